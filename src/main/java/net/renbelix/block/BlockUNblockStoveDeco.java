/*
 * Defines a plain stone block with its item and queues both on the mod's shared element lists. The
 * item supplier reads the holder field that Forge fills once the block registers, so it must run
 * after the block supplier. On the client, registerModels binds the item's metadata 0 to the
 * inventory model of the same id.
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
import net.renbelix.creativetab.TabUntouchedNatureFood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockStoveDeco extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field after registration and leaves it null before then. The id must match
	 * "renbelix:" plus the registry name in initElements.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockstovedeco")
	public static final Block block = null;

	public BlockUNblockStoveDeco(ElementsUntouchedNature instance) {
		super(instance, 1934);
	}

	@Override
	public void initElements() {
		// This name with the mod domain must match both the holder id and the model id.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockstovedeco"));
		// With an unfilled holder, block.getRegistryName() throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockstovedeco", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Rock material is what makes the pickaxe requirement below matter for drops.
			super(Material.field_151576_e);
			func_149663_c("unblockstovedeco");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 1 means a pickaxe of stone tier or better.
			setHarvestLevel("pickaxe",1);
			func_149711_c(2);
			func_149752_b(6);
			func_149715_a(0);
			// Opacity 255 blocks light fully. With isOpaqueCube left as in the base class, it acts
			// as a solid cube, unlike the stove stairs and chimney, which use 0.
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureFood.tab);
		}
		/**
		 * Silk Touch yields nothing special, and the normal drops apply.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			return false;
		}
	}
}
