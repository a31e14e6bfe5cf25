/*
 * Registers the unleavesoak leaf block and its item, binds their models, and on the client
 * supplies foliage tint colors for both. BlockCustom sets sound, hardness, creative tab and
 * default state in its constructor, and records sapling, wood, radius and chance values that its
 * getters read back from a freshly built instance. Leaf removal has two paths: removeLeaf looks
 * only at the 26 neighbours of pos, while dropLeaves scans a cube sized by distance for getWood()
 * or BlockUNlogPIneFull and, finding neither, drops a sapling and clears pos. A player breaking
 * the block also hands entity, world and coordinates to a procedure.
 */
package net.renbelix.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesOakBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesOak extends ElementsUntouchedNature.ModElement {
	/**
	 * Declared null here; Forge's ObjectHolder injection fills it with the block registered as
	 * renbelix:unleavesoak, so anything reading it before that injection gets null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesoak")
	public static final Block block = null;
	public BlockUNleavesOak(ElementsUntouchedNature instance) {
		super(instance, 5318);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesoak"));
		// The supplier reads block when it is invoked, not when it is added, so it only yields a
		// usable item once the holder field above holds the block built by the first supplier.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both BlockLeaves properties are passed to the state mapper builder, and item metadata 0
		// is bound to the inventory variant of the same resource name.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
				.func_178442_a(BlockLeaves.field_176237_a, BlockLeaves.field_176236_b).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesoak", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {

		/**
		 * The constructor sets these four fields, but the getters below never read them from this
		 * instance; each getter reads them from a new BlockCustom instead.
		 */
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		/**
		 * setSapling and setWood copy BlockUNsaplingForestOak.block and BlockUNlogOak.block as
		 * they stand when this constructor runs, not later.
		 */
		public BlockCustom() {
			setChance(1);
			this.func_149663_c("unleavesoak");

			this.func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingForestOak.block);
			setWood(BlockUNlogOak.block);
			this.func_149711_c(0.2F);
			this.func_149752_b(1);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// Default state has field_176237_a true and field_176236_b false; dropLeaves acts only
			// when both are true, so a state left at this default is skipped there.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true))
					.func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}
		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		protected void setChance(int val) {
			this.chance = val;
		}
		
		/**
		 * Builds a whole new BlockCustom and returns its chance, so the result is the
		 * constructor's 1 regardless of what setChance later stores on this instance.
		 */
		protected int getChance() {

			BlockCustom b = new BlockCustom();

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

		/**
		 * Same fresh-instance read: the result is BlockUNlogOak.block as it stands at call time,
		 * and every call constructs a full block, which removeLeaf can do up to 26 times per
		 * check.
		 */
		public Block getWood() {
			BlockCustom b = new BlockCustom();

			return b.woodType;
		}

		public Block getSapling() {
			BlockCustom b = new BlockCustom();

			return b.sapling;
		}

		public int  getDist() {
			BlockCustom b = new BlockCustom();

			return b.rad;
		}

		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151669_i;
		}

		/**
		 * super runs first and its result is returned unchanged; the procedure runs whether or not
		 * super reported a removal.
		 */
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureUNleavesOakBlockDestroyedByPlayer.executeProcedure($_dependencies);
			return retval;
		}
		
		@Override
		public boolean removeLeaf(World world, BlockPos pos) {

			// Removes the leaf only when no loaded position in the 3×3×3 cube around pos, pos
			// excluded, holds this block, getWood() or BlockUNlogPIneFull. With everything loaded,
			// that is 26 positions.
			int i = 0;
			int j = 0;

			// One mutable position is reused for every probe; only the state at it is read, so it
			// is never stored.
			BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);

			for (int kk = -1; kk <= 1; ++kk) {
				for (int ll = -1; ll <= 1; ++ll) {
					for (int mm = -1; mm <= 1; ++mm) {
						if (kk == 0 && ll == 0 && mm == 0)
							continue;
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						blockpos.func_181079_c(x + kk, y + ll, z + mm);

						if (world.func_175667_e(blockpos)) {
							IBlockState blockstate = world.func_180495_p(blockpos);

							if (blockstate.func_177230_c() != this && blockstate.func_177230_c() != getWood() && blockstate.func_177230_c() != net.renbelix.block.BlockUNlogPIneFull.block) {
							    i++;
							}

							j++;
						}
					}
				}
			}

			// i equals j only when no checked position held a blocking block. Example: 26 air
			// neighbours give i = j = 26, so the leaf goes; one getWood() neighbour gives i = 25,
			// j = 26, so it stays and false is returned.
			if (i == j) {
				
				this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);

				return true;
			} else
				return false;
		}

		/**
		 * With distance 4, offsets run from -4 to 4 on each axis, so the scan covers 9 × 9 × 9 =
		 * 729 positions around pos, pos itself included.
		 */
		@Override
		public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance) {

			if (!world.field_72995_K && ((Boolean) state.func_177229_b(field_176237_a)).booleanValue() && ((Boolean) state.func_177229_b(field_176236_b)).booleanValue()) {

				Set<BlockPos> coords = new HashSet<>();
				Set<BlockPos> checked = new HashSet<>();

				BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);

				coords.add(pos);

				List<BlockPos> processing = new ArrayList<>();

				Random rand = new Random();

				int i = 0;

				int j = 0;

				BlockCustom leaf = new BlockCustom();

				// coords holds only pos while this loop runs, because processing is merged into it
				// only after the loop ends; the scan therefore covers the cube around pos alone.
				for (BlockPos cord : coords) {

					for (int k0 = -distance; k0 <= distance; ++k0) {

						for (int l0 = -distance; l0 <= distance; ++l0) {
							for (int i1 = -distance; i1 <= distance; ++i1) {
								int x = cord.func_177958_n();
								int y = cord.func_177956_o();
								int z = cord.func_177952_p();
								blockpos.func_181079_c(x + k0, y + l0, z + i1);

								if (!checked.contains(blockpos) && world.func_175667_e(blockpos)) {

									IBlockState blockstate = world.func_180495_p(blockpos);
									if ((blockstate.func_177230_c() == getWood() || blockstate.func_177230_c() ==  net.renbelix.block.BlockUNlogPIneFull.block)) {

										// The write goes to pos, not blockpos: the leaf stays, its
										// field_176236_b is cleared, and flag 4 is passed;
										// returning here skips the sapling drop.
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

				coords.addAll(processing);
				coords.removeAll(checked);

				// Reached only when no position passing func_175667_e held either wood block; the
				// sapling drop comes before func_175698_g clears pos.
				this.dropSapling(world, pos, getSapling(), getChance());
				world.func_175698_g(pos);

			}
		}
	}

	@SideOnly(value = Side.CLIENT)
	public static class TintedItemColors implements IItemColor {
		public static final IItemColor INSTANCE = new TintedItemColors();

		/**
		 * Every stack gets the same fixed value from ColorizerFoliage at 0.5 and 1; stack metadata
		 * and tintIndex do not change the result. The ItemBlock cast relies on registerItemColors
		 * passing only block.
		 */
		public int func_186726_a(ItemStack stack, int tintIndex) {
			ItemBlock itemblock = (ItemBlock) stack.func_77973_b();
			IBlockState iblockstate = itemblock.func_179223_d().func_176203_a(stack.func_77960_j());
			return ColorizerFoliage.func_77470_a(0.5, 1);
		}

		public static void registerItemColors() {
			Minecraft.func_71410_x().getItemColors().func_186731_a(INSTANCE, block);
		}
	}

	@SideOnly(value = Side.CLIENT)
	public static class TintedBlockColors implements IBlockColor {

		public static final IBlockColor INSTANCE = new TintedBlockColors();

		public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn,
				@Nullable BlockPos pos, int tintIndex) {
			// Uses the biome-based color only when both worldIn and pos are present; otherwise it
			// falls back to the same fixed value the item tint uses.
			return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos)
					: ColorizerFoliage.func_77470_a(0.5, 1);
		}

		public static void registerBlockColors() {
			Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, block);
		}
	}
}
