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
import net.renbelix.procedure.ProcedureUNleavesSnowyOakBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesSnowyOak extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until the registry injects the block registered as
	 * renbelix:unleavessnowyoak, so any read before injection sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavessnowyoak")
	public static final Block block = null;

	public BlockUNleavesSnowyOak(ElementsUntouchedNature instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavessnowyoak"));
		// This supplier reads block only when it is invoked. It must run after the block supplier
		// above has been registered and injected, or ItemBlock gets a null block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavessnowyoak", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected   Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		public BlockCustom() {
			setChance(  1);
			func_149663_c("unleavessnowyoak");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			// No setWood call is made here, so woodType stays null and getWood returns null.
			setSapling(BlockUNsaplingSnowyOak.block);
			func_149711_c(0.2F);
			func_149752_b(1F);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// The default state has field_176237_a set to true and field_176236_b set to false.
			// dropLeaves acts only when both are true.
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		@Override
		public int func_149745_a(Random rng) {
			return 0;
		}
		protected void setChance(  int val) {
			chance = val;
		}
		protected int getChance() {
			// This reads from a freshly built instance, so the result is always the constructor
			// value of 1. A setChance call on this object does not change it.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}
		public void setWood(Block wood) {
			woodType = wood;
		}
		public void setSapling(Block sap) {
			sapling = sap;
		}
		public void setDist(int dist) {
			rad = dist;
		}
		/**
		 * Each getter builds a new BlockCustom and reads its field. The holder value is therefore
		 * taken at call time, even if it was null when this instance was created.
		 */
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
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos,
									   EntityPlayer entity, boolean willHarvest) {
			// The super call runs before the procedure. Its result is returned unchanged, whatever
			// the procedure does.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// These key names must match the ones the procedure looks up. The coordinates are
			// stored as boxed Integers.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureUNleavesSnowyOakBlockDestroyedByPlayer.executeProcedure($_dependencies);
			return retval;
		}
		/**
		 * This scans the 3x3x3 cube around pos, including pos itself. j counts the loaded cells,
		 * and i counts the centre cell and the loaded cells that are neither this block nor wood. The leaf is dropped
		 * only when every loaded cell counts, for example i = j = 27. If no cell is loaded, i = j
		 * = 0 and the leaf is dropped as well.
		 */
		public boolean removeLeaf(World world, BlockPos pos) {
			int i = 0;
			int j = 0;
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			//Snow leaves dropsapling due to empty space:
			for (int x2 = -1; x2 <= 1; x2++)
			{
				for (int y2 = -1; y2 <= 1; y2++)
				{
					for (int z2 = -1; z2 <= 1; z2++) {
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						blockpos.func_181079_c(x + x2, y + y2, z+ z2);
						if(world.func_175667_e(blockpos)) {
							IBlockState blockstate = world.func_180495_p(blockpos);
							// The centre cell always adds to i.
							if ((x2 == 0 && y2 == 0 && z2 == 0) || !(blockstate.func_177230_c() == this || blockstate.func_177230_c().isWood(world, blockpos))) {
								i++;
							}
							j++;
						}
					}
				}
			}
			if(i==j) {
				// The sapling is dropped while the leaf is still in place, and only then is pos
				// cleared. The method returns true only on this path.
				dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
			}
			return false;
		}
		/**
		 * This runs only when world.field_72995_K is false and the state has both leaf properties
		 * true. A distance d scans (2d+1)^3 cells, so a distance of 4 gives 9 x 9 x 9 = 729 cells.
		 */
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			if (!world.field_72995_K) {
				if (state.func_177229_b(field_176236_b) == true && state.func_177229_b(field_176237_a) == true) {
					Set<BlockPos> coords = new HashSet<>();
					Set<BlockPos> checked = new HashSet<>();

					// Create mutable block position instance
					BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
					// Add start position
					coords.add(pos);

					List<BlockPos> processing = new ArrayList<>();
					// Create RNG
					Random rand = new Random();
					int i = 0;
					int j = 0;
					// coords is iterated while it stays unchanged. New positions go into
					// processing and are merged only after the loop, because adding to a HashSet
					// during iteration throws ConcurrentModificationException. The scan therefore
					// covers only the cube around pos.
					for (BlockPos coord : coords) {
					/*Get all blocks surrounding each processing block and
					add them to the list*/

						for (int x2 = -distance; x2 <= distance; x2++) {
							for (int y2 = -distance; y2 <= distance; y2++) {
								for (int z2 = -distance; z2 <= distance; z2++) {
									int x = coord.func_177958_n();
									int y = coord.func_177956_o();
									int z = coord.func_177952_p();
									blockpos.func_181079_c(x + x2, y + y2, z + z2);
									if (!checked.contains(blockpos) && world.func_175667_e(blockpos)) {
										IBlockState blockstate = world.func_180495_p(blockpos);
										// A single wood block anywhere in the cube keeps the leaf.
										// field_176236_b is set to false with flag 4 alone, and
										// the method returns before any drop.
										if (blockstate.func_177230_c().isWood(world, blockpos)) {
											world.func_180501_a(pos, state.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false)), 4);
											return;
										}
										if (blockstate.func_177230_c() == this) {
											// Create immutable position instance to add to the list
											processing.add(blockpos.func_185334_h());
										}
										checked.add(coord);
									}
								}
							}
						}
					}
					/*Copy all blocks processed this iteration to the main list and drop the ones
					already checked*/
					coords.addAll(processing);
					coords.removeAll(checked);
					// This point is reached only if no loaded cell in the cube held wood. The
					// sapling is then dropped and pos is cleared.
					dropSapling(world, pos, getSapling(), getChance());
					world.func_175698_g(pos);
				}
			}
		}
	}
}
