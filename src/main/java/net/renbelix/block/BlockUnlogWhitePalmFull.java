/*
 * Defines a white palm log block and its item on top of the mod's log base class, registering both
 * through the element lists along with an inventory model. Whether by the dropped-item method or
 * by getDrops, breaking it gives one BlockUNlogWhitePalm item instead of this block, and silk
 * touch is refused so that rule holds.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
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
public class BlockUnlogWhitePalmFull extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unlogwhitepalmfull")
	public static final Block block = null;

	public BlockUnlogWhitePalmFull(ElementsUntouchedNature instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogwhitepalmfull"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unlogwhitepalmfull", "inventory"));
	}

	public static class BlockCustom extends BlockUNlogBase.BlockCustom {
		/**
		 * No explicit super call, so the base class's no-argument constructor runs first and these
		 * settings are applied after it.
		 */
		public BlockCustom() {

			func_149663_c("unlogwhitepalmfull");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2);
			func_149752_b(10);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		/**
		 * Builds a one-item stack of BlockUNlogWhitePalm.block only to take its item, so this
		 * matches the item that getDrops adds, and fortune and random are ignored.
		 */
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return new ItemStack(BlockUNlogWhitePalm.block, 1).func_77973_b();
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds one stack no matter the fortune, so fortune never raises the count.
			drops.add(new ItemStack(BlockUNlogWhitePalm.block, 1));
		}
		
	}
}
