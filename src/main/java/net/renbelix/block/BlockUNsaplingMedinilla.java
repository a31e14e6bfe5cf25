/*
 * Registers a plant block that can grow into a tree built from the "medinilla" template. It grows
 * either when a player uses a stack of the dye item with damage 15 on it, or on random ticks. The
 * outer ModElement queues suppliers for the block and its ItemBlock and binds the inventory model
 * on the client. The nested BlockCustomFlower holds all the behaviour. Both growth paths fetch the
 * same template grid from UNRegisterHandlers.readFile.GetTemplatesMap() and hand it, with the
 * position and a random source, to UNCustomTreesGenerator.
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
public class BlockUNsaplingMedinilla extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge's object holder writes the registered block into this field, so it stays null until
	 * renbelix:unsaplingmedinilla has been registered.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingmedinilla")
	public static final Block block = null;
	public BlockUNsaplingMedinilla(ElementsUntouchedNature instance) {
		super(instance, 6406);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block only when the supplier is invoked, so it must run after block
		// registration has filled the field; on a null field getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound to the inventory model, which matches the single stack that
		// getDrops produces.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingmedinilla", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			// The three numeric settings that follow are all 0.0F, and the unlocalized and
			// registry names use the same string.
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			func_149663_c("unsaplingmedinilla");
			setRegistryName("unsaplingmedinilla");
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per flower type of the colour returned by func_176495_j, each with
			// that type's metadata, so changing the colour changes this list.
			for (EnumFlowerType blocktype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blocktype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World worldIn)  
		{  
			// The value is the same for every world.
			return 6000;  
		}  

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState blockstate,
				int fortune) {
			// Fortune and state are ignored, so there is always exactly one stack of this block.
			drops.add(new ItemStack(this, 1));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The damage of the picked stack comes from func_180651_a(state), not a fixed 0.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
		{
			return EnumPlantType.Plains;
		}
		@Override
		public  boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			int x = (int) pos.func_177958_n();
			int y = (int) pos.func_177956_o();
			int z = (int) pos.func_177952_p();
			// A new Random is made on each click, independent of the world's random source.
			Random rand = new Random();
			// The item kind and the damage value of the main-hand stack are both compared, so
			// only a stack of this item kind with damage 15 passes.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b())
					&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77960_j() == 15)) {
				// nextInt(3) yields 0, 1 or 2, so growth is tried on about one matching click in
				// three, and only where field_72995_K is false.
				if ((rand.nextInt(3) == 0) && !world.field_72995_K) {
					
				String file = "medinilla";
				// If the map has no "medinilla" entry, get returns null and that null is passed on
				// as the grid.
				String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
					UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, false,0);
				} 

				// When field_75098_d is set nothing is taken; otherwise one matching item with
				// damage 15 is removed. This sits outside the chance and side checks, so an item
				// is consumed on every matching click whether or not growth was tried.
				if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				} else {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), (int) 15, (int) 1, null);
					}
				}
			}
			// Returns true for every click, whatever the player holds.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			// The parent tick logic and growth run only where field_72995_K is false.
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, blockstate, rand);
				// Growth is skipped whenever func_175697_a(pos, 1) fails.
				if (!world.func_175697_a(pos, 1))
					return;
				// One in four of the ticks that reach here tries to grow a tree.
				if (rand.nextInt(4) == 0) {
				String file = "medinilla";
				String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
					UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, false,0);
				} 
			}
		}
	}

}
