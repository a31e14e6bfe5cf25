/*
 * Registers a plant block, its item and its inventory model, and builds a tree from the "chestnut"
 * template on top of the block's position. Growth is tried on use with Items.field_151100_aR of
 * metadata 15 in hand (1 in 3) and in func_180650_b (1 in 4). The static block holder is filled by
 * the registry between initElements and registerModels, and both of those read it.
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
public class BlockUNsaplingChestnut extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until the registry injects the block named "unsaplingchestnut". The item supplier and
	 * the model binding dereference it, so they must run after injection.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingchestnut")
	public static final Block block = null;

	public BlockUNsaplingChestnut(ElementsUntouchedNature instance) {
		super(instance, 6366);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda resolves block only when called. Called before injection, getRegistryName()
		// would throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingchestnut", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingchestnut");
			// Keep equal to the ObjectHolder path, or the holder stays null.
			setRegistryName("unsaplingchestnut");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Fortune and state are ignored: the drop is always one metadata-0 stack of this
			// block.
			dropsIn.add(new ItemStack(this, (int) (1)));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The stack's metadata is whatever func_180651_a returns for the given state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// One creative stack is added per flower type that func_176966_a yields for YELLOW.
			for (BlockFlower.EnumFlowerType flowerType : EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return (int) (6000);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// New Random per call; the 1-in-3 roll below comes from it.
			Random rand = new Random();
			// Matches on Item and metadata 15, so only that variant triggers this branch. Non-living
			// entities are treated as having an empty hand.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151100_aR, (int)(1), (int)(15))).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {

				// The growth roll is made only while world.field_72995_K is false, so nothing is
				// built otherwise.
				if (rand.nextInt(3) == 0 && !world.field_72995_K)
				{
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("chestnut"), 0, true, 0);
				}
				// A non-exempt player pays one metadata-15 item per matching use, whether the roll
				// succeeded or not.
				if (!((entity instanceof EntityPlayer) ? ((EntityPlayer)entity).field_71075_bZ.field_75098_d : false)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, (int) (1), (int) (15))).func_77973_b(), 15,
								(int) (1), null);
				}
			}
			// True is returned in every case, including a non-matching held item.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			if (!world.field_72995_K) {
				// The parent's logic runs before the area check and the growth roll.
				super.func_180650_b(world, pos, state, rand);
				if (!world.func_175697_a(pos, (int) (1)))
					return;
				// Each call past the area check builds a chestnut tree with odds 1/4, using the
				// passed-in rand.
				if (rand.nextInt(4) == 0 ) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("chestnut"), 0, true, 0);
				}
				
			}
		}

	}
}
