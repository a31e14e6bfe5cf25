/*
 * Registers a leaf block that reuses the base leaf class but counts five small-tree log blocks as
 * support instead of the single wood block from getWood. Its removeLeaf and dropLeaves replace the
 * base versions, so the inherited tick and neighbour handling run the same steps with these logs
 * as the test.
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

//Leaves supported by the thin small-tree logs instead of a single wood block
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBaseSmallTree extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the registered block of this name and it stays null until then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesbasesmalltree")
	public static final Block block = null;
	public BlockUNleavesBaseSmallTree(ElementsUntouchedNature instance) {
		super(instance, 5335);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesbasesmalltree"));
		// The item supplier reads block when invoked, which needs the injected field to be set by
		// then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
    	ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesbasesmalltree", "inventory"));
        // Ignoring both flags makes every state share one model.
        ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] {BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
    }
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		public BlockCustom() {
			super();
			// super() has already set the default state and chance; these calls repeat the
			// settings under this block's own name.
			setChance(1);
			this.func_149663_c("unleavesbasesmalltree");
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(0.2f);
			this.func_149752_b(1f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(null);
			// Only the decayable flag is set here, so the check flag keeps the false value from
			// the base constructor.
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, Boolean.valueOf(true)));
			// Turns on random ticks for this block.
			this.func_149675_a(true);
		}

		//The dropped item is the sapling
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(this.getSapling());
		}
		@Override
		public boolean removeLeaf(World world, BlockPos pos) {
			int i = 0;
			int j = 0;
			int k;
			int l;
			int m;
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			for (k = -1; k <= 1; ++k) {
				for (l = -1; l <= 1; ++l) {
					for (m = -1; m <= 1; ++m) {
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						blockpos.func_181079_c(x + k, y + l, z + m);
						// Skips the centre by comparing positions rather than offsets, which
						// covers the same 26 neighbours as the base.
						if (world.func_175667_e(blockpos) && !blockpos.equals(pos)) {
							IBlockState blockstate = world.func_180495_p(blockpos);
							// A neighbour counts toward i unless it is this leaf or one of the
							// five small-tree logs.
							if (blockstate.func_177230_c() != this
									&& (blockstate.func_177230_c() != BlockUNsmalllogThinLogT.block && blockstate.func_177230_c() != BlockUNsmalllogThinLogL.block && blockstate.func_177230_c() != BlockUNsmalllogThinLogI.block && blockstate.func_177230_c() != BlockUNsmalllogThinLog.block && blockstate.func_177230_c() != BlockUNsmalllogFruitLogXX.block)) {
								++i;
							}
							++j;
						}
					}
				}
			}
		    // Equal totals mean no loaded position around this leaf in the 3x3x3 cube was this leaf
		    // or a small-tree log.
		    if(i == j) {
		    	this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
		    }
		    return false;
		}
		//Keeps the leaf if a small-tree log lies within the given distance, otherwise removes it
		@Override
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
				int i = 0;
				int j = 0;
				// coords holds only pos here, so the scan covers the cube of side 2 * distance + 1
				// around the leaf.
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
										// Any one of the five logs in a loaded position keeps the
										// leaf and clears its check flag.
										if (blockstate.func_177230_c() == BlockUNsmalllogThinLogT.block || blockstate.func_177230_c() == BlockUNsmalllogThinLogL.block || blockstate.func_177230_c() == BlockUNsmalllogThinLogI.block || blockstate.func_177230_c() == BlockUNsmalllogThinLog.block || blockstate.func_177230_c() == BlockUNsmalllogFruitLogXX.block) {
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
			    // No log was found in the cube, so the sapling is rolled and the leaf removed.
			    this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return;
			}
		}
	}
}
