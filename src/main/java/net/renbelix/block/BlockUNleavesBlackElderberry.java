/*
 * Registers a block element built on the BlockLeaves properties field_176237_a and field_176236_b,
 * together with its ItemBlock and, on the client, a state mapper and inventory model. initElements
 * only queues suppliers, and the ItemBlock supplier reads the holder field block, so the block
 * must be registered first. The nested BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom
 * and stores a chance, distance, sapling and fruit item through its own setters, while every
 * getter reads those values from a freshly constructed BlockCustom. Player removal and right-click
 * each run the superclass handler, then pass the world and block coordinates, keyed by name in a
 * HashMap, to a procedure class.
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
import net.renbelix.item.ItemUNfruitBlackElderberry;
import net.renbelix.procedure.ProcedureUNleavesBlackElderberryBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesBlackElderberryOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBlackElderberry extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge's object-holder injection fills this final null field with the block registered under
	 * this name, so any read before that injection sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesblackelderberry")
	public static final Block block = null;

	public BlockUNleavesBlackElderberry(ElementsUntouchedNature instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		// Nothing is built here, only suppliers are queued; the item supplier calls
		// block.getRegistryName(), so it fails if it runs before the holder field has been filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesblackelderberry"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The state mapper is built from the two BlockLeaves properties, and the item model is
		// bound to metadata 0 with the inventory variant of the same resource name the registry
		// entry uses.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(BlockLeaves.field_176237_a, BlockLeaves.field_176236_b).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesblackelderberry", "inventory"));
	}
	/**
	 * Its five fields are written only by the overriding setters below, and the getters never read
	 * them from this instance but from a new BlockCustom, so they report what this constructor
	 * assigns.
	 */
	public static class BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom{
		protected Item fruits;
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		public BlockCustom() {

			// Only setters run here, never a getter, so a getter constructing a BlockCustom does
			// not recurse back into itself.
			setChance(10);
			func_149663_c("unleavesblackelderberry");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			// Sapling and fruit come from other elements' holder fields; because each getter
			// builds a new instance, those fields are re-read at call time rather than frozen at
			// this block's creation.
			setSapling(BlockUNsaplingBlackElderberry.block);
			setFruit(ItemUNfruitBlackElderberry.block);
			func_149711_c(0.2f);
			func_149752_b(1f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public int func_149745_a(Random rand) {
			return 0;
		}

		@Override
		public void setWood(Block wood) {
			woodType = wood;
		}

		@Override
		protected void setChance(int val) {
			chance = val;
		}

		@Override
		protected int getChance() {
			// The chance comes from a brand-new instance, so this returns the constructor's 10
			// even if setChance(3) was later called on this block.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}

		@Override
		public void setSapling(Block sap) {
			sapling = sap;
		}

		@Override
		public void setDist(int d) {
			rad = d;
			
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
			BlockCustom b = new BlockCustom();
			return b.rad;
		}
		@Override
		protected void setFruit(Item fruit) {
			fruits = fruit;
		}

		@Override
		protected Item getFruit() {
			BlockCustom b = new BlockCustom();
			return b.fruits;
		}
		
		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The superclass result is kept and returned unchanged, but the procedure below runs
			// whether it was true or false.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			{
				int i = pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();
				// The procedure receives its inputs by string key: entity, x, y, z and world, with
				// x, y and z the integer coordinates of pos.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureUNleavesBlackElderberryBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The superclass result is discarded and true is returned in every case; unlike
			// removal, the map gets no entity key, only coordinates and world.
			super.func_180639_a(world, pos, blockstate, entity, hand, direction, hitX, hitY, hitZ);
			{
				int i = pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureUNleavesBlackElderberryOnBlockRightClicked.executeProcedure($_dependencies);
			}
			return true;
	    }
	}
}
