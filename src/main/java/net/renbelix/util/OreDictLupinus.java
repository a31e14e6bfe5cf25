/*
 * Registers three lupinus plant blocks in different colors under the ore dictionary name lupinus
 * at initialization, so lookups by that name accept any of the three.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantLupinusBlue;
import net.renbelix.block.BlockUNplantLupinusLilac;
import net.renbelix.block.BlockUNplantLupinusPink;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictLupinus extends ElementsUntouchedNature.ModElement {
	public OreDictLupinus(ElementsUntouchedNature instance) {
		super(instance, 4485);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each block is converted to its item form with count 1 and default metadata 0.
		OreDictionary.registerOre("lupinus", new ItemStack(BlockUNplantLupinusBlue.block, (int) (1)));
		OreDictionary.registerOre("lupinus", new ItemStack(BlockUNplantLupinusPink.block, (int) (1)));
		OreDictionary.registerOre("lupinus", new ItemStack(BlockUNplantLupinusLilac.block, (int) (1)));
	}
}
