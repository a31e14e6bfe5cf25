/*
 * Files six plank stacks under "healingWood", each with a count of one. One is a single variant of
 * a vanilla block, picked by its metadata, and five are the mod's own plank blocks. The init
 * override is the only member that does anything, and it runs during Forge initialization.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksCanaryPine;
import net.renbelix.block.BlockUNplanksDouglasFir;
import net.renbelix.block.BlockUNplanksFir;
import net.renbelix.block.BlockUNplanksPine;
import net.renbelix.block.BlockUNplanksScotchFir;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictHealingWood extends ElementsUntouchedNature.ModElement {
	public OreDictHealingWood(ElementsUntouchedNature instance) {
		super(instance, 4634);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument sets metadata to 2, so only that damage value of the vanilla block
		// joins "healingWood". Other variants of the same block are not covered by this name.
		OreDictionary.registerOre("healingWood", new ItemStack(Blocks.field_150344_f, (int) (1), 2));
		OreDictionary.registerOre("healingWood", new ItemStack(BlockUNplanksCanaryPine.block, (int) (1)));
		OreDictionary.registerOre("healingWood", new ItemStack(BlockUNplanksPine.block, (int) (1)));
		OreDictionary.registerOre("healingWood", new ItemStack(BlockUNplanksDouglasFir.block, (int) (1)));
		OreDictionary.registerOre("healingWood", new ItemStack(BlockUNplanksFir.block, (int) (1)));
		OreDictionary.registerOre("healingWood", new ItemStack(BlockUNplanksScotchFir.block, (int) (1)));
	}
}
