/*
 * Defines a leaves block, registers it together with an ItemBlock, and on the client sends all its
 * leaf states and its item to one model. The ModElement hooks queue the block and item suppliers
 * and then register the models. The inner BlockCustom sets its wood, sapling, a spread distance of
 * 6 and a chance through setters in its constructor. Its getters read those values from a newly
 * built instance, and a player's removal of the block passes the player, the coordinates and the
 * world to a procedure after the normal removal.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesPurpleheartBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesPurpleheart extends ElementsUntouchedNature.ModElement {
	/**
	 * This stays null until Forge injects the registered block, and the item supplier below
	 * depends on that having happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavespurpleheart")
	public static final Block block = null;

	public BlockUNleavesPurpleheart(ElementsUntouchedNature instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavespurpleheart"));
		// block.getRegistryName() is called when this supplier runs, so the block must already be
		// registered and injected at that point.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both leaf properties are ignored for model selection, so every combination of their
		// values resolves to the same single variant.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
				.func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b })
				.func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavespurpleheart", "inventory"));
	}
	
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		
		/**
		 * The constructor fills these fields through the overridden setters, while the getters
		 * read the copies held by a fresh instance.
		 */
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		public BlockCustom() {
			super();
			// chance becomes 1 here, after the base constructor, and getChance reports this value
			// because it reads a new instance.
			setChance(1);
			this.func_149663_c("unleavespurpleheart");
			this.func_149672_a(SoundType.field_185850_c);
			
			// defaults
			
			setDist(6);
			// The static holders for the sapling and log are read each time the constructor runs,
			// which includes every getter call.
			setSapling(BlockUNsaplingPurpleheart.block);
			setWood(BlockUNlogPurpleheartFull.block);
			
			// end defaults 
			
			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// The default state is the first leaf property true and the second false.
			this.func_180632_j(this.field_176227_L.func_177621_b()
					.func_177226_a((IProperty) this.field_176237_a, true)
					.func_177226_a((IProperty) this.field_176236_b, false));
		}

		/**
	     * Sometimes returns a sapling
	     */
	    @Override
	    public Item func_180660_a(IBlockState state, Random rand, int fortune)
	    {
	    	
	    	// nextInt(20) returns 0 to 19, and only 1 matches, so the sapling drops one time in
	    	// twenty; otherwise the result is null and nothing drops.
	    	return (rand.nextInt(20) == 1) ? Item.func_150898_a(this.getSapling()) : null;
	       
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
		protected void setChance( int val) {
			this.chance = val;
		}
		
		@Override
		protected int getChance() {
			// A new BlockCustom is built on each call and its field returned, so the result is the
			// constructor value 1, not whatever setChance last stored here.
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
			// This returns 6, set in the constructor of the fresh instance that is built here.
			return b.rad;
		}
		
		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity,
				boolean willHarvest) {
			// The base removal happens first and its boolean is kept and returned as is; the
			// procedure below runs whether it was true or false.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The map keys are the names the procedure uses to look up its inputs, and x, y
				// and z are autoboxed to Integer.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesPurpleheartBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			
			return retval;
		}
		
		
		
	}
}
