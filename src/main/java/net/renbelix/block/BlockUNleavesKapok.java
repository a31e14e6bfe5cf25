/*
 * Registers a kapok leaf block and its item with the mod's element lists, maps every leaf state to
 * one model, and defines the block on top of the fruit-leaf base class. The constructor fills
 * chance, radius, wood, sapling and fruit through the setters below, and each getter reads its
 * value back from a newly built instance. Player removal and right-click both pass the position
 * and world to a procedure class through a string-keyed map; removal also passes the player.
 */
package net.renbelix.block;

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
import net.renbelix.item.ItemUNfruitKapok;
import net.renbelix.procedure.ProcedureUNleavesKapokBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesKapokOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesKapok extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleaveskapok")
	public static final Block block = null;

	public BlockUNleavesKapok(ElementsUntouchedNature instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unleaveskapok"));
		// The item supplier reads the injected block field, so it can only run after the block
		// from the line above has been registered and the holder filled; before that, block is
		// null.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both leaf properties are ignored when choosing a model, so every state of the block
		// shares one variant; the item at metadata 0 gets the inventory variant of the same name.
		ModelLoader.setCustomStateMapper(block,
				(new StateMap.Builder().func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b }).func_178441_a()));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleaveskapok", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesFruitBase.BlockCustom {
		public BlockCustom() {
			// These calls set the values the getters below return: chance 1, radius 4, and the
			// kapok log, sapling and fruit.
			setChance(1);
			func_149663_c("unleaveskapok");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setWood(BlockUNlogKapokFull.block);
			setSapling(BlockUNsaplingKapok.block);
			setFruit(ItemUNfruitKapok.block);
			func_149711_c(0.2F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// The default state has field_176237_a set to true and field_176236_b set to false;
			// the casts let the generic property call compile against the raw IProperty type.
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a((IProperty) field_176237_a, (Comparable) true).func_177226_a(field_176236_b,
					false));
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
			this.chance = val;
		}

		@Override
		protected int getChance() {
			// Builds a new BlockCustom and returns its chance, so the result is the constructor's
			// value of 1 whatever setChance later does on this instance; getWood, getSapling,
			// getDist and getFruit read their fields the same way.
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
			this.fruits = fruit;
		}

		@Override
		protected Item getFruit() {
			BlockCustom b = new BlockCustom();
			return b.fruits;
		}


		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The parent removal runs before the procedure, and its result is kept and returned
			// unchanged.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by these string keys; x, y and z are boxed
				// Integers taken from pos.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesKapokBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			// The parent's result is discarded: after the procedure runs the method returns true
			// for every right-click, and unlike removal it passes no entity key.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesKapokOnBlockRightClicked.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
