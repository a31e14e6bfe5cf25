/*
 * Replaces a block of one of the BlockUNcurtainswall...Up classes at a given position with the
 * block of the BlockUNcurtains...Up class that has the same colour name, keeping the property
 * values both blocks share. executeProcedure takes its inputs from a string-keyed map and stops
 * with a message on standard error if any of its five keys is missing. It then checks three
 * conditions on the entity and on the block at the position. When all three hold, an if/else-if
 * chain compares that block with seventeen wall classes, and for the first match it builds the
 * counterpart's default state, copies the shared properties onto it and writes the result back to
 * the world.
 */
package net.renbelix.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcurtainsBlackUp;
import net.renbelix.block.BlockUNcurtainsBlueUp;
import net.renbelix.block.BlockUNcurtainsBrownUp;
import net.renbelix.block.BlockUNcurtainsCrimsonUp;
import net.renbelix.block.BlockUNcurtainsCyanUp;
import net.renbelix.block.BlockUNcurtainsGrayUp;
import net.renbelix.block.BlockUNcurtainsGreenUp;
import net.renbelix.block.BlockUNcurtainsLightBlueUp;
import net.renbelix.block.BlockUNcurtainsLilacUp;
import net.renbelix.block.BlockUNcurtainsLimeUp;
import net.renbelix.block.BlockUNcurtainsMagentaUp;
import net.renbelix.block.BlockUNcurtainsOrangeUp;
import net.renbelix.block.BlockUNcurtainsPinkUp;
import net.renbelix.block.BlockUNcurtainsPurpleUp;
import net.renbelix.block.BlockUNcurtainsRedUp;
import net.renbelix.block.BlockUNcurtainsWhiteUp;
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
 * Marked with ElementsUntouchedNature.ModElement.Tag and extends ModElement, but declares no
 * fields; all of its behaviour is in the static executeProcedure, which needs no instance to run.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNcurtainsTohangings extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared instance and the fixed number 2980 straight to the ModElement constructor
	 * and sets up nothing else.
	 */
	public ProcedureUNcurtainsTohangings(ElementsUntouchedNature instance) {
		super(instance, 2980);
	}

	/**
	 * Returns nothing, so its only effect is the possible block replacement, and a caller learns
	 * of a missing key only from the standard-error line. The map itself must not be null, because
	 * get is called on it before any check.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each guard returns before any cast or world access, so a missing or null-valued key
		// leaves the world untouched; the keys are checked in the order entity, x, y, z, world,
		// and only the first absent one is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNcurtainsTohangings!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcurtainsTohangings!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcurtainsTohangings!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcurtainsTohangings!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcurtainsTohangings!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object with (int) unboxes only an Integer, so x, y and z must be stored as
		// Integer values; a Double or Long under these keys throws ClassCastException here instead
		// of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double i = 0;
		// All three tests must pass, and && stops at the first false one. First,
		// entity.func_70093_af() must be true. Second, the stack from func_184614_ca, or
		// ItemStack.field_190927_a for an entity that is not an EntityLivingBase, must have the
		// same func_77973_b result as a one-item stack built from Blocks.field_150350_a. Third, an
		// ItemStack made from the block at (x, y, z) must match an entry registered under the ore
		// dictionary name "hangings", with strict matching turned off by the false argument.
		if (entity.func_70093_af() && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())
				&& net.minecraftforge.oredict.OreDictionary.containsMatch(false,
						net.minecraftforge.oredict.OreDictionary.getOres("hangings"),
						new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			// The branches are tested from top to bottom and at most one runs. Each one reads the
			// block at the position again and compares it by identity with the block of a wall
			// class's default state. A block that passed the "hangings" test but matches none of
			// the seventeen wall classes falls through with no change.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallGreenUp.block.func_176223_P().func_177230_c()) {
				{
					// A fresh BlockPos is built from the same integer coordinates; the default
					// state from func_176223_P is the starting point that the loop below refines.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsGreenUp.block.func_176223_P();
					// _bso is read before anything is written at the position, so its property
					// values still belong to the wall block being replaced.
					IBlockState _bso = world.func_180495_p(_bp);
					// Copies each property value of the old state onto the new one, but only where
					// the new block's property collection contains that same property object. For
					// example, if the old state has three properties and the new block declares
					// two of them, those two take the old values and the third is dropped; any
					// property that only the new block has keeps its default value.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						// _property is a raw IProperty so that the wildcard-typed value from the
						// entry can be passed to func_177226_a; with IProperty<?> the two
						// wildcards would not be known to match, and the call would not compile.
						IProperty _property = entry.getKey();
						// The contains test keeps func_177226_a from receiving a property that the
						// new block does not declare. Each successful call returns a state that
						// replaces _bs, so the copied values build up over the iterations.
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// The merged state is written in one call with flag value 3. Because the write
					// comes after the loop, the world never holds the bare default state.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallBrownUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Only this target block differs from the green branch; the coordinates and
					// the property-merge steps are the same in every branch.
					IBlockState _bs = BlockUNcurtainsBrownUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallCrimsonUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Within this procedure, each wall class is paired with its target only by
					// these two references in one branch, so a new colour needs both imports and
					// its own else-if.
					IBlockState _bs = BlockUNcurtainsCrimsonUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallLilacUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsLilacUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallPinkUp.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsPinkUp.block.func_176223_P();
					// As in each branch, the old state is fetched again here rather than reused
					// from the comparison above, which costs a second lookup at the same position.
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallYellowUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsYellowUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallOrangeUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsOrangeUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallLimeUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsLimeUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallPurpleUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsPurpleUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallMAgentaUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The wall class is spelled BlockUNcurtainswallMAgentaUp while the target is
					// BlockUNcurtainsMagentaUp; both must be written exactly as spelled for the
					// references to resolve.
					IBlockState _bs = BlockUNcurtainsMagentaUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallWhiteUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsWhiteUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallGrayUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The gray branch is reached only after eleven earlier comparisons have
					// failed, and each of them called func_180495_p again at the same position.
					IBlockState _bs = BlockUNcurtainsGrayUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallCyanUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsCyanUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallLightBlueUp.block.func_176223_P()
					.func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsLightBlueUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					// If the light-blue target declares none of the old state's properties, the
					// loop changes nothing, and the default state from func_176223_P is written
					// unchanged.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallBlueUp.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsBlueUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallBlackUp.block.func_176223_P()
					.func_177230_c()) {
				{
					// The black wall curtain is replaced with the black curtain block; the old
					// state's properties are carried over as in the other branches.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsBlackUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// Like every write in the chain, this one runs only when the identity test for
					// its wall class matched, so the block being overwritten is always that wall
					// class's block.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNcurtainswallRedUp.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNcurtainsRedUp.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// Red is the last colour tried; the chain ends without an else, so when no
					// wall class matches, the procedure returns having written nothing.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
