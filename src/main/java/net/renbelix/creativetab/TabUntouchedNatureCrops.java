/*
 * Creates the "tabuntouchednaturecrops" creative tab in initElements and keeps it in the static
 * tab field. It has no search bar and shows one ItemUNitemSeedsGarlic.block as its icon.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemSeedsGarlic;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureCrops extends ElementsUntouchedNature.ModElement {
	/**
	 * Null before initElements runs; any code reading it sooner gets null.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNatureCrops(ElementsUntouchedNature instance) {
		super(instance, 3649);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednaturecrops") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack of one per call, so the icon reflects the holder's value when it
				// is asked for.
				return new ItemStack(ItemUNitemSeedsGarlic.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
