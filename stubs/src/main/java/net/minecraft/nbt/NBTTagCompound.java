/* Plain stand-in for Minecraft 1.12.2: an NBT compound (named values); missing keys read as 0, "", false or empty. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep insertion order in this stub, unlike Minecraft, whose HashMap leaves key order
     * undefined.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }

    public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }

    public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }

    public void func_74780_a(String key, double v) { tagMap.put(key, new NBTTagDouble(v)); }

    public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }

    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    public byte func_150299_b(String key) { NBTBase b = tagMap.get(key); return b == null ? 0 : b.func_74732_a(); }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    /** True if the key holds that type (99: any number). */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private NBTPrimitive num(String key) { NBTBase b = tagMap.get(key); return b instanceof NBTPrimitive ? (NBTPrimitive) b : null; }

    public byte func_74771_c(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150290_f(); }

    public short func_74765_d(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150289_e(); }

    public int func_74762_e(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150287_d(); }

    public double func_74769_h(String key) { NBTPrimitive p = num(key); return p == null ? 0 : p.func_150286_g(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) { NBTBase b = tagMap.get(key); return b instanceof NBTTagString ? ((NBTTagString) b).func_150285_a_() : ""; }

    public NBTTagCompound func_74775_l(String key) { NBTBase b = tagMap.get(key); return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound(); }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase b = tagMap.get(key);
        if (!(b instanceof NBTTagList)) return new NBTTagList();
        NBTTagList l = (NBTTagList) b;
        return l.func_74745_c() > 0 && l.func_150303_d() != type ? new NBTTagList() : l;
    }

    @Override public boolean func_82582_d() { return tagMap.isEmpty(); }

    @Override public byte func_74732_a() { return 10; }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return c;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap); }

    @Override public int hashCode() { return tagMap.hashCode(); }

    /**
     * Gives Java map text such as {a=1} here, unlike Minecraft, which writes key:value pairs with
     * type suffixes such as {a:1b}.
     */
    @Override public String toString() { return tagMap.toString(); }
}
