/*
 * Defines a fruit-bearing leaf block and its item form, and on the client binds them to models;
 * the nested block class extends BlockUNleavesFruitBase.BlockCustom. Its constructor stores
 * chance, distance, sapling, wood and fruit in fields it inherits, since it declares none itself.
 * The getters rebuild a block and read that block's fields, so they always report the
 * constructor's values. Player removal and right-click each pass a map of coordinates and world to
 * their own procedure class after the superclass handler has run.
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
import net.renbelix.item.ItemUNfruitIcePurple;
import net.renbelix.procedure.ProcedureUNleavesIcePurpleBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesIcePurpleOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesIcePurple extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleavesicepurple")
	public static final Block block = null;

	public BlockUNleavesIcePurple(ElementsUntouchedNature instance) {
		super(instance, 487);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesicepurple"));
		// Relies on the block supplier above having registered the block and Forge having filled
		// the holder; while the holder is null, getRegistryName() throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
				.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesicepurple", "inventory"));
	}

	/**
	 * No fields are declared in this class, so every setter here writes fields inherited from the
	 * base class.
	 */
	public static class BlockCustom extends BlockUNleavesFruitBase.BlockCustom {
		public BlockCustom() {
			super();
			setChance(1);
			func_149663_c("unleavesicepurple");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingIcePurple.block);
			setWood(BlockUNlogIcePurpleFull.block);
			// Reads ItemUNfruitIcePurple.block as it stands when this constructor runs, so a
			// holder that is not yet filled is stored as null.
			setFruit(ItemUNfruitIcePurple.block);
			func_149711_c(0.2F);
			func_149752_b(1.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// The default state has the first BlockLeaves property set to true and the second set
			// to false.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true))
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

		protected int getChance() {
			// A fresh BlockCustom is built on each call, so the value is the constructor's 1,
			// whatever setChance has been called with on this instance since.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}

		public void setWood(Block wood) {
			this.woodType = wood;
		}

		public void setDist(int dist) {
			this.rad = dist;
		}

		public void setSapling(Block sap) {
			this.sapling = sap;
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

		@Override
		protected void setFruit(Item fruit) {
			this.fruits = fruit;
		}

		@Override
		protected Item getFruit() {
			// Like the other getters, this returns the fruit set in a new instance's constructor,
			// not this instance's current field.
			BlockCustom b = new BlockCustom();
			return b.fruits;
		}

		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The removal result from the superclass is kept and returned after the procedure, and
			// the procedure runs even when that result is false.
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
				ProcedureUNleavesIcePurpleBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The superclass result is discarded: this method returns true for every click,
			// whatever the superclass decided.
			super.func_180639_a(world, pos, blockstate, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Unlike the removal map, this map has no entity key; only the coordinates and the
				// world are passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesIcePurpleOnBlockRightClicked.executeProcedure($_dependencies);
			}
			return true;
		}
	}

}
