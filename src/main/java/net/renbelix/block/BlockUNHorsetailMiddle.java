/*
 * Registers the middle section of a horsetail plant as a block, with its item in the grasses
 * creative tab. It behaves as a thin, full-height post that breaks almost instantly: wood
 * material, an axe level of 0 and hardness 0.2. It is neither a full cube nor opaque, and it gives
 * no silk-touch harvest.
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
public class BlockUNHorsetailMiddle extends ElementsUntouchedNature.ModElement {

	@GameRegistry.ObjectHolder("renbelix:unhorsetailmiddle")
	public static final Block block = null;

	public BlockUNHorsetailMiddle(ElementsUntouchedNature instance) {
		super(instance, 1180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unhorsetailmiddle"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unhorsetailmiddle", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("unhorsetailmiddle");

			this.func_149672_a(SoundType.field_185850_c);
			// Level 0 lets any axe be the effective tool.
			this.setHarvestLevel("axe", 0);
			this.func_149711_c(0.2F);
			this.func_149752_b(0.2F);

			this.func_149715_a(0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureGrasses.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout-mipped rendering lets the transparent texels in the texture show through.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A centred post about 0.19 blocks wide on X and Z (0.593 - 0.406) and one block tall,
			// used as the selection shape and the default collision shape.
			return new AxisAlignedBB(0.406, 0, 0.406, 0.593, 1, 0.593);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Reporting not opaque keeps the faces of adjacent blocks from being culled around
			// this thin post.
			return false;
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

	}
}
