/*
 * Defines a wenge sapling on the flower block type, registered as unsaplingwenge with its
 * ItemBlock and an inventory model. Two paths pass the "wenge" entry of the templates map to
 * UNCustomTreesGenerator. The func_180650_b path does so with a one-in-four chance and flag false.
 * The func_180639_a path uses a one-in-three chance and flag true, but only when the player's item
 * matches a stack of Items.field_151100_aR with damage 15. That second path also removes one such
 * item from a player whose field_71075_bZ.field_75098_d is false.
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
public class BlockUNSaplingWenge extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unsaplingwenge")
	public static final Block block = null;

	public BlockUNSaplingWenge(ElementsUntouchedNature instance) {
		super(instance, 6453);
	}

	@Override
	public void initElements() {
		// The block sets its own registry name in its constructor, so unlike the log elements no
		// name is applied here.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingwenge", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplingwenge");
			setRegistryName("unsaplingwenge");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// The block drops one of itself.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The picked stack carries the damage value that func_180651_a returns for the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Plains is the Forge plant type that decides which ground can hold this sapling.
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs p_149666_1_, NonNullList<ItemStack> list) {
			// Adds one stack for each entry that EnumFlowerType.func_176966_a returns for YELLOW,
			// with that entry's func_176968_b as damage. The list length therefore follows that
			// enum rather than being a single stack.
			for (EnumFlowerType iblockstate : EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, iblockstate.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random is created on every call, separate from the world's own random
			// source.
			Random rand = new Random();
			// Two things must match: the item itself, and a damage value of exactly 15. The
			// ternary falls back to ItemStack.field_190927_a when player is not an
			// EntityLivingBase.
			if ((player instanceof EntityLivingBase ? ((EntityLivingBase) player).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& (player instanceof EntityLivingBase ? ((EntityLivingBase) player).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {

				// nextInt(3) returns 0, 1 or 2, so about one use in three tries to generate.
				// Generation runs only where world.field_72995_K is false, but the item below is
				// taken on either side.
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("wenge"), 0, true, 0);
				}

				// The nested checks come down to this: player is an EntityPlayer and its
				// field_75098_d flag is false. Only then is one item with damage 15 removed
				// through func_174925_a.
				if (!(player instanceof EntityPlayer) || !((EntityPlayer) player).field_71075_bZ.field_75098_d) {
					if (player instanceof EntityPlayer) {
						((EntityPlayer) player).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), (int) 15, (int) 1, null);
					}
				}
			}
			// Returns true whether or not the item matched.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			// When world.field_72995_K is true nothing runs, not even the parent's func_180650_b.
			if (world.field_72995_K)
				return;
			super.func_180650_b(world, pos, blockstate, rand);
			// The parent call has already happened by this point. Only the growth attempt is
			// skipped when func_175697_a reports false for pos with 1.
			if (!world.func_175697_a(pos, 1))
				return;
			// One call in four, on average, passes the wenge template with false, where the
			// func_180639_a path passes true.
			if (rand.nextInt(4) == 0) {
				new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("wenge"), 0, false, 0);
			}
		}
	}
}
