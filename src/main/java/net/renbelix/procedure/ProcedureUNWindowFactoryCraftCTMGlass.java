/*
 * Converts the stack in slot 1 of the inventory block at a given position into one of this mod's
 * glass or glass-pane blocks, one output item per input item, and puts the result in slot 5.
 * Nothing happens unless slot 8 holds the item of ItemUNitemStoneChisel and slot 9 the item of
 * ItemUNitemStoneHammer; those two slots are only read, never changed. Slot 1 is matched against
 * Forge ore-dictionary names in two if/else chains, and the second chain ends with two vanilla
 * block items. Before the chains, slot 5 is emptied and a copy of slot 1 is saved. After them, the
 * earlier slot 5 contents are either merged into the new output or put back, with slot 1 restored
 * from the copy.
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
import net.renbelix.block.BlockUNblockGlassCTMBlack;
import net.renbelix.block.BlockUNblockGlassCTMBlue;
import net.renbelix.block.BlockUNblockGlassCTMBrown;
import net.renbelix.block.BlockUNblockGlassCTMCyan;
import net.renbelix.block.BlockUNblockGlassCTMGray;
import net.renbelix.block.BlockUNblockGlassCTMGreen;
import net.renbelix.block.BlockUNblockGlassCTMLightBlue;
import net.renbelix.block.BlockUNblockGlassCTMLime;
import net.renbelix.block.BlockUNblockGlassCTMMagenta;
import net.renbelix.block.BlockUNblockGlassCTMOrange;
import net.renbelix.block.BlockUNblockGlassCTMPink;
import net.renbelix.block.BlockUNblockGlassCTMPurple;
import net.renbelix.block.BlockUNblockGlassCTMRed;
import net.renbelix.block.BlockUNblockGlassCTMSilver;
import net.renbelix.block.BlockUNblockGlassCTMTransparent;
import net.renbelix.block.BlockUNblockGlassCTMWhite;
import net.renbelix.block.BlockUNblockGlassCTMYellow;
import net.renbelix.block.BlockUNblockGlassPaneBlack;
import net.renbelix.block.BlockUNblockGlassPaneBlue;
import net.renbelix.block.BlockUNblockGlassPaneBrown;
import net.renbelix.block.BlockUNblockGlassPaneCyan;
import net.renbelix.block.BlockUNblockGlassPaneGray;
import net.renbelix.block.BlockUNblockGlassPaneGreen;
import net.renbelix.block.BlockUNblockGlassPaneLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneLime;
import net.renbelix.block.BlockUNblockGlassPaneMagenta;
import net.renbelix.block.BlockUNblockGlassPaneOrange;
import net.renbelix.block.BlockUNblockGlassPanePink;
import net.renbelix.block.BlockUNblockGlassPanePurple;
import net.renbelix.block.BlockUNblockGlassPaneRed;
import net.renbelix.block.BlockUNblockGlassPaneSilver;
import net.renbelix.block.BlockUNblockGlassPaneTransparent;
import net.renbelix.block.BlockUNblockGlassPaneWhite;
import net.renbelix.block.BlockUNblockGlassPaneYellow;
import net.renbelix.item.ItemUNitemStoneChisel;
import net.renbelix.item.ItemUNitemStoneHammer;

/**
 * The class keeps no fields and does all its work in the static executeProcedure, so calls share
 * no state beyond the world and the inventory they change.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNWindowFactoryCraftCTMGlass extends ElementsUntouchedNature.ModElement {
	/**
	 * Only passes the given ElementsUntouchedNature instance and the fixed number 3454 to the
	 * ModElement constructor; executeProcedure is static and does not need an instance.
	 */
	public ProcedureUNWindowFactoryCraftCTMGlass(ElementsUntouchedNature instance) {
		super(instance, 3454);
	}

	/**
	 * Every input comes from the dependencies map: the Integer values under x, y and z locate the
	 * inventory block, and world is the World that holds it. Each helper below looks the block
	 * entity up again at that position, so every slot read sees the writes made earlier in the
	 * same call. That is why the order of the write and shrink steps in each branch matters.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the call returns at the first
		// absent one, so at most one message reaches standard error per call. A key mapped to null
		// counts as absent, because get returns null either way.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNWindowFactoryCraftCTMGlass!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNWindowFactoryCraftCTMGlass!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNWindowFactoryCraftCTMGlass!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNWindowFactoryCraftCTMGlass!");
			return;
		}
		// These casts unbox Integer values. A coordinate stored as any other type, such as a Long
		// or Double, throws ClassCastException here, and the null checks above do not prevent
		// that.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Every anonymous helper below captures world, which Java allows because it is never
		// reassigned.
		World world = (World) dependencies.get("world");
		// This test gates the whole procedure: slot 8 must hold the chisel item and slot 9 the
		// hammer item. Each side builds a one-item stack only to read its item, and compares items
		// by identity with ==, so the count, damage and tags of the tools do not matter. Because
		// && short-circuits, slot 9 is read only when slot 8 passes.
		if (((new Object() {
			// Returns the stack in slot sltid of the block entity at pos. It returns
			// ItemStack.field_190927_a when there is no block entity or it is not a
			// TileEntityLockableLoot. instanceof is false for null, so that one test covers both
			// cases.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				// With no inventory at the position, this fallback stack does not carry the chisel
				// item, so the slot 8 test fails and the procedure stops without changing
				// anything.
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (8))).func_77973_b() == new ItemStack(ItemUNitemStoneChisel.block, (int) (1))
				.func_77973_b())
				&& (new Object() {
					// Same lookup, for slot 9. It runs only after slot 8 held the chisel, and the
					// hammer is also compared by item alone.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (9))).func_77973_b() == new ItemStack(ItemUNitemStoneHammer.block, (int) (1))
						.func_77973_b()) {
			// Slot 5 is emptied for the chain below and what it held is merged back after it; the
			// input is copied so that a craft refused there can be undone.
			TileEntity _inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			// _held keeps the removed stack for the merge at the end. A branch that fires then
			// writes into an empty slot 5, and a call where no branch fires leaves slot 5 empty
			// until the final step.
			ItemStack _held = ((TileEntityLockableLoot) _inv).func_70304_b(5);
			// The copy is taken before any branch shrinks slot 1, so it keeps the full input
			// count. With 12 items in slot 1, _input still holds 12 after the branch removes them,
			// and the final step uses it to put slot 1 back.
			ItemStack _input = ((TileEntityLockableLoot) _inv).func_70301_a(1).func_77946_l();
			// This starts the first chain. The tests are joined by else if, so only the first ore
			// name that matches slot 1 fires. containsMatch is called with strict set to false, so
			// an ore entry registered with the wildcard damage value matches the slot 1 stack at
			// any damage. The one-element array holds only the slot 1 stack.
			if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlack"), new ItemStack[] { new Object() {
				// Reads slot 1 for the blockGlassBlack test. Every condition below builds a new
				// helper of this same shape and looks the block entity up afresh.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					// The output is written before slot 1 is shrunk because its count is read from
					// slot 1 at this moment. In the reverse order the read would come after the
					// removal, and the output would get only what was left in slot 1.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// instanceof already rejects null, so the write runs only for a
					// TileEntityLockableLoot at the position. Otherwise slot 5 is left empty.
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// The output starts with count 1 and is then resized to the slot 1 count,
						// so the conversion is one for one. For example, 12 items in slot 1
						// produce a BlockUNblockGlassCTMBlack stack of 12 aimed at slot 5. Slot 5
						// was emptied before the chains, and what it held is merged back after
						// them.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMBlack.block, (int) (1));
						// func_190920_e gets the value returned by getAmount below, which is the
						// slot 1 count at this point. The count is copied as it is, with no
						// scaling.
						_setstack.func_190920_e((int) (new Object() {
							// Returns the count of the stack in slot sltid. It returns 0 when
							// there is no TileEntityLockableLoot or the slot gives back null.
							// Every count read in the file uses this shape.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Removes from slot 1 as many items as it holds when the argument is
					// evaluated. With 12 items in slot 1, all 12 leave it, matching the 12 just
					// written to slot 5.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							// This count is read after slot 5 was written but before slot 1
							// changes, so it equals the count the output received.
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassRed"), new ItemStack[] {
					new Object() {
						// blockGlassRed is tested only when slot 1 failed blockGlassBlack. An item
						// listed under both names would take the black branch.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					// Same two steps as the black branch, here producing BlockUNblockGlassCTMRed.
					// The write again comes before the shrink so that both read the same slot 1
					// count.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// Example: 30 items under blockGlassRed in slot 1 become a
						// BlockUNblockGlassCTMRed stack of 30 aimed at slot 5.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMRed.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Continuing the example, this removes the 30 red inputs, the count read just
					// before the call.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGreen"), new ItemStack[] {
					new Object() {
						// blockGlassGreen is reached only after the black and red tests failed.
						// The earlier names always take precedence in this chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// The output stack starts at 1 and is then set to the slot 1 count, so 1
						// green input gives 1 BlockUNblockGlassCTMGreen and 64 give 64.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMGreen.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// As in every branch, slot 1 loses exactly the count the output received, so
					// no green input is left behind after a craft.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBrown"), new ItemStack[] {
					new Object() {
						// Fourth test in the chain, for blockGlassBrown; it runs only after black,
						// red and green failed.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// For 7 brown inputs, slot 5 receives 7 BlockUNblockGlassCTMBrown and slot
						// 1 then drops by 7.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMBrown.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// This block checks the inventory again on its own and does not depend on the
					// write above having run.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlue"), new ItemStack[] {
					new Object() {
						// blockGlassBlue comes after brown in the order. The chain stops at the
						// first match, so a single call produces at most one output from this
						// chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMBlue is the output for this ore name. Its count
						// comes from slot 1, for example 16 in, 16 out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMBlue.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The shrink uses a fresh count read, which still equals the 16 used for the
					// output because only slot 5 changed in between.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPurple"), new ItemStack[] {
					new Object() {
						// blockGlassPurple is tested sixth; an item also registered under an
						// earlier name in this chain never reaches this branch.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// This branch writes BlockUNblockGlassCTMPurple to slot 5. With 3 purple
						// inputs, slot 5 holds 3 until the final merge step decides whether they
						// stay.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMPurple.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The final merge step uses the saved copy to restore the inputs this shrink
					// removes, if the purple output cannot stay in slot 5.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassCyan"), new ItemStack[] {
					new Object() {
						// blockGlassCyan is matched here with the same non-strict ore test as the
						// other branches.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// For 9 cyan inputs, slot 5 gets a BlockUNblockGlassCTMCyan stack of 9.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMCyan.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Removing the 9 inputs after the write keeps input and output counts equal.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightGray"), new ItemStack[] {
					new Object() {
						// The ore name blockGlassLightGray leads to the BlockUNblockGlassCTMSilver
						// output below, not to a block named LightGray. It is tested before
						// blockGlassGray, so an item under both names takes this branch.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMSilver is the output for blockGlassLightGray. For
						// example, 20 inputs give a Silver stack of 20.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMSilver.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 drops by the same 20 that went into the Silver output.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGray"), new ItemStack[] {
					new Object() {
						// blockGlassGray is tested after blockGlassLightGray, so this branch sees
						// only items that did not match the light gray name.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// For 5 gray inputs, a BlockUNblockGlassCTMGray stack of 5 is placed in
						// slot 5.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMGray.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The shrink follows the write, with the count read again from the unchanged
					// slot 1.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPink"), new ItemStack[] {
					new Object() {
						// blockGlassPink test. Like every condition in this chain, it reads slot 1
						// as it stands, since no earlier branch in this chain has fired.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// The output is BlockUNblockGlassCTMPink, and its size equals the slot 1
						// count; 2 inputs give 2.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMPink.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Removing the pink inputs here is what the final step undoes, using _input,
					// when the output cannot merge with the held stack.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLime"), new ItemStack[] {
					new Object() {
						// blockGlassLime test, eleventh in the first chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMLime output. For example, 48 lime inputs give 48 in
						// slot 5.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMLime.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 48 lime inputs are removed here, after the output was written.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassYellow"), new ItemStack[] {
					new Object() {
						// blockGlassYellow test. The ore lookup runs on every call that reaches
						// this point, because earlier branches did not match.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMYellow output with the slot 1 count, for example 11.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMYellow.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 loses the 11 yellow inputs counted just before the call.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightBlue"), new ItemStack[] {
					new Object() {
						// blockGlassLightBlue test. Its output keeps the LightBlue name, unlike
						// the light gray branch, which maps to Silver.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMLightBlue output sized from slot 1, for example 6
						// in, 6 out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMLightBlue.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 6 light blue inputs are removed after the write, keeping the one-for-one
					// count.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassMagenta"), new ItemStack[] {
					new Object() {
						// blockGlassMagenta test, reached only when none of the thirteen earlier
						// names matched.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMMagenta output. For example, 25 inputs become 25 in
						// slot 5.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMMagenta.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 drops by the 25 magenta inputs.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassOrange"), new ItemStack[] {
					new Object() {
						// blockGlassOrange test, fifteenth in the first chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMOrange output sized to slot 1, for example 14 in, 14
						// out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMOrange.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 14 orange inputs leave slot 1 once the output is in place.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassWhite"), new ItemStack[] {
					new Object() {
						// blockGlassWhite is the last block-type ore name in this chain. The tests
						// after it in this chain look for pane names.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMWhite output, for example 32 white inputs give 32.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMWhite.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 32 white inputs are removed from slot 1.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassWhite"), new ItemStack[] {
					new Object() {
						// The first chain moves on to pane ore names here. paneGlassWhite maps to
						// a pane output, so a block input and a pane input of the same colour give
						// different products.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneWhite output with the slot 1 count, for example 16
						// panes in, 16 out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneWhite.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 16 white panes are removed after the output is written.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassOrange"), new ItemStack[] {
					new Object() {
						// paneGlassOrange test, second of the pane names in the first chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneOrange output. For example, 4 inputs give 4.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneOrange.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 loses the 4 orange panes.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassMagenta"), new ItemStack[] {
					new Object() {
						// paneGlassMagenta test, tested in this chain only after all block names
						// and the two pane names before it.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneMagenta output sized from slot 1, for example 10.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneMagenta.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 10 magenta panes leave slot 1 after the write.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightBlue"), new ItemStack[] {
					new Object() {
						// paneGlassLightBlue test, fourth pane name in the first chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneLightBlue output, for example 8 in, 8 out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneLightBlue.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 8 light blue panes are removed here.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassYellow"), new ItemStack[] {
					new Object() {
						// paneGlassYellow is the last test of the first chain. If it also fails,
						// the first chain changes nothing and control passes to the second chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneYellow output with the slot 1 count, for example
						// 12.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneYellow.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 12 yellow panes are removed, which ends the first chain's work for this
					// call.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			}
			// This second chain starts with a plain if rather than else if, so it is evaluated
			// whatever the first chain did. Its tests read slot 1 as it stands at this point,
			// which after a first-chain match is slot 1 with the converted count already removed.
			if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLime"), new ItemStack[] {
					new Object() {
						// Reads slot 1 afresh for the paneGlassLime test, so it sees any removal
						// the first chain made.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneLime output. For example, 18 lime panes give 18 in
						// slot 5.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneLime.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 18 lime panes are removed after the write, as in the first chain.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPink"), new ItemStack[] {
					new Object() {
						// paneGlassPink test. It is reached only when slot 1 did not match
						// paneGlassLime.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPanePink output sized from slot 1, for example 1 in, 1
						// out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPanePink.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 loses the pink pane count read just before the call.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGray"), new ItemStack[] {
					new Object() {
						// paneGlassGray test. It comes before paneGlassLightGray in this chain,
						// which is the reverse of the block names in the first chain, so an item
						// under both pane names takes this branch.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneGray output, for example 22 gray panes give 22.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneGray.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 22 gray panes are removed after the output is written.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassLightGray"), new ItemStack[] {
					new Object() {
						// The ore name paneGlassLightGray leads to the BlockUNblockGlassPaneSilver
						// output below, matching the Silver mapping used for blocks in the first
						// chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneSilver output for light gray panes. For example, 40
						// in gives 40 out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneSilver.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 drops by the 40 light gray panes.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassCyan"), new ItemStack[] {
					new Object() {
						// paneGlassCyan test, fifth in the second chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneCyan output with the slot 1 count, for example 13.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneCyan.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 13 cyan panes are removed once the output is in slot 5.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassPurple"), new ItemStack[] {
					new Object() {
						// paneGlassPurple test, sixth in the second chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPanePurple output. For example, 27 inputs give 27.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPanePurple.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 27 purple panes are removed from slot 1.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlue"), new ItemStack[] {
					new Object() {
						// paneGlassBlue test, seventh in the second chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneBlue output sized from slot 1, for example 5.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneBlue.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 loses the 5 blue panes, and the saved copy can restore them at the
					// end.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBrown"), new ItemStack[] {
					new Object() {
						// paneGlassBrown test, eighth in the second chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneBrown output, for example 36 in, 36 out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneBrown.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 36 brown panes are removed after the write.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassGreen"), new ItemStack[] {
					new Object() {
						// paneGlassGreen test, ninth in the second chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneGreen output with the slot 1 count, for example 19.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneGreen.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 drops by the 19 green panes.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassRed"), new ItemStack[] {
					new Object() {
						// paneGlassRed test, tenth in the second chain.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneRed output. For example, 2 inputs give 2.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneRed.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 2 red panes are removed here.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((OreDictionary.containsMatch(false, OreDictionary.getOres("paneGlassBlack"), new ItemStack[] {
					new Object() {
						// paneGlassBlack is the last ore-name test. Only the two vanilla item
						// comparisons follow it.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1)) })) == true) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneBlack output sized from slot 1, for example 50.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneBlack.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// Slot 1 loses the 50 black panes.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((new Object() {
				// From here the second chain stops using the ore dictionary. Slot 1 must hold the
				// item of Blocks.field_150359_w, compared by identity with ==, so the stack's
				// damage and tags are ignored. It is tested only after every ore name in this
				// chain failed.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b() == new ItemStack(Blocks.field_150359_w, (int) (1)).func_77973_b()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassCTMTransparent output for that vanilla item. For
						// example, 15 in gives 15 out.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassCTMTransparent.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 15 inputs are removed after the Transparent output is written.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			} else if ((new Object() {
				// This is the last test, against the item of Blocks.field_150410_aZ, again by item
				// identity alone. If it fails too, the second chain changes nothing.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (1))).func_77973_b() == new ItemStack(Blocks.field_150410_aZ, (int) (1))
					.func_77973_b()) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null && _ent instanceof TileEntityLockableLoot) {
						// BlockUNblockGlassPaneTransparent output with the slot 1 count, for
						// example 24.
						ItemStack _setstack = new ItemStack(BlockUNblockGlassPaneTransparent.block, (int) (1));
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
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1))));
						((TileEntityLockableLoot) _ent).func_70299_a((int) (5), _setstack);
					}
				}
				{
					// The 24 inputs leave slot 1, which ends the last branch before the merge
					// step.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) _ent).func_70298_a((int) (1), new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot) {
									ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									if (stack != null)
										return stack.func_190916_E();
								}
								return 0;
							}
						}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (1)));
					}
				}
			}
			// As in a furnace, the earlier output is added to the new one when both are the same item
			// with room left in the stack. Otherwise it goes back to slot 5, and if something was
			// made, the input goes back to slot 1, so the craft is undone.
			ItemStack _made = ((TileEntityLockableLoot) _inv).func_70301_a(5);
			// Merges only when _made and _held have the same item and damage, equal tags, and
			// counts that together fit _made's stack limit. With a limit of 64, 40 held plus 12
			// made is 52, so this branch runs; 60 held plus 12 made is 72, so the else branch
			// runs. When nothing was held, the result is the same either way: the count added is
			// 0, or the else test fails, so slot 5 keeps what the chains put there.
			if (_made.func_77969_a(_held) && ItemStack.func_77970_a(_made, _held) && _made.func_190916_E() + _held.func_190916_E() <= _made.func_77976_d()) {
				// Adds the held count to _made, so the 40 held and 12 made from the example end as
				// 52.
				_made.func_190917_f(_held.func_190916_E());
			} else if (!_held.func_190926_b()) {
				// A non-empty _made means a craft happened but could not merge, so slot 1 gets the
				// saved copy back, for example the 12 inputs. An empty _made means nothing was
				// crafted, and slot 1 is left alone. In both cases slot 5 is then set back to
				// _held, replacing any output, so the 60 held items return and the 12 made ones
				// are not kept.
				if (!_made.func_190926_b())
					((TileEntityLockableLoot) _inv).func_70299_a(1, _input);
				((TileEntityLockableLoot) _inv).func_70299_a(5, _held);
			}
		}
	}
}
