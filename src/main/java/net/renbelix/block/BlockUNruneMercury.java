/*
 * Registers one block and its item form with Forge, then binds that item to an inventory model on
 * the client. initElements queues two suppliers rather than objects. The first builds a
 * BlockCustom under the path unrunemercury. The second wraps the injected block field in an
 * ItemBlock, so it must run only after block registration has filled that field.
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
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNruneMercury extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the block registered as renbelix:unrunemercury; every reader
	 * below depends on that injection having happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unrunemercury")
	public static final Block block = null;
	public BlockUNruneMercury(ElementsUntouchedNature instance) {
		super(instance, 2192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unrunemercury"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound; the model location repeats the registry path unrunemercury.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unrunemercury", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unrunemercury");
			func_149672_a(SoundType.field_185851_d);
			// Breaking this block needs a pickaxe of harvest level 0 or higher.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1.5f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Silk-touch harvesting is refused for every player, position and state.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
