/*
 * Runs on a block tick for a plant grower and lets the plant sitting directly on top of it spread
 * sideways. Spreading needs plant material above, an ItemUNitemEarthFairyMossSpore in the grower's
 * slot 0 and a loaded area. Then about one call in 35 copies that exact plant state onto one
 * randomly chosen horizontal neighbour of the plant. The target must be air resting on a full
 * grass block. A success shows particles, plays a sound and uses up one spore, and nothing happens
 * on the client.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemEarthFairyMossSpore;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockPlantsGrowerUpdateTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNblockPlantsGrowerUpdateTick(ElementsUntouchedNature instance) {
		super(instance, 5141);
	}

	/**
	 * Needs x, y and z as Integer values, plus world, in the map; a missing one is logged to
	 * standard error and the method returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockPlantsGrowerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockPlantsGrowerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockPlantsGrowerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockPlantsGrowerUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A fresh Random per call supplies both the direction and the spread chance.
		Random rand = new Random();
		// horizontal neighbour of the plant above that the plant may spread to
		int direction = rand.nextInt(4);
		// The plant is looked for one block above the grower, and its whole state, properties
		// included, is what gets copied.
		BlockPos pospl = new BlockPos(x, y + 1, z);
		IBlockState plant = world.func_180495_p(pospl);
		// Only a block whose material is the plants material qualifies; any other block above ends
		// the call.
		if (plant.func_185904_a() == Material.field_151585_k) {
			if (new Object() {
				// Returns the stack in the requested slot when the tile entity is a
				// TileEntityLockableLoot, otherwise the empty stack. A grower without that
				// inventory therefore fails the spore check.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(ItemUNitemEarthFairyMossSpore.block, (int) (1))
							.func_77973_b() && !world.field_72995_K) {
				// Returns early unless blocks within radius 1 of the grower are loaded; that
				// radius covers every neighbour read and written below.
				if (!(world.func_175697_a(new BlockPos((int) x, (int) y, (int) z), (int) 1))) {
					return;
				}
				// nextInt(35) is 0 for one of 35 equally likely values, so a tick that gets this
				// far spreads with about a 2.9 percent chance. Even then the chosen neighbour must
				// qualify, and a failed direction is not retried.
				if (rand.nextInt(35) == 0) {
					// Direction 0 targets +z, 1 targets -z, 2 targets +x and 3 targets -x, all at
					// the plant's height, with the ground checked one block below the target.
					if (direction == 0) {
						BlockPos place = pospl.func_177982_a(0, 0, 1);
						BlockPos ground = place.func_177982_a(0, -1, 0);
						// The target must equal air's default state, and the block under it must
						// have grass material and be a full block.
						if (world.func_180495_p(place) == Blocks.field_150350_a.func_176223_P()
								&& world.func_180495_p(ground).func_185904_a() == Material.field_151577_b
								&& world.func_180495_p(ground).func_185913_b()) {
							// Five happy-villager particles are spread around the grower's corner
							// rather than the new plant. The instanceof guard is there because
							// only a WorldServer can send them.
							if (world instanceof WorldServer)
								((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY,
										(double) x, (double) y, (double) z, (int) 5, 1.0, 1.0, 1.0, 1.0, new int[0]);
							// The sound plays at the centre of the target block's lower face, with
							// no distance delay.
							world.func_184134_a(place.func_177958_n() + 0.5, place.func_177956_o(),
									place.func_177952_p() + 0.5,
									SoundEvents.field_187542_ac,
									SoundCategory.BLOCKS, (float) 1.0, (float) 1.0, false);
							{
								BlockPos _bp = place;
								IBlockState _bs = plant;
								// Placing the copied state with flag 3 notifies neighbours and
								// updates clients.
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// One spore is removed from slot 0 only after a successful
								// placement, so failed attempts cost nothing. Once the slot runs
								// empty, the spore check stops further spreading.
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv instanceof TileEntityLockableLoot)
									((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) 1);
							}
						}
					} else {
						// Direction 1 repeats the same steps toward -z.
						if (direction == 1) {
							BlockPos place = pospl.func_177982_a(0, 0, -1);
							BlockPos ground = place.func_177982_a(0, -1, 0);
							if (world.func_180495_p(place) == Blocks.field_150350_a.func_176223_P()
									&& world.func_180495_p(ground).func_185904_a() == Material.field_151577_b
									&& world.func_180495_p(ground).func_185913_b()) {
								if (world instanceof WorldServer)
									((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY,
											(double) x, (double) y, (double) z, (int) 5, 1.0, 1.0, 1.0, 1.0,
											new int[0]);
								world.func_184134_a(place.func_177958_n() + 0.5, place.func_177956_o(),
										place.func_177952_p() + 0.5,
										SoundEvents.field_187542_ac,
										SoundCategory.BLOCKS, (float) 1.0, (float) 1.0, false);
								{
									BlockPos _bp = place;
									IBlockState _bs = plant;
									world.func_180501_a(_bp, _bs, 3);
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) 1);
								}
							}
						} else {
							// Direction 2 repeats the same steps toward +x.
							if (direction == 2) {
								BlockPos place = pospl.func_177982_a(1, 0, 0);
								BlockPos ground = place.func_177982_a(0, -1, 0);
								if (world.func_180495_p(place) == Blocks.field_150350_a.func_176223_P()
										&& world.func_180495_p(ground).func_185904_a() == Material.field_151577_b
										&& world.func_180495_p(ground).func_185913_b()) {
									if (world instanceof WorldServer)
										((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY,
												(double) x, (double) y, (double) z, (int) 5, 1.0, 1.0, 1.0, 1.0,
												new int[0]);
									world.func_184134_a(place.func_177958_n() + 0.5, place.func_177956_o(),
											place.func_177952_p() + 0.5,
											SoundEvents.field_187542_ac,
											SoundCategory.BLOCKS, (float) 1.0, (float) 1.0,
											false);
									{
										BlockPos _bp = place;
										IBlockState _bs = plant;
										world.func_180501_a(_bp, _bs, 3);
									}
									{
										TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
										if (inv instanceof TileEntityLockableLoot)
											((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) 1);
									}
								}
							} else {
								// Direction 3 repeats the same steps toward -x.
								if (direction == 3) {
									BlockPos place = pospl.func_177982_a(-1, 0, 0);
									BlockPos ground = place.func_177982_a(0, -1, 0);
									if (world.func_180495_p(place) == Blocks.field_150350_a.func_176223_P()
											&& world.func_180495_p(ground).func_185904_a() == Material.field_151577_b
											&& world.func_180495_p(ground).func_185913_b()) {
										if (world instanceof WorldServer)
											((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY,
													(double) x, (double) y, (double) z, (int) 5, 1.0, 1.0, 1.0, 1.0,
													new int[0]);
										world.func_184134_a(place.func_177958_n() + 0.5, place.func_177956_o(),
												place.func_177952_p() + 0.5, SoundEvents.field_187542_ac,
												SoundCategory.BLOCKS, (float) 1.0, (float) 1.0,
												false);
										{
											BlockPos _bp = place;
											IBlockState _bs = plant;
											world.func_180501_a(_bp, _bs, 3);
										}
										{
											TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
											if (inv instanceof TileEntityLockableLoot)
												((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) 1);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

}
