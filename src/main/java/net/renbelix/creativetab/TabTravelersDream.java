/*
 * Creates the "tabtravelersdream" creative tab when initElements runs and stores it in the static
 * tab field. The tab has no search bar, and its icon is a one-item stack of
 * BlockUNstoneRedPrism.block.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNstoneRedPrism;

@ElementsUntouchedNature.ModElement.Tag
public class TabTravelersDream extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements assigns it; code that reads it earlier gets null.
	 */
	public static CreativeTabs tab;

	public TabTravelersDream(ElementsUntouchedNature instance) {
		super(instance, 2223);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtravelersdream") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so the icon reads the holder's current value.
				return new ItemStack(BlockUNstoneRedPrism.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
