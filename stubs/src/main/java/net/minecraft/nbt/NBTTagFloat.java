/* Plain stand-in for Minecraft 1.12.2: a float NBT value. */
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
    public NBTTagFloat(float value) { super(5, value); }

    @Override public NBTBase func_74737_b() { return new NBTTagFloat(func_150288_h()); }
}
