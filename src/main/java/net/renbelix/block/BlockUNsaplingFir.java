/*
 * Registers a block named unsaplingfir with its ItemBlock and inventory model, and lets it become
 * a tree built by UNCustomTreesGenerator from one of five templates: grand_fir_big, grand_fir_l,
 * grand_fir_medium, grand_fir_xl or grand_fir_weep. initElements queues suppliers, Forge fills the
 * static block field through @ObjectHolder, and the item supplier and registerModels read it
 * later. In BlockCustomFlower, func_180639_a and func_180650_b both draw treeType from nextInt(5).
 * Values 0 to 3 map to the first four templates and 4 maps to grand_fir_weep. They build only
 * after a random roll and only when world.field_72995_K is false.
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
public class BlockUNsaplingFir extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge from the registry name renbelix:unsaplingfir. It is null until then, and
	 * stays null if only that name changes.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingfir")
	public static final Block block = null;

	public BlockUNsaplingFir(ElementsUntouchedNature instance) {
		super(instance, 6374);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Deferred, because block.getRegistryName() would throw if this ran before the block was
		// injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingfir", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0f);
			func_149663_c("unsaplingfir");
			setRegistryName("unsaplingfir");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Exactly one meta-0 stack, ignoring fortune and state.
			drops.add(new ItemStack(this, (int) (1)));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// One stack per entry that func_176966_a returns for YELLOW; an empty result lists
			// nothing.
			for (BlockFlower.EnumFlowerType blocktype : BlockFlower.EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, blocktype.func_176968_b()));
			}
		
	}

	@Override
	public int func_149738_a(World world) {
		// Returns 8000 for every world.
		return 8000;
	}
		
		/**
		 * Called when the fir sapling is right clicked.
		 * @return true
		 */
		@Override
		public boolean  func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Random rand = new Random();
			// A null entity gives ItemStack.field_190927_a instead of calling func_184614_ca.
			ItemStack itemStack = (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a);
			// Each value from 0 to 4 has odds 1/5. With the one-in-three roll, a click builds a
			// given template with odds 1/3 × 1/5 = 1/15.
			int treeType = rand.nextInt(5);
			// Compares the item and its meta.
			if (itemStack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b() && itemStack.func_77960_j() == 15) {
				// The roll and the side check guard only the build, not the item removal below.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						if (treeType == 0) {
							new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_big"),0,true,0);
						}
						else if (treeType == 1) {
							new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_l"),0,true,0);
						}
						else if (treeType == 2) {
							new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_medium"),0,true,0);
						}
						else if (treeType == 3) {
							new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_xl"),0,true,0);
						}
						else {
							// Reached only for treeType 4, since nextInt(5) never exceeds 4.
							new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_weep"),0,true,0);
						}
						
					}
			}
				// Removal applies only to an EntityPlayer whose field_71075_bZ.field_75098_d is
				// false, and runs on both sides for every matching click.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int)(1), (int)(15)).func_77973_b(), 15, (int)1, null);
					}
				}
			}
			// Always true, whichever branch ran.
			return true;
		}
		
		/**
		 * Creates a fir tree, fir tree L, weeping fir tree, big fir tree, or xl fir tree.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
			// Taken from the shared rand before the side check, so it is consumed on every call.
			int treeType = rand.nextInt(5);

			//The variable treeType determines what tree will be created.

			if (!world.field_72995_K) {
				// The parent logic runs before the loaded-area check, so it is not skipped when
				// that check returns.
				super.func_180650_b(world, pos, blockstate, rand);

				// Stop if the surrounding area is not loaded.

				if (!world.func_175697_a(pos, 1)) {
					return;
				}
				// One call in four builds, so each template has odds 1/4 × 1/5 = 1/20 per call.
				if (rand.nextInt(4) == 0) {
					if (treeType == 0) {
						new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_big"),0,true,0);
					}
					else if (treeType == 1) {
						new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_l"),0,true,0);
					}
					else if (treeType == 2) {
						new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_medium"),0,true,0);
					}
					else if (treeType == 3) {
						new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_xl"),0,true,0);
					}
					else {
						new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_weep"),0,true,0);
					}
					
				}
				
			}
		}
	}
}
