/*
 * Registers a snowy willow sapling as a flower-type block, with item and model. It grows into one
 * of two snowy willow templates, drawn with equal odds. Registration goes through deferred
 * suppliers, and the item supplier reads the injected block field. Bone meal use and server-side
 * update ticks share the two template keys and hand the chosen one to the custom tree generator.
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
public class BlockUNsaplingSnowyWillow extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled by Forge with the block registered as renbelix:unsaplingsnowywillow; it stays null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingsnowywillow")
	public static final Block block = null;
	public BlockUNsaplingSnowyWillow(ElementsUntouchedNature instance) {
		super(instance, 6437);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The ItemBlock wraps the injected block and copies its registry name. It works only after
		// block registration has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-side inventory model for metadata 0 of the item.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingsnowywillow", "inventory"));
	}
	/**
	 * A sapling built on the flower block, which supplies its placement and survival behaviour.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			// Instant break (hardness and resistance 0) and no light. The unlocalized and registry
			// names must match the holder id and the model name.
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0f);
			this.func_149752_b(0f);
			this.func_149715_a(0f);
			this.func_149663_c("unsaplingsnowywillow");
			setRegistryName("unsaplingsnowywillow");
		}

		public void getDrops(NonNullList<ItemStack> dropsList, IBlockAccess world, BlockPos pos, IBlockState blockstate, int fortune) {
			// Drops a single sapling of this block whatever the fortune level.
			dropsList.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Pick-block returns one item with the damage the state would drop.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// The plains plant type is what Forge checks against the soil beneath.
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			// Yellow colour; it drives which flower types appear in the creative tab.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Each vanilla flower type of this colour adds one stack with its metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			// 6000-tick tick rate.
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			Random rand = new Random();
			final int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
			// Only two variants here: 0 and 1 map to the two willow templates. Combined with the
			// 1-in-3 roll, each has a 1 in 6 chance per bone meal use.
			int variant = rand.nextInt(2);
			// Bone meal (dye with meta 15) in the main hand may grow the tree
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
				// No tree is placed on the client side, even when the roll succeeds there.
				if (rand.nextInt(3) == 0 && !world.field_72995_K) {
					if (variant == 0) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_willow"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_willow_1"), 0, true, 0);
					}
				}
				// Takes one bone meal from a non-creative player's inventory whether or not a tree
				// grew.
				if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) && (entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, (int) (1), null);
				}
			}
			// Always reports the click as handled.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			// Picks 0 or 1 before checking the side.
			int variant = rand.nextInt(2);
			if (!world.field_72995_K) {
				// The parent tick runs first.
				super.func_180650_b(world, pos, blockstate, rand);
				// Requires the area one block around the sapling to be loaded.
				if (!world.func_175697_a(pos, 1))
					return;
				// One tick in four grows a tree. With two variants, each willow template has a 1
				// in 8 chance per tick.
				if (rand.nextInt(4) == 0) {
					if (variant == 0) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_willow"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_willow_1"), 0, true, 0);
					}
				}
			}
		}
	}
}
