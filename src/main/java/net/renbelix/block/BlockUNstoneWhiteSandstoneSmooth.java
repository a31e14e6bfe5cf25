/*
 * Defines one plain Block, registered with its ItemBlock and inventory model under
 * renbelix:unstonewhitesandstonesmooth. initElements adds a block supplier and an item supplier to
 * the shared element lists. Forge then injects the registered block into the static field. The
 * item supplier and the client-only registerModels read that field, so they must run after the
 * block is registered.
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
public class BlockUNstoneWhiteSandstoneSmooth extends ElementsUntouchedNature.ModElement {
	/**
	 * This is null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstonewhitesandstonesmooth")
	public static final Block block = null;
	public BlockUNstoneWhiteSandstoneSmooth(ElementsUntouchedNature instance) {
		super(instance, 1976);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstonewhitesandstonesmooth"));
		// The supplier reads block only when it runs, so registration must already have happened;
		// otherwise the call on null throws. The item takes the block's id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Keep this id equal to the registry name in initElements, or metadata 0 will not find its
		// inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstonewhitesandstonesmooth", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstonewhitesandstonesmooth");
			func_149672_a(SoundType.field_185851_d);
			// Level 0 is the lowest tier, so any pickaxe is effective.
			this.setHarvestLevel("pickaxe", 0);
			func_149711_c(0.8F);
			func_149752_b(4F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// With false, silk touch never applies and the normal drops are used instead.
			return false;
		}
	}

}
