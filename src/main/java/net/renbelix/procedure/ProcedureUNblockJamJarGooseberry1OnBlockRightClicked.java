/*
 * Handles a right-click on a gooseberry jam jar by moving the block at (x, y, z) one step along a
 * fixed chain: BlockUNblockJamJarGooseberry, then _1, _2, _3, _4, and finally
 * BlockUNblockGlassJar. The static executeProcedure reads its inputs from a string-keyed map. It
 * finds the current stage by comparing the block there with each stage's default block in turn,
 * then writes the next stage back. What else happens depends on the held item: with the item of a
 * Blocks.field_150350_a stack, a step needs the player's level below 20 and raises it; with an
 * ItemUNitemLadle, the held slot becomes one ItemUNitemLadleGooseberry. Any other held item or
 * block leaves the world unchanged.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockGlassJar;
import net.renbelix.block.BlockUNblockJamJarGooseberry;
import net.renbelix.block.BlockUNblockJamJarGooseberry_1;
import net.renbelix.block.BlockUNblockJamJarGooseberry_2;
import net.renbelix.block.BlockUNblockJamJarGooseberry_3;
import net.renbelix.block.BlockUNblockJamJarGooseberry_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleGooseberry;

/**
 * The class keeps no state, and the constructor only passes the shared instance and its constant
 * to ModElement. All behaviour is in the static executeProcedure, which needs no instance of this
 * class.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarGooseberry1OnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockJamJarGooseberry1OnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3949);
	}

	/**
	 * The map must hold "entity", "x", "y", "z" and "world". The (int) casts below unbox x, y and
	 * z, so they must be Integer values; a Double under any of these keys throws
	 * ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, and only the first null one is
		// reported to standard error before returning. The world is therefore never read or
		// changed when any input is missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarGooseberry1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarGooseberry1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarGooseberry1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarGooseberry1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarGooseberry1OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not an EntityLivingBase counts as holding ItemStack.field_190927_a.
		// Only the items are compared, by identity, so the count of the held stack plays no part.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b()) {
			// The stage tests run in chain order and at most one branch runs, since each compares
			// the same block with a different stage. A block matching none, such as the glass jar
			// itself, falls through with no effect.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry.block.func_176223_P()
					.func_177230_c())) {
				// An entity that is not a player reads as 0 here, so it passes the check. No level
				// is written for it, yet the jar still advances one stage.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						// The level is raised by 4 up to the maximum of 20: 18 becomes 20, while 20
						// or more skips eating and the jar keeps its stage.
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					// The stage change sits inside the level check, so a player already at 20
					// leaves the jar as it is.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarGooseberry_1.block.func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry_1.block.func_176223_P()
					.func_177230_c())) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarGooseberry_2.block.func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry_2.block.func_176223_P()
					.func_177230_c())) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarGooseberry_3.block.func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry_3.block.func_176223_P()
					.func_177230_c())) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarGooseberry_4.block.func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry_4.block.func_176223_P()
					.func_177230_c())) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					// From _4 the jar returns to BlockUNblockGlassJar, so five accepted clicks
					// take a full jar to an empty one: base, _1, _2, _3, _4, glass.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUNitemLadle.block, (int) (1))).func_77973_b()) {
			// The slot at index field_70461_c is overwritten with a new single
			// ItemUNitemLadleGooseberry stack, replacing the held ladle stack whatever its count.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleGooseberry.block, (int) (1)));
				// The stage mapping is the same as in the hand branch: the base jar becomes _1,
				// and so on until _4 becomes the glass jar.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarGooseberry_1.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry_1.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleGooseberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarGooseberry_2.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry_2.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleGooseberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarGooseberry_3.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry_3.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleGooseberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarGooseberry_4.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarGooseberry_4.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleGooseberry.block, (int) (1)));
				// The glass jar left here matches no branch of this procedure, so later clicks on
				// it change nothing.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
			}
		}
	}
}
