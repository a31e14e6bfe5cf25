/*
 * Registers a decorative hematite block with its ItemBlock and inventory model. initElements
 * queues the block and item suppliers, and the item supplier reads the static field that Forge's
 * ObjectHolder fills, so it has to run after block registration. The nested block sets its
 * properties once in its constructor and refuses silk-touch harvesting.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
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
public class BlockUNblockHematite extends ElementsUntouchedNature.ModElement {
	/**
	 * Final and null in source; Forge injects the block registered under this name here, and any
	 * read before that injection returns null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockhematite")
	public static final Block block = null;

	public BlockUNblockHematite(ElementsUntouchedNature instance) {
		super(instance, 5295);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockhematite"));
		// block is read when the supplier runs; read before injection, it is null and
		// getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockhematite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151576_e);
			func_149663_c("unblockhematite");
			func_149672_a(SoundType.field_185851_d);
			// With level 0, a pickaxe of any tier can harvest it.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(5.0f);
			func_149752_b(10.0f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never drops this block as itself.
			return false;
		}
	}
}
