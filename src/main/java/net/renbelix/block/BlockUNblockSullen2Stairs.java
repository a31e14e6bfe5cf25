/*
 * Registers wooden stairs named "unblocksullen2stairs" with their item form and inventory model.
 * Both are queued as suppliers. The item supplier reads the static block field, which Forge fills
 * through the ObjectHolder annotation after the block is registered, so the item depends on the
 * block existing. BlockStairs supplies the facing, half and shape handling.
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
public class BlockUNblockSullen2Stairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block with this registry name.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblocksullen2stairs")
	public static final Block block = null;

	public BlockUNblockSullen2Stairs(ElementsUntouchedNature instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblocksullen2stairs"));
		// A null block at this point, from running before injection, makes the getRegistryName
		// call throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblocksullen2stairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// Settings match the sullen1 stairs exactly, differing only in the registry and
			// translation names. The base state comes from a new Block that is held nowhere else.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblocksullen2stairs");
			func_149672_a(SoundType.field_185848_a);
			// The axe tool class is needed at level 0.
			this.setHarvestLevel("axe", 0);
			func_149711_c(2F);
			func_149752_b(15F);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// False for every state the stairs can take.
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch yields nothing special here.
			return false;
		}
	}
}
