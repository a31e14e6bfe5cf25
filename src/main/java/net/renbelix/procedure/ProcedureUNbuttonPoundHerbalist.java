/*
 * Turns one item in slot 0 of the inventory at x, y, z into one output item in slot 2, but only
 * when slot 0 holds something listed under the ore-dictionary name "hPowdered". It plays a sound,
 * clears slot 2, and runs an if/else chain that writes a one-item output chosen by the input's
 * item. It then takes one item from slot 0. Last, the stack slot 2 held before is added onto the
 * new output when the two stack together; otherwise it is put back, and slot 0 is reset from a
 * copy if an output had been made. Every read and write goes through the tile entity at that
 * position, looked up again each time, and nothing is kept between calls.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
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
import net.renbelix.block.BlockUNmossReindeer;
import net.renbelix.item.ItemUNbarkOak;
import net.renbelix.item.ItemUNbranchDriedLedum;
import net.renbelix.item.ItemUNbranchDriedPotentilla;
import net.renbelix.item.ItemUNgemAmber;
import net.renbelix.item.ItemUNherbaDriedAfricanWormwood;
import net.renbelix.item.ItemUNherbaDriedRussianWormwood;
import net.renbelix.item.ItemUNitemCrystalAir;
import net.renbelix.item.ItemUNitemCrystalDark;
import net.renbelix.item.ItemUNitemCrystalEarth;
import net.renbelix.item.ItemUNitemCrystalFire;
import net.renbelix.item.ItemUNitemCrystalLight;
import net.renbelix.item.ItemUNitemCrystalWater;
import net.renbelix.item.ItemUNitemShinyphereSeedbox;
import net.renbelix.item.ItemUNitemWitherForkBone;
import net.renbelix.item.ItemUNlootSheepStomach;
import net.renbelix.item.ItemUNpowderAirCrystal;
import net.renbelix.item.ItemUNpowderAmber;
import net.renbelix.item.ItemUNpowderDarkCrystal;
import net.renbelix.item.ItemUNpowderEarthCrystal;
import net.renbelix.item.ItemUNpowderFireCrystal;
import net.renbelix.item.ItemUNpowderLedum;
import net.renbelix.item.ItemUNpowderLightCrystal;
import net.renbelix.item.ItemUNpowderOakBark;
import net.renbelix.item.ItemUNpowderPotentilla;
import net.renbelix.item.ItemUNpowderReindeerMoss;
import net.renbelix.item.ItemUNpowderShinyphere;
import net.renbelix.item.ItemUNpowderStomach;
import net.renbelix.item.ItemUNpowderWaterCrystal;
import net.renbelix.item.ItemUNpowderWitherBone;
import net.renbelix.item.ItemUNpowderWormwood;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNbuttonPoundHerbalist extends ElementsUntouchedNature.ModElement {
	/**
	 * Only passes the mod instance and the fixed number to the ModElement constructor; all the
	 * work is in the static executeProcedure, which needs no instance.
	 */
	public ProcedureUNbuttonPoundHerbalist(ElementsUntouchedNature instance) {
		super(instance, 4275);
	}

	/**
	 * Inputs come from a string-keyed map rather than parameters: "x", "y" and "z" as boxed
	 * Integer block coordinates and "world" as the World holding the inventory. Nothing is
	 * returned, and problems are reported only on standard error.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in this order, and the first missing one ends the call before any
		// sound or inventory change. A map lacking both y and world therefore reports only y.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNbuttonPoundHerbalist!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNbuttonPoundHerbalist!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNbuttonPoundHerbalist!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNbuttonPoundHerbalist!");
			return;
		}
		// Casting an Object to int unboxes through Integer, so the coordinates must be stored as
		// Integer; a Long or Double value would throw ClassCastException here even though the null
		// checks passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With strict set to false, containsMatch compares the slot 0 stack against every stack
		// registered under "hPowdered", and a registered stack with wildcard damage matches any
		// damage of its item. If no entry matches, the method ends with no sound and no inventory
		// change.
		if (OreDictionary.containsMatch(false, OreDictionary.getOres("hPowdered"), (new Object() {
			// Each anonymous helper like this reads one slot of the tile entity at pos and returns
			// the empty stack rather than null when there is no TileEntityLockableLoot there. A
			// new helper object and a new tile entity lookup are made for every read in this
			// method.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// getTileEntity may give null; instanceof is false for null, so a missing tile
				// entity also yields the empty stack.
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				else
					return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))))) {
			// Plays the sound registered as "renbelix:stupka" at the block's integer corner
			// coordinates, with volume and pitch 1. A null player means no player is left out of
			// hearing it. The sound plays even if the step is undone later.
			world.func_184148_a((EntityPlayer) null, x, y, z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:stupka")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Slot 2 is emptied for the chain below and what it held is merged back after it; the
			// input is copied so that a craft refused there can be undone.
			TileEntity _inv = world.func_175625_s(new BlockPos(x, y, z));
			// These casts have no instanceof check, so from here on the code assumes the block at
			// x, y, z has a TileEntityLockableLoot. _held keeps what was removed from slot 2,
			// which is the empty stack if slot 2 was already empty.
			ItemStack _held = ((TileEntityLockableLoot) _inv).func_70304_b(2);
			// The copy is taken before the one-item removal below, so restoring it gives back the
			// count slot 0 had when the call began: 5 before, 4 after the removal, 5 again after
			// an undo.
			ItemStack _input = ((TileEntityLockableLoot) _inv).func_70301_a(0).func_77946_l();
			// Each test in the chain compares only the Item of slot 0, by reference, with the Item
			// of a one-item stack built just for the comparison, so the input's count, damage and
			// NBT play no part. This first test accepts either of two inputs, and the first test
			// that matches ends the chain.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNherbaDriedRussianWormwood.block, (int) (1))
					.func_77973_b()
					|| (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot)
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							else
								return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNherbaDriedAfricanWormwood.block, (int) (1))
							.func_77973_b())) {
				{
					// Slot 2, emptied before the chain, gets a one-item stack, and what it held
					// is merged back after it. Example: 10 wormwood powder in slot 2 becomes 11
					// after one press.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					// Here, unlike the casts outside the chain, the inventory is fetched again and
					// type-checked before the write. If the check fails, the write is skipped and
					// slot 2 stays empty.
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderWormwood.block, (int) (1));
						// The constructor already set the count to 1 and this keeps it there, so
						// each branch puts exactly one output item into slot 2 per call.
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				// Each later test reads slot 0 again instead of reusing an earlier read. Nothing
				// in the chain changes slot 0, so every test sees the same input.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNgemAmber.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderAmber.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNitemCrystalAir.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderAirCrystal.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNitemCrystalDark.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderDarkCrystal.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNitemCrystalFire.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderFireCrystal.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNitemCrystalWater.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderWaterCrystal.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNitemCrystalLight.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderLightCrystal.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNbranchDriedPotentilla.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderPotentilla.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNbranchDriedLedum.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderLedum.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNbarkOak.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderOakBark.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(BlockUNmossReindeer.block, (int) (1)).func_77973_b()) {
				{
					// Same pattern as the other branches, except that the input side is built from
					// BlockUNmossReindeer.block. Still only the Item of that stack is compared
					// with slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderReindeerMoss.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNitemWitherForkBone.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderWitherBone.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNitemShinyphereSeedbox.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderShinyphere.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNlootSheepStomach.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderStomach.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			} else if ((new Object() {
				// This is the last test in the chain. An "hPowdered" item that no test names
				// leaves slot 2 empty, and the step at the end then only puts _held back.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					else
						return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == new ItemStack(ItemUNitemCrystalEarth.block, (int) (1)).func_77973_b()) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUNpowderEarthCrystal.block, (int) (1));
						_setstack.func_190920_e((int) 1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
			}
			{
				// The removal comes after the chain because every test reads slot 0. It runs
				// whichever branch was taken, or when none was, and takes one item: a stack of 5
				// becomes 4.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(((int) 0), ((int) 1));
			}
			// As in a furnace, the earlier output is added to the new one when both are the same item
			// with room left in the stack. Otherwise it goes back to slot 2, and if something was
			// made, the input goes back to slot 0, so the craft is undone.
			ItemStack _made = ((TileEntityLockableLoot) _inv).func_70301_a(2);
			// _made is what slot 2 holds now: the new output, or the empty stack if no branch
			// wrote. Merging needs the same item and damage (isItemEqual), equal NBT
			// (areItemStackTagsEqual) and room in the stack. With 1 made and 63 held of an item
			// whose maximum is 64, 64 fits; with 64 held, 65 does not. When _held is empty, the
			// else branch is skipped and this branch either adds nothing or is skipped too, so a
			// new output stays as made.
			if (_made.func_77969_a(_held) && ItemStack.func_77970_a(_made, _held) && _made.func_190916_E() + _held.func_190916_E() <= _made.func_77976_d()) {
				// grow changes the count of _made itself, and no further write to slot 2 follows.
				_made.func_190917_f(_held.func_190916_E());
			} else if (!_held.func_190926_b()) {
				// Reached when the old slot 2 stack cannot take the new output. If an output was
				// made, slot 0 is reset from _input, undoing the removal, and the output is then
				// overwritten in slot 2 by _held and lost. If nothing was made, slot 0 keeps its
				// reduced count and only _held goes back.
				if (!_made.func_190926_b())
					((TileEntityLockableLoot) _inv).func_70299_a(0, _input);
				((TileEntityLockableLoot) _inv).func_70299_a(2, _held);
			}
		}
	}
}
