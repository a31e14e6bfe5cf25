/*
 * Adds all sixteen metadata variants, 0 through 15, of the vanilla block Blocks.field_150404_cg to
 * the ore dictionary name "carpet" during initialization. Each variant gets its own stack, so any
 * of them satisfies a lookup by that name.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictCarpet extends ElementsUntouchedNature.ModElement {
	public OreDictCarpet(ElementsUntouchedNature instance) {
		super(instance, 3158);
	}

	/**
	 * Uses the three-argument ItemStack constructor because an entry matches only the metadata it
	 * was registered with; the two-argument form used in the other files would cover metadata 0
	 * alone.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Each line differs only in the last argument. For example, the stack at metadata 7
		// matches this block with damage 7 but not with damage 8, and the entries run in order
		// from 0 to 15.
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 0));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 1));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 2));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 3));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 4));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 5));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 6));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 7));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 8));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 9));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 10));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 11));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 12));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 13));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 14));
		OreDictionary.registerOre("carpet", new ItemStack(Blocks.field_150404_cg, (int) (1), (int) 15));
	}
}
