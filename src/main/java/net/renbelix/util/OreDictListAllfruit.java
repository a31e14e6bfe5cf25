/*
 * Registers sixteen of the mod's fruit items under the shared ore dictionary name listAllfruit
 * during initialization, so recipes or lookups that ask for listAllfruit accept any of them. The
 * class keeps no state: the constructor only hands the mod instance and a number to the element
 * base, and all the work happens in init.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfruitAckeePeeled;
import net.renbelix.item.ItemUNfruitBanana;
import net.renbelix.item.ItemUNfruitFig;
import net.renbelix.item.ItemUNfruitKiwi;
import net.renbelix.item.ItemUNfruitLongan;
import net.renbelix.item.ItemUNfruitLychee;
import net.renbelix.item.ItemUNfruitMandarin;
import net.renbelix.item.ItemUNfruitMangosteen;
import net.renbelix.item.ItemUNfruitMarula;
import net.renbelix.item.ItemUNfruitNumNum;
import net.renbelix.item.ItemUNfruitOrange;
import net.renbelix.item.ItemUNfruitPassionfruit;
import net.renbelix.item.ItemUNfruitPineappleChunk;
import net.renbelix.item.ItemUNfruitPitahaya;
import net.renbelix.item.ItemUNfruitPomegranate;
import net.renbelix.item.ItemUNfruitStarfruitSlice;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictListAllfruit extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the mod instance and 4134 to the element base; no two classes shown here pass the
	 * same number.
	 */
	public OreDictListAllfruit(ElementsUntouchedNature instance) {
		super(instance, 4134);
	}

	/**
	 * Reads each item's static block field at call time, so those fields must already hold their
	 * objects when this runs.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Each call appends one stack with count 1 and metadata 0 to the listAllfruit entries, so
		// the order of these calls is the order the entries are listed under the name.
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitBanana.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitFig.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitKiwi.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitLongan.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitLychee.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitMangosteen.block, (int) (1)));
		// Mandarin and orange are also registered under listAllcitrus; one item may belong to
		// several ore names at once.
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitMandarin.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitMarula.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitNumNum.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitOrange.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitPassionfruit.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitPitahaya.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitPomegranate.block, (int) (1)));
		// Processed forms (peeled, slice, chunk) are the ones registered here, so a recipe using
		// listAllfruit accepts these exact items.
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitAckeePeeled.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitStarfruitSlice.block, (int) (1)));
		OreDictionary.registerOre("listAllfruit", new ItemStack(ItemUNfruitPineappleChunk.block, (int) (1)));
	}
}
