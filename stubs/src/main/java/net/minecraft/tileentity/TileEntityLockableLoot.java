/* Plain stand-in for Minecraft 1.12.2: a lockable inventory tile entity whose slots are the list getItems() returns (no loot tables). */
package net.minecraft.tileentity;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntityLockable {
    protected abstract NonNullList<ItemStack> func_190576_q();

    /**
     * Always false here and ignores any "LootTable" key, unlike Minecraft, which reads or writes
     * the loot table there and then returns true.
     */
    protected boolean func_184283_b(NBTTagCompound compound) { return false; }

    protected boolean func_184282_c(NBTTagCompound compound) { return false; }

    @Override public int func_70302_i_() { return func_190576_q().size(); }

    @Override
    public boolean func_191420_l() {
        for (ItemStack s : func_190576_q()) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override public ItemStack func_70301_a(int index) { return func_190576_q().get(index); }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!s.func_190926_b()) func_70296_d();
        return s;
    }

    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(func_190576_q(), index); }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    @Override public String func_70005_c_() { return "container.inventory"; }
}
