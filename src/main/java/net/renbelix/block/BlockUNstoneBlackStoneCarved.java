/*
 * Registers a block named unstoneblackstonecarved, with an ItemBlock and a client inventory model.
 * Construction goes through suppliers queued in initElements. Forge later injects the registered
 * block into the static field that the item supplier and registerModels read, so both need the
 * block registered first.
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
public class BlockUNstoneBlackStoneCarved extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unstoneblackstonecarved")
	public static final Block block = null;

	public BlockUNstoneBlackStoneCarved(ElementsUntouchedNature instance) {
		super(instance, 5222);
	}

	@Override
	public void initElements() {
		// The registry name given here must equal the path in the ObjectHolder and model strings,
		// all unstoneblackstonecarved.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneblackstonecarved"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unstoneblackstonecarved", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneblackstonecarved");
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
			// With silk touch refused and no getDrops override, drops come from the inherited
			// Block logic.
			return false;
		}
	}
}
