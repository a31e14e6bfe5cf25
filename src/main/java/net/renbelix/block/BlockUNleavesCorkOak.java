/*
 * Defines a cork-oak leaves block and its item for the mod's element list, and maps their client
 * models. initElements queues a block supplier and an item supplier; the item one reads the static
 * block, which Forge fills through the ObjectHolder once the block is registered as
 * "renbelix:unleavescorkoak". BlockCustom fixes its chance, distance, sapling and wood in its
 * constructor, and each getter reads those values back from a newly built instance. When a player
 * breaks the block, the inherited removal runs first and then the player, world and coordinates go
 * to a procedure.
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
import net.renbelix.procedure.ProcedureUNleavesCorkOakBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesCorkOak extends ElementsUntouchedNature.ModElement {
	/**
	 * Holds null until Forge injects the registered block with this name, so every member that
	 * dereferences it must run after registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavescorkoak")
	public static final Block block = null;

	public BlockUNleavesCorkOak(ElementsUntouchedNature instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavescorkoak"));
		// Both entries are suppliers, so nothing is built here; invoking this one before the block
		// is injected would throw a NullPointerException on block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block,
				new StateMap.Builder().func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b})
						.func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavescorkoak", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		public BlockCustom() {
			setChance(1);
			func_149663_c("unleavescorkoak");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingCorkOak.block);
			setWood(BlockUNlogCorkOakFull.block);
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
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// nextInt(20) yields 0 to 19 and only 1 matches, so each call returns the sapling item
			// with probability 1 in 20 (5%) and otherwise null.
			return rand.nextInt(20) == 1 ? Item.func_150898_a(getSapling())
					: null;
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
			// Builds a whole new BlockCustom and returns its chance, so the result is always the
			// constructor's 1, even after setChance is called on this instance with another value.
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
	    	// Each call constructs a fresh instance, so this returns whatever
	    	// BlockUNlogCorkOakFull.block holds at that moment.
	    	BlockCustom b = new BlockCustom();
	    	return b.woodType;
	    }
	    
	    @Override
		public Block getSapling() {
	    	// Supplies the item for the 5% drop above, read from a fresh instance at call time.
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
			// The inherited result is kept aside so it can be returned unchanged after the
			// procedure.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure runs whatever retval is, and gets the player, the world and the
				// block's coordinates as boxed Integers under these string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesCorkOakBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
