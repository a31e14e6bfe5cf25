/*
 * Registers a log block built on BlockUNlogBase.BlockCustom that yields one BlockUNlogSilverWillow
 * log when broken instead of itself. Registration follows the same supplier pattern: the block
 * supplier first, then an item supplier that reads the injected block field. Both drop methods
 * point at BlockUNlogSilverWillow.block, so that block must be registered before drops are
 * produced.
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
public class BlockUNlogSilverWillowFull extends ElementsUntouchedNature.ModElement
{

	@GameRegistry.ObjectHolder("renbelix:unlogsilverwillowfull")
	public static final Block block = null;

	public BlockUNlogSilverWillowFull(ElementsUntouchedNature instance)
	{
		super(instance, 105);
	}

	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogsilverwillowfull"));
		// The lambda does not read block until it runs, which happens after injection.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogsilverwillowfull", "inventory"));
	}

	public static class BlockCustom extends BlockUNlogBase.BlockCustom
	{

		public BlockCustom()
		{
			// The calls after super() set this block's own name, tab and values.
			super();
			this.func_149663_c("unlogsilverwillowfull");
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
			// Builds a one-item stack only to read its item back, so the result is the item of
			// BlockUNlogSilverWillow.block whatever the state, random or fortune.
			return new ItemStack(BlockUNlogSilverWillow.block, (int) (1)).func_77973_b();
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			return false;
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
		{
			// Adds exactly one stack per break; the count is always one, whatever the fortune
			// level.
			drops.add(new ItemStack(BlockUNlogSilverWillow.block, (int) (1)));
		}

	}

}
