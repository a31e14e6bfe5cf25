/*
 * Defines a red palm sapling block, registers its ItemBlock and inventory model, and grows it into
 * one of two palm templates. The block and item suppliers queued in initElements run later, and
 * the item supplier reads the static holder that Forge fills once the block is registered. A bone
 * meal right-click and a random tick each draw randomSize in 0..1, picking "red_palm_1" for 0 or
 * "red_palm_0" for 1. Each then rolls its growth chance: 1 in 3 for the click and 1 in 4 for the
 * tick.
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
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNCustomTreesGenerator;
import net.renbelix.UNRegisterHandlers;
import net.renbelix.creativetab.TabUntouchedNatureSaplings;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNsaplingRedPalm extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unsaplingredpalm")
	public static final Block block = null;
	public BlockUNsaplingRedPalm(ElementsUntouchedNature instance) {
		super(instance, 6425);

	}

	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustomFlower());
		// Deferred like the block supplier, so the holder must be filled by then or
		// getRegistryName throws on null.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingredpalm", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {

		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0F);
			this.func_149752_b(0F);
			this.func_149715_a(0F);
			this.func_149663_c("unsaplingredpalm");
			// Matches the holder annotation's path, so injection finds this block under the mod
			// domain.
			setRegistryName("unsaplingredpalm");

		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsa, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// One item at default metadata, no matter the fortune level.
			dropsa.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
		}

		@Override
		public net.minecraftforge.common.EnumPlantType getPlantType(IBlockAccess world, BlockPos pos){
			return net.minecraftforge.common.EnumPlantType.Plains;
		}

		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs p_149666_1_, NonNullList<ItemStack> p_149666_2_) {
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				p_149666_2_.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		/**
		 * Fixed 6000, half the value the other two saplings return.
		 */
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand enumHand, EnumFacing enumFacing, float hitX, float hitY, float hitZ) {

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			Random rand = new Random();
			// Picks the template before the held item is checked; with the 1 in 3 roll, each palm
			// grows on 1/3 × 1/2 = 1/6 of bone meal clicks.
			int randomSize = rand.nextInt(2);

			ItemStack itemstack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			// Only that item at metadata 15 counts, and the same item with other metadata does
			// nothing.
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b() && itemstack.func_77960_j() == 15) {
				if (((rand.nextInt(3)) == 0) && !world.field_72995_K) {
					if (randomSize == 0) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("red_palm_1"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("red_palm_0"), 0, true, 0);
					}
				}
				// players outside creative mode use up one bone meal
				if (entity instanceof EntityPlayer && !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b(), 15, (int) (1), null);
				}
			}
			// Every click returns true, and outside creative mode a matching click has already
			// spent one bone meal whether or not a palm grew.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// Drawn before the remote and load checks, so each call takes a value from the
			// supplied Random; with the 1 in 4 roll, each template gets 1/8 per tick that gets
			// through.
			int randomSize = random.nextInt(2);

			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, random);
				// Stops when the area within one block of pos is not loaded.
				if (!world.func_175697_a(pos, (int) (1)))
					return;

				if (random.nextInt(4) == 0) {
					if (randomSize == 0) {
						new UNCustomTreesGenerator(world, random, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("red_palm_1"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, random, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("red_palm_0"), 0, true, 0);
					}
				}
			}
		}
	}
}
