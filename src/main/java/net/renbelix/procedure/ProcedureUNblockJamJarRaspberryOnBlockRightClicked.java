/*
 * Handles a right-click on a raspberry jam jar block, which steps through five stages: full jar,
 * then _1, _2, _3 and _4, then an empty glass jar. executeProcedure reads the clicking entity, the
 * position and the world from a dependency map, then branches on what the entity holds in its main
 * hand. With an empty hand, a player below full food eats and the jar drops one stage. With an
 * empty ladle, the selected hotbar slot gets a raspberry ladle and the jar drops one stage. Any
 * other held item, or any other block, leaves the world unchanged.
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
import net.renbelix.block.BlockUNblockJamJarRaspberry;
import net.renbelix.block.BlockUNblockJamJarRaspberry_1;
import net.renbelix.block.BlockUNblockJamJarRaspberry_2;
import net.renbelix.block.BlockUNblockJamJarRaspberry_3;
import net.renbelix.block.BlockUNblockJamJarRaspberry_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleRaspberry;

/**
 * A mod element whose behavior is all in the static procedure below; it has no fields of its own.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarRaspberryOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared mod instance and the number 3953 to the parent element. The strawberry jar
	 * procedure passes 3954 instead.
	 */
	public ProcedureUNblockJamJarRaspberryOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3953);
	}

	/**
	 * Expects the keys entity, x, y, z and world. x, y and z must hold boxed Integers, because the
	 * casts below unbox them. Each call moves the jar at most one stage, because the stage tests
	 * form a single else-if chain.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run in this order and stop at the first missing key: its name is printed to
		// standard error and nothing changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarRaspberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarRaspberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarRaspberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarRaspberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarRaspberryOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The held item is compared by identity with the item of an air stack, which is what an
		// empty hand yields. An entity that is not living is given the empty stack, so it also
		// takes this branch.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// Only the block is compared, not the full state, so any state of the full jar block
			// matches. Each test rereads the world at the position, and the first match ends the
			// chain.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarRaspberry.block.func_176223_P()
					.func_177230_c()) {
				// Food is read only from players; any other entity counts as 0 and passes this
				// test, so the jar still drops a stage with nobody fed. A player already at 20
				// changes nothing.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					// Food rises by 4 up to the maximum of 20, so 18 becomes 20 before the food
					// stats apply their own handling.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// The full jar becomes stage 1, the first of four partly eaten stages.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarRaspberry_1.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarRaspberry_1.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Stage 1 becomes stage 2, under the same food rule as the full jar.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarRaspberry_2.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarRaspberry_2.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Stage 2 becomes stage 3.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarRaspberry_3.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarRaspberry_3.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Stage 3 becomes stage 4.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarRaspberry_4.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarRaspberry_4.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Stage 4 is the last serving, so the jar turns into an empty glass jar, which
					// none of these tests match.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else {
			// Reached with any held item that is not empty; only the empty ladle acts here. There
			// is no food check in this branch, so a full player can still fill a ladle.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemLadle.block, (int) (1)).func_77973_b()) {
				// This branch casts the entity straight to a player, so it expects a player. The
				// ladle in the selected hotbar slot is replaced by one raspberry ladle, and then
				// the jar drops a stage along the same chain as eating.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarRaspberry.block.func_176223_P()
						.func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleRaspberry.block, (int) (1)));
					// A ladleful from a full jar leaves stage 1, just as one eaten serving does.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarRaspberry_1.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNblockJamJarRaspberry_1.block.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleRaspberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarRaspberry_2.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNblockJamJarRaspberry_2.block.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleRaspberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarRaspberry_3.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNblockJamJarRaspberry_3.block.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleRaspberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarRaspberry_4.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNblockJamJarRaspberry_4.block.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleRaspberry.block, (int) (1)));
					// A ladleful from stage 4 leaves a glass jar. A jar therefore gives five
					// servings in any mix of eating and ladling, for example three eaten and two
					// ladled.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		}
	}
}
