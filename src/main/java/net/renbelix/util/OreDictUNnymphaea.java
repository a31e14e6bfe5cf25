/*
 * Registers six colored nymphaea items under the "unnymphaea" ore dictionary name when
 * initialization runs. Unlike most groups here, these are items rather than blocks, and a recipe
 * using the name accepts any one of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemNumphaeaWhite;
import net.renbelix.item.ItemUNitemNymphaeaMagenta;
import net.renbelix.item.ItemUNitemNymphaeaPink;
import net.renbelix.item.ItemUNitemNymphaeaPurple;
import net.renbelix.item.ItemUNitemNymphaeaViolet;
import net.renbelix.item.ItemUNitemNymphaeaYellow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNnymphaea extends ElementsUntouchedNature.ModElement {
	public OreDictUNnymphaea(ElementsUntouchedNature instance) {
		super(instance, 5072);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each item class holds its instance in a field named block, and that field must be set
		// before init runs, since the stack is built from it.
		OreDictionary.registerOre("unnymphaea", new ItemStack(ItemUNitemNymphaeaMagenta.block, (int) (1)));
		OreDictionary.registerOre("unnymphaea", new ItemStack(ItemUNitemNymphaeaPink.block, (int) (1)));
		OreDictionary.registerOre("unnymphaea", new ItemStack(ItemUNitemNymphaeaPurple.block, (int) (1)));
		OreDictionary.registerOre("unnymphaea", new ItemStack(ItemUNitemNymphaeaViolet.block, (int) (1)));
		// The white entry comes from the class spelled ItemUNitemNumphaeaWhite, and both this
		// reference and its import depend on that exact spelling.
		OreDictionary.registerOre("unnymphaea", new ItemStack(ItemUNitemNumphaeaWhite.block, (int) (1)));
		OreDictionary.registerOre("unnymphaea", new ItemStack(ItemUNitemNymphaeaYellow.block, (int) (1)));
	}
}
