/* Plain stand-in for Minecraft 1.12.2: a long NBT value. */
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
    public NBTTagLong(long value) { super(4, value); }

    @Override public NBTBase func_74737_b() { return new NBTTagLong(func_150291_c()); }
}
