/* Plain stand-in for Minecraft 1.12.2: a biome map layer with seeded per-cell randomness and a parent layer. */
package net.minecraft.world.gen.layer;

import net.minecraft.init.Biomes;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public abstract class GenLayer {
    private long worldGenSeed, chunkSeed;
    protected long field_75907_b;
    protected GenLayer field_75909_a;

    public GenLayer(long base) {
        field_75907_b = mix(mix(mix(base, base), base), base);
    }

    /** An LCG-style scramble of a seed with a value. */
    private static long mix(long s, long v) { return s * (s * 6364136223846793005L + 1442695040888963407L) + v; }

    public void func_75905_a(long seed) {
        worldGenSeed = seed;
        if (field_75909_a != null) field_75909_a.func_75905_a(seed);
        worldGenSeed = mix(mix(mix(worldGenSeed, field_75907_b), field_75907_b), field_75907_b);
    }

    public void func_75903_a(long x, long z) {
        chunkSeed = mix(mix(mix(mix(worldGenSeed, x), z), x), z);
    }

    /** A value in [0, n) from the cell seed; advances it. */
    protected int func_75902_a(int n) {
        int r = (int) ((chunkSeed >> 24) % n);
        if (r < 0) r += n;
        chunkSeed = mix(chunkSeed, worldGenSeed);
        return r;
    }

    /** Biome ids of the area (x fastest). */
    public abstract int[] func_75904_a(int x, int z, int w, int h);

    protected int func_151619_a(int... choices) { return choices[func_75902_a(choices.length)]; }

    /** The value found most often among a..d (ties: a random one). */
    protected int func_151617_b(int a, int b, int c, int d) {
        if (b == c && c == d) return b;
        if (a == b && a == c) return a;
        if (a == b && a == d) return a;
        if (a == c && a == d) return a;
        if (a == b && c != d) return a;
        if (a == c && b != d) return a;
        if (a == d && b != c) return a;
        if (b == c && a != d) return b;
        if (b == d && a != c) return b;
        if (c == d && a != b) return c;
        return func_151619_a(a, b, c, d);
    }

    public static boolean func_151618_b(int id) {
        Biome b = Biome.func_150568_d(id);
        return b == Biomes.field_76771_b || b == Biomes.field_150575_M || b == Biomes.field_76776_l;
    }

    /** Same biome, or both of the mesa plateau pair. */
    public static boolean func_151616_a(int a, int b) {
        if (a == b) return true;
        Biome x = Biome.func_150568_d(a), y = Biome.func_150568_d(b);
        if (x == null || y == null) return false;
        if (x == Biomes.field_150607_aa || x == Biomes.field_150608_ab) return y == Biomes.field_150607_aa || y == Biomes.field_150608_ab;
        // Biomes of plain class Biome never match by class here; Minecraft matches any two of one
        // class.
        return x == y || x.func_150562_l() == y.func_150562_l() && x.func_150562_l() != Biome.class;
    }

    /** Forge: the biome size after WorldTypeEvent.BiomeSize. */
    public static int getModdedBiomeSize(WorldType type, int size) {
        WorldTypeEvent.BiomeSize ev = new WorldTypeEvent.BiomeSize(type, size);
        MinecraftForge.TERRAIN_GEN_BUS.post(ev);
        return ev.getNewSize();
    }

    /** The parent's values over the area grown by m cells on each side. */
    protected int[] around(int x, int z, int w, int h, int m) { return field_75909_a.func_75904_a(x - m, z - m, w + 2 * m, h + 2 * m); }

    /** A layer giving the same id everywhere. */
    public static GenLayer constant(int id) {
        return new GenLayer(0L) {
            @Override public int[] func_75904_a(int x, int z, int w, int h) {
                int[] a = IntCache.func_76445_a(w * h);
                java.util.Arrays.fill(a, id);
                return a;
            }
        };
    }
}
