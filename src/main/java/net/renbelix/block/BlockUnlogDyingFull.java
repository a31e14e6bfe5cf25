/*
 * Defines a solid wooden log block with an axe harvest level, and registers it with an inventory
 * model through the mod's element lists. Breaking it never yields the block itself: silk touch is
 * refused, and getDrops always adds a single stack of BlockUNlogDying.block.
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
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUnlogDyingFull extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unlogdyingfull")
	public static final Block block = null;

	public BlockUnlogDyingFull(ElementsUntouchedNature instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogdyingfull"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unlogdyingfull", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);

			func_149663_c("unlogdyingfull");
			func_149672_a(SoundType.field_185848_a);
			// Forge tool rule: mining it properly takes an axe of harvest level 1 or higher.
			setHarvestLevel("axe",1);
			func_149711_c(2F);
			func_149752_b(10F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		/**
		 * With silk touch refused, every harvest goes through getDrops rather than dropping this
		 * block as is.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		/**
		 * Ignores state, position and fortune: every break adds exactly one item of
		 * BlockUNlogDying.block, read from its holder at break time.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(BlockUNlogDying.block, (int) (1)));
		}
		
	}
}
