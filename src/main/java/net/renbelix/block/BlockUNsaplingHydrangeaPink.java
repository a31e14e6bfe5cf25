/*
 * Registers a sapling-style plant block with its item and inventory model, and grows it into a
 * tree from the "hydrangea_pink" template. initElements queues a block supplier and an item
 * supplier, and the item supplier depends on the injected static block, so registration of the
 * block must come first. A right-click with the main-hand stack the inner comment names tries
 * growth one time in three and takes one item from a non-creative player every time. Random ticks
 * defer to the parent, then try growth one time in four. Both growth paths run only when
 * field_72995_K is false.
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
public class BlockUNsaplingHydrangeaPink extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered under this name; until then the field is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplinghydrangeapink")
	public static final Block block = null;

	public BlockUNsaplingHydrangeaPink(ElementsUntouchedNature instance) {
		super(instance, 6386);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is dereferenced only when the supplier runs, so it must be invoked after the
		// holder has been filled or getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps item metadata 0 to the inventory variant; other metadata values have no mapping
		// here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplinghydrangeapink", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0.0F);
			func_149752_b(0F);
			func_149715_a(0F);
			func_149663_c("unsaplinghydrangeapink");
			setRegistryName("unsaplinghydrangeapink");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// One stack of this block is added, and the parent is not called, so fortune is
			// ignored.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The picked stack holds a single item with the metadata that func_180651_a returns
			// for the state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Plains is the plant type that Forge's soil checks match against.
			return EnumPlantType.Plains;
		}

		@Override
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one creative stack for each flower type returned by func_176966_a for the
			// colour above, using that type's func_176968_b value as metadata.
			for (BlockFlower.EnumFlowerType flowertype : BlockFlower.EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, flowertype.func_176968_b()));
			}
		}
		@Override
		public int func_149738_a(World world){
			return 6000;
		}
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand,
									  EnumFacing direction, float hitX, float hitY, float hitZ){
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// A new Random per click, independent of the generator random ticks receive.
			Random random  = new Random();

			// Bone meal in the main hand may grow the sapling into a tree and is consumed outside creative mode
			if((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()==new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j()==15 ){
				// nextInt(3) gives 0, 1 or 2, so roughly one qualifying click in three attempts
				// growth.
				if (random.nextInt(3) == 0){
					if(!world.field_72995_K)
					{

						// The generator is built and discarded, so the constructor does the work;
						// a missing "hydrangea_pink" entry yields a null template.
						new UNCustomTreesGenerator(world, random, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("hydrangea_pink"), 0, false, 0 );


					}
				}
				// This check runs regardless of the roll's outcome or of field_72995_K, so failed
				// attempts still cost one bone meal.
				if(!((entity instanceof EntityPlayer) && ((EntityPlayer)entity).field_71075_bZ.field_75098_d) ){
					if (entity instanceof EntityPlayer)
						((EntityPlayer)entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b(), (int)(15), (int)(1), null);
				}
			}
			// True is returned for every held item, so each click on the block is treated as
			// handled.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random random){
			if(!world.field_72995_K) {
				// Runs the inherited tick before this block's growth roll.
				super.func_180650_b(world, pos, blockstate, random);

				// When func_175697_a(pos, 1) is false, the tick ends here without drawing a random
				// number.
				if(!world.func_175697_a(pos, 1))
					return;
				// nextInt(4) is 0 about one time in four, the chance a tick that gets here
				// attempts growth.
				if (random.nextInt(4) == 0){

					new UNCustomTreesGenerator(world, random, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("hydrangea_pink"), 0, false, 0 );
				}
			}
		}
	}
}
