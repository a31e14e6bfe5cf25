/*
 * Defines a sapling-like plant block and its item under the id unsaplingsmoketree, which grows
 * into one of two smoke tree templates. initElements queues suppliers that build the block and an
 * ItemBlock. The item supplier reads the static block field, which the ObjectHolder annotation
 * fills by registry name, so it can only run after the block is registered. Growth is reached two
 * ways: a right-click with bone meal and random ticks. Both pick a template with a coin flip and
 * hand it, with the world, a random source and the position, to UNCustomTreesGenerator.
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
public class BlockUNsaplingSmokeTree extends ElementsUntouchedNature.ModElement
{
	/**
	 * Holds null until Forge injects the block registered as renbelix:unsaplingsmoketree; each
	 * later read of block relies on that injection.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingsmoketree")
	public static final Block block = null;
	public BlockUNsaplingSmokeTree(ElementsUntouchedNature instance)
	{
		super(instance, 6438);
	}
	
	@Override
	public void initElements() 
	{
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda is evaluated later, so block is read only when items are built; giving the
		// ItemBlock the block's registry name pairs the two.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) 
	{
		// Binds metadata 0 of the block's item to the inventory variant of the same-named model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingsmoketree", "inventory"));
	}
	
	/**
	 * Plant block behind the sapling: it drops itself, reports a Plains plant type and a yellow
	 * flower colour, and turns into a tree through bone meal or random ticks.
	 */
	public static class BlockCustomFlower extends BlockFlower 
	{
		public BlockCustomFlower() 
		{
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0);
			func_149663_c("unsaplingsmoketree");
	  		setRegistryName("unsaplingsmoketree");
		}
		
		@Override
		public void getDrops(NonNullList<ItemStack> dropsd, IBlockAccess world, BlockPos pos, IBlockState state,int fortune) 
		{
		    // Adds one stack of this block whatever the fortune or state, so breaking yields
		    // exactly the sapling back.
		    dropsd.add(new ItemStack(this));
		}
		
		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target,World world, BlockPos pos,EntityPlayer player) 
		{
	        // A single-item stack whose metadata comes from func_180651_a on the current state.
	        return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
	    }
		
		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) 
		{
		     return EnumPlantType.Plains;
		}
		
		@Override
		public EnumFlowerColor func_176495_j() 
		{
	      return EnumFlowerColor.YELLOW;
	    }
		 
		@SideOnly(Side.CLIENT)
	    @Override
	    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) 
		{
	    	// Adds one stack per EnumFlowerType returned for the yellow colour, each carrying that
	    	// type's metadata.
	    	for(EnumFlowerType flowerType : EnumFlowerType.func_176966_a(func_176495_j())) 
	    	{
	    		list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
	        }
	    }
		 
	    @Override
	    public int func_149738_a(World world) 
	    {
	    	return 6000;
	    }
		 
	    @Override
	    public boolean func_180639_a(World world, BlockPos pos, IBlockState state,EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) 
	    {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// A new Random is made on every click; treeVariant = nextInt(2) gives 0 or 1, each
			// about half the time.
			Random rand = new Random();
			int treeVariant = rand.nextInt(2);
			// When the entity is not living, the empty stack is used, so the bone meal test below
			// fails.
			ItemStack is = entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a;
			// bone meal is dye with metadata 15
			if(is.func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), 15).func_77973_b() && is.func_77960_j() == 15)
	    	{
	    		// Growth needs nextInt(3) to return 0, so about one bone meal click in three, and
	    		// only when world.field_72995_K is false.
	    		if(rand.nextInt(3) == (int)0 && !world.field_72995_K)
	    		{
	    			// Variant 0 maps to the smoke_tree_1 template and variant 1 to smoke_tree_0.
	    			if(treeVariant == 0)
	    				new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("smoke_tree_1"), 0, false, 0);
	    			else
	    				new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("smoke_tree_0"), 0, false, 0);
	    		}
	    		
	    		// Consumption is attempted on every bone meal click, grown or not, unless the
	    		// player's field_71075_bZ.field_75098_d flag is set; the inner instanceof check
	    		// limits removal to players, taking one item of metadata 15.
	    		if((!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71075_bZ.field_75098_d))
	    		{
					if(entity instanceof EntityPlayer)
						((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int)(1), 15).func_77973_b(), 15, (int)1, null);
				}
	    	}
			
	    	// Reports the click as handled even when the held item is not bone meal.
	    	return true;
	    }
		
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) 
		{		
			// treeVariant draws from the tick's random source before any check, so the draw
			// happens even when growth is skipped.
			int treeVariant = rand.nextInt(2);
			if(!world.field_72995_K)
			{
				// The parent tick runs first; afterwards func_175697_a(pos, 1) must hold or the
				// tick ends with no growth.
				super.func_180650_b(world, pos, state, rand);
					
				if(!world.func_175697_a(pos, (int)1))
					return;
					
				// A tick that gets here grows a tree with chance 1 in 4, using the same 0/1
				// template mapping as the click path, so each template has a 1 in 8 chance per
				// tick.
				if(rand.nextInt(4) == (int)0)
				{
					if(treeVariant == 0)
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("smoke_tree_1"), 0, false, 0);
					else
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("smoke_tree_0"), 0, false, 0);
				}
	    	}
		}
	}
}
