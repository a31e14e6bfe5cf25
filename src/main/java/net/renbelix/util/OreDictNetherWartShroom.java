/*
 * Registers three stacks under the ore-dictionary name "netherwartshroom" at initialization: the
 * BrainShroom and DevilsTooth blocks from this mod and Blocks.field_150337_Q.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNshroomBrainShroom;
import net.renbelix.block.BlockUNshroomDevilsTooth;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictNetherWartShroom extends ElementsUntouchedNature.ModElement {

	public OreDictNetherWartShroom(ElementsUntouchedNature instance) {
		super(instance, 5188);
	}

	@Override
	public void init(FMLInitializationEvent event) {

		OreDictionary.registerOre("netherwartshroom", new ItemStack(BlockUNshroomBrainShroom.block, (int) (1)));

		OreDictionary.registerOre("netherwartshroom", new ItemStack(BlockUNshroomDevilsTooth.block, (int) (1)));

		// BrainShroom and this Blocks entry also appear under "mushrooms". Among these files,
		// DevilsTooth is registered only here.
		OreDictionary.registerOre("netherwartshroom", new ItemStack(Blocks.field_150337_Q, (int) (1)));
	}

}
