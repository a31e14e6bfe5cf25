/*
 * Registers a stair block and its ItemBlock, with the inventory model bound on the client side.
 * BlockCustom extends BlockStairs, takes its base state from a Block built inline, needs an axe of
 * level 1 to harvest, reports false from func_149662_c for every state and refuses silk
 * harvesting.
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
public class BlockUNblockIceGoldenStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered stairs here; the item supplier reads it, so it must run after
	 * block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockicegoldenstairs")
	public static final Block block = null;

	public BlockUNblockIceGoldenStairs(ElementsUntouchedNature instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockicegoldenstairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockicegoldenstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The inline Block only provides the default state that BlockStairs builds on. No
			// reference to it is kept in this class.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockicegoldenstairs");
			func_149672_a(SoundType.field_185848_a);
			// An axe of at least level 1 is required as the harvest tool.
			setHarvestLevel("axe", 1);
			func_149711_c(2.0F);
			func_149752_b(15F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returns false for every player and position, so silk touch never applies to these
			// stairs.
			return false;
		}
	}
}
