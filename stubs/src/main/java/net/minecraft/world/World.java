/* Plain stand-in for Minecraft 1.12.2: an in-memory world (blocks in chunk arrays, tile entities, entities, biomes, time, weather, ticks). */
package net.minecraft.world;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkGeneratorPlain;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.event.terraingen.TerrainGen;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final long seed;
    private final WorldType worldType;
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final List<Object[]> scheduled = new ArrayList<>();
    private long worldTime, totalTime;
    private boolean raining, thundering;
    private GenLayer biomeLayer;
    private ChunkGeneratorPlain generator;
    private static final net.minecraft.server.MinecraftServer SERVER = new net.minecraft.server.MinecraftServer();

    public World(long seed) { this(seed, WorldType.field_77137_b, false); }

    /** A world with the given seed and type; remote worlds are clients. Biome layers come from WorldTypeEvent.InitBiomeGens. */
    public World(long seed, WorldType type, boolean remote) {
        this.seed = seed;
        this.worldType = type;
        this.field_72995_K = remote;
        this.field_73012_v = new Random(seed);
        this.field_73011_w = new WorldProvider(0);
        GenLayer plains = GenLayer.constant(Biome.func_185362_a(Biomes.field_76772_c));
        GenLayer[] original = {plains, plains, plains};
        GenLayer[] layers = TerrainGen.getModdedBiomeGenerators(type, seed, original);
        biomeLayer = layers != null && layers.length > 1 && layers[1] != null ? layers[1] : original[1];
    }

    public long func_72905_C() { return seed; }

    /** The server: one plain server shared by all worlds. */
    public net.minecraft.server.MinecraftServer func_73046_m() { return SERVER; }

    @Override public WorldType func_175624_G() { return worldType; }

    public int func_181545_F() { return 63; }

    // ---- chunks and blocks ----

    private static long key(int cx, int cz) { return ((long) cx << 32) ^ (cz & 0xffffffffL); }

    /** The chunk at chunk coordinates, created empty (air) if absent. */
    public Chunk func_72964_e(int cx, int cz) {
        return chunks.computeIfAbsent(key(cx, cz), k -> new Chunk(this, cx, cz));
    }

    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public IChunkProvider func_72863_F() { return new IChunkProvider() {}; }

    private Chunk chunkIfPresent(int cx, int cz) { return chunks.get(key(cx, cz)); }

    public static boolean func_189509_E(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256; }

    @Override public IBlockState func_180495_p(BlockPos pos) {
        // Absent chunks read as air and are not created; Minecraft reads through the chunk
        // provider, which can load or generate them.
        Chunk c = func_189509_E(pos) ? null : chunkIfPresent(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
        return c == null ? Blocks.field_150350_a.func_176223_P() : c.func_186032_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    @Override public boolean func_175623_d(BlockPos pos) {
        IBlockState s = func_180495_p(pos);
        return s.func_177230_c().isAir(s, this, pos);
    }

    /**
     * Inside the height limit is enough here; Minecraft also needs the chunk loaded.
     */
    public boolean func_175667_e(BlockPos pos) { return !func_189509_E(pos); }

    /**
     * Always true here; Minecraft checks that every chunk within the radius is loaded.
     */
    public boolean func_175697_a(BlockPos pos, int radius) { return true; }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /** Sets a state: the old block's breakBlock and the new one's onBlockAdded run when the block changes, a block with a tile entity gets one; flag 1 notifies the neighbours (of the old block, as vanilla does). */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (func_189509_E(pos)) return false;
        pos = pos.func_185334_h();
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block ob = old.func_177230_c(), nb = state.func_177230_c();
        func_175726_f(pos).func_177436_a(pos, state);
        if (ob != nb) {
            if (!field_72995_K) ob.func_180663_b(this, pos, old);
            tileEntities.remove(pos);
        }
        if (nb.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity te = nb.createTileEntity(this, state);
            if (te != null) func_175690_a(pos, te);
        }
        if (ob != nb && !field_72995_K) nb.func_176213_c(this, pos, state);
        if ((flags & 1) != 0) func_175685_c(pos, ob, true);
        return true;
    }

    /** Destroys the block (dropping it when asked), leaving air. */
    public boolean func_175655_b(BlockPos pos, boolean drop) {
        IBlockState s = func_180495_p(pos);
        if (s.func_177230_c().isAir(s, this, pos)) return false;
        // No break sound or particles here; Minecraft plays the block-break effect event first.
        if (drop) s.func_177230_c().func_176226_b(this, pos, s, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * Does nothing here; Minecraft passes the change to its world listeners for rendering or
     * sending to clients.
     */
    public void func_184138_a(BlockPos pos, IBlockState old, IBlockState now, int flags) { }

    public void func_175685_c(BlockPos pos, Block changed, boolean observers) {
        // The observers flag is ignored here; when it is true Minecraft also updates observing
        // blocks.
        for (EnumFacing f : EnumFacing.values()) func_190524_a(pos.func_177972_a(f), changed, pos);
    }

    public void func_190524_a(BlockPos pos, Block changed, BlockPos from) {
        if (field_72995_K) return;
        IBlockState s = func_180495_p(pos);
        s.func_177230_c().func_189540_a(s, this, pos, changed, from);
    }

    /** Top of the column: y of the highest non-air block + 1 (0 for an empty column). */
    public BlockPos func_175645_m(BlockPos pos) {
        Chunk c = chunkIfPresent(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
        return new BlockPos(pos.func_177958_n(), c == null ? 0 : c.func_76611_b(pos.func_177958_n() & 15, pos.func_177952_p() & 15), pos.func_177952_p());
    }

    /**
     * _default is ignored here; Minecraft returns it when the chunk at pos is missing or empty.
     */
    @Override public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
        IBlockState s = func_180495_p(pos);
        return s.func_177230_c().isSideSolid(s, this, pos, side);
    }

    // ---- tile entities ----

    @Override @Nullable public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /**
     * Null removes the entry here; Minecraft ignores null and invalidates a tile entity it
     * replaces.
     */
    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        pos = pos.func_185334_h();
        if (te == null) { tileEntities.remove(pos); return; }
        te.func_145834_a(this);
        te.func_174878_a(pos);
        tileEntities.put(pos, te);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    // ---- entities ----

    public boolean func_72838_d(Entity e) {
        // Always succeeds here; Minecraft can refuse when the chunk is not loaded or a Forge event
        // cancels the spawn.
        e.field_70170_p = this;
        if (!field_72996_f.contains(e)) field_72996_f.add(e);
        if (e instanceof EntityPlayer && !field_73010_i.contains(e)) field_73010_i.add((EntityPlayer) e);
        return true;
    }

    public void func_72900_e(Entity e) { field_72996_f.remove(e); field_73010_i.remove(e); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB box) {
        List<T> out = new ArrayList<>();
        for (Entity e : field_72996_f)
            if (cls.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) out.add(cls.cast(e));
        return out;
    }

    // ---- sounds and particles (not modelled) ----

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent s, SoundCategory cat, float vol, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent s, SoundCategory cat, float vol, float pitch, boolean delay) {
        func_184148_a(null, x, y, z, s, cat, vol, pitch);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {
    }

    // ---- biomes ----

    /** The biome of the column: a biome set by setBiome, else the world's biome layer (plains when none is installed). */
    @Override public Biome func_180494_b(BlockPos pos) {
        return func_175726_f(pos).getBiomeAt(pos.func_177958_n() & 15, pos.func_177952_p() & 15);
    }

    public void setBiome(int x, int z, Biome b) { func_72964_e(x >> 4, z >> 4).setBiomeAt(x & 15, z & 15, b); }

    /** The 16x16 biome ids of a chunk from the biome layer, x fastest. */
    public int[] biomeIdsForChunk(int cx, int cz) {
        IntCache.func_76446_a();
        return biomeLayer.func_75904_a(cx << 4, cz << 4, 16, 16).clone();
    }

    // ---- generation ----

    public ChunkGeneratorPlain getGenerator() {
        if (generator == null) generator = new ChunkGeneratorPlain(this);
        return generator;
    }

    /** Generates the terrain of the chunks in the area (and one more row east and south, where decoration reaches), then populates each chunk of the area. */
    public void generateArea(int cx0, int cz0, int cx1, int cz1) {
        ChunkGeneratorPlain g = getGenerator();
        for (int cx = cx0; cx <= cx1 + 1; cx++) for (int cz = cz0; cz <= cz1 + 1; cz++) g.func_185932_a(cx, cz);
        for (int cx = cx0; cx <= cx1; cx++) for (int cz = cz0; cz <= cz1; cz++) g.func_185931_b(cx, cz);
    }

    // ---- time, weather, light ----

    public long func_72820_D() { return worldTime; }

    public void func_72877_b(long t) { worldTime = t; }

    /**
     * Fixed time windows here; Minecraft's provider calls it day while the sky-light reduction
     * from sun angle and weather stays under 4.
     */
    public boolean func_72935_r() { long t = worldTime % 24000; return t < 12500 || t >= 23500; }

    public boolean func_72896_J() { return raining; }

    public boolean func_72911_I() { return raining && thundering; }

    public boolean func_175678_i(BlockPos pos) { return pos.func_177956_o() >= func_175645_m(pos).func_177956_o(); }

    public boolean func_175727_C(BlockPos pos) {
        Biome b = func_180494_b(pos);
        return raining && func_175678_i(pos) && !b.func_76746_c() && b.func_76738_d();
    }

    public int func_175657_ab() { return func_72935_r() ? (raining ? 3 : 0) : 11; }

    /** Light at pos: sky light where the sky is visible, else the block light of itself or its neighbours (one less). */
    public int func_175699_k(BlockPos pos) {
        return Math.max(func_175678_i(pos) ? 15 - func_175657_ab() : 0, func_180495_p(pos).func_185906_d());
    }

    public int func_175671_l(BlockPos pos) {
        int l = func_175699_k(pos);
        // Only the emission of the block and its six neighbours counts here; Minecraft reads light
        // spread and stored in the chunks.
        for (EnumFacing f : EnumFacing.values()) l = Math.max(l, func_180495_p(pos.func_177972_a(f)).func_185906_d() - 1);
        return l;
    }

    // ---- ticks ----

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        // Entries with equal position and block pile up here; Minecraft's server keeps only one
        // pending tick for each.
        scheduled.add(new Object[]{pos.func_185334_h(), block, totalTime + Math.max(delay, 0)});
    }

    /** One game tick: time advances, due scheduled updates run (if the block is still there), randomTicks random ticks per 16-high section of each chunk, then every live entity updates and dead ones leave. */
    public void tick(int randomTicks) {
        worldTime++;
        totalTime++;
        List<Object[]> due = new ArrayList<>();
        for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext(); ) {
            Object[] u = it.next();
            if ((Long) u[2] <= totalTime) { due.add(u); it.remove(); }
        }
        for (Object[] u : due) {
            BlockPos p = (BlockPos) u[0];
            IBlockState s = func_180495_p(p);
            if (s.func_177230_c() == u[1]) s.func_177230_c().func_180650_b(this, p, s, field_73012_v);
        }
        for (Chunk c : new ArrayList<>(chunks.values()))
            for (int sec = 0; sec < 16; sec++)
                for (int i = 0; i < randomTicks; i++) {
                    BlockPos p = new BlockPos((c.field_76635_g << 4) + field_73012_v.nextInt(16), (sec << 4) + field_73012_v.nextInt(16), (c.field_76647_h << 4) + field_73012_v.nextInt(16));
                    IBlockState s = func_180495_p(p);
                    if (s.func_177230_c().func_149653_t()) s.func_177230_c().func_180645_a(this, p, s, field_73012_v);
                }
        for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        for (Entity e : new ArrayList<>(field_72996_f)) if (e.field_70128_L) func_72900_e(e);
    }

    public void tick() { tick(3); }

    // ---- ray tracing ----

    /** Steps along the ray in small increments; the first block hit (liquids only when asked) with the face entered. */
    @Nullable public RayTraceResult func_147447_a(Vec3d from, Vec3d to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
        double len = from.func_72438_d(to);
        // Samples 16 points per block length and treats each cell as a full cube; Minecraft walks
        // every crossed block and tests its collision box.
        int steps = Math.max(1, (int) (len * 16));
        BlockPos prev = new BlockPos(from.field_72450_a, from.field_72448_b, from.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3d v = new Vec3d(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
            BlockPos p = new BlockPos(v.field_72450_a, v.field_72448_b, v.field_72449_c);
            IBlockState s = func_180495_p(p);
            Material m = s.func_185904_a();
            boolean hit = m.func_76224_d() ? stopOnLiquid : m != Material.field_151579_a && (!ignoreNoBox || m.func_76230_c());
            if (hit) {
                EnumFacing face = EnumFacing.UP;
                for (EnumFacing f : EnumFacing.values()) if (p.func_177972_a(f).equals(prev)) face = f;
                return new RayTraceResult(v, face, p);
            }
            prev = p;
        }
        return returnLast ? new RayTraceResult(RayTraceResult.Type.MISS, to, EnumFacing.UP, new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c)) : null;
    }
}
