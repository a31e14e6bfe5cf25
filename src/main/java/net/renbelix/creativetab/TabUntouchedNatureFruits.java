/*
 * Creates the "tabuntouchednaturefruits" creative tab in initElements and keeps it in the static
 * tab field. The tab has no search bar, and its icon is one ItemUNfruitMangosteen.block.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfruitMangosteen;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureFruits extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements runs; reading it earlier gives null.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNatureFruits(ElementsUntouchedNature instance) {
		super(instance, 2286);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednaturefruits") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a fresh one-item stack, so the icon follows the holder's
				// current value.
				return new ItemStack(ItemUNfruitMangosteen.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
