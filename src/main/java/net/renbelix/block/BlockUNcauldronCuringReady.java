/*
 * Registers a plain block, its item form and its inventory model, with no interaction and no tile
 * entity. initElements queues the block supplier ahead of the item supplier, Forge injects the
 * registered block into the static field, and registerModels binds the item model on the client
 * only.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;

/** Cauldron on a burner: curing ready. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNcauldronCuringReady extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge after registration; reading it before then yields null.
	 */
	@GameRegistry.ObjectHolder("renbelix:uncauldroncuringready")
	public static final Block block = null;

	public BlockUNcauldronCuringReady(ElementsUntouchedNature instance) {
		super(instance, 2254);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("uncauldroncuringready"));
		// The item supplier dereferences block when it is invoked, so it relies on the block
		// supplier above having been registered and injected first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item metadata 0 maps to the inventory variant of the model with the same name as the
		// registry entry.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:uncauldroncuringready", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("uncauldroncuringready");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(2f);
			func_149752_b(5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// An inset of 0.0625 on each horizontal side and a top at 0.875 make a 14/16 cube
			// standing on the block floor.
			return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D, 0.9375D);
		}
	}
}
