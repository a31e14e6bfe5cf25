/*
 * Registers sixteen metadata variants of the vanilla block Blocks.field_192443_dR under the
 * ore-dictionary name "concrete" in init, one stack for each metadata value from 0 through 15.
 * Only these exact item-and-metadata pairs match the name, so a value outside that range would not
 * count as "concrete".
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictConcrete extends ElementsUntouchedNature.ModElement {
	public OreDictConcrete(ElementsUntouchedNature instance) {
		super(instance, 3157);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The three-argument ItemStack constructor sets count 1 and metadata 0 here. Unlike the
		// cauldron and cloth lists, the same block is repeated and only the metadata changes,
		// because the dictionary tells variants of one block apart by metadata.
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (0)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (1)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (2)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (3)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (4)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (5)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (6)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (7)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (8)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (9)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (10)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (11)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (12)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (13)));
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (14)));
		// Metadata 15 closes the run; 0 through 15 inclusive gives sixteen registrations, one per
		// call.
		OreDictionary.registerOre("concrete", new ItemStack(Blocks.field_192443_dR, (int) (1), (int) (15)));
	}
}
