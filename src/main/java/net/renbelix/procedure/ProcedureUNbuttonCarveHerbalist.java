/*
 * Handles a carving action on the block inventory at x, y, z. When slot 0 holds an item matching
 * the ore dictionary names hCarved, rose or orchid, it plays a cut sound three times, turns one
 * unit of slot 0 into a fixed product stack in slot 1, and then reconciles that product with
 * whatever slot 1 held before. Every slot read goes through a small anonymous helper that returns
 * the empty stack when the tile entity is not a TileEntityLockableLoot. The product is chosen by
 * an if-else chain where the first match wins. All of the work happens in the static
 * executeProcedure, driven by a dependency map from the caller.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushAloe;
import net.renbelix.block.BlockUNbushAsphodelus;
import net.renbelix.block.BlockUNbushDatura;
import net.renbelix.block.BlockUNleavesLinden;
import net.renbelix.block.BlockUNplantBelladonna;
import net.renbelix.block.BlockUNplantBurnet;
import net.renbelix.block.BlockUNplantCalendula;
import net.renbelix.block.BlockUNplantChimaphila;
import net.renbelix.block.BlockUNplantMandrake;
import net.renbelix.block.BlockUNplantRodiola;
import net.renbelix.block.BlockUNplantValeriana;
import net.renbelix.block.BlockUNplantVinca;
import net.renbelix.item.ItemUNberryBelladonna;
import net.renbelix.item.ItemUNflowerCalendula;
import net.renbelix.item.ItemUNflowerDatura;
import net.renbelix.item.ItemUNflowerLinden;
import net.renbelix.item.ItemUNflowerRose;
import net.renbelix.item.ItemUNflowerVinca;
import net.renbelix.item.ItemUNleafAloe;
import net.renbelix.item.ItemUNleafChimaphila;
import net.renbelix.item.ItemUNrootAsphodelus;
import net.renbelix.item.ItemUNrootBurnet;
import net.renbelix.item.ItemUNrootMandrake;
import net.renbelix.item.ItemUNrootOrchids;
import net.renbelix.item.ItemUNrootRodiola;
import net.renbelix.item.ItemUNrootValeriana;
import net.renbelix.item.ItemUNseedsPoppy;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNbuttonCarveHerbalist extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared mod instance and the number 4274 to the element superclass; the procedure
	 * itself uses no instance state, only the static method below.
	 */
	public ProcedureUNbuttonCarveHerbalist(ElementsUntouchedNature instance) {
		super(instance, 4274);
	}

	/**
	 * The map must carry x, y, z and world. Keys are checked in that order, and the first missing
	 * one is reported on standard error and ends the call before anything in the world is read or
	 * changed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNbuttonCarveHerbalist!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNbuttonCarveHerbalist!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNbuttonCarveHerbalist!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNbuttonCarveHerbalist!");
			return;
		}
		// The casts unbox through Integer, so the coordinates must be stored as Integer values; a
		// Double or Long under these keys would throw here. The world local is captured by every
		// anonymous helper below.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Gate for the whole procedure: containsMatch with strict set to false compares slot 0
		// against every stack registered under the name, so entries with a wildcard damage value
		// match any damage. The three names are joined by short-circuit ||, so slot 0 is read
		// again for each name only until one matches.
		if (OreDictionary.containsMatch(false,
				OreDictionary.getOres("hCarved"), new Object() {
					// Reads the stack in slot sltid of the tile entity at pos, or the empty stack
					// when there is none or it is not a TileEntityLockableLoot. Each copy of this
					// helper below does the same and reads the current contents, so it sees
					// changes made earlier in the call.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))

				|| OreDictionary.containsMatch(false, OreDictionary.getOres("rose"),
						new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))

				|| OreDictionary.containsMatch(false, OreDictionary.getOres("orchid"),
						new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))) {
			{
				// Plays the sound registered as renbelix:cut at the block with volume 1 and pitch
				// 1; the null player means no listener is left out. The three identical calls run
				// back to back, so all three start on the same tick.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y,
						(double) z,
						(SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("renbelix:cut")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			{
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y,
						(double) z,
						(SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("renbelix:cut")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			{
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y,
						(double) z,
						(SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("renbelix:cut")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Slot 1 is emptied for the chain below and what it held is merged back after it; the
			// input is copied so that a craft refused there can be undone.
			TileEntity _inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			// From here on the tile entity is cast without a check, so the block at x, y, z must
			// hold a TileEntityLockableLoot. _held keeps the removed stack, possibly empty, for
			// the merge at the end.
			ItemStack _held = ((TileEntityLockableLoot) _inv).func_70304_b(1);
			// The copy is taken before slot 0 is decremented below, so it keeps the full original
			// count: five BlockUNbushAloe items are copied as five even after the slot drops to
			// four.
			ItemStack _input = ((TileEntityLockableLoot) _inv).func_70301_a(0).func_77946_l();
			// slot 0 holds the plant, the carved product goes into slot 1
			if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNplantRodiola.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Each branch sets slot 1, which was emptied before the chain. What it
						// held is merged back after it.
						ItemStack _setstack = new ItemStack(ItemUNrootRodiola.block, (int) (1));
						// func_190920_e sets the count that is written, replacing the one given to
						// the constructor; the counts set across the chain are one, two or three.
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("rose"),
					new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNflowerRose.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNplantValeriana.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNrootValeriana.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("orchid"),
					new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0)))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNrootOrchids.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNplantBurnet.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNrootBurnet.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNplantMandrake.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNrootMandrake.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNbushAsphodelus.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNrootAsphodelus.block, (int) (1));
						// This branch makes two items per carve, so one BlockUNbushAsphodelus
						// becomes two ItemUNrootAsphodelus in slot 1 before the merge.
						_setstack.func_190920_e((int) (2));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNplantBelladonna.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNberryBelladonna.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(Blocks.field_150328_O, (int) (1), (int) (0)).func_77973_b()) {
				{
					// Reached for any damage value of Blocks.field_150328_O in slot 0, because the
					// test compares only the Item and the 0 passed to that constructor takes no
					// part in it.
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNseedsPoppy.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNbushAloe.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNleafAloe.block, (int) (1));
						// This branch and the BlockUNbushDatura one make three items per carve,
						// the largest count in the chain, so they are the most likely to overflow
						// a held stack in the merge below.
						_setstack.func_190920_e((int) (3));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNbushDatura.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNflowerDatura.block, (int) (1));
						_setstack.func_190920_e((int) (3));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNleavesLinden.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNflowerLinden.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNplantCalendula.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNflowerCalendula.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNplantVinca.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNflowerVinca.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			} else if (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))
					.func_77973_b() == new ItemStack(BlockUNplantChimaphila.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNleafChimaphila.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) 1, _setstack);
					}
				}
			}
			{
				// Runs after whichever branch matched and takes exactly one unit from slot 0, even
				// for branches that produce two or three items.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot) {
					((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) 1);
				}
			}
			// As in a furnace, the earlier output is added to the new one when both are the same item
			// with room left in the stack. Otherwise it goes back to slot 1, and if something was
			// made, the input goes back to slot 0, so the craft is undone.
			ItemStack _made = ((TileEntityLockableLoot) _inv).func_70301_a(1);
			// Merging needs the same item and damage (func_77969_a), the same NBT tags
			// (func_77970_a), and a combined count no larger than the product's max stack size.
			// Example: 10 held ItemUNleafAloe plus 3 made gives 13, so if that item stacks to 64,
			// slot 1 ends with 13. When _held is empty, either path leaves slot 1 holding only the
			// product.
			if (_made.func_77969_a(_held) && ItemStack.func_77970_a(_made, _held) && _made.func_190916_E() + _held.func_190916_E() <= _made.func_77976_d()) {
				_made.func_190917_f(_held.func_190916_E());
			} else if (!_held.func_190926_b()) {
				// With no product, as when no branch matched, slot 0 is not restored and only the
				// held stack goes back to slot 1.
				if (!_made.func_190926_b())
					((TileEntityLockableLoot) _inv).func_70299_a(0, _input);
				((TileEntityLockableLoot) _inv).func_70299_a(1, _held);
			}
		}
	}
}
