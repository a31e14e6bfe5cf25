/*
 * Declares a block that has no state properties of its own and registers it, an ItemBlock for it
 * and its inventory model through the ModElement hooks. The item supplier and registerModels read
 * the ObjectHolder field, so they need the block registered and injected first.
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
public class BlockUNblockJasper extends ElementsUntouchedNature.ModElement {

	/**
	 * Forge injects the registered block here. The final field is null before that, so nothing may
	 * read it while elements are being built.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockjasper")
	public static final Block block = null;

	public BlockUNblockJasper(ElementsUntouchedNature instance) {
		super(instance, 5294);

	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockjasper"));
		// If block is still null when this supplier runs, getRegistryName throws.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockjasper", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);

			func_149663_c("unblockjasper");

			func_149672_a(SoundType.field_185851_d);
			// Pickaxe at level 0, one below the lazurite stone block.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(5F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused for every player and state.
			return false;
		}
	}
}
