/*
 * Registers renbelix:unsaplingpine, a yellow-flower block whose growth picks one of four pine
 * templates from the shared template map. A nextInt(4) value chooses the key: 0 gives pine_0, 1
 * gives un_pine_slim_21, 2 gives un_pine_slim_18 and 3 gives un_pine_slim_14. The element queues
 * suppliers for the block and its ItemBlock and binds the item model. The nested block handles
 * drops, the pick result, creative listing, dye-triggered growth and func_180650_b growth. Growth
 * only happens while world.field_72995_K is false.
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
public class BlockUNsaplingPine extends ElementsUntouchedNature.ModElement {
	/**
	 * Null at declaration; the ObjectHolder annotation injects the registered
	 * renbelix:unsaplingpine block into it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingpine")
	public static final Block block = null;

	public BlockUNsaplingPine(ElementsUntouchedNature instance) {
		// The number handed to the ModElement base here is 6416.
		super(instance, 6416);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block when it runs, so it fails with a
		// NullPointerException if called before the holder is injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets the inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingpine", "inventory"));
	}

	/**
	 * The constructor zeroes func_149711_c, func_149752_b and func_149715_a and uses unsaplingpine
	 * for func_149663_c and the registry name.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingpine");
			setRegistryName("unsaplingpine");
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Each break yields one stack of this block with metadata 0; fortune has no effect.
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// Picking returns one item whose metadata comes from func_180651_a on the given state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab,
				NonNullList<ItemStack> list) {
			// The creative list gets one stack per type that func_176966_a returns for YELLOW,
			// using func_176968_b as each stack's metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				list
						.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			// The value 6000 does not depend on the world passed in.
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The click uses its own new Random, separate from the world's.
			Random rand = new Random();
			EntityPlayer entityplayer = entity;
			// Rand is drawn before the dye check and before the growth roll, so the template
			// choice and the growth chance are independent draws from the same generator.
			int Rand = (int) rand.nextInt(4);
			// A null entity drops to ItemStack.field_190927_a because it fails the instanceof
			// test.
			ItemStack _hbtm = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			// The held item and its metadata are compared, so only dye with metadata 15 matches.
			if ((_hbtm).func_77973_b() == (new ItemStack(Items.field_151100_aR, (int) (1), (int) 15)).func_77973_b()
					&& (_hbtm).func_77960_j() == 15) {
				// Growth needs nextInt(3) to be 0; each template then has a 1/3 × 1/4 = 1/12
				// chance per dye click. For example, Rand 2 with a roll of 0 builds
				// un_pine_slim_18.
				if (rand.nextInt(3) == 0) {
					if (Rand == 0) {
						// Every branch checks world.field_72995_K separately, so on the side where
						// it is true the rolls happen but nothing is built.
						if (!world.field_72995_K)
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_0"), 0, true, 0);
					} else if (Rand == 1) {
						if (!world.field_72995_K)
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_21"), 0, true,
									0);
					} else if (Rand == 2) {
						if (!world.field_72995_K)
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_18"), 0, true,
									0);
					} else {
						// nextInt(4) only returns 0 to 3, so this branch is reached only for Rand
						// 3, the un_pine_slim_14 template.
						if (!world.field_72995_K)
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_14"), 0, true,
									0);
					}
				}
				// Unless field_71075_bZ.field_75098_d is true, one metadata-15 dye leaves the
				// player's inventory via func_174925_a, whether or not a tree was built.
				if (!(entityplayer instanceof EntityPlayer && (((EntityPlayer) entityplayer).field_71075_bZ.field_75098_d))) {
					if (entityplayer instanceof EntityPlayer)
						((EntityPlayer) entityplayer).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, (int) (1), (int) 15))
								.func_77973_b(), 15, (int) (1), null);
				}
			}
			// The method returns true for every click.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Rand is taken from the passed-in rand before the world.field_72995_K check, so that
			// draw happens on both sides, and it comes before the super call and the growth roll.
			int Rand = (int) rand.nextInt(4);
			if (!world.field_72995_K) {
				// The superclass logic runs before the growth attempt, using the same rand.
				super.func_180650_b(world, pos, state, rand);
				// When func_175697_a(pos, 1) is false, no growth roll is made.
				if (!world.func_175697_a(pos, (int) 1))
					return;

				// A nextInt(4) of 0 gives growth one time in four; combined with Rand, each
				// template has a 1/16 chance per call that reaches this point.
				if (rand.nextInt(4) == 0) {
					if (Rand == 0) {
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_0"), 0, true, 0);
					} else if (Rand == 1) {
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_21"), 0, true,
								0);
					} else if (Rand == 2) {
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_18"), 0, true,
								0);
					} else {
						// This is the Rand 3 case, matching the click path's last branch.
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_14"), 0, true,
								0);
					}
				}
			}
		}

	}

}
