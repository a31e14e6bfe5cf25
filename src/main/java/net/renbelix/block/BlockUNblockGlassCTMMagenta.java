/*
 * Registers one translucent glass block, "unblockglassctmmagenta", and its item with the mod's
 * element system. initElements queues suppliers that run later, and Forge injects the registered
 * block into the static field, which the item supplier and registerModels then read. The nested
 * block hides faces next to ore-dictionary glass or next to an identical state.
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
public class BlockUNblockGlassCTMMagenta extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this after registration, so it is null until then, and the held name must match
	 * the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglassctmmagenta")
	public static final Block block = null;
	public BlockUNblockGlassCTMMagenta(ElementsUntouchedNature instance) {
		super(instance, 3476);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassctmmagenta"));
		// If nothing was registered under the held name, block is still null and this line throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of the same name, so a model under that name
		// must exist.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglassctmmagenta", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglassctmmagenta");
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

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		// Faces next to glass or the same block state are not drawn
		@SideOnly(Side.CLIENT)
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			final IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			final Block block = iblockstate.func_177230_c();
			// Non-strict matching lets glass entries with wildcard metadata match any variant, and
			// any match hides the face whatever the neighbour's colour.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"),
					new ItemStack(block))) {
				return false;
			} else if (blockState != iblockstate) {
				return true;
			} else if (block == this) {
				return false;
			}
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
