/*
 * Defines a sapling-like plant block and registers it along with its item and inventory model. It
 * grows a cork oak from a stored template in two ways: when a player uses the existing comment's
 * bone meal on it, or on the block's periodic update. initElements queues suppliers that build the
 * block and its ItemBlock. The ItemBlock supplier reads the injected block field, so it only works
 * once the block has been registered and injected. Both growth paths look up the same "cork_oak"
 * template and pass it to UNCustomTreesGenerator, whose constructor call is the only step taken
 * with it.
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
public class BlockUNsaplingCorkOak extends ElementsUntouchedNature.ModElement {

	/**
	 * Forge fills this field with the block registered under this id, and it stays null until
	 * then. The registry name set in the block constructor must produce the same id or the
	 * injection finds nothing.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingcorkoak")
	public static final Block block = null;

	public BlockUNsaplingCorkOak(ElementsUntouchedNature instance) {
		super(instance, 5342);
	}
	
	@Override
	public void initElements() {
		elements.blocks.add(() -> {return new BlockCustomFlower();});
		// The lambda reads block when it runs, not when it is queued. The block must therefore
		// already be injected, or getRegistryName would be called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the model that shares
		// the block's id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingcorkoak", "inventory"));
	}
	
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplingcorkoak");
			// Must stay equal to the path in the ObjectHolder and model ids above, or the static
			// field and the model binding miss this block.
			setRegistryName("unsaplingcorkoak");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Always drops exactly one item of this block, whatever the state or fortune level.
			drops.add(new ItemStack(this, (int) (1)));
		}
		
		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Unlike the drop, the picked stack carries metadata taken from the state through
			// func_180651_a.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}
		
		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Forge compares this type against what a soil block accepts, so the sapling can only
			// sit on soils that take plains plants.
			return EnumPlantType.Plains;
		}
		
		@Override
		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}
		
		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per flower type listed for the yellow colour returned above, each
			// with that type's func_176968_b value as metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}
    
		// bone meal may grow the tree; it is used up unless the player is in creative mode
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockState, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
		      int i = pos.func_177958_n();
		      int j = pos.func_177956_o();
		      int k = pos.func_177952_p();
		      Random random = new Random();
		      // Reads the stack through func_184614_ca. The empty stack is only a fallback for an
		      // entity that is not an EntityLivingBase.
		      ItemStack itemstack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
		      // Both the item and the metadata 15 are compared, so only bone meal passes the
		      // check.
		      if (itemstack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b() && itemstack.func_77960_j() == 15) {
		          	// Growth is a 1 in 3 roll and is only tried when world.field_72995_K is false.
		          	// The spending below sits outside this roll, so each use spends an item
		          	// whether or not a tree appears, which is about three items per tree on
		          	// average.
		          	if((random.nextInt(3) == 0) && !world.field_72995_K) {
			            // Only the constructor call matters, since the local is never read
			            // afterwards.
			            UNCustomTreesGenerator generate = new UNCustomTreesGenerator(world, random, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("cork_oak"), 0, true, 0);
		          	}
		        // A player whose field_71075_bZ.field_75098_d flag is set keeps the item. The
		        // inner check limits the inventory call to players.
		        if ((!(entity instanceof EntityPlayer)) || (!((EntityPlayer)entity).field_71075_bZ.field_75098_d)) {
		          if ((entity instanceof EntityPlayer)) {
		            ((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, 1, null);
		          }
		        }
		      }
			// Returns true for every held item, an empty hand included, so the click is reported
			// as handled even when nothing happens.
			return true;
		}
		
		@Override	
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		    // Everything here is skipped when world.field_72995_K is true, so the inherited update
		    // and the growth roll run on one side only.
		    if (!world.field_72995_K) {
		        super.func_180650_b(world, pos, state, rand);
		        // Returns before the growth roll whenever func_175697_a(pos, 1) is false.
		        if (!world.func_175697_a(pos, 1))
		          return;
		        // Each update that gets this far has a 1 in 4 chance to build the tree from the
		        // same template the bone meal path uses.
		        if ((rand.nextInt(4) == 0)) {
		            UNCustomTreesGenerator generate = new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("cork_oak"), 0, true, 0);
		        }
		    }
		}
	}
}
