/*
 * Fills an empty vase: when the right-clicking entity holds one of fourteen bouquet items, the
 * block at the given position becomes the matching filled vase, and one of that bouquet leaves the
 * inventory unless the entity is a creative-mode player. executeProcedure reads entity,
 * coordinates and world from the dependency map, then walks an else-if chain in which the first
 * bouquet matching the held item wins. Each vase is placed in its default state. No world-side
 * check is made, so the change runs on whichever side calls the procedure.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockVaseAromatic;
import net.renbelix.block.BlockUNblockVaseBlack;
import net.renbelix.block.BlockUNblockVaseBlue;
import net.renbelix.block.BlockUNblockVaseDaisy;
import net.renbelix.block.BlockUNblockVaseGladiolus;
import net.renbelix.block.BlockUNblockVaseLupinus;
import net.renbelix.block.BlockUNblockVaseMayLily;
import net.renbelix.block.BlockUNblockVaseOrange;
import net.renbelix.block.BlockUNblockVasePink;
import net.renbelix.block.BlockUNblockVasePurple;
import net.renbelix.block.BlockUNblockVaseRed;
import net.renbelix.block.BlockUNblockVaseRose;
import net.renbelix.block.BlockUNblockVaseWhite;
import net.renbelix.block.BlockUNblockVaseYellow;
import net.renbelix.item.ItemUNitemBouquetAromatic;
import net.renbelix.item.ItemUNitemBouquetBlack;
import net.renbelix.item.ItemUNitemBouquetBlue;
import net.renbelix.item.ItemUNitemBouquetDaisy;
import net.renbelix.item.ItemUNitemBouquetGladiolus;
import net.renbelix.item.ItemUNitemBouquetLupinus;
import net.renbelix.item.ItemUNitemBouquetMayLily;
import net.renbelix.item.ItemUNitemBouquetOrange;
import net.renbelix.item.ItemUNitemBouquetPink;
import net.renbelix.item.ItemUNitemBouquetPurple;
import net.renbelix.item.ItemUNitemBouquetRed;
import net.renbelix.item.ItemUNitemBouquetRose;
import net.renbelix.item.ItemUNitemBouquetWhite;
import net.renbelix.item.ItemUNitemBouquetYellow;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockVaseEmptyOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Hands the shared mod instance and a fixed number to ModElement, and the class keeps no state
	 * because all work happens in the static procedure.
	 */
	public ProcedureUNblockVaseEmptyOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3433);
	}

	/**
	 * Expects the keys entity, x, y, z and world, with Integer coordinates, because the unboxing
	 * casts below throw ClassCastException for any other numeric type.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key prints one error line and returns at once, so no block or inventory is
		// touched with partial input.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockVaseEmptyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockVaseEmptyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockVaseEmptyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockVaseEmptyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockVaseEmptyOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity is treated as holding the empty stack, which fails every test, so
		// such a right-click changes nothing. Tests compare only the item and ignore stack size,
		// metadata and NBT.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetLupinus.block, (int) (1)).func_77973_b()) {
			// The block is overwritten whatever it currently is, since this procedure does not
			// itself confirm the target is an empty vase. Flag 3 notifies neighbours and sends the
			// change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseLupinus.block.func_176223_P(), 3);
			// The block is placed before the bouquet is removed, so a creative player, or a
			// non-player living entity holding a bouquet, fills the vase for free.
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				// Removes at most one bouquet of any metadata and NBT from the player's inventory;
				// for example, with a single held stack of 5, it drops to 4.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetLupinus.block, (int) (1)).func_77973_b(), -1,
							1, null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetGladiolus.block, (int) (1)).func_77973_b()) {
			// Reached only when the held item is not the lupinus bouquet, and each else-if rereads
			// the held stack, which nothing changes between tests.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseGladiolus.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetGladiolus.block, (int) (1)).func_77973_b(), -1,
							1, null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetDaisy.block, (int) (1)).func_77973_b()) {
			// Example: a daisy bouquet fails the lupinus and gladiolus tests and matches here, so
			// the remaining eleven tests are never evaluated.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseDaisy.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetDaisy.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetMayLily.block, (int) (1)).func_77973_b()) {
			// The bouquet named in the test must be the same one passed to the removal call below,
			// or the vase would fill while a different item is taken.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseMayLily.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetMayLily.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetAromatic.block, (int) (1)).func_77973_b()) {
			// Each branch repeats the same three steps: place the vase, skip creative players,
			// remove one bouquet. Adding a pair means adding one more branch in this form.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseAromatic.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetAromatic.block, (int) (1)).func_77973_b(), -1,
							1, null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetRose.block, (int) (1)).func_77973_b()) {
			// Creative example: a creative player holding three rose bouquets gets the rose vase
			// and still holds three.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseRose.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetRose.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetYellow.block, (int) (1)).func_77973_b()) {
			// Because placement uses the default state, no property values of the block being
			// replaced are carried over to the yellow vase.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseYellow.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetYellow.block, (int) (1)).func_77973_b(), -1,
							1, null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetPink.block, (int) (1)).func_77973_b()) {
			// The new one-item ItemStack exists only to read its item for the identity comparison,
			// and its count plays no part.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVasePink.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetPink.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetBlue.block, (int) (1)).func_77973_b()) {
			// Because no side check guards the chain, a call on either logical side performs both
			// the swap and the removal there.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseBlue.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetBlue.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetRed.block, (int) (1)).func_77973_b()) {
			// Only the main-hand stack is tested, so a red bouquet held only in the off hand does
			// not match.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseRed.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetRed.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetOrange.block, (int) (1)).func_77973_b()) {
			// Non-player living entities pass the creative check but still skip the removal,
			// because only EntityPlayer exposes the inventory used here.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseOrange.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetOrange.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetWhite.block, (int) (1)).func_77973_b()) {
			// The white branch, like the others, passes a count of 1, so each right-click takes at
			// most one bouquet even from a larger held stack.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseWhite.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetWhite.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetBlack.block, (int) (1)).func_77973_b()) {
			// Map entries other than the five read above are ignored, so extra keys in the
			// dependencies have no effect on any branch.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVaseBlack.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetBlack.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemUNitemBouquetPurple.block, (int) (1)).func_77973_b()) {
			// Purple is the last test. Any other held item, including an empty hand, falls through
			// the whole chain, and the method returns without a message.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockVasePurple.block.func_176223_P(), 3);
			if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemBouquetPurple.block, (int) (1)).func_77973_b(), -1, 1,
							null);
			}
		}
	}
}
