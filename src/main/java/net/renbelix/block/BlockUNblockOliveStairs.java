/*
 * Builds a stairs block under the id "renbelix:unblockolivestairs", along with its ItemBlock and
 * client inventory model, which initElements and registerModels wire up. BlockCustom extends
 * vanilla BlockStairs, so facing, half and shape come from that class. Its constructor sets tool,
 * strength and creative tab, and the class turns off Silk Touch handling.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockUNblockOliveStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this holder after block registration, and it is null before then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockolivestairs")
	public static final Block block = null;

	public BlockUNblockOliveStairs(ElementsUntouchedNature instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockolivestairs"));
		// The lambda reads block only when it is invoked, so the holder must already be filled;
		// otherwise getRegistryName() throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockolivestairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a base state, which comes from a new Block made only for this call
			// and never stored or registered.
			super(new Block(Material.field_151575_d).func_176223_P());

			func_149663_c("unblockolivestairs");

			func_149672_a(SoundType.field_185848_a);

			// Harvesting properly needs an axe of harvest level 1 or higher.
			setHarvestLevel("axe", 1);
			func_149711_c(2.0f);
			func_149752_b(15f);

			func_149715_a(0f);
			func_149713_g(0);

			func_149647_a(TabUntouchedNatureWood.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			 return false;
		 }
		 

		/**
		 * Returning false means Silk Touch never takes its own drop path for these stairs.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
