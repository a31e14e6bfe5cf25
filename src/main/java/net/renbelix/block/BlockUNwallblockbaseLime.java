/*
 * Registers one decorative block, its ItemBlock and a client inventory model, all under
 * renbelix:unwallblockbaselime. The item factory queued in initElements and registerModels both
 * read the static block field, so both rely on Forge having filled it after block registration.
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

/** Wallpapered wall block. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNwallblockbaseLime extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this through the holder once the block is registered; the holder string must
	 * equal "renbelix:" plus the registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("renbelix:unwallblockbaselime")
	public static final Block block = null;

	public BlockUNwallblockbaseLime(ElementsUntouchedNature instance) {
		super(instance, 1407);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unwallblockbaselime"));
		// Copying the block's registry name keeps item and block on one id; block is read when
		// this lambda runs, not when it is queued.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, the inventory variant of the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unwallblockbaselime", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("unwallblockbaselime");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0.8f);
			func_149752_b(4f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
