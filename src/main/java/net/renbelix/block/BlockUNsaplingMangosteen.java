/*
 * Registers one flower-based block and its item for the "mangosteen" tree template, and grows that
 * template at the block's position either when it is used with the matching held item or during
 * random ticks. The outer element queues a block supplier and an item supplier with the shared
 * elements registry. The item supplier reads the static block field, so the block must be
 * registered before the item supplier runs. Both growth paths look up the "mangosteen" key in the
 * map from UNRegisterHandlers.readFile and pass it to a new UNCustomTreesGenerator, with false as
 * the boolean argument.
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
public class BlockUNsaplingMangosteen extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled in by the registry once a block named "renbelix:unsaplingmangosteen" is
	 * registered, so it stays null until then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingmangosteen")
	public static final Block block = null;

	public BlockUNsaplingMangosteen(ElementsUntouchedNature instance) {
		// 6402 is passed to the parent as this element's number; the sibling sapling elements in
		// this package pass 6403, 6404 and 6405.
		super(instance, 6402);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so each object is built only when the
		// registry runs the supplier.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The static block field is read when this supplier runs, not when it is queued; if the
		// holder has not been filled yet, block is null and getRegistryName fails.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is bound to the inventory variant of this model name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingmangosteen", "inventory"));
	}

	/**
	 * Keeps the BlockFlower base but replaces drops, pick result, creative listing and both growth
	 * paths.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149663_c("unsaplingmangosteen");
			// The registry name has to match the path in the ObjectHolder annotation above, or the
			// static block field is never filled.
			setRegistryName("unsaplingmangosteen");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds exactly one stack of this block, whatever the fortune value or state.
			dropsIn.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The count is 1 and the metadata is taken from func_180651_a(state), so the picked
			// stack carries the state's value.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Plains is returned for every position.
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			// The color returned here decides which flower types the creative-list loop below
			// walks.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds one stack for each flower type returned for YELLOW, using that type's
			// func_176968_b value as the metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				items.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new Random for each call drives the growth roll and is also handed to the
			// generator.
			Random Random = new Random();
			// Bone meal in the main hand: one-in-three chance to grow the tree, consumed outside creative mode
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
					Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// nextInt(3) yields 0, 1 or 2, so about one matching use in three builds the tree.
				if ((Random.nextInt(3) == 0)) {
					if (!world.field_72995_K) {
						// Generation happens only when field_72995_K is false; the generator
						// instance is not stored.
						new UNCustomTreesGenerator(world, Random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangosteen"), 0, false, 0);
					}

				}
				// Removal runs on every matching use, whether the one-in-three roll succeeded or
				// not. Players with field_75098_d set keep the item. Non-player entities pass this
				// test, but the inner check then skips removal.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15),
								(int) (1), null);
				}
			}
			// Returns true for every call, whether or not the held item matched.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// When field_72995_K is true, the whole tick is skipped, including the parent tick.
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// The parent tick runs first. Growth then also needs func_175697_a(pos, 1) to
				// hold; otherwise the method returns early.
				if (!world.func_175697_a(pos, 1))
					return;
				// One qualifying tick in four builds the tree, using the tick's own Random.
				if ((rand.nextInt(4) == 0)) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangosteen"), 0, false, 0);
				}
			}
		}

		@Override
		public int func_149738_a(World world) {
			// Returns the fixed value 6000 for any world.
			return 6000;
		}
	}
}
