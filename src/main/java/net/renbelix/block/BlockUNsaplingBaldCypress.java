/*
 * Registers a bald cypress sapling as a flower-like block, together with its item and inventory
 * model, and grows it into one of five tree templates. initElements queues suppliers for the block
 * and its ItemBlock. Forge then fills the static block holder, which the item supplier and
 * registerModels both read. Growth can start in two ways: right-clicking with bone meal in the
 * main hand gives a one in three chance, and each random tick that passes the area check gives a
 * one in four chance. Both paths roll nextInt(5) to pick a template name, look it up in the shared
 * map from UNRegisterHandlers.readFile and hand the result to UNCustomTreesGenerator.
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
public class BlockUNsaplingBaldCypress extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null in source; Forge's object holder injection replaces it with the registered block,
	 * so it must only be read after block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingbaldcypress")
	public static final Block block = null;

	public BlockUNsaplingBaldCypress(ElementsUntouchedNature instance) {
		super(instance, 6354);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block only when the supplier runs, so it has to run after the holder is
		// filled; if it runs earlier, block is null and getRegistryName throws.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is bound to the inventory variant of this model name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingbaldcypress", "inventory"));
	}
	/**
	 * Sapling block built on BlockFlower with zero hardness, resistance and light value, and with
	 * its own drops, plant type and growth logic.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149663_c("unsaplingbaldcypress");
			setRegistryName("unsaplingbaldcypress");
		}
		/**
		 * Always adds exactly one item of this block, whatever the state or fortune.
		 */
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// A single item whose metadata comes from func_180651_a for the given state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Every position reports Plains, which is the type Forge's soil checks see for this
			// plant.
			return EnumPlantType.Plains;
		}
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one creative-tab stack for each flower type that func_176966_a returns for the
			// yellow colour, each stack using that type's func_176968_b metadata.
			for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, type.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			Random rand = new Random();
			// The template is drawn before it is known whether bone meal is held: 0 and 1 pick the
			// two bald cypress templates, 2 and 3 the small and medium round cypress, and 4 falls
			// through to cypress_round_xl_0.
			int Rand = rand.nextInt(5);
			{
				// A null entity fails the instanceof test and gets the empty stack, so nothing
				// grows and nothing is consumed.
				ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
				// bone meal in the main hand: one in three chance to grow one of the tree templates
				if (_ist.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b() && _ist.func_77960_j() == 15) {
					// The same Random drives this roll and is also passed on to the generator.
					if (rand.nextInt(3) == 0) {
						if (!world.field_72995_K) {
							if (Rand == 0) {
								// The generator is constructed only for its effect and the
								// instance is not kept; a template key missing from the map would
								// pass null.
								new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
										.GetTemplatesMap().get("bald_cypress_0"), 0, false, 0);
							} else if (Rand == 1) {
								new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
										.GetTemplatesMap().get("bald_cypress_1"), 0, false, 0);
							} else if (Rand == 2) {
								new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
										.GetTemplatesMap().get("cypress_round_s"), 0, false, 0);
							} else if (Rand == 3) {
								new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
										.GetTemplatesMap().get("cypress_round_m"), 0, false, 0);
							} else {
								new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
										.GetTemplatesMap().get("cypress_round_xl_0"), 0, false, 0);
							}
						}
					}
					// Runs whether or not the roll succeeded, so every bone meal use costs one
					// item; a player whose field_75098_d capability flag is set keeps it.
					if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b(), 15, 1,
									null);
					}
				}
			}
			// Returns true on every click, with or without bone meal.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Drawn on both sides before the side check. Combined with the one in four roll, each
			// template has a 1 in 20 chance on any random tick that gets past the area check.
			int Rand = rand.nextInt(5);
			if (!world.field_72995_K) {
				// The base random-tick behaviour runs before any growth attempt.
				super.func_180650_b(world, pos, state, rand);
				// Growth stops unless func_175697_a reports true for this position with a range of
				// 1.
				if (!world.func_175697_a(pos, 1))
					return;
				// one in four chance per random tick to grow into a tree
				if (rand.nextInt(4) == 0) {
					if (Rand == 0) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
								.GetTemplatesMap().get("bald_cypress_0"), 0, false, 0);
					} else if (Rand == 1) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
								.GetTemplatesMap().get("bald_cypress_1"), 0, false, 0);
					} else if (Rand == 2) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
								.GetTemplatesMap().get("cypress_round_s"), 0, false, 0);
					} else if (Rand == 3) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
								.GetTemplatesMap().get("cypress_round_m"), 0, false, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
								.GetTemplatesMap().get("cypress_round_xl_0"), 0, false, 0);
					}
				}
			}
		}
	}
}
