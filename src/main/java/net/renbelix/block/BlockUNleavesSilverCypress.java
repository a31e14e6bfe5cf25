/*
 * Defines one leaves block (silver cypress) and its item, adds them to the mod's element lists,
 * and gives the client its models. initElements queues a block supplier and an item supplier. The
 * item supplier reads the static block field, so it must run only after the registry has filled
 * that field. The nested BlockCustom fixes its sapling, wood, distance and chance values in its
 * constructor. When a player removes the block, the parent removal runs first, then the player,
 * coordinates and world go to the matching procedure in a map.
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
import net.renbelix.procedure.ProcedureUNleavesSilverCypressBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesSilverCypress extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null in source; the registry fills it once "renbelix:unleavessilvercypress" is
	 * registered, so the id must match exactly.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavessilvercypress")
	public static final Block block = null;
	public BlockUNleavesSilverCypress(ElementsUntouchedNature instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		// The registry name given here must equal the path of the ObjectHolder id, or the static
		// block field is never filled.
		elements.blocks.add(() -> new BlockUNleavesSilverCypress.BlockCustom().setRegistryName("unleavessilvercypress"));
		// Dereferences block when the supplier runs, so calling it before the field is filled
		// throws a NullPointerException; the item reuses the block's registry name so both share
		// one id.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(
				new IProperty[]
				{ BlockLeaves.field_176237_a, BlockLeaves.field_176236_b }).func_178441_a());
		// Only metadata 0 gets a model, pointing at the "inventory" variant of the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavessilvercypress", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		/**
		 * Sapling and wood are read from other classes' static fields at construction time, so
		 * whatever those fields hold at that moment is stored, null included.
		 */
		public BlockCustom() {
			super();
			// Chance 1 and distance 4 are fixed per instance; nothing else in this class calls the
			// setters.
			setChance(1);
			func_149663_c("unleavessilvercypress");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingSilverCypress.block);
			setWood(BlockUNlogSilverCypressFull.block);
			func_149711_c(0.2f);
			func_149752_b(1.0f);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			// The default state sets the same two BlockLeaves properties that the client state
			// mapper lists: field_176237_a true, field_176236_b false.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true)
					.func_177226_a(field_176236_b, false));
		}
		
		@Override
		public boolean func_149662_c(IBlockState isb) {
			return false;
		}
		@Override
		public int func_149745_a(Random random) {
			// The random source is not consulted; every call gives 0.
			return 0;
		}
		
		protected void setChance(int val) {
			chance = val;
		}
		
		protected int getChance() {
			BlockCustom b = new BlockCustom();
			return b.chance;
		}

		public void setWood(Block wood) {
			woodType = wood;
		}
	
		public void setSapling(Block sap) {
			sapling = sap;
		}
	
		public void setDist(int dist) {
			rad = dist;
		}

		public Block getWood() {
			BlockCustom b = new BlockCustom();
			return b.woodType;
		}
	
		public Block getSapling() {
			BlockCustom b = new BlockCustom();
			return b.sapling;
		}

		public int getDist() {
			BlockCustom b = new BlockCustom();
			return b.rad;
		}

		@Override
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The parent's removal runs before the procedure, and its result is returned unchanged
			// whether true or false.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// A block at (10, 64, -3) puts x=10, y=64, z=-3 into the map as Integer values,
				// next to the player and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on whichever side calls removedByPlayer, since no side check is made here.
				ProcedureUNleavesSilverCypressBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
