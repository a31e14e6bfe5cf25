/*
 * Sets up the mossy "unstoneredcobblestonemossy" block, whose settings match the plain cobblestone
 * block. It registers the block, then an ItemBlock built from the injected holder, and binds that
 * item's inventory model.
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
public class BlockUNstoneRedCobblestoneMossy extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as "renbelix:unstoneredcobblestonemossy";
	 * every other member of this element reads the block from here.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneredcobblestonemossy")
	public static final Block block = null;

	public BlockUNstoneRedCobblestoneMossy(ElementsUntouchedNature instance) {
		super(instance, 1963);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneredcobblestonemossy"));
		// Builds the ItemBlock from the holder, so this supplier has to be invoked after block
		// registration or it works with null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; binds metadata 0 of the item to the "inventory" model variant
		// of the same name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstoneredcobblestonemossy", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneredcobblestonemossy");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			// Passes the same 2f as the plain cobblestone block, where the prism, brick and column
			// blocks pass 1.5f.
			func_149711_c(2f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		/**
		 * Returns false for any input, so silk touch never drops this block itself.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
