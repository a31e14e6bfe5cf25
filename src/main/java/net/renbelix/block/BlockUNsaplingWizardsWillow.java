/*
 * Lets a sapling-like block grow into a tree from the "wizard_willow_big" template held by
 * UNRegisterHandlers.readFile. The element registers a block supplier and an ItemBlock supplier,
 * then binds the item to its inventory model on the client. The nested flower block drops itself
 * and tries to grow on a matching bone-meal click or on random ticks.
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
public class BlockUNsaplingWizardsWillow extends ElementsUntouchedNature.ModElement {
	/**
	 * This stays null until Forge's ObjectHolder injection fills it with the block registered as
	 * "renbelix:unsaplingwizardswillow".
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingwizardswillow")
	public static final Block block = null;

	public BlockUNsaplingWizardsWillow(ElementsUntouchedNature instance) {
		super(instance, 6456);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda dereferences block lazily, so it depends on the block supplier above having
		// been registered and injected first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only damage value 0 of the item is bound to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingwizardswillow", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0f);
			this.func_149752_b(0f);
			this.func_149715_a(0f);
			this.func_149663_c("unsaplingwizardswillow");
			setRegistryName("unsaplingwizardswillow");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Drops exactly one of this block whatever the fortune or state.
			drops.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// One entry per flower type that func_176966_a lists for func_176495_j's colour, each
			// stack carrying that type's func_176968_b as damage.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 12000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			Random rand = new Random();

			// Bone meal may grow the tree; it is used up unless the player is in creative mode
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77960_j() == 15) {

				// Growth is only tried where world.field_72995_K is false, and nextInt(5) == 0
				// passes for one of the five values 0 to 4.
				if (rand.nextInt(5) == 0 && !world.field_72995_K) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("wizard_willow_big"), 0, false, 0);
				}
				// The creative branch is empty. Otherwise func_174925_a is called with the item,
				// 15 and 1, after the growth roll and regardless of it.
				if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				} else if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15, 1, null);
			}

			// Every click reports true, whether or not the held item matched.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

			// Super's tick handling runs first, and all of it is skipped when world.field_72995_K
			// is true.
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				if (!world.func_175697_a(pos, 1))
					return;
				// A tick that passes the func_175697_a check builds the tree one time in four.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("wizard_willow_big"), 0, false, 0);
				}
			}

		}
	}
}
