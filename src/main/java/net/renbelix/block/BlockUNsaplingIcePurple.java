/*
 * Makes a plant block that grows an ice-purple tree from a stored template. It grows when a player
 * right-clicks it holding bone meal, or on its own during random ticks. The element first queues
 * suppliers for the block and its item. The registry then fills the static block field, which the
 * item supplier and the client model registration both read. Each growth picks the big or small
 * template with equal odds.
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
public class BlockUNsaplingIcePurple extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled in by the registry once a block named "renbelix:unsaplingicepurple" is
	 * registered; it stays null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingicepurple")
	public static final Block block = null;
	public BlockUNsaplingIcePurple(ElementsUntouchedNature instance) {
		super(instance, 6389);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier reads the static field, so it must run only after the block from the line
		// above has been registered; before that the field is null and getRegistryName fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps item metadata 0 to the "inventory" variant of the model named after
		// the block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingicepurple", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		/**
		 * Breaks instantly, has no blast resistance and gives no light; the unlocalized and
		 * registry names are both "unsaplingicepurple".
		 */
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0f);
			this.func_149752_b(0f);
			this.func_149715_a(0f);
			this.func_149663_c("unsaplingicepurple");
			this.setRegistryName("unsaplingicepurple");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Drops exactly one of itself with metadata 0, whatever the fortune level or block
			// state.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The picked item's metadata is the value the block reports for this state.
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
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list){
			// Lists one stack per flower type of the yellow colour, each carrying that type's
			// metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())){
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}
		@Override
		public int func_149738_a(World world) {
			// 6000 ticks is five minutes at 20 ticks per second.
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Each click builds its own Random, and the big-or-small choice is drawn before the
			// growth roll.
			Random rand = new Random();
			int Rand = rand.nextInt(2);
			// using bone meal: 1 in 3 chance to grow a big or small tree, one bone meal is used up outside creative mode
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// Server only, 1 in 3 per bone-meal click; with the even template split, that is 1
				// in 6 for a big tree and 1 in 6 for a small one.
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					if (Rand == 0) {
						// The generator instance is discarded, so whatever it does happens in its
						// constructor; a key missing from the template map passes null.
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_purple_big"), 0, false, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_purple_small"), 0, false, 0);
					}
				}
				// This runs whether or not a tree grew: each bone-meal click by a non-creative
				// player removes at most one metadata-15 dye from the inventory.
				if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15), (int) (1), null);
				}
			}
			// Reports every click as handled, with or without bone meal.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			int Rand = rand.nextInt(2);
			if (!world.field_72995_K) {
				// The parent's tick runs first; growth is skipped unless the area within one block
				// of the position is loaded.
				super.func_180650_b(world, pos, state, rand);
				if (!world.func_175697_a(pos, 1))
					return;
				// 1 in 4 per random tick, split evenly: 1 in 8 big, 1 in 8 small.
				if (rand.nextInt(4) == 0) {
					if (Rand == 0) {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_purple_big"), 0, false, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_purple_small"), 0, false, 0);
					}
				}
			}
		}
	}
}
