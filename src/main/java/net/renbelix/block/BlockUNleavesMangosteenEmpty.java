/*
 * Registers the fruitless mangosteen leaf and keeps it on a self-rescheduling update. Placing the
 * block schedules an update. Each update runs the decay scan, on about 1 in 60 updates runs the
 * mangosteen leaf update procedure, and schedules the next update. The constructor sets the
 * sapling, a chance of 10 and a radius of 4, and the getters read these back from a freshly built
 * instance. When a player breaks the block, the player, coordinates and world go in a string-keyed
 * map to a procedure. removeLeaf and dropLeaves look for mangosteen logs nearby; when removing,
 * they call dropSapling with the chance and then clear the position.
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
import net.renbelix.procedure.ProcedureUNleavesMangosteenEmptyBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesUpdateMangosteen;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesMangosteenEmpty extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until the block with this registry name is registered, so it must only be read
	 * afterwards.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesmangosteenempty")
	public static final Block block = null;
	public BlockUNleavesMangosteenEmpty(ElementsUntouchedNature instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so it needs the object holder already filled when it
		// runs.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesmangosteenempty"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Ignoring both leaf properties sends every state to the same blockstate model.
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder()
						.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b})
						.func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesmangosteenempty", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesFruitEmptySmallTree.BlockCustom {
		protected int rad;
		protected int chance;
		protected Block sapling;
		public BlockCustom() {
			super();
			this.setChance(10);
			this.func_149663_c("unleavesmangosteenempty");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
			this.setSapling(BlockUNsaplingMangosteen.block);
			this.func_149711_c(0.2f);
			this.func_149752_b(1);
			this.func_149715_a(0f);
			this.func_149713_g((int) 0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// The default state leaves the check-decay flag false, which keeps dropLeaves from
			// scanning until the flag is set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, true)
					.func_177226_a(BlockLeaves.field_176236_b, false));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Cutout-mipped rendering lets transparent pixels of the texture show through.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		public int func_149745_a(Random random) {
			return 0;
		}

		protected void setChance(int val) {chance=val;}

		/**
		 * Like the other getters here, this reads from a new instance, so it returns the
		 * constructor value, 10.
		 */
		protected int getChance() {BlockCustom b = new BlockCustom(); return b.chance;}

		public void setSapling(Block sap){
			sapling=sap;
		}

		public void setDist(int dist){
			rad=dist;
		}

		public Block getSapling() {BlockCustom b = new BlockCustom();return b.sapling;}

		public int getDist() {BlockCustom b = new BlockCustom();return b.rad;}

		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// After the parent hook, this schedules the first update after the block's tick rate,
			// which starts the loop that func_180650_b keeps going.
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			// The decay scan runs with radius 4 on every update.
			this.dropLeaves(world,pos,state,4);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// nextInt(60) returns 0 for one of its 60 values, so the procedure runs on about 1 in
			// 60 updates.
			if (random.nextInt(60)==0) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureUNleavesUpdateMangosteen.executeProcedure($_dependencies);
				}
			}
			// Scheduling again here keeps the update loop going.
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The parent removal runs first, then the break procedure gets the player, coordinates
			// and world.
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
				ProcedureUNleavesMangosteenEmptyBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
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

						// The centre is excluded here, so j reaches at most 26.
						if ((kk != 0 || ll != 0 || mm != 0) && world.func_175667_e(blockpos))
						{
							IBlockState blockstate = world.func_180495_p(blockpos);

							if (blockstate.func_177230_c() != this)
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
			// Example: 26 loaded neighbours with no leaf of this kind or log gives i = j = 26, so
			// the leaf is removed; one log beside it gives i = 25 and j = 26, so it stays. If
			// every neighbour is unloaded, i = j = 0 and the leaf is removed.
			if (i == j) {
				this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
				return true;
			}
			return false;
		}
		// Decays the leaf unless a mangosteen log is within the given distance; a found log clears the check-decay flag
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {
			// Acts only on the server and only when both leaf properties are true.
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
				// Only pos is in coords during the loop, so the scan is a single cube of side 2 x
				// distance + 1, which is 729 positions for distance 4.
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
								// pos enters checked at the first loaded position, so later visits
								// to pos are skipped.
								if (!checked.contains(blockpos)) {
									if (world.func_175667_e(blockpos))
									{
										IBlockState blockstate = world.func_180495_p(blockpos);

										if (blockstate.func_177230_c() == BlockUNsmalllogMangosteenXX.block ||
												blockstate.func_177230_c() == BlockUNsmalllogTMangosteen.block ||
												blockstate.func_177230_c() == BlockUNsmalllogLmangosteen.block ||
												blockstate.func_177230_c() == BlockUNsmalllogIMangosteen.block ||
												blockstate.func_177230_c() == BlockUNsmalllogMangosteen.block) {
											// A log anywhere in range clears the check-decay flag
											// (flag 4) and ends the method, so the leaf stays.
											world.func_180501_a(pos,state.func_177226_a(BlockLeaves.field_176236_b,false),4);
											return;
										}
										if (blockstate.func_177230_c() == this) {
											// Stored as an immutable copy, since blockpos is
											// reused for every position.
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
				// No log was found, so dropSapling is called with the chance before the position
				// is cleared.
				this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);
			}
		}
	}
}
