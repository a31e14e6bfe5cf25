/*
 * Defines a kapok sapling block and its item for the mod's element registry, and grows it into the
 * stored "kapok_small" tree template. Bone meal in the main hand grows it one time in five, and a
 * non-creative player spends it on every try. A server random tick grows it one time in four once
 * the nearby area is loaded. Both paths fetch the template from UNRegisterHandlers.readFile's map
 * and build a new UNCustomTreesGenerator at the sapling's position. They pass true as the sixth
 * argument from bone meal and false from random ticks.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNCustomTreesGenerator;
import net.renbelix.UNRegisterHandlers;
import net.renbelix.creativetab.TabUntouchedNatureSaplings;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNsaplingKapok extends ElementsUntouchedNature.ModElement
{
	/**
	 * Forge injects the registered block here; the field reads null before registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingkapok")
	public static final Block block = null;

	public BlockUNsaplingKapok(ElementsUntouchedNature instance)
	{
		super(instance, 6393);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockUNsaplingKapok.BlockCustomFlower());
		// The supplier defers the call, so getRegistryName is called on block only when the item
		// is built, after the holder is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// On the client only, item metadata 0 maps to the inventory variant of the kapok sapling
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingkapok", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower
	{
		public BlockCustomFlower()
		{
			// Plant sound; zero hardness, resistance and light mean instant breaking and no glow.
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(0F);
			this.func_149752_b(0F);
			this.func_149715_a(0F);
			this.func_149663_c("unsaplingkapok");
			// The path must match the ObjectHolder key so the field above receives the block.
			this.setRegistryName("unsaplingkapok");
			func_149647_a(TabUntouchedNatureSaplings.tab);
		}

		/**
		 * Drop the block as an ItemStack.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
		{
			// One stack of metadata 0 per break, independent of fortune or state.
			drops.add(new ItemStack(this));
		}

		/**
		 * Get an ItemStack that represents this block.
		 */
		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
		{
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}
		
		public  EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	  	{	
		    // Forge matches this plains type against the soil block when deciding whether the
		    // sapling can stay.
		    return EnumPlantType.Plains;
		  }

		/**
		 * Color group of this flower.
		 */
		@Override
		public BlockFlower.EnumFlowerColor func_176495_j()
		{
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list)
		{
			for(BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j()))
			{
				// Adds one stack for each flower type of the colour group returned above.
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world)
		{
			// The block's tick-rate value; growth below is driven by random ticks and does not
			// read it.
			return 8000;
		}
		
		/**
		 * Using bone meal may grow the tree template; survival players lose one bone meal.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n(); 
			int y = pos.func_177956_o(); 
			int z = pos.func_177952_p();
			// A fresh Random per click; it feeds only the one-in-five roll and the generator.
			Random rand = new Random();
			// Callers that are not living entities get the empty stack, so nothing happens except
			// the true return.
			ItemStack itemstackentity = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a;
			
			// Compares the item and its metadata, so only bone meal (metadata 15) in the main
			// hand passes.
			if(itemstackentity.func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int)15).func_77973_b() && itemstackentity.func_77960_j() == 15) {
				// Only a roll of 0 out of 0..4 grows the tree, a lower chance than the one in four
				// of random ticks.
				if (rand.nextInt(5) == 0) {
					// Only the server builds the tree.
					if(!world.field_72995_K) {

						UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("kapok_small"), 0, true, 0); 
					
					} 				
				}
				// Creative players keep the bone meal. Others lose one dye of metadata 15 on every
				// try, on either side, whether or not the roll succeeded.
				if ((entity instanceof EntityPlayer) && !(entity.field_71075_bZ.field_75098_d)) {
					(entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, (int)(1), (int)15)).func_77973_b(), 15, (int)1, null);
				}
			}		
			// True for every click, so the interaction counts as handled even when the held item
			// is not bone meal.
			return true;
		}
		
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
		{
			if (!world.field_72995_K)
			{
				super.func_180650_b(world, pos, state, rand);
				// Returns early unless the area within radius 1 of the sapling is loaded.
				if (!world.func_175697_a(pos, 1))
				{
					return;
				}

				// One qualifying tick in four grows kapok_small, with false as the sixth generator
				// argument.
				if (rand.nextInt(4) == 0) {
						UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("kapok_small"), 0, false, 0); 
				}
			}
		}
	}
}
