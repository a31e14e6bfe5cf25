/*
 * Hands out inspiration items when a player acts at a block, based on the world state and the
 * block at the given position. It first reads entity, x, y, z and world from the dependency map
 * and stops with a stderr message at the first key that is missing. A night check and a day check
 * are chained, so at most one of them fires, and each also needs the traced block height to be at
 * least 150. Seven separate block checks follow, so one call can fire several of them. Each branch
 * that fires gives one item and completes its own advancement on the server. It also removes one
 * paper and quill unless the player's field_75098_d flag is set.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushSnowyDaisy;
import net.renbelix.block.BlockUNleavesHolly;
import net.renbelix.block.BlockUNplantBluePoppy;
import net.renbelix.block.BlockUNplantDaisyLilac;
import net.renbelix.block.BlockUNplantDaisyPink;
import net.renbelix.block.BlockUNplantPoinsettia;
import net.renbelix.block.BlockUNplantWildDaisy;
import net.renbelix.item.ItemUNitemInspirationDaisy;
import net.renbelix.item.ItemUNitemInspirationHolly;
import net.renbelix.item.ItemUNitemInspirationLily;
import net.renbelix.item.ItemUNitemInspirationMoon;
import net.renbelix.item.ItemUNitemInspirationPoppy;
import net.renbelix.item.ItemUNitemInspirationRedstone;
import net.renbelix.item.ItemUNitemInspirationRose;
import net.renbelix.item.ItemUNitemInspirationSun;
import net.renbelix.item.ItemUNitemPaperAndQuill;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNinspirationMoon extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared ElementsUntouchedNature instance and the fixed number 3016 to the
	 * ModElement constructor; the class holds no other state, so all the work happens in the
	 * static method.
	 */
	public ProcedureUNinspirationMoon(ElementsUntouchedNature instance) {
		super(instance, 3016);
	}

	/**
	 * Expects entity as an Entity, x, y and z as boxed Integer values and world as a World; other
	 * types make the casts below throw ClassCastException. Nothing is given or removed when a key
	 * is missing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in this order, so only the first missing key is reported on each call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNinspirationMoon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNinspirationMoon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNinspirationMoon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNinspirationMoon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNinspirationMoon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) casts unbox Integer objects; null values have already returned above, so
		// unboxing cannot hit a null here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Night branch: all four world flags must be false, and the time of day, func_72820_D() %
		// 24000, must lie strictly between 12000 and 20000. For example, a world time of 37000
		// gives 13000 and passes, while 44000 gives exactly 20000 and fails.
		if ((!world.func_72911_I() && !world.func_72896_J() && !world.field_72995_K && world.func_72935_r() == false
				&& ((world.func_72820_D() % 24000) > 12000 && (world.func_72820_D() % 24000) < 20000))) {
			// height of the block the entity looks at, up to 200 blocks away
			if (!(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 200,
					entity.func_70676_i(1f).field_72448_b * 200, entity.func_70676_i(1f).field_72449_c * 200), false, false, true).func_178782_a().func_177956_o() < 150)) {
				// Only players get the "Looking Up" text; a non-player entity still passes the
				// tests but gets nothing from any step below.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("Looking Up"), (true));
				}
				if (entity instanceof EntityPlayer) {
					// The stack is built with count 1 and then set to 1 again.
					// ItemHandlerHelper.giveItemToPlayer puts it into the player's inventory and
					// drops whatever does not fit at the player.
					ItemStack _setstack = new ItemStack(ItemUNitemInspirationMoon.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// Nothing happens if the entity is a server player in a WorldServer whose progress
				// for this advancement already reports func_192105_a() true. Otherwise, for any
				// server player, the advancement is looked up and each of its criteria is passed
				// to func_192750_a.
				if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
						&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("renbelix:unadvancementmooninspiration"))).func_192105_a())) {
				} else if (entity instanceof EntityPlayerMP) {
					// This path is also reached when the entity's world is not a WorldServer,
					// which is why the advancement is fetched through the player's field_71133_b
					// instead of the world.
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("renbelix:unadvancementmooninspiration"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					// The done test is repeated here because this branch can be reached without
					// the first test ever having read the progress.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				// A player whose field_71075_bZ.field_75098_d is true keeps the inventory
				// unchanged. Any other player has func_174925_a run with the paper-and-quill item
				// and a count of 1, so this branch costs at most one.
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
				} else if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemPaperAndQuill.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
		} else if ((!world.func_72911_I() && !world.func_72896_J() && world.func_72935_r() && !world.field_72995_K
				&& ((world.func_72820_D() % 24000) > 2000 && (world.func_72820_D() % 24000) < 8000)
				&& !(entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 200,
						entity.func_70676_i(1f).field_72448_b * 200, entity.func_70676_i(1f).field_72449_c * 200), false, false, true).func_178782_a().func_177956_o() < 150))) {
			// Day branch, reached only when the night test failed: it needs func_72935_r() true
			// and a time of day strictly between 2000 and 8000. For example, a world time of 28000
			// gives 4000 and passes. Here the trace-height test is part of the same condition
			// rather than nested as in the night branch.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Looking Up"), (true));
			}
			if (entity instanceof EntityPlayer) {
				// The reward steps match the night branch but use the sun item and the
				// renbelix:unadvancementsun advancement.
				ItemStack _setstack = new ItemStack(ItemUNitemInspirationSun.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
					&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
							.func_192778_a(new ResourceLocation("renbelix:unadvancementsun"))).func_192105_a())) {
			} else if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("renbelix:unadvancementsun"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// The cost step matches the night branch: one paper and quill, skipped when the
			// field_75098_d flag is set.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			} else if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemPaperAndQuill.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		// From here on, the block checks are separate if statements that ignore the time checks. A
		// single call can therefore give a moon or sun item plus one or more block items, and each
		// costs its own paper and quill. This test compares only the block, so every state of
		// Blocks.field_150488_af matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150488_af.func_176223_P().func_177230_c())) {
			if (entity instanceof EntityPlayer) {
				// Gives the redstone inspiration item and completes
				// renbelix:unadvancementredstone.
				ItemStack _setstack = new ItemStack(ItemUNitemInspirationRedstone.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
					&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
							.func_192778_a(new ResourceLocation("renbelix:unadvancementredstone"))).func_192105_a())) {
			} else if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("renbelix:unadvancementredstone"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// Each block branch ends with the same cost step, so the number of papers removed
			// equals the number of branches that fired, unless the field_75098_d flag is set.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			} else if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemPaperAndQuill.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		// The mod daisies are compared by block; the oxeye daisy (red flower meta 8) by state, so
		// other red flowers do not count.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNbushSnowyDaisy.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNplantDaisyLilac.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNplantDaisyPink.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNplantWildDaisy.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)) == Blocks.field_150328_O.func_176203_a((int) (8)))) {
			// The block state is read again from the world for each alternative in the test above,
			// until one of them matches.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemUNitemInspirationDaisy.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
					&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
							.func_192778_a(new ResourceLocation("renbelix:unadvancementdaisy"))).func_192105_a())) {
			} else if (entity instanceof EntityPlayerMP) {
				// The daisy reward completes renbelix:unadvancementdaisy through the same lookup
				// as the other branches.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("renbelix:unadvancementdaisy"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			} else if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemPaperAndQuill.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		// Only the blue poppy block matches, compared by block, so every one of its states counts.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNplantBluePoppy.block.func_176223_P().func_177230_c())) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemUNitemInspirationPoppy.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
					&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
							.func_192778_a(new ResourceLocation("renbelix:unadvancementpoppy"))).func_192105_a())) {
			} else if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("renbelix:unadvancementpoppy"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			} else if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemPaperAndQuill.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		// The block at (x, y, z) is wrapped in an ItemStack of metadata 0. With strict set to
		// false, OreDictionary matches it against stacks registered as "rose" that have the same
		// item and a damage of 0 or the wildcard.
		if (OreDictionary.containsMatch(false, OreDictionary.getOres("rose"),
				new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemUNitemInspirationRose.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// The rose reward completes renbelix:unadvancementrose, granting every criterion only
			// when the progress is not yet done.
			if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
					&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
							.func_192778_a(new ResourceLocation("renbelix:unadvancementrose"))).func_192105_a())) {
			} else if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("renbelix:unadvancementrose"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			} else if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemPaperAndQuill.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		// This is the same ore-dictionary test under the "nymphaea" name. A block listed under
		// both names gives both the rose item and the lily item in the same call.
		if (OreDictionary.containsMatch(false, OreDictionary.getOres("nymphaea"),
				new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemUNitemInspirationLily.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
					&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
							.func_192778_a(new ResourceLocation("renbelix:unadvancementlily"))).func_192105_a())) {
			} else if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("renbelix:unadvancementlily"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			} else if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemPaperAndQuill.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
		// Poinsettia and holly leaves share the holly reward; because the two tests are joined
		// with OR, the item is given once whichever of them matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNplantPoinsettia.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNleavesHolly.block.func_176223_P().func_177230_c())) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemUNitemInspirationHolly.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if ((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer
					&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
							.func_192778_a(new ResourceLocation("renbelix:unadvancementholly"))).func_192105_a())) {
			} else if (entity instanceof EntityPlayerMP) {
				// Looked up through the server as in the other branches, so the result does not
				// depend on the world type.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("renbelix:unadvancementholly"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// This is the last cost step; once it runs, the method returns without any further
			// checks.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) {
			} else if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemPaperAndQuill.block, (int) (1)).func_77973_b(), -1, 1, null);
			}
		}
	}
}
