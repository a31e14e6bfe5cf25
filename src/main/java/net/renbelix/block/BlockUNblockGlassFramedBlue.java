/*
 * Defines one translucent decorative framed-glass block and its item for the mod's element
 * registry. initElements queues suppliers rather than objects: the block supplier builds a
 * BlockCustom, the item supplier wraps the static block field, and Forge fills that field only
 * after the block is registered, so the block must be registered before the item supplier runs. On
 * the client registerModels binds the item model, and BlockCustom decides each side from the
 * adjacent block's glass entry and state.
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
public class BlockUNblockGlassFramedBlue extends ElementsUntouchedNature.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglassframedblue")
	public static final Block block = null;

	public BlockUNblockGlassFramedBlue(ElementsUntouchedNature instance) {
		super(instance, 3520);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassframedblue"));
		// Reads block, so it only works after registration has injected it; earlier it would be
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, using the inventory variant named after the registry id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:" + "unblockglassframedblue", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglassframedblue");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3F);
			func_149752_b(1.5F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
		
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			IBlockState bs = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = bs.func_177230_c();
			// An adjacent block whose item stack matches a "glass" ore-dictionary entry, compared
			// non-strictly, returns false even with a different state.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(block)))
				return false;
			// A state not identical by reference returns true; an identical state belongs to this
			// block, so the check below returns false.
			if (blockState != bs)
				return true;
			if (block == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
