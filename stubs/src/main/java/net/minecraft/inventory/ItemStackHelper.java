/* Plain stand-in for Minecraft 1.12.2: slot-list helpers and their NBT form ("Items": [{Slot, id, Count, Damage, tag}]). */
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || amount <= 0) return ItemStack.field_190927_a;
        ItemStack s = stacks.get(index);
        ItemStack out = s.func_77946_l();
        out.func_190920_e(Math.min(amount, s.func_190916_E()));
        s.func_190918_g(out.func_190916_E());
        if (s.func_190926_b()) stacks.set(index, ItemStack.field_190927_a);
        return out;
    }

    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        if (index < 0 || index >= stacks.size()) return ItemStack.field_190927_a;
        return stacks.set(index, ItemStack.field_190927_a);
    }

    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) { return func_191281_a(tag, list, true); }

    public static NBTTagCompound func_191281_a(NBTTagCompound tag, NonNullList<ItemStack> list, boolean saveEmpty) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < list.size(); i++) {
            ItemStack s = list.get(i);
            if (!s.func_190926_b()) {
                NBTTagCompound c = new NBTTagCompound();
                c.func_74774_a("Slot", (byte) i);
                s.func_77955_b(c);
                items.func_74742_a(c);
            }
        }
        if (!items.func_82582_d() || saveEmpty) tag.func_74782_a("Items", items);
        return tag;
    }

    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound c = items.func_150305_b(i);
            int slot = c.func_74771_c("Slot") & 255;
            if (slot < list.size()) list.set(slot, new ItemStack(c));
        }
    }
}
