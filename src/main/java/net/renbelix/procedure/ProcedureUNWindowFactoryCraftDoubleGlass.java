/*
 * Runs one tool-gated conversion on the inventory of the block at the given coordinates. When slot
 * 8 holds the stone chisel item and slot 9 holds the stone hammer item, the stack in slot 2
 * becomes the same number of a matching double-glass or double-pane block in slot 6. Slot 2's item
 * is tested first against a chain of ore-dictionary names for stained glass blocks and five pane
 * colours. It is then tested against a second, separate chain for the other pane colours and two
 * vanilla blocks, and in each chain only the first match acts. Every read and write fetches the
 * tile entity at the same position again, so each step sees the slot contents the previous step
 * left. Slot 6 is emptied and remembered before the chains, and afterwards its earlier content is
 * merged with the new output or put back.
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
import net.renbelix.block.BlockUNblockGlassDoubleBlack;
import net.renbelix.block.BlockUNblockGlassDoubleBlue;
import net.renbelix.block.BlockUNblockGlassDoubleBrown;
import net.renbelix.block.BlockUNblockGlassDoubleCyan;
import net.renbelix.block.BlockUNblockGlassDoubleGray;
import net.renbelix.block.BlockUNblockGlassDoubleGreen;
import net.renbelix.block.BlockUNblockGlassDoubleLightBlue;
import net.renbelix.block.BlockUNblockGlassDoubleLime;
import net.renbelix.block.BlockUNblockGlassDoubleMagenta;
import net.renbelix.block.BlockUNblockGlassDoubleOrange;
import net.renbelix.block.BlockUNblockGlassDoublePink;
import net.renbelix.block.BlockUNblockGlassDoublePurple;
import net.renbelix.block.BlockUNblockGlassDoubleRed;
import net.renbelix.block.BlockUNblockGlassDoubleSilver;
import net.renbelix.block.BlockUNblockGlassDoubleTransparent;
import net.renbelix.block.BlockUNblockGlassDoubleWhite;
import net.renbelix.block.BlockUNblockGlassDoubleYellow;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleBlack;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleBrown;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleCyan;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleGray;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleGreen;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleLime;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleMAgenta;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleOrange;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoublePink;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoublePurple;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleRed;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleSilver;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleTransparent;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleWhite;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleYellow;
import net.renbelix.item.ItemUNitemStoneChisel;
import net.renbelix.item.ItemUNitemStoneHammer;

/**
 * The class holds no fields, and its only behaviour is the static executeProcedure, which needs no
 * instance. The constructor only passes the mod instance and a fixed number on to the ModElement
 * superclass.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNWindowFactoryCraftDoubleGlass extends ElementsUntouchedNature.ModElement {
	public ProcedureUNWindowFactoryCraftDoubleGlass(ElementsUntouchedNature instance) {
		super(instance, 3455);
	}

	/**
	 * Expects Integer values under the keys x, y and z and a World under world. Each key is
	 * checked for null first, and a missing one prints a message to standard error and returns
	 * before any slot is read or changed. A value present under the right key but of another type
	 * is not reported here; it fails later at the casts with a ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNWindowFactoryCraftDoubleGlass!");

			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNWindowFactoryCraftDoubleGlass!");

			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNWindowFactoryCraftDoubleGlass!");

			return;
		}
		// The world is checked last. Every check returns on its own, so the order only decides
		// which message is printed when several keys are missing: the first missing one in x, y,
		// z, world order.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNWindowFactoryCraftDoubleGlass!");

			return;
		}
		// Casting Object to int unboxes an Integer. The three coordinates are read once and reused
		// for every BlockPos built below, so all reads and writes in this method target the same
		// block.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Every anonymous helper below captures world. Java allows this because the variable is
		// never reassigned after this line, which makes it effectively final.
		World world = (World) dependencies.get("world");
		// Needs chisel in slot 8 and hammer in slot 9; converts the whole stack in slot 2 into slot 6
		if (((new Object() {
			// This helper returns the stack in the requested slot. When the block has no
			// TileEntityLockableLoot, it returns the library's empty stack instead, so the tool
			// test reads the empty stack's item rather than throwing on a block without that
			// inventory.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// No tile entity is kept between helpers. Each call asks the world again, so a
				// read made after a write sees the slot as that write left it.
				TileEntity inv = world.func_175625_s(pos);

				if (inv instanceof TileEntityLockableLoot) {
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				}
				// Returning the empty stack rather than null lets the caller read an item from the
				// result straight away, without a null check.
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (8))).func_77973_b() == new ItemStack(ItemUNitemStoneChisel.block, (int) (1)).func_77973_b())
				&& (((new Object() {
					// The hammer is compared the same way as the chisel: by item reference,
					// against a fresh one-item stack that is built only to read its item. The
					// count, damage and tags of the stack in slot 9 play no part. Because of the
					// short-circuit &&, slot 9 is only read once slot 8 has passed.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);

						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						}
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), (int) (9))).func_77973_b() == new ItemStack(ItemUNitemStoneHammer.block, (int) (1)).func_77973_b()))) {
			// Slot 6 is emptied for the chain below and what it held is merged back after it; the
			// input is copied so that a craft refused there can be undone.
			TileEntity _inv = world.func_175625_s(new BlockPos(x, y, z));
			// Requires the block's tile entity to be a TileEntityLockableLoot, because _inv is
			// cast directly here and again at the final merge, with no instanceof guard. Removing
			// slot 6 into _held leaves that slot empty for the chain. When slot 6 was already
			// empty, _held is an empty stack with a count of 0.
			ItemStack _held = ((TileEntityLockableLoot) _inv).func_70304_b(6);
			// The chain reduces slot 2 by its own count, so the copy is what keeps the original
			// amount for the restore at the end. With 20 glass in slot 2, _input still holds 20
			// after the slot has been emptied.
			ItemStack _input = ((TileEntityLockableLoot) _inv).func_70301_a(2).func_77946_l();
			// First chain. Each branch asks the ore dictionary whether the slot 2 stack matches
			// any item registered under one name. Passing false for strict lets a registered entry
			// whose damage is the wildcard value match any metadata. Branches are tried in order
			// and only the first match acts, so an item registered under two listed names converts
			// to the earlier one. Example: 12 items registered as blockGlassRed fail the Black
			// test, pass the Red test, and yield 12 red double blocks.
			if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlack"),
					new ItemStack[]{new Object() {
						// The condition reads slot 2 again through its own helper. The stack is
						// wrapped in a one-element array because containsMatch takes its targets
						// as a varargs parameter.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					// instanceof is already false for null, so the extra null test does not change
					// which case runs. When the block has no inventory, the whole write is
					// skipped.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// A new stack is built and placed in slot 6. Slot 6 was emptied before
						// the chain, and what it held is merged back after it.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleBlack.block, (int) (1)));
						// The count comes from slot 2 before any input is removed. That is why the
						// write block comes before the decrement block: if the two were swapped,
						// the count read here would be 0.
						_setstack.func_190920_e((int) (new Object() {
							// Returns the count of the stack in the given slot, or 0 when the
							// block has no TileEntityLockableLoot. An empty slot also reports 0,
							// so every branch copies exactly the amount it then removes.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					// Second step of every branch: slot 2 is reduced by its own current count,
					// which empties it. With 12 glass in the slot, 12 are removed, and the 12
					// double blocks written just before stay in slot 6.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					// No null test is needed here, because instanceof is false for null. On a
					// block without the inventory, the decrement is skipped just as the write was.
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							// The count is read again here rather than reused from the write step.
							// Slot 2 has not changed in between, so both reads give the same
							// number.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassRed"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Red stained glass gives the red double-glass block. Like every later
						// case, this branch follows the Black pattern: set slot 6 from slot 2's
						// count first, then reduce slot 2 by that count.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleRed.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					// The amount removed is whatever slot 2 holds at this moment, so a stack of 1
					// and a stack of 64 are both consumed completely and turned into the same
					// number of outputs.
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGreen"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Green is only tested when neither Black nor Red matched, because the
						// chain is an else-if. The order only changes the result for items
						// registered under more than one of these names.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleGreen.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBrown"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// _setstack starts as a one-item stack, and the next statement overwrites
						// its count. The 1 given to the constructor reaches the inventory only
						// when slot 2 also held exactly one item.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleBrown.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlue"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Writing to slot 6 replaces whatever is there. That is why slot 6 was
						// emptied into _held before the chain: without that step, an earlier
						// output in slot 6 would be overwritten here and lost.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleBlue.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPurple"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The exchange is one to one. Ten purple glass become ten purple double
						// blocks, and no extra output is made and none is lost in the conversion.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoublePurple.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassCyan"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// This getAmount call fetches the tile entity again. Since nothing has
						// touched slot 2 since the condition was tested, the count belongs to the
						// same stack that matched blockGlassCyan.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleCyan.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightGray"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Light gray glass yields BlockUNblockGlassDoubleSilver. None of the
						// imported double-glass classes carries the LightGray name, so this class
						// is the light gray output of the chain.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleSilver.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGray"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Gray is tested after LightGray. An item registered under both names
						// therefore becomes the Silver double block from the branch above, never
						// the Gray one made here.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleGray.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPink"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Pink output. If the block has no TileEntityLockableLoot when this branch
						// runs, both the write and the decrement are skipped, and the slots stay
						// as they were.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoublePink.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLime"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Lime appears in this first chain only as a stained glass block. Lime
						// panes are handled by the second chain further down, which is tested
						// whether or not this chain matched.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleLime.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassYellow"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Yellow output. Slot 6 is still empty at this point, because it was
						// emptied into _held before the chain and this branch is the only one in
						// the chain that writes to it.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleYellow.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightBlue"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Light blue output. As with every branch, the new stack is built and
						// counted before it goes into the inventory, so slot 6 never holds a
						// partly set stack between the two steps.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleLightBlue.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassMagenta"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Magenta output. Only one branch of this chain can run, so slot 6
						// receives exactly one write in this chain even if the item also carries
						// other listed ore names.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleMagenta.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassOrange"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Orange output. The decrement that follows reduces slot 2 by the count
						// read through a fresh helper, which equals the count used for this stack.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleOrange.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassWhite"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// White glass blocks are the last block-glass case. The branches after it
						// test pane names and produce the BlockUNblockGlassPaneMovedDouble classes
						// instead.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleWhite.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassWhite"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// From here the first chain tests pane names. The output switches to the
						// PaneMovedDouble family, but the count-then-decrement steps stay the
						// same: a white pane stack of 8 gives 8 outputs.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleWhite.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassOrange"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Orange pane output. Orange glass blocks were tested earlier in the
						// chain, so a stack reaches this test only if it carries none of the
						// block-glass names above.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleOrange.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassMagenta"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The magenta pane output class is named
						// BlockUNblockGlassPaneMovedDoubleMAgenta, and the import uses that same
						// spelling. Renaming the class means changing the import and this line
						// together.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleMAgenta.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightBlue"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Light blue pane output. The count is read from slot 2 through the
						// getAmount helper just as for block glass, so panes keep the one-to-one
						// exchange.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleLightBlue.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassYellow"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Yellow pane is the last case of the first chain. When nothing has
						// matched by this point, control falls through with slots 2 and 6
						// untouched, and the second chain below gets its turn.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleYellow.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			}
			// This if starts a second, independent chain; it does not continue the first one with
			// else. It is therefore evaluated even after a first-chain branch has run. In that
			// case slot 2 has already been reduced by its whole count, so these tests look at what
			// the decrement left behind. When the first chain matched nothing, slot 2 is
			// unchanged, and this chain is the one that can convert it.
			if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLime"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Lime pane output. The value written here is a stack of the
						// BlockUNblockGlassPaneMovedDoubleLime block, with slot 2's count, for
						// example 5 lime panes giving 5 outputs.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleLime.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					// After this decrement slot 2 is empty. The final merge may still put the
					// _input copy back if slot 6 cannot hold both the earlier and the new stacks.
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPink"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Pink pane output. As in the first chain, the else-if order means only
						// the first matching pane name in this second chain acts.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoublePink.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGray"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Gray pane output. Gray is tested before LightGray in this chain, the
						// reverse of the block-glass order above. An item under both pane names
						// therefore becomes the gray pane output here.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleGray.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightGray"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Light gray panes yield BlockUNblockGlassPaneMovedDoubleSilver, matching
						// the Silver class used for light gray glass blocks in the first chain.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleSilver.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassCyan"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Cyan pane output. The count and the decrement both come from slot 2
						// through fresh helpers, so slot 2 must not change between the two steps
						// for the amounts to agree.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleCyan.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPurple"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Purple pane output. Slot 6 has been empty since _held was taken, unless
						// a first-chain branch already wrote to it. This write replaces any such
						// stack.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoublePurple.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlue"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Blue pane output, with the same write-then-decrement order. Reversing
						// the order would set a count of 0 here, because slot 2 would already be
						// empty.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleBlue.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBrown"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Brown pane output. A stack reaches this test only after every earlier
						// name in this chain has failed to match the slot 2 item.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleBrown.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGreen"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Green pane output. The new stack goes into slot 6 with slot 2's count,
						// for example 16 panes giving 16 double panes.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleGreen.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassRed"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Red pane output. Like every other branch, it depends on the block still
						// holding the TileEntityLockableLoot that the tool checks read from.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleRed.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlack"),
					new ItemStack[]{new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);

							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))}))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Black pane is the last ore-dictionary case. The two cases after it
						// compare items directly instead of looking up names.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleBlack.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((new Object() {
				// The last two cases do not use the ore dictionary. They compare the slot 2 item
				// by reference with the item of one fixed vanilla block, so only that exact item
				// qualifies, and variants registered under other names do not match here.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);

					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == new ItemStack(Blocks.field_150359_w, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The first vanilla block gives the transparent double-glass block, with
						// the count again copied from slot 2.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassDoubleTransparent.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					// This decrement consumes the whole vanilla stack. The slot 2 stack held
					// before the chain survives only in the _input copy, which the merge below can
					// write back.
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			} else if ((new Object() {
				// The second vanilla comparison works the same way: item reference equality with a
				// fixed block. A stack's damage and tags do not affect whether it matches.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);

					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == new ItemStack(Blocks.field_150410_aZ, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Produces the transparent double-pane block. It is the final case of the
						// second chain; if it fails too, slot 6 stays empty here and the merge
						// below only deals with _held.
						ItemStack _setstack = (new ItemStack(BlockUNblockGlassPaneMovedDoubleTransparent.block, (int) (1)));
						_setstack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (6), _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));

					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (2), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);

								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);

									if (stack != null) {
										return stack.func_190916_E();
									}
								}
								return 0;
							}
						}.getAmount(new BlockPos(x, y, z), (int) (2))));
					}
				}
			}
			// As in a furnace, the earlier output is added to the new one when both are the same item
			// with room left in the stack. Otherwise it goes back to slot 6, and if something was
			// made, the input goes back to slot 2, so the craft is undone.
			ItemStack _made = ((TileEntityLockableLoot) _inv).func_70301_a(6);
			// All three tests must hold: same item and damage, equal tags, and a summed count
			// within _made's maximum stack size. Example: 20 new double blocks over 10 held of the
			// same kind, with a limit of 64, give 30 in slot 6.
			if (_made.func_77969_a(_held) && ItemStack.func_77970_a(_made, _held) && _made.func_190916_E() + _held.func_190916_E() <= _made.func_77976_d()) {
				// Adds the held count to the new stack in place. When slot 6 held nothing, _held
				// counts 0, so either this adds 0 or the next test fails, and slot 6 keeps the new
				// output unchanged.
				_made.func_190917_f(_held.func_190916_E());
			} else if (!_held.func_190926_b()) {
				// Reached only when slot 6 held something that cannot join the new output. If an
				// output was made, slot 2 gets the _input copy back and the held stack then
				// replaces the output in slot 6. Example: 60 held and 20 made exceed 64, so slot 2
				// regains its 20 source items and slot 6 shows the 60 again.
				if (!_made.func_190926_b())
					((TileEntityLockableLoot) _inv).func_70299_a(2, _input);
				((TileEntityLockableLoot) _inv).func_70299_a(6, _held);
			}
		}
	}
}
