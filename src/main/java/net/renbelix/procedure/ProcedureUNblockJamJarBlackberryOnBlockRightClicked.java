/*
 * Lets a player eat from, or scoop out of, a blackberry jam jar that moves through five block
 * stages: the full jar, then _1 to _4, then an empty glass jar. With an empty main hand, a player
 * whose food level is below 20 gains 4 food, capped at 20, and the jar advances one stage. With a
 * ladle in the main hand, the selected hotbar slot is replaced by a blackberry ladle and the jar
 * advances one stage, with no hunger check. Callers supply entity, x, y, z and world in the
 * dependencies map, and the procedure prints an error line and stops if any of them is missing.
 */
package net.renbelix.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockGlassJar;
import net.renbelix.block.BlockUNblockJamJarBlackberry;
import net.renbelix.block.BlockUNblockJamJarBlackberry_1;
import net.renbelix.block.BlockUNblockJamJarBlackberry_2;
import net.renbelix.block.BlockUNblockJamJarBlackberry_3;
import net.renbelix.block.BlockUNblockJamJarBlackberry_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleBlackberry;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarBlackberryOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Registers this element under the element id 3946, which is passed to the superclass.
	 */
	public ProcedureUNblockJamJarBlackberryOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3946);
	}

	/**
	 * Each stage check fetches the block at the position again. Only one stage block can be
	 * present, so at most one branch runs and the jar advances by at most one stage per call.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarBlackberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarBlackberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarBlackberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarBlackberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarBlackberryOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An empty hand matches here because an empty stack and a stack of the air block both
		// report the air item. A non-living entity is given the empty stack, so it also takes this
		// branch.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// Comparing the block of the default state with the block in the world matches the jar
			// in any state of that block, not only its default state.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry.block.func_176223_P()
					.func_177230_c()) {
				// A non-player entity reads as food level 0 and passes this check, so it advances
				// the jar without gaining any food.
				if ((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) < 20) {
					// Adds 4 food up to the maximum of 20, so a level of 18 becomes 20 at this call.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
										: 0) + 4)));
					}
					// The block changes only when the food check passed. A player already at 20
					// food leaves the jar at its current stage.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlackberry_1.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry_1.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) < 20) {
					// Another worked case: food 10 becomes 14, and food 17 gives a sum of 21,
					// which is capped to 20.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
										: 0) + 4)));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlackberry_2.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry_2.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
										: 0) + 4)));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlackberry_3.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry_3.block
					.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
										: 0) + 4)));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlackberry_4.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarBlackberry_4.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer
						? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
								: 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) ((entity instanceof EntityPlayer
								? ((EntityPlayer) entity).func_71024_bL().func_75116_a()
										: 0) + 4)));
					}
					// The fifth serving empties the jar, so it turns back into a plain glass jar
					// instead of another jam stage.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else {
			// The ladle branch is reached only when the main hand is not empty. Any other held
			// item leaves both the jar and the inventory unchanged.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemLadle.block, (int) (1)).func_77973_b()) {
				// The stage order matches the eating branch. A ladle used on any block that is not
				// a blackberry jam stage changes nothing.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry.block.func_176223_P()
						.func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleBlackberry.block, (int) (1)));
					// The slot at the selected hotbar index holds the main-hand item, so the held
					// ladle stack is overwritten before the jar advances. A stack of several
					// ladles becomes a single blackberry ladle.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlackberry_1.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry_1.block
						.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleBlackberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlackberry_2.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry_2.block
						.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleBlackberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlackberry_3.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry_3.block
						.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleBlackberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarBlackberry_4.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarBlackberry_4.block
						.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleBlackberry.block, (int) (1)));
					// As in the eating branch, the last scoop returns the plain glass jar, which
					// ends the cycle of five stages.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		}
	}
}
