/*
 * Registers a sugar apple sapling block, its item form and its inventory model, and grows a
 * templated tree at the sapling's position either from a held-item use or from a random tick. The
 * mod element queues a block supplier and an item supplier, and the item supplier reads the
 * injected static block, so the block must be registered first. Both growth paths build a
 * UNCustomTreesGenerator from the "sugar_apple" entry of the template map that
 * UNRegisterHandlers.readFile returns, and only when world.field_72995_K is false.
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
public class BlockUNsaplingSugarApple extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this holder from the registry id once the block is registered, so it reads null
	 * until then and nothing may use it during construction.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingsugarapple")
	public static final Block block = null;

	public BlockUNsaplingSugarApple(ElementsUntouchedNature instance) {
		super(instance, 6442);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier dereferences block, so it must run only
		// after the block from the first supplier has been registered and injected into the
		// holder.
		elements.blocks.add(() -> new BlockCustomFlower());

		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant of the same id the holder uses;
		// this runs on the client side only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingsugarapple", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			this.func_149663_c("unsaplingsugarapple");
			// This name must match the path in the holder id and the model location, otherwise the
			// holder stays null and the item supplier's getRegistryName call throws a
			// NullPointerException.
			this.setRegistryName("unsaplingsugarapple");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Ignores state and fortune, so every break drops exactly one stack of this block.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Builds a one-item stack whose metadata comes from func_180651_a for the given state.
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
			// Adds one stack per flower type that the YELLOW color maps to, each with that type's
			// metadata, so the entries shown follow func_176966_a rather than this block's own
			// states.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random on every call, separate from the world's generator; it drives the
			// growth roll and is handed to the tree generator.
			Random rand = new Random();
			// Bone meal (dye, meta 15) has a one-in-three chance to grow the tree
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77952_i() == 15) {
				// The roll is made on both sides, but the generator is only built when the flag is
				// false; the instance it creates is not kept.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("sugar_apple"), 0, false, 0);
					}
				}
				// The outer test passes null or non-player callers and players whose field_75098_d
				// flag is false, and the inner instanceof then excludes null, so the item is
				// removed only for such a player, whether or not the growth roll succeeded.
				if (entity instanceof EntityPlayer == false || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15, 1, null);
					}
				}
			}
			// Returns true on every path, whatever the entity is holding.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			if (!world.field_72995_K) {
				// The inherited tick logic runs first, before the func_175697_a check with
				// argument 1 and before the growth roll.
				super.func_180650_b(world, pos, blockstate, rand);
				if (!world.func_175697_a(pos, 1))
					return;
				// Once past that check, each tick has a 1 in 4 chance, and this path passes the
				// tick's own Random to the generator instead of a new one.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("sugar_apple"), 0, false, 0);
				}
			}
		}
	}
}
