/*
 * Registers a block named unstoneblackprismdark, with an ItemBlock and a client inventory model.
 * Its block settings equal those of the unstoneblackprism element; only the names and the
 * constructor number differ. Registration runs through queued suppliers and Forge injection into
 * the static field. The item supplier and model registration then read that field.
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
public class BlockUNstoneBlackPrismDark extends ElementsUntouchedNature.ModElement {
	/**
	 * This must name the same entry as setRegistryName below, or Forge leaves the field null and
	 * the item supplier fails.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneblackprismdark")
	public static final Block block = null;

	public BlockUNstoneBlackPrismDark(ElementsUntouchedNature instance) {
		super(instance, 1959);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneblackprismdark"));
		// The item reuses the block's registry name, so the block and its item share one name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unstoneblackprismdark", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneblackprismdark");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1.5F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// With silk touch refused, drops come only from the inherited logic.
			return false;
		}
	}
}
