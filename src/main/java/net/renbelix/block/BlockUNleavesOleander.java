/*
 * Registers the unleavesoleander leaf block, its item and inventory model, building on
 * BlockUNleavesBaseSmallTree rather than the base the oak leaves use. The constructor records
 * chance 10, radius 4 and BlockUNsaplingOleander as sapling but sets no wood, and the getters read
 * these back from a freshly constructed instance. On the client the block renders in the
 * CUTOUT_MIPPED layer. A player breaking it runs the base removal first, then hands entity, world
 * and coordinates to the oleander procedure.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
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
import net.renbelix.procedure.ProcedureUNleavesOleanderBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesOleander extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the block registered as
	 * renbelix:unleavesoleander.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesoleander")
	public static final Block block = null;
	public BlockUNleavesOleander(ElementsUntouchedNature instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesoleander"));
		// The supplier reads block only when invoked, so it needs the holder field already filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
				.func_178442_a(BlockLeaves.field_176237_a, BlockLeaves.field_176236_b).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesoleander", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom {

		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		/**
		 * No setWood call here, so woodType keeps its default null; chance is 10, not the 1 used
		 * by the oak leaves.
		 */
		public BlockCustom() {
			setChance(10);
			this.func_149663_c("unleavesoleander");
			this.func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingOleander.block);
			this.func_149711_c(0.2F);
			this.func_149752_b(1);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// Default state: field_176237_a true, field_176236_b false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true))
					.func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}
		
		/**
		 * Client-only render layer choice; every state of this block uses CUTOUT_MIPPED.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
 
			return BlockRenderLayer.CUTOUT_MIPPED;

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
		 * Reads chance from a new BlockCustom, so it returns the constructor's 10 rather than
		 * anything set on this instance.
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
		 * Returns null on every call: the fresh instance it reads never had setWood called by its
		 * constructor.
		 */
		public Block getWood() {
			BlockCustom b = new BlockCustom();

			return b.woodType;
		}

		/**
		 * Returns BlockUNsaplingOleander.block as it stands at call time, constructing a full
		 * block to get it.
		 */
		public Block getSapling() {
			BlockCustom b = new BlockCustom();

			return b.sapling;
		}

		public int  getDist() {
			BlockCustom b = new BlockCustom();

			return b.rad;
		}

		/**
		 * super's result is returned unchanged, and the procedure runs after it whether or not
		 * that removal succeeded.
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
			ProcedureUNleavesOleanderBlockDestroyedByPlayer.executeProcedure($_dependencies);
			return retval;
		}
	}
}
