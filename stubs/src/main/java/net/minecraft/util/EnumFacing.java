/* Plain stand-in for Minecraft 1.12.2: the six directions. */
package net.minecraft.util;

import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.function.Predicate;
import com.google.common.collect.Iterators;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, 0, -1, 0), UP(1, 0, -1, 0, 1, 0), NORTH(2, 3, 2, 0, 0, -1),
    SOUTH(3, 2, 0, 0, 0, 1), WEST(4, 5, 1, -1, 0, 0), EAST(5, 4, 3, 1, 0, 0);

    public static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int index, opposite, horizontalIndex, dx, dy, dz;

    EnumFacing(int index, int opposite, int horizontalIndex, int dx, int dy, int dz) {
        this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex;
        this.dx = dx; this.dy = dy; this.dz = dz;
    }

    public int func_176745_a() { return index; }

    public int func_176736_b() { return horizontalIndex; }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    public int func_82601_c() { return dx; }

    public int func_96559_d() { return dy; }

    public int func_82599_e() { return dz; }

    public Axis func_176740_k() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }

    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }

    @Override public String toString() { return func_176610_l(); }

    public static EnumFacing func_82600_a(int i) { return values()[Math.abs(i % 6)]; }

    public static EnumFacing func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }

    public static EnumFacing func_176741_a(Random r) { return values()[r.nextInt(6)]; }

    /** The face pointing at the entity: vertical when it looks steeply from near above or below, else its horizontal opposite. */
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase e) {
        if (Math.abs(e.field_70165_t - (pos.func_177958_n() + 0.5F)) < 2.0D && Math.abs(e.field_70161_v - (pos.func_177952_p() + 0.5F)) < 2.0D) {
            double eye = e.field_70163_u + e.func_70047_e();
            if (eye - pos.func_177956_o() > 2.0D) return UP;
            if (pos.func_177956_o() - eye > 0.0D) return DOWN;
        }
        return e.func_174811_aO().func_176734_d();
    }

    public enum Axis implements Predicate<EnumFacing> {
        X, Y, Z;

        @Override public boolean test(EnumFacing f) { return f != null && f.func_176740_k() == this; }
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
        HORIZONTAL, VERTICAL;

        public EnumFacing[] func_179516_a() { return this == HORIZONTAL ? new EnumFacing[]{NORTH, EAST, SOUTH, WEST} : new EnumFacing[]{UP, DOWN}; }

        @Override public boolean test(EnumFacing f) { return f != null && (f.func_176740_k() == Axis.Y) == (this == VERTICAL); }

        @Override public Iterator<EnumFacing> iterator() { return Iterators.forArray(func_179516_a()); }
    }
}
