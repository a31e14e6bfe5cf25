/*
 * Registers the pristine conifer sapling block, its item and its inventory model, and grows it
 * from the single "pristine_conifer" template. Registration uses the same supplier pattern as the
 * poplar element, and the item supplier reads the injected block field. Both growth paths run only
 * where world.field_72995_K is false. Each passes the template from UNRegisterHandlers.readFile to
 * a new UNCustomTreesGenerator at the sapling's position. The bone-meal path passes true as the
 * sixth argument and the random path passes false.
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
public class BlockUNsaplingPristineConifer extends ElementsUntouchedNature.ModElement {

	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingpristineconifer")
	public static final Block block = null;

	public BlockUNsaplingPristineConifer(ElementsUntouchedNature instance) {
		super(instance, 6422);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustomFlower());

		// Dereferences block only when invoked, so it must run after the block supplier above has
		// been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Maps metadata 0 alone to the inventory model named after the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingpristineconifer", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {

		public BlockCustomFlower() {

			// The names set below must stay "unsaplingpristineconifer" to line up with the holder
			// and model strings.
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0);
			func_149715_a(0f);
			func_149663_c("unsaplingpristineconifer");
			setRegistryName("unsaplingpristineconifer");
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Always one default sapling item, regardless of state or fortune.
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The metadata comes from func_180651_a(state).
			return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {

			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				// One stack per flower type listed for YELLOW, using each type's func_176968_b
				// value as metadata.
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			// Fixed value, twice the 6000 the poplar sapling returns.
			return 12000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new Random per call, used for the growth roll.
			Random rand = new Random();

			// Bone meal in the main hand may grow the tree
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77960_j() == 15) {
				// One bone-meal use in five grows the tree, compared with one in three for the
				// poplar.
				if (rand.nextInt(5) == 0) {
					// The roll above also happens where field_72995_K is true, but placement
					// happens only on the other side.
					if (!world.field_72995_K) {
						
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("pristine_conifer"), 0, true, 0);
						
					}
				}
				// Sits outside the chance check, so every bone-meal use costs one item unless
				// field_71075_bZ.field_75098_d is set for the player.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15, 1, null);
					}
				}
			}
			// Always returns true, whatever was held.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			if (!world.field_72995_K) {
				// The parent update runs before the area check and the growth roll.
				super.func_180650_b(world, pos, blockstate, rand);
				// No growth attempt unless func_175697_a(pos, 1) is true.
				if (!world.func_175697_a(pos, (int) 1))
					return;
				// One call in four tries to grow the conifer.
				if (rand.nextInt(4) == 0) {
					
						// Unlike the bone-meal path, which passes true as the sixth argument, this
						// call passes false.
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("pristine_conifer"), 0, false, 0);
					
				}
			}
		}
	}
}
