/*
 * Puts two stacks under the ore-dictionary name "sponge" during init: the mod's moss wisp entry
 * and a vanilla block, so that a recipe asking for "sponge" takes either one.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemMossWisp;

@ElementsUntouchedNature.ModElement.Tag public class OreDictSponge extends ElementsUntouchedNature.ModElement 
{

	public OreDictSponge(ElementsUntouchedNature instance)
	{
		super(instance, 5447);
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		OreDictionary.registerOre("sponge", new ItemStack(ItemUNitemMossWisp.block, (int) (1)));
		// Metadata is given explicitly as 0, so only that variant of Blocks.field_150360_v joins
		// "sponge".
		OreDictionary.registerOre("sponge", new ItemStack(Blocks.field_150360_v, (int) (1), 0));
	}
}
