/*
 * Turns glass in slot 0 of the inventory at a block position into framed glass blocks or moved
 * glass panes in slot 4. This only happens while slot 8 holds the ItemUNitemStoneChisel item and
 * slot 9 the ItemUNitemStoneHammer item. executeProcedure takes the position and world from a
 * dependency map, empties slot 4 and copies slot 0. It then tests slot 0 against ore dictionary
 * names and two vanilla items in a fixed order, and a match writes slot 0's full count as output
 * into slot 4 before removing that count from slot 0. Last, the old slot 4 contents merge into the
 * output, or go back and undo the craft.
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
import net.renbelix.block.BlockUNblockGlassFramedBlack;
import net.renbelix.block.BlockUNblockGlassFramedBlue;
import net.renbelix.block.BlockUNblockGlassFramedBrown;
import net.renbelix.block.BlockUNblockGlassFramedCyan;
import net.renbelix.block.BlockUNblockGlassFramedGray;
import net.renbelix.block.BlockUNblockGlassFramedGreen;
import net.renbelix.block.BlockUNblockGlassFramedLightBlue;
import net.renbelix.block.BlockUNblockGlassFramedLime;
import net.renbelix.block.BlockUNblockGlassFramedMagenta;
import net.renbelix.block.BlockUNblockGlassFramedOrange;
import net.renbelix.block.BlockUNblockGlassFramedPink;
import net.renbelix.block.BlockUNblockGlassFramedPurple;
import net.renbelix.block.BlockUNblockGlassFramedRed;
import net.renbelix.block.BlockUNblockGlassFramedSilver;
import net.renbelix.block.BlockUNblockGlassFramedTransparent;
import net.renbelix.block.BlockUNblockGlassFramedWhite;
import net.renbelix.block.BlockUNblockGlassFramedYellow;
import net.renbelix.block.BlockUNblockGlassPaneMovedBlack;
import net.renbelix.block.BlockUNblockGlassPaneMovedBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedBrown;
import net.renbelix.block.BlockUNblockGlassPaneMovedCyan;
import net.renbelix.block.BlockUNblockGlassPaneMovedGray;
import net.renbelix.block.BlockUNblockGlassPaneMovedGreen;
import net.renbelix.block.BlockUNblockGlassPaneMovedLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedLime;
import net.renbelix.block.BlockUNblockGlassPaneMovedMagenta;
import net.renbelix.block.BlockUNblockGlassPaneMovedOrange;
import net.renbelix.block.BlockUNblockGlassPaneMovedPink;
import net.renbelix.block.BlockUNblockGlassPaneMovedPurple;
import net.renbelix.block.BlockUNblockGlassPaneMovedRed;
import net.renbelix.block.BlockUNblockGlassPaneMovedSilver;
import net.renbelix.block.BlockUNblockGlassPaneMovedTransparent;
import net.renbelix.block.BlockUNblockGlassPaneMovedWhite;
import net.renbelix.block.BlockUNblockGlassPaneMovedYellow;
import net.renbelix.item.ItemUNitemStoneChisel;
import net.renbelix.item.ItemUNitemStoneHammer;

/**
 * Keeps no state between calls. Every value comes from the dependency map or from the inventory at
 * the given position, so two calls for one position act on the same slots one after the other, and
 * the second sees whatever the first left there.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNWindowFactoryCraftSimpleGlass extends ElementsUntouchedNature.ModElement {
	/**
	 * Only forwards the ElementsUntouchedNature instance and the fixed value 3453 to the
	 * ModElement constructor. Nothing set here is read by executeProcedure, which is static and
	 * needs no instance.
	 */
	public ProcedureUNWindowFactoryCraftSimpleGlass(ElementsUntouchedNature instance) {
		super(instance, 3453);
	}

	/**
	 * Expects the keys x, y, z and world and ignores any others. Slot roles are 0 for input, 4 for
	 * output, and 8 and 9 for the tools. It returns nothing and reports only missing keys, on
	 * standard error. When the tools do not match, no slot changes. When they match, slot 4 ends
	 * up holding the new output, the merged output or its old contents, and slot 0 loses its
	 * contents only after a match that is kept.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, and the first missing key ends the call before
		// any slot is read. A key that is present but mapped to null counts as missing, since get
		// returns null in both cases. Example: a map with x, y and world but no z prints the z
		// message and returns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNWindowFactoryCraftSimpleGlass!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNWindowFactoryCraftSimpleGlass!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNWindowFactoryCraftSimpleGlass!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNWindowFactoryCraftSimpleGlass!");
			return;
		}
		// The (int) cast on an Object unboxes an Integer, so x, y and z must be stored as Integer
		// objects; a Long or Double stored under these keys makes the cast throw
		// ClassCastException. The three values are used unchanged as the BlockPos for every slot
		// access below.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world must be a World or the cast throws. Every anonymous helper below captures it, and
		// Java allows that only because this local is never reassigned.
		World world = (World) dependencies.get("world");
		// Gate for the whole craft. Stacks are compared by Item identity only, so counts, damage
		// and tags in slots 8 and 9 make no difference. Nothing in this method uses up or changes
		// either tool, so the same pair allows any number of later calls. The new ItemStack of
		// count 1 is built only to reach its item.
		if ((new Object() {
			// Each of these anonymous helpers fetches the tile entity at pos again and returns the
			// stack in slot sltid. It returns the empty stack when the tile entity there is absent
			// or is not a TileEntityLockableLoot, so a missing inventory yields an empty stack
			// rather than null or an exception.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (8))).func_77973_b() == new ItemStack(ItemUNitemStoneChisel.block, (int) (1)).func_77973_b()
				&& (new Object() {
					// Second half of the gate, evaluated only when slot 8 held the chisel item,
					// since && stops at the first false operand. Example: the chisel in slot 8 and
					// nothing in slot 9 make this false, so the method returns with slots 0 and 4
					// untouched.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9))).func_77973_b() == new ItemStack(ItemUNitemStoneHammer.block, (int) (1))
						.func_77973_b()) {
			// Slot 4 is emptied for the chain below and what it held is merged back after it; the
			// input is copied so that a craft refused there can be undone.
			TileEntity _inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
			// The cast needs a TileEntityLockableLoot at the position. _held may be the empty
			// stack. Either way, slot 4 stays empty from here until a branch writes its output, so
			// that write never lands on top of earlier output.
			ItemStack _held = ((TileEntityLockableLoot) _inv).func_70304_b(4);
			// Copied before any branch shrinks slot 0, so it keeps the original count: 12 red
			// glass in slot 0 stays 12 in _input after a branch empties the slot. It is read only
			// at the end, to refill slot 0 when the new output cannot join _held.
			ItemStack _input = ((TileEntityLockableLoot) _inv).func_70301_a(0).func_77946_l();
			// First of two if-else chains over slot 0. Tests run in written order and only the
			// first true one acts, so an item registered under two of these ore names gets the
			// earlier name's output. containsMatch with strict set to false lets ore entries
			// registered with the wildcard damage value match any damage of the slot 0 stack.
			if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlack"), new ItemStack[] { (new Object() {
				// The test reads slot 0 through its own helper at the moment of the test, so it
				// always sees the current input rather than the _input copy taken above.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					// Output step. Slot 4 gets a new stack of the framed block, with a size equal
					// to the current amount in slot 0. For example, 12 black glass in slot 0 gives
					// 12 framed black in slot 4. Slot 4 was emptied before the chain, and what it
					// held is merged back after it.
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					// When the position holds no TileEntityLockableLoot, nothing is written. The
					// consume step below tests for the same type, so in that case slot 0 is left
					// as it was too.
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Built at count 1 with damage 0. The count is replaced on the next line,
						// and nothing from the input stack, neither its damage nor its tags, is
						// carried over to the output.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedBlack.block, (int) (1));
						// The count is slot 0's size read at this moment, before the consume step,
						// so output matches input one for one: 1 glass gives 1 framed block, and
						// 40 give 40.
						_setstack.func_190920_e((int) (new Object() {
							// Gives the size of the stack in slot sltid. It gives 0 when the tile
							// entity is absent or not a TileEntityLockableLoot, or when the slot
							// returns null, and an empty stack reports 0 through its own count.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								// Reached only without a TileEntityLockableLoot at the position or
								// with a null slot; the output is then sized 0.
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					// Consume step: removes from slot 0 as many items as it holds, so the whole
					// input is used in one call. It has to follow the output step, because run
					// first it would make the count read for the output 0. Example: 12 black glass
					// becomes 12 framed black in slot 4, then all 12 leave slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							// Evaluated as the argument of the removal, so slot 0 is read just
							// before items are taken, and the amount removed equals the amount
							// present at that point.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassRed"), new ItemStack[] { (new Object() {
				// Reached only when slot 0 is not under blockGlassBlack. From here each test reads
				// slot 0 through a new helper, and a matching branch repeats the set-then-consume
				// pair with its own output block.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Red input gives the framed red block at the same count. For 5 red glass,
						// slot 4 receives 5 framed red and slot 0 is emptied.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedRed.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGreen"), new ItemStack[] { (new Object() {
				// Every test in both chains reads slot 0 again. An input that matches nothing is
				// therefore read once per test, 34 times across the two chains, and no slot
				// changes.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Green uses the same two steps as every other branch; only the output
						// block class and the ore name differ. A new color therefore means one
						// more branch of this shape, placed where it should fall in the test
						// order.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedGreen.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBrown"), new ItemStack[] { (new Object() {
				// Brown is tested only after black, red and green have failed, so a stack also
				// registered under one of those names never reaches here. Example: 3 brown glass
				// gives 3 framed brown.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedBrown.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlue"), new ItemStack[] { (new Object() {
				// containsMatch receives the stacks registered under blockGlassBlue and a
				// one-element array holding the slot 0 stack, and it is true when any registered
				// stack matches. A name with nothing registered yields an empty list, so its test
				// is false and the chain moves on.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedBlue.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPurple"), new ItemStack[] { (new Object() {
				// Purple: 64 in slot 0 give a stack of 64 framed purple in slot 4. The output
				// count is whatever slot 0 held, and only the final merge looks at the output's
				// stack limit.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedPurple.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassCyan"), new ItemStack[] { (new Object() {
				// A stack reaching the cyan test has already failed six block-glass names: black,
				// red, green, brown, blue and purple.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedCyan.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightGray"), new ItemStack[] { (new Object() {
				// The ore name blockGlassLightGray leads to BlockUNblockGlassFramedSilver. The
				// test and the output class use different color words for this one pair, which
				// matters when searching the code by color.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedSilver.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGray"), new ItemStack[] { (new Object() {
				// Tested right after blockGlassLightGray. The two are separate ore names, so which
				// branch runs depends only on the name the input is registered under, and light
				// gray wins when the input is under both.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedGray.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPink"), new ItemStack[] { (new Object() {
				// Pink block glass: 7 in slot 0 give 7 framed pink in slot 4 and an empty slot 0,
				// unless the final merge undoes the craft.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedPink.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLime"), new ItemStack[] { (new Object() {
				// This test covers block-glass lime only. Lime panes are tested at the head of the
				// second chain, so the two lime outputs depend on different ore names in different
				// chains.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedLime.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassYellow"), new ItemStack[] { (new Object() {
				// Yellow block glass. Yellow panes are handled by the last test of this same
				// chain, so a yellow block stack is matched here long before that test.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedYellow.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightBlue"), new ItemStack[] { (new Object() {
				// Light blue block glass gives BlockUNblockGlassFramedLightBlue. As in every
				// branch, the input's damage value plays no part once containsMatch has accepted
				// the stack.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedLightBlue.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassMagenta"), new ItemStack[] { (new Object() {
				// Magenta block glass. After this, only orange and white remain among the
				// block-glass names, and then the pane names.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedMagenta.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassOrange"), new ItemStack[] { (new Object() {
				// Orange block glass: for 2 in slot 0, the helper reading the output count and the
				// one driving the removal both see 2, so slot 4 gets 2 framed orange and slot 0
				// ends at 0.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedOrange.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassWhite"), new ItemStack[] { (new Object() {
				// White is the last block-glass name. An input under none of the sixteen
				// block-glass names goes on to the pane tests that follow.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedWhite.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassWhite"), new ItemStack[] { (new Object() {
				// From here the first chain tests pane ore names and outputs PaneMoved blocks.
				// Only white, orange, magenta, light blue and yellow panes are tested here; the
				// other eleven pane colors are in the second chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// A white pane stack of 16 becomes 16 PaneMoved white in slot 4. Pane
						// outputs follow the same count rule as the framed blocks.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedWhite.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassOrange"), new ItemStack[] { (new Object() {
				// Orange panes reach this test after all sixteen block-glass names and the white
				// pane name have failed.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedOrange.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassMagenta"), new ItemStack[] { (new Object() {
				// A magenta pane that is also registered under blockGlassMagenta takes the
				// framed-block branch above, which is tested first.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedMagenta.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightBlue"), new ItemStack[] { (new Object() {
				// Light blue panes: 9 in slot 0 give 9 PaneMoved light blue and leave slot 0
				// empty, so the second chain below then reads an empty slot.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedLightBlue.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassYellow"), new ItemStack[] { (new Object() {
				// Last test of the first chain. If it fails too, slots 0 and 4 are unchanged and
				// control reaches the second chain with slot 0 still full.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedYellow.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			}
			// Second chain, a separate if rather than a continuation of the chain above, so it
			// always runs. After a match above, the consume step has already taken slot 0's whole
			// count, and these tests read what is left. When nothing above matched, slot 0 is
			// still full, and a stack of lime panes, for example, is converted here.
			if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLime"), new ItemStack[] { (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedLime.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPink"), new ItemStack[] { (new Object() {
				// Pink panes are tested only after lime panes. The order inside this chain matters
				// only for stacks registered under more than one of these names.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedPink.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGray"), new ItemStack[] { (new Object() {
				// Gray panes: 4 in slot 0 become 4 PaneMoved gray in slot 4, and slot 0 is
				// emptied.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedGray.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightGray"), new ItemStack[] { (new Object() {
				// paneGlassLightGray leads to BlockUNblockGlassPaneMovedSilver, the pane
				// counterpart of the Silver framed block matched by blockGlassLightGray in the
				// first chain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedSilver.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassCyan"), new ItemStack[] { (new Object() {
				// A cyan pane here and cyan block glass in the first chain give different outputs,
				// because each is matched under its own ore name.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedCyan.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPurple"), new ItemStack[] { (new Object() {
				// Purple panes give BlockUNblockGlassPaneMovedPurple at the same count as slot 0.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedPurple.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlue"), new ItemStack[] { (new Object() {
				// Blue panes. The output lands in slot 4 whatever slot 4 held before, since it was
				// emptied at the start and its old stack waits in _held for the merge.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedBlue.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBrown"), new ItemStack[] { (new Object() {
				// Brown panes: 10 in slot 0 give 10 PaneMoved brown in slot 4.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedBrown.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGreen"), new ItemStack[] { (new Object() {
				// Green panes, followed only by red and black among the ore-name tests.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedGreen.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassRed"), new ItemStack[] { (new Object() {
				// A red pane stack that is also under blockGlassRed never reaches this test,
				// because the first chain matched it and emptied slot 0.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedRed.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlack"), new ItemStack[] { (new Object() {
				// Black panes, the last ore dictionary test; after it only the two exact item
				// comparisons remain.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))) }))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedBlack.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((new Object() {
				// Exact item test against Blocks.field_150359_w, with no ore dictionary lookup and
				// no damage check. It runs only when every pane name in this chain has failed, and
				// a match gives BlockUNblockGlassFramedTransparent at slot 0's count.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))).func_77973_b() == new ItemStack(Blocks.field_150359_w, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassFramedTransparent.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			} else if ((new Object() {
				// Last test, an exact item comparison against Blocks.field_150410_aZ, giving
				// BlockUNblockGlassPaneMovedTransparent. When this fails and nothing above
				// matched, slot 4 is still empty and slot 0 is untouched, which the final step
				// relies on.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))).func_77973_b() == new ItemStack(Blocks.field_150410_aZ, (int) (1))
					.func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMovedTransparent.block, (int) (1));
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
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (4), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) (0), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (0))));
				}
			}
			// As in a furnace, the earlier output is added to the new one when both are the same item
			// with room left in the stack. Otherwise it goes back to slot 4, and if something was
			// made, the input goes back to slot 0, so the craft is undone.
			ItemStack _made = ((TileEntityLockableLoot) _inv).func_70301_a(4);
			// _made is slot 4 as the chains left it: the new output, or the empty stack when no
			// test matched. All three conditions must hold: same item, equal tag data, and a total
			// within _made's stack limit. Example: _held of 20 framed cyan and _made of 12 framed
			// cyan with a limit of 64 give 32.
			if (_made.func_77969_a(_held) && ItemStack.func_77970_a(_made, _held) && _made.func_190916_E() + _held.func_190916_E() <= _made.func_77976_d()) {
				// The growth is applied to the stack object read from slot 4, and no set call
				// follows. _input goes unused on this path, since the craft is kept.
				_made.func_190917_f(_held.func_190916_E());
			} else if (!_held.func_190926_b()) {
				// Only a made output is undone. Example: _held of 60 framed cyan and _made of 12
				// framed cyan with a limit of 64 total 72, which does not fit, so slot 0 gets the
				// copy of 12 cyan glass back and slot 4 gets the 60 back in place of the 12. With
				// no match, _made is empty and slot 0, never consumed, is left alone.
				if (!_made.func_190926_b())
					((TileEntityLockableLoot) _inv).func_70299_a(0, _input);
				((TileEntityLockableLoot) _inv).func_70299_a(4, _held);
			}
		}
	}
}
