/*
 * Registers a stair block with the id renbelix:unblockmangrovestairs, along with its item and its
 * inventory model. initElements queues a block supplier and an item supplier. Forge fills the
 * static block field after the block is registered, and the item supplier and registerModels read
 * that field, so both require block registration to have run first.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockMangroveStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge writes the registered block into this field. The id must match the domain plus the
	 * registry name from initElements, or nothing is injected.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockmangrovestairs")
	public static final Block block = null;
	public BlockUNblockMangroveStairs(ElementsUntouchedNature instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockmangrovestairs"));
		// Depends on block registration having already run, because block is null before it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item to the inventory variant of the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockmangrovestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base state is taken from a throwaway Block of the given material, made only for
			// that purpose.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockmangrovestairs");
			func_149672_a(SoundType.field_185848_a);
			// Sets axe, at level 1, as the harvesting tool class and level.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}



		/**
		 * Returns false for any state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}


	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Always false, so silk touch never applies, whatever the world, position, state or
		// player.
		return false;

	}
}
}
