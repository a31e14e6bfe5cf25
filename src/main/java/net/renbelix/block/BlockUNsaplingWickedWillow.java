/*
 * Registers a wicked willow sapling block and its item, and grows a tree from the "wicked_willow"
 * template after bone meal use or a random tick. initElements queues suppliers, and the registry
 * then fills the static block field used by the item supplier and registerModels. The nested block
 * class is an instantly breakable plant that drops itself. On a server-side chance it calls
 * UNCustomTreesGenerator with the world, position and template, relying on the constructor to
 * place the tree.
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
public class BlockUNsaplingWickedWillow extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until the registry injects the block registered under this name; reads must come after
	 * block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingwickedwillow")
	public static final Block block = null;

	public BlockUNsaplingWickedWillow(ElementsUntouchedNature instance) {
		super(instance, 6444);
	}

	@Override
	public void initElements() {
		// The item supplier reads block when invoked, so it has to run after the block supplier's
		// result is registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item metadata 0 uses the inventory variant of the same resource name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingwickedwillow", "inventory"));
	}

	static public class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			// Zero hardness, resistance and light. The registry name has to match the holder
			// string without its domain for block to be filled.
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplingwickedwillow");
			setRegistryName("unsaplingwickedwillow");
		}

		public void getDrops(NonNullList<ItemStack> dropsIn, net.minecraft.world.IBlockAccess world, BlockPos pos,
				IBlockState state, int fortune) {
			// Always one sapling, with fortune unused.
			dropsIn.add(new ItemStack(this, 1));
		}
		
		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// One item, with metadata from func_180651_a for the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public net.minecraftforge.common.EnumPlantType getPlantType(net.minecraft.world.IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			// YELLOW selects the flower types listed in the creative tab below.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				// One stack per flower type of this colour, each carrying the type's metadata.
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}

		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new Random for each click, independent of the world's.
			Random rand = new Random();
			ItemStack itemstack;
			if (entity instanceof EntityLivingBase) {
				itemstack = ((EntityLivingBase) entity).func_184614_ca();
			} else {
				itemstack = ItemStack.field_190927_a;
			}
			// Matches on item and metadata, so only bonemeal counts.
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& itemstack.func_77960_j() == 15) {
				// When Player right-clicks the sapling with bonemeal
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					// About one click in three grows the tree, on the server only. The generator
					// instance is dropped because its constructor does the work.
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("wicked_willow"), 0, true, 0);
				}
				// Consume one bonemeal when the player is not in creative mode
				if (!(((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) && entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(),
							(int) 15, (int) 1, null);
				}
			}
			// The click is always treated as handled. A non-creative player loses one metadata-15
			// bone meal from the inventory even on a failed roll, and this happens without a side
			// check.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Ticks are handled on the server only, with the superclass tick first.
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// Stops unless the area within radius 1 of pos is loaded.
				if (!world.func_175697_a(pos, (int) 1))
					return;
				// Grows on one tick in four; this call passes false as the sixth argument, while
				// the bone meal path passes true.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("wicked_willow"), 0, false, 0);
				}
			}
		}

	}

}
