/*
 * Adds five vanilla block item stacks to the Forge ore dictionary under the shared name
 * "blockFluid" when the mod initializes.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictBlockFluid extends ElementsUntouchedNature.ModElement {

	public OreDictBlockFluid(ElementsUntouchedNature instance) {
		super(instance, 2839);
	}

	/**
	 * Runs on the Forge initialization event. Each registerOre call appends one more stack to the
	 * same name, so a later lookup of "blockFluid" returns all five stacks.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("blockFluid", new ItemStack(Blocks.field_150358_i, (int) (1)));
		OreDictionary.registerOre("blockFluid", new ItemStack(Blocks.field_150355_j, (int) (1)));
		OreDictionary.registerOre("blockFluid", new ItemStack(Blocks.field_150350_a, (int) (1)));
		OreDictionary.registerOre("blockFluid", new ItemStack(Blocks.field_150356_k, (int) (1)));
		OreDictionary.registerOre("blockFluid", new ItemStack(Blocks.field_150353_l, (int) (1)));
	}

}
