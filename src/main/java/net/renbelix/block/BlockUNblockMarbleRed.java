/*
 * Builds a decorative block and its item under the id "renbelix:unblockmarblered". initElements
 * queues a supplier for the block and another that wraps it in an ItemBlock, and registerModels
 * binds the item's inventory model to the same id on the client. BlockCustom sets its properties
 * in the constructor and turns off Silk Touch handling.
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
public class BlockUNblockMarbleRed extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this holder with the registered block after block registration. Until then it
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockmarblered")
	public static final Block block = null;

	public BlockUNblockMarbleRed(ElementsUntouchedNature instance) {
		super(instance, 1685);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockmarblered"));
		// The lambda reads block only when it is invoked, so it must run after the holder is
		// filled; otherwise block.getRegistryName() throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockmarblered", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unblockmarblered");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting properly needs a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);

		}

		/**
		 * Returning false means Silk Touch never takes its own drop path here, whatever the world,
		 * position, state or player.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
