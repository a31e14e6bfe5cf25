/*
 * Turns a right-click on a rune block into placing a ritual display block on top of it, taking one
 * item from the clicking entity's main hand. The right-click handler is registered on the Forge
 * event bus during pre-initialization. It packs the click position, world and player into a
 * string-keyed map and passes it to the static procedure, which checks and unpacks those entries.
 * The procedure acts only when the clicked block matches the "rune" ore-dictionary entry and the
 * block above it is air. The held item is then compared against a fixed list of items, each paired
 * with one ritual block; a match writes that block's default state one above the rune and shrinks
 * the held stack by one, while the potion items are accepted only at metadata zero.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNritualAirCrystal;
import net.renbelix.block.BlockUNritualAirRod;
import net.renbelix.block.BlockUNritualAntimagicAmulet;
import net.renbelix.block.BlockUNritualAntimagicPotion;
import net.renbelix.block.BlockUNritualBeryl;
import net.renbelix.block.BlockUNritualChalcedony;
import net.renbelix.block.BlockUNritualCloth;
import net.renbelix.block.BlockUNritualCopper;
import net.renbelix.block.BlockUNritualEarthCrystal;
import net.renbelix.block.BlockUNritualEarthRod;
import net.renbelix.block.BlockUNritualFireAmulet;
import net.renbelix.block.BlockUNritualFireCrystal;
import net.renbelix.block.BlockUNritualFirePotion;
import net.renbelix.block.BlockUNritualFireRod;
import net.renbelix.block.BlockUNritualFlight;
import net.renbelix.block.BlockUNritualGarnet;
import net.renbelix.block.BlockUNritualGloves;
import net.renbelix.block.BlockUNritualGold;
import net.renbelix.block.BlockUNritualHealingAmulet;
import net.renbelix.block.BlockUNritualHealingPotion;
import net.renbelix.block.BlockUNritualInvisibility;
import net.renbelix.block.BlockUNritualIron;
import net.renbelix.block.BlockUNritualJasper;
import net.renbelix.block.BlockUNritualLead;
import net.renbelix.block.BlockUNritualLightCrystal;
import net.renbelix.block.BlockUNritualLightRod;
import net.renbelix.block.BlockUNritualSandals;
import net.renbelix.block.BlockUNritualSapphire;
import net.renbelix.block.BlockUNritualShinyRod;
import net.renbelix.block.BlockUNritualSilver;
import net.renbelix.block.BlockUNritualTin;
import net.renbelix.block.BlockUNritualTireless;
import net.renbelix.block.BlockUNritualWaterAmulet;
import net.renbelix.block.BlockUNritualWaterCrystal;
import net.renbelix.block.BlockUNritualWaterPotion;
import net.renbelix.block.BlockUNritualWaterRod;
import net.renbelix.item.ItemUNLeatherGlove;
import net.renbelix.item.ItemUNSandalsBlank;
import net.renbelix.item.ItemUNamuletAntimagicBlank;
import net.renbelix.item.ItemUNamuletHealingBlank;
import net.renbelix.item.ItemUNamuletObsidian;
import net.renbelix.item.ItemUNamuletPrismarine;
import net.renbelix.item.ItemUNgemBeryl;
import net.renbelix.item.ItemUNgemChalcedony;
import net.renbelix.item.ItemUNgemGarnet;
import net.renbelix.item.ItemUNgemGreenJasper;
import net.renbelix.item.ItemUNgemSapphire;
import net.renbelix.item.ItemUNingotCopper;
import net.renbelix.item.ItemUNingotLead;
import net.renbelix.item.ItemUNingotSilver;
import net.renbelix.item.ItemUNingotTin;
import net.renbelix.item.ItemUNitemAirRod;
import net.renbelix.item.ItemUNitemCrystalAir;
import net.renbelix.item.ItemUNitemCrystalEarth;
import net.renbelix.item.ItemUNitemCrystalFire;
import net.renbelix.item.ItemUNitemCrystalLight;
import net.renbelix.item.ItemUNitemCrystalWater;
import net.renbelix.item.ItemUNitemEarthRod;
import net.renbelix.item.ItemUNitemFireRod;
import net.renbelix.item.ItemUNitemLightningRod;
import net.renbelix.item.ItemUNitemShiningRod;
import net.renbelix.item.ItemUNitemSpectralCloth;
import net.renbelix.item.ItemUNitemWaterRod;
import net.renbelix.item.ItemUNpotionAmphibian;
import net.renbelix.item.ItemUNpotionAntimagic;
import net.renbelix.item.ItemUNpotionCuring;
import net.renbelix.item.ItemUNpotionFlying;
import net.renbelix.item.ItemUNpotionGhost;
import net.renbelix.item.ItemUNpotionSalamander;
import net.renbelix.item.ItemUNpotionTireless;

/**
 * Carries the ModElement tag annotation and extends the ModElement base from
 * ElementsUntouchedNature. The class keeps no fields of its own, so each run of the procedure
 * works only from the map it receives.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNlayRitualItems extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared instance and a fixed numeric id to the ModElement base unchanged. Nothing
	 * else is set up here, so subscribing to events waits until preInit.
	 */
	public ProcedureUNlayRitualItems(ElementsUntouchedNature instance) {
		super(instance, 4684);
	}

	/**
	 * Expects the keys entity, x, y, z and world. The x, y and z values must be boxed Integers,
	 * because the casts below unbox them and any other type throws ClassCastException. An "event"
	 * entry may be present but is not read. Nothing is returned, so a caller cannot tell whether a
	 * block was placed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each required key is checked for null before any cast, in the order entity, x, y, z,
		// world. The first missing one is printed to standard error and ends the call, so a second
		// missing key is not reported in the same call. A key mapped to null counts the same as an
		// absent key, since get returns null for both.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNlayRitualItems!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNlayRitualItems!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNlayRitualItems!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNlayRitualItems!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNlayRitualItems!");
			return;
		}
		// The entity is only cast to Entity here; whether it can hold items is tested later, in
		// each branch, with instanceof.
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxing an Integer cannot hit null here, because the checks above already returned on a
		// null value.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Builds a one-count stack from the clicked block, with metadata zero as the Block
		// constructor of ItemStack gives, and asks the ore dictionary whether any "rune" entry
		// matches it. The false flag makes the comparison non-strict, so ore entries registered
		// with the wildcard damage value also match.
		if (OreDictionary.containsMatch(false, OreDictionary.getOres("rune"),
				new ItemStack(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), (int) (1)))) {
			// The position directly above the rune must be air, so a ritual block is only written
			// into empty space. Clicking a rune that already carries a block does nothing.
			if (world.func_175623_d(new BlockPos(x, (y + 1), z))) {
				// First of two selection chains. Each test re-reads the main-hand stack, and a
				// non-living entity is given the empty stack instead, so the casts to
				// EntityLivingBase in the branch bodies run only after a held item has matched.
				// Items are compared by identity of the Item object, so count and NBT do not
				// matter, and metadata matters only where a branch tests it. Each match writes the
				// paired block's default state with flag 3, which sends a block update and syncs
				// to clients, and then removes one item from the held stack.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b()) {
					// Example: holding 5 of this vanilla item on a rune with air above places the
					// paired block at (x, y+1, z) and leaves 4 in hand, while a stack of 1 becomes
					// empty. The shrink follows the placement and happens in any game mode, since
					// none is checked.
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualIron.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNgemGreenJasper.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualJasper.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemEarthRod.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualEarthRod.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemCrystalEarth.block, (int) (1)).func_77973_b()) {
					// Crystal, rod, gem and ingot branches all follow the same two steps as the
					// first one; adding a new pairing means adding another else-if with its own
					// placement and shrink.
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualEarthCrystal.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemCrystalWater.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualWaterCrystal.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemWaterRod.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualWaterRod.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNingotSilver.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualSilver.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNgemBeryl.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualBeryl.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNgemChalcedony.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualChalcedony.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemCrystalAir.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualAirCrystal.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemAirRod.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualAirRod.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNingotLead.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualLead.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemCrystalFire.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualFireCrystal.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNgemGarnet.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualGarnet.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemFireRod.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualFireRod.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(Items.field_151043_k, (int) (1)).func_77973_b()) {
					// Second item taken from the vanilla Items class; all the other listed items
					// are the mod's own, and all are compared the same way.
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualGold.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemSpectralCloth.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualCloth.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNgemSapphire.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualSapphire.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNpotionGhost.block, (int) (1)).func_77973_b()) {
					// The ghost potion counts only at metadata zero. Any other metadata still
					// selects this branch, but nothing is placed or consumed, and no later branch
					// in this chain is tried for that click.
					if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77952_i() == (int) (0))) {
						world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualInvisibility.block.func_176223_P(), 3);
						((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
					}
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNamuletAntimagicBlank.block, (int) (1)).func_77973_b()) {
					// Blank amulets, sandals and gloves are consumed as they are, with no metadata
					// check, unlike the potion branches.
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualAntimagicAmulet.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNamuletHealingBlank.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualHealingAmulet.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNSandalsBlank.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualSandals.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNLeatherGlove.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualGloves.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNamuletPrismarine.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualWaterAmulet.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				}
				// Second, independent chain. It runs after the first one whether or not that one
				// placed a block, and it re-reads the held stack, which may just have been shrunk.
				// If the first chain emptied the hand, the empty stack's item is what gets
				// compared here. The air check above is not repeated for this chain.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNamuletObsidian.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualFireAmulet.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNingotCopper.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualCopper.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNingotTin.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualTin.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemCrystalLight.block, (int) (1)).func_77973_b()) {
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualLightCrystal.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNpotionSalamander.block, (int) (1)).func_77973_b()) {
					// The salamander, antimagic, amphibian, curing, tireless and flying potions
					// below all follow the same rule. Only a stack at metadata zero is placed and
					// consumed, and any other metadata ends this chain for that click with no
					// effect.
					if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77952_i() == (int) (0))) {
						world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualFirePotion.block.func_176223_P(), 3);
						((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
					}
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNpotionAntimagic.block, (int) (1)).func_77973_b()) {
					if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77952_i() == (int) (0))) {
						world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualAntimagicPotion.block.func_176223_P(), 3);
						((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
					}
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNpotionAmphibian.block, (int) (1)).func_77973_b()) {
					if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77952_i() == (int) (0))) {
						world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualWaterPotion.block.func_176223_P(), 3);
						((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
					}
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNpotionCuring.block, (int) (1)).func_77973_b()) {
					if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77952_i() == (int) (0))) {
						world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualHealingPotion.block.func_176223_P(), 3);
						((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
					}
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNpotionTireless.block, (int) (1)).func_77973_b()) {
					if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77952_i() == (int) (0))) {
						world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualTireless.block.func_176223_P(), 3);
						((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
					}
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNpotionFlying.block, (int) (1)).func_77973_b()) {
					if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77952_i() == (int) (0))) {
						world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualFlight.block.func_176223_P(), 3);
						((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
					}
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemShiningRod.block, (int) (1)).func_77973_b()) {
					// Rods, like the crystals and ingots, have no metadata check, so a stack of
					// these items is accepted at any damage value.
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualShinyRod.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUNitemLightningRod.block, (int) (1)).func_77973_b()) {
					// Last branch. Holding anything not listed in either chain, including an empty
					// hand, leaves the world and the stack unchanged.
					world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNritualLightRod.block.func_176223_P(), 3);
					((EntityLivingBase) entity).func_184614_ca().func_190918_g(1);
				}
			}
		}
	}

	/**
	 * Runs on every right-click on a block, with no check of side, hand or sneaking, and it never
	 * cancels the event. Because the event is not cancelled, the normal right-click handling is
	 * not stopped by this handler.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The player is passed as the entity. EntityPlayer is a living entity, so the held-item
		// reads in the procedure see the player's real main-hand stack.
		EntityPlayer entity = event.getEntityPlayer();
		// The clicked position is split into int coordinates because the procedure casts x, y and
		// z back out of the map as Integer values.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		// A new map is built for each event, and the boxed values go in under the exact key names
		// the procedure looks up. Renaming a key here without changing the procedure makes it
		// print an error and return.
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		// Stored for the procedure's map contract; the procedure does not read it.
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Registers this instance, not the class, on the Forge event bus, so the non-static
	 * onRightClickBlock is found as a subscriber. Without this call, clicks would not reach the
	 * procedure through this handler.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
