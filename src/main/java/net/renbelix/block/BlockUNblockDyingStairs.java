/*
 * Registers a stair block named "unblockdyingstairs", its ItemBlock and, on the client, an
 * inventory model location for the item. BlockCustom sets every property in its constructor and
 * overrides two checks to return false, while the item supplier and registerModels read the block
 * field that Forge fills after registration.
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
public class BlockUNblockDyingStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as "renbelix:unblockdyingstairs".
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockdyingstairs")
	public static final Block block = null;
	public BlockUNblockDyingStairs(ElementsUntouchedNature instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockdyingstairs"));
		// block is read only when the supplier runs; if injection has not happened yet,
		// getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockdyingstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs is built from a block state; a new Block of Material.field_151575_d,
			// created just for this call and held nowhere else in this class, provides that state.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockdyingstairs");
			func_149672_a(SoundType.field_185848_a);
			// Forge accepts only an axe of level 1 or higher as the proper tool.
			setHarvestLevel("axe", 1);
			func_149711_c(2F);
			func_149752_b(15F);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused for every state and player.
			return false;
		}
	}
}
