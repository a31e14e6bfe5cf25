/*
 * Registers a block "unblockdarkcrystalplaced" with its ItemBlock and inventory model, and gives
 * the block a repeating call chain. func_176213_c passes this block and the delay of 200 from
 * func_149738_a to func_175684_a, and func_180650_b makes that same call at its end. In
 * func_180650_b there is a 1 in 100 chance, with a particular state beneath, that the moss state
 * is placed at one of eight neighbouring spots. A player break and func_180639_a each hand x, y, z
 * and world in a map to their own procedure class. Breaking drops two ItemUNitemCrystalDark items.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;
import net.renbelix.creativetab.TabUntouchedNature;
import net.renbelix.item.ItemUNitemCrystalDark;
import net.renbelix.procedure.ProcedureUNblockCrystalDarkTouched;
import net.renbelix.procedure.ProcedureUnblockCrystalDarkBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockDarkCrystalPlaced extends ElementsUntouchedNature.ModElement {
	/**
	 * Typed as BlockUNBlockMinableBasic.BlockCustom, which the nested BlockCustom extends, so the
	 * injected instance fits; it stays null until Forge fills it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockdarkcrystalplaced")
	public static final BlockUNBlockMinableBasic.BlockCustom block = null;
	public BlockUNblockDarkCrystalPlaced(ElementsUntouchedNature instance) {
		super(instance, 5158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockdarkcrystalplaced"));
		// block is read only when the supplier runs; if it runs before injection,
		// getRegistryName() throws a NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockdarkcrystalplaced", "inventory"));
	}
	public static class BlockCustom extends BlockUNBlockMinableBasic.BlockCustom {
		public BlockCustom() {
			func_149663_c("unblockdarkcrystalplaced");
			func_149672_a(SoundType.field_185853_f);
			// Forge accepts only a pickaxe of level 2 or higher as the proper tool.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.5F);
			func_149752_b(30F);
			func_149715_a(1.0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNature.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Ignores fortune and state: each call appends one stack of two
			// ItemUNitemCrystalDark.block and leaves existing entries alone.
			drops.add(new ItemStack(ItemUNitemCrystalDark.block, 2));
		}

		@Override
		public int func_149738_a(World world) {
			// A fixed delay of 200, used by every func_175684_a call in this class, so the chain
			// repeats at that interval.
			return 200;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Builds an equal BlockPos from pos's coordinates and makes the first func_175684_a
			// call, which func_180650_b then repeats at its own end.
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
			super.func_180650_b(worldIn, pos, state, rand);
			// Drawn on every pass, before any check, giving 0 to 7, which picks one of the eight
			// candidate spots below.
			int Rand = rand.nextInt(8);
			IBlockState moss = (BlockUNmossFairyDark.block.func_176223_P());
			// Returning here also skips the func_175684_a call at the end, so while this option is
			// set the chain is not continued from this method.
			if (UNConfigValues.disable_magical_moss) {
				return;
			}
			// The moss logic runs only when field_72995_K is false; the call at the end runs in
			// either case.
			if(!worldIn.field_72995_K) {
				if (!worldIn.func_175697_a(pos, 1)) {
					// Makes the repeat call itself before returning, so the pass still continues
					// the chain without reaching the call at the end.
					worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
					return; // skip when the surrounding area isn't loaded
				}
				// A 1 in 100 chance, and the state at offset (0,-1,0) must be the very same object
				// as BlockUNruneBlank's func_176223_P state, since == compares references. With
				// Rand added, each spot is tried in about 1 of 800 passes.
				if (rand.nextInt(100) == 0
						&& (worldIn.func_180495_p(pos.func_177982_a(0, -1, 0))) == (BlockUNruneBlank.block.func_176223_P())) {
					// Rand values 0 to 6 map to offsets (0,0,1), (0,0,-1), (1,0,1), (1,0,-1),
					// (-1,0,1), (-1,0,-1) and (1,0,0); 7 falls through to (-1,0,0). Every branch
					// applies the same three checks to its spot.
					if (Rand == 0) {
						BlockPos place = pos.func_177982_a(0, 0, 1);
						BlockPos ground = place.func_177982_a(0, -1, 0);
						// Places moss only if the spot holds the identical Blocks.field_150350_a
						// state, and the block one below it has Material.field_151577_b and
						// returns true from func_185913_b.
						if ((worldIn.func_180495_p(place)) == (Blocks.field_150350_a.func_176223_P())
								&& (worldIn.func_180495_p(ground).func_185904_a()) == (Material.field_151577_b)
								&& (worldIn.func_180495_p(ground).func_185913_b())) {
							worldIn.func_180501_a(place, moss, 2);
						}
					} else {
						if (Rand == 1) {
							BlockPos place = pos.func_177982_a(0, 0, -1);
							BlockPos ground = place.func_177982_a(0, -1, 0);
							if ((worldIn.func_180495_p(place)) == (Blocks.field_150350_a.func_176223_P())
									&& (worldIn.func_180495_p(ground).func_185904_a()) == (Material.field_151577_b)
									&& (worldIn.func_180495_p(ground).func_185913_b())) {
								worldIn.func_180501_a(place, moss, 2);
							}
						} else {
							if (Rand == 2) {
								BlockPos place = pos.func_177982_a(1, 0, 1);
								BlockPos ground = place.func_177982_a(0, -1, 0);
								if ((worldIn.func_180495_p(place)) == (Blocks.field_150350_a.func_176223_P())
										&& (worldIn.func_180495_p(ground).func_185904_a()) == (Material.field_151577_b)
										&& (worldIn.func_180495_p(ground).func_185913_b())) {
									worldIn.func_180501_a(place, moss, 2);
								}
							} else {
								if (Rand == 3) {
									BlockPos place = pos.func_177982_a(1, 0, -1);
									BlockPos ground = place.func_177982_a(0, -1, 0);
									if ((worldIn.func_180495_p(place)) == (Blocks.field_150350_a.func_176223_P())
											&& (worldIn.func_180495_p(ground).func_185904_a()) == (Material.field_151577_b)
											&& (worldIn.func_180495_p(ground).func_185913_b())) {
										worldIn.func_180501_a(place, moss, 2);
									}
								} else {
									if (Rand == 4) {
										BlockPos place = pos.func_177982_a(-1, 0, 1);
										BlockPos ground = place.func_177982_a(0, -1, 0);
										if ((worldIn.func_180495_p(place)) == (Blocks.field_150350_a.func_176223_P())
												&& (worldIn.func_180495_p(ground).func_185904_a()) == (Material.field_151577_b)
												&& (worldIn.func_180495_p(ground).func_185913_b())) {
											worldIn.func_180501_a(place, moss, 2);
										}
									} else {
										if (Rand == 5) {
											BlockPos place = pos.func_177982_a(-1, 0, -1);
											BlockPos ground = place.func_177982_a(0, -1, 0);
											if ((worldIn.func_180495_p(place)) == (Blocks.field_150350_a.func_176223_P())
													&& (worldIn.func_180495_p(ground).func_185904_a()) == (Material.field_151577_b)
													&& (worldIn.func_180495_p(ground).func_185913_b())) {
												worldIn.func_180501_a(place, moss, 2);
											}
										} else {
											if (Rand == 6) {
												BlockPos place = pos.func_177982_a(1, 0, 0);
												BlockPos ground = place.func_177982_a(0, -1, 0);
												if ((worldIn.func_180495_p(place)) == (Blocks.field_150350_a.func_176223_P())
														&& (worldIn.func_180495_p(ground).func_185904_a()) == (Material.field_151577_b)
														&& (worldIn.func_180495_p(ground).func_185913_b())) {
													worldIn.func_180501_a(place, moss, 2);
												}
											} else {
												BlockPos place = pos.func_177982_a(-1, 0, 0);
												BlockPos ground = place.func_177982_a(0, -1, 0);
												if ((worldIn.func_180495_p(place)) == (Blocks.field_150350_a.func_176223_P())
														&& (worldIn.func_180495_p(ground).func_185904_a()) == (Material.field_151577_b)
														&& (worldIn.func_180495_p(ground).func_185913_b())) {
													worldIn.func_180501_a(place, moss, 2);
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
			// Reached on every pass except the two early returns, including when field_72995_K is
			// true.
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity,
				boolean willHarvest) {
			// super runs first, so the removal happens before the procedure; its result is
			// returned unchanged, and the procedure runs whatever that result is.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Inputs go in under the keys "x", "y", "z" as boxed Integers and "world" as the
				// World.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUnblockCrystalDarkBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The superclass result is discarded; this method returns true every time, after the
			// procedure has run.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNblockCrystalDarkTouched.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
