/*
 * Registers the ground-cover block ungroundcoverjapanesemaple, a flat, non-solid layer, together
 * with its ItemBlock and its inventory model. Two suppliers are queued by initElements, first the
 * block and then the item. The item one reads the static block field that Forge fills after
 * registration, so it must not run earlier. The nested BlockCustom sets its properties in the
 * constructor. Every override then returns a constant, such as a 1/16-tall box and zero from the
 * Random-taking method.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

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
import net.renbelix.creativetab.TabUntouchedNatureGrasses;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNgroundcoverJapaneseMaple extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge once renbelix:ungroundcoverjapanesemaple is registered; stays null before
	 * that and is read by the item supplier and model registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:ungroundcoverjapanesemaple")
	public static final Block block = null;
	public BlockUNgroundcoverJapaneseMaple(ElementsUntouchedNature instance) {
		// The value 1184 goes straight to the ModElement constructor.
		super(instance, 1184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ungroundcoverjapanesemaple"));
		// Reading block.getRegistryName() needs the holder filled; otherwise this throws
		// NullPointerException, and when it works the item shares the block's id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:ungroundcoverjapanesemaple", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("ungroundcoverjapanesemaple");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureGrasses.tab);
		}

		@SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
		    // Texels are either fully drawn or discarded in this layer, with mipmapping, instead
		    // of being alpha-blended.
		    return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Nullable
        public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
            // Returns inherited field_185506_k unchanged, independent of the arguments.
            return field_185506_k;
        }

        public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
            return true;
        }

        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            // Full width and depth, with y running from 0.001 to 0.0625, so the box is one
            // sixteenth of a block high and sits a thousandth above the cell floor.
            return new AxisAlignedBB(0,0.001,0, 1,0.0625,1);
        }

        public boolean func_149662_c(IBlockState state) {
            // Constant false, whatever the state.
            return false;
        }

		public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos) {
			// Constant true, with neither argument read.
			return true;
		}

        public int func_149745_a(Random random) {
            // Yields 0 for any Random, which is never consulted.
            return 0;
        }
	}
}
