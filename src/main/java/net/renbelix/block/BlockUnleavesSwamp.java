/*
 * Defines swamp leaves and their item, and queues both on the mod's element lists; the registry
 * later fills the static block holder that the item supplier and the client model code read.
 * BlockCustom fixes its chance, radius, sapling and wood in its constructor. When a player removes
 * the block, it first lets super remove it and then hands the player, world and coordinates to a
 * procedure.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUnleavesSwampBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUnleavesSwamp extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled in by the registry once "renbelix:unleavesswamp" is registered, and null
	 * before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesswamp")
	public static final Block block = null;

	public BlockUnleavesSwamp(ElementsUntouchedNature instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block only
		// when it is called; if that happens before the holder is filled, block is null and
		// getRegistryName throws NullPointerException.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesswamp"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The state mapper is built from the two BlockLeaves properties, and the item at metadata
		// 0 gets the inventory variant of the same resource name.
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder()
						.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a,
								BlockLeaves.field_176236_b})
						.func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesswamp", "inventory"));
	}

	/**
	 * The setters write this instance's four fields, but the getters read the fields of a freshly
	 * built BlockCustom instead, so they return the constructor's values.
	 */
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		public BlockCustom() {

			setChance(1);

			func_149663_c("unleavesswamp");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			// Sapling and wood are read from their static holders at construction time, so each
			// instance keeps whatever those holders held when it was built.
			setSapling(BlockUNsaplingSwampTree.block);
			setWood(BlockUNlogSwampFull.block);
			func_149711_c(0.2F);
			func_149752_b(1.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// Default state: the first listed leaf property is true and the second is false.
			func_180632_j(field_176227_L.func_177621_b()
					.func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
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
			chance = val;
		}

		@Override
		protected int getChance() {
			// Each call builds a new BlockCustom and returns its chance, which that constructor
			// set to 1, whatever this instance was later given.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}

		@Override
		public void setWood(Block wood) {
			woodType = wood;
		}

		@Override
		public void setSapling(Block sap) {
			sapling = sap;
		}

		@Override
		public void setDist(int dist) {
			rad = dist;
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
			// Same pattern: the result is always the 4 that the fresh instance's constructor
			// passed to setDist.
			BlockCustom b = new BlockCustom();
			return b.rad;
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// Super runs first and its result is returned unchanged; the procedure below runs
			// whether that result is true or false.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUnleavesSwampBlockDestroyedByPlayer.executeProcedure(
						$_dependencies);
			}
			return retval;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			// Reads the neighbour on the given side. A neighbour whose state is a different object
			// gives true, and the same state with this block gives false. Any other case is left
			// to super.
			IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = iblockstate.func_177230_c();
			if (blockState != iblockstate)
				return true;
			if (block == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
		
	}
}
