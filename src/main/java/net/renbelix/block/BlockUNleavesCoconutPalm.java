/*
 * Defines the coconut palm leaf block and registers it, with its item form and client models,
 * through the mod's element system. BlockCustom builds on the shared leaf base, and its
 * constructor stores a distance of 8 along with the sapling and wood. Its getters read values from
 * a freshly built BlockCustom. When a player breaks the block, a procedure runs after the parent's
 * removal.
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
import net.renbelix.procedure.ProcedureUNleavesCoconutPalmBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesCoconutPalm extends ElementsUntouchedNature.ModElement {
	/**
	 * GameRegistry.ObjectHolder injects this by name after registration; reads before that see
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavescoconutpalm")
	public static final Block block = null;

	public BlockUNleavesCoconutPalm(ElementsUntouchedNature instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (Block) (new BlockCustom()).setRegistryName("unleavescoconutpalm"));
		// block is only read when the supplier runs, so it needs the holder filled first;
		// otherwise getRegistryName is called on null and throws.
		elements.items.add(() -> (Item)(new ItemBlock(block).setRegistryName(block.getRegistryName())));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		
		// Client only: the state mapper takes both BlockLeaves property fields, and the inventory
		// model is bound to item metadata 0.
		ModelLoader
				.setCustomStateMapper(
						block, (new StateMap.Builder())
								.func_178442_a (new IProperty[] { BlockLeaves.field_176237_a,
										BlockLeaves.field_176236_b })
								.func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavescoconutpalm", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		
		public BlockCustom() {
			super();
			// The distance is 8, twice the 4 used by the chestnut and chokeberry leaves. Unlike
			// those constructors, this one never calls func_149675_a.
			this.setChance(1);
			this.setDist(8);
			this.setSapling(BlockUNsaplingCoconutPalm.block);
			// The sapling and wood are taken from their holders while this runs, so either is
			// stored as null if its holder has not been filled yet.
			this.setWood(BlockUNlogCoconutPalmFull.block);
			this.func_149663_c("unleavescoconutpalm");
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, true).func_177226_a(BlockLeaves.field_176236_b, false));
			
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
			// A new instance is built on each call, and its constructor leaves chance at 1, so
			// this returns 1.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}
		@Override
		public void setWood(Block wood) {
			woodType = wood;
		}
		
		@Override
		public void setSapling(Block sap) {
			sapling = sap;
		}				
		
		@Override
		public void setDist(int dist) {
			rad = dist;
		}
		
		@Override
		public Block getWood() {
			BlockCustom b = new BlockCustom();
			// The wood is read from a newly built instance, so it follows
			// BlockUNlogCoconutPalmFull.block at call time.
			return b.woodType;
		}
		
		@Override
		public Block getSapling() {
			BlockCustom b = new BlockCustom();
			return b.sapling;
		}
		

		@Override
		public int getDist() {
			// Returns 8, as set by the fresh instance's constructor.
			BlockCustom b = new BlockCustom();
			return b.rad;
		}		
		
	 	 @Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity,
				boolean willHarvest) {		
	 		// The parent's removal result is returned unchanged, and the procedure runs after it
	 		// whether or not the removal succeeded.
	 		boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The player, the integer block coordinates and the world are passed to the
				// procedure in this map under fixed string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesCoconutPalmBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
