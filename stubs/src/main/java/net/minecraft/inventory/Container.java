/* Plain stand-in for Minecraft 1.12.2: the server side of a GUI, a list of slots with click and merge logic. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /**
     * Returns the slot's current stack, where Minecraft's default returns the empty stack.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    /** Remembers what each slot holds (the stand-in has no client to send it to). */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) field_75153_a.set(i, now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l());
        }
    }

    /** Moves the stack into slots start..end-1: first onto equal stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.func_75211_c();
                if (pass == 0 && stack.func_77985_e() && !in.func_190926_b() && in.func_77969_a(stack) && ItemStack.func_77970_a(stack, in)) {
                    int n = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - in.func_190916_E());
                    if (n > 0) { in.func_190917_f(n); stack.func_190918_g(n); slot.func_75218_e(); moved = true; }
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** Comparator level 0..15 from how full the inventory is. */
    public static int func_94526_b(IInventory inv) {
        if (inv == null) return 0;
        int filled = 0;
        float f = 0.0F;
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack s = inv.func_70301_a(i);
            if (!s.func_190926_b()) {
                f += (float) s.func_190916_E() / Math.min(inv.func_70297_j_(), s.func_77976_d());
                filled++;
            }
        }
        f = f / inv.func_70302_i_();
        return (int) Math.floor(f * 14.0F) + (filled > 0 ? 1 : 0);
    }
}
