/* Plain stand-in for Minecraft 1.12.2: an NBT list of values of one type. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    private final List<NBTBase> tagList = new ArrayList<>();
    private byte tagType;

    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tagList.add(tag);
    }

    /**
     * An index out of range gives an empty compound in this stub, unlike Minecraft, which gives an
     * end tag.
     */
    public NBTBase func_179238_g(int i) { return i >= 0 && i < tagList.size() ? tagList.get(i) : new NBTTagCompound(); }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase b = func_179238_g(i);
        return b instanceof NBTTagCompound ? (NBTTagCompound) b : new NBTTagCompound();
    }

    public int func_74745_c() { return tagList.size(); }

    public int func_150303_d() { return tagType; }

    @Override public boolean func_82582_d() { return tagList.isEmpty(); }

    @Override public byte func_74732_a() { return 9; }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList l = new NBTTagList();
        for (NBTBase b : tagList) l.func_74742_a(b.func_74737_b());
        return l;
    }

    @Override public Iterator<NBTBase> iterator() { return tagList.iterator(); }

    @Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList); }

    @Override public int hashCode() { return tagList.hashCode(); }

    @Override public String toString() { return tagList.toString(); }
}
