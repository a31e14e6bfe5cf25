/*
 * Creates the "tabuntouchednaturewitchcraft" creative tab when initElements runs and publishes it
 * through the static tab field. The tab has no search bar, and its icon is one
 * ItemUNpotionRage.block.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNpotionRage;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureWitchcraft extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements sets it; any read before that gets null.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNatureWitchcraft(ElementsUntouchedNature instance) {
		super(instance, 4253);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednaturewitchcraft") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh one-item stack on every call, so the icon follows the holder's current
				// contents.
				return new ItemStack(ItemUNpotionRage.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
