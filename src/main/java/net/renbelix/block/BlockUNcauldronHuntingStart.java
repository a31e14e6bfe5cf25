/*
 * Registers a block that creates a tile entity for every placed copy, plus its inventory item,
 * through the mod's element system. initElements queues the block and ItemBlock factories, init
 * registers the tile entity class, and on the client registerModels binds item metadata 0 to the
 * inventory model. The holder, the registry name and the model location share the id
 * uncauldronhuntingstart.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;

/** Cauldron on a burner: hunting start. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNcauldronHuntingStart extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field with the block registered as renbelix:uncauldronhuntingstart. It
	 * reads null before block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:uncauldronhuntingstart")
	public static final Block block = null;

	public BlockUNcauldronHuntingStart(ElementsUntouchedNature instance) {
		super(instance, 2273);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("uncauldronhuntingstart"));
		// Dereferences block, so it works only after the block factory's result is registered and
		// injected into the holder. Run earlier, getRegistryName would be called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// When a world loads, saved tile entities are matched to this class by this id. Changing
		// it means tiles already stored for this block would no longer be found.
		GameRegistry.registerTileEntity(TileEntityCustom.class, "renbelix:tileentityuncauldronhuntingstart");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:uncauldronhuntingstart", "inventory"));
	}

	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("uncauldronhuntingstart");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(2f);
			func_149752_b(5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Inset 0.0625 (1/16) from each horizontal side and 0.875 (14/16) tall. The state and
			// position are ignored.
			return new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D, 0.9375D);
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			// Called for each placed block to supply its tile entity. Every call yields a fresh,
			// empty TileEntityCustom, and meta is not read.
			return new TileEntityCustom();
		}
	}

	/** Holds the custom data the procedures write (TileEntity.getTileData). */
	public static class TileEntityCustom extends TileEntity {
	}
}
