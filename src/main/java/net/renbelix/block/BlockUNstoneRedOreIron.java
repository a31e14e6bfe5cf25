/*
 * Registers the "unstoneredoreiron" block, its ItemBlock and its inventory model. Its drop logic
 * returns the block itself, and its numeric settings match the coal ore block's.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabTravelersDream;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNstoneRedOreIron extends ElementsUntouchedNature.ModElement {
	/**
	 * Set by Forge to the block registered as "renbelix:unstoneredoreiron"; read by the item
	 * supplier and registerModels.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneredoreiron")
	public static final Block block = null;

	public BlockUNstoneRedOreIron(ElementsUntouchedNature instance) {
		super(instance, 1971);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneredoreiron"));
		// Wraps the injected block, so it must run after block registration, and it reuses the
		// block's registry name for the item.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstoneredoreiron", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneredoreiron");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			// Same 3f and 15f as the coal ore block, unlike the 1.5f or 2f and 30f of the building
			// blocks.
			func_149711_c(3f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		/**
		 * Adds one of this block regardless of fortune, as the black iron ore drops itself.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Built from this block, so the stack holds the ItemBlock registered under the same
			// name in initElements. It skips super and only appends, so existing entries stay and
			// exactly one stack is added.
			drops.add(new ItemStack(this, (int) (1)));
		}
	}
}
