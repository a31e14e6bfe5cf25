/*
 * Defines a small-tree leaf block and its item form, registering them through the mod's element
 * lists and binding models on the client. The nested class extends
 * BlockUNleavesBaseSmallTree.BlockCustom, sets its chance, distance and sapling in the
 * constructor, and draws in the cutout-mipped layer. The getters rebuild a block to read those
 * values. Player removal calls the superclass first and then hands the player, position and world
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
import net.renbelix.procedure.ProcedureUNleavesJacarandaBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesJacaranda extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleavesjacaranda")
	public static final Block block = null;

	public BlockUNleavesJacaranda(ElementsUntouchedNature instance) {
		super(instance, 488);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesjacaranda"));
		// Needs the injected block holder; the item gets the same registry name, which is read
		// from that block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the item's meta 0 takes the inventory variant of the same name as the
		// block.
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
				.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesjacaranda", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom {
		public BlockCustom() {
			super();
			// This chance of 10 is the value getChance reports, because getChance reads it from a
			// freshly constructed block.
			setChance(10);
			func_149663_c("unleavesjacaranda");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			// setWood is never called here, so woodType keeps its default null and getWood always
			// returns null.
			setSapling(BlockUNsaplingJacaranda.block);
			func_149711_c(0.2F);
			func_149752_b(1.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureLeaves.tab);
			func_149675_a(true);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true))
					.func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}

		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

		protected void setChance(int val) {
			this.chance = val;
		}

		/**
		 * These four fields hide any same-named fields in BlockUNleavesBaseSmallTree.BlockCustom,
		 * so base-class code that reads its own copies does not see these values.
		 */
		protected int chance;

		protected int getChance() {
			// Each call runs the whole constructor on a new block object and returns its field, so
			// the result is always 10.
			BlockCustom b = new BlockCustom();
			return b.chance;
		}

		protected Block woodType;

		public void setWood(Block wood) {
			this.woodType = wood;
		}

		protected int rad;

		public void setDist(int dist) {
			this.rad = dist;
		}

		protected Block sapling;

		public void setSapling(Block sap) {
			this.sapling = sap;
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
			// The result is taken before the procedure runs and returned as it was; the procedure
			// runs even when the removal failed.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesJacarandaBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
