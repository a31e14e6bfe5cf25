/*
 * Registers a block named unstoneblackorecoal, its item form and its client inventory model, and
 * gives it a drop list of one fixed stack. initElements only queues suppliers that run later.
 * Forge then injects the registered block into the static field, which the item supplier and
 * registerModels both read.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabTravelersDream;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNstoneBlackOreCoal extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the block whose registry name matches this string. It stays null if
	 * setRegistryName below uses a different name.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneblackorecoal")
	public static final Block block = null;

	public BlockUNstoneBlackOreCoal(ElementsUntouchedNature instance) {
		super(instance, 1952);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneblackorecoal"));
		// block is read only when this supplier runs, so Forge must have injected it by then, or
		// block.getRegistryName() throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unstoneblackorecoal", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneblackorecoal");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(3F);
			func_149752_b(15F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Replaces the inherited drops with one stack of metadata 0. Fortune is ignored, so
			// even fortune 3 still yields exactly one item.
			drops.add(new ItemStack(Items.field_151044_h, 1, 0));
		}

	}
}
