/*
 * Defines one framed glass block that is drawn translucent, cannot be silk-harvested, and culls
 * faces against glass neighbours. It reaches the game through two deferred suppliers added in
 * initElements, one for the block and one for its ItemBlock, and the second depends on the first
 * having been registered because it reads the injected block field. On the client, registerModels
 * then attaches the inventory model to that item.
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
public class BlockUNblockGlassFramedOrange extends ElementsUntouchedNature.ModElement {
	/**
	 * Null at compile time; Forge fills it with the registered block whose id matches the string.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglassframedorange")
	public static final Block block = null;
	public BlockUNblockGlassFramedOrange(ElementsUntouchedNature instance) {
		super(instance, 3530);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassframedorange"));
		// Deferred in a lambda because block is only non-null once the block supplier has been
		// registered and the holder injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglassframedorange", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * Every instance gets the same fixed values from these inherited setters; the name string
		 * equals the registry path.
		 */
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglassframedorange");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3f);
			func_149752_b(1.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returns false for every player and position, so silk touch never yields this block
			// as itself.
			return false;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			// Reads the state one step from pos in the direction of side.
			IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = neighborState.func_177230_c();
			// Example: any neighbour registered under the "glass" ore name returns false here
			// before the state comparison, so that face is not drawn.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(block)))
				return false;
			if (blockState != neighborState)
				return true;
			// Only reached when the neighbour state is identical to this one, which hides the
			// shared face between two of these blocks.
			if (block == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
