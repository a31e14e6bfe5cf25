/*
 * Declares a stair block named renbelix:unblockcherrystairs and registers the block, its ItemBlock
 * and a client-only inventory model. BlockCustom extends BlockStairs and fixes all of its values
 * in the constructor, so every instance is configured the same way.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockCherryStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Starts as null and is injected by Forge after a block with this name is registered. The
	 * holder string and the "unblockcherrystairs" registry name in initElements must match, or the
	 * field stays null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockcherrystairs")
	public static final Block block = null;
	public BlockUNblockCherryStairs(ElementsUntouchedNature instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockcherrystairs"));
		// The item supplier dereferences block, so it must run after block registration has
		// populated the holder. Invoked earlier, it would pass null to ItemBlock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockcherrystairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a base block state. A fresh wood-material Block is created here
			// only to supply its default state, and no other reference to it is kept.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockcherrystairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}

}
