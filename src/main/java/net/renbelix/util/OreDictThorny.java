/*
 * Gathers fourteen thorny plants, cacti and briar pieces under the "thorny" ore dictionary name
 * during initialization. Thirteen come from this mod and one from vanilla, and each is added at
 * damage 0 with a count of 1. Any recipe or check that looks up "thorny" accepts each of them
 * interchangeably. The order of the calls only decides where each stack appears in the list held
 * for the name.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockSaguaroCactus;
import net.renbelix.block.BlockUNbushBarrelCactus;
import net.renbelix.block.BlockUNbushBriar;
import net.renbelix.block.BlockUNbushBriarEmpty;
import net.renbelix.block.BlockUNbushCholla;
import net.renbelix.block.BlockUNbushPricklyPear;
import net.renbelix.block.BlockUNbushSullenBriar;
import net.renbelix.block.BlockUNplantArizonaThistle;
import net.renbelix.block.BlockUNplantFeverweed;
import net.renbelix.block.BlockUNplantRoundCactus;
import net.renbelix.block.BlockUNplantThistle;
import net.renbelix.block.BlockUNplantThorns;
import net.renbelix.item.ItemUNbranchBriar;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictThorny extends ElementsUntouchedNature.ModElement {
	public OreDictThorny(ElementsUntouchedNature instance) {
		super(instance, 4460);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each referenced block or item must already be created when this runs, because every
		// stack is built from the current value of a static field.
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNplantArizonaThistle.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNplantFeverweed.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNplantRoundCactus.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNblockSaguaroCactus.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNbushBarrelCactus.block, (int) (1)));
		// This is the one vanilla entry, and like the others it covers damage value 0 only.
		OreDictionary.registerOre("thorny", new ItemStack(Blocks.field_150434_aF, (int) (1)));
		// ItemUNbranchBriar also keeps its object in a field named block, so the same pattern
		// applies to this item.
		OreDictionary.registerOre("thorny", new ItemStack(ItemUNbranchBriar.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNbushBriar.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNbushBriarEmpty.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNbushSullenBriar.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNplantThorns.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNplantThistle.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNbushPricklyPear.block, (int) (1)));
		OreDictionary.registerOre("thorny", new ItemStack(BlockUNbushCholla.block, (int) (1)));
	}
}
