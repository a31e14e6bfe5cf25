/*
 * Defines a jungle sapling as a flower-style plant block plus its item, registered through the
 * mod's element lists, and grows it into one of several stored tree templates. Growth has two
 * entry points that share the same template choice. One is a right-click holding bone meal, which
 * succeeds one time in three. The other is a server random tick, which succeeds one time in four
 * once the surrounding area is loaded. In each case a nextInt(5) roll picks a template key, which
 * is looked up in UNRegisterHandlers.readFile's template map and handed to a new
 * UNCustomTreesGenerator at the sapling's position.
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
public class BlockUNsaplingJungle extends ElementsUntouchedNature.ModElement
{
	/**
	 * Forge fills this field with the registered block once registration finishes; until then it
	 * reads null, so any code that uses it must run after the block is registered.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingjungle")
	public static final Block block = null;

	public BlockUNsaplingJungle(ElementsUntouchedNature instance)
	{
		super(instance, 6469);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockUNsaplingJungle.BlockCustomFlower());
		// Both entries are suppliers, so block is read only when the item supplier runs; the item
		// copies the block's registry name, which needs the block to be registered and injected
		// first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Client only: binds item metadata 0, the only metadata getDrops produces, to the
		// inventory variant of the sapling's model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingjungle", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower
	{
		public BlockCustomFlower()
		{
			// Plant sound, and zero hardness, resistance and light level, so the sapling breaks
			// instantly and gives no light.
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(0F);
			this.func_149752_b(0F);
			this.func_149715_a(0F);
			this.func_149663_c("unsaplingjungle");
			// The registry name must match the path in the ObjectHolder key above, or block stays
			// null.
			this.setRegistryName("unsaplingjungle");
			func_149647_a(TabUntouchedNatureSaplings.tab);
		}

		/**
		 * Drop the block as an ItemStack.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
		{
			// Always one item with default metadata 0, whatever the state or fortune level.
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
		    // Forge compares this plant type against the soil below when checking whether the
		    // sapling can be placed or stay.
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
			// Lists one creative-tab stack per flower type in the colour group returned above,
			// each with that type's metadata.
			for(BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j()))
			{
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world)
		{
			// Reported as the block's tick rate; the random-tick growth below does not read it.
			return 8000;
		}
		
		/**
		 * Using bone meal may grow one of the tree templates; survival players lose one bone meal.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n(); 
			int y = pos.func_177956_o(); 
			int z = pos.func_177952_p();
			// A fresh Random per click; it both picks the template and decides whether growth
			// happens, and is passed on to the generator.
			Random rand = new Random();
			// Drawn first from the same Random, giving a value from 0 to 4. Values 0, 1 and 2 pick
			// jungle_0, jungle_1 and jungle_2, and 3 picks rainforest_1. A 4 falls to the else
			// branch, which is also jungle_1, so jungle_1 comes up two times in five.
			int Rand = rand.nextInt(5);
			// A caller that is not a living entity yields the empty stack, which fails the bone
			// meal test below.
			ItemStack itemstackentity = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a;
			
			// Compares the item and its metadata, so only white bone meal of metadata 15 in the
			// main hand passes.
			if(itemstackentity.func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int)15).func_77973_b() && itemstackentity.func_77960_j() == 15) {
				// One click in three tries to grow; on a miss the bone meal is still spent below.
				if (rand.nextInt(3) == 0) {
					// Only the server side builds the tree.
					if(!world.field_72995_K) {
						if(Rand == 0) {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_0"), 0, false, 0); 
						}
						else if(Rand == 1) {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_1"), 0, false, 0); 
						}
						else if(Rand == 2) {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_2"), 0, false, 0); 
						}
						else if(Rand == 3) {
							// Only the rainforest_1 branch passes true as the sixth generator
							// argument.
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("rainforest_1"), 0, true, 0);
						}
						else {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_1"), 0, false, 0);
						}
					} 				
				}
				// Runs on both sides and regardless of the growth roll. Creative players keep
				// their bone meal; others lose one dye item of metadata 15 from the inventory.
				if ((entity instanceof EntityPlayer) && !(entity.field_71075_bZ.field_75098_d)) {
					(entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, (int)(1), (int)15)).func_77973_b(), 15, (int)1, null);
				}
			}		
			// Returning true reports the click as handled for any held item, including when
			// nothing grew.
			return true;
		}
		
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
		{
			// Drawn before any check, so every call advances the tick's Random.
			int Rand = rand.nextInt(5);
			if (!world.field_72995_K)
			{
				// The inherited plant tick runs before the growth logic.
				super.func_180650_b(world, pos, state, rand);
				// Stops unless the area within radius 1 around the sapling is loaded.
				if (!world.func_175697_a(pos, 1))
				{
					return;
				}

				// One eligible tick in four grows a tree, using the same mapping from Rand as the
				// bone meal path.
				if (rand.nextInt(4) == 0) {
						if(Rand == 0) {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_0"), 0, false, 0); 
						}
						else if(Rand == 1) {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_1"), 0, false, 0); 
						}
						else if(Rand == 2) {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_2"), 0, false, 0); 
						}
						else if(Rand == 3) {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("rainforest_1"), 0, true, 0);
						}
						else {
							UNCustomTreesGenerator treeGen = new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_1"), 0, false, 0);
						}
				}
			}
		}
	}
}
