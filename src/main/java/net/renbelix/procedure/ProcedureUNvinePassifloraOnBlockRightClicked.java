/*
 * Runs when a passion-fruit vine block is right-clicked. It drops one or two passionfruit items at
 * the block's position, then replaces the block with BlockUNvinePassifloraEmpty while keeping its
 * horizontal facing. The facing is read through four identical anonymous helpers, one per
 * direction, each re-reading the same state. The drop always happens first, so fruit is spawned
 * even when no facing branch matches.
 */
package net.renbelix.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvinePassifloraEmpty;
import net.renbelix.item.ItemUNfruitPassionfruit;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvinePassifloraOnBlockRightClicked extends ElementsUntouchedNature.ModElement {

	public ProcedureUNvinePassifloraOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3474);
	}

	/**
	 * Needs Integer values under "x", "y" and "z" and a World under "world". If any of them is
	 * null, it prints a message to stderr and returns before anything in the world changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNvinePassifloraOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNvinePassifloraOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNvinePassifloraOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNvinePassifloraOnBlockRightClicked!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The bound is re-evaluated on every pass: Math.random()*2+1 lies in [1,3) and casts to 1
		// or 2. Pass 0 therefore always runs, pass 1 runs only if the fresh draw gives 2, and pass
		// 2 never runs. The result is one drop or two, each with probability 0.5.
		for (int index0 = 0; index0 < (int) (Math.random() * 2 + 1); index0++) {
			// Item entities are only created when field_72995_K is false. When it is true, the
			// loop still runs but spawns nothing.
			if (!world.field_72995_K) {
				// The int coordinates place the item at the block's minimum corner, not at its
				// centre.
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
						new ItemStack(ItemUNfruitPassionfruit.block, (int) (1)));
				// Pickup delay of 10 ticks, so the dropped fruit cannot be collected instantly.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		if ((new Object() {
			// Scans the state's properties for the first one named "facing" and returns its value.
			// It returns NORTH when no such property exists or any exception is thrown, so a block
			// without a facing falls into the NORTH branch.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						IProperty<?> property = iterator.next();
						if (property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) property);
					}
					return EnumFacing.NORTH;
				} catch (Exception e) {
					return EnumFacing.NORTH;
				}
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.NORTH) {
			// The default state of the empty vine carries its own default facing, so the facing
			// captured above is lost until it is written back just below.
			world.func_180501_a(new BlockPos(x, y, z), BlockUNvinePassifloraEmpty.block.func_176223_P(), 3);
			{
				// Re-reads the newly placed state and sets its "facing" to the matched direction.
				// If an exception occurs it is swallowed, and the block keeps the default facing.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						IProperty<?> property = iterator.next();
						if (property.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			// Same lookup as the NORTH check. It is repeated because each branch builds its own
			// helper; the state is unchanged between checks, since nothing is written until a
			// branch matches.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						IProperty<?> property = iterator.next();
						if (property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) property);
					}
					return EnumFacing.NORTH;
				} catch (Exception e) {
					return EnumFacing.NORTH;
				}
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.SOUTH) {
			// SOUTH case: same replace-then-restore sequence as NORTH, writing SOUTH back. UP or
			// DOWN facings match none of the four branches and leave the block as it is.
			world.func_180501_a(new BlockPos(x, y, z), BlockUNvinePassifloraEmpty.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						IProperty<?> property = iterator.next();
						if (property.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						IProperty<?> property = iterator.next();
						if (property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) property);
					}
					return EnumFacing.NORTH;
				} catch (Exception e) {
					return EnumFacing.NORTH;
				}
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.WEST) {
			// WEST case, identical apart from the direction restored.
			world.func_180501_a(new BlockPos(x, y, z), BlockUNvinePassifloraEmpty.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						IProperty<?> property = iterator.next();
						if (property.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
					}
				} catch (Exception e) {
				}
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						IProperty<?> property = iterator.next();
						if (property.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) property);
					}
					return EnumFacing.NORTH;
				} catch (Exception e) {
					return EnumFacing.NORTH;
				}
			}
		}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.EAST) {
			// EAST case, identical apart from the direction restored.
			world.func_180501_a(new BlockPos(x, y, z), BlockUNvinePassifloraEmpty.block.func_176223_P(), 3);
			{
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
							.hasNext();) {
						IProperty<?> property = iterator.next();
						if (property.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
