/*
 * Defines a translucent framed glass block, registers it with an item form, and on the client
 * points that item at its inventory model. The registration suppliers run in order: block first,
 * then the item, which reads the block from the injected holder. Rendering culls any face whose
 * neighbour is registered as glass or is another copy of this block.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockGlassFramedWhite extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockglassframedwhite")
	public static final Block block = null;
	public BlockUNblockGlassFramedWhite(ElementsUntouchedNature instance) {
		super(instance, 3531);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassframedwhite"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglassframedwhite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// The block uses glass material and glass sound, with hardness 0.3 and resistance 1.5
			// set below.
			super(Material.field_151592_s);
			func_149663_c("unblockglassframedwhite");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3F);
			func_149752_b(1.5F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Reporting the block as not opaque keeps neighbouring faces drawn and stops it from
			// being treated as a solid, light-blocking cube.
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch takes no special path here, so breaking the block falls back to the
			// default drop logic.
			return false;
		}

		// Faces touching any block registered as "glass" are not rendered
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			// This reads the state one step from pos in the direction of the face being tested.
			IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block neighborBlock = neighborState.func_177230_c();
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(neighborBlock)))
				return false;
			if (blockState != neighborState)
				return true;
			// Reaching this line means the neighbour has the identical state, so it is this block.
			// The face between the two copies is hidden to avoid inner seams.
			if (neighborBlock == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
