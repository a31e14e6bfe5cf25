/*
 * Registers one decorative block together with its ItemBlock and its inventory item model.
 * initElements queues a supplier for the block and one for its item, and the item supplier reads
 * the static block field that Forge fills through ObjectHolder, so it only works once the block
 * has been registered. registerModels runs on the client alone, and the nested block class sets
 * all of its properties in its constructor.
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
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockHardenedClayLilac extends ElementsUntouchedNature.ModElement {
	/**
	 * The field is final and null in source, but Forge's ObjectHolder writes the block registered
	 * under this name into it; a read before that injection sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockhardenedclaylilac")
	public static final Block block = null;

	public BlockUNblockHardenedClayLilac(ElementsUntouchedNature instance) {
		super(instance, 1627);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockhardenedclaylilac"));
		// Runs lazily so that block is read when the supplier is invoked rather than when it is
		// queued; called before injection, block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockhardenedclaylilac", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151576_e);
			func_149663_c("unblockhardenedclaylilac");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 0 lets a pickaxe of any tier harvest the block.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(0.25f);
			func_149752_b(21.0f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never yields this block as itself, whatever the player or position.
			return false;
		}
	}
}
