/*
 * Defines one block that extends BlockFalling, registered with its ItemBlock and inventory model
 * under the id renbelix:unstoneredsand. initElements adds suppliers for the block and its item to
 * the shared element lists. Forge then injects the registered block into the static field. The
 * item supplier and the client-only registerModels both read that field, so they need the block to
 * be registered first.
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
public class BlockUNstoneRedSand extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field by the id once the block is registered; until then it is null, so
	 * reading it earlier fails.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneredsand")
	public static final Block block = null;
	public BlockUNstoneRedSand(ElementsUntouchedNature instance) {
		super(instance, 1973);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneredsand"));
		// This reads block when the supplier runs, not when it is added. It must run after the
		// block above is registered, or getRegistryName is called on null. The item reuses the
		// block's id, so the two share one name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of the model with the same id. This string
		// must stay equal to the registry name used in initElements.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstoneredsand", "inventory"));
	}
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("unstoneredsand");
			func_149672_a(SoundType.field_185855_h);
			// Level 0 is the lowest Forge tier, so any shovel is the effective tool.
			this.setHarvestLevel("shovel", 0);
			func_149711_c(3F);
			func_149752_b(15F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false turns silk touch off for this block, so any break goes through the
			// normal drop path.
			return false;
		}
	}

}
