/* Plain stand-in for Minecraft 1.12.2: an NBT value with its type id (1 byte .. 11 int array). */
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public boolean func_82582_d() { return false; }
}
