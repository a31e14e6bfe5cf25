/*
 * Registers the wenge plank block and its ItemBlock through the mod's element lists. The block
 * supplier runs first at block registration, and Forge then fills the holder. The item supplier
 * builds the ItemBlock from that holder. On the client, registerModels maps the item's metadata 0
 * to the wenge inventory model.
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
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNplanksWenge extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge writes the registered block into this field. The annotation's name must equal renbelix
	 * plus the registry name set below, or injection leaves null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplankswenge")
	public static final Block block = null;
	public BlockUNplanksWenge(ElementsUntouchedNature instance) {
		// The parent constructor receives 247 here, while the other plank files pass 242 through
		// 250.
		super(instance, 247);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplankswenge"));
		// The lambda is not run here. When it runs, block must already be injected, or the
		// ItemBlock wraps null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the item uses the model renbelix:unplankswenge#inventory.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unplankswenge", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("unplankswenge");
			this.func_149672_a(SoundType.field_185848_a);
			// Harvest level 1 with an axe is the tool Forge treats as effective.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2f);
			this.func_149752_b(15f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk Touch gives no special drop.
			return false;
		}
	}
}
