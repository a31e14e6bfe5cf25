/*
 * Registers a plant block with its item and its inventory model, and grows a tree from the
 * "cherry" template. Growth is tried when the block is used with Items.field_151100_aR of metadata
 * 15 in hand, or from func_180650_b. The item supplier and the model binding both read the static
 * block holder, so they depend on block registration having happened first. Unlike the cedar
 * variant, only one template is used, so no size roll is made.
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
public class BlockUNsaplingCherry extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until the registry injects the block registered as "unsaplingcherry". Both
	 * initElements' item supplier and registerModels read it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingcherry")
	public static final Block block = null;

	public BlockUNsaplingCherry(ElementsUntouchedNature instance) {
		super(instance, 6363);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// If this runs before injection, block is still null and getRegistryName() throws. So the
		// item supplier must be invoked after the block registry is populated.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds only metadata 0, matching the single drop stack.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingcherry", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingcherry");
			// Must match the ObjectHolder path above, or the holder is never filled.
			setRegistryName("unsaplingcherry");
		}

		@Override 
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Adds one metadata-0 stack regardless of fortune.
			dropsIn.add(new ItemStack(this, (int) (1)));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// Unlike getDrops, the metadata comes from func_180651_a(state) rather than being
			// fixed at 0.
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
			// Lists one stack per type that func_176966_a gives for the colour from func_176495_j.
			for (EnumFlowerType flowerType : EnumFlowerType.func_176966_a(func_176495_j())) {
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
			// A fresh Random is made on each activation, separate from the rand passed to
			// func_180650_b.
			Random rand = new Random();
			// The held Item and its metadata (15) are both compared. Non-living
			// entities count as holding nothing.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151100_aR, (int)(1), (int)(15))).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {

				// Odds are 1 in 3 per matching use, and growth only happens while
				// world.field_72995_K is false.
				if (rand.nextInt(3) == 0 && !world.field_72995_K)
				{
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("cherry"), 0, false, 0);
				}
				// The item is removed even when the 1-in-3 roll fails. Only EntityPlayer instances
				// are charged; field_75098_d exempts them.
				if (!((entity instanceof EntityPlayer) ? ((EntityPlayer)entity).field_71075_bZ.field_75098_d : false)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, (int) (1), (int) (15))).func_77973_b(), 15,
								(int) (1), null);
				}
				
			}
			// Returns true even when the held item did not match.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// Returns before any growth roll if world.func_175697_a(pos, 1) is false.
				if (!world.func_175697_a(pos, 1))
					return;
				// One reaching call in four builds the "cherry" template.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("cherry"), 0, false, 0);
				}
				
			}

		}

	}
}
