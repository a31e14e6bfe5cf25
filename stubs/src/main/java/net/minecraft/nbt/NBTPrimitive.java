/* Plain stand-in for Minecraft 1.12.2: a numeric NBT value (byte 1, short 2, int 3, double 6). */
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    private final byte id;
    private final Number value;

    protected NBTPrimitive(int id, Number value) { this.id = (byte) id; this.value = value; }

    @Override public byte func_74732_a() { return id; }

    /**
     * A double is truncated toward zero here, so -1.5 gives -1, while Minecraft floors it to -2.
     */
    public int func_150287_d() { return value.intValue(); }

    public short func_150289_e() { return value.shortValue(); }

    public byte func_150290_f() { return value.byteValue(); }

    public double func_150286_g() { return value.doubleValue(); }

    @Override public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value); }

    @Override public int hashCode() { return value.hashCode() * 31 + id; }

    @Override public String toString() { return String.valueOf(value); }
}
