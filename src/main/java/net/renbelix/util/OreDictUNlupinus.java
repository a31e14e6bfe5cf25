/*
 * Puts the blue, pink and lilac lupinus plant blocks under the "unlupinus" ore dictionary name
 * during initialization, so a recipe naming it takes any of the three.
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
public class OreDictUNlupinus extends ElementsUntouchedNature.ModElement {
	public OreDictUNlupinus(ElementsUntouchedNature instance) {
		super(instance, 5068);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The call order only fixes where each stack sits in the list for "unlupinus". Matching is
		// on item plus damage 0.
		OreDictionary.registerOre("unlupinus", new ItemStack(BlockUNplantLupinusBlue.block, (int) (1)));
		OreDictionary.registerOre("unlupinus", new ItemStack(BlockUNplantLupinusPink.block, (int) (1)));
		OreDictionary.registerOre("unlupinus", new ItemStack(BlockUNplantLupinusLilac.block, (int) (1)));
	}
}
