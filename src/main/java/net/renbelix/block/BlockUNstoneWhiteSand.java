/*
 * Defines one block that extends BlockFalling, registered with its ItemBlock and inventory model
 * under renbelix:unstonewhitesand. initElements adds suppliers for the block and its item to the
 * shared element lists. Forge injects the registered block into the static field, which the item
 * supplier and the client-only registerModels then read. Both of these therefore depend on the
 * block being registered first.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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
public class BlockUNstoneWhiteSand extends ElementsUntouchedNature.ModElement {
	/**
	 * This stays null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstonewhitesand")
	public static final Block block = null;
	public BlockUNstoneWhiteSand(ElementsUntouchedNature instance) {
		super(instance, 1975);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstonewhitesand"));
		// block is dereferenced when the supplier runs, so the block must already be registered,
		// or the call on null throws. The item reuses the block's id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This id must equal the registry name from initElements so that metadata 0 gets its
		// inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstonewhitesand", "inventory"));
	}
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("unstonewhitesand");
			func_149672_a(SoundType.field_185855_h);
			// Level 0 is the lowest tier, so any shovel is effective.
			this.setHarvestLevel("shovel", 0);
			func_149711_c(0.5F);
			func_149752_b(2.5F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// false means silk touch does not apply, and breaking the block falls back to normal
			// drops.
			return false;
		}
	}

}
