/*
 * Adds one decorative block, registered as renbelix:unwallblockgray, with its item form and
 * inventory model. initElements queues suppliers that the registry calls later, and Forge fills
 * the block field, which the item supplier and registerModels then read.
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
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNwallblockGray extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered block here after the block registry is filled, so this final
	 * field reads null until then and must not be used earlier.
	 */
	@GameRegistry.ObjectHolder("renbelix:unwallblockgray")
	public static final Block block = null;
	public BlockUNwallblockGray(ElementsUntouchedNature instance) {
		super(instance, 1381);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unwallblockgray"));
		// This supplier must run only after the block is registered and the holder is filled,
		// because getRegistryName on a null block would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds metadata 0 of the block's item to the inventory variant of the same
		// resource path.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unwallblockgray", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("unwallblockgray");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0.8f);
			func_149752_b(4);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}

		/**
		 * Returns false for every player and position, so silk touch never applies to this block.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
