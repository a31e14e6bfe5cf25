/* Plain stand-in for Minecraft 1.12.2: an arrow; flies by its motion and, on touching a living entity, damages it and calls arrowHit. */
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    private double damage = 2.0D;
    private boolean inGround;

    public EntityArrow(World world) { super(world); func_70105_a(0.5F, 0.5F); }

    public EntityArrow(World world, double x, double y, double z) { this(world); func_70107_b(x, y, z); }

    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
        field_70250_c = shooter;
    }

    /** Shoots along the given pitch and yaw (degrees). */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float y = -MathHelper.func_76126_a((pitch + pitchOffset) * 0.017453292F);
        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        // Unlike vanilla, the shooter's own motion is not added.
        func_70186_c(x, y, z, velocity, inaccuracy);
    }

    /**
     * Inaccuracy is ignored here, whereas vanilla adds Gaussian noise scaled by it to each axis
     * and also turns the arrow to face its flight.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / len * velocity;
        field_70181_x = y / len * velocity;
        field_70179_y = z / len * velocity;
    }

    public void func_70239_b(double d) { damage = d; }

    protected void func_184548_a(EntityLivingBase living) {}

    /** Moves in small steps; the first living entity (not the shooter) touched is hit; a solid block stops it. */
    @Override
    public void func_70071_h_() {
        if (inGround || field_70128_L) return;
        double sx = field_70159_w / 4, sy = field_70181_x / 4, sz = field_70179_y / 4;
        for (int i = 0; i < 4 && !field_70128_L; i++) {
            func_70107_b(field_70165_t + sx, field_70163_u + sy, field_70161_v + sz);
            if (field_70170_p == null) continue;
            List<EntityLivingBase> hit = field_70170_p.func_72872_a(EntityLivingBase.class,
                new AxisAlignedBB(field_70165_t - 0.25, field_70163_u - 0.25, field_70161_v - 0.25, field_70165_t + 0.25, field_70163_u + 0.25, field_70161_v + 0.25));
            for (EntityLivingBase e : hit) {
                if (e == field_70250_c || !e.func_70089_S()) continue;
                double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                int dmg = MathHelper.func_76143_f(speed * damage);
                if (e.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), dmg) || dmg == 0) func_184548_a(e);
                // The arrow is removed even when the damage is refused, whereas vanilla reverses
                // and slows it so it bounces off.
                func_70106_y();
                return;
            }
            if (!field_70170_p.func_175623_d(func_180425_c())) { inGround = true; return; }
        }
        field_70159_w *= 0.99; field_70181_x = field_70181_x * 0.99 - 0.05; field_70179_y *= 0.99;
    }

    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
