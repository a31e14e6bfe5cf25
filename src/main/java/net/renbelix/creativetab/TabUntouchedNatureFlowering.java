/*
 * Creates the "tabuntouchednatureflowering" creative tab when initElements runs and stores it in
 * the static tab field. The tab has no search bar, and its icon is a single
 * BlockUNplantOrchidPink.block.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantOrchidPink;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureFlowering extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements sets it; code that reads it before then receives null.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNatureFlowering(ElementsUntouchedNature instance) {
		super(instance, 2287);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednatureflowering") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call, so the icon uses the holder's current
				// contents.
				return new ItemStack(BlockUNplantOrchidPink.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
