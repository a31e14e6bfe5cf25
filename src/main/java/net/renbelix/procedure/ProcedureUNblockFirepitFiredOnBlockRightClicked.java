/*
 * Reacts to a right click on a firepit block by an entity holding a vanilla stick or a bamboo
 * stick in its main hand: the block at x, y, z is replaced with the one-stick firepit, and its
 * facing is carried over. The dependency map is validated first, and the procedure logs and
 * returns if any of the five entries is missing. Facing is read through small anonymous helper
 * objects that fall back to NORTH, then written onto the new block after it is placed. Afterwards
 * a player without the checked capability flag loses one of the item used.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockFirepit1Stick;
import net.renbelix.item.ItemUNitemBambooStick;

/**
 * Procedure element that only holds the static click handler; it keeps no state between calls.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockFirepitFiredOnBlockRightClicked extends ElementsUntouchedNature.ModElement {

	/**
	 * Hands the shared mod instance and this element's fixed number to the base element.
	 */
	public ProcedureUNblockFirepitFiredOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3614);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". The checks run in that order, so only
	 * the first missing key is reported.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitFiredOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitFiredOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitFiredOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitFiredOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitFiredOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes an Integer, so a coordinate stored as another boxed type, such as a
		// Double, throws ClassCastException here instead of being reported like a missing key.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Captured by the anonymous helpers below, so it must stay effectively final.
		World world = (World) dependencies.get("world");
		// A stick in the main hand turns the firepit into the one-stick firepit, keeping its facing
		if ((!(entity instanceof EntityLivingBase) ? ItemStack.field_190927_a : ((EntityLivingBase) entity).func_184614_ca()).func_77973_b() == new ItemStack(Items.field_151055_y, (int) (1)).func_77973_b()) {
			{
				// The helper returns the value of the first block-state property named "facing".
				// It returns NORTH when there is no such property or the lookup throws, so a block
				// without a facing takes this first branch.
				if ((new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							// The property is matched by name, not by instance, so any directional
							// property called "facing" is picked up.
							for (IProperty<?> prop : blockState.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
						} catch (Exception e) {
						}
						// The same NORTH fallback appears in every helper, which makes NORTH and
						// "unknown" indistinguishable.
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH)) {
					// Placing the default state resets the facing to whatever the new block
					// defaults to. That is why the facing is written a second time just below.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit1Stick.block.func_176223_P(), 3);
					{
						// Reads the freshly placed state back and sets its "facing" property. If
						// the new block had no such property, the loop finds nothing and the
						// default state stays. Any exception is swallowed.
						try {
							BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _prop : _bs.func_177228_b().keySet()) {
								if (_prop.func_177701_a().equals("facing")) {
									world.func_180501_a(pos, _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.NORTH), 3);
									// Only the first matching property is written; a second write
									// is not needed.
									break;
								}
							}
						} catch (
								Exception e) {
						}
					}
				} else if ((new Object() {
					// Each branch reads the facing again, but the block is unchanged until a
					// branch matches, so every read sees the original value. Example: a firepit
					// facing WEST fails NORTH and SOUTH, then matches here on the third read.
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (IProperty<?> prop : blockState.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH)) {
					// The same two-step write as the NORTH branch: place the default state, then
					// restore SOUTH.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit1Stick.block.func_176223_P(), 3);
					{
						try {
							BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _prop : _bs.func_177228_b().keySet()) {
								if (_prop.func_177701_a().equals("facing")) {
									world.func_180501_a(pos, _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.SOUTH), 3);
									break;
								}
							}
						} catch (
								Exception e) {
						}
					}
				} else if ((new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (IProperty<?> prop : blockState.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST)) {
					// WEST case. The one-stick firepit ends up facing WEST no matter what its
					// default facing is.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit1Stick.block.func_176223_P(), 3);
					{
						try {
							BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _prop : _bs.func_177228_b().keySet()) {
								if (_prop.func_177701_a().equals("facing")) {
									world.func_180501_a(pos, _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.WEST), 3);
									break;
								}
							}
						} catch (
								Exception e) {
						}
					}
				} else if ((new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (IProperty<?> prop : blockState.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST)) {
					// EAST case. A facing outside these four, such as UP, matches no branch, and
					// the block is left unchanged.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit1Stick.block.func_176223_P(), 3);
					{
						try {
							BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _prop : _bs.func_177228_b().keySet()) {
								if (_prop.func_177701_a().equals("facing")) {
									world.func_180501_a(pos, _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.EAST), 3);
									break;
								}
							}
						} catch (
								Exception e) {
						}
					}
				}
			}
			// Runs whether or not a facing branch matched, so the item is taken even when the
			// block was not replaced. Non-player living entities lose nothing.
			if (((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) == false) {
				// Removes one vanilla stick from the player's inventory through the inventory's
				// match-and-clear call. It is not tied to decrementing the held stack directly.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151055_y, (int) (1)).func_77973_b(), -1, (int) (1), null);
			}
		}
		// Same for a bamboo stick
		if ((!(entity instanceof EntityLivingBase) ? ItemStack.field_190927_a : ((EntityLivingBase) entity).func_184614_ca()).func_77973_b() == new ItemStack(ItemUNitemBambooStick.block, (int) (1)).func_77973_b()) {
			{
				// Same facing lookup as above, with the same NORTH fallback for blocks that have
				// no readable facing.
				if ((new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (IProperty<?> prop : blockState.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH)) {
					// Bamboo also produces the ordinary one-stick firepit; no separate bamboo
					// variant is placed.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit1Stick.block.func_176223_P(), 3);
					{
						// Restores NORTH onto the new block; failures are silently ignored, just
						// as in the stick path.
						try {
							BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _prop : _bs.func_177228_b().keySet()) {
								if (_prop.func_177701_a().equals("facing")) {
									world.func_180501_a(pos, _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.NORTH), 3);
									break;
								}
							}
						} catch (
								Exception e) {
						}
					}
				} else if ((new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (IProperty<?> prop : blockState.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH)) {
					// SOUTH case for bamboo, the same place-then-restore order.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit1Stick.block.func_176223_P(), 3);
					{
						try {
							BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _prop : _bs.func_177228_b().keySet()) {
								if (_prop.func_177701_a().equals("facing")) {
									world.func_180501_a(pos, _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.SOUTH), 3);
									break;
								}
							}
						} catch (
								Exception e) {
						}
					}
				} else if ((new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (IProperty<?> prop : blockState.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST)) {
					// WEST case for bamboo.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit1Stick.block.func_176223_P(), 3);
					{
						try {
							BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _prop : _bs.func_177228_b().keySet()) {
								if (_prop.func_177701_a().equals("facing")) {
									world.func_180501_a(pos, _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.WEST), 3);
									break;
								}
							}
						} catch (
								Exception e) {
						}
					}
				} else if ((new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState blockState = world.func_180495_p(pos);
							for (IProperty<?> prop : blockState.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST)) {
					// EAST case for bamboo. Other facings leave the block as it was.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit1Stick.block.func_176223_P(), 3);
					{
						try {
							BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _prop : _bs.func_177228_b().keySet()) {
								if (_prop.func_177701_a().equals("facing")) {
									world.func_180501_a(pos, _bs.func_177226_a((PropertyDirection) _prop, EnumFacing.EAST), 3);
									break;
								}
							}
						} catch (
								Exception e) {
						}
					}
				}
			}
			// As in the stick path, consumption does not depend on whether a branch above replaced
			// the block.
			if (((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) == false) {
				// Removes one bamboo stick, matched by the bamboo item, from the player's
				// inventory.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBambooStick.block, (int) (1)).func_77973_b(), -1, (int) (1), null);
			}
		}
	}

}
