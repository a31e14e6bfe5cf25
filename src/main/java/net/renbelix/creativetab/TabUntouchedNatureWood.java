package net.renbelix.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksLilac;

/**
 * Wood creative tab (logs, planks, stairs). The static field is null until initElements assigns the instance.
 */
@ElementsUntouchedNature.ModElement.Tag
public class TabUntouchedNatureWood extends ElementsUntouchedNature.ModElement {
	public static CreativeTabs tab;

	public TabUntouchedNatureWood(ElementsUntouchedNature instance) {
		super(instance, 2289);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabuntouchednaturewood") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon is one lilac planks block.
				return new ItemStack(BlockUNplanksLilac.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// This tab shows no search bar.
				return false;
			}
		};
	}
}
