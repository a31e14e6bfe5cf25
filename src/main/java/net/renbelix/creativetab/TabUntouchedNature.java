/*
 * Creates the "tabuntouchednature" creative tab during initElements and stores it in the static
 * tab field. The tab has no search bar, and its icon is one ItemUNitemInspirationDaisy.block.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemInspirationDaisy;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNature extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until initElements assigns it, so earlier readers get null.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNature(ElementsUntouchedNature instance) {
		super(instance, 2288);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednature") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call makes a new one-item stack, reading the holder at that time rather
				// than once.
				return new ItemStack(ItemUNitemInspirationDaisy.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
