/*
 * Sets up a plant block with an item and inventory model, and grows a tree at its position from
 * the template stored under "linden_0". initElements registers suppliers for the block and its
 * item. The item supplier needs the static block field, which Forge injects by name, so block
 * registration must come first. A right-click holding the dye item with metadata 15 grows the tree
 * with a 1-in-3 chance. A random tick where func_175697_a passes does so with a 1-in-4 chance.
 * Each path calls UNCustomTreesGenerator only when world.field_72995_K is false.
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
public class BlockUNsaplingLinden extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the block registered under this name, leaving it null
	 * before then; the name has to match the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplinglinden")
	public static final Block block = null;

	public BlockUNsaplingLinden(ElementsUntouchedNature instance) {
		super(instance, 6397);
	}

	@Override
	public void initElements() {

		// Storing a supplier defers building the block until the list is consumed.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads the injected block field, so calling it before block registration
		// throws a NullPointerException; the item shares the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// A model is assigned to item metadata 0 only, using the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplinglinden", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			this.func_149663_c("unsaplinglinden");
			// This name must match both the ObjectHolder string and the model resource path.
			setRegistryName("unsaplinglinden");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Drops a single stack of this block in every case, ignoring state and fortune and
			// replacing the parent's drops.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// A single item whose metadata is func_180651_a of the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			// The creative listing keys its flower types off this color.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				// One stack per flower type func_176966_a returns for YELLOW, each with that
				// type's metadata.
				items.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new Random is made on each click, not the random source ticks receive.
				Random rand = new Random();
				// Both the held item and its metadata are compared. Non-living entities compare
				// against the empty stack.
				if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15))
								.func_77973_b()) && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77960_j() == 15) {
					// nextInt(3) gives 0, 1 or 2, so about one matching click in three tries to
					// grow.
					if (rand.nextInt(3) == 0) {
						// Building the generator runs it, and the instance is discarded; the key
						// here is "linden_0", and if it is absent the resulting null is passed on.
						if (!world.field_72995_K)
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("linden_0"), 0,
									false, 0);
					}
					// The outer condition admits non-players, yet the inner one requires a player,
					// so only an EntityPlayer with field_75098_d false loses an item, even when no
					// tree is grown.
					if ((!(entity instanceof EntityPlayer) || !(((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15))
									.func_77973_b(), (int) 15, (int) 1, null);
					}
				}
			}
			// Every click returns true, whether or not the held item matched.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random random) {
			// Ticks do nothing while field_72995_K is true.
			if (!world.field_72995_K) {
				// The parent tick runs before the area check and the roll.
				super.func_180650_b(world, pos, blockstate, random);
				// If func_175697_a(pos, 1) is false, the tick ends without rolling.
				if (!world.func_175697_a(pos, 1))
					return;
				// nextInt(4) yields 0 to 3, so one eligible tick in four grows a tree from the
				// same "linden_0" template used by clicks.
				if (random.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, random, pos,
							(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("linden_0"), 0, false, 0);
				}
			}
		}

	}
}
