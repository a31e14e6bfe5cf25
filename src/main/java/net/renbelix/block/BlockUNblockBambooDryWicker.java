/*
 * Builds the wicker building block and its item through two queued suppliers, then maps the item
 * to its inventory model on the client only. Order matters: the block supplier must have been
 * registered and the holder field filled before the item supplier runs, because it dereferences
 * block. The nested block carries no state and no behaviour beyond the values its constructor
 * sets.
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
import net.renbelix.creativetab.TabUNDecorative;

/** Dry bamboo and wicker building block. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockBambooDryWicker extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the registered block of this id.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockbamboodrywicker")
	public static final Block block = null;

	public BlockUNblockBambooDryWicker(ElementsUntouchedNature instance) {
		super(instance, 1322);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockbamboodrywicker"));
		// Reads block at supply time, so it throws if run before the holder is populated.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockbamboodrywicker", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockbamboodrywicker");
			func_149672_a(SoundType.field_185848_a);
			// Same axe level as the wall variant; only the two numeric strength-style values below
			// differ.
			setHarvestLevel("axe", 1);
			func_149711_c(1.5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch has no effect; breaking follows the normal drop path.
			return false;
		}
	}
}
