/*
 * Registers a clay-like decorative block and its item, and binds the item's inventory model on the
 * client. Creation of the block is deferred through a supplier, and the item is built from the
 * block Forge injects into the static holder. The block breaks very easily yet has high explosion
 * resistance. It lets light through, does not count as an opaque cube, and refuses silk-touch
 * harvesting.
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

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockBlueClay extends ElementsUntouchedNature.ModElement {
	/**
	 * Holds the block Forge registers under this name; null before registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockblueclay")
	public static final Block block = null;
	public BlockUNblockBlueClay(ElementsUntouchedNature instance) {
		super(instance, 1691);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockblueclay"));
		// This supplier depends on the holder already being set, so it must run after the block is
		// registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory variant; the path must equal the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockblueclay", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unblockblueclay");
			func_149672_a(SoundType.field_185851_d);
			// Tier 0 lets a pickaxe of any tier count as the proper tool.
			setHarvestLevel("pickaxe", 0);
			// Hardness 0.25 makes the block quick to break and sets a resistance floor of 1.25.
			// The next call then raises resistance to 21 × 3 = 63.
			func_149711_c(0.25F);
			func_149752_b(21.0F);
			func_149715_a(0F);
			// Opacity 0 lets light pass straight through.
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		
		@Override
	    public boolean func_149662_c(IBlockState state) {
	        return false;
	    }

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer entity) {
			// Silk Touch is ignored and the normal drop is used.
			return false;
		}
	}
}
