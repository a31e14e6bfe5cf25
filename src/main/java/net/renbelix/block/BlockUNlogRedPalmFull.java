/*
 * Registers the full-bark red palm log and its item. Whatever breaks it, it gives back one plain
 * red palm log instead of itself, and silk touch is refused so the full block can't be picked up
 * that way.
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
public class BlockUNlogRedPalmFull extends ElementsUntouchedNature.ModElement {
	public BlockUNlogRedPalmFull(ElementsUntouchedNature instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockUNlogRedPalmFull.BlockCustom().setRegistryName("unlogredpalmfull"));
		// The supplier reads the holder field when called, so it needs the block to be registered
		// and injected first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogredpalmfull", "inventory"));
	}

	/**
	 * Forge fills this field with the registered block by name; it is null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unlogredpalmfull")
	public static final Block block = null;

	public static class BlockCustom extends BlockUNlogBase.BlockCustom {
		public BlockCustom() {
			func_149663_c("unlogredpalmfull");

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
			// The dropped item comes from the plain red palm log's holder, which must already be
			// filled when a drop is rolled.
			return new ItemStack(BlockUNlogRedPalm.block, (int) (1)).func_77973_b();
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Fortune is ignored: each break adds exactly one plain red palm log.
			drops.add(new ItemStack(BlockUNlogRedPalm.block, (int) (1)));
		}
	}
}
