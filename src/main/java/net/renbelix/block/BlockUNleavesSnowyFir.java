/*
 * Defines the snowy fir leaves block, which uses the fir sapling and full fir log. It registers
 * the block with an item form and client models, and runs a procedure when a player removes it.
 * The block supplier in initElements must run before the item supplier, since the item reads the
 * block field injected after registration. BlockCustom fixes its settings in its constructor, and
 * BlockUNleavesBase reads them through getters that each construct a new BlockCustom.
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
import net.renbelix.procedure.ProcedureUNleavesSnowyFirBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesSnowyFir extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until the registry injects the block registered as
	 * renbelix:unleavessnowyfir, so any read before injection sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavessnowyfir")
	public static final Block block = null;

	public BlockUNleavesSnowyFir(ElementsUntouchedNature instance) {
		// Hands the shared elements instance and this element's fixed number to ModElement.
		super(instance, 585);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavessnowyfir"));
		// block is null until injected, and block.getRegistryName() on null throws, so this
		// supplier only works after the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		// Uses metadata 0 and the inventory variant of the same name the block registers under.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavessnowyfir", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected   Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		/**
		 * Chance 1 and distance 4 are literals; sapling and wood are whatever the fir classes'
		 * static block fields hold when this runs.
		 */
		public BlockCustom() {
			setChance(  1);
			func_149663_c("unleavessnowyfir");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			setSapling(BlockUNsaplingFir.block);
			setWood(BlockUNlogFirFull.block);
			func_149711_c(0.2F);
			func_149752_b(1F);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		@Override
		public int func_149745_a(Random rng) {
			return 0;
		}
		protected void setChance(  int val) {
			chance = val;
		}
		protected int getChance() {
			// Builds a whole new BlockCustom to read chance, so each call repeats all constructor
			// work and returns 1.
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
		@Override
		public Block getWood() {
			// Returns the new instance's woodType, read from BlockUNlogFirFull.block at call time;
			// getSapling and getDist below follow the same pattern.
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
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos,
									   EntityPlayer entity, boolean willHarvest) {
			// Keeps the base result and returns it after the procedure, which gets the entity, the
			// three coordinates as Integer and the world under fixed keys.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureUNleavesSnowyFirBlockDestroyedByPlayer.executeProcedure($_dependencies);
			return retval;
		}
	}
}
