/*
 * Registers a stair block named "unblockdawnredwoosstairs", an ItemBlock for it and, on the
 * client, its inventory model location. BlockCustom sets all of its properties in the constructor
 * and overrides two checks to return false, while the item supplier and registerModels use the
 * block field Forge fills after registration.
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
public class BlockUNblockDawnRedwoosStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the registered "renbelix:unblockdawnredwoosstairs" block.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockdawnredwoosstairs")
	public static final Block block = null;
	public BlockUNblockDawnRedwoosStairs(ElementsUntouchedNature instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockdawnredwoosstairs"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockdawnredwoosstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a block state in its constructor; a new Block of
			// Material.field_151575_d, made only for this call and held nowhere else in this
			// class, supplies it.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockdawnredwoosstairs");
			func_149672_a(SoundType.field_185848_a);
			// Forge counts only an axe of level 1 or higher as the proper tool.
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
			// Silk touch is refused, so it never yields this block directly.
			return false;
		}
	}
}
