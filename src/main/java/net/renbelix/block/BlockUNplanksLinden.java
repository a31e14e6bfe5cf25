/*
 * Defines the unplankslinden plank block, an ItemBlock for it and its client inventory model.
 * Construction is deferred: initElements adds one lambda for the block and one for the item. The
 * item lambda reads the static block field, injected after block registration, and throws
 * NullPointerException on getRegistryName() if the field is still null. The client-only model step
 * uses the same field.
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

/**
 * Forge sets the field below after renbelix:unplankslinden is registered. It is null
 * before that, so read it only after block registration.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNplanksLinden extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unplankslinden")
	public static final Block block = null;

	public BlockUNplanksLinden(ElementsUntouchedNature instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		// The renbelix:unplankslinden holder only finds the block if this path matches it. Item
		// and block then share the name.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplankslinden"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 points at the inventory variant of renbelix:unplankslinden.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unplankslinden", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unplankslinden");
			func_149672_a(SoundType.field_185848_a);
			// Registers the axe at harvest level 1 as the block's tool through Forge.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// No special silk-touch drop, whatever the call's arguments.
			return false;
		}
	}
}
