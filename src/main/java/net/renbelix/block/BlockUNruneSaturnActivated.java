/*
 * Defines the block "renbelix:unrunesaturnactivated" and its item form. initElements queues
 * suppliers for the block and an ItemBlock, Forge afterwards fills the static holder, and
 * registerModels links the item to its inventory model; the item supplier and the model call both
 * depend on that holder being filled first.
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
public class BlockUNruneSaturnActivated extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge writes the registered block here by reflection, so it stays null until registration
	 * despite final.
	 */
	@GameRegistry.ObjectHolder("renbelix:unrunesaturnactivated")
	public static final Block block = null;

	public BlockUNruneSaturnActivated(ElementsUntouchedNature instance) {
		super(instance, 2199);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unrunesaturnactivated"));
		// Runs later; called while the holder is null, block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The model path has to match the registry name, so a rename changes this, the holder id
		// and both name strings together.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unrunesaturnactivated", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unrunesaturnactivated");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1.5f);
			func_149752_b(6F);
			// Gets 0.5F where the unrunesaturn block gets 0F; all other settings are the same.
			func_149715_a(0.5F);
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
