/* Plain stand-in for Minecraft 1.12.2: what a ray hit. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    private final BlockPos blockPos;
    public Type field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3d field_72307_f;
    public Entity field_72308_g;

    public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
        field_72313_a = type; field_72307_f = hit; field_178784_b = side; blockPos = pos;
    }

    public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hit, side, pos); }

    public RayTraceResult(Entity e) {
        this(Type.ENTITY, new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v), null, null);
        field_72308_g = e;
    }

    public BlockPos func_178782_a() { return blockPos; }
}
