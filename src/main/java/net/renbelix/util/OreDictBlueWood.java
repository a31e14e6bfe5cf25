/*
 * Adds three of this mod's log blocks to the Forge ore dictionary under the shared name "bluewood"
 * during initialization, so any lookup by that name accepts each of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogIceGolden;
import net.renbelix.block.BlockUNlogWicked2;
import net.renbelix.block.BlockUNlogWizardsWillow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictBlueWood extends ElementsUntouchedNature.ModElement {
	public OreDictBlueWood(ElementsUntouchedNature instance) {
		super(instance, 4760);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack uses the count-only constructor, so its metadata is 0 and only that variant
		// of the block is registered.
		OreDictionary.registerOre("bluewood", new ItemStack(BlockUNlogIceGolden.block, (int) (1)));
		OreDictionary.registerOre("bluewood", new ItemStack(BlockUNlogWizardsWillow.block, (int) (1)));
		OreDictionary.registerOre("bluewood", new ItemStack(BlockUNlogWicked2.block, (int) (1)));
	}
}
