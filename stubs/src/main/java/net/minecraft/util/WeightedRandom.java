/* Plain stand-in for Minecraft 1.12.2: weighted random choice. */
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static int func_76272_a(List<? extends Item> list) {
        int t = 0;
        for (Item i : list) t += i.field_76292_a;
        return t;
    }

    public static <T extends Item> T func_180166_a(List<T> list, int value) {
        for (T i : list) {
            value -= i.field_76292_a;
            if (value < 0) return i;
        }
        // A value at or past the total throws here; Minecraft returns null.
        throw new IllegalArgumentException("weight beyond total");
    }

    public static <T extends Item> T func_76274_a(Random r, List<T> list, int total) {
        if (total <= 0) throw new IllegalArgumentException("total weight " + total);
        return func_180166_a(list, r.nextInt(total));
    }

    public static <T extends Item> T func_76271_a(Random r, List<T> list) { return func_76274_a(r, list, func_76272_a(list)); }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) { field_76292_a = weight; }
    }
}
