/*
 * Handles a right-click on a mulberry jam jar by taking one serving from it and moving the block
 * one step down a fixed chain: base jar, _1, _2, _3, _4, then the empty glass jar. The caller
 * passes entity, x, y, z and world in a string-keyed map, and the method does nothing unless all
 * five are present. With an empty main hand, a player eats from the jar only while below 20 food,
 * and gains 4 points capped at 20. With the plain ladle, the held slot becomes a mulberry ladle
 * instead, and hunger is not checked. Any other held item, or any block outside the chain, leaves
 * the world as it was.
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
import net.renbelix.block.BlockUNblockJamJarMulberry;
import net.renbelix.block.BlockUNblockJamJarMulberry_1;
import net.renbelix.block.BlockUNblockJamJarMulberry_2;
import net.renbelix.block.BlockUNblockJamJarMulberry_3;
import net.renbelix.block.BlockUNblockJamJarMulberry_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleMulberry;

/**
 * The class holds no state, and all behaviour is in the static method. The constructor only
 * forwards the mod instance and the number 3952 to the element base.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarMulberryOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockJamJarMulberryOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3952);
	}

	/**
	 * Runs at most one stage step per call, based on the block currently at (x, y, z). Each
	 * missing key prints one line to standard error and returns before the world is read. Only the
	 * first missing key is reported.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarMulberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarMulberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarMulberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarMulberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarMulberryOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast from Object unboxes an Integer, so x, y and z must be stored as Integer
		// values. A Long or Double in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not living is treated as holding the empty stack, whose item is air.
		// It therefore takes the same branch as an empty main hand.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// The else-if chain limits a click to one step. Each test re-reads the block, so
			// separate ifs would see the stage just placed and run the jar down to glass in one
			// click.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry.block.func_176223_P()
					.func_177230_c()) {
				// Non-players read as food level 0, which passes the under-20 test, so a mob with
				// an empty hand still advances the jar without being fed. Example: a player at 18
				// becomes min(20, 18 + 4) = 20, while a player at 20 leaves the block unchanged.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					// Flag 3 makes the block change update neighbouring blocks and also reach
					// clients.
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockJamJarMulberry_1.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry_1.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockJamJarMulberry_2.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry_2.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockJamJarMulberry_3.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry_3.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockJamJarMulberry_4.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry_4.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					// The fifth serving turns the jar back into the empty glass jar, which is not
					// part of this chain, so further clicks here do nothing.
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNitemLadle.block, (int) (1)).func_77973_b()) {
			// The whole stack in the selected hotbar slot is overwritten by a single mulberry
			// ladle, so a stack of several plain ladles becomes one filled ladle.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMulberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockJamJarMulberry_1.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry_1.block
					.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMulberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockJamJarMulberry_2.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry_2.block
					.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMulberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockJamJarMulberry_3.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry_3.block
					.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMulberry.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockJamJarMulberry_4.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarMulberry_4.block
					.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMulberry.block, (int) (1)));
				// Here too the last serving leaves an empty glass jar. With any other block at the
				// position, neither the inventory nor the world is changed.
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
			}
		}
	}
}
