/*
 * Defines one plain Block, registered with its ItemBlock and inventory model under
 * renbelix:unstoneredstonecarved. initElements adds a block supplier and an item supplier to the
 * shared element lists. Forge fills the static field once the block is registered. The item
 * supplier and the client-only registerModels both read that field, so they must run after
 * registration.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import net.renbelix.creativetab.TabTravelersDream;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNstoneRedStoneCarved extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered under this id here; before that the field is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneredstonecarved")
	public static final Block block = null;
	public BlockUNstoneRedStoneCarved(ElementsUntouchedNature instance) {
		super(instance, 5223);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneredstonecarved"));
		// This supplier reads block when it runs, so it has to run after the block supplier's
		// result is registered. Run earlier, getRegistryName is called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model id must match the registry name in initElements so that item metadata 0
		// resolves its inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstoneredstonecarved", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneredstonecarved");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 0 is the lowest tier, so any pickaxe meets it.
			this.setHarvestLevel("pickaxe", 0);
			func_149711_c(1.5F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false disables silk touch for this block, so drops come from the normal
			// path.
			return false;
		}
	}

}
