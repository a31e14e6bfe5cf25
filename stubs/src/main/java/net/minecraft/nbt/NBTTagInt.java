/* Plain stand-in for Minecraft 1.12.2: a int NBT value. */
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    public NBTTagInt(int value) { super(3, value); }

    @Override public NBTBase func_74737_b() { return new NBTTagInt(func_150287_d()); }
}
