/* Plain stand-in for Minecraft 1.12.2: a rotation about the vertical axis. */
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing f) {
        int h = f.func_176736_b();
        return h < 0 ? f : EnumFacing.func_176731_b((h + ordinal()) & 3);
    }
}
