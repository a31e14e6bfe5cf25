/*
 * Defines a mod element that registers a flower-based plant block, its item form and inventory
 * model, where the block can be replaced by a tree built from one of two templates, "jap_maple_0"
 * or "jap_maple_1". A template is picked by a coin flip on each attempt. Trees come from
 * func_180639_a, when the held item with meta 15 is used and a one-in-three roll passes, and from
 * func_180650_b, on a one-in-four roll after the world check. Construction of
 * UNCustomTreesGenerator is the whole action, since the object is discarded, and it only happens
 * when world.field_72995_K is false.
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
public class BlockUNsaplingJapaneseMaple extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unsaplingjapanesemaple")
	public static final Block block = null;
	public BlockUNsaplingJapaneseMaple(ElementsUntouchedNature instance) {
		super(instance, 6376);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Deferred in a supplier because block is still null when initElements runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingjapanesemaple", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplingjapanesemaple");
			// Must match the path in the ObjectHolder string so that the holder is filled.
			setRegistryName("unsaplingjapanesemaple");
		}


		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Always exactly one stack of this block, and no call to the parent's drop logic.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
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
			// The color is fixed at YELLOW, so the creative list holds the same stacks every time.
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
			Random rand = new Random();
			// Drawn before the item check, from a new Random: 0 picks "jap_maple_0" and 1 picks
			// "jap_maple_1", each half the time, so a matching use yields each template about one
			// time in six.
			int variant = rand.nextInt(2);


			ItemStack usedItem = ItemStack.field_190927_a;
			// Without a living entity, usedItem stays the empty stack and fails the match below.
			if (entity instanceof EntityLivingBase)
				usedItem = ((EntityLivingBase) entity).func_184614_ca();

			// Both the held item and its metadata (15) must match.
			if (usedItem.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b()
					&& usedItem.func_77960_j() == 15) {
				// nextInt(3) gives 0 to 2, and only 0 tries a tree; the consume step below does
				// not depend on this roll.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						if (variant == 0){
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("jap_maple_0"),
									0, true, 0);
						} else {
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("jap_maple_1"),
									0, true, 0);
						}
					}
				}

				// Removal is skipped only for an EntityPlayer with field_71075_bZ.field_75098_d
				// set, and it runs on both sides.
				if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) == false)
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), 15, (int) 1, null);
			}
			// true is returned even when nothing matched.
			return true;
		}

		@Override
		public void func_180650_b (World world, BlockPos pos, IBlockState state, Random rand){
			// Drawn from the passed Random before the side check, so each call consumes a value
			// even when field_72995_K is true and nothing else runs.
			int variant = rand.nextInt(2);
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				// Returns before the roll when world.func_175697_a(pos, 1) is false.
				if (!world.func_175697_a(pos, 1))
					return;
				// One in four passes, so with the coin flip each maple template is tried on one
				// call in eight once the world check succeeds.
				if (rand.nextInt(4) == 0) {
					if (variant == 0){
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("jap_maple_0"),
								0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("jap_maple_1"),
								0, true, 0);
					}
				}
			}
		}
	}
}
