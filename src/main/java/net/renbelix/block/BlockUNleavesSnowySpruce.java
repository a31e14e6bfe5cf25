/*
 * Registers a leaf block, its item and its inventory model, and defines when the block clears
 * itself. initElements only queues suppliers, and the item supplier reads the injected block
 * field. BlockCustom stores a sapling, a wood block and a radius of 4 in its constructor, and its
 * getters read these back from a newly built instance. removeLeaf removes the leaf when no loaded
 * neighbour is leaf or log. dropLeaves runs only on the server and removes it when no log lies
 * within the given distance. Each removal calls the inherited dropSapling and then sets the
 * position to air.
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
import net.renbelix.procedure.ProcedureUNleavesSnowySpruceBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesSnowySpruce extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the block registered under this name; until then it is null, and both
	 * the item supplier and registerModels read it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavessnowyspruce")
	public static final Block block = null;
	public BlockUNleavesSnowySpruce(ElementsUntouchedNature instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		// Nothing is built here, only suppliers; the item supplier calls getRegistryName on block,
		// so block must hold the registered leaf by the time it runs.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavessnowyspruce"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both leaf properties are left out of the model lookup, so every combination of them maps
		// to the same blockstate variant.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] {BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		// Only metadata 0 gets an item model, the inventory variant of the same resource name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavessnowyspruce", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		/**
		 * These fields are set once by the constructor through the setters, but the getters below
		 * never read them on this instance.
		 */
		protected Block woodType;
		protected int rad;
		protected int chance;
        protected Block sapling;
		/**
		 * Sapling and wood are read from other classes' static block fields at construction time,
		 * so whatever those fields hold then is stored, null included.
		 */
		public BlockCustom() {
			super();
			this.setChance(1);
			this.func_149663_c("unleavessnowyspruce");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
            this.setSapling(BlockUNsaplingSnowySpruce.block);
			this.setWood(BlockUNlogPIneFull.block);
			this.func_149711_c(0.2f);
			this.func_149752_b(1f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// The default state has the first leaf property true and the second false; dropLeaves
			// acts only when both are true.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, true).func_177226_a(BlockLeaves.field_176236_b, false));
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
        public int func_149745_a(Random random) {
			return 0;
		}
		protected void setChance(int val) {this.chance = val;}
		/**
		 * Builds a whole new BlockCustom and returns its chance, so the result is always the
		 * constructor's 1.
		 */
		protected int getChance() {BlockCustom b = new BlockCustom(); return b.chance;}
		public void setWood(Block wood) {this.woodType = wood;}
        public void setSapling(Block sap) {this.sapling = sap;}
		public void setDist(int dist) {this.rad = dist;}
		/**
		 * Reads from a fresh instance, whose constructor reads the static block fields at call
		 * time, so a block registered after this leaf was built is still seen here.
		 */
		public Block getWood() {BlockCustom b = new BlockCustom(); return b.woodType;}
        public Block getSapling() {BlockCustom b = new BlockCustom(); return b.sapling;}
		public int getDist() {BlockCustom b = new BlockCustom(); return b.rad;}
		/**
		 * The base removal runs first, then the procedure whatever the base returned, and that
		 * result is passed back unchanged.
		 */
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure gets the player, the coordinates as boxed Integers and the world under
			// these fixed string keys.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureUNleavesSnowySpruceBlockDestroyedByPlayer.executeProcedure($_dependencies);
			return retval;
		}
		/**
		 * Checks the 26 positions of the 3x3x3 cube around pos, excluding pos itself. j counts the loaded
		 * ones, and i counts those holding none of this leaf, its wood or the spruce log.
		 */
		public boolean removeLeaf(World world, BlockPos pos) {
			int i = 0;
			int j = 0;
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			for(int k = -1; k <= 1; ++k) {
				for(int l = -1; l <= 1; ++l) {
					for(int m = -1; m <= 1; ++m) {
						if (k == 0 && l == 0 && m == 0) {
							continue;
						}
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						// One mutable position is reused, so each of the 26 checks resets it from
						// pos plus the offsets.
						blockpos.func_181079_c(x + k, y + l, z + m);
						// Unloaded positions count in neither i nor j, so they can neither keep
						// nor remove the leaf.
						if (world.func_175667_e(blockpos)) {
							IBlockState blockstate = world.func_180495_p(blockpos);
							if (blockstate.func_177230_c() != this && blockstate.func_177230_c() != this.getWood() && blockstate.func_177230_c() != BlockUNlogSpruce.block) {
								i++;
							}
							j++;
						}
					}
				}
			}
			// Equal counts mean no loaded neighbour is leaf or log. Example: 26 loaded with one
			// wood gives i=25, j=26 and the leaf stays. With nothing loaded, 0 equals 0 and it is
			// removed anyway.
			if (i == j) {
                this.dropSapling(world, pos, this.getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
			}
			return false;
		}
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// Only the server side acts; on the client the call changes nothing.
			if (!world.field_72995_K) {
				boolean end = state.func_177229_b(BlockLeaves.field_176237_a);
				boolean stillchecking = state.func_177229_b(BlockLeaves.field_176236_b);
				// Both leaf properties must be true; any other state returns with no change.
				if (end && stillchecking) {
					Set<BlockPos> coords = new HashSet<BlockPos>();
					Set<BlockPos> checked = new HashSet<BlockPos>();
					BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
					coords.add(pos);
					List<BlockPos> processing = new ArrayList<BlockPos>();
					Random rand = new Random();
					final Block leaf = new BlockCustom();
					// coords gains entries only after this loop ends, so the loop runs once, over
					// pos alone.
					for (BlockPos cord : coords) {
						// Scans a cube of side 2*distance+1 around pos; distance 4 gives 9*9*9 =
						// 729 positions.
						for (int k = -distance; k <= distance; ++k) {
							for (int l = -distance; l <= distance; ++l) {
								for (int m = -distance; m <= distance; ++m) {
									int x = cord.func_177958_n();
									int y = cord.func_177956_o();
									int z = cord.func_177952_p();
									blockpos.func_181079_c(x + k, y + l, z + m);
									// checked only ever receives cord, which is pos, so this skips
									// just the centre, and only once an earlier loaded position
									// has put pos in.
									if (!checked.contains(blockpos) && world.func_175667_e(blockpos)) {
										IBlockState blockstate = world.func_180495_p(blockpos);
										// Any wood or spruce log in range keeps the leaf: the
										// second property is cleared with flag 4 and the method
										// returns at once.
										if (blockstate.func_177230_c() == this.getWood() || blockstate.func_177230_c() == BlockUNlogSpruce.block) {
											world.func_180501_a(pos, state.func_177226_a(BlockLeaves.field_176236_b, false), 4);
											return;
										}
										if (blockstate.func_177230_c() == this) {
											// An immutable copy is needed because blockpos is
											// overwritten each step; the leaves found here do not
											// change the outcome.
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
                    // No log was found in the whole cube, so the sapling roll happens and then the
                    // position is cleared.
                    this.dropSapling(world, pos, this.getSapling(), getChance());
					world.func_175698_g(pos);
				}
			}
		}
	}
}
