/*
 * Registers a poplar sapling block, its item and its inventory model, and grows the sapling into
 * one of five poplar tree templates. initElements queues suppliers for the block and its item, and
 * the item supplier reads the injected block field. The nested block class has two growth paths:
 * bone meal in the main hand, and the random update. Both run only where world.field_72995_K is
 * false. Both fetch a template by name from UNRegisterHandlers.readFile and pass it to a new
 * UNCustomTreesGenerator at the sapling's position.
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
public class BlockUNsaplingPoplar extends ElementsUntouchedNature.ModElement {

	/**
	 * Forge injects the registered block into this holder, so the field stays null until
	 * registration has happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingpoplar")
	public static final Block block = null;

	public BlockUNsaplingPoplar(ElementsUntouchedNature instance) {
		super(instance, 6420);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new BlockCustomFlower());

		// The lambda dereferences block when the supplier is invoked, not when it is added. It
		// therefore depends on the block supplier above being registered and injected first, and
		// calling it earlier throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Only metadata 0 of the item gets a model, the inventory variant of the resource named
		// after the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingpoplar", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {

		public BlockCustomFlower() {

			// The translation key and registry name set below must both equal "unsaplingpoplar" to
			// match the ObjectHolder and model strings.
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0);
			func_149715_a(0f);
			func_149663_c("unsaplingpoplar");
			setRegistryName("unsaplingpoplar");
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Adds exactly one sapling with default metadata, whatever the state or fortune value.
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// Takes the metadata from func_180651_a(state), so the picked item follows the block's
			// state.
			return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {

			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per flower type that func_176966_a returns for YELLOW, each with that
			// type's func_176968_b value as metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			// Fixed value, half of the 12000 that the pristine sapling blocks return.
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random on every call, separate from the world's random source.
			Random rand = new Random();

			// Drawn on every call, even when the held item is not bone meal. Only the growing
			// branch uses it, to pick poplar_0 through poplar_4 with equal odds.
			int Rand = rand.nextInt(5);
			// Bone meal in the main hand may grow one of the poplar variants
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77960_j() == 15) {
				// One use in three grows a tree. With the five-way pick below, each variant has
				// odds of 1/15 per bone-meal use; for example, nextInt(3) of 0 with Rand 2 grows
				// poplar_2.
				if (rand.nextInt(3) == 0) {
					// The chance roll also happens where field_72995_K is true, but no tree is
					// placed on that side.
					if (!world.field_72995_K) {
						if(Rand == 0) {
							
							// All five variants here and in func_180650_b pass the same trailing
							// arguments 0, true, 0.
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_0"), 0, true, 0);
							
						} else if(Rand == 1) {
							
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_1"), 0, true, 0);
							
						} else if(Rand == 2) {
							
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_2"), 0, true, 0);
							
						} else if(Rand == 3) {
							
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_3"), 0, true, 0);
							
						} else { // RAND is 4 at this point
							
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_4"), 0, true, 0);
							
						}
						
					}
				}
				// This runs whether or not a tree grew, so each bone-meal use costs one item.
				// Players whose field_71075_bZ.field_75098_d is true keep theirs.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15, 1, null);
					}
				}
			}
			// Returns true on every path, including when the held item is not bone meal.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			// Drawn from the supplied rand before the side check and the super call, so it uses up
			// one value even where field_72995_K is true and shifts the numbers that super sees.
			int Rand = rand.nextInt(5);
			if (!world.field_72995_K) {
				// The parent logic runs first. The tree attempt happens only afterwards, and only
				// if the check on the next line passes.
				super.func_180650_b(world, pos, blockstate, rand);
				// Returns without growing unless func_175697_a(pos, 1) holds for this position.
				if (!world.func_175697_a(pos, (int) 1))
					return;
				// One call in four tries to grow. Combined with the five-way pick, each poplar
				// template has odds of 1/20 per call.
				if (rand.nextInt(4) == 0) {
					if(Rand == 0) {
						
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_0"), 0, true, 0);
						
					} else if(Rand == 1) {
						
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_1"), 0, true, 0);
						
					} else if(Rand == 2) {
						
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_2"), 0, true, 0);
						
					} else if(Rand == 3) {
						
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_3"), 0, true, 0);
						
					} else { // RAND is 4 at this point
						
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_4"), 0, true, 0);
						
					}
				}
			}
		}
	}
}
