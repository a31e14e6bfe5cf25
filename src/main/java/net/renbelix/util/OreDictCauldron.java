/*
 * Tags 80 of the mod's cauldron blocks with the shared ore-dictionary name "cauldron" during Forge
 * initialization, so recipes and checks that look up that name accept any of them. The class is a
 * ModElement built from the mod instance, and its only behaviour is the init override. That
 * override wraps each block's static block field in a one-item ItemStack and passes it to
 * OreDictionary.registerOre. No state is kept, and the work depends on every listed block field
 * already being set when init is called.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcauldronAmphibianReady;
import net.renbelix.block.BlockUNcauldronAmphibianStart;
import net.renbelix.block.BlockUNcauldronAmphibianWorking;
import net.renbelix.block.BlockUNcauldronAntiBurnReady;
import net.renbelix.block.BlockUNcauldronAntiBurnStart;
import net.renbelix.block.BlockUNcauldronAntiBurnWorking;
import net.renbelix.block.BlockUNcauldronAntiburn;
import net.renbelix.block.BlockUNcauldronAntimagicReady;
import net.renbelix.block.BlockUNcauldronAntimagicStart;
import net.renbelix.block.BlockUNcauldronAntimagicWorking;
import net.renbelix.block.BlockUNcauldronBergeniaInfusion;
import net.renbelix.block.BlockUNcauldronBergeniaReady;
import net.renbelix.block.BlockUNcauldronBergeniaWorking;
import net.renbelix.block.BlockUNcauldronCherryWine;
import net.renbelix.block.BlockUNcauldronCuringReady;
import net.renbelix.block.BlockUNcauldronCuringStart;
import net.renbelix.block.BlockUNcauldronCuringWorking;
import net.renbelix.block.BlockUNcauldronElderberryTincture;
import net.renbelix.block.BlockUNcauldronEmpty;
import net.renbelix.block.BlockUNcauldronFirstReady;
import net.renbelix.block.BlockUNcauldronFirstStart;
import net.renbelix.block.BlockUNcauldronFirstWorking;
import net.renbelix.block.BlockUNcauldronFlaxOil;
import net.renbelix.block.BlockUNcauldronFlyingReady;
import net.renbelix.block.BlockUNcauldronFlyingStart;
import net.renbelix.block.BlockUNcauldronFlyingWorking;
import net.renbelix.block.BlockUNcauldronGarlicReady;
import net.renbelix.block.BlockUNcauldronGarlicWorking;
import net.renbelix.block.BlockUNcauldronGhostReady;
import net.renbelix.block.BlockUNcauldronGhostStart;
import net.renbelix.block.BlockUNcauldronGhostWorking;
import net.renbelix.block.BlockUNcauldronHuntingReady;
import net.renbelix.block.BlockUNcauldronHuntingStart;
import net.renbelix.block.BlockUNcauldronHuntingWorking;
import net.renbelix.block.BlockUNcauldronInsightReady;
import net.renbelix.block.BlockUNcauldronInsightStart;
import net.renbelix.block.BlockUNcauldronInsightWorking;
import net.renbelix.block.BlockUNcauldronLotusWine;
import net.renbelix.block.BlockUNcauldronLuminescenceReady;
import net.renbelix.block.BlockUNcauldronLuminescenceWorking;
import net.renbelix.block.BlockUNcauldronLuminescenseStart;
import net.renbelix.block.BlockUNcauldronOnionReady;
import net.renbelix.block.BlockUNcauldronOnionWorking;
import net.renbelix.block.BlockUNcauldronOrangeJuice;
import net.renbelix.block.BlockUNcauldronOwlsReady;
import net.renbelix.block.BlockUNcauldronOwlsStart;
import net.renbelix.block.BlockUNcauldronOwlsWorking;
import net.renbelix.block.BlockUNcauldronPassionReady;
import net.renbelix.block.BlockUNcauldronPassionStart;
import net.renbelix.block.BlockUNcauldronPassionWorking;
import net.renbelix.block.BlockUNcauldronPureWater;
import net.renbelix.block.BlockUNcauldronRageReady;
import net.renbelix.block.BlockUNcauldronRageStart;
import net.renbelix.block.BlockUNcauldronRageWorking;
import net.renbelix.block.BlockUNcauldronReindeerReady;
import net.renbelix.block.BlockUNcauldronReindeerWorking;
import net.renbelix.block.BlockUNcauldronReliefReady;
import net.renbelix.block.BlockUNcauldronReliefStart;
import net.renbelix.block.BlockUNcauldronReliefWorking;
import net.renbelix.block.BlockUNcauldronSalamanderReady;
import net.renbelix.block.BlockUNcauldronSalamanderStart;
import net.renbelix.block.BlockUNcauldronSalamanderWorking;
import net.renbelix.block.BlockUNcauldronSpirit;
import net.renbelix.block.BlockUNcauldronTansyReady;
import net.renbelix.block.BlockUNcauldronTansyWorking;
import net.renbelix.block.BlockUNcauldronTirelessReady;
import net.renbelix.block.BlockUNcauldronTirelessStart;
import net.renbelix.block.BlockUNcauldronTirelessWorking;
import net.renbelix.block.BlockUNcauldronVampireReady;
import net.renbelix.block.BlockUNcauldronVampireStart;
import net.renbelix.block.BlockUNcauldronVampireWorking;
import net.renbelix.block.BlockUNcauldronVileReady;
import net.renbelix.block.BlockUNcauldronVileStart;
import net.renbelix.block.BlockUNcauldronVileWorking;
import net.renbelix.block.BlockUNcauldronVitaminReady;
import net.renbelix.block.BlockUNcauldronVitaminStart;
import net.renbelix.block.BlockUNcauldronVitaminWorking;
import net.renbelix.block.BlockUNcauldronWater;
import net.renbelix.block.BlockUNcauldronWine;
import net.renbelix.block.BlockUNcauldronWormwoodTincture;

/**
 * The annotation marks this subclass of ElementsUntouchedNature.ModElement, whose one override is
 * init; all of its effect is the ore-dictionary entries made there.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictCauldron extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the mod instance and the fixed number 4575 straight to the superclass constructor;
	 * this class defines no meaning for that number and keeps no fields of its own.
	 */
	public OreDictCauldron(ElementsUntouchedNature instance) {
		super(instance, 4575);
	}

	/**
	 * The event argument is never read; the method only performs registrations, and each one reads
	 * a static block field immediately, so those fields must be non-null by the time this runs.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack uses the two-argument ItemStack constructor, so its count is 1 and its
		// metadata is 0; ore-dictionary matching compares item and metadata, not count, so only
		// the metadata-0 form of each block carries the "cauldron" name. The empty and water
		// cauldrons are listed first, ahead of the brewing stages.
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronEmpty.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronWater.block, (int) (1)));
		// Bergenia has three separate blocks, working, ready and infusion, and each is its own
		// registration; a stage left off this list would not match "cauldron" even though its
		// siblings do.
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronBergeniaWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronBergeniaReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronBergeniaInfusion.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronOnionWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronOnionReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronTansyWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronTansyReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronGarlicWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronGarlicReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronReindeerWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronReindeerReady.block, (int) (1)));
		// From here the families come in threes, Start, Working and Ready, in that order; adding a
		// new family means adding its three stage blocks here and importing each class at the top.
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronFlyingStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronFlyingWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronFlyingReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAntimagicStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAntimagicWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAntimagicReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAntiBurnStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAntiBurnWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAntiBurnReady.block, (int) (1)));
		// BlockUNcauldronAntiburn differs from the AntiBurn stage classes above only in letter
		// case, yet it is a separate class with its own block, so it needs its own entry; it is
		// the only single block inside the three-stage run.
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAntiburn.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronCuringStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronCuringWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronCuringReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronOwlsStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronOwlsWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronOwlsReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronInsightStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronInsightWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronInsightReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronReliefStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronReliefWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronReliefReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronTirelessStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronTirelessWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronTirelessReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronFirstStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronFirstWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronFirstReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronHuntingStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronHuntingWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronHuntingReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronRageStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronRageWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronRageReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVitaminStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVitaminWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVitaminReady.block, (int) (1)));
		// The start-stage class is spelled BlockUNcauldronLuminescenseStart while its Working and
		// Ready siblings use Luminescence; the import matches that spelling, so a rename must
		// change both places.
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronLuminescenseStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronLuminescenceWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronLuminescenceReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronSalamanderStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronSalamanderWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronSalamanderReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAmphibianStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAmphibianWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronAmphibianReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronPassionStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronPassionWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronPassionReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronGhostStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronGhostWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronGhostReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVileStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVileWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVileReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVampireStart.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVampireWorking.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronVampireReady.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronCherryWine.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronWine.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronLotusWine.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronPureWater.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronFlaxOil.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronOrangeJuice.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronSpirit.block, (int) (1)));
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronElderberryTincture.block, (int) (1)));
		// Last call; the total is 2 base cauldrons + 3 bergenia + 8 from two-stage families + 58
		// from the three-stage run (19 families × 3 plus Antiburn) + 9 single blocks = 80
		// registrations.
		OreDictionary.registerOre("cauldron", new ItemStack(BlockUNcauldronWormwoodTincture.block, (int) (1)));
	}
}
