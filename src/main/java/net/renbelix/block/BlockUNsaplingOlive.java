/*
 * Registers a plant block with its item, and grows it into "olive_big_0" or "olive_big_1", chosen
 * with equal odds. Growth has a 1 in 3 chance on a player's use of meta-15 dye and a 1 in 4 chance
 * per random tick. initElements queues suppliers for the block and an ItemBlock. The item supplier
 * dereferences the static block field, so the object holder must have set it first.
 * UNCustomTreesGenerator receives the selected String[][] template from the
 * UNRegisterHandlers.readFile map and the same Random used for the rolls.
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
public class BlockUNsaplingOlive extends ElementsUntouchedNature.ModElement {

	/**
	 * Starts as null and is set by Forge to the block registered as renbelix:unsaplingolive, which
	 * the item supplier and registerModels both need.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingolive")
	public static final Block block = null;

	public BlockUNsaplingOlive(ElementsUntouchedNature instance) {
		// The base receives the owning instance and 6414.
		super(instance, 6414);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the block is only built when the registration code asks for it.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Item meta 0 is the only meta mapped to a model, the inventory variant of the registry
		// id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingolive", "inventory"));
	}

	/**
	 * Plant block that turns into an olive tree from its activation or random tick handlers.
	 */
	public static class BlockCustomFlower extends BlockFlower {

		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplingolive");
			// Must equal the object holder path so the injection above finds this block.
			setRegistryName("unsaplingolive");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos,
				IBlockState state, int fortune) {
			// Always a single item of itself, ignoring fortune.
			drops.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world,
				BlockPos pos, EntityPlayer player) {
			// The pick stack's meta is whatever func_180651_a returns for the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1),
					func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			// Returning YELLOW also determines the types listed in func_149666_a.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// One stack per YELLOW flower type, with meta from func_176968_b; stacks other than
			// meta 0 have no model bound by registerModels.
			for (BlockFlower.EnumFlowerType enumtype : BlockFlower.EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, enumtype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World worldIn) {
			// Constant 6000 regardless of the world.
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
				EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random rand = new Random();
			// 0 picks "olive_big_0" and 1 picks "olive_big_1". It is drawn before the held item is
			// checked, so every click consumes it.
			int variant = rand.nextInt(2);
			// Both the item and meta 15 are compared, so only the dye removed below triggers
			// growth.
			if ((((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15))
									.func_77973_b()) && entity.func_184614_ca().func_77960_j() == 15) {
				// A tree appears on 1 use in 3, and only when field_72995_K is false. The roll and
				// the variant come from the same fresh Random.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						if (variant == 0) {
							// The map is looked up by key on every growth. A missing key gives
							// null, which is handed to the generator unchanged.
							new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("olive_big_0") , 0, true, 0);
						} else {
							new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("olive_big_1") , 0, true, 0);
						}
					}
				}
				// The dye is kept only by a player whose field_71075_bZ.field_75098_d is true.
				// Otherwise one meta-15 dye is cleared, whether or not a tree was made.
				if (!(entity instanceof EntityPlayer)
						|| !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					{
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by
									.func_174925_a(
											new ItemStack(Items.field_151100_aR, (int) (1), (int) (15))
													.func_77973_b(),
											15, 1, null);
					}
				}
			}
			// Every click is reported as handled, even with an empty hand.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Drawn on every tick, including ticks where field_72995_K is true and nothing else
			// happens.
			int variant = rand.nextInt(2);
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// After the parent tick, growth stops here unless func_175697_a reports the
				// radius-1 area around pos as passing.
				if (!world.func_175697_a(pos, 1))
					return;
				// 1 in 4 per tick, so each olive template has a 1 in 8 chance per random tick.
				if (rand.nextInt(4) == 0) {
					if (variant == 0) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("olive_big_0"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("olive_big_1"), 0, true, 0);
					}
				}
			}
		}

	}
}
