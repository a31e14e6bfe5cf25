/*
 * Registers fourteen entries under the ore dictionary name "bushHighBush" at mod initialization.
 * For both raspberry and blackberry it adds the blocks numbered 0 to 2, their Empty counterparts
 * and the matching bush item. The constructor only passes this element to the shared base, and
 * init adds the stacks to Forge's global OreDictionary, which other code queries by name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNhighbushBlackberry0;
import net.renbelix.block.BlockUNhighbushBlackberry0Empty;
import net.renbelix.block.BlockUNhighbushBlackberry1;
import net.renbelix.block.BlockUNhighbushBlackberry1Empty;
import net.renbelix.block.BlockUNhighbushBlackberry2;
import net.renbelix.block.BlockUNhighbushBlackberry2Empty;
import net.renbelix.block.BlockUNhighbushRaspberry0;
import net.renbelix.block.BlockUNhighbushRaspberry0Empty;
import net.renbelix.block.BlockUNhighbushRaspberry1;
import net.renbelix.block.BlockUNhighbushRaspberry1Empty;
import net.renbelix.block.BlockUNhighbushRaspberry2;
import net.renbelix.block.BlockUNhighbushRaspberry2Empty;
import net.renbelix.item.ItemUNitemBlackberryBush;
import net.renbelix.item.ItemUNitemRaspberryBush;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictBushHighbush extends ElementsUntouchedNature.ModElement {
	public OreDictBushHighbush(ElementsUntouchedNature instance) {
		super(instance, 2637);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Stacks use count 1 and default metadata 0, so the name matches only that variant of each
		// block.
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushRaspberry0.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushRaspberry1.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushRaspberry2.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushRaspberry0Empty.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushRaspberry1Empty.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushRaspberry2Empty.block, (int) (1)));
		// Unlike the neighbouring lines, this stack comes from an item class whose field is still
		// named block. Java picks the ItemStack constructor from that field's declared type, and
		// both kinds end up under the same name.
		OreDictionary.registerOre("bushHighBush", new ItemStack(ItemUNitemRaspberryBush.block, (int) (1)));
		// The blackberry run repeats the raspberry pattern exactly: numbered blocks first, then
		// Empty blocks, then the item. Entries therefore appear in that order under the name.
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushBlackberry0.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushBlackberry1.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushBlackberry2.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushBlackberry0Empty.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushBlackberry1Empty.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(BlockUNhighbushBlackberry2Empty.block, (int) (1)));
		OreDictionary.registerOre("bushHighBush", new ItemStack(ItemUNitemBlackberryBush.block, (int) (1)));
	}
}
