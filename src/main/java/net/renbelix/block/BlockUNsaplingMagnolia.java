/*
 * Registers a flower-type sapling block and its item, and grows it into one of two magnolia
 * templates, "magnolia_big_1" or "magnolia_big_2", from UNRegisterHandlers.readFile. The block
 * supplier is queued before the item supplier, which reads the block field Forge injects.
 * func_180639_a grows a tree when the held stack is an Items.field_151100_aR item of value 15, and
 * func_180650_b rolls on the Random it receives. Unlike the single-template saplings, both paths
 * pass true as the generator's boolean argument and pick a template by a further even split.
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
public class BlockUNsaplingMagnolia extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge after registration under this key; null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingmagnolia")
	public static final Block block = null;

	public BlockUNsaplingMagnolia(ElementsUntouchedNature instance) {
		super(instance, 6400);
	}

	@Override
	public void initElements() {
		// The block comes first because the item lambda reads block and its registry name when it
		// runs.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingmagnolia", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			this.func_149663_c("unsaplingmagnolia");
			// Has to match the ObjectHolder path "unsaplingmagnolia" so the static block field
			// gets filled.
			setRegistryName("unsaplingmagnolia");
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// fortune has no effect; one value-0 item of this block is always dropped.
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// Count 1, with the value func_180651_a takes from the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), (int) func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			for (BlockFlower.EnumFlowerType blockFlower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blockFlower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, final IBlockState iblockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			Random rand = new Random();
			// Only a held item whose item and value match the Items.field_151100_aR stack with
			// value 15 goes on.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1),
							(int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77960_j() == 15) {
				// Skipped entirely while world.field_72995_K is true. Otherwise nextInt(3) == 0
				// gives a 1 in 3 chance that some tree is built.
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					// An even split between the two templates, so each has a 1/3 × 1/2 = 1/6
					// chance per use.
					if (rand.nextInt(2) == 0) {
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("magnolia_big_1"), 0,
								true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("magnolia_big_2"), 0,
								true, 0);
					}
				}
				// Runs whether a tree grew or not, removing one value-15 Items.field_151100_aR
				// item from a player whose field_71075_bZ.field_75098_d is false.
				if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d)
						&& entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1),
							(int) (15)).func_77973_b(), (int) (15), (int) (1), null);
				}
			}
			// True is returned even when the held item did not match.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, final IBlockState iblockstate, Random rand) {
			if (world.field_72995_K) {
				return;
			}
			super.func_180650_b(world, pos, iblockstate, rand);
			// The method stops without rolling when func_175697_a(pos, 1) is false, and this check
			// comes after super.
			if (!world.func_175697_a(pos, 1)) {
				return;
			}
			if (rand.nextInt(4) == 0) {
				// Nested in the 1 in 4 roll, so each template has 1/4 × 1/2 = 1/8 chance per call
				// that passes the checks.
				if (rand.nextInt(2) == 0) {
					new UNCustomTreesGenerator(world, rand, pos,
							(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("magnolia_big_1"), 0, true,
							0);
				} else {
					new UNCustomTreesGenerator(world, rand, pos,
							(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("magnolia_big_2"), 0, true,
							0);
				}
			}
		}
	}
}
