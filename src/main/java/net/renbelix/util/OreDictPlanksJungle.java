/*
 * Registers eleven mod plank blocks under the ore name "planksJungle" during Forge's
 * initialization phase. init builds a one-item stack from each block's static field, so those
 * fields must be assigned before it runs, and OreDictionary.registerOre appends each stack to the
 * list for that name. All of them also appear under "plankWood" through OreDictPlankWood.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksBlackPalm;
import net.renbelix.block.BlockUNplanksBloodwood;
import net.renbelix.block.BlockUNplanksDawnRedwood;
import net.renbelix.block.BlockUNplanksGreyPalm;
import net.renbelix.block.BlockUNplanksPomegranate;
import net.renbelix.block.BlockUNplanksPurpleheart;
import net.renbelix.block.BlockUNplanksRedPalm;
import net.renbelix.block.BlockUNplanksRedheart;
import net.renbelix.block.BlockUNplanksRedwood;
import net.renbelix.block.BlockUNplanksTulipwood;
import net.renbelix.block.BlockUNplanksZebrawood;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlanksJungle extends ElementsUntouchedNature.ModElement {
	/**
	 * Forwards the shared instance and 3416 to ModElement; there are no fields and no other setup.
	 */
	public OreDictPlanksJungle(ElementsUntouchedNature instance) {
		super(instance, 3416);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only damage-0 stacks are added, and no Blocks.field_150344_f variant is included, so
		// from this class only these mod blocks match "planksJungle".
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksBlackPalm.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksBloodwood.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksDawnRedwood.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksGreyPalm.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksPomegranate.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksPurpleheart.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksRedPalm.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksRedheart.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksRedwood.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksTulipwood.block, (1)));
		OreDictionary.registerOre("planksJungle", new ItemStack(BlockUNplanksZebrawood.block, (1)));
	}
}
