/* Plain stand-in for Minecraft 1.12.2: kinds of damage and who caused them. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    public final String field_76373_n;
    private boolean unblockable, fire, magic;

    public DamageSource(String type) { field_76373_n = type; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

    public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return new EntityDamageSourceIndirect("arrow", arrow, shooter); }

    public DamageSource func_76348_h() { unblockable = true; return this; }

    public DamageSource func_76361_j() { fire = true; return this; }

    public DamageSource func_82726_p() { magic = true; return this; }

    public boolean func_76363_c() { return unblockable; }

    public boolean func_76347_k() { return fire; }

    public boolean func_82725_o() { return magic; }

    public String func_76355_l() { return field_76373_n; }

    /** The entity that directly dealt the damage. */
    public Entity func_76364_f() { return func_76346_g(); }

    /** The entity responsible for the damage. */
    public Entity func_76346_g() { return null; }
}
