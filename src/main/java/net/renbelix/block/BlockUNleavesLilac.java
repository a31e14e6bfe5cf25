/*
 * Defines the lilac leaf block and its item, registered as suppliers on the mod's element lists,
 * with a client-side mapping that sends every value of the two BlockLeaves properties to one
 * model. The inner block sets its sapling, radius and chance in the constructor and runs a
 * procedure after a player removes it. It offers two removal checks: removeLeaf looks only at the
 * 26 neighbours, while dropLeaves searches a cube of the given distance for any of five lilac log
 * blocks before offering a sapling and clearing the position.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesLilacBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesLilac extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled in by the registry once a block named renbelix:unleaveslilac exists; it is null
	 * before that, which is why the item below is built inside a supplier.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleaveslilac")
	public static final Block block = null;
	public BlockUNleavesLilac(ElementsUntouchedNature instance) {
		super(instance, 495);
	}

	@Override
	public void initElements() {
		// Nothing is built here. The item supplier reads block, so it must run only after the
		// block is registered and injected; otherwise block.getRegistryName() is called on null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleaveslilac"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Ignoring field_176237_a and field_176236_b makes all their combinations share one
		// blockstate model. The item uses metadata 0 with the inventory variant.
		ModelLoader.setCustomStateMapper(block,
				(new StateMap.Builder().func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a()));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleaveslilac", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		/**
		 * The getters below read their values from a new instance built by this same constructor,
		 * so what is set here is what they return. No wood block is set, so woodType stays null.
		 */
		public BlockCustom() {
			super();

			this.setChance(10);
			
			this.func_149663_c("unleaveslilac");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
			this.setSapling(BlockUNsaplingLilac.block);
			

			this.func_149711_c(0.2f);
			this.func_149752_b(1f);
			this.func_149715_a(0);
			this.func_149713_g(0);

			this.func_149647_a(TabUntouchedNatureLeaves.tab);

			this.func_149675_a(true);

			// The default state has field_176237_a true and field_176236_b false; dropLeaves acts
			// only on states where both are true.
			this.func_180632_j(this.field_176227_L.func_177621_b()
					.func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		// The leaves themselves drop no items
		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		protected void setChance(int val) {
			this.chance = val;
		}
		/**
		 * Builds a whole new BlockCustom and reads its field, so the result is the constructor's
		 * value, 10, whatever setChance was later given on this instance. getWood, getSapling and
		 * getDist work the same way.
		 */
		protected int getChance() {
			BlockCustom b = new BlockCustom();
			return b.chance;
		}
		
		public void setWood(Block wood) {
			this.woodType = wood;
		}
		public void setSapling(Block sap) {
			this.sapling = sap;
		}
		public void setDist(int dist) {
			this.rad = dist;
		}
		public Block getWood() {
			BlockCustom b = new BlockCustom();
			return b.woodType;
		}
		public Block getSapling() {
			BlockCustom b = new BlockCustom();
			return b.sapling;
		}
		public int getDist() {
			BlockCustom b = new BlockCustom();
			return b.rad;
		}
		/**
		 * The parent removal runs first and its result is returned unchanged. The procedure then
		 * gets the player, coordinates and world under string keys that must match the names it
		 * reads.
		 */
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
				boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesLilacBlockDestroyedByPlayer.executeProcedure($_dependencies);
				return retval;
		}
		// Remove leaf
		public boolean removeLeaf(World world, BlockPos pos){
			int i = 0;
	        int j = 0;
	        BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);

	        // j counts loaded positions in the 3x3x3 cube, and i counts those that are the centre
	        // or hold another block, so i == j means no neighbour matched. With all 27 loaded and
	        // one lilac log beside pos, i is 26 and j is 27, so nothing is removed; if nothing is
	        // loaded both stay 0 and the leaf goes.
	        for (int kk = -1; kk <= 1; ++kk)
	        {
	            for (int ll = -1; ll <= 1; ++ll)
	            {
	                for (int mm = -1; mm <= 1; ++mm)
	                {	
	                	int x = pos.func_177958_n();
		        		int y =  pos.func_177956_o();
		        		int z = pos.func_177952_p();
	                    blockpos.func_181079_c(x + kk, y + ll, z + mm);

	                    if (world.func_175667_e(blockpos))
	                    {
	                        IBlockState blockstate = world.func_180495_p(blockpos);

	                        // pos itself holds this block when the method is called for a placed
	                        // leaf, so the centre is counted in i like air and unrelated blocks.
	                        if ((kk == 0 && ll == 0 && mm == 0) || blockstate.func_177230_c() != this && blockstate.func_177230_c() != BlockUNsmalllogLilacXX.block && 
	                        		blockstate.func_177230_c() != BlockUNsmalllogLilacT.block &&
	                        		blockstate.func_177230_c() != BlockUNsmalllogLilacI.block &&
	                        		blockstate.func_177230_c() != BlockUNsmalllogLilacL.block &&
	                        		blockstate.func_177230_c() != BlockUNsmalllogLilac.block)
	                        {
	                            ++i;
	                        }

	                        ++j;
	                    }
	                }
	            }
	        }
	        if (i == j)
	        {
	        	this.dropSapling(world, pos, getSapling(), getChance());
	        	world.func_175698_g(pos);
	        	return true;
	        } else {
	        	return false;
	        }
		}


		/**
		*
		* Checks surrounding blocks to see if leaf should decay.
		* Leaves decay unless they are within the given distance of this tree's logs.
		*
		* If radius is too big, this may slow down big trees.
		*/
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
				// Does nothing unless world.field_72995_K is false and both leaf properties of
				// state are true.
				if (!world.field_72995_K) {
					if (state.func_177229_b(field_176237_a) && (Boolean)state.func_177229_b(field_176236_b)) {
						Set<BlockPos> coords = new HashSet<>();
						Set<BlockPos> checked = new HashSet<>();
						BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
						coords.add(pos);
						List<BlockPos> processing = new ArrayList<>();
						Random rand = new Random();
						int i = 0;
						int j = 0;
						// coords holds only pos while this loop runs, so the search covers the
						// cube of side 2 * distance + 1 around pos. With distance 4 that is 9 * 9
						// * 9 = 729 positions, and any position failing world.func_175667_e is
						// skipped.
						for(BlockPos cord: coords) {
							for (int k = -distance; k <= distance; k++) {
								for (int l = -distance; l <= distance; l++) {
									for (int m = -distance; m <= distance; m++) {
										int x = 	cord.func_177958_n();
										int y =  cord.func_177956_o();
										int z = cord.func_177952_p();
										blockpos.func_181079_c(x + k, y + l, z + m);
										if (!checked.contains(blockpos) && world.func_175667_e(blockpos)) {
											IBlockState blockstate1 = world.func_180495_p(blockpos);
											// Any of the five lilac logs ends the search: pos
											// keeps its block with field_176236_b set to false,
											// and nothing drops.
											if (blockstate1.func_177230_c() == BlockUNsmalllogLilacXX.block || 
													blockstate1.func_177230_c() == BlockUNsmalllogLilacT.block || 
													blockstate1.func_177230_c() == BlockUNsmalllogLilacL.block ||
													blockstate1.func_177230_c() == BlockUNsmalllogLilacI.block ||
													blockstate1.func_177230_c() == BlockUNsmalllogLilac.block) {
												world.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
												return;
											} else if (blockstate1.func_177230_c() == this) {
												// blockpos is changed on every step, so a fixed copy
												// is stored instead of the mutable object.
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
						// Reached only when the cube held no lilac log, even if other lilac leaves
						// are nearby.
						this.dropSapling(world, pos, getSapling(), getChance());
						world.func_175698_g(pos);
						return;
					}
				}
		}
		
	}
}
