/* Plain stand-in for Minecraft 1.12.2: kinds of damage and who caused them. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    /**
     * None of these sources bypass armor here, unlike the real ones.
     */
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource field_82727_n = new DamageSource("wither");

    public final String field_76373_n;
    private boolean fire;

    public DamageSource(String type) { field_76373_n = type; }

    public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return new EntityDamageSourceIndirect("arrow", arrow, shooter); }

    public DamageSource func_76361_j() { fire = true; return this; }

    public boolean func_76347_k() { return fire; }

    /** The entity that directly dealt the damage. */
    public Entity func_76364_f() { return func_76346_g(); }

    /** The entity responsible for the damage. */
    public Entity func_76346_g() { return null; }
}
