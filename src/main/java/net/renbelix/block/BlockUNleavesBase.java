/*
 * Registers a leaf block and supplies the leaf class that carries the decay logic for leaf blocks
 * built on it. A neighbour change flags a decayable leaf for a decay check and schedules a tick.
 * The tick first removes a leaf that has no leaf or supporting wood among its 26 neighbours. If
 * the leaf survives that, the tick scans a cube of radius getDist() for the wood and either clears
 * the check flag or removes the leaf. Each removal rolls a sapling drop against a percent chance,
 * and the state packs the decayable and check flags into metadata bits 1 and 2.
 */
package net.renbelix.block;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;

//Inheritable base for leaf blocks, so each leaf block does not need its own decay code
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBase extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the registered block of this name and it stays null until then, so the
	 * item supplier and the model registration both need block registration to have finished.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesbase")
	public static final Block block = null;
	public BlockUNleavesBase(ElementsUntouchedNature instance) {
		super(instance, 5331);
	}
	@Override
	public void initElements() {
		// Both suppliers are deferred; the item supplier reads block only when invoked, so the
		// injected field must be set by that time.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesbase"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
    	ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesbase", "inventory"));
        // Ignoring both leaf flags makes all four flag combinations share one model.
        ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] {BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
    }
	public static class BlockCustom extends BlockLeaves {
		/**
		 * Block counted as supporting wood by removeLeaf and dropLeaves; it stays null until
		 * setWood is called.
		 */
		protected Block woodType;
		/**
		 * Scan radius for dropLeaves; it is 0 unless setDist is called, and radius 0 scans only
		 * the leaf's own position.
		 */
		protected int rad;
		protected Block sapling;
		/**
		 * Percent chance for a sapling roll: dropSapling drops when nextInt(100) < chance, so 1
		 * means 1 in 100, 0 never drops and 100 or more always drops.
		 */
		protected int chance;
		public BlockCustom() {
			setChance(1);
			func_149663_c("unleavesbase");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.2f);
			func_149752_b(1f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(null);
			// The default state is decayable with no pending decay check.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true)).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false)));
		}
		//With faster leaf rendering, cull sides based on whether the adjacent state differs from the rendered leaf
		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = iblockstate.func_177230_c();
			if(UNConfigValues.faster_leaves_render) {
				// With the option on, a face is drawn whenever the neighbour state differs and
				// culled when the neighbour holds the identical state; with the option off every
				// face is drawn.
				if (blockState != iblockstate)
					return true;
				if (block == this)
					return false;
					return super.func_176225_a(blockState, blockAccess, pos, side);
			}
			return true;
		}
		//Tick rate of 10 so leaves hang about briefly before decaying
		@Override
		public int func_149738_a(World world) {
			return 10;
		}
		//Translucent leaves when configured, cutout otherwise
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			if (UNConfigValues.transparent_leaves)
				return BlockRenderLayer.TRANSLUCENT;
			else
				return BlockRenderLayer.CUTOUT_MIPPED;
		}
		protected void setChance(int val) {
			this.chance = val;
		}
		protected int getChance() {
			// Reads the chance of a freshly built base leaf, whose constructor sets it to 1, so
			// sapling rolls here use 1 percent.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}
		//Leaves are not opaque cubes
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		//Drop nothing
		public int func_149745_a(Random random) {
			return 0;
		}
		//Setters for the supporting wood, the sapling and the decay distance
		protected void setWood(Block wood) {
			this.woodType = wood;
		}
		protected void setSapling(Block sap) {
			this.sapling = sap;
		}
		protected void setDist(int dist) {
			this.rad = dist;
		}
		protected Block getWood() {
			return this.woodType;
		}
		protected Block getSapling() {
			return this.sapling;
		}
		protected int getDist() {
			return this.rad;
		}

		/**
		 * No plank variant is tied to this leaf.
		 */
		public BlockPlanks.EnumType func_176233_b(int meta) {
			return null;
		}
		//Shears drop the leaf block itself
		@Override
	    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
	        return NonNullList.func_191197_a(1, new ItemStack((Block)this, 1));
	    }

		/**
		 * Left empty, so breaking this block skips the superclass handling.
		 */
		@Override
		public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		}
		protected BlockStateContainer func_180661_e() {
			// Only the two leaf flags make up the state, which gives four states.
			return new BlockStateContainer(this, new IProperty[] { field_176237_a, field_176236_b });
		}
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// Placed leaves get both flags false, so func_189540_a and func_180650_b ignore them
			// and they never decay.
			return this.func_176203_a(meta).func_177226_a(field_176237_a, Boolean.valueOf(false)).func_177226_a(field_176236_b, Boolean.valueOf(false));
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			// Bit 1 is the decayable flag and bit 2 the check flag: meta 3 sets both, meta 2 sets
			// only the check flag, and higher bits are ignored.
			return this.func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 1) != 0))
					.func_177226_a(field_176236_b, Boolean.valueOf((meta & 2) != 0));
		}
		@Override
		public int func_176201_c(IBlockState state) {
			// Inverse of func_176203_a; a decayable leaf that is flagged for a check gives 1 | 2 =
			// 3.
			int i = 0;
			if (((Boolean) state.func_177229_b(field_176237_a)).booleanValue()) {
				i |= 1;
			}
			if (((Boolean) state.func_177229_b(field_176236_b)).booleanValue()) {
				i |= 2;
			}
			return i;
		}
		//Flags a decayable leaf that is not yet flagged as needing a decay check
		@Override
		public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
			if (!((Boolean) state.func_177229_b(field_176236_b)).booleanValue() && ((Boolean) state.func_177229_b(field_176237_a)).booleanValue()) {
				// Only the check flag changes, and the decayable flag stays set.
				world.func_180501_a(pos, state.func_177226_a(field_176236_b, Boolean.valueOf(true)), 4);
			}
		}
		//On a neighbour change, flag a decayable leaf for a decay check and schedule an update
		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, @Nullable Block blockIn, @Nullable BlockPos fromPos) {
			if (!world.field_72995_K) {
				if (((Boolean) state.func_177229_b(field_176237_a)).booleanValue()) {
					state.func_177230_c().beginLeavesDecay(state, world, pos);
					// The tick, scheduled with delay 0, reaches func_180650_b, which runs the
					// decay check.
					world.func_175684_a(pos, this, 0);
					return;
				}
			}
		}
		//On update, remove an isolated leaf or otherwise check the area around it for supporting wood
		@Override
		public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
			if (!worldIn.field_72995_K) {
				if (((Boolean) state.func_177229_b(field_176237_a)).booleanValue()) {
					// The cheap 26-neighbour test runs first, and the wider scan in dropLeaves
					// runs only if that test keeps the leaf. dropLeaves also needs the check flag
					// that beginLeavesDecay sets.
					if(!this.removeLeaf(worldIn, pos))
						this.dropLeaves(worldIn, pos, state, getDist());
					return;
				}
			}
		}
		//Flag and schedule decay checks on diagonal leaves of this block
		public void updateDiagonalBlocks(World world, BlockPos pos, IBlockState state) {
			if (world.field_72995_K) {
				return;
			}
			// Only the four diagonals on the same level are read; each one that is this block and
			// decayable is flagged and gets a tick with delay 0.
			IBlockState blockstate1 = world.func_180495_p(pos.func_177982_a(1, 0, 1));
			IBlockState blockstate2 = world.func_180495_p(pos.func_177982_a(1, 0, -1));
			IBlockState blockstate3 = world.func_180495_p(pos.func_177982_a(-1, 0, -1));
			IBlockState blockstate4 = world.func_180495_p(pos.func_177982_a(-1, 0, 1));

			if (blockstate1.func_177230_c() == this) {
				if (((Boolean) blockstate1.func_177229_b(field_176237_a)).booleanValue()) {
					blockstate1.func_177230_c().beginLeavesDecay(state, world, pos.func_177982_a(1, 0, 1));
					world.func_175684_a(pos.func_177982_a(1, 0, 1), this, 0);
				}
			}
			if (blockstate2.func_177230_c() == this) {
				if (((Boolean) blockstate2.func_177229_b(field_176237_a)).booleanValue()) {
					blockstate2.func_177230_c().beginLeavesDecay(state, world, pos.func_177982_a(1, 0, -1));
					world.func_175684_a(pos.func_177982_a(1, 0, -1), this, 0);
				}
			}
			if (blockstate3.func_177230_c() == this) {
				if (((Boolean) blockstate3.func_177229_b(field_176237_a)).booleanValue()) {
					blockstate3.func_177230_c().beginLeavesDecay(state, world, pos.func_177982_a(-1, 0, -1));
					world.func_175684_a(pos.func_177982_a(-1, 0, -1), this, 0);
				}
			}
			if (blockstate4.func_177230_c() == this) {
				if (((Boolean) blockstate4.func_177229_b(field_176237_a)).booleanValue()) {
					blockstate4.func_177230_c().beginLeavesDecay(state, world, pos.func_177982_a(-1, 0, 1));
					world.func_175684_a(pos.func_177982_a(-1, 0, 1), this, 0);
				}
			}
		}
		//Leaves can always be sheared
		public boolean isShearable(ItemStack item, net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) {
			return true;
		}

		@Override
		public boolean isLeaves(IBlockState state, net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) {
			return true;
		}
		// Sapling drops
		public void dropSapling(World worldIn, BlockPos pos, Block saplingIn, int chance) {
			ItemStack sapling = new ItemStack(saplingIn, 1);
			// With chance 1, the sapling drops only when nextInt returns 0, so about 1 roll in
			// 100.
			if (worldIn.field_73012_v.nextInt(100) < chance) {
				this.func_180635_a(worldIn, pos, sapling);
			}
		}
		//The dropped item is the sapling
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(this.getSapling());
		}
		//Water drips below the leaves while it rains
		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
			// A drip needs rain at the block above, a block below for which func_185896_q is
			// false, and a roll of 1 out of 15. It spawns 0.05 below the leaf at a random x and z
			// inside the block.
			if (worldIn.func_175727_C(pos.func_177984_a()) && !worldIn.func_180495_p(pos.func_177977_b()).func_185896_q() && rand.nextInt(15) == 1) {
				double d0 = pos.func_177958_n() + rand.nextFloat();
				double d2 = pos.func_177956_o() - 0.05D;
				double d3 = pos.func_177952_p() + rand.nextFloat();
				worldIn.func_175688_a(EnumParticleTypes.DRIP_WATER, d0, d2, d3, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
		//Removes the leaf when no loaded block around it is this leaf or the supporting wood
		public boolean removeLeaf(World world, BlockPos pos) {
			// i counts loaded neighbours that are neither this leaf nor the wood, and j counts all
			// loaded neighbours.
			int i = 0;
			int j = 0;
			int k;
			int l;
			int m;
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			// The 26 positions around the leaf; its own position is skipped.
			for (k = -1; k <= 1; ++k) {
				for (l = -1; l <= 1; ++l) {
					for (m = -1; m <= 1; ++m) {
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						blockpos.func_181079_c(x + k, y + l, z + m);
						// The centre is skipped, and unloaded positions count toward neither
						// total.
						if ((k != 0 || l != 0 || m != 0) && world.func_175667_e(blockpos)) {
							IBlockState blockstate = world.func_180495_p(blockpos);
							if (blockstate.func_177230_c() != this && blockstate.func_177230_c() != this.getWood()) {
								++i;
							}
							++j;
						}
					}
				}
			}
		    // Equal totals mean no loaded neighbour gives support. When no neighbour is loaded,
		    // both totals are 0 and the leaf is removed as well. Returning true makes
		    // func_180650_b skip dropLeaves.
		    if(i == j) {
		    	this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
		    }
		    return false;
		}
		//Keeps the leaf if the supporting wood lies within the given distance, otherwise removes it
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// Runs only on the server, for a leaf that is decayable and flagged for a check.
			if (!world.field_72995_K && ((Boolean) state.func_177229_b(field_176237_a)).booleanValue() == true
					&& ((Boolean) state.func_177229_b(field_176236_b)).booleanValue() == true) {

				Set<BlockPos> coords = new HashSet<BlockPos>();
				Set<BlockPos> checked = new HashSet<BlockPos>();
				int k;
				int l;
				int m;
				BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
				coords.add(pos);
				List<BlockPos> processing = new ArrayList();
				Random rand = new Random();			
				BlockCustom cl = new BlockCustom();
				// coords holds only pos during this loop, so the scan covers the cube of side 2 *
				// distance + 1 around the leaf; for example, distance 4 gives 9 x 9 x 9 = 729
				// positions.
				for (BlockPos cord : coords) {
					for (k = -distance; k <= distance; ++k) {
						for (l = -distance; l <= distance; ++l) {
							for (m = -distance; m <= distance; ++m) {
								int x = cord.func_177958_n();
								int y = cord.func_177956_o();
								int z = cord.func_177952_p();
								blockpos.func_181079_c(x + k, y + l, z + m);
								if (!checked.contains(blockpos)) {
									if (world.func_175667_e(blockpos)) {
										IBlockState blockstate = world.func_180495_p(blockpos);
										if (blockstate.func_177230_c() == this.getWood()) {
											// Wood was found, so the check flag is cleared and the
											// leaf stays until it is flagged again.
											world.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
											return;
										}
										if (blockstate.func_177230_c() == this) {
											processing.add(blockpos.func_185334_h());
										}
										checked.add(cord);
									}
								}
							}
						}
					}
				}
				coords.addAll(processing);
				coords.removeAll(checked);
			    // No loaded position in the cube held the wood, so the sapling is rolled and the
			    // leaf removed.
			    this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return;
			}
		}
	}
}
