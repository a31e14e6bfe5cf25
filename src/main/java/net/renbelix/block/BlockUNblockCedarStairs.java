/*
 * Registers unblockcedarstairs as a stairs block with its ItemBlock and inventory model. Suppliers
 * queued in initElements are handled at registration, Forge then fills the static holder, and the
 * item supplier and the client model call read that holder. Reordering these steps leaves the
 * holder null when it is read.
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
public class BlockUNblockCedarStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered as renbelix:unblockcedarstairs here; before that it is
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockcedarstairs")
	public static final Block block = null;
	public BlockUNblockCedarStairs(ElementsUntouchedNature instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		// The name must equal the ObjectHolder path for injection to find the block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockcedarstairs"));
		// Fails with a NullPointerException if it is called before the block is injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockcedarstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The stairs copy their model state from a throwaway Block created just for this
			// constructor argument.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockcedarstairs");
			func_149672_a(SoundType.field_185848_a);
			// Mining needs an axe of at least level 1.
			this.setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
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
			// Silk touch does not drop the stairs as themselves.
			return false;
		}

	}

}
