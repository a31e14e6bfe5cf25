/*
 * Turns a right-click on a num-num jam jar into one serving taken from it, after checking that the
 * caller's map holds entity, x, y, z and world. An empty main hand lets a player below 20 food
 * eat, adding 4 points capped at 20, and steps the block one stage. Holding the plain ladle
 * replaces the held slot with a filled ladle and steps the block the same way, whatever the
 * hunger. The block itself is the only record of how many servings remain, so five steps empty a
 * full jar. Held items other than these two change nothing.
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
import net.renbelix.block.BlockUNblockJamJarNumNum;
import net.renbelix.block.BlockUNblockJamJarNumNum_1;
import net.renbelix.block.BlockUNblockJamJarNumNum_2;
import net.renbelix.block.BlockUNblockJamJarNumNum_3;
import net.renbelix.block.BlockUNblockJamJarNumNum_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleNumNum;

/**
 * Stateless holder for the static handler. The constructor passes the mod instance and the number
 * 3951 to the element base, one less than the mulberry handler's number.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarNumNumOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockJamJarNumNumOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3951);
	}

	/**
	 * Num-num version of the mulberry jar handler. It uses the NumNum jar stages
	 * (base, _1 to _4, then the empty glass jar) and fills a num-num ladle.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Missing keys are reported on standard error and end the call before the world is read.
		// Only the first missing key is named.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarNumNumOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarNumNumOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarNumNumOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarNumNumOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarNumNumOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxing through (int) requires Integer values in the map; any other numeric type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not living counts as holding the empty stack, whose item is air, so it
		// follows the empty-hand branch.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// Only one branch of this chain runs per click, because the block is re-read in every
			// test. Plain ifs would see each newly placed stage and empty the jar in one click.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum.block.func_176223_P()
					.func_177230_c()) {
				// A player at 17 goes to 21, which is capped to 20. A player at 20 gets nothing,
				// and the jar keeps its stage. Non-player entities count as level 0, so they pass
				// this test and advance the jar without being fed.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					// Flag 3 updates neighbouring blocks and sends the new state to clients.
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockJamJarNumNum_1.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum_1.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockJamJarNumNum_2.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum_2.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockJamJarNumNum_3.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum_3.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					// Moving from _3 to _4 leaves one serving in the jar.
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockJamJarNumNum_4.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum_4.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) + 4)));
					// The last serving leaves the empty glass jar, which matches no test in this
					// chain, so later clicks on it do nothing here.
					world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z),
							BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNitemLadle.block, (int) (1)).func_77973_b()) {
			// With the plain ladle, the serving is taken regardless of hunger. The stack in the
			// selected hotbar slot is overwritten by one filled ladle, whatever its count was.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum.block.func_176223_P()
					.func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleNumNum.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockJamJarNumNum_1.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum_1.block
					.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleNumNum.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockJamJarNumNum_2.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum_2.block
					.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleNumNum.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockJamJarNumNum_3.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum_3.block
					.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleNumNum.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockJamJarNumNum_4.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == BlockUNblockJamJarNumNum_4.block
					.func_176223_P().func_177230_c()) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleNumNum.block, (int) (1)));
				// The final ladle fill also ends at the empty glass jar. Any block outside the
				// chain leaves both the inventory and the world unchanged.
				world.func_180501_a(new BlockPos((int) x, (int) (y), (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
			}
		}
	}
}
