/*
 * Registers a pinyon sapling block with its item, and lets the block grow into a tree built from
 * one of two templates, spruce_pinyon_0 or spruce_pinyon_1. The outer element queues suppliers for
 * the block and its ItemBlock and binds the inventory model. The nested block class does the
 * growing by two paths. A right-click with bone meal in the main hand tries growth with a
 * one-in-three chance, and each random tick tries it with a one-in-four chance. Both paths look up
 * the template in UNRegisterHandlers.readFile and pass it to UNCustomTreesGenerator.
 */
package net.renbelix.block;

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
public class BlockUNsaplingPinyon extends ElementsUntouchedNature.ModElement {
	/**
	 * The field is null in code and is filled through the registry holder for
	 * renbelix:unsaplingpinyon, so anything that reads it must run after the block is registered.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingpinyon")
	public static final Block block = null;

	public BlockUNsaplingPinyon(ElementsUntouchedNature instance) {
		super(instance, 6470);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked; if it ran before the holder was
		// filled, block would be null and getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingpinyon", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);

			this.func_149711_c(0F);
			this.func_149752_b(0F);
			this.func_149715_a(0F);

			// The unlocalized name and the registry name both use unsaplingpinyon, which matches
			// the holder id and the model id above.
			this.func_149663_c("unsaplingpinyon");
			this.setRegistryName("unsaplingpinyon");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// The drop is always one plain stack of the sapling, whatever the fortune or state.
			drops.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// Unlike getDrops, the picked stack takes its damage value from func_180651_a(state).
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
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
			// Adds one stack for each flower type that func_176966_a returns for the YELLOW
			// colour, using that type's func_176968_b value as metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		/**
		 * How many world ticks before ticking
		 */
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();

			// A fresh Random is made for each click and is separate from the world's generator.
			java.util.Random rand = new java.util.Random();
			int Rand = rand.nextInt(2); // picks one of the two tree templates

			// Only the main hand is checked, and both the item and its metadata must match bone
			// meal.
			ItemStack held = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a;
			if (held.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& held.func_77960_j() == 15) {
				// Growth needs nextInt(3) to return 0, which happens on about one click in three,
				// and it also needs world.field_72995_K to be false; for example Rand 0 builds
				// spruce_pinyon_1 and Rand 1 builds spruce_pinyon_0.
				if (((rand.nextInt(3)) == 0) && (!world.field_72995_K)) {
					if (Rand == 0)
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_1"), 0, true, 0);
					else
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_0"), 0, true, 0);
				}

				// Bone meal is taken whether or not the roll succeeded, except from a player whose
				// field_71075_bZ.field_75098_d flag is set.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, 1, null);
				}
			}
			// Returns true for every click, whatever was held and whether or not a tree grew.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, java.util.Random rand) {
			// Rand is drawn before the side check, so it uses up a value from the tick's generator
			// even when growth is never tried.
			int Rand = rand.nextInt(2); // picks one of the two tree templates
			if (!world.field_72995_K) {
				// The superclass tick logic runs first, and growth then stops unless
				// world.func_175697_a reports true for pos with argument 1.
				super.func_180650_b(world, pos, state, rand);
				if (!world.func_175697_a(pos, 1))
					return;
				if (rand.nextInt(4) == 0) {
					if (Rand == 0)
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_1"), 0, true, 0);
					else
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_0"), 0, true, 0);
				}
			}
		}

	}
}
