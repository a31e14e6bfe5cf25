/*
 * Sets up the "unplanksgreypalm" plank block and its placing item for the mod's element lists. The
 * two suppliers run in order: the block supplier first, then the item supplier, which uses the
 * block field that Forge fills after the block is registered. Swapping that order would make the
 * item supplier meet a null block. On the client, registerModels gives the item's metadata 0 its
 * inventory model.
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
public class BlockUNplanksGreyPalm extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this final field by reflection once "renbelix:unplanksgreypalm" is
	 * registered. It stays null before then, so read it only after block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplanksgreypalm")
	public static final Block block = null;
	public BlockUNplanksGreyPalm(ElementsUntouchedNature instance) {
		// Passes element number 205 to the base constructor.
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplanksgreypalm"));
		// The item's id is taken from the block's, so both resolve to "renbelix:unplanksgreypalm".
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the literal id here must stay equal to the registry name set above.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unplanksgreypalm", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unplanksgreypalm");
			func_149672_a(SoundType.field_185848_a);
			// Stores the axe at harvest level 1 as Forge's tool requirement for this block.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		/**
		 * Constant false, so silk touch never triggers a special harvest for these planks.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
