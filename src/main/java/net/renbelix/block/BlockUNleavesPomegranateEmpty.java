/*
 * Registers a pomegranate leaf block without fruit, its item form and its client models, and
 * defines how the block behaves. BlockCustom's constructor sets a default state, a chance of 10, a
 * radius of 4 and the pomegranate sapling, and the getters read these values back from a newly
 * built instance. Once the block is added, func_176213_c and each run of func_180650_b pass the
 * block back to world.func_175684_a, which keeps the cycle going. Each func_180650_b run calls
 * dropLeaves, which looks up to four blocks away for a pomegranate log. It then either sets
 * field_176236_b to false or drops a sapling and calls world.func_175698_g on the position, and
 * about once in 60 runs it also hands the position to the pomegranate update procedure. removeLeaf
 * does the same kind of check one block out, and removedByPlayer passes the breaking player and
 * the position to a separate procedure.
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
import net.renbelix.procedure.ProcedureUNleavesPomegranateEmptyBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesUpdatePomegranate;

/**
 * The number passed to super is this element's sort key. The block field is filled in from the
 * registry name "renbelix:unleavespomegranateempty" once registration has run.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesPomegranateEmpty extends ElementsUntouchedNature.ModElement {
	/**
	 * The item supplier in initElements calls block.getRegistryName(), so it has to run after this
	 * holder is filled, or it throws a NullPointerException.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavespomegranateempty")
	public static final Block block = null;
	public BlockUNleavesPomegranateEmpty(ElementsUntouchedNature instance) {
		super(instance, 571);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here: the block supplier builds and names BlockCustom, and the
		// item supplier wraps whatever the holder field then contains.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavespomegranateempty"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
				.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		// The item form uses metadata 0 and the inventory variant of the same model name as the
		// block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavespomegranateempty", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesFruitEmptySmallTree.BlockCustom {
		/**
		 * Set to 4 through setDist in the constructor; getDist reads it from a new instance, not
		 * from this one.
		 */
		protected int rad;
		/**
		 * Holds whatever BlockUNsaplingPomegranate.block contained when this instance was
		 * constructed.
		 */
		protected Block sapling;
		/**
		 * Set to 10 in the constructor and used, through getChance, as the last argument of both
		 * dropSapling calls in this class.
		 */
		protected int chance;
		public BlockCustom() {
			setChance(10);
			func_149663_c("unleavespomegranateempty");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingPomegranate.block);
			func_149711_c(0.2F);
			func_149752_b(1.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// The default state has field_176237_a true and field_176236_b false, and dropLeaves
			// returns at once while field_176236_b is false.
			func_180632_j(
					this.field_176227_L.func_177621_b().func_177226_a((IProperty) field_176237_a, Boolean.valueOf(true))
							.func_177226_a((IProperty) field_176236_b, Boolean.valueOf(false)));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public int func_149745_a(Random random) {
			return 0;
		}

		protected void setChance(int val) {
			this.chance = val;
		}

		protected int getChance() {
			// Because a new BlockCustom is built on each call, the result is always the
			// constructor's 10, whatever setChance did to this instance.
			BlockUNleavesPomegranateEmpty.BlockCustom b = new BlockCustom();
			return b.chance;
		}

		public void setSapling(Block sap) {
			this.sapling = sap;
		}

		public void setDist(int dist) {
			this.rad = dist;
		}

		public Block getSapling() {
			// Like getChance, this builds a new instance, so it returns
			// BlockUNsaplingPomegranate.block as it stands at call time.
			BlockUNleavesPomegranateEmpty.BlockCustom b = new BlockCustom();
			return b.sapling;
		}

		public int getDist() {
			BlockUNleavesPomegranateEmpty.BlockCustom b = new BlockCustom();
			return b.rad;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Passes the same coordinates, this block and func_149738_a(world) to
			// world.func_175684_a. func_180650_b repeats this call at its end, so each run
			// requests the next one.
			world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			// This runs before the random check, so the procedure and the call at the end still
			// run even when dropLeaves has just called world.func_175698_g on pos.
			dropLeaves(world, pos, state, 4);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// nextInt(60) yields 0 to 59 and only 0 matches, so the update procedure runs on about
			// one call in 60.
			if (random.nextInt(60) == 0) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", Integer.valueOf(x));
				$_dependencies.put("y", Integer.valueOf(y));
				$_dependencies.put("z", Integer.valueOf(z));
				$_dependencies.put("world", world);
				ProcedureUNleavesUpdatePomegranate.executeProcedure($_dependencies);
			}
			world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The parent's result is kept and returned unchanged. The procedure runs whether that
			// result is true or false, and it gets the same keys as in func_180650_b plus the
			// entity.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", Integer.valueOf(x));
			$_dependencies.put("y", Integer.valueOf(y));
			$_dependencies.put("z", Integer.valueOf(z));
			$_dependencies.put("world", world);
			ProcedureUNleavesPomegranateEmptyBlockDestroyedByPlayer.executeProcedure($_dependencies);
			return retval;
		}

		/**
		 * This checks the 3x3x3 cube around pos, centre skipped. j counts loaded positions, and i
		 * counts loaded positions holding neither this block nor a pomegranate log. The two counts
		 * are equal only when no loaded position holds either one.
		 */
		@Override
		public boolean removeLeaf(World world, BlockPos pos) {
			int i = 0;
			int j = 0;
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			for (int kk = -1; kk <= 1; kk++) {
				for (int ll = -1; ll <= 1; ll++) {
					for (int mm = -1; mm <= 1; mm++) {
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						blockpos.func_181079_c(x + kk, y + ll, z + mm);
						// Unloaded positions are counted in neither i nor j, so they never affect
						// the outcome.
						if ((kk != 0 || ll != 0 || mm != 0) && world.func_175667_e((BlockPos) blockpos)) {
							IBlockState blockstate = world.func_180495_p((BlockPos) blockpos);
							if (blockstate.func_177230_c() != this
									&& blockstate.func_177230_c() != BlockUNsmalllogTPomegranate.block
									&& blockstate.func_177230_c() != BlockUNsmalllogLPomegranate.block
									&& blockstate.func_177230_c() != BlockUNsmalllogIPomegranate.block
									&& blockstate.func_177230_c() != BlockUNsmalllogPomegranate.block
									&& blockstate.func_177230_c() != BlockUNsmalllogPomegranateXX.block)
								i++;
							j++;
						}
					}
				}
			}
			// Example: if all 26 neighbours are loaded and one is BlockUNsmalllogPomegranate, then
			// j is 26 and i is 25, so the method returns false. If no neighbour is loaded, both
			// counts stay 0 and the sapling branch is taken.
			if (i == j) {
				dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
			}
				return false;
		}

		@Override
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// Does nothing on the side where world.field_72995_K is true, and does nothing unless
			// both leaf properties are true. The cast unboxes each property value.
			if(world.field_72995_K || 
					!(boolean)state.func_177229_b(field_176237_a) ||
					!(boolean)state.func_177229_b(field_176236_b)) {
				return;
			}
			Set<BlockPos> coords = new HashSet<>();
			Set<BlockPos> checked = new HashSet<>();
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			coords.add(pos);
			List<BlockPos> processing = new ArrayList<>();
			Random random = new Random();
			int i = 0;
			int j = 0;
			// coords holds only pos while this loop runs, because it changes only after the loop.
			// The scan therefore covers one cube of side 2*distance+1; for distance 4 that is 9 x
			// 9 x 9 = 729 positions.
			for(BlockPos cord : coords) {
				for(int k = -distance ; k <= distance ; k++) {
					for(int l = -distance ; l <= distance ; l++) {
						for(int m = -distance ; m <= distance ; m++) {
							int x = cord.func_177958_n();
							int y = cord.func_177956_o();
							int z = cord.func_177952_p();
							blockpos.func_181079_c(x + k, y + l, z + m);
							if (!checked.contains(blockpos) && world.func_175667_e((BlockPos) blockpos)) {
								IBlockState blockstate = world.func_180495_p((BlockPos) blockpos);
								if (blockstate.func_177230_c() == BlockUNsmalllogTPomegranate.block
										|| blockstate.func_177230_c() == BlockUNsmalllogLPomegranate.block
										|| blockstate.func_177230_c() == BlockUNsmalllogIPomegranate.block
										|| blockstate.func_177230_c() == BlockUNsmalllogPomegranate.block
										|| blockstate.func_177230_c() == BlockUNsmalllogPomegranateXX.block){
									// The first loaded log that is found ends the method. Writing
									// field_176236_b as false, with flag 4, also makes the guard
									// above return on later calls until that property is true
									// again.
									world.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
									return;
								} else if (blockstate.func_177230_c() == this) {
									// Stores the result of func_185334_h rather than blockpos
									// itself, because the loops reset blockpos on every step.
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
			// Reached only when no loaded position in the cube held any of the five pomegranate
			// log blocks.
			dropSapling(world, pos, getSapling(), getChance());
			world.func_175698_g(pos);
		}
	}
}
