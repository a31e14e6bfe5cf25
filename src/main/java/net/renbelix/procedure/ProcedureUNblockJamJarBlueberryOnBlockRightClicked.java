/*
 * Handles a right click on a blueberry jam jar block. Each click moves the jar one stage down a
 * fixed chain: full jar, then stages _1 to _4, then an empty glass jar. With an empty main hand, a
 * player eats from the jar, but only while their food level is below 20. Holding the ladle item
 * instead replaces the selected hotbar slot with a blueberry ladle and advances the jar without
 * any food check. The caller passes the entity, the block coordinates and the world in the
 * dependencies map; each branch reads the current block first and writes the next stage last.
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
import net.renbelix.block.BlockUNblockJamJarBlueberry;
import net.renbelix.block.BlockUNblockJamJarBlueberry_1;
import net.renbelix.block.BlockUNblockJamJarBlueberry_2;
import net.renbelix.block.BlockUNblockJamJarBlueberry_3;
import net.renbelix.block.BlockUNblockJamJarBlueberry_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleBlueberry;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarBlueberryOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared mod instance and this element's fixed number to the base element. The
	 * procedure keeps no instance state, so all the work happens in the static method.
	 */
	public ProcedureUNblockJamJarBlueberryOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3947);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The int casts unbox x, y and z, so those values
	 * must be Integers; any other boxed number type throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in a fixed order and return at the first missing key. One call prints at
		// most one message and leaves the world untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarBlueberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarBlueberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarBlueberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarBlueberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarBlueberryOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An empty main hand matches because the empty stack's item is air, and an entity that is
		// not living is treated as empty-handed too. Any other held item, apart from the ladle
		// below, makes the click do nothing.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Blocks.field_150350_a,
				(int) (1))).func_77973_b()) {
			// The chain of else-ifs compares the block against each stage in turn, and at most one
			// branch runs per click, so the jar advances exactly one stage.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry.block.func_176223_P().func_177230_c()) {
				// At a food level of 20 the eating is refused and the jar stays as it is. An
				// entity that is not a player reads as 0, so for it the jar still advances even
				// though no food is given.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					// Adds 4 food and clamps the result with Math.min. For example, 18 plus 4 is
					// 22, which becomes 20, so part of a serving is lost near the cap.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					// Flag 3 makes the block change notify neighbouring blocks and also sends it
					// to clients.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlueberry_1.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry_1.block.func_176223_P()
					.func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlueberry_2.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry_2.block.func_176223_P()
					.func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlueberry_3.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry_3.block.func_176223_P()
					.func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlueberry_4.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry_4.block.func_176223_P()
					.func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity)
								.func_71024_bL().func_75114_a(
										Math.min(20, (int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4)));
					// The fifth serving empties the jar and turns it into a glass jar block. No
					// branch here matches that block, so further clicks on it do nothing in this
					// procedure.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemUNitemLadle.block, (int) (1))).func_77973_b()) {
			// Overwrites the currently selected hotbar slot with a stack of one blueberry ladle,
			// whatever count was held. The jar advances on every ladle click at any of the five
			// stages.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry.block.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleBlueberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlueberry_1.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry_1.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleBlueberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlueberry_2.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry_2.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleBlueberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlueberry_3.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry_3.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleBlueberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlueberry_4.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlueberry_4.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleBlueberry.block, (int) (1)));
				// Ladling from the last stage leaves an empty glass jar, the same end state as the
				// eating path.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
			}
		}
	}
}
