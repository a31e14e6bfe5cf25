/*
 * Registers renbelix:unsaplingpauamarelo as a yellow-flower block whose growth builds a tree from
 * the "selva_0" template. The generator gets true as its sixth argument, where the palo verde
 * sapling passes false. The element queues suppliers for the block and its ItemBlock and binds the
 * inventory model. The nested block supplies drops, the pick result and creative entries, and
 * grows in two ways, each only while world.field_72995_K is false. A dye-15 right-click grows it
 * with a one-in-three chance. A func_180650_b call grows it with a one-in-four chance, but only
 * after func_175697_a(pos, 1) passes.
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
public class BlockUNsaplingPauAmarelo extends ElementsUntouchedNature.ModElement {
	/**
	 * Starts as null despite final; the ObjectHolder injection later puts the registered
	 * renbelix:unsaplingpauamarelo block here.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingpauamarelo")
	public static final Block block = null;

	public BlockUNsaplingPauAmarelo(ElementsUntouchedNature instance) {
		// 6415 is passed to the ModElement base together with the shared instance.
		super(instance, 6415);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This lambda reads block when it is invoked, not when it is queued, so it needs the
		// holder to be populated first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The inventory model is attached to metadata 0 only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingpauamarelo", "inventory"));
	}

	/**
	 * The constructor sets func_149711_c, func_149752_b and func_149715_a to 0 and names the block
	 * unsaplingpauamarelo through both func_149663_c and setRegistryName.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingpauamarelo");
			setRegistryName("unsaplingpauamarelo");
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// The drop is always one stack of this block at metadata 0, regardless of fortune.
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The count is fixed at 1, and the metadata is whatever func_180651_a reports for the
			// state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab,
				NonNullList<ItemStack> list) {
			// Creative entries follow BlockFlower.EnumFlowerType.func_176966_a for YELLOW, one
			// stack per returned type, each stack's metadata being that type's func_176968_b
			// value.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				list
						.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			// The world argument is ignored; the result is always 6000.
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The click roll uses a freshly made Random instead of the world's generator.
			Random rand = new Random();
			EntityPlayer entityplayer = entity;
			// With a null entity the instanceof check fails and ItemStack.field_190927_a stands in
			// for the held stack.
			ItemStack _hbtm = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			// Matches only a dye with metadata 15 held in the main hand.
			if ((_hbtm).func_77973_b() == (new ItemStack(Items.field_151100_aR, (int) (1), (int) 15)).func_77973_b()
					&& (_hbtm).func_77960_j() == 15) {
				// Only a nextInt(3) result of 0 leads to growth; the other two results leave the
				// sapling but still cost dye.
				if (rand.nextInt(3) == 0) {
					// The generator is built from the "selva_0" array cast to String[][], with 0,
					// true and 0 as the remaining arguments, and is not kept.
					if (!world.field_72995_K)
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_0"), 0, true, 0);
				}
				// A player whose field_71075_bZ.field_75098_d is true keeps the dye. Anyone else
				// loses one metadata-15 dye through func_174925_a on every matching click.
				if (!(entityplayer instanceof EntityPlayer && (((EntityPlayer) entityplayer).field_71075_bZ.field_75098_d))) {
					if (entityplayer instanceof EntityPlayer)
						((EntityPlayer) entityplayer).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, (int) (1), (int) 15))
								.func_77973_b(), 15, (int) (1), null);
				}
			}
			// True is returned for all clicks, including ones without dye.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			if (!world.field_72995_K) {
				// The inherited behaviour runs first, on the side where world.field_72995_K is
				// false.
				super.func_180650_b(world, pos, state, rand);
				// A false result from func_175697_a(pos, 1) ends the call before any growth roll.
				if (!world.func_175697_a(pos, (int) 1))
					return;

				// A nextInt(4) result of 0 grows the selva_0 tree, so roughly one qualifying call
				// in four succeeds.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos,
							(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_0"), 0, true, 0);
				}
			}
		}

	}

}
