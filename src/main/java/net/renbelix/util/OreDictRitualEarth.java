/*
 * Adds this mod's sapling blocks to the Forge ore dictionary under the shared name "ritualEarth",
 * so any recipe or lookup that asks for that name accepts any of them. The class is a ModElement
 * built from the mod's ElementsUntouchedNature instance. All of its work happens in init, which
 * runs on the Forge initialization event and reads each sapling class's static block field to
 * build the stack it registers.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNsaplingBaldCypress;
import net.renbelix.block.BlockUNsaplingCanaryPine;
import net.renbelix.block.BlockUNsaplingCedar;
import net.renbelix.block.BlockUNsaplingChinaPine;
import net.renbelix.block.BlockUNsaplingDawnRedwood;
import net.renbelix.block.BlockUNsaplingDouglasFir;
import net.renbelix.block.BlockUNsaplingFir;
import net.renbelix.block.BlockUNsaplingHolly;
import net.renbelix.block.BlockUNsaplingJapanesePine;
import net.renbelix.block.BlockUNsaplingJuniper;
import net.renbelix.block.BlockUNsaplingMegaSpruce;
import net.renbelix.block.BlockUNsaplingMegaTaiga;
import net.renbelix.block.BlockUNsaplingNorwaySpruce;
import net.renbelix.block.BlockUNsaplingPine;
import net.renbelix.block.BlockUNsaplingPinyon;
import net.renbelix.block.BlockUNsaplingPristineConifer;
import net.renbelix.block.BlockUNsaplingSilverCypress;
import net.renbelix.block.BlockUNsaplingSnowyFir;
import net.renbelix.block.BlockUNsaplingSnowySpruce;
import net.renbelix.block.BlockUNsaplingSpruce;
import net.renbelix.block.BlockUNsaplingSpruceCone;
import net.renbelix.block.BlockUNsaplingTemperateFir;
import net.renbelix.block.BlockUNsaplingThinSpruce;
import net.renbelix.block.BlockUNsaplingThuya;
import net.renbelix.block.BlockUNsaplingWickedSpruce;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictRitualEarth extends ElementsUntouchedNature.ModElement {
	public OreDictRitualEarth(ElementsUntouchedNature instance) {
		// The mod instance and the number 4701 go unchanged to the ModElement constructor; the
		// other ore-dictionary elements in this package each pass their own number here.
		super(instance, 4701);
	}

	/**
	 * Every sapling's block field is read here, so those blocks must already exist before this
	 * init runs, or the stack would be built from an empty field.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack constructor gives metadata 0, so only the metadata-0 form of
		// each block matches the name; ore-dictionary matching compares item and metadata, so the
		// stack size of 1 plays no part in it.
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingBaldCypress.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingCanaryPine.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingCedar.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingChinaPine.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingDawnRedwood.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingDouglasFir.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingFir.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingJapanesePine.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingHolly.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingJuniper.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingNorwaySpruce.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingPine.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingPristineConifer.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingSilverCypress.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingSnowyFir.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingSnowySpruce.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingWickedSpruce.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingTemperateFir.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingThuya.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingSpruce.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingMegaTaiga.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingMegaSpruce.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingPinyon.block, (int) (1)));
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingThinSpruce.block, (int) (1)));
		// registerOre appends entries in call order, so getOres("ritualEarth") returns the
		// saplings in the order of these lines; deleting a line removes that sapling from every
		// recipe that uses the name.
		OreDictionary.registerOre("ritualEarth", new ItemStack(BlockUNsaplingSpruceCone.block, (int) (1)));
	}
}
