/*
 * Registers a stairs block, an ItemBlock for it and its inventory model through the ModElement
 * hooks, with stair behaviour taken from BlockStairs. The item supplier and the client-side
 * registerModels both read the ObjectHolder field, so the block has to be registered and injected
 * before either is used.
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
public class BlockUNblockLemonStairs extends ElementsUntouchedNature.ModElement {

	/**
	 * Forge injects the registered block into this final field, which is null until then. The name
	 * must match the strings in initElements and registerModels.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblocklemonstairs")
	public static final Block block = null;

	public BlockUNblockLemonStairs(ElementsUntouchedNature instance) {
		super(instance, 279);

	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unblocklemonstairs"));
		// A null block when this supplier is invoked makes getRegistryName throw.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblocklemonstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The state passed to the parent comes from a throwaway Block made only for this call.
			super(new Block(Material.field_151575_d).func_176223_P());

			func_149663_c("unblocklemonstairs");

			func_149672_a(SoundType.field_185848_a);
			// Axe at level 1, matching the kapok and maple stairs.
			setHarvestLevel("axe", 1);
			func_149711_c(2F);
			func_149752_b(15F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Deprecated
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused in every case.
			return false;
		}
	}
}
