/*
 * Defines one plain Block with a custom drop rule, registered with its ItemBlock and inventory
 * model under the id renbelix:unstoneredsandstonebricks. initElements adds suppliers for the block
 * and the item to the shared element lists. Forge then injects the registered block into the
 * static field. The item supplier and the client-only registerModels both read that field, so they
 * depend on the block being registered first.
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
public class BlockUNstoneRedSandstoneBricks extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge assigns the registered block here by its id; before that the field is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneredsandstonebricks")
	public static final Block block = null;
	public BlockUNstoneRedSandstoneBricks(ElementsUntouchedNature instance) {
		super(instance, 1978);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneredsandstonebricks"));
		// The supplier reads block when it runs, so it must run after the block is registered;
		// otherwise getRegistryName is called on null. The item takes the block's id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The id string must match the registry name in initElements for metadata 0 to find its
		// inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstoneredsandstonebricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneredsandstonebricks");
			func_149672_a(SoundType.field_185851_d);
			// Level 0 is the lowest Forge tier, so a pickaxe of any tier counts as effective.
			this.setHarvestLevel("pickaxe", 0);
			func_149711_c(1F);
			func_149752_b(5F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		/**
		 * This replaces the default drop list. Each break adds exactly one of this block,
		 * and fortune is ignored.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// The count casts to 1, so a break yields a single item whatever the fortune level.
			// Entries already in dropsIn are left as they are.
			dropsIn.add(new ItemStack(this, (int) (1)));
		}
	}

}
