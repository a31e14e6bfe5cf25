/*
 * Defines a crape-myrtle leaves block, built on BlockUNleavesBaseSmallTree, together with its item
 * and client model mapping. initElements queues suppliers for the block and for an item that reads
 * the static block, which Forge injects once the block is registered as
 * "renbelix:unleavescrapemyrtle". BlockCustom sets a chance of 10, a distance of 4 and a sapling
 * but no wood, draws with the cutout-mipped layer, and reports its settings by building a new
 * instance in each getter. When a player breaks it, a procedure is handed the player, world and
 * coordinates.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesCrapeMyrtleBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesCrapeMyrtle extends ElementsUntouchedNature.ModElement {
	/**
	 * Remains null until Forge injects the registered block under this name.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavescrapemyrtle")
	public static final Block block = null;

	public BlockUNleavesCrapeMyrtle(ElementsUntouchedNature instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavescrapemyrtle"));
		// The item supplier dereferences block, so it may only be invoked after the block has been
		// registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder().func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b})
						.func_178441_a());
		// Only item metadata 0 gets a model, the "inventory" variant of the block's own name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavescrapemyrtle", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		public BlockCustom() {
			// This 10 is what getChance reports for every instance, since getChance reads it from
			// a freshly built block.
			setChance(10);
			func_149663_c("unleavescrapemyrtle");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			// The constructor never calls setWood, so woodType keeps its default of null.
			setSapling(BlockUNsaplingCrapeMyrtle.block);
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
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Only exists on the client; the mipped cutout layer lets texture pixels be either
			// drawn or skipped.
			return BlockRenderLayer.CUTOUT_MIPPED;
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
			// A new BlockCustom runs the whole constructor on each call, so this always returns
			// 10.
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
	    	// Because no constructor step sets the wood, the fresh instance's woodType is null and
	    	// so is this result.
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
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The inherited removal runs before the procedure, and its result is returned as is.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure is called whatever retval is; x, y and z are unpacked from pos and
				// stored as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesCrapeMyrtleBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
