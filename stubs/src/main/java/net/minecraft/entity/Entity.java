/* Plain stand-in for Minecraft 1.12.2: an entity in a world (position, motion, fire, NBT data, damage). */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    protected boolean field_70178_ae;
    protected Random field_70146_Z = new Random();
    private int fire;
    private boolean sneaking;
    private NBTTagCompound customEntityData;

    public Entity(World world) { field_70170_p = world; }

    public Random func_70681_au() { return field_70146_Z; }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    public void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v); }

    /** Unit vector of where the entity looks, from its yaw and pitch. */
    public Vec3d func_70676_i(float partialTicks) {
        float f = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float f1 = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float f2 = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float f3 = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return new Vec3d(f1 * f2, f3, f * f2);
    }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean s) { sneaking = s; }

    public boolean func_70090_H() {
        return field_70170_p != null && field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
    }

    public boolean func_70045_F() { return field_70178_ae; }

    /** Sets the entity alight for the given seconds (not if immune to fire). */
    public void func_70015_d(int seconds) {
        // Seconds become ticks at 20 a second with nothing taken off, unlike the game, which
        // shortens the time for a living entity wearing fire protection.
        int ticks = seconds * 20;
        if (fire < ticks) fire = ticks;
    }

    public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }

    public void func_70066_B() { fire = 0; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    /**
     * Gives the class's simple name, unlike the game, which gives a custom name or a translated
     * entity name.
     */
    public String func_70005_c_() { return getClass().getSimpleName(); }

    public void func_184203_c(EntityPlayerMP player) {}

    /** One tick: moves by the motion and burns while on fire (1 damage a second). */
    public void func_70071_h_() {
        // Adds the motion straight to the position with no collision, which the game's base entity
        // update does not do, and being in water never puts the fire out here, unlike the game.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        if (fire > 0) {
            if (field_70178_ae) fire = Math.max(0, fire - 4);
            else {
                if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                fire--;
            }
        }
    }

    @Override public String toString() { return func_70005_c_() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]"; }
}
