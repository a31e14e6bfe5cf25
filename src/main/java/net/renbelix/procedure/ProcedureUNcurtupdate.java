/*
 * Handles a curtain block at one position: executeProcedure takes x, y, z and world from a
 * dependency map and tests the position one block higher with func_175623_d. Only if that test is
 * true does it look for which of seventeen colours the block at (x, y, z) belongs to, in either
 * its standing or its wall form. The first matching colour spawns one item of that colour's Up
 * block at the position and then clears it. A missing dependency or a block of no listed colour
 * leaves the world unchanged, and no state is kept between calls.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
import net.renbelix.block.BlockUNcurtainswallBlack;
import net.renbelix.block.BlockUNcurtainswallBlue;
import net.renbelix.block.BlockUNcurtainswallBrown;
import net.renbelix.block.BlockUNcurtainswallCrimson;
import net.renbelix.block.BlockUNcurtainswallCyan;
import net.renbelix.block.BlockUNcurtainswallGray;
import net.renbelix.block.BlockUNcurtainswallGreen;
import net.renbelix.block.BlockUNcurtainswallLightBlue;
import net.renbelix.block.BlockUNcurtainswallLilac;
import net.renbelix.block.BlockUNcurtainswallLime;
import net.renbelix.block.BlockUNcurtainswallMagenta;
import net.renbelix.block.BlockUNcurtainswallOrange;
import net.renbelix.block.BlockUNcurtainswallPink;
import net.renbelix.block.BlockUNcurtainswallPurple;
import net.renbelix.block.BlockUNcurtainswallRed;
import net.renbelix.block.BlockUNcurtainswallWhite;
import net.renbelix.block.BlockUNcurtainswallYellow;

/**
 * Marked with ElementsUntouchedNature.ModElement.Tag and extending ModElement; instances hold no
 * fields of their own, so every effect of this class comes from the static executeProcedure.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNcurtupdate extends ElementsUntouchedNature.ModElement {
	/**
	 * Hands the shared ElementsUntouchedNature instance and the fixed number 2981 to the
	 * ModElement constructor and sets up nothing else.
	 */
	public ProcedureUNcurtupdate(ElementsUntouchedNature instance) {
		super(instance, 2981);
	}

	/**
	 * Expects x, y and z as Integer values and world as a World; the map is only read, never
	 * changed. Example: {x=10, y=64, z=-3, world=w} with a BlockUNcurtainswallRed at (10, 64, -3)
	 * and func_175623_d true at (10, 65, -3) skips the green branch and enters the red one. It
	 * spawns one BlockUNcurtainsRedUp when w.field_72995_K is false, and clears (10, 64, -3)
	 * either way.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Every key is checked before any cast, so the unboxing casts below never see null; the
		// first absent or null key prints its name to standard error and returns with nothing
		// changed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcurtupdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcurtupdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcurtupdate!");
			return;
		}
		// world is checked last, so a call that lacks both x and world reports only x and stops
		// there.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcurtupdate!");
			return;
		}
		// Casting an Object to int means a cast to Integer followed by unboxing, so a coordinate
		// stored as a Long or Double throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Throws ClassCastException if the world entry holds an object of another type.
		World world = (World) dependencies.get("world");
		// With nothing above, the curtain drops its matching top part as an item and is removed
		if ((world.func_175623_d(new BlockPos((int) (x), (int) (y + 1), (int) (z))))) {
			// Each branch reads the block at (x, y, z) afresh and compares its block type by
			// identity with the standing and the wall curtain of one colour, and both forms of a
			// colour give the same Up item. The first match wins and ends the chain. A block that
			// matches none of the seventeen pairs, including any non-curtain block, falls through
			// and is left in place.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsGreen.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallGreen.block.func_176223_P().func_177230_c()) {
				// Only the item spawn depends on world.field_72995_K being false; the clearing
				// after this block runs in either case.
				if (!world.field_72995_K) {
					// The int coordinates widen to double, so the item is placed at the block's
					// minimum corner, for example (10.0, 64.0, -3.0) for block (10, 64, -3), not
					// its centre; the stack always holds exactly one BlockUNcurtainsGreenUp.
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsGreenUp.block, (int) (1)));
					// func_174867_a gets the value 10 before func_72838_d adds the entity, so the
					// setting is already in place when the entity joins the world.
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// Clearing comes after the spawn, and no later branch is tested once one has
				// matched, so the cleared position is not examined again during this call.
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsRed.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallRed.block.func_176223_P().func_177230_c()) {
				// The red pair yields BlockUNcurtainsRedUp. Every branch repeats the green one
				// line for line, so a change to the spawn position, the stack size or the order of
				// spawn and clearing has to be made in all seventeen branches.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsRedUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsBlack.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallBlack.block.func_176223_P().func_177230_c()) {
				// Either black form yields one BlockUNcurtainsBlackUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsBlackUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsBlue.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallBlue.block.func_176223_P().func_177230_c()) {
				// Either blue form yields one BlockUNcurtainsBlueUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsBlueUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsLightBlue.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallLightBlue.block.func_176223_P().func_177230_c()) {
				// The light blue pair has its own branch, separate from plain blue, and yields
				// BlockUNcurtainsLightBlueUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsLightBlueUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsCrimson.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallCrimson.block.func_176223_P().func_177230_c()) {
				// Either crimson form yields one BlockUNcurtainsCrimsonUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsCrimsonUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsGray.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallGray.block.func_176223_P().func_177230_c()) {
				// Either gray form yields one BlockUNcurtainsGrayUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsGrayUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsLime.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallLime.block.func_176223_P().func_177230_c()) {
				// Either lime form yields one BlockUNcurtainsLimeUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsLimeUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsYellow.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallYellow.block.func_176223_P().func_177230_c()) {
				// Either yellow form yields one BlockUNcurtainsYellowUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsYellowUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsOrange.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallOrange.block.func_176223_P().func_177230_c()) {
				// Either orange form yields one BlockUNcurtainsOrangeUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsOrangeUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsMagenta.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallMagenta.block.func_176223_P().func_177230_c()) {
				// Either magenta form yields one BlockUNcurtainsMagentaUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsMagentaUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsPurple.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallPurple.block.func_176223_P().func_177230_c()) {
				// Either purple form yields one BlockUNcurtainsPurpleUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsPurpleUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsBrown.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallBrown.block.func_176223_P().func_177230_c()) {
				// Either brown form yields one BlockUNcurtainsBrownUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsBrownUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsWhite.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallWhite.block.func_176223_P().func_177230_c()) {
				// Either white form yields one BlockUNcurtainsWhiteUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsWhiteUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsCyan.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallCyan.block.func_176223_P().func_177230_c()) {
				// Either cyan form yields one BlockUNcurtainsCyanUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsCyanUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsPink.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallPink.block.func_176223_P().func_177230_c()) {
				// Either pink form yields one BlockUNcurtainsPinkUp.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsPinkUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
					.func_177230_c() == BlockUNcurtainsLilac.block.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
							.func_177230_c() == BlockUNcurtainswallLilac.block.func_176223_P().func_177230_c()) {
				// Lilac is the last pair tested, and there is no final else. Any other block at
				// the position is neither dropped nor removed, even when the test on the block
				// above passed.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z,
							new ItemStack(BlockUNcurtainsLilacUp.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			}
		}
	}
}
