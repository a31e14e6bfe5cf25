/* Plain stand-in for Minecraft 1.12.2: a short NBT value. */
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    public NBTTagShort(short value) { super(2, value); }

    @Override public NBTBase func_74737_b() { return new NBTTagShort(func_150289_e()); }
}
