/*
 * Handles a right click on a cherry jam jar block. Each click moves the jar one stage down a fixed
 * chain: full jar, then stages _1 to _4, then an empty glass jar. With an empty main hand, a
 * player eats from the jar, but only while their food level is under 20. Holding the ladle item
 * instead puts a cherry ladle into the selected hotbar slot and advances the jar regardless of
 * hunger. The entity, the block coordinates and the world arrive in the dependencies map, and
 * every branch checks the block present before writing the following stage.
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
import net.renbelix.block.BlockUNblockJamJarCherry;
import net.renbelix.block.BlockUNblockJamJarCherry_1;
import net.renbelix.block.BlockUNblockJamJarCherry_2;
import net.renbelix.block.BlockUNblockJamJarCherry_3;
import net.renbelix.block.BlockUNblockJamJarCherry_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleCherry;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarCherryOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Gives the base element the shared mod instance and this element's fixed number. No state is
	 * kept per instance; the static method does all the work.
	 */
	public ProcedureUNblockJamJarCherryOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3948);
	}

	/**
	 * Needs the keys entity, x, y, z and world. The coordinates are unboxed by the int casts, so
	 * they must be Integers or a ClassCastException follows.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Returns at the first absent key in the order entity, x, y, z, world. This prints a
		// single message and makes no change to the world.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarCherryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarCherryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarCherryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarCherryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarCherryOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An empty main hand passes because the empty stack's item is air, and an entity that is
		// not living counts as empty-handed. Any other held item except the ladle leaves the click
		// without effect.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
				(int) (1))).func_77973_b()) {
			// Only the first matching stage runs, so a single click can never skip a stage.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry.block.func_176223_P().func_177230_c()) {
				// A full food bar of 20 stops the eating and keeps the jar at its current stage.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					// Raises food by 4 up to 20; for example, 17 becomes 20. A non-player reads as 0, gets
					// no food, and still advances the jar.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					// Flag 3 makes the block update notify neighbours and be sent to clients.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarCherry_1.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry_1.block.func_176223_P()
					.func_177230_c()) {
				// The later stages repeat the same food test and +4 gain, differing only in which
				// block they expect and which they write.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarCherry_2.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry_2.block.func_176223_P()
					.func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarCherry_3.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry_3.block.func_176223_P()
					.func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarCherry_4.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry_4.block.func_176223_P()
					.func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					// After the fifth serving the jar becomes a glass jar block. None of these
					// branches test for that block, so later clicks are ignored here.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemUNitemLadle.block, (int) (1))).func_77973_b()) {
			// Replaces whatever stack sits in the selected hotbar slot with one cherry ladle, and
			// advances the jar with no food check.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry.block.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleCherry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarCherry_1.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry_1.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleCherry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarCherry_2.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry_2.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleCherry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarCherry_3.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry_3.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleCherry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarCherry_4.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarCherry_4.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleCherry.block, (int) (1)));
				// Ladling from the final stage empties the jar into a glass jar, the same as the
				// last serving on the eating path.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
			}
		}
	}
}
