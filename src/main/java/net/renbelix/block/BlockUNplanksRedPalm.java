/*
 * Registers one wooden plank block and its placing item through the mod's element lists. Of the
 * two factories initElements queues, the item one reads the Forge-injected holder field, so it
 * must run after the block from the first factory is registered. registerModels then gives the
 * item its inventory model on the client.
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
public class BlockUNplanksRedPalm extends ElementsUntouchedNature.ModElement {
	/**
	 * Remains null until Forge registers a block under exactly this id, which the name in
	 * initElements must match.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplanksredpalm")
	public static final Block block = null;
	public BlockUNplanksRedPalm(ElementsUntouchedNature instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplanksredpalm"));
		// If the block is not yet registered, getRegistryName runs on null and throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unplanksredpalm", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unplanksredpalm");
			func_149672_a(SoundType.field_185848_a);
			// Under Forge's harvest rule, only an axe of harvest level 1 or higher counts as the
			// right tool.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Always false, so silk touch never uses the silk-harvest drop path here.
			return false;
		}
	}
}
