/*
 * Defines the willow plank block and its ItemBlock for the element registry. Suppliers queued in
 * initElements are run by Forge later, the block first. The injected holder then feeds both the
 * ItemBlock constructor and, on the client only, the inventory model mapping for metadata 0.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNplanksWillow extends ElementsUntouchedNature.ModElement {
	/**
	 * Injection point for renbelix:unplankswillow. A mismatch with the registry name given in
	 * initElements would leave it null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplankswillow")
	public static final Block block = null;
	public BlockUNplanksWillow(ElementsUntouchedNature instance) {
		// 249 is given to the parent constructor, one less than the wizards oak element.
		super(instance, 249);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplankswillow"));
		// Creating the ItemBlock needs the holder already injected. A null block would make
		// getRegistryName throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Registers the inventory model only for metadata 0, and only on the client side.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unplankswillow", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("unplankswillow");
			this.func_149672_a(SoundType.field_185848_a);
			// Axes at harvest level 1 or above are treated as the effective tool.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2f);
			this.func_149752_b(15f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// No special Silk Touch drop for this block.
			return false;
		}
	}
}
