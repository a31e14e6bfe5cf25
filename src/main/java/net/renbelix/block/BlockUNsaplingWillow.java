/*
 * Registers a willow sapling block and its item, and grows one of two willow templates when the
 * sapling is clicked with bone meal or receives a random tick. initElements queues suppliers for
 * the block and item. The registry fills the static block field that the item supplier and
 * registerModels read afterwards. The nested block class is an instantly breakable plant that
 * drops itself. On a server-side roll it chooses "willow_0" or "willow_1" by a coin flip and
 * passes the template to UNCustomTreesGenerator.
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
public class BlockUNsaplingWillow extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this name, so read it only
	 * after block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingwillow")
	public static final Block block = null;

	public BlockUNsaplingWillow(ElementsUntouchedNature instance) {
		super(instance, 6455);
	}

	@Override
	public void initElements() {
		// Suppliers run later; the item lambda dereferences block and would see null if it ran
		// before injection.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only model binding for item metadata 0 to the matching inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingwillow", "inventory"));
	}

	static public class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			// Strength and light are zero. The registry name must equal the holder string minus
			// the renbelix domain, or block is never injected.
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplingwillow");
			setRegistryName("unsaplingwillow");
		}

		public void getDrops(NonNullList<ItemStack> dropsIn, net.minecraft.world.IBlockAccess world, BlockPos pos,
				IBlockState state, int fortune) {
			// Fortune has no effect; one sapling always drops.
			dropsIn.add(new ItemStack(this, 1));
		}
		
		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// A single item whose metadata is func_180651_a of the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public net.minecraftforge.common.EnumPlantType getPlantType(net.minecraft.world.IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			// YELLOW chooses which flower types the creative listing enumerates.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				// Adds a stack per flower type of that colour, with the type's metadata.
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
			// A fresh Random per click, not the world's.
			Random rand = new Random();
			// The coin flip is made up front, even when the held item is not bone meal.
			int Rand = (int) rand.nextInt(2);
			ItemStack itemstack;
			if (entity instanceof EntityLivingBase) {
				itemstack = ((EntityLivingBase) entity).func_184614_ca();
			} else {
				itemstack = ItemStack.field_190927_a;
			}
			// Compares the item and dye metadata 15.
			if (itemstack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& itemstack.func_77960_j() == 15) {
				// When Player right-clicks the sapling with bonemeal
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					// Rand 0 gives willow_0 and 1 gives willow_1. Combined with the one-in-three
					// roll, each grows on about 1/6 of bone meal clicks.
					if ((int) (Rand) == 0) {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("willow_0"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("willow_1"), 0, true, 0);
					}
				}
				// Consume one bonemeal when the player is not in creative mode
				if (!(((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) && entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(),
							(int) 15, (int) 1, null);
				}
			}
			// Always reports the click handled. One metadata-15 bone meal has already been taken
			// from a non-creative player's inventory, whether or not a tree grew.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Drawn from the tick's Random before the side check, so it consumes a value ahead of
			// the superclass tick and the one-in-four roll.
			int Rand = (int) rand.nextInt(2);
			if (!world.field_72995_K) {
				// Server only; inherited tick handling runs before the loaded-area check.
				super.func_180650_b(world, pos, state, rand);
				// Stops unless the area within radius 1 of pos is loaded.
				if (!world.func_175697_a(pos, (int) 1))
					return;
				// Each template grows on about 1/4 × 1/2 = 1/8 of ticks that reach here. Both
				// branches pass true, matching the bone meal path.
				if (rand.nextInt(4) == 0) {
					if ((int) (Rand) == 0) {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("willow_0"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("willow_1"), 0, true, 0);
					}
				}
			}
		}

	}

}
