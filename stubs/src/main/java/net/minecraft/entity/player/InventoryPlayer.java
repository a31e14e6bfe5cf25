/* Plain stand-in for Minecraft 1.12.2: a player's 36 main slots, 4 armour slots and off hand. */
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

    private static boolean stackable(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && a.func_77969_a(b) && a.func_77985_e() && a.func_190916_E() < a.func_77976_d() && ItemStack.func_77970_a(a, b);
    }

    /** Puts the stack into matching stacks first, then empty slots; the argument shrinks by what was stored. True if all of it fit. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        // Fills only by slot order in the main slots, unlike the game, which first tops up the
        // held and off-hand stacks and places a damaged item whole in a free slot.
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack cur = field_70462_a.get(i);
                if (pass == 0 && stackable(cur, stack)) {
                    int n = Math.min(stack.func_190916_E(), cur.func_77976_d() - cur.func_190916_E());
                    cur.func_190917_f(n);
                    stack.func_190918_g(n);
                } else if (pass == 1 && cur.func_190926_b()) {
                    ItemStack put = stack.func_77946_l();
                    put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
                    field_70462_a.set(i, put);
                    stack.func_190918_g(put.func_190916_E());
                }
            }
        }
        return stack.func_190926_b();
    }

    public boolean func_70431_c(ItemStack stack) {
        for (List<ItemStack> inv : allInventories)
            for (ItemStack s : inv) if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
        return false;
    }

    /** Removes up to maxCount (all if negative) of the item (meta -1: any); returns how many were (or would be, maxCount 0) removed. */
    public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound nbt) {
        int removed = 0;
        for (List<ItemStack> inv : allInventories) {
            for (int i = 0; i < inv.size(); i++) {
                ItemStack s = inv.get(i);
                // Tags must match exactly here, unlike the game, which accepts a stack whose tags
                // contain the given ones, and the stack held on the cursor is not searched.
                if (s.func_190926_b() || (item != null && s.func_77973_b() != item) || (meta > -1 && s.func_77960_j() != meta)) continue;
                if (nbt != null && !nbt.equals(s.func_77978_p())) continue;
                int n = maxCount <= 0 ? s.func_190916_E() : Math.min(maxCount - removed, s.func_190916_E());
                removed += n;
                if (maxCount != 0) {
                    s.func_190918_g(n);
                    if (s.func_190926_b()) inv.set(i, ItemStack.field_190927_a);
                    if (maxCount > 0 && removed >= maxCount) return removed;
                }
            }
        }
        return removed;
    }

    /** Ticks every carried stack (Item.onUpdate) and every worn armour piece (onArmorTick). */
    public void func_70429_k() {
        for (List<ItemStack> inv : allInventories)
            for (int i = 0; i < inv.size(); i++) {
                ItemStack s = inv.get(i);
                if (!s.func_190926_b()) s.func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
            }
        for (ItemStack s : field_70460_b) if (!s.func_190926_b()) s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
    }

    private List<ItemStack> listFor(int[] index) {
        for (List<ItemStack> inv : allInventories) {
            if (index[0] < inv.size()) return inv;
            index[0] -= inv.size();
        }
        return null;
    }

    @Override public int func_70302_i_() { return allInventories.stream().mapToInt(List::size).sum(); }

    @Override
    public boolean func_191420_l() {
        for (List<ItemStack> inv : allInventories) for (ItemStack s : inv) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        int[] i = {index};
        List<ItemStack> l = listFor(i);
        return l == null ? ItemStack.field_190927_a : l.get(i[0]);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        int[] i = {index};
        List<ItemStack> l = listFor(i);
        if (l != null) l.set(i[0], stack);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack out = s.func_77946_l();
        out.func_190920_e(Math.min(count, s.func_190916_E()));
        s.func_190918_g(out.func_190916_E());
        if (s.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
        return out;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return s;
    }

    @Override public String func_70005_c_() { return "container.inventory"; }
}
