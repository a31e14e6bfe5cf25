/*
 * Registers a stairs block and its item form with the mod's element system, and on the client
 * gives the item its inventory model. initElements only queues suppliers. The item supplier reads
 * the block field, which Forge fills after the stairs register, so block registration must precede
 * item creation.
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
import net.minecraft.util.BlockRenderLayer;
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
public class BlockUNstairsBamboo extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects this field from the registry by id and leaves it null until the block
	 * registers. The id must match the name set in initElements.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstairsbamboo")
	public static final Block block = null;
	public BlockUNstairsBamboo(ElementsUntouchedNature instance) {
		super(instance, 1667);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstairsbamboo"));
		// The item copies the stairs' registry name, so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstairsbamboo", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The state handed to the stairs comes from a new Block created just for this call.
			// That Block is never queued in elements.blocks, so only the stairs themselves are
			// registered.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unstairsbamboo");
			func_149672_a(SoundType.field_185848_a);
			// Forge's harvest check requires an axe of at least level 1.
			setHarvestLevel("axe", 1);
			func_149711_c(2F);
			func_149752_b(15);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// This is client-only, and it places the stairs in the cutout-mipped render layer.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state passed in.
			return false;
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never applies, for any position, state or player.
			return false;
		}
	}
}
