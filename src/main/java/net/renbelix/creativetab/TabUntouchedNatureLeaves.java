/*
 * Creates the "tabuntouchednatureleaves" creative tab during initElements and keeps it in the
 * static tab field. The tab has no search bar, and its icon is one
 * BlockUNleavesWizardsWillow.block.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNleavesWizardsWillow;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureLeaves extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements runs; BlockUnleavesSwamp passes this field from its block
	 * constructor, so it receives null if that block is built first.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNatureLeaves(ElementsUntouchedNature instance) {
		super(instance, 2305);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednatureleaves") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built fresh on each call, so the icon reads the holder's current value.
				return new ItemStack(BlockUNleavesWizardsWillow.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
