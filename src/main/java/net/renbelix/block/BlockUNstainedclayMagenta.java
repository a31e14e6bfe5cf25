/*
 * Defines one decorative block and its item, and registers both through the mod's element lists.
 * initElements queues suppliers for the block and its ItemBlock. Forge then injects the registered
 * block into the static field. The item supplier and the client-only model binding both read that
 * field, so they rely on block registration having run first.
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
public class BlockUNstainedclayMagenta extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the block registered as renbelix:unstainedclaymagenta.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstainedclaymagenta")
	public static final Block block = null;
	public BlockUNstainedclayMagenta(ElementsUntouchedNature instance) {
		super(instance, 1370);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstainedclaymagenta"));
		// The supplier reads block, so it throws a NullPointerException if invoked before the
		// block is registered; the item copies the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the inventory model; this literal must stay in
		// step with the registry name given in initElements.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstainedclaymagenta", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstainedclaymagenta");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(0.25f);
			func_149752_b(21.0F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}

		/**
		 * Returns false for every player and position, so silk touch gives no special drop.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
