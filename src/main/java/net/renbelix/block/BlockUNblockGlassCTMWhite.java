/*
 * Registers one translucent decorative glass block and its item through the mod's element lists
 * and, on the client, binds the item's inventory model. The item supplier and the model binding
 * both read the injected block field, so they need the block registered first. BlockCustom hides
 * faces that border "glass" ore-dictionary blocks or an identical state.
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
public class BlockUNblockGlassCTMWhite extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so any earlier read
	 * sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglassctmwhite")
	public static final Block block = null;

	public BlockUNblockGlassCTMWhite(ElementsUntouchedNature instance) {
		super(instance, 3478);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassctmwhite"));
		// Reads block when invoked, so this supplier must run after injection; the item reuses the
		// block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockglassctmwhite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglassctmwhite");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3f);
			func_149752_b(1.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// False for every player and state, so silk-touch harvesting never applies here.
			return false;
		}

		// Faces touching any ore-dictionary glass block are not rendered
		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			final IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			final Block block = iblockstate.func_177230_c();
			// Checked first so any glass neighbour hides the face even though its state differs;
			// e.g. a block matching an entry under "glass" returns false here and never reaches
			// the true below.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(block))) {
				return false;
			}
			if (blockState != iblockstate) {
				return true;
			}
			// Reached only when the neighbour's state is identical to blockState; the face between
			// two of these blocks is hidden.
			if (block == this) {
				return false;
			}
			// Inherited rule for an identical state whose block is not this one.
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
