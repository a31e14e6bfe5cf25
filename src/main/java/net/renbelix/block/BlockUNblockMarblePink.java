/*
 * Registers a decorative block with the id renbelix:unblockmarblepink, along with its item and its
 * inventory model. initElements queues a block supplier and an item supplier. Forge injects the
 * block into the static field after registration. The item supplier and registerModels both use
 * that field, so block registration has to come first.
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
public class BlockUNblockMarblePink extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge writes the registered block here. The id must equal the domain plus the registry name
	 * in initElements, or nothing is injected.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockmarblepink")
	public static final Block block = null;
	public BlockUNblockMarblePink(ElementsUntouchedNature instance) {
		super(instance, 1684);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockmarblepink"));
		// Only valid after block registration, because block is null until then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Ties metadata 0 of the item to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockmarblepink", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unblockmarblepink");
			func_149672_a(SoundType.field_185851_d);
			// Sets pickaxe, at level 1, as the harvesting tool class and level.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}


	/**
	 * Returns false for any world, position, state or player, so silk touch never applies.
	 */
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;

	}
}
}
