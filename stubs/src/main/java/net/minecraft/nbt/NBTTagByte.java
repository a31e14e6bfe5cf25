/* Plain stand-in for Minecraft 1.12.2: a byte NBT value. */
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
    public NBTTagByte(byte value) { super(1, value); }

    @Override public NBTBase func_74737_b() { return new NBTTagByte(func_150290_f()); }
}
