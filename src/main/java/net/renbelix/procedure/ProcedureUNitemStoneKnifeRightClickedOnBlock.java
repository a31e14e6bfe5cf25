/*
 * Handles the stone knife used on a block, on the server side only. A sneaking entity on a block
 * listed under the "mossyStone" ore name strips the moss: one vanilla block and four mod mossy
 * stones are swapped for their plain counterparts. Otherwise two vanilla blocks whose metadata is
 * 1 are reset to metadata 0 and drop one moss item. Entity, coordinates and world all come from
 * the dependency map; if any is missing the procedure logs and returns without changes.
 */
package net.renbelix.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNstoneBlackBricks;
import net.renbelix.block.BlockUNstoneBlackBricksMossy;
import net.renbelix.block.BlockUNstoneBlackCobblestone;
import net.renbelix.block.BlockUNstoneBlackMossyCobblestone;
import net.renbelix.block.BlockUNstoneRedBricks;
import net.renbelix.block.BlockUNstoneRedBricksMossy;
import net.renbelix.block.BlockUNstoneRedCobblestone;
import net.renbelix.block.BlockUNstoneRedCobblestoneMossy;
import net.renbelix.item.ItemUNitemMoss;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemStoneKnifeRightClickedOnBlock extends ElementsUntouchedNature.ModElement {

	public ProcedureUNitemStoneKnifeRightClickedOnBlock(ElementsUntouchedNature instance) {
		super(instance, 5203);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNitemStoneKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNitemStoneKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNitemStoneKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNitemStoneKnifeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNitemStoneKnifeRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Client worlds skip everything, so block changes and drops happen once, on the server.
		if (!world.field_72995_K) {
			// The ore check builds a stack from the block alone (metadata 0) and matches
			// non-strictly, so a listed entry only matches if its metadata is 0 or a wildcard.
			if (entity.func_70093_af()
					&& OreDictionary.containsMatch(false, OreDictionary.getOres("mossyStone"),
							new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
				// A sneaking entity on a listed block that none of these five branches covers gets
				// no change, and the moss-dropping branch below is not tried.
				if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == Blocks.field_150341_Y.func_176223_P().func_177230_c()))) {
					// Flag 3 updates neighbours and sends the new block to clients; the same flag
					// is used for every replacement here.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150347_e.func_176223_P(), 3);
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNstoneBlackMossyCobblestone.block.func_176223_P().func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNstoneBlackCobblestone.block.func_176223_P(), 3);
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNstoneBlackBricksMossy.block.func_176223_P().func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNstoneBlackBricks.block.func_176223_P(), 3);
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNstoneRedCobblestoneMossy.block.func_176223_P().func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNstoneRedCobblestone.block.func_176223_P(), 3);
				} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockUNstoneRedBricksMossy.block.func_176223_P().func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNstoneRedBricks.block.func_176223_P(), 3);
				}
			} else {
				// The item comparison ignores the metadata given to the stack on the right, so the
				// metadata test that follows is what limits this branch to variant 1 of the block.
				if (((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())
						.func_77973_b() == new ItemStack(Blocks.field_150463_bK, (int) (1), 1).func_77973_b())
						&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
								.func_177230_c()).func_176201_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))) == 1))) {
					// The block becomes its metadata-0 state and one moss item spawns at the
					// block's integer coordinates, its lower corner, with a 10-tick pickup delay.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150463_bK.func_176203_a((int) (0)), 3);
					// This repeats the outer client check and is always true here.
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemMoss.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);

					}
				} else {
					// Same pattern for a second vanilla block: only its metadata-1 variant is
					// reset to metadata 0 and drops moss, and any other block or metadata falls
					// through with no change.
					if (((new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())
							.func_77973_b() == new ItemStack(Blocks.field_150417_aV, (int) (1), 1).func_77973_b())
							&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
									.func_177230_c()).func_176201_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))) == 1))) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150417_aV.func_176203_a((int) (0)), 3);
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemMoss.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);

						}
					}
				}
			}
		}
	}

}
