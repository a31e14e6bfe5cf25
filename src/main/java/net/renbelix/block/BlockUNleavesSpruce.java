/*
 * Registers a leaf block, its item and its inventory model. Its BlockCustom sets the block's
 * properties, stores a sapling, a wood block and a radius of 4, and runs a procedure after player
 * removal. It defines no removeLeaf or dropLeaves of its own, so those come from
 * BlockUNleavesBase.BlockCustom unchanged.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesSpruceBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesSpruce extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the registered block; it is null before that, and the item supplier
	 * and registerModels both read it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesspruce")
	public static final Block block = null;
	public BlockUNleavesSpruce(ElementsUntouchedNature instance) {
		super(instance, 5322);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued; the item one calls getRegistryName on block, so block must be
		// set when it runs.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesspruce"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both leaf properties are left out of the model lookup, so all their combinations share
		// one variant.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] {BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesspruce", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
        protected Block sapling;
		/**
		 * The sapling and wood static fields are read at construction time, so whatever they hold
		 * then is stored, null included.
		 */
		public BlockCustom() {
			super();
			this.setChance(1);
			this.func_149663_c("unleavesspruce");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
            this.setSapling(BlockUNsaplingSpruce.block);
			this.setWood(BlockUNlogSpruce.block);
			this.func_149711_c(0.2f);
			this.func_149752_b(1f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// The first leaf property starts true and the second false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, true).func_177226_a(BlockLeaves.field_176236_b, false));
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
        /**
         * Always 0 from the normal drop count.
         */
        public int func_149745_a(Random random) {
			return 0;
		}
		protected void setChance(int val) {this.chance = val;}
		/**
		 * Returns the chance of a newly built instance, so it is always 1.
		 */
		protected int getChance() {BlockCustom b = new BlockCustom(); return b.chance;}
		public void setWood(Block wood) {this.woodType = wood;}
        public void setSapling(Block sap) {this.sapling = sap;}
		public void setDist(int dist) {this.rad = dist;}
		/**
		 * Reads a fresh instance, so the static wood field is read at call time rather than when
		 * this block was built.
		 */
		public Block getWood() {BlockCustom b = new BlockCustom(); return b.woodType;}
        public Block getSapling() {BlockCustom b = new BlockCustom(); return b.sapling;}
		public int getDist() {BlockCustom b = new BlockCustom(); return b.rad;}
		/**
		 * The procedure runs after the base removal whatever it returned, and the base result is
		 * passed back.
		 */
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The player, boxed Integer coordinates and the world go to the procedure under fixed
			// string keys.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureUNleavesSpruceBlockDestroyedByPlayer.executeProcedure($_dependencies);
			return retval;
		}
	}
}
