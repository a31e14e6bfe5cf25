/*
 * Registers the bamboo leaf block renbelix:unleavesbamboo with its ItemBlock and client models. It
 * overrides removeLeaf and dropLeaves to test for six bamboo stem blocks. removeLeaf looks only at
 * the 26 touching cells: the leaf is removed, after a sapling drop, when no loaded one is this
 * leaf or a stem. dropLeaves scans a cube of side 2*distance+1 around the leaf. Finding a stem
 * clears field_176236_b and keeps the leaf; finding none drops a sapling and removes it. Sapling
 * and chance come from getters that build a fresh instance.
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
import net.minecraft.block.properties.IProperty;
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
import net.renbelix.procedure.ProcedureUNleavesBambooBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBamboo extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge's object holder injects the registered block.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesbamboo")
	public static final Block block = null;
	public BlockUNleavesBamboo(ElementsUntouchedNature instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesbamboo"));
		// Depends on block being injected already; a null block makes getRegistryName() throw a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesbamboo", "inventory"));
	}
	/**
	 * Built on the small-tree base and sets no wood block; only distance, sapling and chance are
	 * stored.
	 */
	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom{
		//gets/sets
		protected int rad;
		protected Block sapling;
		protected int chance;
		public BlockCustom() {
			super();

			// sets
			this.setChance(1);
			this.func_149663_c("unleavesbamboo");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
			// Captures BlockUNplantBambooSprout.block as it is when this constructor runs.
			this.setSapling(BlockUNplantBambooSprout.block);
			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// field_176236_b starts false, so dropLeaves, which needs both properties true, does
			// nothing for a block in this state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}
		protected void setChance(int val) {
			this.chance = val;
		}
		protected int getChance() {
			// Returns the chance of a new instance, which is always the constructor's 1.
			BlockCustom b = new BlockCustom();
			return  b.chance;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
        	return false;
	    }

		@Override
		public int func_149745_a(Random random) {
			// 0 * 1 is 0, so this always returns 0.
			return (int) (0 * 1);
		}

		public void setSapling(Block sap) {
			this.sapling = sap;
		}
		public void setDist(int dist) {
			this.rad = dist;
		}
		public Block getSapling() {
			// Like getDist below, this builds a whole BlockCustom and returns its field, so later
			// setter calls on this instance are ignored.
			BlockCustom b = new BlockCustom();
			return  b.sapling;
		}
		public int getDist() {
			BlockCustom b = new BlockCustom();
			return  b.rad;
		}
		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// super removes first; the procedure then runs whatever super returned, and that
			// result is passed back.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesBambooBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
		// Removes the leaf when none of the loaded neighbours is this leaf or a bamboo stem
		@Override
		public boolean removeLeaf(World world, BlockPos pos)
	    {
	    	// j counts every loaded cell of the 3x3x3 cube around pos, pos excluded, so at most
	    	// 26. i counts the loaded cells that are neither this leaf nor a stem.
	    	int i = 0;
	    	int j = 0;
            // One mutable position is reused for all 27 offsets, and its state is read before the
            // next offset overwrites it.
            BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
            for (int kk = -1; kk <= 1; kk++) {
            	for (int ll = -1; ll <= 1; ll++) {
            		for (int mm = -1; mm <= 1; mm++) {
		                // pos itself never changes, so x, y and z are the same on every pass; only
		                // kk, ll and mm vary.
		                int x = pos.func_177958_n();
		                int y = pos.func_177956_o();
		                int z = pos.func_177952_p();
                        blockpos.func_181079_c(x + kk, y + ll, z + mm);
		            	// Offset (0,0,0) is pos itself and is skipped; unloaded cells are left out
		            	// of both counts.
		            	if ((kk != 0 || ll != 0 || mm != 0) && world.func_175667_e(blockpos)) {
                            IBlockState blockstate1 = world.func_180495_p(blockpos);

                            // Each nested test rules out one block, so i grows only when the
                            // neighbour is none of seven: this leaf or one of the six stem blocks.
                            if (blockstate1.func_177230_c() != this) {
                                if(blockstate1.func_177230_c() != BlockUNsmalllogBambooFeet.block) {
	                                if(blockstate1.func_177230_c() != BlockUNsmalllogBambooThickFeet.block) {
	                                	if(blockstate1.func_177230_c() != BlockUNsmalllogBambooFull.block) {
			                                if(blockstate1.func_177230_c() != BlockUNsmalllogBambooThickFull.block) {
			                                	if(blockstate1.func_177230_c() != BlockUNsmalllogBambooThick.block) {
			                                		if(blockstate1.func_177230_c() != BlockUNsmalllogBamboo.block) {
			                                			i++;
			    	                                }
				                                }
			                                }
		                                }
	                                }
	    		                }
                            }
			                // j grows for every loaded neighbour, whether it matched or not.
			                j++;
                        }
                    }
            	}
            }
            // Equal counts mean no loaded neighbour was this leaf or a stem. If nothing is loaded, both
            // counts are 0 and the leaf is removed as well.
            if(i == j){
            	// The sapling drop runs before the leaf is cleared, with the fresh-instance values
            	// BlockUNplantBambooSprout.block and chance 1.
            	dropSapling(world,pos,this.getSapling(),this.getChance());
            	world.func_175698_g(pos);
            	return true;
            }
	    	// Reached when a loaded neighbour is this leaf or a stem. For example, 26 loaded cells
	    	// with one stem give i = 25 and j = 26.
	    	return false;
	    }
	    @Override
	    public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance)
	    {
	    	// Proceeds only when world.field_72995_K is false and both BlockLeaves properties are
	    	// true; otherwise the call does nothing.
	    	if (!world.field_72995_K && state.func_177229_b(BlockLeaves.field_176237_a).booleanValue() && state.func_177229_b(BlockLeaves.field_176236_b).booleanValue())
	        {
	    		// coords holds only pos and is added to only after the loop ends, so the outer
	    		// loop makes a single pass, over pos.
	    		Set<BlockPos> coords = new HashSet<BlockPos>();
	            Set<BlockPos> checked = new HashSet<BlockPos>();
	            BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
	            coords.add(pos);
	            List<BlockPos> processing = new ArrayList<>();
	            Random rand = new Random();
	            int i = 0;
		    	int j = 0;
	            for (BlockPos cord : coords) {
	                // With distance d the cube has (2d+1)^3 cells, pos included; d = 4 gives 9 per
	                // side, 729 cells.
	                for (int k = -distance; k <= distance; k++) {
	                    for (int l = -distance; l <= distance; l++) {
	                        for (int m = -distance; m <= distance; m++) {
	    		                int x = cord.func_177958_n();
	    		                int y = cord.func_177956_o();
	    		                int z = cord.func_177952_p();
	                            blockpos.func_181079_c(x + k, y + l, z + m);
	                            // checked only ever receives cord, which is pos, so the one cell
	                            // it can skip is pos itself. Unloaded cells are skipped as well.
	                            if (!checked.contains(blockpos) && world.func_175667_e(blockpos)) {
	                                IBlockState blockstate = world.func_180495_p(blockpos);
	                                // Any of the six stem blocks anywhere in the loaded cube ends
	                                // the scan at once.
	                                if(blockstate.func_177230_c() == BlockUNsmalllogBambooFeet.block || blockstate.func_177230_c() == BlockUNsmalllogBambooThickFeet.block || blockstate.func_177230_c() == BlockUNsmalllogBambooFull.block || blockstate.func_177230_c() == BlockUNsmalllogBambooThickFull.block || blockstate.func_177230_c() == BlockUNsmalllogBambooThick.block || blockstate.func_177230_c() == BlockUNsmalllogBamboo.block) {
	                                	// The leaf stays, with field_176236_b set false, so later
	                                	// calls return at the guard above until that property is
	                                	// true again.
	                                	world.func_180501_a(pos, state.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false)), 4);
	                                	return;
	                                }
	                                // Same-block cells are collected here, but only a stem changes
	                                // the outcome of this call.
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
            	// No stem was found in the loaded cube, so the sapling drop runs first and then
            	// pos is cleared.
            	dropSapling(world,pos,this.getSapling(),this.getChance());
		    	world.func_175698_g(pos);
            	return;
	        }
	    }

	}

}
