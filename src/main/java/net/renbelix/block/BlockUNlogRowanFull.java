/*
 * Registers a log block "unlogrowanfull" with its item form and inventory model. Its block class
 * extends BlockUNlogBase.BlockCustom and changes only its setup, silk harvest and drops, so
 * breaking it gives one item from BlockUNlogRowan.block. It has no chopDown override of its own.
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
public class BlockUNlogRowanFull extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unlogrowanfull")
	public static final Block block = null;

	public BlockUNlogRowanFull(ElementsUntouchedNature instance) {
		super(instance, 100);
	}

	
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogrowanfull"));
		// The item wraps the static block field, so block registration has to fill it before this
		// runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unlogrowanfull", "inventory"));
	}

	public static class BlockCustom extends BlockUNlogBase.BlockCustom {
		public BlockCustom() {
			func_149663_c("unlogrowanfull");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The item is BlockUNlogRowan.block's, so this block never drops itself.
			return new ItemStack(BlockUNlogRowan.block, (int) (1)).func_77973_b();
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Refusing silk harvest keeps the drop to what getDrops adds.
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// One item per call, whatever the fortune value.
			dropsIn.add(new ItemStack(BlockUNlogRowan.block, (int) (1)));
		}
	}
}
