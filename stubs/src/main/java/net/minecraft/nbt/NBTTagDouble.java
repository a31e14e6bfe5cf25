/* Plain stand-in for Minecraft 1.12.2: a double NBT value. */
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
    public NBTTagDouble(double value) { super(6, value); }

    @Override public NBTBase func_74737_b() { return new NBTTagDouble(func_150286_g()); }
}
