/*
 * Harvests a fruiting vine when it is right-clicked. On the server it first drops one or two kiwi
 * items at the block. It then reads the clicked block's "facing" and replaces the block with the
 * empty vine, set to the same horizontal facing. The facing has to be read before the swap,
 * because each branch checks the original block.
 */
package net.renbelix.procedure;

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
import net.renbelix.block.BlockUNvineActinidiaEmpty;
import net.renbelix.item.ItemUNfruitKiwi;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineActinidiaOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNvineActinidiaOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3460);
	}

	/**
	 * Any missing coordinate or world logs the name and returns before any drop or block change.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNvineActinidiaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNvineActinidiaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNvineActinidiaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNvineActinidiaOnBlockRightClicked!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The bound is re-rolled on every iteration
		for (int index0 = 0; index0 < (int) (1 + Math.random() * 2); index0++) {
			// Items are spawned only on the server, so clients do not create copies. The block
			// swap below has no such check.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y), (double) (z),
						new ItemStack(ItemUNfruitKiwi.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The helper looks for a property named "facing". If the block has none, or reading it
		// throws, the helper returns NORTH, so such a block takes the NORTH branch.
		if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH)) {
			// The block is first set to the empty vine's default state and then read back, so the
			// facing is applied to the new block and not to the old one.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineActinidiaEmpty.block.func_176223_P(), 3);
			// If the facing cannot be set, the exception is swallowed and the empty vine keeps its
			// default facing.
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH),
								3);
				}
			} catch (Exception e) {
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH)) {
			// The SOUTH, WEST and EAST branches repeat the NORTH swap and only change which
			// direction they write.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineActinidiaEmpty.block.func_176223_P(), 3);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH),
								3);
				}
			} catch (Exception e) {
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineActinidiaEmpty.block.func_176223_P(), 3);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST),
								3);
				}
			} catch (Exception e) {
			}
		} else if ((new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST)) {
			// UP and DOWN match none of the four branches, so a block facing either way keeps its
			// state and is not emptied, although kiwis were already dropped.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineActinidiaEmpty.block.func_176223_P(), 3);
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
					if (prop.func_177701_a().equals("facing"))
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST),
								3);
				}
			} catch (Exception e) {
			}
		}
	}
}
