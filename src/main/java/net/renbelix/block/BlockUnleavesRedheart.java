/*
 * Defines a leaf block tied to a sapling block and a log block, registers it with its item, and
 * maps its models on the client. The client state mapper ignores BlockLeaves.field_176237_a and
 * field_176236_b, so those properties do not pick separate models. The overridden getters each
 * build a fresh BlockCustom and return the value its constructor set. Breaking by a player runs
 * the normal removal and then passes the player, position and world to
 * ProcedureUnleavesRedheartBlockDestroyedByPlayer.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUnleavesRedheartBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUnleavesRedheart extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleavesredheart")
	public static final Block block = null;
	
	public BlockUnleavesRedheart(ElementsUntouchedNature instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		// The registry name is set in this supplier, not in the constructor, so a BlockCustom
		// built elsewhere, as the getters do, carries none.
		elements.blocks.add(() -> new BlockUnleavesRedheart.BlockCustom().setRegistryName("unleavesredheart"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
				.func_178442_a(BlockLeaves.field_176237_a, BlockLeaves.field_176236_b).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesredheart", "inventory"));
	}
	
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		
		public BlockCustom() {
			super();
			// These constructor values are the only ones the getters see, since they read a new
			// instance: chance 1, distance 4, and the sapling and wood read from the other
			// elements' holder fields at construction time.
			this.setChance(1);
			this.func_149663_c("unleavesredheart");
			this.func_149672_a(SoundType.field_185850_c);
			this.setDist(4);
			this.setSapling(BlockUNsaplingRedheart.block);
			this.setWood(BlockUNlogRedheartFull.block);
			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			
			// The default state sets field_176237_a to true and field_176236_b to false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, true).func_177226_a(BlockLeaves.field_176236_b, false));
		}
		
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// nextInt(20) yields 0..19, so one value in twenty returns the sapling item, and the
			// other nineteen return null.
			return rand.nextInt(20) == 1 ? Item.func_150898_a(this.getSapling()) : null;
		}
		
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		
		@Override
		protected void setChance(int val) {
			this.chance = val;		
		}
		
		@Override
		protected int getChance() {
			// Each call constructs a whole new block, so setChance on this instance does not
			// change the value returned.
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
		public int func_149745_a(Random random) {
			return 0;
		}
		
		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// super runs first, and its result is returned unchanged; the procedure below runs
			// whatever that result is.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			
			int x = pos.func_177958_n();
	    	int y = pos.func_177956_o();
	    	int z = pos.func_177952_p();
	    	
			{
				// The procedure reads its inputs from this map by these key names, with x, y and z
				// boxed as Integer.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUnleavesRedheartBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			
			return retval;
		}
	}
}
