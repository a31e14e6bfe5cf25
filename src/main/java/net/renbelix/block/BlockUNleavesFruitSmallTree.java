/*
 * Supplies the shared base for fruit-bearing small-tree leaves, plus the static helpers that both
 * leaf forms use: pickFruit, hasSupport, decay and isThinLog. pickFruit drops one or two fruit and
 * swaps the leaf for its empty form, carrying field_176237_a over. decay keeps a leaf while
 * hasSupport finds a support block within the given distance, and otherwise drops a sapling and
 * clears the block. The empty-leaf base calls the same helpers, so changes here affect both forms.
 */
package net.renbelix.block;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;

//Fruit-bearing leaves of the small trees: picking gives the fruit and leaves the empty form
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesFruitSmallTree extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleavesfruitsmalltree")
	public static final Block block = null;

	public BlockUNleavesFruitSmallTree(ElementsUntouchedNature instance) {
		super(instance, 5336);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesfruitsmalltree"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesfruitsmalltree", "inventory"));
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b }).func_178441_a());
	}

	/** Drops the fruit at pos and turns the fruit leaves there into their empty form, keeping decayable. */
	public static void pickFruit(World world, BlockPos pos, Item fruit, Block empty) {
		IBlockState state = world.func_180495_p(pos);
		// Does nothing on the world whose field_72995_K flag is true, when fruit or empty is null,
		// or when pos no longer holds a BlockLeaves; in those cases no fruit drops and no swap
		// happens.
		if (world.field_72995_K || fruit == null || empty == null || !(state.func_177230_c() instanceof BlockLeaves))
			return;
		// The count is 1 + nextInt(2), so either 1 or 2 fruit drop, each with equal odds.
		Block.func_180635_a(world, pos, new ItemStack(fruit, 1 + world.field_73012_v.nextInt(2)));
		// The empty form's default state is used with field_176237_a taken from the picked leaf;
		// flag 3 is passed to func_180501_a.
		world.func_180501_a(pos, empty.func_176223_P().func_177226_a(BlockLeaves.field_176237_a, state.func_177229_b(BlockLeaves.field_176237_a)), 3);
	}

	/** True when a loaded block within dist of pos, other than pos itself, passes support. */
	static boolean hasSupport(World world, BlockPos pos, int dist, Predicate<Block> support) {
		// Scans a cube of side 2*dist+1. For dist 1 that is 27 positions, and 26 after skipping
		// pos; for dist 4 it is 729, or 728. The search returns at the first match, so the cost is
		// highest when nothing is found.
		for (int dx = -dist; dx <= dist; dx++)
			for (int dy = -dist; dy <= dist; dy++)
				for (int dz = -dist; dz <= dist; dz++) {
					if (dx == 0 && dy == 0 && dz == 0)
						continue;
					BlockPos p = pos.func_177982_a(dx, dy, dz);
					// Positions that are not loaded are skipped rather than read, so support in an
					// unloaded chunk does not count.
					if (world.func_175667_e(p) && support.test(world.func_180495_p(p).func_177230_c()))
						return true;
				}
		return false;
	}

	/** Shared decay of the small-tree fruit leaves: stays while a support log is near. */
	static void decay(BlockUNleavesBase.BlockCustom leaf, World world, BlockPos pos, IBlockState state, int distance, Predicate<Block> support) {
		// Acts only on the server and only when both field_176237_a and field_176236_b are true in
		// the given state; any other state returns unchanged.
		if (world.field_72995_K || !state.func_177229_b(BlockLeaves.field_176237_a) || !state.func_177229_b(BlockLeaves.field_176236_b))
			return;
		if (hasSupport(world, pos, distance, support)) {
			// When support is found, field_176236_b is cleared with flag 4, so the leaf is not
			// checked again until something sets that flag back.
			world.func_180501_a(pos, state.func_177226_a(BlockLeaves.field_176236_b, false), 4);
			return;
		}
		// With no support in range, the sapling and chance come from the leaf's own getters before
		// the block is cleared.
		leaf.dropSapling(world, pos, leaf.getSapling(), leaf.getChance());
		world.func_175698_g(pos);
	}

	static boolean isThinLog(Block b) {
		// The five small-tree log holders are compared by identity; a holder that is still null
		// matches only a null block.
		return b == BlockUNsmalllogThinLogT.block || b == BlockUNsmalllogThinLogL.block || b == BlockUNsmalllogThinLogI.block
				|| b == BlockUNsmalllogThinLog.block || b == BlockUNsmalllogFruitLogXX.block;
	}

	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom {
		/**
		 * Set through setFruit in a subclass constructor; it stays null here, and func_180660_a
		 * then falls back to the sapling.
		 */
		protected Item fruits;

		public BlockCustom() {
			super();
			func_149663_c("unleavesfruitsmalltree");
		}

		protected void setFruit(Item fruit) {
			this.fruits = fruit;
		}

		protected Item getFruit() {
			// Builds a new instance of this class, whose constructor never calls setFruit, so this
			// returns null unless a subclass overrides it, as BlockUNleavesGuelderRose does.
			BlockCustom b = new BlockCustom();
			return b.fruits;
		}

		//The logs that hold these leaves; the thin small-tree logs unless a tree has its own
		protected boolean isSupport(Block b) {
			return isThinLog(b);
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// One roll in four gives the sapling's item; the other three give the fruit. When
			// getFruit returns null, the result is always the sapling's item.
			if (rand.nextInt(4) == 0 || getFruit() == null)
				return Item.func_150898_a(this.getSapling());
			return getFruit();
		}

		@Override
		public boolean removeLeaf(World world, BlockPos pos) {
			// Needs a leaf of the same block or a support log among the 26 loaded neighbours;
			// otherwise it drops a sapling and clears itself.
			if (hasSupport(world, pos, 1, b -> b == this || isSupport(b)))
				return false;
			this.dropSapling(world, pos, getSapling(), getChance());
			world.func_175698_g(pos);
			return true;
		}

		@Override
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// Passes isSupport by reference so that a subclass with its own logs changes decay as
			// well.
			decay(this, world, pos, state, distance, this::isSupport);
		}
	}
}
