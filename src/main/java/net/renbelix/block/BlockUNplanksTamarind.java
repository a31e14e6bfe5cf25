/*
 * Declares the tamarind plank block and its ItemBlock for the mod's element registry. initElements
 * adds suppliers for both. Forge injects the registered block into the holder field. The
 * client-only registerModels points the item at its inventory model. The item supplier and the
 * model call both dereference that holder, so block registration must come first.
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
public class BlockUNplanksTamarind extends ElementsUntouchedNature.ModElement {
	/**
	 * Set by Forge through reflection when renbelix:unplankstamarind is registered. Because null
	 * is not a compile-time constant, later reads see that value rather than a value inlined at
	 * compile time.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplankstamarind")
	public static final Block block = null;
	public BlockUNplanksTamarind(ElementsUntouchedNature instance) {
		// 243 is handed to the parent constructor, one higher than the swamp tree element.
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplankstamarind"));
		// Runs after the block supplier's output is registered. The holder must already be filled,
		// because a null block would fail on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item metadata 0 is bound, to model variant inventory of renbelix:unplankstamarind.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unplankstamarind", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("unplankstamarind");
			this.func_149672_a(SoundType.field_185848_a);
			// Axe at harvest level 1 is the tool Forge treats as right for this block.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2f);
			this.func_149752_b(15f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk Touch is refused, so it gives no special drop.
			return false;
		}
	}
}
