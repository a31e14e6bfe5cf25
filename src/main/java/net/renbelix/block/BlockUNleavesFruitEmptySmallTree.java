/*
 * Supplies the shared base for picked fruit leaves on small trees, plus the static regrow helper
 * that turns an empty leaf back into its fruit-bearing block. A leaf stays while, within one block
 * in every direction, there is another leaf of the same block or a support log; otherwise it drops
 * a sapling and is cleared. Decay is handed to BlockUNleavesFruitSmallTree.decay with this class's
 * isSupport, so both leaf forms share one search. Subclasses set the sapling, the chance and their
 * own regrow ticks.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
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

//Picked (empty) leaves of the small fruit trees; their update tick grows the fruit back
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesFruitEmptySmallTree extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleavesfruitemptysmalltree")
	public static final Block block = null;

	public BlockUNleavesFruitEmptySmallTree(ElementsUntouchedNature instance) {
		// Like the other elements, it passes the instance and a fixed element number to
		// ModElement.
		super(instance, 5337);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesfruitemptysmalltree"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesfruitemptysmalltree", "inventory"));
		// Both leaf properties are left out of the state mapping, so every state uses one model.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b }).func_178441_a());
	}

	/** Turns the empty leaves at pos back into their fruit-bearing form, keeping decayable. */
	public static void regrow(World world, BlockPos pos, Block full) {
		IBlockState state = world.func_180495_p(pos);
		// The regrowth does nothing on the world whose field_72995_K flag is true, when full is
		// null, or when the block at pos is no longer a BlockLeaves.
		if (world.field_72995_K || full == null || !(state.func_177230_c() instanceof BlockLeaves))
			return;
		// Replaces the block using full's default state, with only field_176237_a copied from the
		// old state; every other property takes full's default. Flag 3 is passed to func_180501_a.
		world.func_180501_a(pos, full.func_176223_P().func_177226_a(BlockLeaves.field_176237_a, state.func_177229_b(BlockLeaves.field_176237_a)), 3);
	}

	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom {
		public BlockCustom() {
			super();
			// Sets only the name; the sapling, the chance and the distance are left to subclasses.
			func_149663_c("unleavesfruitemptysmalltree");
		}

		//The logs that hold these leaves; the thin small-tree logs unless a tree has its own
		protected boolean isSupport(Block b) {
			return BlockUNleavesFruitSmallTree.isThinLog(b);
		}

		@Override
		public boolean removeLeaf(World world, BlockPos pos) {
			// Checks the 26 positions around pos (a 3x3x3 cube minus the centre). A leaf of the
			// same block or a support log in any loaded one of them keeps the leaf and returns
			// false.
			if (BlockUNleavesFruitSmallTree.hasSupport(world, pos, 1, b -> b == this || isSupport(b)))
				return false;
			// With no neighbour holding it, a sapling may drop using this block's sapling and
			// chance, and then the position is cleared; returning true reports the removal.
			this.dropSapling(world, pos, getSapling(), getChance());
			world.func_175698_g(pos);
			return true;
		}

		@Override
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// The search radius is the distance the caller passes in, not fixed at 1 as in
			// removeLeaf; isSupport is passed as a method reference, so subclass overrides apply.
			BlockUNleavesFruitSmallTree.decay(this, world, pos, state, distance, this::isSupport);
		}
	}
}
