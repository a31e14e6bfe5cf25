/*
 * Registers a plant block that grows into one of three tree templates: "mega_taiga_fluffy_0",
 * "mega_taiga_fluffy_1" or "taiga_big_4". Growth happens when a player uses a stack of the dye
 * item with damage 15 on it, or on random ticks. The outer ModElement queues the block and
 * ItemBlock suppliers and binds the client inventory model. BlockCustomFlower picks a template
 * with a separate draw of 0 to 2, then hands the template grid from
 * UNRegisterHandlers.readFile.GetTemplatesMap() to UNCustomTreesGenerator. In every growth call
 * here the boolean argument is true.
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
public class BlockUNsaplingMegaSpruce extends ElementsUntouchedNature.ModElement {
	/**
	 * The object holder fills this once renbelix:unsaplingmegaspruce is registered; before that it
	 * is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingmegaspruce")
	public static final Block block = null;
	public BlockUNsaplingMegaSpruce(ElementsUntouchedNature instance) {
		super(instance, 6468);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier must run after the block is registered, because it dereferences block at
		// call time.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item metadata 0 gets the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingmegaspruce", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			func_149663_c("unsaplingmegaspruce");
			setRegistryName("unsaplingmegaspruce");
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// There is one creative entry for each flower type of the colour above, each carrying
			// that type's metadata.
			for (EnumFlowerType blocktype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, blocktype.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World worldIn)  
		{  
			// The value is fixed and does not depend on worldIn.
			return 6000;  
		}  

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState blockstate,
				int fortune) {
			// There is one stack of this block for any state or fortune.
			drops.add(new ItemStack(this, 1));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			// The damage value follows func_180651_a(state).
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
			// A new Random is made on each click; both draws below come from it in order, the
			// template choice first and the growth chance second.
			Random rand = new Random();
			// Rand selects the template: 0 gives "mega_taiga_fluffy_0", 1 gives
			// "mega_taiga_fluffy_1", and 2 falls to the else branch, "taiga_big_4".
			int Rand = rand.nextInt(3);
			// Both the item kind and the damage value of the held stack are compared.
			ItemStack held = ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
			if ((held.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b())
					&& held.func_77960_j() == 15) {
				// Growth happens with chance 1/3, and only where field_72995_K is false. Combined
				// with the template draw, each template comes up on about 1/3 × 1/3 = 1/9 of
				// matching clicks.
				if ((rand.nextInt(3) == 0) && !world.field_72995_K) {
					if (Rand == 0) {
					String file = "mega_taiga_fluffy_0";
					// A missing key gives a null grid, which is passed on unchanged.
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					}
					else if (Rand == 1) {
					String file = "mega_taiga_fluffy_1";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					} 
					else {
					String file = "taiga_big_4";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					} 
				} 

				// Creative players, with field_75098_d set, keep their item. Others lose one
				// matching item even when the 1/3 roll failed or the code runs where field_72995_K
				// is true.
				if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				} else {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), (int) 15, (int) 1, null);
					}
				}
			}
			// Every click reports true, matched or not.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			// The template is drawn before the side check, so this consumes a value from rand even
			// where field_72995_K is true.
			int Rand = rand.nextInt(3);
			if (!world.field_72995_K) {
				// The parent tick logic runs before the area check and the growth roll.
				super.func_180650_b(world, pos, blockstate, rand);
				// The method stops here, with no growth, when func_175697_a(pos, 1) fails.
				if (!world.func_175697_a(pos, 1))
					return;
				// A tick that reaches here grows with chance 1/4, and each template then has 1/3
				// of that, so each template has about 1/12 per tick.
				if (rand.nextInt(4) == 0) {
					if (Rand == 0) {
					String file = "mega_taiga_fluffy_0";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					}
					else if (Rand == 1) {
					String file = "mega_taiga_fluffy_1";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					} 
					else {
					String file = "taiga_big_4";
					String[][] dimensions = (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get(file);
						UNCustomTreesGenerator treegen = new UNCustomTreesGenerator(world, rand, pos, dimensions, 0, true,0);
					} 
				} 
			}
		}
	}

}
