/*
 * Registers 86 plant stacks under the single ore dictionary name plantHighBush when init runs: 80
 * come from the mod's block and item classes, and six are damage values 0 to 5 of Minecraft's
 * Blocks.field_150398_cm. Each call appends one entry, so a lookup of plantHighBush lists them in
 * the order written here. The only shared state is the global dictionary. The stacks are built
 * from static fields, which must already hold their objects by the time init is called.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantHighBush extends ElementsUntouchedNature.ModElement {
	/**
	 * Takes the ElementsUntouchedNature instance and forwards it to the base class; the class
	 * keeps no fields of its own.
	 */
	public OreDictPlantHighBush(ElementsUntouchedNature instance) {
		// The second argument goes straight to the base ModElement constructor; the related color
		// classes use nearby but distinct values.
		super(instance,2639);
	}
	
	/**
	 * The event argument is not read; the method's whole effect is on the shared OreDictionary.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// BlockUNpalmBanana and BlockUNpalmBananaReady are separate block fields and so separate
		// items, and the same holds for the two pitahaya fields; the dictionary matches by item
		// and damage, so each one needs its own call for both to count as plantHighBush.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNpalmBanana.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNpalmBananaReady.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNpalmPitahaya.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNpalmPitahayaReady.block, (int)(1)));
		// The same pairing repeats for the pineapple, briar and cotton blocks below, and both
		// fields of each pair are registered.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushPineapple.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushPineappleEmpty.block, (int)(1)));
		// Stacks are built with the two-argument constructor, which sets damage 0, so only the
		// damage-0 form of each block is matched under this name.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushAfricanWormwood.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushAruncus.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushAsphodelus.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushBerberis.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushBougainvillea.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushBriar.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushBriarEmpty.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushBuddlejaLilac.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushCalycanthus.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushChaenomeles.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushCotton.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushCottonEmpty.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushCrimson.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushDatura.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushDieffenbachia.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushDuneOlive.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushFireweed.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushGoldenrod.block, (int)(1)));
		// BlockUNbushGreyWillow is also registered under plantGray, and BlockUNbushWoollyWillow
		// further down is too; one stack may sit under several names, and removing it here leaves
		// the other entry in place.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushGreyWillow.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushHemlock.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushJasminum.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushLedum.block, (int)(1)));
		// BlockUNbushSnowyDaisy breaks the alphabetical order of the nearby bush names; order has
		// no effect on matching, only on where the stack appears in a lookup list.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushSnowyDaisy.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushMexicanBird.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushPachypodium.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushPotentilla.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushSpiraea.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushSullenBriar.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushWeigela.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushWhiteIris.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushWolfsbane.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushWoollyWillow.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushYellowIris.block, (int)(1)));
		// The run from here to BlockUNbushRussianWormwood continues with block fields only; the
		// count argument of 1 plays no part in matching.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushAloe.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushHesperaloe.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushOcotillo.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushCholla.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushPricklyPear.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushDesertBush.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushBarrelCactus.block, (int)(1)));
		// BlockUNbushPricklyPearReady is registered after the desert run rather than next to
		// BlockUNbushPricklyPear; both are entered, so neither position matters for matching.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushPricklyPearReady.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushFanPalm.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushNettle.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushRussianWormwood.block, (int)(1)));
		// From here the source switches to classes in the item package, yet each still reads a
		// field named block; whichever ItemStack constructor that field's type selects, the stack
		// gets count 1 and damage 0 like the rest.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemHorsetail.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemLotus.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemPickerelWeed.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemPapyrus.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemPlantain.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemFloweringRush.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemCrowfoot.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemHyacinth.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemMarshMerigold.block, (int)(1)));
		// Block and item classes alternate in this stretch, for example
		// BlockUNwaterlilyVictoriaAmazonica followed by ItemUNitemVictoriaAmazonica, and both are
		// registered so either form matches.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterlilyVictoriaAmazonica.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemVictoriaAmazonica.block, (int)(1)));
		// Each of the nine BlockUNwaterplant fields here has an ItemUNitem counterpart with the
		// same suffix registered earlier, for instance BlockUNwaterplantLotus and ItemUNitemLotus.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantHorsetail.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantLotus.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantPickerelWeed.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantPapyrus.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantPlantain.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantFloweringRush.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantCrowfoot.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantHyacinth.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterplantMarshMerigold.block, (int)(1)));
		// The flower pair follows the same block-then-item pattern as the earlier
		// VictoriaAmazonica pair.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNwaterlilyVictoriaAmazonicaFlower.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.item.ItemUNitemVictoriaAmazonicaFlower.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNplantBigFern.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNbushBamboo.block, (int)(1)));
		// The four horsetail block fields are distinct classes, so each gets its own entry.
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNblockHorsetailBig.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNHorsetailMiddle.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNblockHorsetailSmall.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNblockHorsetailCone.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNhighgrassIcyBluebells.block, (int)(1)));
		OreDictionary.registerOre("plantHighBush", new ItemStack(net.renbelix.block.BlockUNpalmMonstera.block, (int)(1)));
		// These six calls use the three-argument ItemStack constructor to give an explicit damage
		// value from 0 through 5; because the dictionary keys on item plus damage, each value is a
		// separate entry, and damage values of this block above 5 are not matched under
		// plantHighBush.
		OreDictionary.registerOre("plantHighBush", new ItemStack(Blocks.field_150398_cm, (int)(1), 0));
		OreDictionary.registerOre("plantHighBush", new ItemStack(Blocks.field_150398_cm, (int)(1), 1));
		OreDictionary.registerOre("plantHighBush", new ItemStack(Blocks.field_150398_cm, (int)(1), 2));
		OreDictionary.registerOre("plantHighBush", new ItemStack(Blocks.field_150398_cm, (int)(1), 3));
		OreDictionary.registerOre("plantHighBush", new ItemStack(Blocks.field_150398_cm, (int)(1), 4));
		// This is the last entry appended, so a lookup returns it after all the mod stacks above.
		OreDictionary.registerOre("plantHighBush", new ItemStack(Blocks.field_150398_cm, (int)(1), 5));
	}
}
