/*
 * Registers six mod plants and one damage variant of a vanilla block under the ore dictionary name
 * flowerOrange during the Forge init phase, so recipes asking for that name accept any of them.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushMexicanBird;
import net.renbelix.block.BlockUNplantCalendula;
import net.renbelix.block.BlockUNplantCaliforniaPoppy;
import net.renbelix.block.BlockUNplantGinseng;
import net.renbelix.block.BlockUNplantGlobemallow;
import net.renbelix.block.BlockUNplantSafflower;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFlowerOrange extends ElementsUntouchedNature.ModElement {
	public OreDictFlowerOrange(ElementsUntouchedNature instance) {
		super(instance, 5178);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each two-argument stack has count 1 and damage 0; stack size is ignored when the
		// dictionary matches, while the damage must equal 0.
		OreDictionary.registerOre("flowerOrange", new ItemStack(BlockUNbushMexicanBird.block, (int) (1)));
		OreDictionary.registerOre("flowerOrange", new ItemStack(BlockUNplantCalendula.block, (int) (1)));
		OreDictionary.registerOre("flowerOrange", new ItemStack(BlockUNplantCaliforniaPoppy.block, (int) (1)));
		// Ginseng is also registered as flowerRed, so one stack satisfies recipes for either
		// colour.
		OreDictionary.registerOre("flowerOrange", new ItemStack(BlockUNplantGinseng.block, (int) (1)));
		OreDictionary.registerOre("flowerOrange", new ItemStack(BlockUNplantGlobemallow.block, (int) (1)));
		OreDictionary.registerOre("flowerOrange", new ItemStack(BlockUNplantSafflower.block, (int) (1)));
		// Damage value 5 picks a single variant of this vanilla block, while damage 1 of the same
		// block is flowerBlue; moving a number into another list changes which colour that variant
		// counts as.
		OreDictionary.registerOre("flowerOrange", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (5)));
	}
}
