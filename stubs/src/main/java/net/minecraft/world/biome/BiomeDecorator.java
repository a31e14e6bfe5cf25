/* Plain stand-in for Minecraft 1.12.2 / Forge: decorates a chunk (ores, patches, trees, flowers, grass, plants), each kind asked of TerrainGen first. */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import static net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.*;

public class BiomeDecorator {
    public boolean field_185425_a;
    public BlockPos field_180294_c;
    public WorldGenFlowers field_150514_p = new WorldGenFlowers(Blocks.field_150327_N, BlockFlower.EnumFlowerType.DANDELION);
    public int field_76833_y, field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76804_C, field_76798_D, field_76799_E, field_76800_F;
    public int field_76801_G = 1, field_76805_H = 3, field_76806_I = 1, field_76807_J;
    public float field_189870_A = 0.1F;
    public boolean field_76808_K = true;

    public void func_180292_a(World world, Random r, Biome biome, BlockPos pos) {
        if (field_185425_a) throw new RuntimeException("Already decorating");
        field_185425_a = true;
        field_180294_c = pos;
        try { func_150513_a(biome, world, r); } finally { field_185425_a = false; }
    }

    private BlockPos at(World w, Random r, boolean top) {
        BlockPos p = field_180294_c.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8);
        return top ? w.func_175645_m(p) : p;
    }

    private BlockPos below(World w, Random r, int factor) {
        BlockPos p = at(w, r, false);
        int h = w.func_175645_m(p).func_177956_o() * factor;
        // Minecraft skips a placement whose top height is 0; this stub still places one at y 0 of
        // the spot.
        return p.func_177981_b(h <= 0 ? 0 : r.nextInt(h));
    }

    protected void func_150513_a(Biome biome, World w, Random r) {
        ChunkPos cp = new ChunkPos(field_180294_c);
        MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Pre(w, r, cp));
        func_76797_b(w, r);
        if (TerrainGen.decorate(w, r, cp, SAND)) for (int i = 0; i < field_76805_H; i++) patch(w, at(w, r, true), Blocks.field_150354_m.func_176223_P(), 6);
        if (TerrainGen.decorate(w, r, cp, CLAY)) for (int i = 0; i < field_76806_I; i++) patch(w, at(w, r, true), Blocks.field_150435_aG.func_176223_P(), 3);
        if (TerrainGen.decorate(w, r, cp, SAND_PASS2)) for (int i = 0; i < field_76801_G; i++) patch(w, at(w, r, true), Blocks.field_150351_n.func_176223_P(), 5);
        int trees = field_76832_z + (r.nextFloat() < field_189870_A ? 1 : 0);
        if (TerrainGen.decorate(w, r, cp, TREE)) for (int i = 0; i < trees; i++) {
            WorldGenAbstractTree t = biome.func_150567_a(r);
            t.func_175904_e();
            BlockPos p = at(w, r, true);
            if (t.func_180709_b(w, r, p)) t.func_180711_a(w, r, p);
        }
        if (TerrainGen.decorate(w, r, cp, BIG_SHROOM)) for (int i = 0; i < field_76807_J; i++) new WorldGenBigMushroom().func_180709_b(w, r, at(w, r, true));
        if (TerrainGen.decorate(w, r, cp, FLOWERS)) for (int i = 0; i < field_76802_A; i++) {
            BlockPos p = below(w, r, 1).func_177981_b(r.nextInt(32));
            BlockFlower.EnumFlowerType type = biome.func_180623_a(r, p);
            BlockFlower f = type.func_176964_a().func_180346_a();
            if (f.func_176223_P().func_185904_a() != Material.field_151579_a) {
                field_150514_p.func_175914_a(f, type);
                field_150514_p.func_180709_b(w, r, p);
            }
        }
        if (TerrainGen.decorate(w, r, cp, GRASS)) for (int i = 0; i < field_76803_B; i++) biome.func_76730_b(r).func_180709_b(w, r, below(w, r, 2));
        if (TerrainGen.decorate(w, r, cp, DEAD_BUSH)) for (int i = 0; i < field_76804_C; i++) scatter(w, r, below(w, r, 2), Blocks.field_150330_I.func_176223_P());
        if (TerrainGen.decorate(w, r, cp, SHROOM)) for (int i = 0; i < field_76798_D; i++) {
            scatter(w, r, below(w, r, 2), Blocks.field_150338_P.func_176223_P());
            if (r.nextInt(2) == 0) scatter(w, r, below(w, r, 2), Blocks.field_150337_Q.func_176223_P());
        }
        // Minecraft also places water lilies, reeds, extra mushrooms and water and lava springs,
        // and grows cacti taller than one block; none of these happen in this stub.
        if (TerrainGen.decorate(w, r, cp, CACTUS)) for (int i = 0; i < field_76800_F; i++) scatter(w, r, below(w, r, 2), Blocks.field_150434_aF.func_176223_P());
        if (TerrainGen.decorate(w, r, cp, PUMPKIN) && r.nextInt(32) == 0) new WorldGenPumpkin().func_180709_b(w, r, below(w, r, 2));
        MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Post(w, r, cp));
    }

    /** Ores and stone patches, each kind asked of the ore-gen bus first. */
    protected void func_76797_b(World w, Random r) {
        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(w, r, field_180294_c));
        ore(w, r, OreGenEvent.GenerateMinable.EventType.DIRT, Blocks.field_150346_d.func_176223_P(), 33, 10, 256);
        ore(w, r, OreGenEvent.GenerateMinable.EventType.GRAVEL, Blocks.field_150351_n.func_176223_P(), 33, 8, 256);
        ore(w, r, OreGenEvent.GenerateMinable.EventType.GRANITE, Blocks.field_150348_b.func_176203_a(1), 33, 10, 80);
        ore(w, r, OreGenEvent.GenerateMinable.EventType.DIORITE, Blocks.field_150348_b.func_176203_a(3), 33, 10, 80);
        ore(w, r, OreGenEvent.GenerateMinable.EventType.ANDESITE, Blocks.field_150348_b.func_176203_a(5), 33, 10, 80);
        // Minecraft also generates coal, iron and redstone ore, reads sizes and counts from the
        // world's generator settings, and spreads lapis around y 16 instead of evenly below 32.
        ore(w, r, OreGenEvent.GenerateMinable.EventType.GOLD, Blocks.field_150352_o.func_176223_P(), 9, 2, 32);
        ore(w, r, OreGenEvent.GenerateMinable.EventType.LAPIS, Blocks.field_150369_x.func_176223_P(), 7, 1, 32);
        ore(w, r, OreGenEvent.GenerateMinable.EventType.DIAMOND, Blocks.field_150482_ag.func_176223_P(), 8, 1, 16);
        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(w, r, field_180294_c));
    }

    private void ore(World w, Random r, OreGenEvent.GenerateMinable.EventType type, IBlockState s, int size, int count, int maxY) {
        WorldGenMinable gen = new WorldGenMinable(s, size, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        if (!TerrainGen.generateOre(w, r, gen, field_180294_c, type)) return;
        for (int i = 0; i < count; i++) gen.func_180709_b(w, r, field_180294_c.func_177982_a(r.nextInt(16), r.nextInt(maxY), r.nextInt(16)));
    }

    /** Replaces dirt and grass around a spot under water with the given block. */
    private static void patch(World w, BlockPos top, IBlockState s, int radius) {
        if (w.func_180495_p(top).func_185904_a() != Material.field_151586_h) return;
        // Minecraft picks a random radius from 2 up to one less than the given one, and its clay
        // replaces only dirt and clay; here the full radius is always used, so sand's radius 6
        // always covers the whole disc.
        for (int dx = -radius; dx <= radius; dx++) for (int dz = -radius; dz <= radius; dz++) {
            if (dx * dx + dz * dz > radius * radius) continue;
            for (int dy = -2; dy <= 2; dy++) {
                BlockPos p = top.func_177982_a(dx, dy, dz);
                Material m = w.func_180495_p(p).func_185904_a();
                if (m == Material.field_151578_c || m == Material.field_151577_b) w.func_180501_a(p, s, 2);
            }
        }
    }

    /** A few tries to place a plant state on free spots that can hold it. */
    private static void scatter(World w, Random r, BlockPos c, IBlockState s) {
        for (int i = 0; i < 16; i++) {
            BlockPos p = c.func_177982_a(r.nextInt(8) - r.nextInt(8), r.nextInt(4) - r.nextInt(4), r.nextInt(8) - r.nextInt(8));
            if (w.func_175623_d(p) && s.func_177230_c().func_176196_c(w, p)) w.func_180501_a(p, s, 2);
        }
    }
}
