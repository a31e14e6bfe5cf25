/*
 * Registers a lilac hardened clay stairs block plus its item in the mod's shared element lists,
 * and binds the item to an inventory model on the client. BlockCustom wraps a base state from a
 * throwaway Block, asks for a pickaxe of level 0, reports false for one state query and refuses
 * silk touch.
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
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNstairsHardenedClayLilac extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge under this key; the field reads null before that, which the item supplier
	 * cannot tolerate.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstairshardenedclaylilac")
	public static final Block block = null;
	public BlockUNstairsHardenedClayLilac(ElementsUntouchedNature instance) {
		super(instance, 1676);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstairshardenedclaylilac"));
		// Reuses the block's registry name so that the item and the block share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstairshardenedclaylilac", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			super(new Block(Material.field_151576_e).func_176223_P());
			this.func_149663_c("unstairshardenedclaylilac");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 0);
			this.func_149711_c(0.25F);
			this.func_149752_b(21.0F);
			this.func_149715_a(0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUNDecorative.tab);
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
