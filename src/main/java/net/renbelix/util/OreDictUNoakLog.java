/*
 * Puts several of the mod's log blocks and two vanilla block variants under the single ore
 * dictionary name "unoaklog", so a recipe that asks for that name accepts any of them. The
 * constructor only passes the instance and 5193 to the ModElement superclass, and all the work
 * happens in init. Init reads each block class's static block field, so those blocks must already
 * exist when it runs.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogCorkOak;
import net.renbelix.block.BlockUNlogCorkOakFull;
import net.renbelix.block.BlockUNlogOldOak;
import net.renbelix.block.BlockUNlogOldOakFull;
import net.renbelix.block.BlockUNlogPristineOak;
import net.renbelix.block.BlockUNlogPristineOakFull;
import net.renbelix.block.BlockUNlogWizardsOak;
import net.renbelix.block.BlockUNlogWizardsOakFull;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNoakLog extends ElementsUntouchedNature.ModElement {
	public OreDictUNoakLog(ElementsUntouchedNature instance) {
		super(instance, 5193);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// ItemStack(block, 1) sets the damage value to 0. The ore dictionary matches on item and
		// damage, so only the damage-0 state of each log joins "unoaklog", and the count of 1
		// plays no part in matching.
		OreDictionary.registerOre("unoaklog", new ItemStack(BlockUNlogCorkOak.block, (int) (1)));
		OreDictionary.registerOre("unoaklog", new ItemStack(BlockUNlogOldOak.block, (int) (1)));
		OreDictionary.registerOre("unoaklog", new ItemStack(BlockUNlogPristineOak.block, (int) (1)));
		OreDictionary.registerOre("unoaklog", new ItemStack(BlockUNlogWizardsOak.block, (int) (1)));
		// The "Full" blocks are separate blocks from the plain logs above, so each must be
		// registered on its own to count as "unoaklog".
		OreDictionary.registerOre("unoaklog", new ItemStack(BlockUNlogCorkOakFull.block, (int) (1)));
		OreDictionary.registerOre("unoaklog", new ItemStack(BlockUNlogOldOakFull.block, (int) (1)));
		OreDictionary.registerOre("unoaklog", new ItemStack(BlockUNlogPristineOakFull.block, (int) (1)));
		OreDictionary.registerOre("unoaklog", new ItemStack(BlockUNlogWizardsOakFull.block, (int) (1)));
		// The vanilla entries give the damage value explicitly: this one adds damage 0 of one
		// Blocks field and the next adds damage 1 of another, so other damage values of those
		// blocks stay outside the group.
		OreDictionary.registerOre("unoaklog", new ItemStack(Blocks.field_150364_r, (int) (1), (int) (0)));
		OreDictionary.registerOre("unoaklog", new ItemStack(Blocks.field_150363_s, (int) (1), (int) (1)));
	}
}
