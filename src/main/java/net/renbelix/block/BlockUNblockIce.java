/*
 * Registers a translucent ice block and its ItemBlock, with the inventory model bound on the
 * client. BlockCustom mines with a level-0 pickaxe, reports false from func_149662_c for every
 * state, and refuses silk harvesting. The @ObjectHolder field is filled by Forge and read lazily
 * by the item supplier and by registerModels.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNature;

/** Clear ice of the ice spikes. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockIce extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the registered block; only the deferred supplier and the
	 * client model step read it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockice")
	public static final Block block = null;

	public BlockUNblockIce(ElementsUntouchedNature instance) {
		super(instance, 918);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockice"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockice", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151598_x);
			func_149663_c("unblockice");
			func_149672_a(SoundType.field_185853_f);
			// The pickaxe is the harvest tool, and level 0 means any pickaxe tier qualifies.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(0.5f);
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(3);
			func_149647_a(TabUntouchedNature.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returns false for every player, so silk touch cannot take this block.
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// The TRANSLUCENT layer lets partly transparent pixels of the texture blend with what
			// lies behind them.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
