/*
 * Defines a fruit-bearing leaf block and registers it with an item form, and on the client sets up
 * its state mapper and inventory model. The block class sets its sapling, fruit, distance and a
 * chance of 10 in its constructor. Its getters read those values back from a freshly built
 * instance, so holders are read at call time. Breaking by a player hands the player, position and
 * world to one procedure. A right click hands only the position and world to another, and is
 * always reported as handled. The item supplier reads the static holder, so it must run after
 * block registration.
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
import net.minecraft.util.BlockRenderLayer;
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
import net.renbelix.item.ItemUNfruitFig;
import net.renbelix.procedure.ProcedureUNleavesFigBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesFigOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesFig extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge fills it with the block registered as "renbelix:unleavesfig". Every use
	 * below that reads block depends on that having happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesfig")
	public static final Block block = null;

	public BlockUNleavesFig(ElementsUntouchedNature instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		// The block supplier builds the block. The item supplier reads block only when invoked, so
		// it gets null if it runs before the holder is filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesfig"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
				.func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b })
				.func_178441_a());
		// The item at metadata 0 uses the "inventory" variant of the block's own resource name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesfig", "inventory"));
	}
	/**
	 * Unlike the other leaf classes, this one extends the small fruit tree leaves and adds a fruit
	 * field with its own setter and getter.
	 */
	public static class BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom {
		
		
		protected Item fruits;
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		public BlockCustom() {
			super();
			
			// The overridden setters write this class's fields, so getChance later returns this
			// 10.
			setChance(10);
			
			

			func_149663_c("unleavesfig");
			func_149672_a(SoundType.field_185850_c);
			// No wood is set in this constructor, so woodType keeps its default of null.
			setDist(4);
			setSapling(BlockUNsaplingFig.block);
			// The sapling and fruit come from other elements' holders. Each is null here if that
			// element is not yet registered when this constructor runs.
			setFruit(ItemUNfruitFig.block);
			func_149711_c(.2f);
			func_149752_b(1.0f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			func_180632_j(
					this.field_176227_L
							.func_177621_b().func_177226_a(field_176237_a,
									true)
							.func_177226_a(field_176236_b, false));

		}
		/**
		 * Draws in the cutout-mipped layer, and only on the client.
		 */
		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		@Override
		public int func_149745_a(Random rnd) {
			return 0;
		}
		@Override
		protected void setChance(int val) {
			this.chance = val;
		}
		@Override
		protected int getChance() {
			// Builds a whole new block, rerunning this constructor, and returns its chance, which
			// is the constructor's 10.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}
		@Override
		public void setWood(Block wood) {
			this.woodType = wood;
			
		}
		@Override
		public void setSapling(Block sap) {
			this.sapling = sap;
		}
		@Override
		public void setDist(int dist) {
			this.rad = dist;
		}
		
		@Override
		public Block getWood(){
			// Reads the wood from a new instance. Since the constructor never sets wood, this
			// yields null.
			BlockCustom b = new BlockCustom();
			return b.woodType;
		}
		
		@Override
		public Block getSapling(){
			// Because the sapling is read from a new instance, the sapling holder is consulted at
			// call time, not when this block was built.
			BlockCustom b = new BlockCustom();
			return b.sapling;
		}
		@Override
		public int getDist(){
			BlockCustom b = new BlockCustom();
			return b.rad;
		}
		
		@Override
		protected void setFruit(Item fruit){
			this.fruits = fruit;
		}
		@Override
		protected Item getFruit(){
			// Returns the fruit of a freshly built instance. The fig fruit holder is therefore
			// read on each call, and any setFruit on this instance afterwards has no effect here.
			BlockCustom b = new BlockCustom();
			return b.fruits;
		}
		
		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity,
				boolean willHarvest) {
			// The inherited removal runs first and its result is passed back unchanged. The
			// procedure runs regardless of that result.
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
			ProcedureUNleavesFigBlockDestroyedByPlayer.executeProcedure($_dependencies);

			return retval;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The inherited handler's result is discarded. This method returns true on every
			// click, even if the procedure does nothing.
			super.func_180639_a(world, pos, blockstate, entity, hand, direction, hitX, hitY, hitZ);



					int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// This map carries only x, y, z and world, with no entity, so the procedure cannot
			// learn who clicked.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureUNleavesFigOnBlockRightClicked.executeProcedure($_dependencies);

			return true;
		}


		





		
	}

}
