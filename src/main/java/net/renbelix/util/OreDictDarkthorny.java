/*
 * Registers a thorns plant, three briar bush blocks and a briar branch item under the ore
 * dictionary name "darkthorny" at initialization, so blocks and an item share one name that
 * recipes can ask for.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushBriar;
import net.renbelix.block.BlockUNbushBriarEmpty;
import net.renbelix.block.BlockUNbushSullenBriar;
import net.renbelix.block.BlockUNplantThorns;
import net.renbelix.item.ItemUNbranchBriar;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDarkthorny extends ElementsUntouchedNature.ModElement {
	public OreDictDarkthorny(ElementsUntouchedNature instance) {
		super(instance, 5384);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("darkthorny", new ItemStack(BlockUNplantThorns.block, (int) (1)));
		OreDictionary.registerOre("darkthorny", new ItemStack(BlockUNbushBriar.block, (int) (1)));
		OreDictionary.registerOre("darkthorny", new ItemStack(BlockUNbushBriarEmpty.block, (int) (1)));
		OreDictionary.registerOre("darkthorny", new ItemStack(BlockUNbushSullenBriar.block, (int) (1)));
		// The item class is registered the same way as the blocks, through its static block field;
		// which ItemStack constructor is used follows from that field's declared type.
		OreDictionary.registerOre("darkthorny", new ItemStack(ItemUNbranchBriar.block, (int) (1)));
	}
}
