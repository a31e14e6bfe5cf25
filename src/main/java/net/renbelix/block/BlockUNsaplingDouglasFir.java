/*
 * Registers a block named unsaplingdouglasfir with its ItemBlock and inventory model, and lets it
 * turn into a tree built by UNCustomTreesGenerator from the douglas_fir_thick or douglas_fir_thin
 * template. initElements queues suppliers, Forge fills the static block field through
 * @ObjectHolder, and the item supplier and registerModels read that field afterwards. The inner
 * BlockCustomFlower sets its drops, pick result and creative listing. Its func_180639_a and
 * func_180650_b each pick a template on a coin flip, and build only after a random roll and only
 * when world.field_72995_K is false.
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
public class BlockUNsaplingDouglasFir extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so this string must
	 * match the registry name set in BlockCustomFlower.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingdouglasfir")
	public static final Block block = null;

	public BlockUNsaplingDouglasFir(ElementsUntouchedNature instance) {
		super(instance, 6373);
	}

	@Override
	public void initElements() {
		// Both suppliers run later. The item lambda needs block to be injected first, since
		// block.getRegistryName() throws on null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingdouglasfir", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0f);
			func_149663_c("unsaplingdouglasfir");
			setRegistryName("unsaplingdouglasfir");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Always adds one stack with meta 0, whatever the state or fortune.
			drops.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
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
			// Adds one stack per entry returned for YELLOW, using each entry's func_176968_b value
			// as the meta.
			for (BlockFlower.EnumFlowerType blocktype : BlockFlower.EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, blocktype.func_176968_b()));
			}
		
	}

	@Override
	public int func_149738_a(World world) {
		return 6000;
	}
		
		/**
		 * Called when the Douglas fir sapling is right clicked.
		 * @return true
		 */
		@Override
		public boolean  func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random for each click drives both the template choice and the one-in-three
			// roll.
			Random rand = new Random();
			ItemStack itemStack = (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a);
			// 0 picks thick and 1 picks thin. With the roll below, a click builds a thick tree
			// with odds 1/3 × 1/2 = 1/6.
			int treeType = rand.nextInt(2);
			// Both the item type and its meta are compared here. The item used as a reference is
			// built fresh on each call.
			if (itemStack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b() && itemStack.func_77960_j() == 15) {
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						if (treeType == 0) {
							// The constructor is called for its effect, and the instance is not
							// kept.
							new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thick"),0,true,0);
						}
						else {
							new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thin"),0,true,0);
						}
						
					}
			}
				// Runs whether or not the roll passed, and on both sides. Removal happens only for
				// an EntityPlayer whose field_71075_bZ.field_75098_d is false.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b(), 15, (int)1, null);
					}
				}
			}
			// Returns true on every path, even when another item is held.
			return true;
		}
		
		/**
		 * Creates a Douglas fir tree or thick Douglas fir tree.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			// Drawn before the side check, so rand advances on every call.
			int treeType = rand.nextInt(2);

			//If the variable treeType is set to 0, a Thick Douglas fir will generate. Otherwise it will create a thin Douglas fir.

			if (!world.field_72995_K) {
				// The parent logic runs before the loaded-area check and the roll.
				super.func_180650_b(world, pos, blockstate, rand);

				// Stop if the surrounding area is not loaded.

				if (!world.func_175697_a(pos, 1)) {
					return;
				}
				// Passes one call in four, so each template has odds 1/4 × 1/2 = 1/8 per call.
				if (rand.nextInt(4) == 0) {
					if (treeType == 0) {
						new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thick"),0,true,0);
					}
					else {
						new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thin"),0,true,0);
					}
					
				}
				
			}
		}
	}
}
