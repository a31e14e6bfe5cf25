/* Plain stand-in for Minecraft 1.12.2 / Forge: a biome (climate, surface blocks, decorator, spawn lists, colours), ids through Forge's biome registry. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    /** Names and ids of Forge's biome registry. */
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>() {
        @Override public Biome func_82594_a(ResourceLocation name) { return name == null ? null : ForgeRegistries.BIOMES.getValue(name); }

        @Override public ResourceLocation func_177774_c(Biome b) { return b == null ? null : ForgeRegistries.BIOMES.getKey(b); }
    };
    public static final NoiseGeneratorPerlin field_180281_af = new NoiseGeneratorPerlin(new Random(2345L), 1);
    public static final WorldGenDoublePlant field_180280_ag = new WorldGenDoublePlant();
    protected static final IBlockState field_185365_a = Blocks.field_150348_b.func_176223_P();
    protected static final IBlockState field_185366_b = Blocks.field_150350_a.func_176223_P();
    protected static final IBlockState field_185367_c = Blocks.field_150357_h.func_176223_P();
    protected static final IBlockState field_185368_d = Blocks.field_150351_n.func_176223_P();
    protected static final IBlockState field_185372_h = Blocks.field_150355_j.func_176223_P();
    protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
    protected static final WorldGenBigTree field_76758_O = new WorldGenBigTree(false);
    protected static final WorldGenSwamp field_76763_Q = new WorldGenSwamp();

    static {
        Biome ocean = Biomes.field_76771_b; // the vanilla biomes take their fixed ids before any other biome registers
    }

    private final String biomeName;
    private final float baseHeight, heightVariation, temperature, rainfall;
    private final int waterColor;
    private final boolean enableSnow, enableRain;
    @Nullable private final String baseBiomeRegName;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    /** Forge: flowers bone meal plants, weighted. */
    protected List<FlowerEntry> flowers = new ArrayList<>();

    public Biome(BiomeProperties p) {
        biomeName = p.name;
        baseHeight = p.baseHeight;
        heightVariation = p.heightVariation;
        temperature = p.temperature;
        rainfall = p.rainfall;
        waterColor = p.waterColor;
        enableSnow = p.enableSnow;
        enableRain = p.enableRain;
        baseBiomeRegName = p.baseBiomeRegName;
        field_76760_I = new BiomeDecorator();
        // Minecraft's base biome also spawns cows, spiders, zombies, zombie villagers, creepers
        // and endermen, plus squid and bats; this stub lists only sheep, pigs, chickens,
        // skeletons, slimes and witches.
        field_76762_K.add(new SpawnListEntry(EntitySheep.class, 12, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityPig.class, 10, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySlime.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityWitch.class, 5, 1, 1));
        addFlower(Blocks.field_150327_N.func_176223_P(), 20);
        addFlower(Blocks.field_150328_O.func_176223_P(), 10);
    }

    // ---- ids and registry ----

    public static int func_185362_a(@Nullable Biome b) { return b == null ? -1 : ForgeRegistries.BIOMES.getID(b); }

    @Nullable public static Biome func_150568_d(int id) { return id < 0 ? null : ForgeRegistries.BIOMES.getValue(id); }

    @Nullable public static Biome func_185357_a(int id) { return func_150568_d(id); }

    /** The mutated form of a biome: the registered biome whose base biome is it. */
    @Nullable public static Biome func_185356_b(Biome b) {
        ResourceLocation name = field_185377_q.func_177774_c(b);
        if (name == null) return null;
        for (Biome m : ForgeRegistries.BIOMES.getValuesCollection())
            if (m.baseBiomeRegName != null && new ResourceLocation(m.baseBiomeRegName).equals(name)) return m;
        return null;
    }

    public boolean func_185363_b() { return baseBiomeRegName != null; }

    public Class<? extends Biome> func_150562_l() { return getClass(); }

    // ---- climate ----

    public String func_185359_l() { return biomeName; }

    public float func_185355_j() { return baseHeight; }

    public float func_185360_m() { return heightVariation; }

    public float func_185353_n() { return temperature; }

    public float func_76727_i() { return rainfall; }

    public int getWaterColorMultiplier() { return waterColor; }

    public boolean func_76746_c() { return enableSnow; }

    public boolean func_76738_d() { return !enableSnow && enableRain; }

    public boolean func_150559_j() { return enableSnow; }

    /** Temperature at a position: cooler above y 64. */
    public final float func_180626_a(BlockPos pos) {
        // Minecraft adds a temperature noise term to the height above 64; here the drop depends
        // only on y, so 0.5 at y 94 gives 0.5 - 30 * 0.05 / 30 = 0.45.
        return pos.func_177956_o() > 64 ? temperature - (pos.func_177956_o() - 64) * 0.05F / 30.0F : temperature;
    }

    public int func_76731_a(float t) {
        t = MathHelper.func_76131_a(t / 3.0F, -1.0F, 1.0F);
        // Minecraft uses hue 0.62222224 and its own HSV conversion, which leaves the top byte
        // zero; java.awt's HSBtoRGB here sets that alpha byte to 0xFF, so the result differs from
        // Minecraft's in the top byte.
        return java.awt.Color.HSBtoRGB(0.62F - t * 0.05F, 0.5F + t * 0.1F, 1.0F);
    }

    // ---- colours (Forge events let handlers change them) ----

    public int func_180627_b(BlockPos pos) {
        double t = MathHelper.func_151237_a(func_180626_a(pos), 0, 1), h = MathHelper.func_151237_a(rainfall, 0, 1);
        return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(t, h));
    }

    public int func_180625_c(BlockPos pos) {
        double t = MathHelper.func_151237_a(func_180626_a(pos), 0, 1), h = MathHelper.func_151237_a(rainfall, 0, 1);
        return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(t, h));
    }

    public int getModdedBiomeGrassColor(int original) {
        BiomeEvent.GetGrassColor e = new BiomeEvent.GetGrassColor(this, original);
        MinecraftForge.EVENT_BUS.post(e);
        return e.getNewColor();
    }

    public int getModdedBiomeFoliageColor(int original) {
        BiomeEvent.GetFoliageColor e = new BiomeEvent.GetFoliageColor(this, original);
        MinecraftForge.EVENT_BUS.post(e);
        return e.getNewColor();
    }

    // ---- features ----

    public WorldGenAbstractTree func_150567_a(Random r) { return r.nextInt(10) == 0 ? field_76758_O : field_76757_N; }

    public WorldGenerator func_76730_b(Random r) { return new WorldGenTallGrass(net.minecraft.block.BlockTallGrass.EnumType.GRASS); }

    public BlockFlower.EnumFlowerType func_180623_a(Random r, BlockPos pos) {
        return r.nextInt(3) > 0 ? BlockFlower.EnumFlowerType.DANDELION : BlockFlower.EnumFlowerType.POPPY;
    }

    public void addFlower(IBlockState state, int weight) { flowers.add(new FlowerEntry(state, weight)); }

    /** Forge: plants a random flower of the list at pos. */
    public void plantFlower(World world, Random r, BlockPos pos) {
        if (flowers.isEmpty()) return;
        FlowerEntry f = WeightedRandom.func_76271_a(r, flowers);
        if (f.state != null) world.func_180501_a(pos, f.state, 3);
    }

    public void func_180624_a(World world, Random r, BlockPos pos) { field_76760_I.func_180292_a(world, r, this, pos); }

    // ---- terrain ----

    public void func_180622_a(World world, Random r, ChunkPrimer primer, int x, int z, double noise) {
        func_180628_b(world, r, primer, x, z, noise);
    }

    /**
     * Plain surface: bedrock at the bottom; where stone meets air or water from above, the top block (above sea
     * level - 1; filler under water; gravel, then stone, deep under the sea) and a few filler blocks below it; bare
     * stone where the noise leaves no depth. Biomes index the primer as (z, y, x), as the mod's do.
     */
    public final void func_180628_b(World world, Random r, ChunkPrimer primer, int x, int z, double noise) {
        int sea = world.func_181545_F(), depth = (int) (noise / 3.0D + 3.0D + r.nextDouble() * 0.25D), run = -1;
        int lx = x & 15, lz = z & 15;
        IBlockState fill = field_76753_B;
        for (int y = 255; y >= 0; y--) {
            if (y <= r.nextInt(5)) { primer.func_177855_a(lz, y, lx, field_185367_c); continue; }
            IBlockState s = primer.func_177856_a(lz, y, lx);
            if (s.func_185904_a() == net.minecraft.block.material.Material.field_151579_a) { run = -1; continue; }
            if (s.func_177230_c() != Blocks.field_150348_b) continue;
            // For a bare column whose top lands at sea level - 1, Minecraft places water, or ice
            // when cold; this stub places air there.
            if (run == -1) {
                boolean bare = depth <= 0, deep = y < sea - 7 - depth;
                fill = bare || deep ? field_185365_a : field_76753_B;
                run = depth;
                primer.func_177855_a(lz, y, lx, y >= sea - 1 ? (bare ? field_185366_b : field_76752_A) : deep ? field_185368_d : fill);
            } else if (run > 0) {
                run--;
                primer.func_177855_a(lz, y, lx, fill);
            }
        }
    }

    @Override public String toString() { return func_185359_l(); }

    /** Biome settings given to the constructor. */
    public static class BiomeProperties {
        private final String name;
        private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
        private int waterColor = 0xFFFFFF;
        private boolean enableSnow, enableRain = true;
        @Nullable private String baseBiomeRegName;

        public BiomeProperties(String name) { this.name = name; }

        public BiomeProperties func_185410_a(float t) {
            if (t > 0.1F && t < 0.2F) throw new IllegalArgumentException("Please avoid temperatures in the range 0.1 - 0.2 because of snow");
            temperature = t;
            return this;
        }

        public BiomeProperties func_185395_b(float r) { rainfall = r; return this; }

        public BiomeProperties func_185398_c(float h) { baseHeight = h; return this; }

        public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }

        public BiomeProperties func_185396_a() { enableRain = false; return this; }

        public BiomeProperties func_185411_b() { enableSnow = true; return this; }

        public BiomeProperties func_185402_a(int c) { waterColor = c; return this; }

        public BiomeProperties func_185399_a(String base) { baseBiomeRegName = base; return this; }
    }

    /** A creature kind that spawns in the biome, with weight and group size. */
    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> cls, int weight, int min, int max) {
            super(weight);
            field_76300_b = cls;
            field_76301_c = min;
            field_76299_d = max;
        }

        @Override public String toString() { return field_76300_b.getSimpleName() + "*" + field_76292_a + "(" + field_76301_c + "-" + field_76299_d + ")"; }
    }

    /** Forge: a weighted flower state. */
    public static class FlowerEntry extends WeightedRandom.Item {
        public final IBlockState state;

        public FlowerEntry(IBlockState state, int weight) { super(weight); this.state = state; }
    }
}
