/* Plain stand-in for Minecraft 1.12.2: a list that refuses nulls, optionally of fixed size with a default. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement) { this.delegate = delegate; this.defaultElement = defaultElement; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        if (fill == null) throw new NullPointerException();
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        return new NonNullList<>(Arrays.asList((E[]) a), fill);
    }

    @Override public E get(int i) { return delegate.get(i); }

    @Override public E set(int i, E e) { if (e == null) throw new NullPointerException(); return delegate.set(i, e); }

    @Override public void add(int i, E e) { if (e == null) throw new NullPointerException(); delegate.add(i, e); }

    @Override public E remove(int i) { return delegate.remove(i); }

    @Override public int size() { return delegate.size(); }

    @Override public void clear() {
        if (defaultElement == null) super.clear();
        else for (int i = 0; i < size(); i++) set(i, defaultElement);
    }
}
