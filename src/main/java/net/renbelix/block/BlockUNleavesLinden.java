/*
 * Registers the linden leaf block and its item, mapping every value of the two BlockLeaves
 * properties to one model. The block class adds no removal checks of its own; beyond the parent's
 * behaviour it only runs a procedure after a player removes it. The constructor sets the sapling,
 * wood, radius and chance fields, and the getters read those constructor values back from a fresh
 * instance.
 */
package net.renbelix.block;

import java.util.HashMap;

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
import net.renbelix.procedure.ProcedureUNleavesLindenBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesLinden extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unleaveslinden")
	public static final Block block = null;
	public BlockUNleavesLinden(ElementsUntouchedNature instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// The item supplier reads the injected block field, so it works only once the block has
		// been registered.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleaveslinden"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block,
				(new StateMap.Builder()
						.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b})
						.func_178441_a()));
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleaveslinden", "inventory"));
	}
	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		protected Block woodType;
		protected int rad;
		protected int chance;
		protected Block sapling;
		/**
		 * Unlike the lilac leaves, this one sets a wood block and a chance of 1. It overrides
		 * neither the render layer nor the drop count, so those come from
		 * BlockUNleavesBase.BlockCustom.
		 */
		public BlockCustom() {
			super();

			this.setChance(1);

			this.func_149663_c("unleaveslinden");
			this.func_149672_a(SoundType.field_185850_c);

			this.func_149711_c(0.2f);
			this.func_149752_b(1f);
			this.func_149715_a(0);
			this.func_149713_g(0);

			this.setDist(4);
			this.setSapling(BlockUNsaplingLinden.block);
			this.setWood(BlockUNlogLindenFull.block);

			this.func_149647_a(TabUntouchedNatureLeaves.tab);

			this.func_149675_a(true);
			
			this.func_180632_j(this.field_176227_L.func_177621_b()
					.func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
		}
		protected void setChance(int val) {
			this.chance = val;
		}
		/**
		 * A new instance is built on every call, so the result is always the constructor's value,
		 * 1, never a value later passed to setChance on this instance. The other getters behave
		 * the same way.
		 */
		protected int getChance() {
			BlockCustom b = new BlockCustom();
			return b.chance;
		}
		
		public void setWood(Block wood) {
			this.woodType = wood;
		}
		public void setSapling(Block sap) {
			this.sapling = sap;
		}
		public void setDist(int dist) {
			this.rad = dist;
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
		/**
		 * The parent's removal result is returned whatever the procedure does. The procedure runs
		 * afterwards and gets the player, coordinates and world under string keys.
		 */
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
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
				ProcedureUNleavesLindenBlockDestroyedByPlayer.executeProcedure($_dependencies);
				return retval;
		}
		
	}
	

}
