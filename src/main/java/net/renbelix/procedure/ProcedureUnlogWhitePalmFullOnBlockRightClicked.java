/*
 * Drops coconuts from a palm above the clicked block. It first checks that entity, x, y, z and
 * world are all in the map. It goes on only when the entity's held item matches the item of a
 * one-count stack of a vanilla block. It then plays a beating sound and climbs to the leaf ring.
 * For each of the four horizontal sides with a growing coconut just under that ring, a 20% roll
 * places a coconut below it, plays a falling sound, turns the grower green and may hurt the entity
 * in that column.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockCoconut;
import net.renbelix.block.BlockUNblockCoconutGreenGrow;
import net.renbelix.block.BlockUNblockCoconutGrow;
import net.renbelix.block.BlockUNleavesCoconutPalm;

/**
 * Holds no state between calls; all of the work happens in the static method, and the constructor
 * only passes the instance and a fixed number to the base element.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUnlogWhitePalmFullOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUnlogWhitePalmFullOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 2739);
	}

	/**
	 * The keys are checked one at a time, and the first missing one is printed to standard error
	 * before returning with no world change. x, y and z must be boxed Integer values, because
	 * casting a Double or Long to int throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UnlogWhitePalmFullOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UnlogWhitePalmFullOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UnlogWhitePalmFullOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UnlogWhitePalmFullOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UnlogWhitePalmFullOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double k = 0;
		double number = 0;
		// An entity that is not living is tested with the empty stack instead of a held item. If
		// there is no match, nothing below runs, not even the sound.
		if ((((entity instanceof EntityLivingBase)
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// Every click that passes the test plays this sound once, before any coconut roll and
			// whatever its result. It plays at the clicked block with volume and pitch 1.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:beat_tree")), SoundCategory.NEUTRAL, 1.0F,
					1.0F);
			// The scan starts one block above the click, so k ends between 1 and 20. For example,
			// a full leaf ring first found at y+6 stops it at k = 6, and with no ring in reach k
			// stays 20.
			k = 1;
			// Climb the trunk until all four sides are palm leaves, at most 20 blocks up
			{
				boolean loopDone = false;
				loopDone = false;
				while (!loopDone) {
					if (((((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + k), (int) z))).func_177230_c()) == ((BlockUNleavesCoconutPalm.block
							.func_176223_P()).func_177230_c())) && ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + k), (int) z)))
									.func_177230_c()) == ((BlockUNleavesCoconutPalm.block.func_176223_P()).func_177230_c()))
							&& ((((world.func_180495_p(new BlockPos((int) x, (int) (y + k), (int) (z - 1)))).func_177230_c()) == ((BlockUNleavesCoconutPalm.block
									.func_176223_P()).func_177230_c())))
							&& ((((world.func_180495_p(new BlockPos((int) x, (int) (y + k), (int) (z + 1)))).func_177230_c()) == ((BlockUNleavesCoconutPalm.block
									.func_176223_P()).func_177230_c())))))) {
						loopDone = true;
					} else if (k < 20) {
						k = k + 1;
					} else {
						loopDone = true;
					}
				}
			}
			// The grower is looked for one level under the ring, at y+k-1, on the minus-x side.
			// The 0.2 roll is made only when that block matches, so each side gets its own
			// independent 20% chance per click.
			if ((((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + k - 1), (int) z))).func_177230_c())
					== ((BlockUNblockCoconutGrow.block.func_176223_P())
							.func_177230_c()))
					&& (Math.random() < (double) 0.2)) {
				// The coconut goes one block lower, at y+k-2, with flag 3 so neighbours update and
				// clients are sent the change. For example, with y = 64 and k = 6 the grower is at
				// 69 and the coconut at 68.
				world.func_180501_a((new BlockPos((int) (x - 1), (int) (y + k - 2), (int) z)),
						(BlockUNblockCoconut.block.func_176223_P()), 3);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:coconut_fall")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				// Once the grower is swapped for its green stage, the check above no longer
				// matches this spot while that block stays.
				world.func_180501_a((new BlockPos((int) (x - 1), (int) (y + k - 1), (int) z)),
						(BlockUNblockCoconutGreenGrow.block.func_176223_P()), 3);
				// Damage of 4 applies only when the entity's block position is in that side
				// column at the clicked y level.
				if (((Math.floor(entity.field_70165_t) == (x - 1)) && (Math.floor(entity.field_70163_u) == y)) && (Math.floor(entity.field_70161_v) == z)) {
					// Positions are floored before comparing, so an entity at x = -0.3 counts as
					// column -1, not 0.
					entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
				}
			}
			// The same steps repeat for plus x, then plus z and minus z, in that fixed order.
			// Several sides can drop on one click, and each plays its own falling sound at the
			// clicked block, not where its coconut lands.
			if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + k - 1), (int) z))).func_177230_c())
					== ((BlockUNblockCoconutGrow.block.func_176223_P())
							.func_177230_c()))
					&& (Math.random() < (double) 0.2)) {
				world.func_180501_a((new BlockPos((int) (x + 1), (int) (y + k - 2), (int) z)),
						(BlockUNblockCoconut.block.func_176223_P()), 3);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:coconut_fall")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				world.func_180501_a((new BlockPos((int) (x + 1), (int) (y + k - 1), (int) z)),
						(BlockUNblockCoconutGreenGrow.block.func_176223_P()), 3);
				if (((Math.floor(entity.field_70165_t) == (x + 1)) && (Math.floor(entity.field_70163_u) == y)) && (Math.floor(entity.field_70161_v) == z)) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
				}
			}
			if ((((world.func_180495_p(new BlockPos((int) x, (int) (y + k - 1), (int) (z + 1)))).func_177230_c())
					== ((BlockUNblockCoconutGrow.block.func_176223_P())
							.func_177230_c()))
					&& (Math.random() < (double) 0.2)) {
				world.func_180501_a((new BlockPos((int) x, (int) (y + k - 2), (int) (z + 1))),
						(BlockUNblockCoconut.block.func_176223_P()), 3);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:coconut_fall")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				world.func_180501_a((new BlockPos((int) x, (int) (y + k - 1), (int) (z + 1))),
						(BlockUNblockCoconutGreenGrow.block.func_176223_P()), 3);
				if (((Math.floor(entity.field_70165_t) == x) && (Math.floor(entity.field_70163_u) == y)) && (Math.floor(entity.field_70161_v) == (z + 1))) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
				}
			}
			if ((((world.func_180495_p(new BlockPos((int) x, (int) (y + k - 1), (int) (z - 1)))).func_177230_c())
					== ((BlockUNblockCoconutGrow.block.func_176223_P())
							.func_177230_c()))
					&& (Math.random() < (double) 0.2)) {
				world.func_180501_a((new BlockPos((int) x, (int) (y + k - 2), (int) (z - 1))),
						(BlockUNblockCoconut.block.func_176223_P()), 3);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:coconut_fall")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F);
				world.func_180501_a((new BlockPos((int) x, (int) (y + k - 1), (int) (z - 1))),
						(BlockUNblockCoconutGreenGrow.block.func_176223_P()), 3);
				if (((Math.floor(entity.field_70165_t) == x) && (Math.floor(entity.field_70163_u) == y)) && (Math.floor(entity.field_70161_v) == (z - 1))) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) 4);
				}
			}
		}
	}
}
