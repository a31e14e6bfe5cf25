/*
 * Registers a block named unsaplingfig with its ItemBlock and inventory model, and lets it become
 * a tree built by UNCustomTreesGenerator from the fig template. initElements queues suppliers for
 * the block and the item, and Forge injects the static block field through @ObjectHolder.
 * registerModels and the item supplier read that field afterwards. Inside BlockCustomFlower,
 * func_180639_a tries a build on one click in three when the stack is Items.field_151100_aR with
 * meta 15, and func_180650_b tries one on one call in four. Both build only where
 * world.field_72995_K is false.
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
public class BlockUNsaplingFig extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as renbelix:unsaplingfig. Renaming the
	 * registry name below without changing this string leaves it null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingfig")
	public static final Block block = null;

	public BlockUNsaplingFig(ElementsUntouchedNature instance) {
		super(instance, 6375);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block when it runs, not here, so the block must already be registered
		// and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only meta 0 of the item is bound to the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingfig", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0f);
			func_149663_c("unsaplingfig");
			setRegistryName("unsaplingfig");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Drops one meta-0 stack, regardless of state or fortune.
			drops.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The pick result keeps the meta from func_180651_a(state).
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			for (BlockFlower.EnumFlowerType blocktype : BlockFlower.EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, blocktype.func_176968_b()));
			}
		
	}

	@Override
	public int func_149738_a(World world) {
		// Fixed at 6000 for any world.
		return 6000;
	}
		
		/**
		 * Called when the fig sapling is right clicked.
		 * @return true
		 */
		@Override
		public boolean  func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new Random for each click, used for the one-in-three roll and passed on to the
			// generator.
			Random rand = new Random();
			ItemStack itemStack = (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a);
			// Matches on the item and its meta, so only meta 15 of that item passes this check.
			if (itemStack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b() && itemStack.func_77960_j() == 15) {
				// Passes when nextInt(3) returns 0, so on average one click in three.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("fig"),0,false,0);
						
					}
			}
				// Sits outside the roll and the side check, so the removal call runs on every
				// matching click by an EntityPlayer whose field_71075_bZ.field_75098_d is false,
				// even when no tree is built.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b(), 15, (int)1, null);
					}
				}
			}
			return true;
		}
		
		/**
		 * Creates a fig tree.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			if (!world.field_72995_K) {
				// The parent logic always runs first, even when the area check below then returns.
				super.func_180650_b(world, pos, blockstate, rand);

				// Stop if the surrounding area is not loaded.

				if (!world.func_175697_a(pos, 1)) {
					return;
				}
				// One call in four builds, and the generator receives this same rand.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("fig"),0,false,0);
					
				}
				
			}
		}
	}
}
