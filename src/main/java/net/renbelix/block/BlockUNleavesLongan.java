/*
 * Registers the longan leaf block and its item on top of BlockUNleavesFruitSmallTree.BlockCustom,
 * mapping every value of the two BlockLeaves properties to one model. Besides the sapling, radius
 * and chance fields it keeps a fruit item. It hands off to two procedures: one after a player
 * removes the block and one whenever the block is right-clicked. Its getters, getFruit included,
 * read constructor values from a fresh instance rather than from this one's fields.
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
import net.renbelix.item.ItemUNfruitLongan;
import net.renbelix.procedure.ProcedureUNleavesLonganBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesLonganOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesLongan extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleaveslongan")
	public static final Block block = null;
	public BlockUNleavesLongan(ElementsUntouchedNature instance) {
		super(instance, 496);
	}

	@Override
	public void initElements() {
		// As with the other leaves, the item supplier reads the injected block field, so it
		// depends on the block being registered first.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleaveslongan"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block,
				(new StateMap.Builder()
						.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b})
						.func_178441_a()));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleaveslongan", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom {
		protected Item fruits;
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		/**
		 * Sets the fruit from ItemUNfruitLongan.block along with the sapling, a radius of 4 and a
		 * chance of 10. No wood block is set, so getWood returns null.
		 */
		public BlockCustom() {
			super();

			this.setChance(10);
			this.func_149663_c("unleaveslongan");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
			this.setSapling(BlockUNsaplingLongan.block);
			this.setFruit(ItemUNfruitLongan.block);
			

			this.func_149711_c(0.2f);
			this.func_149752_b(1f);
			this.func_149715_a(0);
			this.func_149713_g(0);

			this.func_149647_a(TabUntouchedNatureLeaves.tab);

			this.func_149675_a(true);

			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
		}
		/**
		 * CUTOUT_MIPPED renders the block in the alpha-tested cutout layer with mipmapping.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		// The leaves themselves drop no items
		@Override
		public int func_149745_a(Random random) {
			return 0;
		}
		protected void setChance(int val) {
			this.chance = val;
		}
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
		public Block getWood() {
			BlockCustom b = new BlockCustom();
			return b.woodType;
		}
		public Block getSapling() {
			BlockCustom b = new BlockCustom();
			return b.sapling;
		}
		public int getDist() {
			BlockCustom b = new BlockCustom();
			return b.rad;
		}
		protected void setFruit(Item fruit) {
			this.fruits = fruit;
		}
		/**
		 * Returns the fruit held by a newly constructed instance, so setFruit on this instance
		 * does not change the result. Each call runs the whole constructor again.
		 */
		protected Item getFruit() {
			BlockCustom b = new BlockCustom();
			return b.fruits;
		}
		/**
		 * The parent's result is kept and returned after the destroyed-by-player procedure runs
		 * with the player, coordinates and world.
		 */
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureUNleavesLonganBlockDestroyedByPlayer.executeProcedure($_dependencies);
			return retval;
		}
		/**
		 * The parent's right-click handling runs first, but its result is discarded. The procedure
		 * gets the coordinates and world but no player, and the method returns true for every
		 * click.
		 */
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureUNleavesLonganOnBlockRightClicked.executeProcedure($_dependencies);
			return true;
		}
		
	}
}
