/* Plain stand-in for Minecraft 1.12.2: the vanilla potions, looked up in the potion registry. */
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = get(1),
        field_76421_d = get(2),
        field_76422_e = get(3),
        field_76419_f = get(4),
        field_76420_g = get(5),
        field_76432_h = get(6),
        field_76433_i = get(7),
        field_76430_j = get(8),
        field_76431_k = get(9),
        field_76428_l = get(10),
        field_76426_n = get(12),
        field_76427_o = get(13),
        field_76440_q = get(15),
        field_76439_r = get(16),
        field_76438_s = get(17),
        field_76437_t = get(18),
        field_76436_u = get(19),
        field_82731_v = get(20),
        field_180152_w = get(21),
        field_76444_x = get(22),
        field_76443_y = get(23),
        field_188425_z = get(26);

    /**
     * Looks each potion up by numeric id, where Minecraft looks it up by registry name; both throw
     * if it is absent.
     */
    private static Potion get(int id) {
        Potion p = Potion.func_188412_a(id);
        if (p == null) throw new IllegalStateException("Vanilla potion " + id + " missing");
        return p;
    }
}
