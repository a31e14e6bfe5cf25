/*
 * Registers one block under "unblockcyanclay", an ItemBlock that wraps it and, on the client only,
 * an inventory model location for that item. Both the item supplier and registerModels read the
 * injected block field, so they work only once the block is registered and Forge has filled that
 * field.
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
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockCyanClay extends ElementsUntouchedNature.ModElement {
	/**
	 * Declared null, then filled by Forge from the registry entry "renbelix:unblockcyanclay"; any
	 * read before that sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockcyanclay")
	public static final Block block = null;
	public BlockUNblockCyanClay(ElementsUntouchedNature instance) {
		super(instance, 1689);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockcyanclay"));
		// The lambda reads block only when it runs, so it must run after injection; with block
		// still null, getRegistryName() would throw a NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockcyanclay", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unblockcyanclay");
			func_149672_a(SoundType.field_185851_d);
			// Under Forge's harvest rules, only a pickaxe of tool level 0 or higher counts as the
			// right tool.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(0.25F);
			func_149752_b(21F);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			// Answers false for every state passed in.
			return false;
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never yields this block itself.
			return false;
		}
	}
}
