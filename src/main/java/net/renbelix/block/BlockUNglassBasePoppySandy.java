/*
 * Defines one translucent decorative block and its item, and adds both to the mod's element lists.
 * initElements queues suppliers for the block and its ItemBlock, registerModels binds the item's
 * inventory model on the client, and BlockCustom decides which faces to draw. The static block
 * field, filled by the registry, links these steps.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNglassBasePoppySandy extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field with the block registered under this id; the name set in initElements
	 * must produce the same id, or the field stays unset.
	 */
	@GameRegistry.ObjectHolder("renbelix:unglassbasepoppysandy")
	public static final Block block = null;

	public BlockUNglassBasePoppySandy(ElementsUntouchedNature instance) {
		super(instance, 2312);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unglassbasepoppysandy"));
		// The item supplier dereferences block, so it only works once the block has been
		// registered and injected; called earlier it throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unglassbasepoppysandy", "inventory"));

	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unglassbasepoppysandy");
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

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos blockPos,
		                             EnumFacing enumFacing) {
			IBlockState state = blockAccess.func_180495_p(blockPos.func_177972_a(enumFacing));
			Block block = state.func_177230_c();
			// A neighbour whose block, turned into an item stack, matches any ore dictionary entry
			// named glass hides this face whatever its state.
			if (net.minecraftforge.oredict.OreDictionary
					.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(block)))
				return false;
			// Reference comparison of states: a neighbour in any other state, such as a stone
			// block not listed under glass, leaves this face drawn.
			if (blockState != state)
				return true;
			if (block == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, blockPos, enumFacing);
		}

	}
}
