/*
 * Runs one crafting step on the inventory of the block at x, y, z. It first checks four guards:
 * slot 26 holds the nippers item, slot 27 holds the soldering iron item, slot 10 reads a count of
 * zero, and slot 9 matches the "inspiration" ore dictionary entry. The slot 9 item then picks one
 * of eight recipe groups, and each group offers two recipes on one glass ore name in slot 11: a
 * two-shard recipe with two distinct shard items in slots 12 and 13 in either order, and a
 * one-shard recipe with one shard beside a stack matching Blocks.field_150350_a. The chosen recipe
 * takes the smallest count it reads as result, writes a stack of its output block to slot 10
 * carrying that number, and then calls func_70298_a with result on slots 12, 13 and 11. Every slot
 * access fetches the tile entity again through its own anonymous helper object, and the only state
 * the steps share is the local result and count variables.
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
import net.renbelix.block.BlockUNglassBaseDaisyBlack;
import net.renbelix.block.BlockUNglassBaseHollyBlack;
import net.renbelix.block.BlockUNglassBaseLilyBlack;
import net.renbelix.block.BlockUNglassBasePoppyBlack;
import net.renbelix.block.BlockUNglassBaseRedstoneBlack;
import net.renbelix.block.BlockUNglassBaseRoseBlack;
import net.renbelix.block.BlockUNglassBaseStarBlack;
import net.renbelix.block.BlockUNglassBaseSunBlack;
import net.renbelix.block.BlockUNglassDaisyBlack;
import net.renbelix.block.BlockUNglassHollyBlack;
import net.renbelix.block.BlockUNglassLilyBlack;
import net.renbelix.block.BlockUNglassPoppyBlack;
import net.renbelix.block.BlockUNglassRedstoneBlack;
import net.renbelix.block.BlockUNglassRoseBlack;
import net.renbelix.block.BlockUNglassStarBlack;
import net.renbelix.block.BlockUNglassSunBlack;
import net.renbelix.item.ItemUNitemGlassShardBlack;
import net.renbelix.item.ItemUNitemGlassShardBlue;
import net.renbelix.item.ItemUNitemGlassShardGray;
import net.renbelix.item.ItemUNitemGlassShardGreen;
import net.renbelix.item.ItemUNitemGlassShardLightBlue;
import net.renbelix.item.ItemUNitemGlassShardLime;
import net.renbelix.item.ItemUNitemGlassShardOrange;
import net.renbelix.item.ItemUNitemGlassShardPink;
import net.renbelix.item.ItemUNitemGlassShardPurple;
import net.renbelix.item.ItemUNitemGlassShardRed;
import net.renbelix.item.ItemUNitemGlassShardWhite;
import net.renbelix.item.ItemUNitemGlassShardYellow;
import net.renbelix.item.ItemUNitemInspirationDaisy;
import net.renbelix.item.ItemUNitemInspirationHolly;
import net.renbelix.item.ItemUNitemInspirationLily;
import net.renbelix.item.ItemUNitemInspirationMoon;
import net.renbelix.item.ItemUNitemInspirationPoppy;
import net.renbelix.item.ItemUNitemInspirationRedstone;
import net.renbelix.item.ItemUNitemInspirationRose;
import net.renbelix.item.ItemUNitemInspirationSun;
import net.renbelix.item.ItemUNitemNippers;
import net.renbelix.item.ItemUNitemSolderingIron;

/**
 * The class holds no fields of its own. Its crafting work sits in the static executeProcedure,
 * which callers reach without an instance, so creating the element only runs the base-class
 * constructor.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNbuttonConstructGlassTable extends ElementsUntouchedNature.ModElement {

	/**
	 * Passes the shared ElementsUntouchedNature instance and the number 5210 unchanged to the
	 * ModElement constructor. Nothing else is set up here, so whatever that number means is
	 * decided by the base class.
	 */
	public ProcedureUNbuttonConstructGlassTable(ElementsUntouchedNature instance) {
		super(instance, 5210);
	}

	/**
	 * Expects Integer values under "x", "y" and "z" and a World under "world"; it reads no other
	 * keys. It returns nothing, and its only effects are writes to the inventory at that position
	 * and, when a key is missing, one line on System.err. A call whose guards or recipe tests fail
	 * leaves the inventory exactly as it found it, because every write sits inside the innermost
	 * matching branch.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the first missing one prints its
		// own message and ends the call, so a map missing several keys reports only the first. A
		// key present with a null value counts as missing, since HashMap.get returns null in both
		// cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNbuttonConstructGlassTable!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNbuttonConstructGlassTable!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNbuttonConstructGlassTable!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNbuttonConstructGlassTable!");
			return;
		}
		// Casting an Object to int goes through Integer and then unboxing, so these lines need
		// boxed Integer values. A Double or Long stored under x, y or z would throw
		// ClassCastException here rather than be truncated. The null checks above are what keep
		// the unboxing from throwing NullPointerException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is captured by every anonymous helper below, so it must stay effectively final;
		// assigning it again anywhere in the method would stop those classes from compiling. The
		// cast throws ClassCastException if the stored value is not a World.
		World world = (World) dependencies.get("world");
		// result and the three counts are shared by all sixteen recipe branches. Only one branch
		// can run per call, because the slot 9 tests form an else-if chain and each group tries
		// its two recipes as if and else-if. Each branch that runs sets result back to zero before
		// counting. countB is assigned only in the two-shard branches, and no one-shard branch
		// reads it.
		int result = 0;
		int countA = 0;
		int countB = 0;
		int countC = 0;
		// Slots: 9 inspiration, 10 output, 11 glass, 12 and 13 shards, 26 nippers, 27 soldering iron
		if ((new Object() {
			// Reads one slot of the inventory at pos. The tile entity is fetched from world with
			// func_175625_s on every call, and when it is a TileEntityLockableLoot the stack from
			// func_70301_a for sltid is returned as given. Otherwise ItemStack.field_190927_a is
			// returned, so the caller still has a stack to test. The nippers test compares
			// func_77973_b() results with ==, which is reference identity, not equals(). Each
			// helper is a separate inline class, so a change to how slots are read has to be
			// repeated in every copy.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				// When the block carries no TileEntityLockableLoot, the nippers comparison sees
				// the func_77973_b() of this fallback stack instead of a slot's stack, and no
				// later step in the method writes anything, because every write repeats the same
				// instanceof test.
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (26))).func_77973_b() == new ItemStack(ItemUNitemNippers.block, (int) (1)).func_77973_b()) {
			// Second guard: slot 27 must give the same func_77973_b() object as a fresh stack of
			// ItemUNitemSolderingIron.block. Slots 26 and 27 are only compared and are never
			// passed to func_70298_a or func_70299_a in this method, so the tools stay in place
			// after a craft.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (27))).func_77973_b() == new ItemStack(ItemUNitemSolderingIron.block, (int) (1)).func_77973_b()) {
				if ((new Object() {
					// Returns the count of slot sltid from func_190916_E. It returns 0 when the
					// tile entity is not a TileEntityLockableLoot or when func_70301_a hands back
					// null. Here it guards slot 10: the recipes run only when this count is 0, so
					// the output stack that each branch places in slot 10 with func_70299_a goes
					// only into a slot that reads empty by count.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 10)) == 0) {
					// Third guard: the slot 9 stack is passed as a one-element array to
					// OreDictionary.containsMatch with strict false, which is true when it matches
					// any stack registered under "inspiration". Passing this test alone changes
					// nothing. The same slot must also hold one of the eight inspiration items
					// tested below, and an item in the entry that is none of them ends the call
					// with no writes.
					if (OreDictionary.containsMatch(false, OreDictionary.getOres("inspiration"), new ItemStack[]{(new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))})) {
						// First of eight item tests on slot 9, each comparing func_77973_b() with
						// ==. The first match decides the recipe group. The Moon group needs glass
						// matching blockGlassBlue: purple and light blue shards give
						// BlockUNglassStarBlack, and a single blue shard gives
						// BlockUNglassBaseStarBlack.
						if (((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))).func_77973_b() == new ItemStack(ItemUNitemInspirationMoon.block, (int) (1)).func_77973_b()) {
							// Two-shard Moon recipe. The glass test comes first and &&
							// short-circuits, so when slot 11 does not match blockGlassBlue none
							// of the shard slots are read. A purple shard beside a blue one fails
							// this test and also fails the one-shard test below, which needs the
							// Blocks.field_150350_a item beside the blue shard, so that
							// arrangement crafts nothing.
							if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlue"), new ItemStack[]{(new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								// The shard tests sit inside one pair of parentheses joined to the
								// glass test by &&, so the glass requirement covers both shard
								// orders. Inside, && binds tighter than ||, so the pairs read as
								// (12 purple and 13 light blue) or (12 light blue and 13 purple).
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardPurple.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLightBlue.block, (int) (1)).func_77973_b()) || ((new Object() {
								// Right side of the ||: the swapped order, with light blue read
								// from slot 12 and purple from slot 13. Two purple shards, or two
								// light blue ones, satisfy neither side.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLightBlue.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardPurple.block, (int) (1)).func_77973_b()))) {
								// Two-shard counting starts here. result is reset first, then each
								// of the three counts is read once into a local. Every later step
								// uses these locals, so the writes further down cannot change the
								// numbers they were computed from.
								result = 0;
								// countA is the slot 12 count and countB the slot 13 count,
								// whichever shard sits where. The test above accepted both orders,
								// and the minimum below does not depend on which slot holds which
								// colour.
								countA = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								countB = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								// countC is the glass count from slot 11. If its stack comes back
								// null it reads as 0, and result then stays 0, so the output step
								// still runs but passes 0 to func_190920_e and to every
								// func_70298_a call.
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								// Counts up one step at a time to the smallest of the three
								// counts, so for non-negative counts result ends equal to their
								// minimum. For example, 5 purple in slot 12, 3 light blue in slot
								// 13 and 7 glass in slot 11 give 3. The bound is recomputed on
								// every pass, but only from locals that do not change inside the
								// loop.
								for (int index0 = 0; index0 < (int) (Math.min(countA, Math.min(countB, countC))); index0++) {
									result = result + 1;
								}
								{
									// Output step. The tile entity is fetched again rather than
									// reused from the tests, and the block runs only for a
									// TileEntityLockableLoot. A one-item stack of
									// BlockUNglassStarBlack is built, given result through
									// func_190920_e and placed in slot 10 with func_70299_a. With
									// the loop example, slot 10 receives the stack after
									// func_190920_e(3).
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassStarBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// After the output is placed, func_70298_a is called with
									// result on slot 12, then 13, then 11, each with its own
									// lookup. With 5, 3 and 7 in those slots and result 3, every
									// call receives 3, no matter how many items the slot held.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									// Slot 13 receives the same amount as slot 12. Depending on
									// the order accepted above, it holds either the light blue or
									// the purple shard.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									// The glass slot comes last. Because the three calls share one
									// result, slots 12, 13 and 11 are handled alike, and a change
									// to this amount must be made in all three places.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassBlue"), new ItemStack[]{(new Object() {
								// One-shard Moon recipe, tried only when the two-shard test fails.
								// Slot 11 must still match blockGlassBlue, and one of slots 12 and
								// 13 must hold ItemUNitemGlassShardBlue while the other gives the
								// same func_77973_b() as a stack of Blocks.field_150350_a. Two
								// blue shards, or a blue shard beside any other item, match
								// neither Moon recipe.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardBlue.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardBlue.block, (int) (1)).func_77973_b()))) {
								// The test above accepted both arrangements, so this picks the
								// slot to count. If slot 12 is the blue shard and slot 13 the
								// Blocks.field_150350_a item, countA comes from slot 12; otherwise
								// it comes from slot 13. The slot without the shard is never
								// counted, so its count plays no part in the minimum.
								if (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardBlue.block, (int) (1)).func_77973_b()) && ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())) {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								} else {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								}
								// In the one-shard branches result is reset only after countA is
								// chosen, unlike the two-shard branches. Nothing in between reads
								// result, so this order does not change the outcome.
								result = 0;
								// countC again reads the glass in slot 11. The one-shard minimum
								// uses only countA and countC, so the untouched countB never
								// enters it.
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								{
									// The minimum is boxed into an Integer held as Object and cast
									// back to int for the loop bound. For 2 blue shards and 9
									// glass, _iterVal holds 2, the loop runs twice and result is
									// 2.
									final Object _iterVal = (int) (Math.min(countA, countC));
									for (int index1 = 0; index1 < (int) _iterVal; index1++) {
										result = result + 1;
									}
								}
								{
									// Writes BlockUNglassBaseStarBlack to slot 10, a different
									// block from the two-shard Moon output, with its count set
									// through func_190920_e(result). With the example above, that
									// count is 2.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassBaseStarBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// func_70298_a is called with result on all three input slots,
									// including the shard slot that held the Blocks.field_150350_a
									// item. With the shard in slot 12 and result 2, slot 13 also
									// receives a call with 2.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							}
						} else if (((new Object() {
							// Sun group, reached only when slot 9 is not the Moon item. Its glass
							// must match blockGlassOrange. Its two-shard pair, yellow and white,
							// is the same pair the Lily group uses, so only the slot 9 item and
							// the glass ore name keep the two groups apart. Its one-shard recipe
							// takes ItemUNitemGlassShardOrange, which no other group uses.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))).func_77973_b() == new ItemStack(ItemUNitemInspirationSun.block, (int) (1)).func_77973_b()) {
							// Two-shard Sun recipe: blockGlassOrange in slot 11, and yellow and
							// white shards in slots 12 and 13 in either order. A match writes
							// BlockUNglassSunBlack. With Lily glass in slot 11 under the Sun item,
							// this test fails even with the right shards.
							if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassOrange"), new ItemStack[]{(new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardWhite.block, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardWhite.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()))) {
								result = 0;
								// The counting works as in the Moon two-shard branch. For 10
								// yellow in slot 12, 4 white in slot 13 and 6 glass, countA is 10,
								// countB 4 and countC 6, and the loop below stops at 4.
								countA = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								countB = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								// When slot 11 matches blockGlassOrange but its count reads 0, the
								// loop body never runs and result stays 0. The steps below then
								// run with 0 rather than being skipped.
								for (int index2 = 0; index2 < (int) (Math.min(countA, Math.min(countB, countC))); index2++) {
									result = result + 1;
								}
								{
									// Slot 10 receives BlockUNglassSunBlack with
									// func_190920_e(result), which is 4 in the running example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassSunBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// For the example the calls are func_70298_a(12, 4), then (13,
									// 4), then (11, 4). The yellow stack of 10 and the glass stack
									// of 6 receive the same 4 as the white stack of 4.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassOrange"), new ItemStack[]{(new Object() {
								// One-shard Sun recipe: an orange shard in slot 12 or 13, the
								// Blocks.field_150350_a item in the other, and blockGlassOrange in
								// slot 11. The two-shard test comes first in the else-if chain, so
								// a yellow and white pair never reaches this test.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardOrange.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardOrange.block, (int) (1)).func_77973_b()))) {
								// Slot 12 supplies countA only when it holds the orange shard and
								// slot 13 gives the Blocks.field_150350_a item. Any other
								// arrangement that passed the outer test has the shard in slot 13.
								if (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardOrange.block, (int) (1)).func_77973_b()) && ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())) {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								} else {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								}
								result = 0;
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								{
									// For 7 orange shards in slot 13 and 3 glass, countA is 7 from
									// slot 13, countC is 3, and the loop leaves result at 3.
									final Object _iterVal = (int) (Math.min(countA, countC));
									for (int index3 = 0; index3 < (int) _iterVal; index3++) {
										result = result + 1;
									}
								}
								{
									// Writes BlockUNglassBaseSunBlack to slot 10 with
									// func_190920_e(3) in the example. The three func_70298_a
									// calls that follow also receive 3.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassBaseSunBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// Slot 12, which gave the Blocks.field_150350_a item in the
									// example, still receives func_70298_a(12, 3). The call is
									// made for both shard slots, whichever one was counted.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							}
						} else if (((new Object() {
							// Daisy group: its glass must match blockGlassPurple. Green and yellow
							// shards give BlockUNglassDaisyBlack. A single purple shard gives
							// BlockUNglassBaseDaisyBlack; this is the same shard the Moon
							// two-shard recipe pairs with light blue.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))).func_77973_b() == new ItemStack(ItemUNitemInspirationDaisy.block, (int) (1)).func_77973_b()) {
							// Two-shard Daisy test: green in slot 12 with yellow in 13, or yellow
							// in 12 with green in 13, plus blockGlassPurple in slot 11. Failing it
							// falls through to the one-shard purple test.
							if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPurple"), new ItemStack[]{(new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGreen.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGreen.block, (int) (1)).func_77973_b()))) {
								result = 0;
								// For 2 green, 8 yellow and 5 glass, the counts read 2, 8 and 5,
								// and result becomes 2.
								countA = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								countB = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								// Here the loop bound is recomputed from Math.min on each pass,
								// while the one-shard branches hold it in _iterVal. Both forms
								// give the same result, because the counts are fixed by this
								// point.
								for (int index4 = 0; index4 < (int) (Math.min(countA, Math.min(countB, countC))); index4++) {
									result = result + 1;
								}
								{
									// Places BlockUNglassDaisyBlack in slot 10 with
									// func_190920_e(result), which is 2 in the example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassDaisyBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// In the example, func_70298_a receives 2 for slots 12, 13 and
									// 11, even though the yellow stack held 8 and the glass 5.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPurple"), new ItemStack[]{(new Object() {
								// One-shard Daisy recipe: a purple shard and the
								// Blocks.field_150350_a item in slots 12 and 13 in either order,
								// with blockGlassPurple in slot 11. Under the Moon item, a purple
								// shard never reaches a one-shard test, because the Moon one-shard
								// recipe needs blue.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardPurple.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardPurple.block, (int) (1)).func_77973_b()))) {
								// countA comes from slot 12 when slot 12 is the purple shard and
								// slot 13 the Blocks.field_150350_a item, and from slot 13
								// otherwise.
								if (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardPurple.block, (int) (1)).func_77973_b()) && ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())) {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								} else {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								}
								result = 0;
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								{
									// If either countA or countC reads 0, the minimum is 0 and the
									// loop does not run. The output step below still runs, with
									// func_190920_e(0) and func_70298_a calls of 0.
									final Object _iterVal = (int) (Math.min(countA, countC));
									for (int index5 = 0; index5 < (int) _iterVal; index5++) {
										result = result + 1;
									}
								}
								{
									// Writes BlockUNglassBaseDaisyBlack to slot 10. For 6 purple
									// shards and 4 glass, the stack receives func_190920_e(4).
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassBaseDaisyBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							}
						} else if (((new Object() {
							// Poppy group, with glass from blockGlassLightBlue. Lime and yellow
							// shards give BlockUNglassPoppyBlack, and a single light blue shard
							// gives BlockUNglassBasePoppyBlack. The light blue shard here is the
							// same item that the Moon and Rose two-shard recipes pair with another
							// shard.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))).func_77973_b() == new ItemStack(ItemUNitemInspirationPoppy.block, (int) (1)).func_77973_b()) {
							// Two-shard Poppy test. Only the lime and yellow pair, in either
							// order, with light blue glass in slot 11 passes.
							if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightBlue"), new ItemStack[]{(new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLime.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLime.block, (int) (1)).func_77973_b()))) {
								result = 0;
								// Reads the counts for the two shards and the glass. For example,
								// 12, 12 and 1 give result 1, so here the glass count limits the
								// craft.
								countA = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								countB = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								for (int index6 = 0; index6 < (int) (Math.min(countA, Math.min(countB, countC))); index6++) {
									result = result + 1;
								}
								{
									// BlockUNglassPoppyBlack goes to slot 10 with func_190920_e(1)
									// in that example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassPoppyBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// Then func_70298_a(12, 1), (13, 1) and (11, 1) follow. Slots
									// 12 and 13 receive 1 even though they held 12 each.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLightBlue"), new ItemStack[]{(new Object() {
								// One-shard Poppy recipe: a light blue shard beside the
								// Blocks.field_150350_a item, with blockGlassLightBlue in slot 11.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLightBlue.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLightBlue.block, (int) (1)).func_77973_b()))) {
								// Picks the slot holding the light blue shard, using the same rule
								// as the other one-shard branches: slot 12 only when slot 13 gives
								// the Blocks.field_150350_a item.
								if (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLightBlue.block, (int) (1)).func_77973_b()) && ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())) {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								} else {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								}
								result = 0;
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								{
									// For 3 light blue shards in slot 12 and 10 glass, countA is
									// 3, countC is 10 and result is 3.
									final Object _iterVal = (int) (Math.min(countA, countC));
									for (int index7 = 0; index7 < (int) _iterVal; index7++) {
										result = result + 1;
									}
								}
								{
									// BlockUNglassBasePoppyBlack goes into slot 10 with
									// func_190920_e(3) in that example, and the three func_70298_a
									// calls below also receive 3.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassBasePoppyBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							}
						} else if (((new Object() {
							// Rose group, with glass from blockGlassPink. Green and light blue
							// shards give BlockUNglassRoseBlack, and a pink shard alone gives
							// BlockUNglassBaseRoseBlack. The pink shard appears in no other group
							// in this method.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))).func_77973_b() == new ItemStack(ItemUNitemInspirationRose.block, (int) (1)).func_77973_b()) {
							// Two-shard Rose test: green and light blue in either order, with
							// blockGlassPink in slot 11.
							if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPink"), new ItemStack[]{(new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGreen.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLightBlue.block, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLightBlue.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGreen.block, (int) (1)).func_77973_b()))) {
								result = 0;
								// For 4 green, 4 light blue and 4 glass, all three counts tie and
								// result is 4.
								countA = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								countB = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								for (int index8 = 0; index8 < (int) (Math.min(countA, Math.min(countB, countC))); index8++) {
									result = result + 1;
								}
								{
									// Slot 10 receives BlockUNglassRoseBlack with func_190920_e(4)
									// for that example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassRoseBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// func_70298_a(12, 4), (13, 4) and (11, 4) follow, each after
									// its own func_175625_s lookup. If the tile entity at the
									// position is not a TileEntityLockableLoot at one of these
									// lookups, only that step is skipped and the others still run.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassPink"), new ItemStack[]{(new Object() {
								// One-shard Rose recipe: a pink shard in either shard slot, the
								// Blocks.field_150350_a item in the other, and blockGlassPink in
								// slot 11.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardPink.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardPink.block, (int) (1)).func_77973_b()))) {
								// Chooses where to count the pink shard: slot 12 when slot 12 is
								// pink and slot 13 the Blocks.field_150350_a item, slot 13
								// otherwise.
								if (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardPink.block, (int) (1)).func_77973_b()) && ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())) {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								} else {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								}
								result = 0;
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								{
									// For 1 pink shard in slot 13 and 64 glass, countA is 1 and
									// the loop runs once, so result is 1.
									final Object _iterVal = (int) (Math.min(countA, countC));
									for (int index9 = 0; index9 < (int) _iterVal; index9++) {
										result = result + 1;
									}
								}
								{
									// BlockUNglassBaseRoseBlack goes into slot 10 with
									// func_190920_e(1) for that example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassBaseRoseBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							}
						} else if (((new Object() {
							// Holly group, with glass from blockGlassGreen. Red and yellow shards
							// give BlockUNglassHollyBlack. The red shard is also the single shard
							// of the Redstone one-shard recipe.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))).func_77973_b() == new ItemStack(ItemUNitemInspirationHolly.block, (int) (1)).func_77973_b()) {
							// Two-shard Holly test: red and yellow in slots 12 and 13 in either
							// order, with blockGlassGreen in slot 11.
							if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGreen"), new ItemStack[]{(new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardRed.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardRed.block, (int) (1)).func_77973_b()))) {
								result = 0;
								// For 9 red, 2 yellow and 30 glass, the loop stops at 2.
								countA = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								countB = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								for (int index10 = 0; index10 < (int) (Math.min(countA, Math.min(countB, countC))); index10++) {
									result = result + 1;
								}
								{
									// BlockUNglassHollyBlack goes into slot 10 with
									// func_190920_e(2) for that example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassHollyBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// func_70298_a receives 2 on slots 12, 13 and 11. All three
									// get the same 2 even though the red stack held 9.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassGreen"), new ItemStack[]{(new Object() {
								// One-shard Holly recipe: one ItemUNitemGlassShardGreen in slot
								// 12 or 13, the Blocks.field_150350_a item in the other slot, and
								// blockGlassGreen glass in slot 11. The green shard also appears
								// in the two-shard Daisy and Rose recipes;
								// which recipe applies is settled by slot 9 and the glass ore
								// name, not by the shard.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGreen.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGreen.block, (int) (1)).func_77973_b()))) {
								// Reads the count from the slot that holds the green shard.
								if (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGreen.block, (int) (1)).func_77973_b()) && ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())) {
									// This is the case with the green shard in slot 12. For 5
									// green shards there, countA is 5.
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								} else {
									// Else case: the green shard is in slot 13.
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								}
								// As in the other one-shard branches, result is cleared after the
								// slot choice. With 5 green shards and 3 glass in slot 11, the
								// loop below gives 3.
								result = 0;
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								{
									// result becomes the smaller of the green shard count and the
									// glass count.
									final Object _iterVal = (int) (Math.min(countA, countC));
									for (int index11 = 0; index11 < (int) _iterVal; index11++) {
										result = result + 1;
									}
								}
								{
									// Writes BlockUNglassBaseHollyBlack to slot 10. With 5 green
									// and 3 glass, func_190920_e receives 3.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassBaseHollyBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// Then func_70298_a(12, 3), (13, 3) and (11, 3) follow, in
									// that order.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							}
						} else if (((new Object() {
							// Redstone group, with glass from blockGlassRed. Black and gray
							// shards, which no other group uses, give BlockUNglassRedstoneBlack,
							// and a single red shard gives BlockUNglassBaseRedstoneBlack.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))).func_77973_b() == new ItemStack(ItemUNitemInspirationRedstone.block, (int) (1)).func_77973_b()) {
							// Two-shard Redstone test: black and gray in either order, with
							// blockGlassRed in slot 11.
							if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassRed"), new ItemStack[]{(new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardBlack.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGray.block, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardGray.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardBlack.block, (int) (1)).func_77973_b()))) {
								result = 0;
								// For 6 black, 6 gray and 2 glass, result is 2.
								countA = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								countB = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								for (int index12 = 0; index12 < (int) (Math.min(countA, Math.min(countB, countC))); index12++) {
									result = result + 1;
								}
								{
									// BlockUNglassRedstoneBlack goes into slot 10 with
									// func_190920_e(2) for that example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassRedstoneBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// func_70298_a receives 2 on slots 12, 13 and 11, in that
									// order.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassRed"), new ItemStack[]{(new Object() {
								// One-shard Redstone recipe: a red shard beside the
								// Blocks.field_150350_a item, with blockGlassRed in slot 11. With
								// the Redstone item in slot 9, a red shard beside a yellow one
								// matches neither recipe, because the red and yellow pair belongs
								// to the Holly group.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardRed.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardRed.block, (int) (1)).func_77973_b()))) {
								// Counts the red shard from slot 12 when slot 13 gives the
								// Blocks.field_150350_a item, and from slot 13 otherwise.
								if (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardRed.block, (int) (1)).func_77973_b()) && ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())) {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								} else {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								}
								result = 0;
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								{
									// For 8 red shards and 8 glass, the two counts tie and result
									// is 8.
									final Object _iterVal = (int) (Math.min(countA, countC));
									for (int index13 = 0; index13 < (int) _iterVal; index13++) {
										result = result + 1;
									}
								}
								{
									// BlockUNglassBaseRedstoneBlack goes into slot 10 with
									// func_190920_e(8) in that example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassBaseRedstoneBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							}
						} else if (((new Object() {
							// Lily group, the last in the chain, with glass from blockGlassLime.
							// Yellow and white shards give BlockUNglassLilyBlack; this is the same
							// pair the Sun group takes with orange glass. A single lime shard
							// gives BlockUNglassBaseLilyBlack. A slot 9 item that fails this test
							// as well leaves the call with no changes.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (9)))).func_77973_b() == new ItemStack(ItemUNitemInspirationLily.block, (int) (1)).func_77973_b()) {
							// Two-shard Lily test: yellow and white in either order, with
							// blockGlassLime in slot 11.
							if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLime"), new ItemStack[]{(new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardWhite.block, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardWhite.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardYellow.block, (int) (1)).func_77973_b()))) {
								result = 0;
								// For 3 yellow, 5 white and 5 glass, result is 3.
								countA = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								countB = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								for (int index14 = 0; index14 < (int) (Math.min(countA, Math.min(countB, countC))); index14++) {
									result = result + 1;
								}
								{
									// BlockUNglassLilyBlack goes into slot 10 with
									// func_190920_e(3) for that example.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassLilyBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									// func_70298_a receives 3 on slots 12, 13 and 11. The white
									// stack and the glass stack, which held 5 each, receive the
									// same 3.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("blockGlassLime"), new ItemStack[]{(new Object() {
								// One-shard Lily recipe: a lime shard beside the
								// Blocks.field_150350_a item, with blockGlassLime in slot 11. The
								// lime shard is also half of the Poppy two-shard pair.
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (11)))}) && (((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLime.block, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) || ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && ((new Object() {
								public ItemStack getItemStack(BlockPos pos, int sltid) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot)
										return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
									return ItemStack.field_190927_a;
								}
							}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLime.block, (int) (1)).func_77973_b()))) {
								// Counts the lime shard from slot 12 when slot 13 gives the
								// Blocks.field_150350_a item, and from slot 13 otherwise.
								if (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (12))).func_77973_b() == new ItemStack(ItemUNitemGlassShardLime.block, (int) (1)).func_77973_b()) && ((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (13))).func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b())) {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 12);
								} else {
									countA = new Object() {
										public int getAmount(BlockPos pos, int sltid) {
											TileEntity inv = world.func_175625_s(pos);
											if (inv instanceof TileEntityLockableLoot) {
												ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												if (stack != null)
													return stack.func_190916_E();
											}
											return 0;
										}
									}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 13);
								}
								result = 0;
								countC = new Object() {
									public int getAmount(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot) {
											ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
											if (stack != null)
												return stack.func_190916_E();
										}
										return 0;
									}
								}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 11);
								{
									// For 4 lime shards and 2 glass, countA is 4, countC is 2 and
									// result is 2.
									final Object _iterVal = (int) (Math.min(countA, countC));
									for (int index15 = 0; index15 < (int) _iterVal; index15++) {
										result = result + 1;
									}
								}
								{
									// BlockUNglassBaseLilyBlack goes into slot 10 with
									// func_190920_e(2) in that example. It is the last of the
									// sixteen output blocks this method can write.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv != null && inv instanceof TileEntityLockableLoot) {
										ItemStack _setstack = new ItemStack(BlockUNglassBaseLilyBlack.block, (int) (1));
										_setstack.func_190920_e((int) (result));
										((TileEntityLockableLoot) inv).func_70299_a((int) (10), _setstack);
									}
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (12), (int) (result));
								}
								{
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (13), (int) (result));
								}
								{
									// The slot 11 call ends the last branch. After it, control
									// leaves every nested if and the method returns, since no step
									// follows the recipe chain.
									TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (inv instanceof TileEntityLockableLoot)
										((TileEntityLockableLoot) inv).func_70298_a((int) (11), (int) (result));
								}
							}
						}
					}
				}
			}
		}
	}
}
