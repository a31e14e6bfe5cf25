/*
 * Defines one leaf block and its item form for the mod's element registry, plus their client model
 * bindings. initElements queues a block supplier and an item supplier, and the item one reads the
 * injected static block, so the block must already be registered and injected when it runs. The
 * nested block class sets its fields once in its constructor, and its getters read them back from
 * a newly built instance. When a player removes the block, the superclass removal runs first and
 * then a procedure receives the player, the coordinates and the world.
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
import net.renbelix.procedure.ProcedureUNleavesIceGoldenBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesIceGolden extends ElementsUntouchedNature.ModElement {
	/**
	 * Starts as null and is filled by Forge's object-holder injection once a block with this
	 * registry name is registered.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleavesicegolden")
	public static final Block block = null;

	public BlockUNleavesIceGolden(ElementsUntouchedNature instance) {
		super(instance, 486);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesicegolden"));
		// block.getRegistryName() throws NullPointerException if the holder is still null, so this
		// supplier depends on the block supplier having run first; the item reuses the block's
		// name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the two BlockLeaves properties are given to the state-map builder, and meta
		// 0 of the item is bound to the inventory variant of the same resource name.
		ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
				.func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unleavesicegolden", "inventory"));
	}

	public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
		public BlockCustom() {
			super();
			setChance(1);
			func_149663_c("unleavesicegolden");
			func_149672_a(SoundType.field_185850_c);
			setDist(4);
			// Both calls read other elements' static holders, so each stores whatever that holder
			// contains when this constructor runs, which may still be null.
			setSapling(BlockUNsaplingIceGolden.block);
			setWood(BlockUNlogIceGoldenFull.block);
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
		public int func_149745_a(Random random) {
			return 0;
		}

		protected void setChance(int val) {
			this.chance = val;
		}

		/**
		 * Declared here, so it hides any field of the same name in the base class, and setChance
		 * and getChance use this copy.
		 */
		protected int chance;

		protected int getChance() {
			// Reads from a newly built instance, not from this one, so the result is always the
			// constructor's value: after setChance(5) on this block, getChance() still returns 1.
			// The getters below work the same way, and each call runs the whole constructor.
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
			// The superclass result is returned unchanged, and the procedure runs whether or not
			// that removal succeeded.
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
				ProcedureUNleavesIceGoldenBlockDestroyedByPlayer.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

}
