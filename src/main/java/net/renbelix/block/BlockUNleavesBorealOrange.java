/*
 * Registers an orange boreal leaf block and its item with the mod's element system, maps the
 * block's states to one model on the client, and defines how the block behaves. The nested block
 * class sets its properties in the constructor, and its getters return the values held by a newly
 * built instance. When a player breaks the block, the parent removal runs first and then a
 * destroyed-by-player procedure receives the player, the coordinates and the world. Two decay
 * paths, removeLeaf and dropLeaves, check nearby blocks to decide whether the leaf drops a sapling
 * and turns to air.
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
import net.renbelix.procedure.ProcedureUNleavesBorealOrangeBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBorealOrange extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field once a block named renbelix:unleavesborealorange is
	 * registered. Until then it is null, so the item supplier and model setup must run after block
	 * registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesborealorange")
	public static final Block block = null;

	public BlockUNleavesBorealOrange(ElementsUntouchedNature instance) {
		super(instance, 463);

	}

	@Override
	public void initElements() {
		// The block is built only when this supplier is invoked, not when it is added to the list.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesborealorange"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Ignoring both leaf properties makes every state of the block use one model instead of
		// one variant per decayable and check-decay combination.
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder()
						.func_178442_a(BlockLeaves.field_176237_a,
								BlockLeaves.field_176236_b)
						.func_178441_a());
		// Metadata 0 of the block's item uses the inventory variant of the block's model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesborealorange", "inventory"));

	}

	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {

		/**
		 * The constructor here never calls setWood, so this holds null unless setWood is called
		 * later.
		 */
		protected Block woodType;
		/**
		 * Leaf radius, set to 4 through setDist in the constructor.
		 */
		protected int rad;
		/**
		 * Set to 1 by the constructor and passed to dropSapling by both decay paths.
		 */
		protected int chance;
		/**
		 * Copied from the sapling element's injected field when this block is constructed, so it
		 * holds whatever that field contains at that moment.
		 */
		protected Block sapling;

		public BlockCustom() {
			this.setChance(1);
			this.func_149663_c("unleavesborealorange");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
			this.setSapling(BlockUNsaplingBorealOrange.block);
			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// The default state is decayable with no decay check pending, and dropLeaves acts only
			// once the check-decay flag has also been set to true.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, true)
					.func_177226_a(BlockLeaves.field_176236_b, false));

		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returning false marks the block as not an opaque cube, so the faces of neighbouring
			// blocks are still drawn behind the leaves.
			return false;
		}

		@Override
		public int func_149745_a(Random random) {
			// No items drop through the quantity path, and saplings come only from the dropSapling
			// calls in the decay methods.
			return 0;
		}

		protected void setChance(int val) {
			this.chance = val;
		}

		protected int getChance() {
			// Builds a whole new block and returns that block's constructor value of 1, so a later
			// setChance on this instance does not change the result.
			final BlockCustom b = new BlockCustom();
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
			// Returns woodType from a new instance, and the constructor in this class does not set
			// it.
			final BlockCustom b = new BlockCustom();
			return b.woodType;
		}

		public Block getSapling() {
			final BlockCustom b = new BlockCustom();
			// Returns the sapling a new instance captures, which is the sapling element's field as
			// it stands at the time of this call.
			return b.sapling;
		}

		public int getDist() {
			final BlockCustom b = new BlockCustom();
			// Always returns 4, the radius the constructor passes to setDist.
			return b.rad;
		}

		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity,
									   boolean willHarvest) {
			// The parent removal runs first and its result is returned unchanged, and the
			// procedure below runs whether that result is true or false.
			final boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			final int x = pos.func_177958_n();
			final int y = pos.func_177956_o();
			final int z = pos.func_177952_p();

			{
				// Coordinates go into the map as boxed Integer values under the keys x, y and z,
				// next to the player and the world.
				final HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesBorealOrangeBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

        @Override
        public boolean removeLeaf(final World world, final BlockPos pos) {
            int i = 0;
            int j = 0;
            // One mutable position is reused for all 26 neighbours in the 3x3x3 cube around pos.
            final BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
            for (int kk = -1; kk <= 1; ++kk) {
                for (int ll = -1; ll <= 1; ++ll) {
                    for (int mm = -1; mm <= 1; ++mm) {
                        final int x = pos.func_177958_n();
                        final int y = pos.func_177956_o();
                        final int z = pos.func_177952_p();
                        blockpos.func_181079_c(x + kk, y + ll, z + mm);
                        // Unloaded cells are skipped, so they count toward neither total, and pos
                        // itself is left out.
                        if (world.func_175667_e(blockpos) && !blockpos.equals(pos)) {
                            final IBlockState blockstate = world.func_180495_p(blockpos);
                            if (blockstate.func_177230_c() != this && !blockstate.func_177230_c().isWood(world, blockpos)) {
                                ++i;
                            }
                            ++j;
                        }
                    }
                }
            }
            // i counts loaded cells other than pos that are neither this block nor wood, and j
            // counts all loaded cells other than pos.
            if (i == j) {
                // Equal counts mean no loaded neighbour is this block or wood. If every neighbour
                // is unloaded, both counts are 0 and the leaf is still removed.
                this.dropSapling(world, pos, this.getSapling(), this.getChance());
                world.func_175698_g(pos);
                return true;
            }
            // A single neighbouring leaf of this block, or a single piece of wood, keeps the leaf
            // in place.
            return false;
        }

        @Override
        public void dropLeaves(final World world, final BlockPos pos, final IBlockState state, final int distance) {
            // Runs only on the server, and only when the state is both decayable and flagged for a
            // decay check.
            if (!world.field_72995_K && (boolean) state.func_177229_b((IProperty) BlockLeaves.field_176237_a) && (boolean) state.func_177229_b((IProperty) BlockLeaves.field_176236_b)) {
                final Set<BlockPos> coords = new HashSet<>();
                final Set<BlockPos> checked = new HashSet<>();
                final BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
                coords.add(pos);
                final List<BlockPos> processing = new ArrayList<>();
                final Random rand = new Random();
                int i = 0;
                int j = 0;
                // While this loop runs, coords holds only pos, because processing is merged in
                // after the loop ends, so the scan covers one cube around pos.
                for (final BlockPos cord : coords) {
                    // With a distance of 4, each side of the cube spans 9 cells, which gives 729
                    // positions.
                    for (int k = -distance; k <= distance; ++k) {
                        for (int l = -distance; l <= distance; ++l) {
                            for (int m = -distance; m <= distance; ++m) {
                                final int x = cord.func_177958_n();
                                final int y = cord.func_177956_o();
                                final int z = cord.func_177952_p();
                                blockpos.func_181079_c(x+ k, y + l, z + m);
                                if (!checked.contains(blockpos) && world.func_175667_e(blockpos)) {
                                    final IBlockState blockstate = world.func_180495_p(blockpos);
                                    if (blockstate.func_177230_c().isWood(world, blockpos)) {
                                        // Any loaded wood in range clears the check-decay flag on
                                        // pos, using update flag 4, and the method returns early,
                                        // so the leaf survives.
                                        world.func_180501_a(pos, state.func_177226_a((IProperty) BlockLeaves.field_176236_b, false), 4);
                                        return;
                                    }
                                    if (blockstate.func_177230_c() == this) {
                                        // Stored as an immutable copy because blockpos is
                                        // overwritten for every cell.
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
                // No wood was found in range, so the leaf drops a sapling and turns to air.
                this.dropSapling(world, pos, this.getSapling(), this.getChance());
                world.func_175698_g(pos);
            }
        }
    }
}
