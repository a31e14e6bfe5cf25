/*
 * Adds one decorative block and its matching item through the mod's element system, and on the
 * client binds the item to an inventory model. initElements queues suppliers instead of building
 * objects, because the item supplier needs the block field that Forge fills after the block is
 * registered.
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
public class BlockUNstainedclayPink extends ElementsUntouchedNature.ModElement {
	/**
	 * This field stays null until Forge injects the block registered under this id, which must
	 * equal the registry name used in initElements.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstainedclaypink")
	public static final Block block = null;
	public BlockUNstainedclayPink(ElementsUntouchedNature instance) {
		super(instance, 1366);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstainedclaypink"));
		// The item takes its registry name from the block, so both carry the same id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// A model is set for metadata 0 only, using the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstainedclaypink", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstainedclaypink");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(0.25F);
			func_149752_b(21);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returns false for every position, state and player, so silk touch never applies.
			return false;
		}
	}
}
