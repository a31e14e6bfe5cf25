/*
 * Registers a block element on the BlockLeaves properties with its ItemBlock, state mapper and
 * inventory model, and gives its BlockCustom its own rules for when it goes away. removeLeaf
 * checks the 3×3×3 cube around a position and, if nothing loaded there besides the position itself
 * is wood or this block, drops a sapling and calls world.func_175698_g on it. dropLeaves scans a
 * larger cube for wood and either rewrites the state or does the same drop. Both read the sapling
 * and chance through getters that build a fresh BlockCustom, so they see the constructor's sapling
 * and chance of 1. Player removal forwards entity, coordinates and world to a procedure class.
 */
package net.renbelix.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesBorealDarkBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBorealDark extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge's object-holder injection fills this field with the registered block; it is null
	 * before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesborealdark")
	public static final Block block = null;

	public BlockUNleavesBorealDark(ElementsUntouchedNature instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		// The ItemBlock supplier reads block, so it relies on the block having been registered and
		// injected first.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesborealdark"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(BlockLeaves.field_176237_a, BlockLeaves.field_176236_b).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesborealdark", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom{
		protected Block woodType;
		protected int chance;
		protected Block sapling;
		protected int rad;
		
		
		/**
		 * No setWood call is made here, so getWood() on a fresh instance reports a value only if
		 * the superclass constructor sets one.
		 */
		public BlockCustom() {
			setChance(1);
			func_149663_c("unleavesborealdark");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingBorealDark.block);
			func_149711_c(0.2f);
			func_149752_b(1f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		protected void setChance(int val) {
			chance = val;
		}
		
		@Override
		protected int getChance() {
			BlockCustom b = new BlockCustom();
			// The chance 1 read here from a new instance is what removeLeaf and dropLeaves pass to
			// dropSapling.
			return b.chance;
		}
		
		@Override
	    public int func_149745_a(Random rand) {
	        return 0;
	    }
		
		@Override
		public void setWood(Block wood) {
			woodType = wood;
		}

		@Override
		public void setSapling(Block sap) {
			sapling = sap;
			
		}

		@Override
		public void setDist(int d) {
			rad = d;
			
		}
		
		@Override
		public Block getWood() {
			BlockCustom b = new BlockCustom();
			return b.woodType;
		}

		@Override
		public Block getSapling() {
			BlockCustom b = new BlockCustom();
			return b.sapling;
		}
		
		@Override
		public int getDist() {
			BlockCustom b = new BlockCustom();
			return b.rad;
		}
		
		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The procedure runs after the superclass call regardless of its outcome, and that
			// outcome is returned as is.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			{
				int i = pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureUNleavesBorealDarkBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

		// Removes the leaf when every loaded block around it is neither this leaf nor wood.
		@Override
		public boolean removeLeaf(World world, BlockPos pos) {
			// i counts pos itself and loaded neighbours that are neither this block nor wood. j counts all loaded
			// positions in the 3×3×3 cube, including pos itself.
			int i = 0;
			int j = 0;
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			// kk, ll and mm each run from -1 to 1, covering 27 positions including pos, with one
			// mutable position reused for all of them.
			for (int kk = -1; kk <= 1; kk++) {
				for (int ll = -1; ll <= 1; ll++) {
					for (int mm = -1; mm <= 1; mm++) {
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						blockpos.func_181079_c(x + kk, y + ll, z + mm);
						// Unloaded positions add to neither count, so they can neither keep nor
						// doom the leaf.
						if (world.func_175667_e(blockpos)) {
							IBlockState blockstate = world.func_180495_p(blockpos);
							if ((kk == 0 && ll == 0 && mm == 0) || (blockstate.func_177230_c() != this && !blockstate.func_177230_c().isWood(world, blockpos))) {
								i++;
							}
							j++;
						}
					}
				}
			}
			// Equal counts mean no loaded neighbour is this block or wood: with all 27 loaded and
			// one log beside pos, i = 26 and j = 27, so false is returned; with all 26 neighbours
			// empty, i = j = 27 and the sapling drop runs before world.func_175698_g(pos).
			if (i == j) {
				dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
			}
			return false;
		}

		// Keeps the leaf if wood is found within the given distance, otherwise drops the sapling and removes it.
		@Override
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// Nothing happens unless world.field_72995_K is false and both field_176237_a and
			// field_176236_b are true in state.
			if (!world.field_72995_K && (Boolean) state.func_177229_b(field_176237_a) && (Boolean) state.func_177229_b(field_176236_b)) {
				Set<BlockPos> coords = new HashSet<>();
				Set<BlockPos> checked = new HashSet<>();
				BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
				coords.add(pos);
				List<BlockPos> processing = new ArrayList<>();
				new Random();
				int i = 0;
				int j = 0;
				// coords holds only pos while this loop runs, since processing is merged in
				// afterwards, so one cube of side 2*distance+1 is scanned; distance 4 gives 9×9×9
				// = 729 positions, of which only loaded ones are read.
				for (BlockPos cord : coords) {
					for (int k = -distance; k <= distance; k++) {
						for (int l = -distance; l <= distance; l++) {
							for (int m = -distance; m <= distance; m++) {
								int x = cord.func_177958_n();
								int y = cord.func_177956_o();
								int z = cord.func_177952_p();
								blockpos.func_181079_c(x + k, y + l, z + m);
								if (!checked.contains(blockpos) && world.func_175667_e(blockpos)) {
									IBlockState blockstate = world.func_180495_p(blockpos);
									if (blockstate.func_177230_c().isWood(world, blockpos)) {
										// The first loaded wood found ends the scan: pos is
										// written back with field_176236_b false, using flag 4,
										// and the method returns without any drop.
										world.func_180501_a(pos, state.func_177226_a(field_176236_b, Boolean.valueOf(false)), 4);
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
				coords.addAll(processing);
				coords.removeAll(checked);
				// Reached only when the scan found no loaded wood; the sapling drop with
				// getChance() and the call to world.func_175698_g happen for pos alone.
				dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return;
			}
		}
	
	}
}
