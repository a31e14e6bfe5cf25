/*
 * Registers wooden stairs based on the game's stairs class, with an item and a client-only
 * inventory model. The queued item supplier dereferences the injected block field, so it must run
 * after block registration.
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
public class BlockUNblockGreenWillowStairs extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockgreenwillowstairs")
	public static final Block block = null;
	public BlockUNblockGreenWillowStairs(ElementsUntouchedNature instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockgreenwillowstairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockgreenwillowstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A temporary plain wood block, never registered, exists only to hand the stairs class
			// a model state.
			super(new Block(Material.field_151575_d).func_176223_P());
			this.func_149663_c("unblockgreenwillowstairs");
			// Values set here follow super, so they override whatever the stairs constructor
			// copied from the model block.
			this.func_149672_a(SoundType.field_185848_a);
			// Only axes of level 1 or above count as the proper tool.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2F);
			this.func_149752_b(15F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}
		
		@Override
		public boolean func_149662_c(IBlockState state) {
			// Because the block is not opaque, faces of neighbouring blocks stay drawn where the
			// step leaves space.
			return false;
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused for every player and position.
			return false;
		}
	}
}
