/*
 * Creates the "tabuntouchednaturesaplings" creative tab in initElements and stores it in the
 * static tab field. It has no search bar and uses a single BlockUNsaplingWizardsOak.block as its
 * icon.
 */
package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNsaplingWizardsOak;

@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureSaplings extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until initElements assigns it, so code that reads it earlier receives null.
	 */
	public static CreativeTabs tab;

	public TabUntouchedNatureSaplings(ElementsUntouchedNature instance) {
		super(instance, 2285);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednaturesaplings") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call makes a new one-item stack, taking the holder's value at that moment.
				return new ItemStack(BlockUNsaplingWizardsOak.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
