/*
 * Runs a five-step right-click cycle on a marula jam jar: BlockUNblockJamJarMarula, then _1 to _4,
 * then back to an empty BlockUNblockGlassJar. The static executeProcedure takes its inputs from a
 * string-keyed map and finds the current stage by testing the block at (x, y, z) against each
 * stage in order. It then writes the next stage in place. Holding the item of a
 * Blocks.field_150350_a stack advances the jar only while the player's level is under 20, and
 * raises that level. Holding an ItemUNitemLadle swaps the held slot for one ItemUNitemLadleMarula
 * and always advances the jar.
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
import net.renbelix.block.BlockUNblockJamJarMarula;
import net.renbelix.block.BlockUNblockJamJarMarula_1;
import net.renbelix.block.BlockUNblockJamJarMarula_2;
import net.renbelix.block.BlockUNblockJamJarMarula_3;
import net.renbelix.block.BlockUNblockJamJarMarula_4;
import net.renbelix.item.ItemUNitemLadle;
import net.renbelix.item.ItemUNitemLadleMarula;

/**
 * The class holds nothing; the constructor just hands the instance and its constant to ModElement,
 * and callers use the static method directly.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockJamJarMarulaOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockJamJarMarulaOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3950);
	}

	/**
	 * The values under "x", "y" and "z" must be boxed Integer, because the (int) casts unbox them;
	 * a Long or Double there throws ClassCastException rather than converting.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each required key is tested in turn, and the first missing one stops the procedure with
		// a message on standard error. No block or inventory is touched until all five are
		// present.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockJamJarMarulaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockJamJarMarulaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockJamJarMarulaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockJamJarMarulaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockJamJarMarulaOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity is given ItemStack.field_190927_a as its held stack. The items are
		// matched by reference, so a stack of any size with the same item qualifies.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b()) {
			// The five branches are mutually exclusive because each compares the same block with a
			// different stage. A block that is none of them, such as the glass jar, gets no
			// reaction.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula.block.func_176223_P().func_177230_c())) {
				// For an entity that is not a player the level counts as 0, which passes this
				// test. Nothing is then written to it, but the block still moves on a stage.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						// Food goes up by 4 up to the maximum of 20, so a level of 17 is written
						// as 20. At 20 or above nothing happens.
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					// The block change is inside the level test, so at 20 the jar keeps its stage;
					// this holds for every stage below.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarMarula_1.block.func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula_1.block.func_176223_P()
					.func_177230_c())) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarMarula_2.block.func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula_2.block.func_176223_P()
					.func_177230_c())) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarMarula_3.block.func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula_3.block.func_176223_P()
					.func_177230_c())) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarMarula_4.block.func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula_4.block.func_176223_P()
					.func_177230_c())) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) < 20) {
					{
						double _setval = (double) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : (int) 0) + 4);
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).func_71024_bL().func_75114_a(Math.min(20, (int) _setval));
					}
					// The fifth step restores an empty BlockUNblockGlassJar: base, _1, _2, _3, _4,
					// glass, which is five accepted clicks in all.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUNitemLadle.block, (int) (1))).func_77973_b()) {
			// The selected slot, chosen by field_70461_c, receives a fresh stack of one
			// ItemUNitemLadleMarula, which replaces whatever ladle stack was there.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula.block.func_176223_P().func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMarula.block, (int) (1)));
				// The ladle moves the jar through the same stages as the hand branch does.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarMarula_1.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula_1.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMarula.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarMarula_2.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula_2.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMarula.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarMarula_3.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula_3.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMarula.block, (int) (1)));
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJamJarMarula_4.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockJamJarMarula_4.block.func_176223_P()
					.func_177230_c())) {
				((EntityPlayer) entity).field_71071_by.func_70299_a(((EntityPlayer) entity).field_71071_by.field_70461_c,
						new ItemStack(ItemUNitemLadleMarula.block, (int) (1)));
				// Once the glass jar is back, neither branch matches it, so further ladle clicks
				// on it do nothing here.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockGlassJar.block.func_176223_P(), 3);
			}
		}
	}
}
