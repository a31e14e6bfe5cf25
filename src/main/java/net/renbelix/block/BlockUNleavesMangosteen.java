/*
 * Registers a fruit-bearing mangosteen leaf block and its item, and maps every leaf state to one
 * model. The block gets its own decay rules. The constructor fixes its settings through setters:
 * sapling, fruit, a chance of 10 and a radius of 4. The getters read these back from a freshly
 * built instance. When a player breaks or right-clicks the block, the world, the coordinates and,
 * for breaking, the player go in a string-keyed map to separate procedures. removeLeaf and
 * dropLeaves decide removal by looking for mangosteen logs nearby; on removal they call
 * dropSapling with the chance and then clear the position.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.item.ItemUNfruitMangosteen;
import net.renbelix.procedure.ProcedureUNleavesMangosteenBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesMangosteenOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesMangosteen extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled with the registered block of this name; it stays null until then, so it must only be
	 * read after block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesmangosteen")
	public static final Block block = null;
	public BlockUNleavesMangosteen(ElementsUntouchedNature instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		// The item supplier reads block when it runs, so it needs the object holder already filled
		// by then.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesmangosteen"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both leaf properties are ignored by the state mapper, so every combination of them uses
		// the one blockstate model.
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder()
						.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b})
						.func_178441_a());
		// The item form uses metadata 0 with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesmangosteen", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom {
		protected Item fruits;
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		public BlockCustom() {
			super();
			this.setChance(10);
			this.func_149663_c("unleavesmangosteen");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
			this.setSapling(BlockUNsaplingMangosteen.block);
			this.setFruit(ItemUNfruitMangosteen.block);
			this.func_149711_c(0.2f);
			this.func_149752_b(1);
			this.func_149715_a(0f);
			this.func_149713_g((int) 0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// The default state has the first leaf property true and the check-decay flag false,
			// so dropLeaves does nothing for a fresh leaf until that flag is set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, true)
					.func_177226_a(BlockLeaves.field_176236_b, false));
		}
		/**
		 * Returning false keeps the block from being treated as a full opaque cube.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		/**
		 * Returning 0 means the standard drop count yields no items.
		 */
		public int func_149745_a(Random random) {
			return 0;
		}

		protected void setChance(int val) {chance=val;}

		/**
		 * This getter reads chance from a new instance rather than this one, so it returns the
		 * constructor's value, 10; the other getters below work the same way.
		 */
		protected int getChance() {BlockCustom b = new BlockCustom(); return b.chance;}

		public void setWood(Block wood){
			woodType=wood;
		}

		public void setSapling(Block sap){
			sapling=sap;
		}

		public void setDist(int dist){
			rad=dist;
		}

		public Block getWood() {BlockCustom b = new BlockCustom();return b.woodType;}

		public Block getSapling() {BlockCustom b = new BlockCustom();return b.sapling;}

		public int getDist() {BlockCustom b = new BlockCustom();return b.rad;}

		protected void setFruit(Item fruit){
			fruits=fruit;
		}

		protected Item getFruit() {BlockCustom b = new BlockCustom();return b.fruits;}

		/**
		 * The parent removal runs first, then the break procedure gets the player, coordinates and
		 * world; the parent's result is returned unchanged.
		 */
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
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
				ProcedureUNleavesMangosteenBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The parent's result is discarded, and the method always returns true.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesMangosteenOnBlockRightClicked.executeProcedure($_dependencies);
			}
			return true;
		}
		// Removes the leaf when no neighbour in the 3x3x3 cube is another leaf of this kind or a mangosteen log
		public boolean removeLeaf(World world, BlockPos pos) {
			int i = 0;
			int j = 0;
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
			for (int kk = -1; kk <= 1; ++kk)
			{
				for (int ll = -1; ll <= 1; ++ll)
				{
					for (int mm = -1; mm <= 1; ++mm)
					{
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						blockpos.func_181079_c(x + kk, y + ll, z + mm);

						// Unloaded positions count toward neither tally.
						if (world.func_175667_e(blockpos))
						{
							IBlockState blockstate = world.func_180495_p(blockpos);

							// The centre is this block, so the equals check sends it to the log
							// test, where it counts toward i.
							if (blockstate.func_177230_c() != this || blockpos.equals(pos))
							{
								if (blockstate.func_177230_c() != BlockUNsmalllogMangosteenXX.block &&
										blockstate.func_177230_c() != BlockUNsmalllogTMangosteen.block &&
										blockstate.func_177230_c() != BlockUNsmalllogLmangosteen.block &&
										blockstate.func_177230_c() != BlockUNsmalllogIMangosteen.block &&
										blockstate.func_177230_c() != BlockUNsmalllogMangosteen.block) {
									++i;
								}
							}

							++j;
						}
					}
				}
			}
			// Example: with all 27 positions loaded and no other leaf or log, i = j = 27 and the
			// leaf is removed; with one neighbouring leaf, i = 26 and j = 27, so it stays.
			if (i == j) {
				this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
			}
			return false;
		}
		// Decays the leaf unless a mangosteen log is within the given distance; a found log clears the check-decay flag
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// Runs only on the server and only when both leaf properties are true.
			if (!world.field_72995_K
					&& ((Boolean) state.func_177229_b(BlockLeaves.field_176237_a)).booleanValue()
					&& ((Boolean) state.func_177229_b(BlockLeaves.field_176236_b)).booleanValue())
			{
				Set<BlockPos> coords = new HashSet<>();
				Set<BlockPos> checked = new HashSet<>();
				BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
				coords.add(pos);
				List<BlockPos> processing = new ArrayList<>();
				Random rand = new Random();
				int i= 0;
				int j= 0;
				// coords holds only pos while it is iterated, and processing is merged in only
				// after the loop, so the scan covers one cube around pos: distance 4 gives 9 x 9 x
				// 9 = 729 positions.
				for (BlockPos cord : coords) {
					for (int k = -distance; k <= distance; ++k)
					{
						for (int l = -distance; l <= distance; ++l)
						{
							for (int m = -distance; m <= distance; ++m)
							{
								int x = cord.func_177958_n();
								int y = cord.func_177956_o();
								int z = cord.func_177952_p();
								blockpos.func_181079_c(x + k, y + l, z + m);
								// Once the first loaded position has been seen, pos is in checked,
								// so a later visit to pos is skipped.
								if (!checked.contains(blockpos)) {
									if (world.func_175667_e(blockpos))
									{
										IBlockState blockstate = world.func_180495_p(blockpos);

										if (blockstate.func_177230_c() == BlockUNsmalllogMangosteenXX.block ||
												blockstate.func_177230_c() == BlockUNsmalllogTMangosteen.block ||
												blockstate.func_177230_c() == BlockUNsmalllogLmangosteen.block ||
												blockstate.func_177230_c() == BlockUNsmalllogIMangosteen.block ||
												blockstate.func_177230_c() == BlockUNsmalllogMangosteen.block) {
											// Any log in range keeps the leaf: the check-decay
											// flag is cleared (flag 4) and the method returns
											// without removing anything.
											world.func_180501_a(pos,state.func_177226_a(BlockLeaves.field_176236_b,false),4);
											return;
										}
										if (blockstate.func_177230_c() == this) {
											// The mutable position is copied before storing,
											// because blockpos keeps moving.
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
				// When no log is in range, dropSapling is called with the chance, then the
				// position is cleared.
				this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
			}
		}
	}
}
