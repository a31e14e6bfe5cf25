/* Plain stand-in for Minecraft 1.12.2: one slot of an inventory shown in a container, with its hooks. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; slotIndex = index; field_75223_e = x; field_75221_f = y; }

    public void func_75220_a(ItemStack newStack, ItemStack oldStack) {}

    protected void func_75210_a(ItemStack stack, int amount) {}

    protected void func_75208_c(ItemStack stack) {}

    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { func_75218_e(); return stack; }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); func_75218_e(); }

    public void func_75218_e() { field_75224_c.func_70296_d(); }

    public int func_75219_a() { return field_75224_c.func_70297_j_(); }

    public int func_178170_b(ItemStack stack) { return func_75219_a(); }

    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(slotIndex, amount); }

    public boolean func_75217_a(IInventory inv, int index) { return inv == field_75224_c && index == slotIndex; }

    public boolean func_82869_a(EntityPlayer player) { return true; }

    public boolean func_111238_b() { return true; }

    public int getSlotIndex() { return slotIndex; }
}
