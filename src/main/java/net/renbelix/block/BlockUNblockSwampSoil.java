/*
 * Adds a ground-material soil block that takes a tint at render time, with its ItemBlock and
 * inventory model. Two client-only color handlers supply the tint. The block handler asks the
 * biome at the block's position for its foliage color, and uses a fixed colormap color when there
 * is no world or position. The item handler always uses that fixed color. Each handler has a
 * static method that binds its single instance to block, so both must be called on the client
 * after the holder has been filled.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNature;

/** Grassy soil tinted by the biome. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockSwampSoil extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockswampsoil")
	public static final Block block = null;

	public BlockUNblockSwampSoil(ElementsUntouchedNature instance) {
		super(instance, 921);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockswampsoil"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockswampsoil", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("unblockswampsoil");
			func_149672_a(SoundType.field_185849_b);
			// A shovel of tier 0 or higher is the effective tool.
			setHarvestLevel("shovel", 0);
			// Hardness 0.6 raises resistance to 3; the next line then sets it to 0.6 × 3 = 1.8.
			func_149711_c(0.6f);
			func_149752_b(0.6f);
			func_149715_a(0f);
			// Opacity 255 stops all light passing through the block, even though it is not drawn
			// as a solid texture.
			func_149713_g(255);
			func_149647_a(TabUntouchedNature.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never applies, so the block always gives its normal drop.
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Drawn with cut-out transparency and mipmaps, so the model's transparent pixels are
			// skipped.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Accepts every plant, from every side; neither the plantable nor the direction is
			// checked.
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class TintedBlockColors implements IBlockColor {
		public static final IBlockColor INSTANCE = new TintedBlockColors();

		public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex) {
			// World and position may be null. Then the color comes from the foliage colormap at
			// temperature 0.5 and humidity 1.0; the colorizer scales the humidity by the
			// temperature to 0.5 and reads the map at (127, 127). tintIndex is ignored, so every
			// tinted face gets the same color.
			return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77470_a(0.5, 1);
		}

		public static void registerBlockColors() {
			// Needs the client's block color registry and a non-null block at call time.
			Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, block);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class TintedItemColors implements IItemColor {
		public static final IItemColor INSTANCE = new TintedItemColors();

		public int func_186726_a(ItemStack stack, int tintIndex) {
			// A constant color, so the item looks the same everywhere and does not depend on any
			// biome.
			return ColorizerFoliage.func_77470_a(0.5, 1);
		}

		public static void registerItemColors() {
			// Binds the item color to the block's item, so block must already be injected when
			// this runs.
			Minecraft.func_71410_x().getItemColors().func_186731_a(INSTANCE, block);
		}
	}
}
