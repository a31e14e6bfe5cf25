/*
 * Defines one plain Block, registered with its ItemBlock and inventory model under
 * renbelix:unstonewhitesandstonebricks. initElements adds suppliers for the block and the item to
 * the shared element lists. Forge fills the static field once the block is registered. The item
 * supplier and the client-only registerModels both read that field, so they must come after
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
public class BlockUNstoneWhiteSandstoneBricks extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge assigns the registered block here by its id; until then this is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstonewhitesandstonebricks")
	public static final Block block = null;
	public BlockUNstoneWhiteSandstoneBricks(ElementsUntouchedNature instance) {
		super(instance, 1977);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstonewhitesandstonebricks"));
		// block is read when this supplier runs, so it must run after the block is registered;
		// otherwise getRegistryName is called on null. The item copies the block's id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 resolves to the inventory variant only while this id matches the registry
		// name set in initElements.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstonewhitesandstonebricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstonewhitesandstonebricks");
			func_149672_a(SoundType.field_185851_d);
			// Tier 0 is the lowest, so any pickaxe counts as the effective tool.
			this.setHarvestLevel("pickaxe", 0);
			func_149711_c(1F);
			func_149752_b(5F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false turns silk touch off for this block, so each break uses the normal
			// drop path.
			return false;
		}
	}

}
