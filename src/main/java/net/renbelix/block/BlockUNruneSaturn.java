/*
 * Defines the block "renbelix:unrunesaturn" and its item form. initElements queues a block
 * supplier and an ItemBlock supplier, Forge then fills the static holder, and registerModels binds
 * the item to its inventory model, so both the item supplier and the model step rely on that
 * holder being set first.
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
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNruneSaturn extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered block here by reflection; before registration this reads null
	 * despite being final.
	 */
	@GameRegistry.ObjectHolder("renbelix:unrunesaturn")
	public static final Block block = null;

	public BlockUNruneSaturn(ElementsUntouchedNature instance) {
		super(instance, 2198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unrunesaturn"));
		// Lazy; invoked before the holder is set, block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the model path repeats the registry name, so any rename must update this,
		// the holder id and both name strings at once.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unrunesaturn", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unrunesaturn");
			func_149672_a(SoundType.field_185851_d);
			// Mining it requires a pickaxe of level 0 or above.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1.5f);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}

}
