/* Plain stand-in for Minecraft 1.12.2: a simple inventory of a fixed number of slots. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
    private final String title;
    private final NonNullList<ItemStack> stacks;

    public InventoryBasic(String title, boolean customName, int slots) { this.title = title; stacks = NonNullList.func_191197_a(slots, ItemStack.field_190927_a); }

    @Override public int func_70302_i_() { return stacks.size(); }

    @Override public boolean func_191420_l() { for (ItemStack s : stacks) if (!s.func_190926_b()) return false; return true; }

    @Override public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }

    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(stacks, index, count); }

    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(stacks, index); }

    @Override public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); }

    @Override public String func_70005_c_() { return title; }
}
