/* Plain stand-in for Minecraft 1.12.2: an immutable integer vector. */
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
    /**
     * Mutable and protected here so MutableBlockPos writes them; Minecraft's Vec3i keeps them
     * private and final.
     */
    protected int x, y, z;

    public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public Vec3i(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public double func_177951_i(Vec3i o) {
        double dx = x - o.func_177958_n(), dy = y - o.func_177956_o(), dz = z - o.func_177952_p();
        return dx * dx + dy * dy + dz * dz;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
    }

    @Override public int hashCode() { return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n(); }

    @Override public int compareTo(Vec3i o) {
        int c = Integer.compare(func_177956_o(), o.func_177956_o());
        if (c == 0) c = Integer.compare(func_177952_p(), o.func_177952_p());
        return c == 0 ? Integer.compare(func_177958_n(), o.func_177958_n()) : c;
    }

    @Override public String toString() { return "(" + func_177958_n() + ", " + func_177956_o() + ", " + func_177952_p() + ")"; }
}
