/*
 * Registers a pine stairs block, its ItemBlock and its inventory model, sharing one id string. The
 * queued block supplier must run first, because the item supplier reads the ObjectHolder-injected
 * field. BlockCustom takes its base state from a throwaway Block of Material.field_151575_d and
 * requires an axe.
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

/**
 * Same layout as the other stairs element; the id "renbelix:unblockpinestairs" is repeated
 * in the holder, registry name and model and must stay in sync.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockPineStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge after the block with this id is registered. Before that the field holds
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockpinestairs")
	public static final Block block = null;

	public BlockUNblockPineStairs(ElementsUntouchedNature instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// The supplier is deferred. "unblockpinestairs" gets its namespace from the active mod
		// when the name is set, which must match the holder's "renbelix".
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockpinestairs"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockpinestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The Block built here only supplies a default state to BlockStairs. It is not
			// registered by this code.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockpinestairs");
			func_149672_a(SoundType.field_185848_a);
			// Requires an axe at harvest level 0, the lowest tool level.
			setHarvestLevel("axe", 0);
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
			// Always false, so silk touch never applies to these stairs, whoever breaks them.
			return false;
		}
	}
}
