/*
 * Turns the whole stack in slot 10 of the inventory block at a given position into one of the
 * mod's fancy glass blocks or panes. The output is chosen by the input's ore-dictionary name or by
 * two vanilla block items, and the craft runs only while the two tool slots hold the stone chisel
 * and stone hammer items. Position and world come from the dependency map, and every slot read
 * goes through small anonymous helpers that look the tile entity up again on each call. Slot 11 is
 * taken out first, the input is matched in two separate if-else chains, and then the earlier
 * output is merged into the new one or the whole craft is undone.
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
import net.renbelix.block.BlockUNblockGlassFancyBlack;
import net.renbelix.block.BlockUNblockGlassFancyBlue;
import net.renbelix.block.BlockUNblockGlassFancyBrown;
import net.renbelix.block.BlockUNblockGlassFancyCyan;
import net.renbelix.block.BlockUNblockGlassFancyGray;
import net.renbelix.block.BlockUNblockGlassFancyGreen;
import net.renbelix.block.BlockUNblockGlassFancyLightBlue;
import net.renbelix.block.BlockUNblockGlassFancyLime;
import net.renbelix.block.BlockUNblockGlassFancyMagenta;
import net.renbelix.block.BlockUNblockGlassFancyOrange;
import net.renbelix.block.BlockUNblockGlassFancyPink;
import net.renbelix.block.BlockUNblockGlassFancyPurple;
import net.renbelix.block.BlockUNblockGlassFancyRed;
import net.renbelix.block.BlockUNblockGlassFancySilver;
import net.renbelix.block.BlockUNblockGlassFancyTransparent;
import net.renbelix.block.BlockUNblockGlassFancyWhite;
import net.renbelix.block.BlockUNblockGlassFancyYellow;
import net.renbelix.block.BlockUNblockGlassPaneFancyBlack;
import net.renbelix.block.BlockUNblockGlassPaneFancyBlue;
import net.renbelix.block.BlockUNblockGlassPaneFancyBrown;
import net.renbelix.block.BlockUNblockGlassPaneFancyCyan;
import net.renbelix.block.BlockUNblockGlassPaneFancyGray;
import net.renbelix.block.BlockUNblockGlassPaneFancyGreen;
import net.renbelix.block.BlockUNblockGlassPaneFancyLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneFancyLime;
import net.renbelix.block.BlockUNblockGlassPaneFancyMagenta;
import net.renbelix.block.BlockUNblockGlassPaneFancyOrange;
import net.renbelix.block.BlockUNblockGlassPaneFancyPink;
import net.renbelix.block.BlockUNblockGlassPaneFancyPurple;
import net.renbelix.block.BlockUNblockGlassPaneFancyRed;
import net.renbelix.block.BlockUNblockGlassPaneFancySilver;
import net.renbelix.block.BlockUNblockGlassPaneFancyTransparent;
import net.renbelix.block.BlockUNblockGlassPaneFancyWhite;
import net.renbelix.block.BlockUNblockGlassPaneFancyYellow;
import net.renbelix.item.ItemUNitemStoneChisel;
import net.renbelix.item.ItemUNitemStoneHammer;

/**
 * Holds no fields. The constructor only hands its arguments to the base class, and
 * executeProcedure is static, so calling it needs no instance of this class. Nothing is kept
 * between calls; each call works only on the world and position it is given.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNWindowFactoryCraftFancyGlass extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the ElementsUntouchedNature instance and the fixed number 3960 straight to the base
	 * constructor. Nothing in this class reads or keeps either value afterwards.
	 */
	public ProcedureUNWindowFactoryCraftFancyGlass(ElementsUntouchedNature instance) {
		super(instance, 3960);
	}

	/**
	 * Returns nothing; its whole effect is on slots 10 and 11 of the inventory at (x, y, z). Slots
	 * 8 and 9 are only read and never emptied, so the tools stay in place for the next call.
	 * Example: chisel in 8, hammer in 9, 16 items listed under blockGlassBlue in 10 and an empty
	 * 11 end as 16 BlockUNblockGlassFancyBlue in 11 and an empty 10. When either tool is missing,
	 * the call changes no slot at all.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The four keys are checked in the fixed order x, y, z, world. The first one that is
		// absent or mapped to null prints one line to standard error and returns, so at most one
		// missing key is reported per call and no slot is read. A map missing both y and world
		// reports only y.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNWindowFactoryCraftFancyGlass!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNWindowFactoryCraftFancyGlass!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNWindowFactoryCraftFancyGlass!");
			return;
		}
		// world is the last of the four checks. Without it no tile entity lookup below could run,
		// so the procedure stops here before any slot is read or written.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNWindowFactoryCraftFancyGlass!");
			return;
		}
		// The casts run only after the null checks, so unboxing never meets null. Each coordinate
		// value must still be an Integer: a Long or Double in the map makes this cast throw
		// ClassCastException instead of printing a message.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is the only local that the anonymous helper classes below capture, so it must stay
		// effectively final. x, y and z reach the helpers only through the BlockPos arguments
		// built at each call site, and every helper builds its own BlockPos from them.
		World world = (World) dependencies.get("world");
		// Slots 8 and 9 must hold the stone chisel and hammer; slot 10 is the input, slot 11 receives the fancy glass
		if (((new Object() {
			// Looks the tile entity up afresh on every call instead of once. A block without a
			// TileEntityLockableLoot yields the shared empty stack instead of null, so the
			// func_77973_b call right after this still has a stack to read, and the tool test
			// comes out false rather than throwing.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				} else {
					// ItemStack.field_190927_a is returned in place of null, so each caller can
					// call a method on the result without testing for null first.
					return ItemStack.field_190927_a;
				}
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (8))).func_77973_b() == new ItemStack(ItemUNitemStoneChisel.block, (int) (1)).func_77973_b())
				&& ((new Object() {
					// Same lookup for slot 9. Both tool tests compare item objects with ==, so the
					// count, damage and NBT of the tools are ignored: 5 chisels in slot 8 pass
					// just as 1 does. Because && stops early, slot 9 is not read at all when slot
					// 8 already fails.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						} else {
							return ItemStack.field_190927_a;
						}
					}
				}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9))).func_77973_b() == new ItemStack(ItemUNitemStoneHammer.block, (int) (1))
						.func_77973_b())) {
			// Slot 11 is emptied for the chain below and what it held is merged back after it; the
			// input is copied so that a craft refused there can be undone.
			TileEntity _inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
			// Taking slot 11 out before any branch runs matters because every branch writes its
			// output into slot 11 in one step. If 7 fancy blue glass already sat there and black
			// glass was crafted, those 7 would otherwise be overwritten. _held keeps them until
			// the merge at the end decides where they go.
			ItemStack _held = ((TileEntityLockableLoot) _inv).func_70304_b(11);
			// Read once, before the chain, so that later changes to slot 10 do not reach it. If
			// slot 10 holds 12 items under blockGlassRed, _input keeps 12 even after the branch
			// below removes all of them, and the undo step can put exactly 12 back.
			ItemStack _input = ((TileEntityLockableLoot) _inv).func_70301_a(10).func_77946_l();
			// First of two independent chains. It holds 16 glass-block names and then 5 pane names
			// (white, orange, magenta, light blue, yellow), tested top to bottom with else-if. So
			// at most one branch of this chain runs, and an item listed under two names takes the
			// earlier one. The false argument makes the test non-strict, so an ore entry
			// registered with wildcard metadata matches the input at any metadata.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlack"),
					(new Object() {
						// Each test reads slot 10 again through a new helper object. An input that
						// matches nothing is read 21 times in this chain and 13 more times in the
						// second one, 34 slot-10 lookups in all, besides the two tool reads.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					// The work of each branch is split into two blocks, and each block fetches the
					// tile entity again. The first block writes the output into slot 11, and the
					// second removes the input from slot 10.
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					// Slot 11 was emptied before the chain. If it held 5 fancy red glass and slot
					// 10 holds 3 black, the craft is undone after the chain and both stay as
					// they were.
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The output starts at count 1 and is then resized to the slot 10 count,
						// so crafting is one for one. For example, 3 items under blockGlassBlack
						// in slot 10 give 3 BlockUNblockGlassFancyBlack here. The same count rule
						// holds in every branch of both chains.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyBlack.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							// Every branch reads the count the same way. The result is 0 when the
							// block has no TileEntityLockableLoot or the slot gives null;
							// otherwise it is the slot's stack count. A result of 0 would resize
							// the output to 0 items.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									// The null test covers the slot read itself. A slot that gives
									// null is counted as 0, the same as a missing inventory,
									// instead of throwing on the count call.
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					// This removal must come after the output block above, because both read their
					// count from slot 10. If the order were reversed, the output would be sized
					// from an already emptied slot and come out with 0 items, while the input
					// would still be used up.
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							// Read before anything has left slot 10, so it is the full count. With
							// 3 in slot 10, all 3 are removed and the slot ends empty, which is
							// what keeps the second chain below from crafting a second time in the
							// same call.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassRed"),
					(new Object() {
						// Reached only after the blockGlassBlack test failed, so slot 10 is still
						// untouched. This read sees the same stack that the first test saw.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Items under blockGlassRed become BlockUNblockGlassFancyRed. For example,
						// 10 red-listed items in slot 10 end as 10 fancy red in slot 11, with none
						// left in slot 10.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyRed.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					// Removes exactly the count just copied into the output. Slot 10 therefore
					// ends empty whatever size it had, e.g. 10 removed from 10.
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGreen"),
					(new Object() {
						// Third test of the chain. An item listed under both blockGlassRed and
						// blockGlassGreen has already been handled by the red branch and never
						// reaches this read.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassGreen maps to BlockUNblockGlassFancyGreen, one output per
						// input, so 25 green-listed items give 25 fancy green.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyGreen.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBrown"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassBrown gives BlockUNblockGlassFancyBrown. The count is copied
						// from slot 10 before the block below empties it, so 64 in gives 64 out.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyBrown.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					// As in the other branches, this second lookup finds the same tile entity as
					// the one that just received the output. The removal then leaves slot 10 empty
					// for the rest of the call.
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlue"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassBlue gives BlockUNblockGlassFancyBlue. Suppose slot 11 held
						// some other item before the call. This output is later replaced by that
						// item again and the input is returned, as the merge at the end decides.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyBlue.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPurple"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassPurple gives BlockUNblockGlassFancyPurple. Like every branch,
						// it writes only slots 10 and 11 and leaves the tools in slots 8 and 9
						// exactly as they were.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyPurple.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassCyan"),
					(new Object() {
						// Seventh test. By the time this read runs, six ore lists have already
						// been searched for the input and each search failed.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassCyan gives BlockUNblockGlassFancyCyan. For example, 2
						// cyan-listed items become 2 fancy cyan, and slot 10 is emptied by the
						// block below.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyCyan.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightGray"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The name blockGlassLightGray is paired with
						// BlockUNblockGlassFancySilver, not with a block that has LightGray in its
						// name. The second chain pairs paneGlassLightGray with
						// BlockUNblockGlassPaneFancySilver in the same way.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancySilver.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGray"),
					(new Object() {
						// blockGlassGray is tested after blockGlassLightGray, so an item listed
						// under both names has already become the silver block above and never
						// reaches this test.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassGray gives BlockUNblockGlassFancyGray, with the output count
						// taken from slot 10 as in every branch.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyGray.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPink"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassPink gives BlockUNblockGlassFancyPink. A single pink-listed
						// item in slot 10 gives a single fancy pink block in slot 11.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyPink.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					// Only this branch's removal runs in this chain, because the else-if structure
					// stops at the first match.
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLime"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// This is the block-glass lime test, giving BlockUNblockGlassFancyLime.
						// The pane lime test is not in this chain; it opens the second chain.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyLime.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassYellow"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassYellow gives BlockUNblockGlassFancyYellow. It sits in the
						// block-glass part of this chain, which ends with the white test.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyYellow.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightBlue"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassLightBlue gives BlockUNblockGlassFancyLightBlue. Writing slot
						// 11 here overwrites nothing of value, because its earlier contents were
						// taken out into _held before the chain.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyLightBlue.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassMagenta"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassMagenta gives BlockUNblockGlassFancyMagenta. Suppose 20 are
						// made while 50 of the same fancy magenta were held from before. With a
						// stack limit of 64, the total of 70 is too large, so the merge at the end
						// undoes this craft.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyMagenta.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassOrange"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassOrange gives BlockUNblockGlassFancyOrange. It is the fifteenth
						// of the 21 tests in this chain.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyOrange.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassWhite"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// blockGlassWhite gives BlockUNblockGlassFancyWhite and is the last
						// block-glass name in this chain. From here on, the chain tests pane
						// names, and each of them produces a BlockUNblockGlassPaneFancy block.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyWhite.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassWhite"),
					(new Object() {
						// First pane test. An item listed under both a glass-block name and a pane
						// name has already been handled by the matching glass-block branch above.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassWhite gives BlockUNblockGlassPaneFancyWhite. Panes follow the
						// same one-for-one rule, so 16 panes in give 16 fancy panes out.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyWhite.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassOrange"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassOrange gives BlockUNblockGlassPaneFancyOrange, again sized from
						// the slot 10 count before the removal.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyOrange.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassMagenta"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassMagenta gives BlockUNblockGlassPaneFancyMagenta. Only 3 pane
						// names remain in this chain after this one.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyMagenta.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightBlue"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassLightBlue gives BlockUNblockGlassPaneFancyLightBlue.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyLightBlue.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassYellow"),
					(new Object() {
						// Last test of the first chain. If it also fails, slot 10 is still
						// untouched and the second chain tests the same input.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassYellow gives BlockUNblockGlassPaneFancyYellow, the last output
						// this chain can produce.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyYellow.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			}
			// A separate if, not an else-if, so this chain runs whether or not the first chain
			// crafted. After a craft there, slot 10 has been emptied and the empty stack matches
			// none of these tests, so a call still makes at most one craft. The remaining 11 pane
			// names and the two vanilla block items are tested here.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLime"),
					(new Object() {
						// Slot 10 is read fresh here rather than reusing any result from the first
						// chain. That fresh read is how this chain sees the input already emptied
						// by a craft there.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassLime gives BlockUNblockGlassPaneFancyLime, one pane out per
						// pane in.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyLime.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPink"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// panePink gives BlockUNblockGlassPaneFancyPink. For example, 8 in gives 8
						// out, and slot 10 is emptied by the block below.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyPink.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGray"),
					(new Object() {
						// paneGlassGray is tested before paneGlassLightGray here, the reverse of
						// the block-glass order. An item listed under both pane names becomes the
						// gray pane.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassGray gives BlockUNblockGlassPaneFancyGray.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyGray.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightGray"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassLightGray gives BlockUNblockGlassPaneFancySilver, matching the
						// block-glass pairing of light gray with silver in the first chain.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancySilver.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					// The removal uses a fresh count read, which still equals the count copied
					// into the output, because nothing has changed slot 10 in between.
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassCyan"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassCyan gives BlockUNblockGlassPaneFancyCyan.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyCyan.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPurple"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// panePurple gives BlockUNblockGlassPaneFancyPurple. It is the sixth of
						// the eleven pane tests in this chain.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyPurple.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlue"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassBlue gives BlockUNblockGlassPaneFancyBlue. The pane outputs are
						// distinct blocks from the glass-block outputs, so a fancy blue pane never
						// merges with fancy blue glass held in slot 11.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyBlue.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBrown"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassBrown gives BlockUNblockGlassPaneFancyBrown.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyBrown.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGreen"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassGreen gives BlockUNblockGlassPaneFancyGreen. For example, 30
						// green-listed panes give 30 fancy green panes.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyGreen.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassRed"),
					(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassRed gives BlockUNblockGlassPaneFancyRed.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyRed.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlack"),
					(new Object() {
						// Last ore-dictionary test. After it, only the two identity tests on
						// vanilla block items remain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							} else {
								return ItemStack.field_190927_a;
							}
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// paneGlassBlack gives BlockUNblockGlassPaneFancyBlack, completing the set
						// of 16 coloured pane outputs across both chains.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyBlack.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if ((new Object() {
				// Unlike the ore tests, these last two branches compare item objects with ==. Any
				// metadata or NBT on the input still matches, but an item that is only listed in
				// the ore dictionary under some name does not.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					} else {
						return ItemStack.field_190927_a;
					}
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))).func_77973_b() == new ItemStack(Blocks.field_150359_w, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// An input whose item is that of Blocks.field_150359_w becomes
						// BlockUNblockGlassFancyTransparent, one for one, so 5 in gives 5 out.
						ItemStack setStack = new ItemStack(BlockUNblockGlassFancyTransparent.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			} else if ((new Object() {
				// Reached only when every earlier test in this chain failed. This is the final
				// chance for the input to be crafted.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					} else {
						return ItemStack.field_190927_a;
					}
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))).func_77973_b() == new ItemStack(Blocks.field_150410_aZ, (int) (1))
					.func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// An input whose item is that of Blocks.field_150410_aZ becomes
						// BlockUNblockGlassPaneFancyTransparent. Any other input leaves slot 10
						// untouched and slot 11 empty until the merge below.
						ItemStack setStack = new ItemStack(BlockUNblockGlassPaneFancyTransparent.block, (int) (1));
						setStack.func_190920_e((int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
						((TileEntityLockableLoot) inv).func_70299_a((int) (11), setStack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a((int) (10), (int) (new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (10))));
					}
				}
			}
			// As in a furnace, the earlier output is added to the new one when both are the same item
			// with room left in the stack. Otherwise it goes back to slot 11, and if something was
			// made, the input goes back to slot 10, so the craft is undone.
			ItemStack _made = ((TileEntityLockableLoot) _inv).func_70301_a(11);
			// The stacks combine only when both hold the same item with equal tags and the total
			// fits in one stack. For example, 40 fancy red made plus 20 held gives 60, which stays
			// in slot 11 under a limit of 64. With 50 held, the total of 90 fails this test and
			// the else branch runs. When _held is empty, either path leaves the new output as
			// made: growing by 0 changes nothing, and the else-if is skipped.
			if (_made.func_77969_a(_held) && ItemStack.func_77970_a(_made, _held) && _made.func_190916_E() + _held.func_190916_E() <= _made.func_77976_d()) {
				// Adds the held count to the output now in slot 11, so the earlier output is kept
				// in the same slot.
				_made.func_190917_f(_held.func_190916_E());
			} else if (!_held.func_190926_b()) {
				// If nothing was made, _made is empty and slot 10 was never changed, so only the
				// held stack goes back. If something was made, the copy returns to slot 10 and the
				// held stack then overwrites the new output, leaving both slots as they were
				// before the call.
				if (!_made.func_190926_b())
					((TileEntityLockableLoot) _inv).func_70299_a(10, _input);
				((TileEntityLockableLoot) _inv).func_70299_a(11, _held);
			}
		}
	}
}
