/*
 * Registers a block element on the BlockLeaves properties with its ItemBlock and, on the client, a
 * state mapper and inventory model. The nested BlockCustom extends BlockUNleavesBase.BlockCustom
 * and fixes chance 1, distance 7, a sapling and a wood block in its constructor. Every getter
 * reports those constructor values by building a new BlockCustom rather than reading the receiver.
 * When a player removes the block, the superclass result is kept and a procedure class receives
 * the entity, coordinates and world in a string-keyed map.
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
import net.renbelix.procedure.ProcedureUNleavesBlackPalmBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesBlackPalm extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge's object-holder injection assigns the registered block here; until then the field is
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesblackpalm")
	public static final Block block = null;

	public BlockUNleavesBlackPalm(ElementsUntouchedNature instance) {
		super(instance, 591);
	}

	@Override
	public void initElements() {
		// The ItemBlock supplier dereferences block, so it has to run after holder injection or
		// block.getRegistryName() fails.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesblackpalm"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item form at metadata 0 uses the inventory variant of the same resource name as the
		// block.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(BlockLeaves.field_176237_a, BlockLeaves.field_176236_b).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesblackpalm", "inventory"));
	}
	/**
	 * Keeps its own woodType, rad, chance and sapling, written only through the overriding setters
	 * in this class.
	 */
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom{
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		
		public BlockCustom() {
			// These are the values the getters later report, since each getter reads a new
			// instance: getDist() yields 7 and getChance() yields 1.
			setChance(1);
			setDist(7);
			setSapling(BlockUNsaplingBlackPalm.block);
			setWood(BlockUNlogBlackPalmFull.block);
			
			func_149663_c("unleavesblackpalm");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.2f);
			func_149752_b(1f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}
		
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
	    public int func_149745_a(Random rand) {
	        return 0;
	    }
		
		@Override
		protected void setChance(int val) {
			chance = val;
		}
		
		@Override
		protected int getChance() {
			// Each call runs this whole constructor again, including the holder lookups for
			// sapling and wood, and discards the new block after reading one field.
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
		public void setDist(int d) {
			rad = d;
			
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
		public boolean removedByPlayer(IBlockState blockstate, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The procedure runs after the superclass call no matter what that call returned, and
			// its result is passed back untouched.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			{
				int i = pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();
				// Keys entity, x, y, z and world carry the player, the integer coordinates of pos
				// and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureUNleavesBlackPalmBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	
	}
}
