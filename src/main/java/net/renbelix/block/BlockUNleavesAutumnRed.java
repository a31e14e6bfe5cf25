/*
 * Registers one leaf block, renbelix:unleavesautumnred, with its ItemBlock, and on the client sets
 * its block-state mapper and inventory model. The item factory reads the static block field, so it
 * depends on the block being registered first. The nested block sets its distance, sapling, wood
 * and chance in its constructor. After each removal by a player it passes the player, position and
 * world to a procedure.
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
import net.renbelix.procedure.ProcedureUNleavesAutumnRedBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesAutumnRed extends ElementsUntouchedNature.ModElement {
	/**
	 * Null in source. Forge's object holder fills it after renbelix:unleavesautumnred is
	 * registered, so any earlier read sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesautumnred")
	public static final Block block = null;
	public BlockUNleavesAutumnRed(ElementsUntouchedNature instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesautumnred"));
		// If block is still null here, block.getRegistryName() throws a NullPointerException, so
		// this factory must run after the block from the factory above is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesautumnred", "inventory"));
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
			this.func_149663_c("unleavesautumnred");
			this.func_149672_a(SoundType.field_185850_c);

			this.setDist(4);
			// Stores the value BlockUNsaplingAutumnRed.block has at the moment this constructor
			// runs; later changes to that field are not seen here.
			this.setSapling(BlockUNsaplingAutumnRed.block);
			this.setWood(BlockUNlogBirch.block);

			this.func_149711_c(0.2F);
			this.func_149752_b(1.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureLeaves.tab);
			this.func_149675_a(true);
			// The default state has BlockLeaves.field_176237_a true and field_176236_b false.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(field_176236_b, Boolean.valueOf(false)));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
	        return false;
	    }

		@Override
		public int func_149745_a(Random random) {
			// 0 * 1 evaluates to 0, so the result is 0 for any Random.
			return (int) (0 * 1);
		}
		protected void setChance(int val) {
			this.chance = val;
		}
		protected int getChance() {
			// Reads from a newly built BlockCustom, so it returns what the constructor sets (1
			// here), not a value later set on this instance. getWood, getSapling and getDist below
			// work the same way and build a whole block on every call.
			BlockCustom b = new BlockCustom();
			return  b.chance;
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
			return  b.woodType;
		}
		public Block getSapling() {
			BlockCustom b = new BlockCustom();
			return  b.sapling;
		}
		public int getDist() {
			BlockCustom b = new BlockCustom();
			return  b.rad;
		}
		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// super runs first. The procedure runs whether super returned true or false, and
			// super's result is returned unchanged.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure looks up its inputs by these keys; x, y and z are boxed as
				// Integer.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureUNleavesAutumnRedBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
