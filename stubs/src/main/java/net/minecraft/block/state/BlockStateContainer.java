/* Plain stand-in for Minecraft 1.12.2: all states of a block, one shared instance per combination of property values. */
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final IProperty<?>[] properties;
    private final Map<List<Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final ImmutableList<IBlockState> validStates;

    public BlockStateContainer(Block block, IProperty<?>... props) {
        this.block = block;
        properties = props.clone();
        // This stub checks no names here. Minecraft throws IllegalArgumentException when a
        // property name or a value name has anything besides lower-case letters, digits and
        // underscores.
        Arrays.sort(properties, Comparator.comparing(IProperty::func_177701_a));
        List<List<Comparable<?>>> combos = new ArrayList<>();
        combos.add(new ArrayList<>());
        for (IProperty<?> p : properties) {
            List<List<Comparable<?>>> next = new ArrayList<>();
            for (List<Comparable<?>> c : combos)
                for (Comparable<?> v : p.getAllowedValues()) {
                    List<Comparable<?>> n = new ArrayList<>(c);
                    n.add(v);
                    next.add(n);
                }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> all = ImmutableList.builder();
        for (List<Comparable<?>> c : combos) {
            StateImplementation s = new StateImplementation(c);
            states.put(c, s);
            all.add(s);
        }
        validStates = all.build();
    }

    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    public ImmutableList<IBlockState> func_177619_a() {
        return validStates;
    }

    private int indexOf(IProperty<?> p) {
        for (int i = 0; i < properties.length; i++)
            if (properties[i] == p) return i;
        for (int i = 0; i < properties.length; i++)
            if (properties[i].equals(p)) return i;
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static Map<Comparable<?>, IBlockState>[] newTable(int n) {
        Map<Comparable<?>, IBlockState>[] t = new Map[n];
        for (int i = 0; i < n; i++) t[i] = new HashMap<>();
        return t;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String name(IProperty p, Comparable v) {
        return p.getName(v);
    }

    @Override
    public String toString() {
        return "BlockStateContainer{block=" + block + ", properties=" + Arrays.toString(properties) + "}";
    }

    public class StateImplementation implements IBlockState {
        private final List<Comparable<?>> values;
        private ImmutableMap<IProperty<?>, Comparable<?>> map;
        private final Map<Comparable<?>, IBlockState>[] neighbours = newTable(properties.length);

        StateImplementation(List<Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Collection<IProperty<?>> func_177227_a() {
            return func_177228_b().keySet();
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            if (map == null) {
                ImmutableMap.Builder<IProperty<?>, Comparable<?>> b = ImmutableMap.builder();
                for (int i = 0; i < properties.length; i++) b.put(properties[i], values.get(i));
                map = b.build();
            }
            return map;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            int i = indexOf(property);
            if (i < 0) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return (T) values.get(i);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, Comparable<?> value) {
            int i = indexOf(property);
            if (i < 0) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            if (values.get(i).equals(value)) return this;
            // This stub finds neighbour states on first use and caches them, while Minecraft fills
            // the whole table when the container is built. Either way, the state returned is the
            // same shared instance.
            IBlockState s = neighbours[i].get(value);
            if (s == null) {
                List<Comparable<?>> key = new ArrayList<>(values);
                key.set(i, value);
                s = states.get(key);
                if (s != null) neighbours[i].put(value, s);
            }
            if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            return s;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
            for (int i = 0; i < properties.length; i++)
                sb.append(i == 0 ? '[' : ',').append(properties[i].func_177701_a()).append('=').append(name(properties[i], values.get(i)));
            if (properties.length > 0) sb.append(']');
            return sb.toString();
        }
    }
}
