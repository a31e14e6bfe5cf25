/*
 * Registers a stone-material block under renbelix:unblockcooledlava that steps its AGE from 0 to 3
 * on scheduled ticks and finally replaces itself with the default state of Blocks.field_150353_l.
 * On each tick the block either reschedules, when enough like neighbors surround it, or advances
 * through slightlyMelt. At the last age it converts and pushes its direct like neighbors one step.
 * A neighbor change by this block type that leaves fewer than two like neighbors converts it at
 * once. AGE is the whole metadata.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFrostedIce;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockCooledLava extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockcooledlava")
	public static final Block block = null;
	public BlockUNblockCooledLava(ElementsUntouchedNature instance) {
		super(instance, 2177);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockcooledlava"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockcooledlava", "inventory"));
		// The same AGE object held by BlockCustom is handed to the StateMap builder. Replacing
		// either one with a separate property instance would stop the mapper matching this block's
		// states.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[]{BlockCustom.AGE}).func_178441_a());
	}
	public static class BlockCustom extends Block {
		/**
		 * Range 0 to 3. slightlyMelt treats 3 as the final stage, and func_176203_a clamps
		 * metadata into this range, so a meta of 7 loads as age 3.
		 */
		public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unblockcooledlava");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
			func_149675_a(true);
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty) BlockFrostedIce.field_185682_a, (Comparable) Integer.valueOf(0)));
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		public int func_176201_c(IBlockState state) {
			return ((Integer) state.func_177229_b((IProperty) AGE)).intValue();
		}

		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a((IProperty) AGE, (Comparable) Integer.valueOf(MathHelper.func_76125_a(meta, 0, 3)));
		}

		// Stays put while surrounded by enough cooled lava, otherwise melts a step further
		public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
			// rand.nextInt(3) returns 0, 1 or 2, so a block with four or more like neighbors still
			// advances on roughly one tick in three. With fewer neighbors it advances on every
			// tick.
			if (rand.nextInt(3) != 0 && countNeighbors(worldIn, pos) >= 4) {
				worldIn.func_175684_a(pos, (Block) this, MathHelper.func_76136_a(rand, 20, 40));
			} else {
				slightlyMelt(worldIn, pos, state, rand, true);
			}
		}

		public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
			// Only reacts when blockIn is this same block type. When the cluster thins to 0 or 1
			// like neighbors, the block converts immediately instead of waiting for its age.
			if (blockIn == this) {
				int i = countNeighbors(worldIn, pos);
				if (i < 2) {
					turnIntoLava(worldIn, pos);
				}
			}
		}

		private int countNeighbors(World worldIn, BlockPos pos) {
			int i = 0;
			// EnumFacing.values() covers all six sides, including up and down. Counting stops at 4
			// because callers only compare against 4 and 2, so the result never exceeds 4.
			for (EnumFacing enumfacing : EnumFacing.values()) {
				if (worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c() == this) {
					++i;
					if (i >= 4) {
						return i;
					}
				}
			}
			return i;
		}

		protected void slightlyMelt(World worldIn, BlockPos pos, IBlockState state, Random rand, boolean meltNeighbors) {
			int i = ((Integer) state.func_177229_b((IProperty) AGE)).intValue();
			if (i < 3) {
				// Example: a block at age 1 is stored as age 2 with flag 2 and gets a new
				// scheduled tick. Starting from age 0, it takes three ticks to reach 3 and a
				// fourth to convert.
				worldIn.func_180501_a(pos, state.func_177226_a((IProperty) AGE, (Comparable) Integer.valueOf(i + 1)), 2);
				worldIn.func_175684_a(pos, (Block) this, MathHelper.func_76136_a(rand, 20, 40));
			} else {
				turnIntoLava(worldIn, pos);
				// Neighbors are melted with meltNeighbors false, so the spread stops one block
				// away. A neighbor already at age 3 converts too, while a younger one only moves
				// up one age and reschedules.
				if (meltNeighbors) {
					for (EnumFacing enumfacing : EnumFacing.values()) {
						BlockPos blockpos = pos.func_177972_a(enumfacing);
						IBlockState iblockstate = worldIn.func_180495_p(blockpos);
						if (iblockstate.func_177230_c() == this) {
							slightlyMelt(worldIn, blockpos, iblockstate, rand, false);
						}
					}
				}
			}
		}

		protected void turnIntoLava(World worldIn, BlockPos pos) {
			worldIn.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
			worldIn.func_190524_a(pos, Blocks.field_150353_l, pos);
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{AGE});
		}

		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return ItemStack.field_190927_a;
		}
	}

}
