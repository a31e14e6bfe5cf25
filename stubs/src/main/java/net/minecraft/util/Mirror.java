/* Plain stand-in for Minecraft 1.12.2: mirroring of a facing. */
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public EnumFacing func_185803_b(EnumFacing f) {
        boolean ns = f == EnumFacing.NORTH || f == EnumFacing.SOUTH, ew = f == EnumFacing.EAST || f == EnumFacing.WEST;
        return (this == LEFT_RIGHT && ns) || (this == FRONT_BACK && ew) ? f.func_176734_d() : f;
    }

    public Rotation func_185800_a(EnumFacing f) {
        return func_185803_b(f) == f ? Rotation.NONE : Rotation.CLOCKWISE_180;
    }
}
