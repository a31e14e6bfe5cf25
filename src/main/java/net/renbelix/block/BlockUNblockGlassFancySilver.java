/*
 * Defines one translucent decorative glass block and its item for the mod's element registry.
 * initElements queues suppliers: the block supplier builds a BlockCustom, while the item supplier
 * reads the static block field, which Forge fills only after the block is registered, so block
 * suppliers must run first. On the client, registerModels binds the item's inventory model, and
 * BlockCustom's neighbour check decides, face by face, against which blocks a side is treated
 * differently.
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
public class BlockUNblockGlassFancySilver extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so anything reading it
	 * earlier sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglassfancysilver")
	public static final Block block = null;

	public BlockUNblockGlassFancySilver(ElementsUntouchedNature instance) {
		super(instance, 4404);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassfancysilver"));
		// Running this supplier before block registration would hand ItemBlock a null block and
		// fail on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the inventory variant of a model whose name must match the registry
		// id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:" + "unblockglassfancysilver", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglassfancysilver");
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
			// A neighbour whose item stack matches any "glass" ore-dictionary entry (non-strict
			// match) yields false whatever its state.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(block)))
				return false;
			// States compare by reference, so any other state yields true; an identical state
			// belongs to this same block, so the next check then gives false.
			if (blockState != bs)
				return true;
			if (block == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
