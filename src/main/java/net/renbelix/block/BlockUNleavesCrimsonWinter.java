/*
 * Defines a crimson-winter leaves block and its item, and maps their client models. initElements
 * queues a block supplier and an item supplier that reads the static block, which Forge injects
 * once "renbelix:unleavescrimsonwinter" is registered. BlockCustom sets chance 1, distance 4, the
 * BlockUNsaplingCrimson sapling and the BlockUNlogAutumnRedFull wood in its constructor, and every
 * getter returns those values from a newly built instance. After the inherited removal, breaking
 * the block hands the player, world and coordinates to a procedure.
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
import net.renbelix.procedure.ProcedureUNleavesCrimsonWinterBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesCrimsonWinter extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavescrimsonwinter")
	public static final Block block = null;

	public BlockUNleavesCrimsonWinter(ElementsUntouchedNature instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavescrimsonwinter"));
		// Both entries are deferred suppliers; this one dereferences block and would throw a
		// NullPointerException if invoked before injection.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder().func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b})
						.func_178441_a());
		// Only metadata 0 receives a model, the "inventory" variant of the block's own resource
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavescrimsonwinter", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		public BlockCustom() {
			// Each getter reads a fresh instance, so the constructor's values here are the only
			// ones the getters ever report.
			setChance(1);
			func_149663_c("unleavescrimsonwinter");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingCrimson.block);
			setWood(BlockUNlogAutumnRedFull.block);
			func_149711_c(0.2F);
			func_149752_b(1F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			func_180632_j(
					this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true))
							.func_177226_a(field_176236_b, Boolean.valueOf(false)));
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
			// Constructs a new BlockCustom per call, so the result is always 1, never a later
			// setChance value on this instance.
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
	    	// Returns BlockUNlogAutumnRedFull.block as it stands when the fresh instance is built.
	    	BlockCustom b = new BlockCustom();
	    	return b.woodType;
	    }
	    
	    @Override
		public Block getSapling() {
	    	// Likewise the sapling is read from a new instance at call time.
	    	BlockCustom b = new BlockCustom();
	    	return b.sapling;
	    }
	    
	    @Override
		public int getDist() {
	    	BlockCustom b = new BlockCustom();
	    	return b.rad;
	    }

		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// Kept so the inherited result can be returned unchanged after the procedure has run.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Runs whether or not retval is true; the procedure gets the player, world and
				// integer coordinates of pos under these keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesCrimsonWinterBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
