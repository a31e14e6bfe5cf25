/*
 * Maps the stack in slot 3 of a TileEntityLockableLoot at a given block position to one of the
 * BlockUNblockGlassQuadruple or BlockUNblockGlassPaneMovedQuadruple blocks, and writes a stack of
 * that block into slot 7, but only when slot 8 holds the ItemUNitemStoneChisel.block item and slot
 * 9 the ItemUNitemStoneHammer.block item. executeProcedure reads the position and world from a
 * dependency map, keeps what slot 7 held and a copy of slot 3, then runs two else-if chains that
 * test slot 3 against ore dictionary names or two Blocks constants. A matching branch sizes the
 * new stack from slot 3's count, then calls func_70298_a on slot 3 with that same count.
 * Afterwards the earlier slot-7 stack is either merged with the new output or put back. Every slot
 * read goes through small inline anonymous helpers that look the tile up again by position each
 * time.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleBlack;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleBrown;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleCyan;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleGray;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleGreen;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleLime;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleMagenta;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleOrange;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadruplePink;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadruplePurple;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleRed;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleSilver;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleTransparent;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleWhite;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleYellow;
import net.renbelix.block.BlockUNblockGlassQuadrupleBlack;
import net.renbelix.block.BlockUNblockGlassQuadrupleBlue;
import net.renbelix.block.BlockUNblockGlassQuadrupleBrown;
import net.renbelix.block.BlockUNblockGlassQuadrupleCyan;
import net.renbelix.block.BlockUNblockGlassQuadrupleGray;
import net.renbelix.block.BlockUNblockGlassQuadrupleGreen;
import net.renbelix.block.BlockUNblockGlassQuadrupleLightBlue;
import net.renbelix.block.BlockUNblockGlassQuadrupleLime;
import net.renbelix.block.BlockUNblockGlassQuadrupleMagenta;
import net.renbelix.block.BlockUNblockGlassQuadrupleOrange;
import net.renbelix.block.BlockUNblockGlassQuadruplePink;
import net.renbelix.block.BlockUNblockGlassQuadruplePurple;
import net.renbelix.block.BlockUNblockGlassQuadrupleRed;
import net.renbelix.block.BlockUNblockGlassQuadrupleSilver;
import net.renbelix.block.BlockUNblockGlassQuadrupleTransparent;
import net.renbelix.block.BlockUNblockGlassQuadrupleWhite;
import net.renbelix.block.BlockUNblockGlassQuadrupleYellow;
import net.renbelix.item.ItemUNitemStoneChisel;
import net.renbelix.item.ItemUNitemStoneHammer;

/**
 * The instance carries no state of its own; all the work sits in the static executeProcedure,
 * which callers can run without holding an instance of this class.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNWindowFactoryCraftQuadrupleGlass extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared ElementsUntouchedNature instance and the fixed value 3456 straight to the
	 * ModElement constructor and sets up nothing else, so executeProcedure does not depend on this
	 * constructor having run.
	 */
	public ProcedureUNWindowFactoryCraftQuadrupleGlass(ElementsUntouchedNature instance) {
		super(instance, 3456);
	}

	/**
	 * Entry point. dependencies must map "x", "y" and "z" to Integer values and "world" to a
	 * World, and the block at x, y, z must hold a TileEntityLockableLoot for any slot work to
	 * happen. Returns nothing; its effects are a System.err line when a key is absent, or calls on
	 * the tile's slots 3 and 7 when the slot 8 and slot 9 checks pass. Slots 8 and 9 are only
	 * read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The four keys are checked in the order x, y, z, world. HashMap.get gives null both for a
		// missing key and for a key mapped to null, so either case prints one line naming the
		// first absent key and returns before the world is touched. Example: a map holding only x
		// and y prints the z message and stops; the world key is never looked at.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNWindowFactoryCraftQuadrupleGlass!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNWindowFactoryCraftQuadrupleGlass!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNWindowFactoryCraftQuadrupleGlass!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNWindowFactoryCraftQuadrupleGlass!");
			return;
		}
		// The values are cast without a type check: an x stored as a Long or a String throws
		// ClassCastException here, after the null checks passed. Auto-unboxing turns each Integer
		// into the int used for every BlockPos below.
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		// world is captured by every anonymous helper below; Java only allows that because this
		// local is never reassigned in the method, which keeps it effectively final.
		World world = (World) dependencies.get("world");
		// Gate for the whole procedure: slot 8 must hold the ItemUNitemStoneChisel.block item and
		// slot 9 the ItemUNitemStoneHammer.block item. Each side builds a throwaway one-item stack
		// just to call func_77973_b on it, then compares the two func_77973_b results with ==, so
		// the objects must be the same and the stack sizes in slots 8 and 9 play no part. &&
		// short-circuits, so slot 9 is not read when slot 8 fails. When either test fails, the
		// method ends without any slot call.
		if ((((new Object() {
			// Inline helper so it can read the captured world: it looks up the tile at pos with
			// func_175625_s and returns func_70301_a(sltid) from it. The same helper body is
			// repeated for every slot read in this method, and each copy performs its own fresh
			// func_175625_s lookup instead of sharing one result.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				// When the position holds no TileEntityLockableLoot, including a null from
				// func_175625_s since instanceof is false for null, the helper returns
				// ItemStack.field_190927_a instead of throwing; the gate then compares that
				// stack's func_77973_b result against the tool's.
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (8))).func_77973_b() == new ItemStack(ItemUNitemStoneChisel.block,
				(int) (1)).func_77973_b())
				&& ((new Object() {
			// Second half of the gate, reading slot 9 for the ItemUNitemStoneHammer.block item
			// with the same helper pattern as the slot 8 read above; it only runs once slot 8 has
			// passed.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (9))).func_77973_b() == new ItemStack(ItemUNitemStoneHammer.block,
				(int) (1)).func_77973_b()))) {
			// Slot 7 is emptied for the chain below and what it held is merged back after it; the
			// input is copied so that a craft refused there can be undone.
			TileEntity _inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			// _held is taken before either chain runs, so the branch writes to slot 7 below cannot
			// overwrite it; the merge at the end of the method is the only place that puts it
			// back. Example: slot 7 holding 3 earlier outputs leaves those 3 in _held.
			ItemStack _held = ((TileEntityLockableLoot) _inv).func_70304_b(7);
			// _input is a func_77946_l result of slot 3 taken before any branch calls func_70298_a
			// on slot 3, so it still has the pre-craft count, for example 10, when the end block
			// passes it back for slot 3.
			ItemStack _input = ((TileEntityLockableLoot) _inv).func_70301_a(3).func_77946_l();
			// First chain, tried top to bottom. Each test wraps the slot 3 stack in a one-element
			// array and asks OreDictionary.containsMatch, non-strict, whether it matches a stack
			// registered under the given name. Because the branches are else-if, at most one of
			// them runs, and an item registered under several of these names takes the first one
			// listed; one under both blockGlassBlack and blockGlassRed yields the black result.
			// This branch maps blockGlassBlack to BlockUNblockGlassQuadrupleBlack.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlack"), new ItemStack[]{(new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					// Looks the tile up again instead of reusing _inv; the instanceof test skips
					// the slot-7 write when the position no longer holds a TileEntityLockableLoot.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// func_70299_a receives slot 7 and a freshly built stack. Slot 7 was emptied
					// before the chains, and what it held is merged back after them.
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The 1 is only the constructor argument; the next line passes
						// func_190920_e slot 3's getAmount value, and that value, not the 1, is
						// what the stack carries into the func_70299_a call on slot 7.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleBlack.block, (int) (1)));
						// Worked example: slot 3 holding 10 blockGlassBlack items makes getAmount
						// return 10, so func_190920_e receives 10, and the later func_70298_a call
						// on slot 3 also receives 10; output and input share one count in every
						// branch of both chains.
						_setstack.func_190920_e((int) (new Object() {
							// Returns func_190916_E of the slot's stack, with two fallbacks to 0:
							// when the tile is not a TileEntityLockableLoot and when func_70301_a
							// returns null. The int cast wrapped around the call changes nothing,
							// since getAmount already returns int.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								// A 0 from here reaches func_190920_e for the output and
								// func_70298_a for slot 3, so a tile that vanished between lookups
								// gives both calls a count of 0 rather than an exception.
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				// This step runs after the slot-7 write. Slot 3 is not touched between the two
				// getAmount calls, so func_70298_a receives the same count that sized the output,
				// 10 and 10 in the example above. Swapping the two steps would make the output's
				// count read slot 3 after func_70298_a had already acted on it.
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassRed"), new ItemStack[]{(new Object() {
				// Red branch: blockGlassRed maps to BlockUNblockGlassQuadrupleRed. It is reached
				// only when the black test failed, and its body repeats the black branch's two
				// steps, slot-7 write then slot-3 call, with just the block class changed.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleRed.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				// Same second step as in the black branch: a new tile lookup, an instanceof check,
				// and func_70298_a on slot 3 with the count read by a fresh getAmount helper.
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGreen"), new ItemStack[]{(new Object() {
				// Green branch: blockGlassGreen maps to BlockUNblockGlassQuadrupleGreen. Like
				// every branch of this chain it leaves _held and _input alone; those two locals
				// are read only in the end block.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleGreen.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBrown"), new ItemStack[]{(new Object() {
				// blockGlassBrown maps to BlockUNblockGlassQuadrupleBrown. Each test reads slot 3
				// through a new helper object, and none of the failed tests before it wrote any
				// slot, so this test sees slot 3 exactly as the black test did.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleBrown.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlue"), new ItemStack[]{(new Object() {
				// blockGlassBlue maps to BlockUNblockGlassQuadrupleBlue. Traced: slot 3 holds 10
				// matching items and slot 7 held 3; _held keeps the 3, slot 7 gets a new blue
				// stack given 10 by func_190920_e, func_70298_a gets slot 3 and 10, and the end
				// block then weighs the 10 now in slot 7 against the held 3.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleBlue.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPurple"), new ItemStack[]{(new Object() {
				// blockGlassPurple maps to BlockUNblockGlassQuadruplePurple; the body differs from
				// its neighbours only in the block class passed to the ItemStack constructor.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadruplePurple.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassCyan"), new ItemStack[]{(new Object() {
				// blockGlassCyan maps to BlockUNblockGlassQuadrupleCyan. A new colour would need
				// one more else-if carrying both steps in the same order, placed where its
				// position in the chain gives it the wanted priority over overlapping names.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleCyan.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightGray"), new ItemStack[]{(new Object() {
				// blockGlassLightGray maps to BlockUNblockGlassQuadrupleSilver, the one branch of
				// this chain where the colour word in the ore name and in the block class differ;
				// renaming either side must keep this pairing.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleSilver.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGray"), new ItemStack[]{(new Object() {
				// blockGlassGray maps to BlockUNblockGlassQuadrupleGray. It comes after the
				// blockGlassLightGray test, so an item registered under both names takes the
				// silver output of the branch above.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleGray.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPink"), new ItemStack[]{(new Object() {
				// blockGlassPink maps to BlockUNblockGlassQuadruplePink; tested tenth in this
				// chain, after the two gray names.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadruplePink.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLime"), new ItemStack[]{(new Object() {
				// blockGlassLime maps to BlockUNblockGlassQuadrupleLime; the paneGlassLime name at
				// the head of the second chain maps to the moved pane class instead.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleLime.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassYellow"), new ItemStack[]{(new Object() {
				// blockGlassYellow maps to BlockUNblockGlassQuadrupleYellow. OreDictionary.getOres
				// and containsMatch run once per test tried, so a yellow stack goes through twelve
				// tests, its own included, before this branch runs.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleYellow.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightBlue"), new ItemStack[]{(new Object() {
				// blockGlassLightBlue maps to BlockUNblockGlassQuadrupleLightBlue; it is tested
				// well after blockGlassBlue, so an item under both names takes the blue output.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleLightBlue.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassMagenta"), new ItemStack[]{(new Object() {
				// blockGlassMagenta maps to BlockUNblockGlassQuadrupleMagenta, written to slot 7
				// with slot 3's count exactly as in the branches above.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleMagenta.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassOrange"), new ItemStack[]{(new Object() {
				// blockGlassOrange maps to BlockUNblockGlassQuadrupleOrange; fifteenth of the
				// sixteen blockGlass names tested in this chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleOrange.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassWhite"), new ItemStack[]{(new Object() {
				// blockGlassWhite maps to BlockUNblockGlassQuadrupleWhite and is the last
				// blockGlass name tested; a stack matching none of the sixteen blockGlass names
				// moves on to the five paneGlass tests that close this chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleWhite.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassWhite"), new ItemStack[]{(new Object() {
				// From here this chain tests paneGlass names and writes
				// BlockUNblockGlassPaneMovedQuadruple classes: paneGlassWhite maps to
				// BlockUNblockGlassPaneMovedQuadrupleWhite. Only five pane colours sit in this
				// chain, White, Orange, Magenta, LightBlue and Yellow; the other eleven are in the
				// second chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleWhite.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassOrange"), new ItemStack[]{(new Object() {
				// paneGlassOrange maps to BlockUNblockGlassPaneMovedQuadrupleOrange, with the same
				// write-then-call order on slots 7 and 3 as the glass branches.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleOrange.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassMagenta"), new ItemStack[]{(new Object() {
				// paneGlassMagenta maps to BlockUNblockGlassPaneMovedQuadrupleMagenta.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleMagenta.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightBlue"), new ItemStack[]{(new Object() {
				// paneGlassLightBlue maps to BlockUNblockGlassPaneMovedQuadrupleLightBlue; its
				// counterpart paneGlassBlue is tested in the second chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleLightBlue.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassYellow"), new ItemStack[]{(new Object() {
				// paneGlassYellow maps to BlockUNblockGlassPaneMovedQuadrupleYellow and is the
				// last test of the first chain; when it fails too, the first chain has written
				// neither slot and execution goes on to the second chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleYellow.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			}
			// Second chain. It starts with a plain if, not else if, so it is evaluated after the
			// first chain ends whether or not a first-chain branch ran, reading slot 3 afresh at
			// that point. It holds the other eleven paneGlass names and then two == tests against
			// Blocks constants; again at most one of its branches runs. This branch maps
			// paneGlassLime to BlockUNblockGlassPaneMovedQuadrupleLime.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLime"), new ItemStack[]{(new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					// Each branch in this chain writes slot 7 with func_70299_a just as the first
					// chain does, so when both chains match in one call, the later write here is
					// the stack slot 7 holds when the end block reads _made.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleLime.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPink"), new ItemStack[]{(new Object() {
				// paneGlassPink maps to BlockUNblockGlassPaneMovedQuadruplePink.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadruplePink.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGray"), new ItemStack[]{(new Object() {
				// paneGlassGray maps to BlockUNblockGlassPaneMovedQuadrupleGray; it is tested
				// before paneGlassLightGray, the reverse of the order used for the two blockGlass
				// gray names.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleGray.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightGray"), new ItemStack[]{(new Object() {
				// paneGlassLightGray maps to BlockUNblockGlassPaneMovedQuadrupleSilver, the pane
				// counterpart of the blockGlassLightGray to silver pairing in the first chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleSilver.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassCyan"), new ItemStack[]{(new Object() {
				// paneGlassCyan maps to BlockUNblockGlassPaneMovedQuadrupleCyan.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleCyan.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPurple"), new ItemStack[]{(new Object() {
				// paneGlassPurple maps to BlockUNblockGlassPaneMovedQuadruplePurple.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadruplePurple.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlue"), new ItemStack[]{(new Object() {
				// paneGlassBlue maps to BlockUNblockGlassPaneMovedQuadrupleBlue; with
				// paneGlassLightBlue already handled in the first chain, the two blue panes are
				// never tested in the same chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleBlue.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBrown"), new ItemStack[]{(new Object() {
				// paneGlassBrown maps to BlockUNblockGlassPaneMovedQuadrupleBrown.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleBrown.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGreen"), new ItemStack[]{(new Object() {
				// paneGlassGreen maps to BlockUNblockGlassPaneMovedQuadrupleGreen.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleGreen.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassRed"), new ItemStack[]{(new Object() {
				// paneGlassRed maps to BlockUNblockGlassPaneMovedQuadrupleRed.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleRed.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlack"), new ItemStack[]{(new Object() {
				// paneGlassBlack maps to BlockUNblockGlassPaneMovedQuadrupleBlack and is the last
				// ore-name test; together with the five in the first chain it completes the
				// sixteen paneGlass names.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3)))})) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleBlack.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (((new Object() {
				// Unlike the ore-name tests, this branch compares slot 3's func_77973_b result by
				// == against that of a one-item stack of Blocks.field_150359_w, and maps to
				// BlockUNblockGlassQuadrupleTransparent. It follows every second-chain paneGlass
				// test, so a stack matching one of those names never reaches it.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b() == new ItemStack(Blocks.field_150359_w,
					(int) (1)).func_77973_b())) {
				{
					// The write and slot-3 steps here are the same two steps as in the ore-name
					// branches; only the block class BlockUNblockGlassQuadrupleTransparent
					// differs.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassQuadrupleTransparent.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			} else if (((new Object() {
				// Last test: == against the func_77973_b result of a Blocks.field_150410_aZ stack,
				// mapping to BlockUNblockGlassPaneMovedQuadrupleTransparent. When slot 3 passes
				// none of this chain's thirteen tests, the chain writes nothing, and slot 7 keeps
				// whatever the first chain left there for the end block to read as _made.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (3))).func_77973_b() == new ItemStack(Blocks.field_150410_aZ,
					(int) (1)).func_77973_b())) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedQuadrupleTransparent.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3))));
						((TileEntityLockableLoot) inv).func_70299_a(((int) 7), _setstack);
					}
				}
				TileEntity entity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (entity instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) entity).func_70298_a((int) 3, ((int) (new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (3)))));
			}
			// As in a furnace, the earlier output is added to the new one when both are the same item
			// with room left in the stack. Otherwise it goes back to slot 7, and if something was
			// made, the input goes back to slot 3, so the craft is undone.
			ItemStack _made = ((TileEntityLockableLoot) _inv).func_70301_a(7);
			// Three tests, in order: func_77969_a between _made and _held, the static
			// ItemStack.func_77970_a on the same pair, and a count bound. Example: _made at 10 and
			// _held at 3 with func_77976_d returning 64 gives 13 <= 64, so func_190917_f is passed
			// 3. With _held at 60 the sum 70 exceeds 64, and control moves to the else-if even
			// when the first two tests pass.
			if (_made.func_77969_a(_held) && ItemStack.func_77970_a(_made, _held) && _made.func_190916_E() + _held.func_190916_E() <= _made.func_77976_d()) {
				_made.func_190917_f(_held.func_190916_E());
			} else if (!_held.func_190926_b()) {
				// Runs only when the merge test failed and _held is not func_190926_b. The slot-3
				// restore comes first and only when _made is not func_190926_b, then func_70299_a
				// is given slot 7 and _held. Example: _held at 60, _made at 10, bound 64: slot 3
				// gets _input with its original 10 and slot 7 gets the 60. When _held is
				// func_190926_b and the merge test fails, neither branch runs and both slots stay
				// as the chains left them.
				if (!_made.func_190926_b())
					((TileEntityLockableLoot) _inv).func_70299_a(3, _input);
				((TileEntityLockableLoot) _inv).func_70299_a(7, _held);
			}
		}
	}
}
