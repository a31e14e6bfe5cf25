/*
 * Adds a thin, axe-harvested log block that builds on BlockUNBambooLogBase.BlockCustom and sits in
 * the grasses creative tab. The element registers the block with its registry name set in the
 * supplier, wraps it in an ItemBlock, and on the client sets a custom state mapper and an
 * inventory model.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureGrasses;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNsmalllogBamboo extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge's ObjectHolder once "renbelix:unsmalllogbamboo" is registered, and null
	 * before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsmalllogbamboo")
	public static final Block block = null;

	public BlockUNsmalllogBamboo(ElementsUntouchedNature instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		// The registry name is set here rather than in the constructor, and the item supplier
		// below copies it from the injected block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unsmalllogbamboo"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The builder is given BlockUNThinLogBase.BlockCustom.PLACED, a property from a different
		// base than the one this block extends, so that property must exist on this block's
		// states.
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder().func_178442_a(BlockUNThinLogBase.BlockCustom.PLACED).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsmalllogbamboo", "inventory"));
	}

	public static class BlockCustom extends BlockUNBambooLogBase.BlockCustom {
		public BlockCustom() {
			super();
			this.func_149663_c("unsmalllogbamboo");
			this.func_149672_a(SoundType.field_185848_a);
			// The Forge harvest rule needs an axe of level 1 or higher.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(1.5F);
			this.func_149752_b(6F);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureGrasses.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The mipped cutout layer, together with the two false results below, keeps faces
			// around this narrow shape from being treated as solid.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The box is a centred post 0.593 - 0.406 = 0.187 wide on X and Z, and it spans the
			// whole block height from 0 to 1.
			return new AxisAlignedBB(0.406, 0, 0.406, 0.593, 1, 0.593);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never applies, so the normal drop path is used.
			return false;
		}
	}
}
