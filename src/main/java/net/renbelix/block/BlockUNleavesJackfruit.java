/*
 * Defines a fruit-bearing small-tree leaf block and its item form, registered through the mod's
 * element lists, with client model bindings. The nested class extends
 * BlockUNleavesFruitSmallTree.BlockCustom and declares its own chance, wood, distance, sapling and
 * fruit fields, which the constructor fills. The getters build a new block and read from it, so
 * they always return the constructor's values. Player removal and right-click each run the
 * superclass handler first and then hand the coordinates and world to their own procedure class.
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
import net.renbelix.item.ItemUNfruitBreadfruit;
import net.renbelix.procedure.ProcedureUNleavesJackfruitBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesJackfruitOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesJackfruit extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleavesjackfruit")
	public static final Block block = null;

	public BlockUNleavesJackfruit(ElementsUntouchedNature instance) {
		super(instance, 489);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesjackfruit"));
		// block.getRegistryName() throws NullPointerException unless the block supplier has
		// already run and Forge has injected the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: both BlockLeaves properties go to the state-map builder, and the item's
		// meta 0 is bound to the inventory variant.
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
				.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesjackfruit", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom {
		public BlockCustom() {
			super();
			setChance(10);
			func_149663_c("unleavesjackfruit");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			// The sapling and fruit both come from the Breadfruit elements; each holder is read as
			// it stands when this constructor runs.
			setSapling(BlockUNsaplingBreadfruit.block);
			setFruit(ItemUNfruitBreadfruit.block);
			func_149711_c(0.2F);
			func_149752_b(1.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// The default state is built from the base state with the first BlockLeaves property
			// true and the second false.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true))
					.func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}

		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Only on the client: the layer is CUTOUT_MIPPED rather than the solid layer.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		protected void setChance(int val) {
			this.chance = val;
		}

		/**
		 * chance, woodType, rad, sapling and fruits are all declared in this class, so they hide
		 * any fields of the same names in BlockUNleavesFruitSmallTree.BlockCustom.
		 */
		protected int chance;

		protected int getChance() {
			// The value is read from a new instance, so it is always the constructor's 10;
			// setChance(3) on this block does not change what is returned.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}

		protected Block woodType;

		public void setWood(Block wood) {
			this.woodType = wood;
		}

		protected int rad;

		public void setDist(int dist) {
			this.rad = dist;
		}

		protected Block sapling;

		public void setSapling(Block sap) {
			this.sapling = sap;
		}

		/**
		 * Nothing in the constructor calls setWood, so the new instance's woodType is null and
		 * null is returned.
		 */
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

		@Override
		protected void setFruit(Item fruit) {
			this.fruits = fruit;
		}

		protected Item fruits;

		@Override
		protected Item getFruit() {
			// Returns the constructor's ItemUNfruitBreadfruit.block as seen by the new instance,
			// which is null if that holder was not yet filled.
			BlockCustom b = new BlockCustom();
			return b.fruits;
		}

		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The removal result is kept and returned unchanged, and the procedure runs whether or
			// not the removal succeeded.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesJackfruitBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The superclass result is ignored; every right-click runs the procedure and returns
			// true.
			super.func_180639_a(world, pos, blockstate, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Unlike the removal map, this map has no player entry, so the procedure gets only
				// the coordinates and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesJackfruitOnBlockRightClicked.executeProcedure($_dependencies);
			}
			return true;
		}
	}

}
