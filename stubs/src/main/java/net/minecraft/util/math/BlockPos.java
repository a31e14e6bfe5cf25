/* Plain stand-in for Minecraft 1.12.2: a block position (immutable), with a mutable variant. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { super(x, y, z); }

    public BlockPos(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177967_a(EnumFacing f, int n) {
        return func_177982_a(f.func_82601_c() * n, f.func_96559_d() * n, f.func_82599_e() * n);
    }

    public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }

    public BlockPos func_177984_a() { return func_177981_b(1); }

    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }

    public BlockPos func_177977_b() { return func_177979_c(1); }

    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }

    public BlockPos func_177978_c() { return func_177964_d(1); }

    public BlockPos func_177964_d(int n) { return func_177982_a(0, 0, -n); }

    public BlockPos func_177968_d() { return func_177970_e(1); }

    public BlockPos func_177970_e(int n) { return func_177982_a(0, 0, n); }

    public BlockPos func_177976_e() { return func_177985_f(1); }

    public BlockPos func_177985_f(int n) { return func_177982_a(-n, 0, 0); }

    public BlockPos func_177974_f() { return func_177965_g(1); }

    public BlockPos func_177965_g(int n) { return func_177982_a(n, 0, 0); }

    public BlockPos func_185334_h() { return this; }

    /** Mutable position: reused by loops. */
    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { this(0, 0, 0); }

        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

        public MutableBlockPos(BlockPos p) { this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }

        @Override public BlockPos func_177982_a(int dx, int dy, int dz) {
            return new BlockPos(x + dx, y + dy, z + dz);
        }

        @Override public BlockPos func_185334_h() { return new BlockPos(this); }

        public MutableBlockPos func_181079_c(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }

    }
}
