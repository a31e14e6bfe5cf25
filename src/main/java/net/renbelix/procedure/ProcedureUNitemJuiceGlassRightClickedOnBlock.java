/*
 * Turns a juicer block that is right-clicked with the juice glass into the juicer-with-glass block
 * while keeping its horizontal facing. Afterwards it takes one juice glass from the player unless
 * they are in creative mode. Facing is read and written through whichever property on the block
 * state is named "facing", rather than through a specific property field. Each branch first places
 * the default state of the new block and then re-reads it to set the facing, because the default
 * state carries its own facing and would otherwise replace the old one.
 */
package net.renbelix.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockJuicer;
import net.renbelix.block.BlockUNblockJuicerWithGlass;
import net.renbelix.item.ItemUNitemJuiceGlass;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemJuiceGlassRightClickedOnBlock extends ElementsUntouchedNature.ModElement {

	public ProcedureUNitemJuiceGlassRightClickedOnBlock(ElementsUntouchedNature instance) {
		super(instance, 3858);
	}

	/**
	 * Each missing dependency logs to standard error and returns before anything is read, so a
	 * partial map never changes the world.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNitemJuiceGlassRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNitemJuiceGlassRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNitemJuiceGlassRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNitemJuiceGlassRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNitemJuiceGlassRightClickedOnBlock!");
			return;
		}
		// The casts expect an Entity, boxed Integer coordinates and a World in the map; any other
		// type here throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block is compared by identity, so any state of the juicer qualifies and every other
		// block leaves the method with no change and no glass used.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == BlockUNblockJuicer.block.func_176223_P().func_177230_c())) {
			// The anonymous reader scans the state's properties for one named "facing" and returns
			// its value; if none exists or the lookup throws, it falls back to NORTH, so a juicer
			// without such a property is treated as facing north.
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
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == (EnumFacing.NORTH))) {
				// Flag 3 makes the change update neighbours and reach clients; placing the default
				// state drops the old facing, which is why the facing had to be read before this
				// call.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJuicerWithGlass.block.func_176223_P(), 3);
				{
					// The new state is read back so its own "facing" property can be found and set
					// to the value read from the old block, here NORTH.
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					try {
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH),
										3);
								// Only the first property named "facing" is set, and any exception
								// leaves the default facing in place.
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			} else {
				// The same read is repeated for SOUTH; the block is still the juicer here because
				// no earlier branch placed anything.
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
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == (EnumFacing.SOUTH))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJuicerWithGlass.block.func_176223_P(), 3);
					{
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						try {
							for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
								if (prop.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH),
											3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
				} else {
					// Third check, for WEST, reached only when the facing was neither NORTH nor
					// SOUTH.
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
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == (EnumFacing.WEST))) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJuicerWithGlass.block.func_176223_P(), 3);
						{
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							try {
								for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
									if (prop.func_177701_a().equals("facing")) {
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST),
												3);
										break;
									}
								}
							} catch (Exception e) {
							}
						}
					} else {
						// Last check, for EAST, with the same two-step placement as the branches
						// above.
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
						}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == (EnumFacing.EAST))) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockJuicerWithGlass.block.func_176223_P(), 3);
							{
								IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								try {
									for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
										if (prop.func_177701_a().equals("facing")) {
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST),
													3);
											break;
										}
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
			}
			// Creative-mode players keep their glass, any other player loses one, and an entity
			// that is not a player loses nothing.
			if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				// Removes at most one juice glass of any metadata (-1) with no NBT filter; the
				// count is an upper bound, so an inventory without the glass simply loses nothing.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemUNitemJuiceGlass.block, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
			}
		}
	}

}
