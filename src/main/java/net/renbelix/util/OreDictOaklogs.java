/*
 * Collects the mod's log blocks and one vanilla block under the ore dictionary name "oak_logs"
 * when init runs. Eight mod blocks are registered with the default damage value. The vanilla block
 * is registered last, with damage value 0 given explicitly.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogCedar;
import net.renbelix.block.BlockUNlogChestnut;
import net.renbelix.block.BlockUNlogCorkOak;
import net.renbelix.block.BlockUNlogOak;
import net.renbelix.block.BlockUNlogOldOak;
import net.renbelix.block.BlockUNlogOlive;
import net.renbelix.block.BlockUNlogSwamp;
import net.renbelix.block.BlockUNlogZebrawood;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOaklogs extends ElementsUntouchedNature.ModElement {
	public OreDictOaklogs(ElementsUntouchedNature instance) {
		super(instance, 2996);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All nine calls must use the exact same string; a typo in one would file that block under
		// a different name rather than fail.
		OreDictionary.registerOre("oak_logs", new ItemStack(BlockUNlogChestnut.block, (int) (1)));
		OreDictionary.registerOre("oak_logs", new ItemStack(BlockUNlogCorkOak.block, (int) (1)));
		OreDictionary.registerOre("oak_logs", new ItemStack(BlockUNlogOldOak.block, (int) (1)));
		OreDictionary.registerOre("oak_logs", new ItemStack(BlockUNlogOlive.block, (int) (1)));
		OreDictionary.registerOre("oak_logs", new ItemStack(BlockUNlogSwamp.block, (int) (1)));
		OreDictionary.registerOre("oak_logs", new ItemStack(BlockUNlogZebrawood.block, (int) (1)));
		OreDictionary.registerOre("oak_logs", new ItemStack(BlockUNlogCedar.block, (int) (1)));
		OreDictionary.registerOre("oak_logs", new ItemStack(BlockUNlogOak.block, (int) (1)));
		// The third constructor argument fixes the damage value at 0, so only that metadata
		// variant of the vanilla block joins "oak_logs".
		OreDictionary.registerOre("oak_logs", new ItemStack(Blocks.field_150364_r, (int) (1), (int) 0));
	}
}
