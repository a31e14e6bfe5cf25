/*
 * Registers a log block built on BlockUNlogBase.BlockCustom that yields a single
 * BlockUNlogSnakewood log when broken. Its block and item suppliers follow the same order as the
 * other elements, and the item supplier reads the injected block field. Both drop methods refer to
 * BlockUNlogSnakewood.block, which has to be injected before they run.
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
public class BlockUNlogSnakewoodFull extends ElementsUntouchedNature.ModElement
{

	@GameRegistry.ObjectHolder("renbelix:unlogsnakewoodfull")
	public static final Block block = null;

	public BlockUNlogSnakewoodFull(ElementsUntouchedNature instance)
	{
		super(instance, 107);
	}

	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogsnakewoodfull"));
		// The lambda reads block only when called, after injection.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogsnakewoodfull", "inventory"));
	}

	public static class BlockCustom extends BlockUNlogBase.BlockCustom
	{

		public BlockCustom()
		{
			// The name, tab and values below are this block's own, set after the parent
			// constructor.
			super();
			this.func_149663_c("unlogsnakewoodfull");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune)
		{
			// Creates a one-item stack just to read its item, the BlockUNlogSnakewood item, for
			// any state or fortune.
			return new ItemStack(BlockUNlogSnakewood.block, (int) (1)).func_77973_b();
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			// Silk touch yields the plain-log drop too.
			return false;
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
		{
			// Always a single stack, whatever the fortune level.
			drops.add(new ItemStack(BlockUNlogSnakewood.block, (int) (1)));
		}

	}

}
