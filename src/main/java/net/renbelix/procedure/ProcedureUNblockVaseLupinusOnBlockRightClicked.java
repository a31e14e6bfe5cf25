/*
 * Handles an interaction with a filled vase, using an entity, integer coordinates and a world
 * taken from a dependency map. It first checks the entity's held item and a further condition on
 * the entity, then works out which of fourteen vase blocks sits at the position. For the matching
 * vase it drops one matching bouquet item entity there and replaces the block with the empty
 * vase's default state; no state is kept between calls.
 */
package net.renbelix.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockVaseAromatic;
import net.renbelix.block.BlockUNblockVaseBlack;
import net.renbelix.block.BlockUNblockVaseBlue;
import net.renbelix.block.BlockUNblockVaseDaisy;
import net.renbelix.block.BlockUNblockVaseEmpty;
import net.renbelix.block.BlockUNblockVaseGladiolus;
import net.renbelix.block.BlockUNblockVaseLupinus;
import net.renbelix.block.BlockUNblockVaseMayLily;
import net.renbelix.block.BlockUNblockVaseOrange;
import net.renbelix.block.BlockUNblockVasePink;
import net.renbelix.block.BlockUNblockVasePurple;
import net.renbelix.block.BlockUNblockVaseRed;
import net.renbelix.block.BlockUNblockVaseRose;
import net.renbelix.block.BlockUNblockVaseWhite;
import net.renbelix.block.BlockUNblockVaseYellow;
import net.renbelix.item.ItemUNitemBouquetAromatic;
import net.renbelix.item.ItemUNitemBouquetBlack;
import net.renbelix.item.ItemUNitemBouquetBlue;
import net.renbelix.item.ItemUNitemBouquetDaisy;
import net.renbelix.item.ItemUNitemBouquetGladiolus;
import net.renbelix.item.ItemUNitemBouquetLupinus;
import net.renbelix.item.ItemUNitemBouquetMayLily;
import net.renbelix.item.ItemUNitemBouquetOrange;
import net.renbelix.item.ItemUNitemBouquetPink;
import net.renbelix.item.ItemUNitemBouquetPurple;
import net.renbelix.item.ItemUNitemBouquetRed;
import net.renbelix.item.ItemUNitemBouquetRose;
import net.renbelix.item.ItemUNitemBouquetWhite;
import net.renbelix.item.ItemUNitemBouquetYellow;

/**
 * Has no fields, and the static executeProcedure does all the work, so callers never need an
 * instance of this class.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockVaseLupinusOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockVaseLupinusOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3434);
	}

	/**
	 * Expects the keys entity, x, y, z and world. A missing or null key prints a message naming it
	 * to standard error and returns before the world is touched. Because the checks run in a fixed
	 * order, only the first absent key is reported: a map lacking both y and world reports only y.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockVaseLupinusOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockVaseLupinusOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockVaseLupinusOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockVaseLupinusOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockVaseLupinusOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer values. A coordinate stored as another boxed type, such as a
		// Double, makes the cast throw ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The held stack is read only from an EntityLivingBase, and any other entity counts as
		// holding ItemStack.field_190927_a. That stack's item must equal the item of a one-count
		// stack built from Blocks.field_150350_a, and entity.func_70093_af() must also be true.
		// Otherwise the method returns with no change.
		if ((((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b())
				&& entity.func_70093_af()) {
			// The branches test the block at the position against each vase type's default-state
			// block in turn and stop at the first match, so at most one bouquet drops per call. A
			// block matching none of them, including the empty vase itself, leaves the world
			// unchanged.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseLupinus.block.func_176223_P()
					.func_177230_c()) {
				// The item entity is created only when world.field_72995_K is false, but the block
				// replacement below runs either way.
				if (!world.field_72995_K) {
					// The entity spawns at the integer coordinates, the block's corner rather than
					// its centre, carrying a one-count stack of the bouquet that matches the vase.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetLupinus.block, (int) (1)));
					// Every branch passes the same value, 10, to func_174867_a.
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				// Flag 3 is used here as in every branch. After the swap to the empty vase, a
				// second call on the same position finds no filled vase and does nothing.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseGladiolus.block
					.func_176223_P().func_177230_c()) {
				if (!world.field_72995_K) {
					// A Gladiolus vase yields one Gladiolus bouquet, then becomes empty exactly as
					// in the branch above.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetGladiolus.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseDaisy.block.func_176223_P()
					.func_177230_c()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetDaisy.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseMayLily.block
					.func_176223_P().func_177230_c()) {
				if (!world.field_72995_K) {
					// The May Lily vase follows the same drop-then-empty sequence with its own
					// bouquet.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetMayLily.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseAromatic.block
					.func_176223_P().func_177230_c()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetAromatic.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseRose.block.func_176223_P()
					.func_177230_c()) {
				if (!world.field_72995_K) {
					// Rose vase to Rose bouquet; the pairing of vase class and bouquet class must
					// stay aligned in each branch.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetRose.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseYellow.block
					.func_176223_P().func_177230_c()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetYellow.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVasePink.block.func_176223_P()
					.func_177230_c()) {
				if (!world.field_72995_K) {
					// Pink vase to Pink bouquet, same steps.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetPink.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseBlue.block.func_176223_P()
					.func_177230_c()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetBlue.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseRed.block.func_176223_P()
					.func_177230_c()) {
				if (!world.field_72995_K) {
					// Red vase to Red bouquet, same steps.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetRed.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseOrange.block
					.func_176223_P().func_177230_c()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetOrange.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseWhite.block.func_176223_P()
					.func_177230_c()) {
				if (!world.field_72995_K) {
					// White vase to White bouquet, same steps.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetWhite.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVaseBlack.block.func_176223_P()
					.func_177230_c()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetBlack.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockVasePurple.block.func_176223_P()
					.func_177230_c()) {
				if (!world.field_72995_K) {
					// Purple is the last type checked. Anything not in this chain falls through
					// with no drop and no block change.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNitemBouquetPurple.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseEmpty.block.func_176223_P(), 3);
			}
		}
	}
}
