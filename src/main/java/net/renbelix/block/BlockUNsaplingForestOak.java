/*
 * A sapling-like block that grows one of three tree templates, keyed "forest_oak_big_0" to
 * "forest_oak_big_2". Each is passed to UNCustomTreesGenerator with true as its sixth argument.
 * The outer element queues a BlockCustomFlower supplier and an ItemBlock supplier that reads the
 * injected static block, and registers a client inventory model. A click holding the item of
 * Items.field_151100_aR at metadata 15 tries a 1-in-3 growth and consumes one such item from a
 * player whose field_75098_d is false. func_180650_b tries a 1-in-4 growth after its parent call
 * and the func_175697_a check.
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
public class BlockUNsaplingForestOak extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until the registry injects a block named "renbelix:unsaplingforestoak".
	 * The name passed to setRegistryName below must match it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingforestoak")
	public static final Block block = null;

	public BlockUNsaplingForestOak(ElementsUntouchedNature instance) {
		super(instance, 6462);
	}

	@Override
	public void initElements() {
		// These are suppliers that run later. The item supplier dereferences the static block, so
		// it needs the block injected first.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, using the "inventory" variant of the ObjectHolder's name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingforestoak", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			// func_149711_c, func_149752_b and func_149715_a each get 0.0F. The name strings must
			// stay equal to the ObjectHolder path.
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149663_c("unsaplingforestoak");
			setRegistryName("unsaplingforestoak");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsList, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// The drop is always one stack at metadata 0, regardless of state and fortune.
			dropsList.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
									  EntityPlayer entity) {
			// Takes its metadata from func_180651_a(state), while getDrops always uses 0.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
			// Lists one stack for each flower type that func_176966_a returns for YELLOW, with
			// metadata taken from func_176968_b.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j()))
				items.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
		}

		@Override
		public int func_149738_a(World world) {
			// A constant 6000, independent of the world passed in.
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockState, EntityPlayer player,
				EnumHand hand, EnumFacing side, float eventX, float eventY, float eventZ) {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// Uses a per-click Random rather than the world's. treeCount is 0, 1 or 2 and is drawn
			// before the held-item check.
			Random rand = new Random();
			int treeCount = rand.nextInt(3);
			// Both the item and the metadata 15 in this stack must match.
			if ((player instanceof EntityLivingBase ? ((EntityLivingBase) player).func_184614_ca()
					: ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& (player instanceof EntityLivingBase ? ((EntityLivingBase) player).func_184614_ca()
							: ItemStack.field_190927_a)
							.func_77960_j() == 15) {
				// Trees grow on one click in three, on average, and only while world.field_72995_K
				// is false. treeCount 1 selects "forest_oak_big_1".
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					if (treeCount == 0) {
						// The oak templates pass true where the birch class passes false. The
						// other trailing values stay 0.
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_0"), 0, true, 0);
					} else {
						if (treeCount == 1) {
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_1"), 0, true, 0);
						} else {
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_2"), 0, true, 0);
						}
					}
				}
				// True exactly for an EntityPlayer whose field_75098_d is false. Because this sits
				// outside the growth roll, every matching click costs one metadata-15 item.
				if ((!(player instanceof EntityPlayer) || !((EntityPlayer) player).field_71075_bZ.field_75098_d)
						&& (player instanceof EntityPlayer)) {
					((EntityPlayer) player).field_71071_by.func_174925_a(
							new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, (int) (1), null);
				}
			}
			// The click is reported as handled even when the held item does not match.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockState, Random random) {
			// Drawn first, so random advances once per call even when the method returns before
			// growing.
			int treeCount = random.nextInt(3);

			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, blockState, random);
				// Stops here when func_175697_a(pos, 1) is false, after the parent logic has
				// already run.
				if (!world.func_175697_a(pos, (int) (1)))
					return;
				// A 1-in-4 roll. The tree is then chosen from treeCount as in the click path, but
				// with the world-supplied random.
				if (random.nextInt(4) == 0) {
					if (treeCount == 0) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_0"), 0, true, 0);
					} else {
						if (treeCount == 1) {
							new UNCustomTreesGenerator(world, random, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_1"), 0, true, 0);
						} else {
							new UNCustomTreesGenerator(world, random, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_2"), 0, true, 0);
						}
					}
				}
			}
		}
	}
}
