/*
 * Runs one stage of a five-step ritual each time it is called, keeping the current stage as a
 * "status" number in the tile entity data at (x, y, z). Server-side only, it first adds 1 to that
 * number and then acts on the new value. Stages 1 to 4 each remove one marked block near the
 * ritual block and put a different rune block one below it. Stage 5 removes the ritual block
 * itself, places an empty brazier two below and drops one shining staff item above. The caller
 * must call it repeatedly at the same position for the stages to follow one another.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockBrazierEmpty;
import net.renbelix.block.BlockUNruneMoon;
import net.renbelix.block.BlockUNrunePluto;
import net.renbelix.block.BlockUNruneSaturn;
import net.renbelix.block.BlockUNruneSun;
import net.renbelix.item.ItemUNstaffShining;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNritualShinyStaffUpdateTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNritualShinyStaffUpdateTick(ElementsUntouchedNature instance) {
		super(instance, 4768);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If any of x, y, z or world is missing, the procedure logs the name and returns before
		// touching the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNritualShinyStaffUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNritualShinyStaffUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNritualShinyStaffUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNritualShinyStaffUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the server advances the ritual, so the stage count and block changes are not
		// applied twice.
		if (!world.field_72995_K) {
			// Advance the ritual stage stored in the tile entity
			if (!world.field_72995_K) {
				BlockPos _bp = new BlockPos(x, y, z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				IBlockState _bs = world.func_180495_p(_bp);
				// Without a tile entity nothing is stored, and every status read below returns -1,
				// so no stage runs.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("status", (new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "status") + 1));
				// A block update is sent with the unchanged state so the position is refreshed
				// after the data change.
				world.func_184138_a(_bp, _bs, _bs, 3);
			}
			// Exact comparison with a double is reliable here because status only ever moves in
			// whole steps of 1 from 0.
			if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "status") == 1)) {
				// Stage 1 uses a particle spread of 1 on each axis; the later stages use 3.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FIREWORKS_SPARK, (x), (y), (z), (int) 5, 1, 1, 1, 1);
				world.func_184148_a(null, (x - 2), (y - 2), (z - 2), (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.firework.twinkle")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// The block at the offset is broken without dropping items, then the rune goes one
				// block lower.
				world.func_175655_b(new BlockPos((x - 2), (y - 2), (z - 2)), false);
				{
					BlockPos _bp = new BlockPos((x - 2), (y - 3), (z - 2));
					IBlockState _bs = BlockUNruneMoon.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					// Every property the old block at the target shares with the rune's default
					// state is copied across, so for example a matching facing value is kept.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// Flag 3 applies the change with a block update and sends it to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "status") == 2)) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FIREWORKS_SPARK, (x), (y), (z), (int) 5, 3, 3, 3, 1);
				world.func_184148_a(null, (x + 3), (y - 2), (z), (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.firework.twinkle")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Stage 2 works east of the ritual block: it breaks (x+3, y-2, z) and places the
				// sun rune at (x+3, y-3, z).
				world.func_175655_b(new BlockPos((x + 3), (y - 2), (z)), false);
				{
					BlockPos _bp = new BlockPos((x + 3), (y - 3), (z));
					IBlockState _bs = BlockUNruneSun.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "status") == 3)) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FIREWORKS_SPARK, (x), (y), (z), (int) 5, 3, 3, 3, 1);
				world.func_184148_a(null, (x - 2), (y - 2), (z + 2), (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.firework.twinkle")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Stage 3 breaks (x-2, y-2, z+2) and places the Pluto rune one block below it.
				world.func_175655_b(new BlockPos((x - 2), (y - 2), (z + 2)), false);
				{
					BlockPos _bp = new BlockPos((x - 2), (y - 3), (z + 2));
					IBlockState _bs = BlockUNrunePluto.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "status") == 4)) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FIREWORKS_SPARK, (x), (y), (z), (int) 5, 3, 3, 3, 1);
				world.func_184148_a(null, (x - 3), (y - 2), (z), (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.firework.twinkle")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Stage 4 breaks (x-3, y-2, z) and places the Saturn rune one block below it.
				world.func_175655_b(new BlockPos((x - 3), (y - 2), (z)), false);
				{
					BlockPos _bp = new BlockPos((x - 3), (y - 3), (z));
					IBlockState _bs = BlockUNruneSaturn.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "status") == 5)) {
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.FIREWORKS_SPARK, (x), (y), (z), (int) 5, 3, 3, 3, 1);
				world.func_184148_a(null, (x), (y), (z), (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.firework.large_blast")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Setting the ritual block to air removes its tile entity, so a later call here
				// reads -1 for status and matches no stage, which ends the ritual.
				world.func_175698_g(new BlockPos((x), (y), (z)));
				{
					// The empty brazier goes two blocks below the ritual position, keeping any
					// properties it shares with the block it replaces.
					BlockPos _bp = new BlockPos((x), (y - 2), (z));
					IBlockState _bs = BlockUNblockBrazierEmpty.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					// One shining staff is dropped two blocks above the ritual position with a
					// pickup delay of 10 ticks.
					EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y + 2), (double) (z),
							new ItemStack(ItemUNstaffShining.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
