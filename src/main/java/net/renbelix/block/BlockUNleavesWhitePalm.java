/*
 * Defines a white palm leaves block and registers it through the mod's element lists. initElements
 * queues a supplier that builds BlockCustom under "unleaveswhitepalm" and another that wraps the
 * static block in an ItemBlock. Forge's object holder fills that static field only after the block
 * is registered, so the item supplier depends on that order. A player breaking the block passes
 * the player, world and coordinates to a separate procedure.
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
import net.renbelix.procedure.ProcedureUNleavesWhitePalmBlockDestroyedByPlayer;

/**
 * Registers the white palm leaves block and its item under "renbelix:unleaveswhitepalm";
 * model setup runs on the client only.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesWhitePalm extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleaveswhitepalm")
	public static final Block block = null;

	public BlockUNleavesWhitePalm(ElementsUntouchedNature instance) {
		super(instance, 589);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleaveswhitepalm"));
		// block is read when the supplier runs, so the item takes the registry name of the already
		// registered block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The state mapper is built from the two BlockLeaves properties that the constructor sets
		// in the default state.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[] { BlockLeaves.field_176237_a, BlockLeaves.field_176236_b }).func_178441_a());
		// Item metadata 0 maps to the inventory variant of the block's own resource name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleaveswhitepalm", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		/**
		 * The setters fill these fields on this instance, but each getter reads them from a newly
		 * built instance instead.
		 */
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		
		public BlockCustom() {
			super();
			this.setChance(1);
			// The radius is 7 here, compared with 4 in the wenge and wicked leaves.
			this.setDist(7);
			this.setSapling(BlockUNsaplingWhitePalm.block);
			this.setWood(BlockUnlogWhitePalmFull.block);
			this.func_149663_c("unleaveswhitepalm");
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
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
			// Builds a fresh BlockCustom and returns its chance, so the result is always 1
			// whatever setChance later stored on this block.
			BlockCustom b= new BlockCustom();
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
			this.rad= dist;
		}

		@Override
		public Block getWood() {
			// The result is whatever BlockUnlogWhitePalmFull.block holds when the new instance's
			// constructor runs.
			BlockCustom b= new BlockCustom();
			return b.woodType;
		}

		@Override
		public Block getSapling() {
			// The result is the value of BlockUNsaplingWhitePalm.block at the time of this call.
			BlockCustom b= new BlockCustom();
			return b.sapling;
		}
		
		@Override
		public int getDist() {
			// Returns 7, from the constructor of the new instance, and each call repeats all of
			// the constructor's setters.
			BlockCustom b=new BlockCustom();
			return b.rad;
		}
		
		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// The base removal runs before the procedure, and its result is returned unchanged.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs by these five string keys, and x, y and z are
				// boxed to Integer when stored.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesWhitePalmBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
