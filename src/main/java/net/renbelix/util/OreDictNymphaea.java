/*
 * Groups seven water lily blocks under the single ore dictionary name "nymphaea" when init runs,
 * so code that asks for that name accepts any of them. Each call builds a one-item stack from a
 * block's static field and registers it. The calls are independent and share no state beyond the
 * ore dictionary itself.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNwaterlilyNymphaeaMagenta;
import net.renbelix.block.BlockUNwaterlilyNymphaeaPink;
import net.renbelix.block.BlockUNwaterlilyNymphaeaPurple;
import net.renbelix.block.BlockUNwaterlilyNymphaeaViolet;
import net.renbelix.block.BlockUNwaterlilyNymphaeaWhite;
import net.renbelix.block.BlockUNwaterlilyNymphaeaYellow;
import net.renbelix.block.BlockUNwaterlilyVictoriaAmazonicaFlower;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictNymphaea extends ElementsUntouchedNature.ModElement {
	public OreDictNymphaea(ElementsUntouchedNature instance) {
		super(instance, 4026);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each registerOre call appends one more stack to the same name, so after the last call
		// the entry covers all seven blocks.
		OreDictionary.registerOre("nymphaea", new ItemStack(BlockUNwaterlilyNymphaeaMagenta.block, (int) (1)));
		OreDictionary.registerOre("nymphaea", new ItemStack(BlockUNwaterlilyNymphaeaPink.block, (int) (1)));
		OreDictionary.registerOre("nymphaea", new ItemStack(BlockUNwaterlilyNymphaeaPurple.block, (int) (1)));
		OreDictionary.registerOre("nymphaea", new ItemStack(BlockUNwaterlilyNymphaeaViolet.block, (int) (1)));
		OreDictionary.registerOre("nymphaea", new ItemStack(BlockUNwaterlilyNymphaeaWhite.block, (int) (1)));
		OreDictionary.registerOre("nymphaea", new ItemStack(BlockUNwaterlilyNymphaeaYellow.block, (int) (1)));
		OreDictionary.registerOre("nymphaea", new ItemStack(BlockUNwaterlilyVictoriaAmazonicaFlower.block, (int) (1)));
	}
}
