/*
 * Registers a falling block named unstoneblacksand, with an ItemBlock and a client inventory
 * model. BlockCustom extends the vanilla BlockFalling, so placed blocks fall under its gravity
 * rules. Otherwise setup follows the same supplier, injection and model path as the other
 * elements.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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
import net.renbelix.creativetab.TabTravelersDream;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNstoneBlackSand extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unstoneblacksand")
	public static final Block block = null;

	public BlockUNstoneBlackSand(ElementsUntouchedNature instance) {
		super(instance, 1960);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneblacksand"));
		// block is dereferenced when this supplier runs, so Forge must have injected it first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unstoneblacksand", "inventory"));
	}
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			// Passes a different Material from every other block here; those all use
			// Material.field_151576_e.
			super(Material.field_151595_p);
			func_149663_c("unstoneblacksand");
			func_149672_a(SoundType.field_185855_h);
			// Forge harvest rule: the shovel tool class at level 0, where all the other blocks
			// here name the pickaxe.
			setHarvestLevel("shovel", 0);
			func_149711_c(1.5F);
			func_149752_b(30F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused, so breaking falls back to the inherited drops.
			return false;
		}
	}
}
