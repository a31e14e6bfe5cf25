/*
 * Registers a translucent, glass-sounding decorative block with its item form and inventory model,
 * and decides which of its faces are drawn beside neighbours. initElements queues a block supplier
 * and then an item supplier. The item supplier reads the static block field, which Forge's
 * ObjectHolder fills only after the block with the same registry name has been registered, so it
 * must run later. registerModels runs on the client only and binds item metadata 0 to the
 * inventory variant.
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
public class BlockUNblockGlassFancyGray extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockglassfancygray")
	public static final Block block = null;
	public BlockUNblockGlassFancyGray(ElementsUntouchedNature instance) {
		super(instance, 4405);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassfancygray"));
		// This calls block.getRegistryName() on the injected field, so running this supplier
		// before the holder is filled would throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglassfancygray", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglassfancygray");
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

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused for every state and every player.
			return false;
		}

		// faces touching any glass or an identical state are not drawn
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = iblockstate.func_177230_c();
			// The neighbour's block is wrapped in a default-metadata stack and checked
			// non-strictly against every stack in the "glass" ore list, so a glass neighbour of
			// any colour hides this face.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack[]{new ItemStack(block)})) {
				return false;
			} 
			// The reference comparison means that any non-glass neighbour whose state is not this
			// very object always gets this face drawn.
			if (blockState != iblockstate){
				return true;
			}
			// This is reached only for identical state objects, so two adjacent blocks of this
			// kind hide the face between them.
			if(block == this){
				return false;
			}
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
