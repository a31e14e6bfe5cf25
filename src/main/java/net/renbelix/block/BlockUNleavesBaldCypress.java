/*
 * Registers the leaf block renbelix:unleavesbaldcypress with its ItemBlock and client models. The
 * block uses BlockUNsaplingBaldCypress.block as sapling and BlockUNlogBaldCypressFull.block as
 * wood. Its func_180660_a override returns the sapling's Item for about one call in twenty and
 * null otherwise. Every getter reads a freshly constructed instance, and removal by a player runs
 * a procedure after the normal removal.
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
import net.renbelix.procedure.ProcedureUNleavesBaldCypressBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBaldCypress extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled by Forge's object holder once the block is registered; null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesbaldcypress")
	public static final Block block = null;
	public BlockUNleavesBaldCypress(ElementsUntouchedNature instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesbaldcypress"));
		// Runs after block is injected; otherwise block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesbaldcypress", "inventory"));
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
			this.func_149663_c("unleavesbaldcypress");
			this.func_149672_a(SoundType.field_185850_c);

			this.setDist(4);
			this.setSapling(BlockUNsaplingBaldCypress.block);
			// The wood and sapling values come from static fields read at construction time, so
			// whatever they hold then is kept.
			this.setWood(BlockUNlogBaldCypressFull.block);

			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// Starts with field_176237_a true and field_176236_b false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}
		
		protected void setChance(int val) {
			this.chance = val;
		}
		protected int getChance() {
			// Builds a new BlockCustom to return its chance, so the result is always the 1 set by
			// the constructor.
			BlockCustom b = new BlockCustom();
			return  b.chance;
		}
		
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// nextInt(20) yields 0 to 19 and only 1 matches, so about one call in 20 returns the
			// sapling's Item. Otherwise null is returned and getSapling, which builds a new block,
			// is not called.
			return rand.nextInt(20) == 1 ? Item.func_150898_a(this.getSapling()) : null;
		}


		@Override
		public boolean func_149662_c(IBlockState state) {
	        return false;
	    }

		@Override
		public int func_149745_a(Random random) {
			// Evaluates to 0 regardless of the Random passed in.
			return (int) (0 * 1);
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
			// Each getter here returns the field of a new instance, not of this one, so setter
			// calls on this instance do not change their results.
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
			// The procedure is called after super whatever super returns, and super's result is
			// what this method returns.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Inputs for the procedure, keyed by name; x, y and z are boxed Integer values.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesBaldCypressBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
