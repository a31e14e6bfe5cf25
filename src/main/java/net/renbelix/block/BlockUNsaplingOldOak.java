/*
 * Registers a plant block with its item, and grows it into one of two tree templates, "old_oak" or
 * "old_oak_xl", when a player uses meta-15 dye on it or on a random tick. initElements stores
 * suppliers for the block and an ItemBlock. The item supplier reads the static block field, so it
 * needs the object holder to have filled that field first. Tree placement goes through
 * UNCustomTreesGenerator, which is given a String[][] template looked up by key in the map from
 * UNRegisterHandlers.readFile.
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
public class BlockUNsaplingOldOak extends ElementsUntouchedNature.ModElement {

	/**
	 * Declared null and filled by Forge's object holder injection with the block registered as
	 * renbelix:unsaplingoldoak; the item supplier and registerModels both dereference it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingoldoak")
	public static final Block block = null;

	public BlockUNsaplingOldOak(ElementsUntouchedNature instance) {
		// Passes the owning instance and 6409 to the base; each sapling element in this package
		// passes a different number.
		super(instance, 6409);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are queued, so the block and item are only constructed
		// when the registration code invokes them.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only item meta 0 is bound to the inventory model named after the registry id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingoldoak", "inventory"));
	}

	/**
	 * Plant block overriding drops, pick result, creative listing, activation and random tick;
	 * tree growth happens only in the last two.
	 */
	public static class BlockCustomFlower extends BlockFlower {

		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplingoldoak");
			// The registry name must equal the path of the object holder key above, or the static
			// field stays null.
			setRegistryName("unsaplingoldoak");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos,
				IBlockState state, int fortune) {
			// Always exactly one of itself, whatever the fortune or state.
			drops.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world,
				BlockPos pos, EntityPlayer player) {
			// The stack's meta comes from func_180651_a applied to the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1),
					func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			// This color group also decides how many stacks func_149666_a lists below.
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// One stack per flower type in the YELLOW group, each with that type's func_176968_b
			// value as meta; registerModels binds a model for meta 0 only.
			for (BlockFlower.EnumFlowerType enumtype : BlockFlower.EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, enumtype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World worldIn) {
			// Fixed at 12000 for every world, against 6000 in the other three saplings here.
			return 12000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
				EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random rand = new Random();
			// 0 selects "old_oak" and 1 selects "old_oak_xl", each with chance 1/2. The value is
			// drawn on every click, even without the dye.
			int variant = rand.nextInt(2);
			// Both the item and the damage value are compared, so only bone meal (meta 15) counts
			// here.
			ItemStack held = (entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a;
			if (held.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15))
					.func_77973_b() && held.func_77960_j() == 15) {
				// One roll in five places a tree, and only when field_72995_K is false. The dye is
				// taken further down whether or not this roll succeeds.
				if (rand.nextInt(5) == 0) {
					if (!world.field_72995_K) {
						if (variant == 0) {
							// The generator instance is not kept. If the key is absent from the
							// template map, the lookup yields null, and that null is passed on as
							// it is.
							new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("old_oak") , 0, true, 0);
						} else {
							new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("old_oak_xl") , 0, true, 0);
						}
					}
				}
				// Only an EntityPlayer whose field_71075_bZ.field_75098_d is true keeps the dye.
				// Any other player loses one meta-15 dye, and no field_72995_K check wraps this
				// removal.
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
			// Reported as handled on every click, with or without the dye.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Drawn before the side check, so this tick's rand advances even when nothing grows.
			int variant = rand.nextInt(2);
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// The parent tick runs first. Growth then needs the area within radius 1 of pos to
				// pass func_175697_a, or this tick ends here.
				if (!world.func_175697_a(pos, 1))
					return;
				// One tick in four grows a tree, so each template has a 1 in 8 chance per random
				// tick.
				if (rand.nextInt(4) == 0) {
					if (variant == 0) {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("old_oak"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("old_oak_xl"), 0, true, 0);
					}
				}
			}
		}

	}
}
