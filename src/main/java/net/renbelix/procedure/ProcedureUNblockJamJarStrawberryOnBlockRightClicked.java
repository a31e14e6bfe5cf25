/*
 * Handles a right-click on a strawberry jam jar block, which goes from full through stages _1 to
 * _4 and ends as an empty glass jar. executeProcedure takes the entity, the coordinates and the
 * world from a dependency map and checks the entity's main-hand item. An empty hand feeds a player
 * who is not yet full and moves the jar down one stage. An empty ladle is swapped for a strawberry
 * ladle in the selected hotbar slot and moves the jar down one stage. Other items and other blocks
 * produce no change.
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
import net.renbelix.block.BlockUNblockJamJarStrawberry;
import net.renbelix.block.BlockUNblockJamJarStrawberry_1;
import net.renbelix.block.BlockUNblockJamJarStrawberry_2;
import net.renbelix.block.BlockUNblockJamJarStrawberry_3;
import net.renbelix.block.BlockUNblockJamJarStrawberry_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleStrawberry;

/**
 * A mod element with no fields; all of its work is in the static procedure.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarStrawberryOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Hands the mod instance and the number 3954 to the parent element, where the raspberry
	 * procedure uses 3953.
	 */
	public ProcedureUNblockJamJarStrawberryOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3954);
	}

	/**
	 * The map must contain entity, x, y, z and world, with the coordinates as boxed Integers for
	 * the unboxing casts. At most one stage is consumed per call, because only the first matching
	 * stage test runs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The first absent key aborts the procedure with a message on standard error, before
		// anything is read or changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarStrawberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarStrawberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarStrawberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarStrawberryOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarStrawberryOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An empty hand yields the item of an air stack, so the comparison is with that item. A
		// non-living entity is treated as holding the empty stack and lands here too.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// The block itself is compared, so every state of the full jar matches. The block at
			// the position is fetched again for each test in the chain.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarStrawberry.block.func_176223_P()
					.func_177230_c()) {
				// A non-player's food is taken as 0, which is below 20, so the jar is still
				// consumed without anyone eating. A player at full food changes neither food nor
				// jar.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					// Adds 4 food up to the maximum of 20; a player at 17 is set to 20.
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Full jar to stage 1.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarStrawberry_1.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarStrawberry_1.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Stage 1 to stage 2, with the same food rule.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarStrawberry_2.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarStrawberry_2.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Stage 2 to stage 3.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarStrawberry_3.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarStrawberry_3.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Stage 3 to stage 4.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarStrawberry_4.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockUNblockJamJarStrawberry_4.block.func_176223_P().func_177230_c()) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) < 20) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(Math.min(20, (entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 4));
					}
					// Eating the last serving turns stage 4 into an empty glass jar, which this
					// procedure no longer acts on.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else {
			// Any held item that is not empty reaches this test, and only the empty ladle does
			// anything. Food is not checked, so ladling works even at full food.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemLadle.block, (int) (1)).func_77973_b()) {
				// The entity is cast to a player without a check, so a player is expected. The
				// current hotbar slot receives one strawberry ladle, and then the jar steps down a
				// stage.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarStrawberry.block.func_176223_P()
						.func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleStrawberry.block, (int) (1)));
					// One ladleful from a full jar gives stage 1, the same as one eaten serving.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarStrawberry_1.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNblockJamJarStrawberry_1.block.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleStrawberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarStrawberry_2.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNblockJamJarStrawberry_2.block.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleStrawberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarStrawberry_3.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNblockJamJarStrawberry_3.block.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleStrawberry.block, (int) (1)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarStrawberry_4.block.func_176223_P(), 3);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNblockJamJarStrawberry_4.block.func_176223_P().func_177230_c()) {
					((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
							new ItemStack(ItemUNitemLadleStrawberry.block, (int) (1)));
					// The fifth serving, by ladle or by hand, leaves an empty glass jar, for
					// example after two servings eaten and three ladled.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		}
	}
}
