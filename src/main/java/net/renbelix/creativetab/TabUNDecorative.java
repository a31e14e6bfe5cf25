/*
 * Creates the creative tab keyed "tabUntouchedNatureDecorative" in initElements and publishes it
 * through the static tab field. It shows no search bar and uses a single
 * BlockUNglassHollyBlack.block as its icon.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNglassHollyBlack;

@ElementsUntouchedNature.ModElement.Tag
public class TabUNDecorative extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements runs; anything that reads it before then receives null.
	 */
	public static CreativeTabs tab;

	public TabUNDecorative(ElementsUntouchedNature instance) {
		super(instance, 2897);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabUntouchedNatureDecorative") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built fresh on every call, so the icon follows whatever the holder holds at that
				// moment.
				return new ItemStack(BlockUNglassHollyBlack.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
