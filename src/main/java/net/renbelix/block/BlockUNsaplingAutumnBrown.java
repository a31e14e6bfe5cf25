/*
 * Registers an autumn-brown sapling-like flower block and its item, and grows a tree from the
 * "autumn_brown" template in UNRegisterHandlers.readFile.GetTemplatesMap(). initElements queues
 * the block and item suppliers, registerModels binds the inventory model, and the nested
 * BlockCustomFlower does the work. A click with dye of meta 15 grows a tree one time in three, and
 * a random tick grows one one time in four when func_175697_a(pos, 1) is true. Each path builds an
 * UNCustomTreesGenerator at pos, and only when world.field_72995_K is false.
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
public class BlockUNsaplingAutumnBrown extends ElementsUntouchedNature.ModElement {

	/**
	 * Injected by Forge with the renbelix:unsaplingautumnbrown block; null until then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingautumnbrown")
	public static final Block block = null;

	public BlockUNsaplingAutumnBrown(ElementsUntouchedNature instance) {
		super(instance, 6353);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier depends on the injected block field, so it needs the block registered
		// first.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 only, mapped to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingautumnbrown", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		UNCustomTreesGenerator tree;

		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0);
			func_149663_c("unsaplingautumnbrown");
			setRegistryName("unsaplingautumnbrown");
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world,
				BlockPos pos, IBlockState state, int fortune) {
			// Drops one of itself, ignoring fortune and state.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world,
				BlockPos pos, EntityPlayer player) {
			// Takes the metadata from func_180651_a(state), so the picked stack mirrors the placed
			// state.
			return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per flower type of the colour returned by func_176495_j, each with
			// that type's metadata.
			BlockFlower.EnumFlowerType[] flowerTypes = BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j());
			int i = flowerTypes.length;
			for (int j = 0; j < i; ++j) {
				BlockFlower.EnumFlowerType flowerType = flowerTypes[j];
				list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
			}
		}

		public int func_149738_a(World world) {
			return 6000;
		}

		public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
				EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A per-click Random that feeds both the growth roll and the generator.
			Random rand = new Random();
			// bone meal (dye with meta 15) in the main hand
			ItemStack held = entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a;
			// The held item is compared straight against the dye item, and its metadata must also
			// be 15; otherwise nothing happens.
			if (held.func_77973_b() == Items.field_151100_aR && held.func_77960_j() == 15) {
				// On average one matching use in three grows a tree, since only 0 of nextInt(3)'s
				// three results passes.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						// The generator is built in place and not stored; the tree field stays
						// untouched.
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap()
										.get("autumn_brown"),
								0, false, 0);
					}
				}
				// The dye is charged whether or not the roll passed, unless the player's
				// field_71075_bZ.field_75098_d flag is set.
				if (entity instanceof EntityPlayer == false || !entity.field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1),
										(int) 15).func_77973_b(),
								(int) (15), (int) (1), null);
				}
			}
			// Every path returns true, so the click is always reported as handled.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			if (!world.field_72995_K) {
				// The inherited tick runs first, independent of the tree roll.
				super.func_180650_b(world, pos, state, rand);
				if (world.func_175697_a(pos, 1)) {
					{
						// Uses the world-supplied rand: one tick in four passes once
						// func_175697_a(pos, 1) holds.
						if (rand.nextInt(4) == 0) {
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap()
											.get("autumn_brown"),
									0, false, 0);
						}
					}
				}
			}
		}
	}

}
