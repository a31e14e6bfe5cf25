/*
 * Registers the bird cherry leaves block and its item, sets up its client models, and defines that
 * block's behaviour on top of the small-tree leaves base. As in the other leaves elements,
 * suppliers are queued in initElements, and registerModels reads the block that Forge injects
 * through ObjectHolder. BlockCustom's constructor sets a chance of 10, a distance of 4 and a
 * sapling, but sets no wood, so woodType stays null. Its getters answer from a newly constructed
 * instance. Player removal runs the inherited logic and then the bird cherry destroy procedure.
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
import net.renbelix.procedure.ProcedureUNleavesBirdCherryBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBirdCherry extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as renbelix:unleavesbirdcherry.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesbirdcherry")
	public static final Block block = null;
	public BlockUNleavesBirdCherry(ElementsUntouchedNature instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		// Defers block construction until the supplier is invoked.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesbirdcherry"));
		// Reads the injected block field, so this must run after block registration; while the
		// field is still null, getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)

        public void registerModels(ModelRegistryEvent event) {
		// Client-only custom state mapper, built from the two BlockLeaves properties.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b
    }).func_178441_a());
		// Metadata 0 of the item uses the inventory variant of renbelix:unleavesbirdcherry.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesbirdcherry", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom {
		/**
		 * Own fields of this subclass, written through the setters overridden below; woodType is
		 * never assigned in the constructor.
		 */
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;

		public BlockCustom()
		{
            // Chance is 10 here, not the 1 used by the birch and beech leaves, and no setWood call
            // is made.
            this.setChance(10);
			this.func_149663_c("unleavesbirdcherry");
			this.func_149672_a(SoundType.field_185850_c);
            this.setDist(4);
            // Captures whatever BlockUNsaplingBirdCherry.block holds when the constructor runs.
            this.setSapling(BlockUNsaplingBirdCherry.block);
			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
            this.func_149675_a(true);
			// Default state: field_176237_a true, field_176236_b false.
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
		}

        @Override
        protected void setChance(int val) {
            this.chance = val;
        }

        @Override
        protected int getChance() {
            // Constructs a new BlockCustom and returns its chance, 10, running the whole
            // constructor on every call.
            BlockCustom b = new BlockCustom();
            return b.chance;
        }

        @SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() 
		{
			// Client-only; selects the CUTOUT_MIPPED render layer for this block.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) 
		{
			return false;
		}

		@Override
		public int func_149745_a(Random random) 
		{
			return 0;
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
            // Because the constructor never calls setWood, the fresh instance's woodType is null,
            // so this returns null.
            return b.woodType;
        }

        @Override
        public Block getSapling() {
            BlockCustom b = new BlockCustom();
            // Returns the sapling a fresh instance read from BlockUNsaplingBirdCherry.block.
            return b.sapling;
        }

        @Override
        public int getDist() {
            BlockCustom b = new BlockCustom();
            // Returns 4, the distance set by the fresh instance's constructor.
            return b.rad;
        }


        @Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The inherited result is kept and returned unchanged; the procedure runs after the
			// inherited removal whatever that result is.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Inputs travel by the string keys entity, x, y, z and world, so a renamed key
				// changes what the procedure receives; the coordinates are boxed from pos.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesBirdCherryBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
