/*
 * Handles a click on a ready firepit holding salmon. When the clicking entity's main hand is
 * empty, a player receives one salmon and the firepit is swapped back to the two-sticks firepit
 * block. The ExpireStatus value in the block's tile data is read before the swap and written back
 * afterwards, so the swap does not reset it. In each branch the facing is read, the new block's
 * default state is placed, and the old facing is then reapplied. Callers pass entity, x, y, z and
 * world in the dependencies map, and the procedure prints an error line and returns early if any
 * of them is null.
 */
package net.renbelix.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockFirepit2Sticks;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockFirepitReadyClickedSalmon extends ElementsUntouchedNature.ModElement {
	/**
	 * Registers this element with the mod's element list under the numeric id 3636, which here is
	 * only passed to the superclass.
	 */
	public ProcedureUNblockFirepitReadyClickedSalmon(ElementsUntouchedNature instance) {
		super(instance, 3636);
	}

	/**
	 * Reads five entries from dependencies. x, y and z must be boxed Integers, because the (int)
	 * cast on an Object unboxes and throws ClassCastException for any other boxed type.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitReadyClickedSalmon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitReadyClickedSalmon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitReadyClickedSalmon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitReadyClickedSalmon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitReadyClickedSalmon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Holds the tile data value carried across the block replacement. It keeps its starting 0
		// only when the empty-hand check fails, and in that case it is never used.
		double expireStatus = 0;
		// Comparing items rather than stacks lets an empty hand match, because an empty stack and
		// a stack built from the air block both report the air item. A non-living entity is given
		// the empty stack, so it passes as well.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// Only players get the fish. Other living entities with an empty hand still cause the
			// firepit swap below.
			if (entity instanceof EntityPlayer) {
				// fish item with metadata 1 (salmon)
				ItemStack _setstack = new ItemStack(Items.field_179566_aV, (int) (1), 1);
				// The count is already 1 from the constructor. giveItemToPlayer drops the stack in
				// the world at the player when the inventory has no room.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// This must run before the block is replaced, because placing a different block can
			// give the position a new tile entity with fresh data. It returns -1 when there is no
			// tile entity, and that -1 is the value written back later.
			expireStatus = (double) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "ExpireStatus"));
			// Each facing check returns the value of a property named facing on the current state.
			// It falls back to NORTH when there is no such property or the lookup throws, so a
			// firepit without a facing property takes this NORTH branch.
			if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
				// Flag 3 both notifies neighbours and sends the change to clients. The default
				// state is placed first and the facing is set afterwards, because the default
				// state carries its own fixed facing.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				{
					try {
						// Reading the state again picks up the newly placed two-sticks block, so
						// the facing is written through that block's property, not the old one.
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> _propertyKey : _bs.func_177228_b().keySet()) {
							if (_propertyKey.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
										_bs.func_177226_a((PropertyDirection) _propertyKey, EnumFacing.NORTH), 3);
							}
						}
					} catch (Exception e) {
					}
				}
			} else {
				// The four branches differ only in the facing they test and reapply. A facing of
				// UP or DOWN matches none of them, which leaves the block unchanged while the
				// ExpireStatus write below still runs.
				if (new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
					{
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							for (IProperty<?> _propertyKey : _bs.func_177228_b().keySet()) {
								if (_propertyKey.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
											_bs.func_177226_a((PropertyDirection) _propertyKey, EnumFacing.SOUTH), 3);
								}
							}
						} catch (Exception e) {
						}
					}
				} else {
					if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
									if (prop.func_177701_a().equals("facing"))
										return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
								}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
						{
							try {
								IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								for (IProperty<?> _propertyKey : _bs.func_177228_b().keySet()) {
									if (_propertyKey.func_177701_a().equals("facing")) {
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
												_bs.func_177226_a((PropertyDirection) _propertyKey, EnumFacing.WEST), 3);
									}
								}
							} catch (Exception e) {
							}
						}
					} else {
						if (new Object() {
							public EnumFacing getEnumFacing(BlockPos pos) {
								try {
									IBlockState _bs = world.func_180495_p(pos);
									for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
										if (prop.func_177701_a().equals("facing"))
											return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
									}
								} catch (Exception e) {
								}
								return EnumFacing.NORTH;
							}
						}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
							{
								try {
									IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
									for (IProperty<?> _propertyKey : _bs.func_177228_b().keySet()) {
										if (_propertyKey.func_177701_a().equals("facing")) {
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
													_bs.func_177226_a((PropertyDirection) _propertyKey, EnumFacing.EAST), 3);
										}
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
			}
			// Only the server side writes the tile data. The client copy is meant to follow
			// through the block update sent below, not through a local change.
			if (!world.field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				IBlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ExpireStatus", (expireStatus));
				// Passing the same state as both old and new with flag 3 asks for the block at _bp
				// to be resent to clients, carrying the restored data when the tile entity sends
				// update packets.
				world.func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
