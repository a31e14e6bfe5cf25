/*
 * Declares the shining-staff ritual block, its item and a tile entity type, and uses the block to
 * drive a repeating timer. When the block is added to the world, the first update is scheduled 20
 * ticks ahead. Each update passes the block's position and world to
 * ProcedureUNritualShinyStaffUpdateTick and then schedules the next update, so the procedure runs
 * every 20 ticks for as long as the timer keeps going. The tile entity type is registered during
 * init, and each placed block gets a fresh instance.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;
import javax.annotation.Nullable;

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
import net.renbelix.procedure.ProcedureUNritualShinyStaffUpdateTick;

/** Shining staff raised by the ritual; its update tick dismantles the circle and drops the staff. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNritualShiningStaff extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this from the registry entry renbelix:unritualshiningstaff. The item supplier
	 * and the model code read it, so both depend on registration having happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unritualshiningstaff")
	public static final Block block = null;

	/**
	 * 2368 is this element's number, distinct from those of the neighbouring ritual elements.
	 */
	public BlockUNritualShiningStaff(ElementsUntouchedNature instance) {
		super(instance, 2368);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder path above for the static field to be filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unritualshiningstaff"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Tile entities of this class are saved and restored under this id, so renaming it orphans
		// existing saved data.
		GameRegistry.registerTileEntity(TileEntityCustom.class, "renbelix:tileentityunritualshiningstaff");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps metadata 0 of the item to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unritualshiningstaff", "inventory"));
	}

	/**
	 * Implements the tile entity provider interface, so every placed staff gets its own
	 * TileEntityCustom.
	 */
	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("unritualshiningstaff");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(0.5f);
			func_149752_b(1f);
			// The light level is stored as (int)(15 × 0.5) = 7. Unlike the other ritual blocks in
			// these files, which pass 0, this one glows.
			func_149715_a(0.5f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout rendering drops the texture's transparent pixels.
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
			// A centred 10/16 by 10/16 footprint, 4/16 of a block tall.
			return new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.25D, 0.8125D);
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// With no collision box, entities pass through the staff.
			return field_185506_k;
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			// Called for each placed block; it returns a new, empty tile entity every time.
			return new TileEntityCustom();
		}

		@Override
		public int func_149738_a(World world) {
			// Every scheduled update below uses this delay of 20 ticks.
			return 20;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			// The base class handles placement first, and only then does the first update get
			// scheduled.
			super.func_176213_c(world, pos, state);
			// This starts the timer; updateTick continues it.
			world.func_175684_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			// The procedure's inputs are passed by name: integer block coordinates under x, y and
			// z, and the world under world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureUNritualShinyStaffUpdateTick.executeProcedure($_dependencies);
			// Reschedules after the procedure has run. Without this line the procedure would fire
			// only once after the block is added.
			world.func_175684_a(pos, this, this.func_149738_a(world));
		}
	}

	/** Holds the custom data the procedures write (TileEntity.getTileData). */
	public static class TileEntityCustom extends TileEntity {
	}
}
