/*
 * Registers a karagana leaf block and its item, maps all leaf states to one model, and defines
 * leaves that disappear when cut off from karagana logs. removeLeaf looks only at the 26 blocks
 * touching the leaf, while dropLeaves searches a cube of the given distance for any of five
 * karagana log blocks. Both paths end the same way when no log is found: a sapling drop is tried
 * with getChance() and the block at pos is removed. The constructor stores chance 10, radius 4 and
 * the sapling, which the getters read back from a freshly built instance.
 */
package net.renbelix.block;

import java.util.ArrayList;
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
import net.renbelix.procedure.ProcedureUNleavesKaraganaBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesKaragana extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleaveskaragana")
	public static final Block block = null;
	public BlockUNleavesKaragana(ElementsUntouchedNature instance) {
		super(instance, 493);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unleaveskaragana"));
		// The item supplier reads the injected block field, so it only works after the block above
		// is registered and the holder filled.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both leaf properties are left out of model selection, so every state uses one variant;
		// metadata 0 of the item uses the inventory variant.
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder().func_178442_a(
				new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b }).func_178441_a()));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleaveskaragana", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom {
		/**
		 * The setters and getters of this class store and read these fields; the constructor sets
		 * rad, chance and sapling but not woodType.
		 */
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		public BlockCustom() {
			setChance(10);
			func_149663_c("unleaveskaragana");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingKaragana.block);
			func_149711_c(0.2F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// The default state has field_176237_a set to true and field_176236_b set to false.
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a((IProperty) field_176237_a, (Comparable) true).func_177226_a(field_176236_b,
					false));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Requests alpha-tested cutout rendering with mipmaps, and only on the client.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		@Override
		protected void setChance(int val) {
			this.chance = val;
		}

		@Override
		protected int getChance() {
			// Returns the chance from a new instance, which is always the constructor's 10;
			// getWood, getSapling and getDist likewise read a new instance.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}
		@Override
		public void setWood(Block wood) {
			this.woodType = wood;
		}
		@Override
		public void setSapling(Block sap) {
			this.sapling = sap;
		}
		@Override
		public void setDist(int dist) {
			this.rad = dist;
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
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The parent removal runs first, and its result is returned unchanged after the
			// procedure gets the player, coordinates and world.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesKaraganaBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

		// Removes the leaf when no loaded neighbour is this leaf or a karagana log
		@Override
		public boolean removeLeaf(World world, BlockPos pos) {
			// i counts loaded neighbours that are neither this block nor a karagana log, and j
			// counts every loaded neighbour. For example, 26 loaded neighbours with one log among
			// them give i = 25 and j = 26, so the leaf stays.
			int i = 0;
			int j = 0;
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			// Covers the 3x3x3 cube around pos with pos itself skipped, which is 26 positions
			// when all are loaded.
			for(int kk = -1; kk <= 1; kk++) {
				for(int ll = -1; ll <= 1; ll++) {
					for(int mm = -1; mm <= 1; mm++) {
						if(kk == 0 && ll == 0 && mm == 0) {
							continue;
						}
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						blockpos.func_181079_c(x+kk, y+ll, z+mm);
						// Unloaded positions add to neither count, so they cannot keep the leaf
						// alive.
						if(world.func_175667_e(blockpos)) {
							IBlockState blockstate = world.func_180495_p(blockpos);
							if(blockstate.func_177230_c() != this &&
									blockstate.func_177230_c() != BlockUNsmalllogKaraganaXX.block &&
									blockstate.func_177230_c() != BlockUNsmalllogKaraganaT.block &&
									blockstate.func_177230_c() != BlockUNsmalllogKaraganaL.block &&
									blockstate.func_177230_c() != BlockUNsmalllogKaraganaI.block &&
									blockstate.func_177230_c() != BlockUNsmalllogKaragana.block) {
								i++;
							}
							j++;
						}
					}
				}
			}
			// Equal counts mean no loaded position held this block or a log. If all 26 positions
			// are unloaded, both counts are 0, so the leaf is still removed.
			if(i == j) {
				// getSapling and getChance read a new instance, giving the karagana sapling and
				// 10.
				dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
			}
			return false;
		}

		// Keeps the leaf while a karagana log is within range, otherwise removes it
		@Override
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// Runs only when world.field_72995_K is false and both leaf properties are true;
			// otherwise the leaf is left as it is.
			if (!world.field_72995_K && state.func_177229_b(field_176237_a) && state.func_177229_b(field_176236_b)) {
				Set<BlockPos> coords = new HashSet<>();
				Set<BlockPos> checked = new HashSet<>();
				BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
				coords.add(pos);
				List<BlockPos> processing = new ArrayList<>();
				Random rand = new Random();
				int i = 0;
				int j = 0;
				// With distance 4, each centre covers 9 x 9 x 9 = 729 positions, pos itself
				// included.
				for(BlockPos cord : coords) {
					for(int k = -distance; k <= distance; k++) {
						for(int l = -distance; l <= distance; l++) {
							for(int m = -distance; m <= distance; m++) {
								int x = cord.func_177958_n();
								int y = cord.func_177956_o();
								int z = cord.func_177952_p();
								blockpos.func_181079_c(x + k, y + l, z + m);
								if(!checked.contains(blockpos) && world.func_175667_e(blockpos)) {
									IBlockState blockstate = world.func_180495_p(blockpos);
									if(blockstate.func_177230_c() == BlockUNsmalllogKaraganaXX.block ||
											blockstate.func_177230_c() == BlockUNsmalllogKaraganaL.block ||
											blockstate.func_177230_c() == BlockUNsmalllogKaraganaT.block ||
											blockstate.func_177230_c() == BlockUNsmalllogKaraganaI.block ||
											blockstate.func_177230_c() == BlockUNsmalllogKaragana.block) {
										// One log in range is enough: field_176236_b is cleared on
										// this leaf with flag 4, and the method returns without
										// removing the leaf.
										world.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
										return;
									}
									if(blockstate.func_177230_c() == this) {
										// An immutable copy is stored because blockpos is reused
										// and changed on every step.
										processing.add(blockpos.func_185334_h());
									}
									checked.add(cord);
								}
							}
						}
					}
				}
				// coords is extended only after the loop, because adding to a HashSet while
				// iterating over it would throw ConcurrentModificationException.
				coords.addAll(processing);
				coords.removeAll(checked);
				// Reaching here means no loaded karagana log was found in range.
				dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
			}
		}
	}
}
