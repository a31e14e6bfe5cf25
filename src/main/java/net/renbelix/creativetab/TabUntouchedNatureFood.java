/*
 * Creates the "tabuntouchednaturefood" creative tab during initElements and publishes it in the
 * static tab field. It has no search bar and uses one ItemUNfoodMeatBroth.block as its icon.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfoodMeatBroth;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureFood extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements assigns it, so earlier reads see null.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNatureFood(ElementsUntouchedNature instance) {
		super(instance, 3647);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednaturefood") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on every call, reading the holder at that moment.
				return new ItemStack(ItemUNfoodMeatBroth.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
