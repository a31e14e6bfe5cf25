/*
 * Defines a mod element that registers a flower-based plant block, its item form and its inventory
 * model, where the block can be replaced by a tree built from the "jacaranda" entry of
 * UNRegisterHandlers.readFile.GetTemplatesMap(). initElements queues suppliers rather than
 * instances, and the item supplier reads the static block holder, so it must run only after the
 * block is registered and the holder is filled. A tree is attempted in two places: on a
 * one-in-three roll when func_180639_a sees the held item of meta 15, and on a one-in-four roll in
 * func_180650_b. In both places the generator is only constructed when world.field_72995_K is
 * false, and the new object is discarded, so all its effect comes from the constructor.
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
public class BlockUNsaplingJacaranda extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unsaplingjacaranda")
	public static final Block block = null;
	public BlockUNsaplingJacaranda(ElementsUntouchedNature instance) {
		super(instance, 6390);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda delays reading block; calling block.getRegistryName() before injection would
		// throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the inventory variant of a model whose id matches
		// the holder string.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingjacaranda", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			// The registry name must stay equal to the path in the ObjectHolder string, or block
			// is never filled.
			func_149663_c("unsaplingjacaranda");
			setRegistryName("unsaplingjacaranda");
		}


		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds exactly one stack of this block, whatever the state or fortune, and does not
			// call the parent's drop logic.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Count 1, with metadata from func_180651_a(state).
			return new ItemStack(Item.func_150898_a(this), (int)(1), this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}
		@SideOnly(Side.CLIENT)

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per entry returned for the fixed YELLOW color, each using that
			// entry's func_176968_b value as metadata.
			for (EnumFlowerType type : EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, type.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@SuppressWarnings("deprecation" )
		@Override
		public boolean func_180639_a (World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
										 EnumFacing direction, float hitX, float hitY, float hitZ){

			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new Random on each call, separate from the world's generator; it drives the
			// one-in-three roll.
			Random rand = new Random();


			// Starts from the empty stack so the checks below still hold when entity is not an
			// EntityLivingBase.
			ItemStack usedItem = ItemStack.field_190927_a;
			if (entity instanceof EntityLivingBase)
				usedItem = ((EntityLivingBase) entity).func_184614_ca();

			// Matches on the held item and its meta; only the item with meta 15 passes the
			// check.
			if (usedItem.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b()
					&& usedItem.func_77960_j() == 15) {
				// nextInt(3) gives 0, 1 or 2 and only 0 passes, so about one matching use in three
				// tries a tree; the item is taken below even when this roll fails.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("jacaranda"),
								0, false, 0);
					}
				}

				// The item is removed unless entity is an EntityPlayer whose
				// field_71075_bZ.field_75098_d flag is set, and this runs on both sides because it
				// sits outside the field_72995_K check.
				if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) == false)
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15, (int) 1, null);
			}
			// Returns true on every path, whether the held item matched or not.
			return true;
		}

		@Override
		public void func_180650_b (World world, BlockPos pos, IBlockState state, Random rand){
			// The super call and the tree roll are both skipped when world.field_72995_K is true.
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// Returns before any roll when world.func_175697_a(pos, 1) is false.
				if (!world.func_175697_a(pos, 1))
					return;
				// Uses the Random passed in; only 0 out of 0 to 3 passes, so one call in four
				// tries a tree.
				if (rand.nextInt(4) == 0) {
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("jacaranda"),
								0, false, 0);
				}
			}
		}
	}
}
