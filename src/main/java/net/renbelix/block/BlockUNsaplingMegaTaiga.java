/*
 * Registers a plant block that grows into one of three tree templates: "spruce_very_high_0",
 * "spruce_very_high_1" or "mega_taiga_small_0". Growth happens when a player uses a stack of the
 * dye item with damage 15 on it, or on random ticks. The outer ModElement queues the block and
 * ItemBlock suppliers and binds the client inventory model, while BlockCustomFlower holds the
 * behaviour. Each growth path draws a template index from 0 to 2, looks the grid up in
 * UNRegisterHandlers.readFile.GetTemplatesMap() and passes it to UNCustomTreesGenerator with the
 * boolean argument true.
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
public class BlockUNsaplingMegaTaiga extends ElementsUntouchedNature.ModElement {
	/**
	 * The field is null until Forge injects the block registered as renbelix:unsaplingmegataiga.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingmegataiga")
	public static final Block block = null;
	public BlockUNsaplingMegaTaiga(ElementsUntouchedNature instance) {
		super(instance, 6467);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block when invoked, so it depends on block registration having
		// happened first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item metadata 0 is bound to the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingmegataiga", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			func_149663_c("unsaplingmegataiga");
			setRegistryName("unsaplingmegataiga");
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// One creative stack is listed per flower type of the colour returned above, each with
			// that type's metadata.
			for (EnumFlowerType blocktype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blocktype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World worldIn)  
		{  
			// The same fixed value is returned for any world.
			return 6000;  
		}  

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState blockstate,
				int fortune) {
			// Exactly one stack drops, with fortune and state ignored.
			drops.add(new ItemStack(this, 1));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The picked stack takes its damage value from func_180651_a(state).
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
			// A new Random is made on each click, separate from the world's random source.
			Random rand = new Random();
			// The template index is drawn first: 0 gives "spruce_very_high_0", 1 gives
			// "spruce_very_high_1", and 2 falls to the else branch, "mega_taiga_small_0".
			int Rand = rand.nextInt(3);
			// Both the item kind and the damage value of the held stack are matched.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b())
					&& ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77960_j() == 15))) {
				// The second draw gives growth on about one matching click in three, and only
				// where field_72995_K is false, so each template appears on about 1/9 of matching
				// clicks.
				if ((rand.nextInt(3) == 0) && !world.field_72995_K) {
					if (Rand == 0) {
					String file = "spruce_very_high_0";
					// If the key is absent from the template map, a null grid is passed to the
					// generator.
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					}
					else if (Rand == 1) {
					String file = "spruce_very_high_1";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					} 
					else {
					String file = "mega_taiga_small_0";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					} 
				} 

				// Nothing is removed when field_75098_d is set. Otherwise one matching item with
				// damage 15 is removed, on both sides and whether or not the growth roll
				// succeeded.
				if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				} else {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), (int) 15, (int) 1, null);
					}
				}
			}
			// True is returned for every click.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			// This draw happens before the side check, so it advances rand even where
			// field_72995_K is true.
			int Rand = rand.nextInt(3);
			if (!world.field_72995_K) {
				// The parent tick logic runs first, before the area check and the growth roll.
				super.func_180650_b(world, pos, blockstate, rand);
				// No growth is attempted while func_175697_a(pos, 1) is false.
				if (!world.func_175697_a(pos, 1))
					return;
				// Ticks reaching here grow with chance 1/4, which gives each of the three
				// templates about 1/12 per such tick.
				if (rand.nextInt(4) == 0) {
					if (Rand == 0) {
					String file = "spruce_very_high_0";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					}
					else if (Rand == 1) {
					String file = "spruce_very_high_1";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					} 
					else {
					String file = "mega_taiga_small_0";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					} 
				} 
			}
		}
	}

}
