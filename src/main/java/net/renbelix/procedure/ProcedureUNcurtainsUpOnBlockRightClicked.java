/*
 * Handles a right-click on a curtain block in two independent steps, taking every input from the
 * dependencies map that executeProcedure receives. In the first step, the clicker holds one of
 * seventeen raised-curtain items and the clicked block is listed under the "curtains"
 * ore-dictionary name; the lowered curtain of the held colour is then placed in the empty space
 * directly below, turned to the clicked block's facing, and a non-creative player loses one raised
 * curtain. The second step runs afterwards in the same call: a sneaking clicker with an empty main
 * hand who clicks one of the raised curtains has it swapped in place for its wall variant, which
 * keeps their shared properties and then has its facing reversed. Every facing lookup uses the
 * same inline helper, which answers NORTH whenever no "facing" property can be read, and every
 * world write uses flag 3.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcurtainsBlack;
import net.renbelix.block.BlockUNcurtainsBlackUp;
import net.renbelix.block.BlockUNcurtainsBlue;
import net.renbelix.block.BlockUNcurtainsBlueUp;
import net.renbelix.block.BlockUNcurtainsBrown;
import net.renbelix.block.BlockUNcurtainsBrownUp;
import net.renbelix.block.BlockUNcurtainsCrimson;
import net.renbelix.block.BlockUNcurtainsCrimsonUp;
import net.renbelix.block.BlockUNcurtainsCyan;
import net.renbelix.block.BlockUNcurtainsCyanUp;
import net.renbelix.block.BlockUNcurtainsGray;
import net.renbelix.block.BlockUNcurtainsGrayUp;
import net.renbelix.block.BlockUNcurtainsGreen;
import net.renbelix.block.BlockUNcurtainsGreenUp;
import net.renbelix.block.BlockUNcurtainsLightBlue;
import net.renbelix.block.BlockUNcurtainsLightBlueUp;
import net.renbelix.block.BlockUNcurtainsLilac;
import net.renbelix.block.BlockUNcurtainsLilacUp;
import net.renbelix.block.BlockUNcurtainsLime;
import net.renbelix.block.BlockUNcurtainsLimeUp;
import net.renbelix.block.BlockUNcurtainsMagenta;
import net.renbelix.block.BlockUNcurtainsMagentaUp;
import net.renbelix.block.BlockUNcurtainsOrange;
import net.renbelix.block.BlockUNcurtainsOrangeUp;
import net.renbelix.block.BlockUNcurtainsPink;
import net.renbelix.block.BlockUNcurtainsPinkUp;
import net.renbelix.block.BlockUNcurtainsPurple;
import net.renbelix.block.BlockUNcurtainsPurpleUp;
import net.renbelix.block.BlockUNcurtainsRed;
import net.renbelix.block.BlockUNcurtainsRedUp;
import net.renbelix.block.BlockUNcurtainsWhite;
import net.renbelix.block.BlockUNcurtainsWhiteUp;
import net.renbelix.block.BlockUNcurtainsYellow;
import net.renbelix.block.BlockUNcurtainsYellowUp;
import net.renbelix.block.BlockUNcurtainswallBlackUp;
import net.renbelix.block.BlockUNcurtainswallBlueUp;
import net.renbelix.block.BlockUNcurtainswallBrownUp;
import net.renbelix.block.BlockUNcurtainswallCrimsonUp;
import net.renbelix.block.BlockUNcurtainswallCyanUp;
import net.renbelix.block.BlockUNcurtainswallGrayUp;
import net.renbelix.block.BlockUNcurtainswallGreenUp;
import net.renbelix.block.BlockUNcurtainswallLightBlueUp;
import net.renbelix.block.BlockUNcurtainswallLilacUp;
import net.renbelix.block.BlockUNcurtainswallLimeUp;
import net.renbelix.block.BlockUNcurtainswallMAgentaUp;
import net.renbelix.block.BlockUNcurtainswallOrangeUp;
import net.renbelix.block.BlockUNcurtainswallPinkUp;
import net.renbelix.block.BlockUNcurtainswallPurpleUp;
import net.renbelix.block.BlockUNcurtainswallRedUp;
import net.renbelix.block.BlockUNcurtainswallWhiteUp;
import net.renbelix.block.BlockUNcurtainswallYellowUp;

/**
 * The class has no fields and no behaviour of its own. The constructor only forwards to the
 * superclass, and all the work is in the static executeProcedure, which needs no instance and
 * takes every input from the map it is given.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNcurtainsUpOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Takes the shared ElementsUntouchedNature instance and passes it up together with a fixed
	 * number. The constructor stores nothing itself, so how many instances exist has no effect on
	 * executeProcedure.
	 */
	public ProcedureUNcurtainsUpOnBlockRightClicked(ElementsUntouchedNature instance) {
		// The number is handed unchanged to the superclass; nothing in this file reads it back.
		super(instance, 2976);

	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in dependencies and ignores any other
	 * keys. It returns nothing and reports problems only by printing to standard error, so a
	 * caller cannot tell from the result whether a curtain was placed, swapped, or nothing
	 * happened. Every test below reads the live world at the moment it runs, so the outcome
	 * depends on the world state at call time and nothing is cached between calls.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The five presence checks run in a fixed order and each one returns at once. So only the
		// first missing key is ever printed, and the world is never read or written while any key
		// is absent. A key mapped to null counts as missing, the same as an absent key, because
		// get returns null in both cases.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNcurtainsUpOnBlockRightClicked!");
			return;
		}
		// Each coordinate has its own check so the message names the exact key. For a map with x
		// and z but no y, this check passes and the y check below prints its message and returns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcurtainsUpOnBlockRightClicked!");
			return;
		}
		// y gets the same treatment as x. A y of zero is boxed as a non-null Integer, so it passes
		// and is treated like any other height.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcurtainsUpOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcurtainsUpOnBlockRightClicked!");
			return;
		}
		// world is checked last, so a map missing both entity and world prints only the entity
		// message and never reaches this check.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcurtainsUpOnBlockRightClicked!");
			return;
		}
		// The checks above only test for null, not for type. A value under "entity" that is not an
		// Entity, or a value under "world" that is not a World, fails with ClassCastException at
		// these casts, before any block is read.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it, and that succeeds only for an Integer. A Long,
		// Double or Short stored under "x" throws ClassCastException here, and the same
		// precondition holds for y and z just below.
		int x = (int) dependencies.get("x");
		// y is the level of the clicked block. The first step only ever targets y - 1, so a
		// lowered curtain always lands directly under the clicked one, and x and z never change
		// anywhere in this method.
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The same World reference serves every read and write below, including the reads inside
		// each inline facing helper. Those helpers can use it because it is an effectively final
		// local captured by each anonymous class.
		World world = (World) dependencies.get("world");
		// holding a raised curtain while clicking a curtain extends it one block down with the same facing
		{
			// _ist is the main-hand stack of a living clicker. Any other kind of entity is treated
			// as holding ItemStack.field_190927_a, whose item matches none of the raised curtains,
			// so a non-living clicker skips the whole first step. Only the green test uses _ist;
			// each later else-if reads the main hand again with the same expression, and nothing
			// is written between those reads.
			ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			// Two conditions must both hold. First, the held item must equal the item of a
			// one-block stack of the green raised curtain. Second, the clicked block, wrapped in
			// an ItemStack, must match an entry listed under "curtains", with strict set to false
			// so wildcard metadata in the ore entries still matches. The clicked block's colour is
			// never compared: holding the green raised curtain against a red curtain still places
			// green below. If the held item matches but the clicked block is not a curtain,
			// control passes through the remaining colour tests, which all fail on the held item,
			// and the first step does nothing.
			if ((_ist).func_77973_b() == (new ItemStack(BlockUNcurtainsGreenUp.block, (int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The space below must report as air. Any block there stops the green branch
				// before anything is placed or any item is taken. Because this test is nested
				// inside the colour match, failing it does not fall through to the other colours
				// either.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					// The clicked block's facing is read up to four times, once per comparison,
					// each time through a fresh anonymous object. The comparisons run in the order
					// NORTH, SOUTH, WEST, EAST, and the first one that matches places the curtain.
					if (new Object() {
						// getEnumFacing reads the state at pos, scans its properties for one whose
						// name is exactly "facing", and returns that value. An exception, a
						// missing property, or a block with no properties all end at the NORTH
						// fallback, so an unexpected clicked block is treated as facing NORTH
						// rather than skipped.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								// Matching by name instead of by a particular property object lets
								// this one helper work for any block that names its property
								// "facing", whatever property object that block uses.
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										// Because of erasure, this unchecked cast cannot fail when
										// it runs. If the "facing" property holds values that are
										// not EnumFacing, the (EnumFacing) cast in the return
										// statement throws ClassCastException instead; the catch
										// swallows it and the result is NORTH.
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							// With NORTH as the fallback, the NORTH branch is also the one taken
							// for a curtain whose facing cannot be read. Such a click still places
							// a lowered curtain, and it is turned NORTH.
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Writes the default state of the green lowered curtain one block down
						// with flag 3, which in this block-state API both notifies neighbours and
						// sends the change to clients. The facing is not set in this write; the
						// read-modify-write just below sets it.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsGreen.block.func_176223_P(), 3);
						// The try wraps the facing copy so that a block with no usable "facing"
						// property keeps its default state instead of stopping the procedure. The
						// item is still taken afterwards in that case, because the charge comes
						// after the catch.
						try {
							// The state is read back from the world instead of reusing the default
							// state, so the facing is applied to whatever the world actually
							// stored at y - 1 after the first write.
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// This is the second write to the same position: the read-back
									// state with facing forced to NORTH, again with flag 3. For
									// example, clicking a NORTH-facing curtain at (10, 64, 5)
									// leaves a green lowered curtain at (10, 63, 5) facing NORTH.
									// The loop keeps going after this write, but only a second
									// property that is also named "facing" would cause another
									// write.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						// Creative-mode players are charged nothing: the then-branch is empty, so
						// only the else path can touch an inventory.
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// Only an EntityPlayer has an inventory to charge, so any other living
							// clicker places the curtain for free. The call asks the inventory to
							// remove at most one green raised curtain, with -1 accepting any
							// metadata and null skipping the NBT comparison. It names the raised
							// item that was held, not the lowered block that was placed.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(BlockUNcurtainsGreenUp.block, (int) (1)))
										.func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						// The SOUTH test is reached only after the NORTH test failed. It reads the
						// world again instead of reusing the earlier result; nothing was written
						// in between, so both reads see the same state.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// This is the same placement as in the NORTH case, for a SOUTH-facing
						// clicked curtain. Clicking at (0, 70, 0) puts a green lowered curtain at
						// (0, 69, 0), and the next write turns it SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsGreen.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// Each branch writes a fixed facing value instead of passing
									// on the helper's result. That is why each of the four
									// horizontal facings needs a branch of its own.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// The charge rules are the same as in the NORTH case: creative players
							// and non-player clickers keep everything, and anyone else loses one
							// green raised curtain.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(BlockUNcurtainsGreenUp.block, (int) (1)))
										.func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						// WEST is the third facing tried. A clicked block whose facing reads as UP
						// or DOWN fails all four tests, and nothing is placed or taken.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// A WEST-facing clicked curtain gives a WEST-facing green curtain below.
						// As with the other facings, the block is written in its default state
						// first and turned afterwards.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsGreen.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// Between the two writes, the position below briefly holds the
									// default facing. Both writes use flag 3, so neighbours and
									// clients are told about both changes.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(BlockUNcurtainsGreenUp.block, (int) (1)))
										.func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						// EAST is the last of the four tests. There is no final else, so any
						// facing other than the four horizontal ones leaves both the world and the
						// inventory unchanged.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// In the EAST case of the green branch, clicking an EAST-facing curtain at
						// (3, 80, -2) places green at (3, 79, -2) and then turns it EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsGreen.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// This is the last point where the green branch can take an item. From
							// here, control leaves the whole colour chain and moves on to the
							// sneaking check, which reads the held item again.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(BlockUNcurtainsGreenUp.block, (int) (1)))
										.func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsRedUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// Reached only when the held item is the red raised curtain and the clicked block
				// is any "curtains" entry; the red lowered curtain goes below. Reaching this test
				// means the green test failed, and nothing has been written yet in this call.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// This is the same name-based lookup with the NORTH fallback as in the
						// green branch, so a red click on a curtain whose facing cannot be read
						// also lands in this NORTH placement.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the red lowered curtain at y - 1. For
						// example, a NORTH-facing curtain at (8, 65, 8) clicked while holding the
						// red raised curtain gives red at (8, 64, 8).
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsRed.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// Forces NORTH on the read-back state to match the clicked
									// block. If the red lowered curtain has no property named
									// "facing", this write never happens and the default facing
									// stays.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// Takes at most one red raised curtain from a non-creative player,
							// accepting any metadata and ignoring NBT.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsRedUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing red click there are two world updates at the same
						// position: the default state first, then the SOUTH facing.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsRed.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// The stored facing is SOUTH whatever the lowered block's
									// default was. A curtain clicked at (-4, 72, 9) therefore
									// gives red at (-4, 71, 9) facing SOUTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsRedUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing red click, the red lowered curtain is placed, then
						// turned WEST by the write below.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsRed.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsRedUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing red click, red is placed and turned EAST. No branch
						// follows this one, so the vertical facings place nothing.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsRed.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// This is the last red charge. For a red click the first step ends
							// here, whether or not the player was charged.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsRedUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsBlackUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The black branch handles the black raised curtain held against any curtain. The
				// air test again guards both the placement and the charge, so a blocked space
				// below costs the player nothing.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Reads the clicked block's facing for the NORTH test, with the same
						// name-based lookup and NORTH fallback that every colour relies on.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the black lowered curtain under the clicked
						// block, before its facing is set.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBlack.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (1, 50, 1) gives
									// black at (1, 49, 1), facing NORTH after this write.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// Takes one black raised curtain from a non-creative player;
							// non-player clickers and creative players keep theirs.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBlackUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing black click, black is placed below and turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBlack.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBlackUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing black click, black is placed below, then set to WEST
						// by the read-modify-write that follows.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBlack.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBlackUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing black click, black is placed and turned EAST. This is
						// the final facing test for black.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBlack.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// This is the last black charge, and like the others it names the
							// raised item that was held.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBlackUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsBlueUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The blue branch handles the blue raised curtain held against any curtain. The
				// clicked curtain may be any colour, so blue can hang under a black curtain.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// The facing helper again reads the clicked position, not the empty
						// position below, so the new curtain copies the clicked one.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the blue lowered curtain one block down, for
						// a NORTH-facing or unreadable clicked facing.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBlue.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (20, 90, -3) gives
									// blue at (20, 89, -3), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One blue raised curtain is taken, only from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBlueUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing blue click, blue is placed below, then turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBlue.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBlueUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing blue click, blue is placed below, then turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBlue.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBlueUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing blue click, blue is placed and turned EAST; a
						// vertical facing reaches none of these branches.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBlue.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBlueUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsLightBlueUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The light blue branch handles the light blue raised curtain held against any
				// curtain; the light blue lowered curtain goes below if that space is air.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Same facing lookup: it returns NORTH when the block has no property
						// named "facing" or reading it throws.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the light blue lowered curtain at y - 1,
						// before its facing is set.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLightBlue.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (0, 64, 0) gives
									// light blue at (0, 63, 0), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One light blue raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLightBlueUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing light blue click, light blue is placed below and
						// turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLightBlue.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLightBlueUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing light blue click, light blue is placed below and
						// turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLightBlue.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLightBlueUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing light blue click, light blue is placed and turned
						// EAST, the last facing tested.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLightBlue.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLightBlueUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsCrimsonUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The crimson branch handles the crimson raised curtain held against any curtain;
				// the crimson lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Reads the clicked curtain's facing for the NORTH test, as in every
						// colour.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the crimson lowered curtain at y - 1.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsCrimson.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (5, 40, 5) gives
									// crimson at (5, 39, 5), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One crimson raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsCrimsonUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing crimson click, crimson is placed below and turned
						// SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsCrimson.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsCrimsonUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing crimson click, crimson is placed below and turned
						// WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsCrimson.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsCrimsonUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing crimson click, crimson is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsCrimson.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsCrimsonUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsGrayUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The gray branch handles the gray raised curtain held against any curtain; the
				// gray lowered curtain goes below when the space is air.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Same NORTH-fallback helper, reading the clicked position.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the gray lowered curtain one block down.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsGray.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (12, 66, 12) gives
									// gray at (12, 65, 12), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One gray raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsGrayUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing gray click, gray is placed below and turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsGray.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsGrayUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing gray click, gray is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsGray.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsGrayUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing gray click, gray is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsGray.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsGrayUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsLimeUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The lime branch handles the lime raised curtain held against any curtain; the
				// lime lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Reads the clicked facing for the NORTH test, with NORTH as the fallback.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the lime lowered curtain at y - 1.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLime.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (2, 75, 7) gives lime
									// at (2, 74, 7), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One lime raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLimeUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing lime click, lime is placed below and turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLime.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLimeUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing lime click, lime is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLime.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLimeUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing lime click, lime is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLime.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLimeUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsYellowUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The yellow branch handles the yellow raised curtain held against any curtain;
				// the yellow lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// The helper reads the clicked position, so the result matches the clicked
						// curtain's facing.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the yellow lowered curtain one block down.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsYellow.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (9, 60, 1) gives
									// yellow at (9, 59, 1), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One yellow raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsYellowUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing yellow click, yellow is placed below and turned
						// SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsYellow.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsYellowUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing yellow click, yellow is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsYellow.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsYellowUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing yellow click, yellow is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsYellow.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsYellowUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsOrangeUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The orange branch handles the orange raised curtain held against any curtain;
				// the orange lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Reads the clicked facing for the NORTH test; an unreadable facing also
						// leads here.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the orange lowered curtain at y - 1.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsOrange.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (30, 64, 30) gives
									// orange at (30, 63, 30), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One orange raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsOrangeUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing orange click, orange is placed below and turned
						// SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsOrange.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsOrangeUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing orange click, orange is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsOrange.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsOrangeUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing orange click, orange is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsOrange.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsOrangeUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					BlockUNcurtainsMagentaUp.block, (int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The magenta branch handles the magenta raised curtain held against any curtain;
				// the magenta lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Same NORTH-fallback facing lookup on the clicked position.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the magenta lowered curtain one block down.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsMagenta.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (4, 55, 4) gives
									// magenta at (4, 54, 4), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One magenta raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsMagentaUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing magenta click, magenta is placed below and turned
						// SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsMagenta.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsMagentaUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing magenta click, magenta is placed below and turned
						// WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsMagenta.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsMagentaUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing magenta click, magenta is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsMagenta.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsMagentaUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
					BlockUNcurtainsPurpleUp.block, (int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The purple branch handles the purple raised curtain held against any curtain;
				// the purple lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Reads the clicked facing for the NORTH test.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the purple lowered curtain at y - 1.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsPurple.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (6, 68, 6) gives
									// purple at (6, 67, 6), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One purple raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsPurpleUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing purple click, purple is placed below and turned
						// SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsPurple.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsPurpleUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing purple click, purple is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsPurple.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsPurpleUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing purple click, purple is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsPurple.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsPurpleUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsBrownUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The brown branch handles the brown raised curtain held against any curtain; the
				// brown lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Same facing lookup, with NORTH as the fallback.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the brown lowered curtain one block down.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBrown.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (11, 63, 2) gives
									// brown at (11, 62, 2), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One brown raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBrownUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing brown click, brown is placed below and turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBrown.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBrownUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing brown click, brown is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBrown.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBrownUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing brown click, brown is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsBrown.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsBrownUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsWhiteUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The white branch handles the white raised curtain held against any curtain; the
				// white lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Reads the clicked facing for the NORTH test.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the white lowered curtain at y - 1.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsWhite.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (7, 71, 3) gives
									// white at (7, 70, 3), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One white raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsWhiteUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing white click, white is placed below and turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsWhite.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsWhiteUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing white click, white is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsWhite.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsWhiteUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing white click, white is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsWhite.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsWhiteUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsCyanUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The cyan branch handles the cyan raised curtain held against any curtain; the
				// cyan lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Same NORTH-fallback facing lookup on the clicked position.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the cyan lowered curtain one block down.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsCyan.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (14, 58, 14) gives
									// cyan at (14, 57, 14), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One cyan raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsCyanUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing cyan click, cyan is placed below and turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsCyan.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsCyanUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing cyan click, cyan is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsCyan.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsCyanUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing cyan click, cyan is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsCyan.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsCyanUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsPinkUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The pink branch handles the pink raised curtain held against any curtain; the
				// pink lowered curtain goes below.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Reads the clicked facing for the NORTH test.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the pink lowered curtain at y - 1.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsPink.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (3, 69, 8) gives pink
									// at (3, 68, 8), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One pink raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsPinkUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing pink click, pink is placed below and turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsPink.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsPinkUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing pink click, pink is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsPink.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsPinkUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing pink click, pink is placed and turned EAST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsPink.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsPinkUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(BlockUNcurtainsLilacUp.block,
					(int) (1))).func_77973_b()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"),
							new ItemStack[] { new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) })) {
				// The lilac branch is the last colour in the chain. A held item that is none of
				// the seventeen raised curtains matches no test, and the first step ends without
				// any change.
				if ((world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					if (new Object() {
						// Same facing lookup for the NORTH test, with NORTH as the fallback.
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
						// Places the default state of the lilac lowered curtain one block down.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLilac.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									// For example, a NORTH-facing curtain at (15, 62, 15) gives
									// lilac at (15, 61, 15), facing NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.NORTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// One lilac raised curtain is taken from a non-creative player.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLilacUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
						// For a SOUTH-facing lilac click, lilac is placed below and turned SOUTH.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLilac.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
											_bs.func_177226_a(_ien, EnumFacing.SOUTH), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLilacUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
						// For a WEST-facing lilac click, lilac is placed below and turned WEST.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLilac.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.WEST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLilacUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					} else if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> prop : _bs.func_177228_b().keySet())
									if (prop.func_177701_a().equals("facing")) {
										@SuppressWarnings("unchecked")
										IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
										return (EnumFacing) _bs.func_177229_b(_ien);
									}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
						// For an EAST-facing lilac click, lilac is placed and turned EAST, the
						// last placement the first step can make.
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BlockUNcurtainsLilac.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing")) {
									@SuppressWarnings("unchecked")
									IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
									world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_177226_a(_ien, EnumFacing.EAST), 3);
								}
						} catch (Exception e) {
						}
						if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

						} else {
							// This is the final charge of the first step; after it, control moves
							// on to the sneaking check.
							if (entity instanceof EntityPlayer) {
								((EntityPlayer) entity).field_71071_by
										.func_174925_a((new ItemStack(BlockUNcurtainsLilacUp.block, (int) (1))).func_77973_b(), -1, 1, null);
							}
						}
					}
				}
			}
		}
		// sneaking with an empty hand swaps a raised curtain for its wall variant, turned to the opposite facing
		if (((entity.func_70093_af()) && ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b())
		 && (OreDictionary.containsMatch(false, OreDictionary.getOres("curtains"), new ItemStack[] { new ItemStack(
				(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) }))) {
			// This point is reached only when the clicker is sneaking, its main-hand item equals
			// the item of an air stack, and the clicked block is a "curtains" entry; a non-living
			// clicker counts as empty-handed here. This check is a separate if, not an else of the
			// first step, and it reads the held item again, so it sees the hand as any removal
			// above left it. Only the seventeen raised blocks are tested below; any other curtain
			// passes the ore check but matches no branch, and nothing changes.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsGreenUp.block.func_176223_P()).func_177230_c()) {
				{
					// The swap copies property values from the old block: _bs starts as the green
					// wall variant's default state and is then overwritten one property at a time.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallGreenUp.block.func_176223_P();
					// _bso is the raised curtain's current state, read before anything is written,
					// so the copied values are the ones the player clicked on.
					IBlockState _bso = world.func_180495_p(_bp);
					// For each property of the old state, the value is carried over only if the
					// wall variant also declares an equal property key. Keys the wall variant
					// lacks are skipped, and properties only the wall variant has keep their
					// defaults. The raw IProperty and Comparable types let this single loop copy
					// values of any property type.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// A single write with flag 3 replaces the raised curtain with the wall variant
					// carrying the copied values. For example, a green raised curtain facing EAST
					// becomes a green wall curtain still facing EAST at this point, provided both
					// declare that facing property. No item is taken and no game-mode check
					// applies in this step.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Next, the copied facing is reversed: the new state is read back, its "facing"
				// property is found by name, and it is set to the opposite of its current value.
				// Continuing the example, EAST becomes WEST, and NORTH would become SOUTH. The try
				// lets a wall variant without a readable facing stay as copied instead of failing.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							// The inline helper reads the same position, which by now holds the
							// wall variant, so the opposite is taken of the facing that was just
							// copied. Without the copy step, the flip would act on the wall
							// variant's default facing instead.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									// The outer loop only runs when a "facing" property exists, so
									// this fallback matters only if the read inside the helper
									// throws; the value written would then be SOUTH, the opposite
									// of NORTH.
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsRedUp.block.func_176223_P()).func_177230_c()
		) {
				{
					// For the red raised curtain, the same two-write swap turns it into
					// BlockUNcurtainswallRedUp. The colours are tested in the same order as in the
					// first step.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallRedUp.block.func_176223_P();
					// The red raised curtain's state is read before the overwrite, so its values
					// survive into the new block.
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// The first write stores the red wall variant with the property values it
					// shares with the raised curtain.
					world.func_180501_a(_bp, _bs, 3);
				}
				// The second write reverses the copied facing, for example SOUTH to NORTH. If the
				// red wall variant has no "facing" property, only the first write happens.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsBlackUp.block.func_176223_P()).func_177230_c()
		) {
				{
					// For the black raised curtain, the swap turns it into
					// BlockUNcurtainswallBlackUp. Like every branch of this step, it takes no item
					// and treats creative and survival clickers alike.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallBlackUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the black wall variant, carrying over whichever values it shares with
					// the raised curtain.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing that was just copied: a black raised curtain facing WEST
				// ends up as a wall curtain facing EAST.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsBlueUp.block.func_176223_P()).func_177230_c()
		) {
				{
					// For the blue raised curtain, the swap turns it into
					// BlockUNcurtainswallBlueUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallBlueUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the blue wall variant, with shared property values copied from the
					// raised curtain.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the copied facing: NORTH becomes SOUTH, EAST becomes WEST.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsLightBlueUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the light blue raised curtain, the swap turns it into
					// BlockUNcurtainswallLightBlueUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallLightBlueUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the light blue wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example SOUTH becomes NORTH.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsCrimsonUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the crimson raised curtain, the swap turns it into
					// BlockUNcurtainswallCrimsonUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallCrimsonUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the crimson wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example EAST becomes WEST.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsGrayUp.block.func_176223_P()).func_177230_c()
		) {
				{
					// For the gray raised curtain, the swap turns it into
					// BlockUNcurtainswallGrayUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallGrayUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the gray wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example WEST becomes EAST.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsLimeUp.block.func_176223_P()).func_177230_c()
		) {
				{
					// For the lime raised curtain, the swap turns it into
					// BlockUNcurtainswallLimeUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallLimeUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the lime wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example NORTH becomes SOUTH.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsYellowUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the yellow raised curtain, the swap turns it into
					// BlockUNcurtainswallYellowUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallYellowUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the yellow wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example SOUTH becomes NORTH.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsOrangeUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the orange raised curtain, the swap turns it into
					// BlockUNcurtainswallOrangeUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallOrangeUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the orange wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example EAST becomes WEST.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsMagentaUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the magenta raised curtain, the swap uses the same copy and flip pattern
					// as the other colours.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The magenta raised curtain maps to BlockUNcurtainswallMAgentaUp, spelled
					// with that capitalisation; the target is named only here, so renaming that
					// block means changing this reference.
					IBlockState _bs = BlockUNcurtainswallMAgentaUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the magenta wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example WEST becomes EAST.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsPurpleUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the purple raised curtain, the swap turns it into
					// BlockUNcurtainswallPurpleUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallPurpleUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the purple wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example NORTH becomes SOUTH.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsBrownUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the brown raised curtain, the swap turns it into
					// BlockUNcurtainswallBrownUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallBrownUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the brown wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example SOUTH becomes NORTH.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsWhiteUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the white raised curtain, the swap turns it into
					// BlockUNcurtainswallWhiteUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallWhiteUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the white wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example EAST becomes WEST.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsCyanUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the cyan raised curtain, the swap turns it into
					// BlockUNcurtainswallCyanUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallCyanUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the cyan wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example WEST becomes EAST.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsPinkUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// For the pink raised curtain, the swap turns it into
					// BlockUNcurtainswallPinkUp.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallPinkUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the pink wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example NORTH becomes SOUTH.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (BlockUNcurtainsLilacUp.block.func_176223_P())
					.func_177230_c()) {
				{
					// The lilac raised curtain is the last test of this step; a clicked block that
					// is none of the seventeen raised curtains leaves the world unchanged.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainswallLilacUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? (IProperty) entry.getKey() : null;
						if (_property != null)
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Stores the lilac wall variant with the shared values.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Reverses the facing, for example SOUTH becomes NORTH; this is the last write the
				// procedure can make.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing")) {
							@SuppressWarnings("unchecked")
							IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_ien, new Object() {
								public EnumFacing getEnumFacing(BlockPos pos) {
									try {
										IBlockState _bs = world.func_180495_p(pos);
										for (IProperty<?> prop : _bs.func_177228_b().keySet())
											if (prop.func_177701_a().equals("facing")) {
												@SuppressWarnings("unchecked")
												IProperty<EnumFacing> _ien = (IProperty<EnumFacing>) prop;
												return (EnumFacing) _bs.func_177229_b(_ien);
											}
									} catch (Exception e) {
									}
									// As in every branch, this NORTH fallback matters only if the
									// inner read throws, in which case SOUTH would be written.
									return EnumFacing.NORTH;
								}
							}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)).func_176734_d()), 3);
						}
				} catch (Exception e) {
				}
			}
		}
	}
}
