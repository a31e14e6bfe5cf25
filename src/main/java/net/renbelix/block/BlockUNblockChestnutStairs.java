/*
 * Defines the renbelix:unblockchestnutstairs stair block together with its item form and its
 * inventory model. The nested BlockCustom builds on BlockStairs and sets fixed properties in its
 * constructor. The outer element only wires it into the shared block, item and model registration.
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
public class BlockUNblockChestnutStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge's object holder fills this field after registration. It depends on the string matching
	 * the registry name given in initElements, otherwise it remains null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockchestnutstairs")
	public static final Block block = null;
	public BlockUNblockChestnutStairs(ElementsUntouchedNature instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockchestnutstairs"));
		// This lambda reads the injected block field, so it is only valid after block registration
		// and holder injection have happened. Called earlier, block would still be null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockchestnutstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a base state. A throwaway Block with wood material is constructed
			// only to hand over its default state and is not stored anywhere.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockchestnutstairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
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

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}

}
