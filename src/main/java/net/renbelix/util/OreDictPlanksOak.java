/*
 * Registers nine of the mod's plank blocks under the shared Forge ore dictionary name planksOak,
 * so any recipe or lookup keyed on that name accepts them. The class is a tagged mod element: the
 * base ModElement receives the mod instance and a number, and init runs during Forge's
 * initialization phase. Because init reads each block's static field, those blocks must already
 * exist when it runs.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksCedar;
import net.renbelix.block.BlockUNplanksChestnut;
import net.renbelix.block.BlockUNplanksCorkOak;
import net.renbelix.block.BlockUNplanksDying;
import net.renbelix.block.BlockUNplanksFir;
import net.renbelix.block.BlockUNplanksGoldenCottonwood;
import net.renbelix.block.BlockUNplanksIceGolden;
import net.renbelix.block.BlockUNplanksOldOak;
import net.renbelix.block.BlockUNplanksSilverCypress;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlanksOak extends ElementsUntouchedNature.ModElement {
	public OreDictPlanksOak(ElementsUntouchedNature instance) {
		// Passes the mod instance and this element's number, 3413, to ModElement; each ore
		// dictionary element here uses a different number.
		super(instance, 3413);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksCedar.block, (int) (1)));
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksChestnut.block, (int) (1)));
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksCorkOak.block, (int) (1)));
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksDying.block, (int) (1)));
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksFir.block, (int) (1)));
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksGoldenCottonwood.block, (int) (1)));
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksOldOak.block, (int) (1)));
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksSilverCypress.block, (int) (1)));
		OreDictionary.registerOre("planksOak", new ItemStack(BlockUNplanksIceGolden.block, (int) (1)));
	}
}
