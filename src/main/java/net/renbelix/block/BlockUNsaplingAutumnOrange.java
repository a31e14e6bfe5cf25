/*
 * Defines a sapling-like flower block whose tree comes from the "autumn_orange" template, plus the
 * mod element that registers it. initElements queues suppliers for the block and its ItemBlock,
 * and registerModels binds that item's inventory model on the client. Both read the static block
 * field, which Forge fills after registration. Growth happens by building a
 * UNCustomTreesGenerator, either when a player uses a stack matching Items.field_151100_aR with
 * metadata 15 on the block (one chance in three) or on a random tick (one chance in four).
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
public class BlockUNsaplingAutumnOrange extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered under this name into the field. Until then it is null, so
	 * the item supplier and registerModels must run only after block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingautumnorange")
	public static final Block block = null;

	public BlockUNsaplingAutumnOrange(ElementsUntouchedNature instance) {
		super(instance, 6352);
	}

	public void initElements() {
		// Suppliers are stored instead of built objects. The item lambda dereferences block only
		// when it is invoked, which is why it can sit next to the block supplier.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingautumnorange", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		UNCustomTreesGenerator tree;

		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingautumnorange");
			setRegistryName("unsaplingautumnorange");
		}

		/**
		 * Adds exactly one stack of this block and does not call the parent's drop logic, so
		 * fortune and state never change the result.
		 */
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The pick stack always has count 1 and the metadata that func_180651_a derives from
			// the given state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per EnumFlowerType that func_176966_a returns for the YELLOW value of
			// func_176495_j, each with that type's func_176968_b as metadata.
			for (EnumFlowerType blockflower$enumflowertype : EnumFlowerType.func_176966_a(this.func_176495_j()))
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
		}

		public int func_149738_a(World world) {
			return 6000;
		}

		/**
		 * Both the growth roll and the item removal depend on the held-stack match, yet the method
		 * returns true whether or not anything matched.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int xPos = pos.func_177958_n();
			int yPos = pos.func_177956_o();
			int zPos = pos.func_177952_p();
			Random rand = new Random();
			// The held stack must match both the item type and the metadata of bone meal.
			// Non-living callers compare against the empty stack.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)
							.func_77969_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)))) {
				// nextInt(3) == 0 gives one chance in three, and growth needs field_72995_K to be
				// false. The item removal below depends on neither the roll nor that flag.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						// The generator is built only for its effects and the instance is
						// discarded. This path passes true as the sixth argument, while the tick
						// path passes false.
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("autumn_orange"), 0, true, 0);
					}
				}
				// The condition reduces to an EntityPlayer whose field_71075_bZ.field_75098_d is
				// false. Only then is one item of that type with metadata 15 taken from its
				// inventory.
				if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d)
						&& entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15), (int) (1),
							null);
				}
			}
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Ticks do nothing while field_72995_K is set. Otherwise the parent's tick logic runs
			// first, and growth is skipped whenever func_175697_a(pos, 1) is false.
			if (world.field_72995_K)
				return;
			super.func_180650_b(world, pos, state, rand);
			if (!world.func_175697_a(pos, 1))
				return;
			// Each tick that gets this far has one chance in four of building a generator, which
			// also passes false as its sixth argument.
			if (rand.nextInt(4) == 0) {
				new UNCustomTreesGenerator(world, rand, pos,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("autumn_orange"), 0, false, 0);
			}
		}
	}
}
