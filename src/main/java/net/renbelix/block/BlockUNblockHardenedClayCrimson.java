/*
 * Registers a decorative solid block with its item and client-only inventory model. Apart from its
 * constructor settings, it only changes silk-touch handling. The item supplier reads the injected
 * block field, so the block has to be registered before it runs.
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
public class BlockUNblockHardenedClayCrimson extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockhardenedclaycrimson")
	public static final Block block = null;
	public BlockUNblockHardenedClayCrimson(ElementsUntouchedNature instance) {
		super(instance, 1628);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier because the item needs the
		// registered block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockhardenedclaycrimson"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockhardenedclaycrimson", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("unblockhardenedclaycrimson");
			this.func_149672_a(SoundType.field_185851_d);
			// Harvest level 0 means any pickaxe counts as the right tool.
			this.setHarvestLevel("pickaxe", 0);
			// Low hardness (0.25) makes the block quick to break, while the higher resistance (21)
			// makes it hold up better against explosions.
			this.func_149711_c(0.25F);
			this.func_149752_b(21F);
			this.func_149715_a(0.0F);
			// Light level 0 means the block emits no light, and opacity 255 means it blocks all
			// light.
			this.func_149713_g(255);
			this.func_149647_a(TabUNDecorative.tab);
		}
		
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// This returns false for every player and position, so silk touch has no special
			// effect and the normal drops apply.
			return false;
		}
	}
}
