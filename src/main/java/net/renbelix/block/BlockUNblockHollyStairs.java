/*
 * Registers a holly stair block with its ItemBlock and inventory model. initElements queues the
 * block and item suppliers, and the item supplier depends on the ObjectHolder field being filled
 * with the registered block before it runs. The block extends BlockStairs, which needs a model
 * state at construction, and the constructor supplies one from a block it builds inline.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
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
public class BlockUNblockHollyStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injects the block registered as
	 * renbelix:unblockhollystairs.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockhollystairs")
	public static final Block block = null;

	public BlockUNblockHollyStairs(ElementsUntouchedNature instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockhollystairs"));
		// The supplier reads block only when it is invoked; if it runs before injection, block is
		// null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockhollystairs", "inventory"));
	}

	public static class BlockCustom extends net.minecraft.block.BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a block state to base itself on, so a new Block is built just to
			// supply one; it is not stored or registered here.
			super(new net.minecraft.block.Block(net.minecraft.block.material.Material.field_151575_d).func_176223_P());
			func_149663_c("unblockhollystairs");
			func_149672_a(SoundType.field_185848_a);
			// Harvesting requires an axe whose harvest level is at least 1.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15.0f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never yields this stair block as itself.
			return false;
		}
	}
}
