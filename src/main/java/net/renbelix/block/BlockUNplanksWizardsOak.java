/*
 * Declares the wizards oak plank block and its item in the mod's element system. initElements
 * queues both suppliers. Forge runs the block one first and injects its result into the static
 * holder. The item supplier and the client model registration then read the holder, so the block
 * must be registered before either runs.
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
public class BlockUNplanksWizardsOak extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered as renbelix:unplankswizardsoak here. It stays null before
	 * that, since null is not a compile-time constant.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplankswizardsoak")
	public static final Block block = null;
	public BlockUNplanksWizardsOak(ElementsUntouchedNature instance) {
		// 250 goes to the parent, the highest of the 242 to 250 values passed by these plank
		// elements.
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplankswizardsoak"));
		// Depends on the injected holder. Running this before block registration hands null to
		// ItemBlock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets the inventory variant of this model, and the call runs only on the
		// client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unplankswizardsoak", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("unplankswizardsoak");
			this.func_149672_a(SoundType.field_185848_a);
			// The axe, from harvest level 1 up, is the tool Forge checks for this block.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2f);
			this.func_149752_b(15f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk Touch is always refused here.
			return false;
		}
	}
}
