/*
 * Defines a yellow-flower block registered as renbelix:unsaplingpaloverde that can turn into a
 * tree built from the "palo_verde" entry of the shared template map. The outer element gives the
 * shared element lists suppliers for the block and its ItemBlock, and binds the item model. The
 * nested block class handles drops, creative listing and growth. Both growth paths need
 * world.field_72995_K to be false: a right-click holding dye with metadata 15 grows the tree one
 * time in three, and a func_180650_b call that passes the func_175697_a check grows it one time in
 * four.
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
public class BlockUNsaplingPaloVerde extends ElementsUntouchedNature.ModElement {
	/**
	 * Declared final and null; the ObjectHolder annotation fills it with the block registered
	 * under renbelix:unsaplingpaloverde, so anything that reads it before registration sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingpaloverde")
	public static final Block block = null;

	public BlockUNsaplingPaloVerde(ElementsUntouchedNature instance) {
		// The shared instance and the number 2255 go to the ModElement base; each sapling element
		// shown passes a different number.
		super(instance, 2255);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here. The item supplier dereferences block, so it must not run
		// until the holder above is filled, or it throws a NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is bound to the inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingpaloverde", "inventory"));
	}

	/**
	 * Breaking, pick-block and the creative listing all give this block's own item. The
	 * constructor passes 0 to func_149711_c, func_149752_b and func_149715_a, and uses
	 * unsaplingpaloverde both for func_149663_c and as the registry name.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingpaloverde");
			setRegistryName("unsaplingpaloverde");
		}

		/**
		 * Fortune and state are ignored, so every break adds exactly one stack of count 1 with
		 * metadata 0.
		 */
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The picked stack takes its metadata from func_180651_a on the clicked state; its
			// count is always 1.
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
			// One stack is added per flower type that func_176966_a returns for YELLOW, with that
			// type's func_176968_b value as metadata, so the BlockFlower enum sets the number of
			// entries.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j())) {
				list
						.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			// 6000 is returned for any world.
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new Random is made for each click, so the roll does not draw from the world's
			// random source.
			Random rand = new Random();
			EntityPlayer entityplayer = entity;
			// Only a null entity fails the instanceof test; in that case ItemStack.field_190927_a
			// is compared instead.
			ItemStack _hbtm = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a);
			// The held item and its metadata are compared, so only the dye in the main hand
			// with damage 15 matches.
			if ((_hbtm).func_77973_b() == (new ItemStack(Items.field_151100_aR, (int) (1), (int) 15)).func_77973_b()
					&& (_hbtm).func_77960_j() == 15) {
				// A roll of 0 from nextInt(3) grows the tree. On rolls 1 and 2 nothing grows, but
				// the dye below is still removed.
				if (rand.nextInt(3) == 0) {
					// The template array is looked up under "palo_verde" and cast to String[][];
					// the generator object is not stored.
					if (!world.field_72995_K)
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("palo_verde"), 0, false, 0);
				}
				// When field_71075_bZ.field_75098_d is true the inventory is left alone. Otherwise
				// one dye of metadata 15 is removed through func_174925_a, whether or not the tree
				// grew.
				if (!(entityplayer instanceof EntityPlayer && (((EntityPlayer) entityplayer).field_71075_bZ.field_75098_d))) {
					if (entityplayer instanceof EntityPlayer)
						((EntityPlayer) entityplayer).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, (int) (1), (int) 15))
								.func_77973_b(), 15, (int) (1), null);
				}
			}
			// Every click returns true, with or without dye.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			if (!world.field_72995_K) {
				// The superclass logic runs before the extra roll, and only when
				// world.field_72995_K is false.
				super.func_180650_b(world, pos, state, rand);
				// If func_175697_a(pos, 1) is false the method stops here and makes no tree roll.
				if (!world.func_175697_a(pos, (int) 1))
					return;

				// A nextInt(4) result of 0 builds the same palo_verde template as the click path,
				// about one call in four.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos,
							(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("palo_verde"), 0, false, 0);
				}
			}
		}

	}

}
