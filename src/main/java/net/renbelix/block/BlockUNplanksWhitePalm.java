/*
 * Adds the white palm plank block and its item as one mod element. initElements registers two
 * suppliers, and the item supplier depends on the block holder that Forge fills. registerModels
 * runs only on the client and reads the same holder. That makes block registration the step that
 * must come before both.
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
public class BlockUNplanksWhitePalm extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled by Forge through reflection after renbelix:unplankswhitepalm is registered. Because
	 * null is not a compile-time constant, readers see the later value.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplankswhitepalm")
	public static final Block block = null;
	public BlockUNplanksWhitePalm(ElementsUntouchedNature instance) {
		// Passes 248 to the parent, the value after the wenge element's 247.
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplankswhitepalm"));
		// Reads the injected block and copies its registry name, so it must run after block
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds only metadata 0, with the inventory variant, to this registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unplankswhitepalm", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("unplankswhitepalm");
			this.func_149672_a(SoundType.field_185848_a);
			// The axe from harvest level 1 up is set as the effective tool.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2f);
			this.func_149752_b(15f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk Touch is not allowed to give a special drop here.
			return false;
		}
	}
}
