/*
 * Registers the leaf block renbelix:unleavesautumnyellow and its ItemBlock, and on the client
 * binds its state mapper and its inventory model for metadata 0. The nested block fixes distance
 * 4, chance 1, its sapling and BlockUNlogOak.block as wood in the constructor. Its getters report
 * those constructor values by building a fresh instance. A player removing the block triggers a
 * procedure after the normal removal.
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
import net.renbelix.procedure.ProcedureUNleavesAutumnYellowBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesAutumnYellow extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the registered block, which both the item factory and
	 * registerModels rely on.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesautumnyellow")
	public static final Block block = null;
	public BlockUNleavesAutumnYellow(ElementsUntouchedNature instance) {
		super(instance, 550);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesautumnyellow"));
		// Needs block already injected; with block null, getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesautumnyellow", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom{
		//gets/sets
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		public BlockCustom() {
			super();

			// sets
			this.setChance(1);
			this.func_149663_c("unleavesautumnyellow");
			this.func_149672_a(SoundType.field_185850_c);

			this.setDist(4);
			// The sapling and wood fields capture the static block fields as they are when this
			// constructor runs.
			this.setSapling(BlockUNsaplingAutumnYellow.block);
			this.setWood(BlockUNlogOak.block);

			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// Default state: BlockLeaves.field_176237_a true, field_176236_b false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
	        return false;
	    }

		@Override
		public int func_149745_a(Random random) {
			// Always 0, since 0 * 1 is 0 and random is never read.
			return (int) (0 * 1);
		}
		protected void setChance(int val) {
			this.chance = val;
		}
		protected int getChance() {
			// Constructs a separate BlockCustom and returns its chance. A setChance call on this
			// instance never changes what this returns, which stays 1.
			BlockCustom b = new BlockCustom();
			return  b.chance;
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
		@Override
		public Block getWood() {
			// Returns the woodType of a brand-new instance, so the result is the value
			// BlockUNlogOak.block had when that instance was constructed.
			BlockCustom b = new BlockCustom();
			return  b.woodType;
		}
		@Override
		public Block getSapling() {
			BlockCustom b = new BlockCustom();
			return  b.sapling;
		}
		@Override
		public int getDist() {
			BlockCustom b = new BlockCustom();
			return  b.rad;
		}
		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// Removal happens through super before the procedure sees the position, and its
			// boolean is passed back as is.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys are the names the procedure reads: entity, x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesAutumnYellowBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
