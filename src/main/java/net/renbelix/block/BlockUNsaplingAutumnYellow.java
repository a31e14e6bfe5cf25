/*
 * Defines a sapling-like flower block tied to the "autumn_yellow" tree template, plus the mod
 * element that registers it. Block and ItemBlock suppliers are queued in initElements, and the
 * client binds the item model in registerModels. Both depend on the static block field that Forge
 * fills after registration. The block builds a UNCustomTreesGenerator when a player uses a stack
 * matching Items.field_151100_aR with metadata 15 on it (one chance in three), or on a random tick
 * (one chance in four).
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
public class BlockUNsaplingAutumnYellow extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge assigns the registered "renbelix:unsaplingautumnyellow" block here. The value is null
	 * before that, so the item supplier and registerModels rely on registration having already
	 * happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingautumnyellow")
	public static final Block block = null;

	public BlockUNsaplingAutumnYellow(ElementsUntouchedNature instance) {
		super(instance, 6351);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block when it is invoked, so the ItemBlock wraps the injected block and
		// takes its registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingautumnyellow", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		UNCustomTreesGenerator tree;

		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingautumnyellow");
			setRegistryName("unsaplingautumnyellow");
		}

		/**
		 * Exactly one stack of this block is added. The parent's drop logic is bypassed, so
		 * fortune and state have no effect.
		 */
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// Count is fixed at 1, and the metadata comes from func_180651_a applied to the state.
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
			// Lists one stack for each EnumFlowerType that func_176966_a gives for func_176495_j's
			// YELLOW value, using func_176968_b for the metadata.
			for (EnumFlowerType blockflower$enumflowertype : EnumFlowerType.func_176966_a(this.func_176495_j()))
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
		}

		public int func_149738_a(World world) {
			return 6000;
		}

		/**
		 * Activation always returns true, even when the held stack does not match and nothing else
		 * happens.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int xPos = pos.func_177958_n();
			int yPos = pos.func_177956_o();
			int zPos = pos.func_177952_p();
			Random rand = new Random();
			// The held item's type and its metadata 15 are compared. A caller that is not a
			// living entity counts as holding nothing.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a)
									.func_77960_j() == 15) {
				// The held stack is fetched twice in the condition above, once for the item check
				// and once for the metadata check. Both must hold, so a stack with the right item
				// but metadata 0 fails.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						// The generator is constructed for its effects only and is not kept. It
						// receives false as its sixth argument, as in the tick path.
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("autumn_yellow"), 0, false, 0);
					}
				}
				// This holds only for an EntityPlayer whose field_71075_bZ.field_75098_d is false.
				// One matching item with metadata 15 is then removed, even when the one-in-three
				// roll failed or field_72995_K is true.
				if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d)
						&& entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15), (int) (1),
							null);
				}
			}
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// The early return on field_72995_K keeps both the parent tick and growth off that
			// side.
			if (world.field_72995_K)
				return;
			super.func_180650_b(world, pos, state, rand);
			// After the parent tick, growth stops whenever func_175697_a(pos, 1) is false.
			if (!world.func_175697_a(pos, 1))
				return;
			// Each tick reaching here has one chance in four of growing the "autumn_yellow" tree.
			if (rand.nextInt(4) == 0) {
				new UNCustomTreesGenerator(world, rand, pos,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("autumn_yellow"), 0, false, 0);
			}
		}
	}
}
