/*
 * Defines a sapling-like flower block tied to the "autumn_red" tree template, plus the mod element
 * that registers it and its ItemBlock and binds the item's inventory model on the client. The
 * block grows a tree by constructing a UNCustomTreesGenerator. This happens when a player uses a
 * stack whose item and metadata match Items.field_151100_aR with 15 (one chance in three), or on a
 * server-side random tick (one chance in four). The static block field links block registration to
 * the item supplier and model binding, so those two must run after Forge fills it.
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
public class BlockUNsaplingAutumnRed extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the block registered as "renbelix:unsaplingautumnred".
	 * Reading it earlier would fail in the item supplier and in registerModels.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingautumnred")
	public static final Block block = null;

	public BlockUNsaplingAutumnRed(ElementsUntouchedNature instance) {
		super(instance, 6350);
	}

	public void initElements() {
		// The block is constructed only when this supplier is called. The item supplier then wraps
		// whatever block holds, reusing its registry name.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingautumnred", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		UNCustomTreesGenerator tree;

		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingautumnred");
			setRegistryName("unsaplingautumnred");
		}

		/**
		 * Always yields exactly one stack of this block, because the parent's drop logic is not
		 * called and fortune is ignored.
		 */
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// Returns one item with the metadata func_180651_a produces for the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// One stack is listed per EnumFlowerType returned by func_176966_a for the YELLOW
			// value, with each type's func_176968_b as metadata.
			for (EnumFlowerType blockflower$enumflowertype : EnumFlowerType.func_176966_a(this.func_176495_j()))
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
		}

		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int xPos = pos.func_177958_n();
			int yPos = pos.func_177956_o();
			int zPos = pos.func_177952_p();
			Random rand = new Random();
			// The match is made on item type and metadata 15. A
			// non-living entity is treated as holding the empty stack.
			ItemStack heldStack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a;
			// Item identity is compared by reference against the item of a freshly built stack,
			// and metadata must equal 15. An empty held stack fails the item comparison.
			if (heldStack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& heldStack.func_77960_j() == 15) {
				// One chance in three of growth, and only when field_72995_K is false. Unlike the
				// orange sapling, both growth paths here pass false as the sixth argument.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("autumn_red"), 0, false, 0);
					}
				}
				// Only an EntityPlayer whose field_71075_bZ.field_75098_d is false loses one
				// matching item with metadata 15. This happens whether or not the roll above
				// succeeded.
				if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d)
						&& entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15), (int) (1),
							null);
				}
			}
			// True is returned for every activation, matched or not.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// The method returns before the parent tick when field_72995_K is set, so the parent's
			// logic and growth both run only when it is false.
			if (world.field_72995_K)
				return;
			super.func_180650_b(world, pos, state, rand);
			// Growth is skipped whenever func_175697_a(pos, 1) returns false.
			if (!world.func_175697_a(pos, 1))
				return;
			// nextInt(4) == 0 gives each remaining tick one chance in four of building the
			// generator from the "autumn_red" template.
			if (rand.nextInt(4) == 0) {
				new UNCustomTreesGenerator(world, rand, pos,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("autumn_red"), 0, false, 0);
			}
		}
	}
}
