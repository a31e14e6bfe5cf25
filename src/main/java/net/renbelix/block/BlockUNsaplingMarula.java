/*
 * Registers one flower-based block and its item for the "marula" tree template, and grows that
 * template at the block's position either when it is used with the matching held item or during
 * random ticks. The outer element queues block and item suppliers with the shared elements
 * registry. The item supplier reads the static block field, so block registration has to come
 * first. Both growth paths pass the "marula" template from UNRegisterHandlers.readFile to a new
 * UNCustomTreesGenerator, with false as the boolean argument.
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
public class BlockUNsaplingMarula extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until a block named "renbelix:unsaplingmarula" is registered.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingmarula")
	public static final Block block = null;

	public BlockUNsaplingMarula(ElementsUntouchedNature instance) {
		// 6405 is passed to the parent as this element's number; sibling saplings here use 6402 to
		// 6404.
		super(instance, 6405);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the block exists only once the registry runs it.
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read only when this supplier runs. It is null until the holder for
		// "renbelix:unsaplingmarula" is filled, and getRegistryName would then fail.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is bound to the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingmarula", "inventory"));
	}

	/**
	 * BlockFlower base with replaced drops, pick result, creative listing and both growth paths.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149663_c("unsaplingmarula");
			// Must match the path in the ObjectHolder annotation above, or the static block field
			// is never filled.
			setRegistryName("unsaplingmarula");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Exactly one stack of this block, ignoring fortune and state.
			dropsIn.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// One item, with metadata from func_180651_a(state).
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Plains for every position.
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			// Selects the flower types listed by the creative-list method below.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				// One stack per flower type returned for YELLOW, each using that type's
				// func_176968_b value as its metadata.
				items.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Fresh Random per call, used for the roll and handed to the generator.
			Random Random = new Random();
			// Bone meal in the main hand: one-in-three chance to grow the tree, consumed outside creative mode
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
					Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// nextInt(3) gives 0, 1 or 2, so about a third of matching uses build the tree.
				if ((Random.nextInt(3) == 0)) {
					if (!world.field_72995_K) {
						// Builds only when field_72995_K is false; the generator instance is not
						// kept.
						new UNCustomTreesGenerator(world, Random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("marula"), 0, false, 0);
					}

				}
				// The item is removed on every matching use, including ones where the roll failed.
				// Players with field_75098_d set keep it, and non-players lose nothing because of
				// the inner check.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15),
								(int) (1), null);
				}
			}
			// Returns true for every call, matching item or not.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Nothing in the tick runs when field_72995_K is true.
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// Growth needs func_175697_a(pos, 1) to hold after the parent tick; otherwise the
				// method returns early.
				if (!world.func_175697_a(pos, 1))
					return;
				// One qualifying tick in four builds the tree with the tick's own Random.
				if ((rand.nextInt(4) == 0)) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("marula"), 0, false, 0);
				}
			}
		}

		@Override
		public int func_149738_a(World world) {
			// Fixed value 6000 for any world.
			return 6000;
		}
	}
}
