/*
 * Registers one translucent decorative block and its item as a mod element. initElements queues
 * factories that later build the block and its item. The injected static block field is then read
 * by the item factory and by the client model setup. The nested block uses glass material and
 * sound, and lets light through. It hides faces next to ore-dictionary glass or next to identical
 * copies of itself.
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
public class BlockUNblockGlassQuadrupleMagenta extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered block here, so the field is null until then and each reader
	 * below must run afterwards.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglassquadruplemagenta")
	public static final Block block = null;

	public BlockUNblockGlassQuadrupleMagenta(ElementsUntouchedNature instance) {
		super(instance, 3511);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassquadruplemagenta"));
		// The lambda reads block when called, not when queued, so it gets the injected block and
		// reuses its registry id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps metadata 0 of the item to the inventory variant of the same-named
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglassquadruplemagenta", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglassquadruplemagenta");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3f);
			func_149752_b(1.5f);
			// Emits no light and has opacity 0, so light passes through to neighbouring blocks.
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		// Whether the block uses opaque cube or is translucent or not
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		// Whether the block can be harvested with silk touch
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		// Whether the block side is rendered
		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			IBlockState iblockstate1 = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = iblockstate1.func_177230_c();
			// Any neighbour whose item form matches an ore-dictionary "glass" entry hides this
			// face; non-strict matching lets wildcard-metadata entries match any metadata.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(block))) {
				return false;
			}
			// States are compared by reference, so any other neighbour not matched above, such as
			// stone, keeps this face drawn.
			if (blockState != iblockstate1) {
				return true;
			}
			// Only an identical state reaches this point, so the face between two of these blocks
			// is hidden.
			if (block == this) {
				return false;
			}
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
