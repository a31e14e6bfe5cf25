/*
 * Creates the "tabuntouchednaturegrasses" creative tab when initElements runs and stores it in the
 * static tab field. It has no search bar and shows a single BlockUNblockBigShroom5.block as its
 * icon.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockBigShroom5;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureGrasses extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements assigns it; anything reading it before then gets null.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNatureGrasses(ElementsUntouchedNature instance) {
		super(instance, 2304);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednaturegrasses") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack per call, so the icon uses whatever the holder contains at
				// that time.
				return new ItemStack(BlockUNblockBigShroom5.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
