/*
 * Registers one block and its item under "renbelix:unplankssnakewood" and, on the client, binds
 * that item's inventory model. Unlike the sibling elements, its block overrides func_149662_c to
 * return false and passes 0 rather than 255 to func_149713_g. As elsewhere, the item supplier and
 * registerModels read the Forge-filled static holder, so they run only after the block is
 * registered.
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
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNplanksSnakewood extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as "renbelix:unplankssnakewood".
	 */
	@GameRegistry.ObjectHolder("renbelix:unplankssnakewood")
	public static final Block block = null;

	public BlockUNplanksSnakewood(ElementsUntouchedNature instance) {
		super(instance, 239);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplankssnakewood"));
		// Copies the block's registry name. This throws if block is still null when the supplier
		// runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unplankssnakewood", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unplankssnakewood");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2.0F);
			func_149752_b(15.0F);
			func_149715_a(0.0F);
			// This element passes 0 here, where the sibling elements pass 255.
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		// not an opaque cube, so neighbouring faces stay rendered
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returns false for every input, so silk touch is never honoured.
			return false;
		}
	}
}
