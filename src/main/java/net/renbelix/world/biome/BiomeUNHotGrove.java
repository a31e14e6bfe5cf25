/*
 * Defines a biome registered as "unhotgrove" that builds its own properties and shares the
 * deserted-land biome's decoration steps, except for a rarer well. In its per-column terrain step,
 * noiseVal only switches the two block-state fields to sand between 1 and 1.6; otherwise they keep
 * their defaults. The inherited func_180628_b then runs, and a patchy noise test may turn the
 * highest sand block in the column into coarse dirt. The block-state fields are instance state
 * rewritten on every terrain call.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenPumpkin;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNHotGrove extends Biome
{
    public BiomeUNHotGrove()
    {
        // Builds its own BiomeProperties named "UN Hot Grove" and passes 0.125, 0.0125, 1.2 and
        // 0.3 through the builder chain, so callers supply no arguments.
        super((new BiomeProperties("UN Hot Grove")).func_185398_c(0.125F).func_185400_d(0.0125F).func_185410_a(1.2F).func_185395_b(0.3F));

        setRegistryName("unhotgrove");

        // These are the same decorator counts as the deserted-land biome, except that
        // field_76803_B is 5 here instead of 10.
        this.field_76760_I.field_76803_B = 5;
        this.field_76760_I.field_76802_A = 3;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 10;

        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        this.field_76760_I.field_76805_H = 5;

        // EntityHusk is added with weight 80 and groups of exactly 4.
        this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
    }

    /**
     * Fixed, client-only colors that do not depend on pos.
     */
    @SideOnly(value = Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        return 0xCDDB78;
    }

    @SideOnly(value = Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return 0xD0E472;
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        IBlockState COARSE_DIRT = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        IBlockState SAND = Blocks.field_150354_m.func_176223_P();
        // Resets both fields on every call, so the previous column's choice never leaks into this
        // one.
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        // Unlike the deserted-land biome, noiseVal below 1 keeps the defaults. For example, 0.5
        // leaves Blocks.field_150349_c over Blocks.field_150346_d, while 1.3 falls to the third
        // branch and sets both fields to Blocks.field_150354_m.
        if (noiseVal > 1.6D)
        {
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        } else if (noiseVal < 1D)
        {
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        } else if (noiseVal > 0.7D)
        {
            this.field_76752_A = Blocks.field_150354_m.func_176223_P();
            this.field_76753_B = Blocks.field_150354_m.func_176223_P();
        } else if (noiseVal < 0.2D)
        {
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        }

        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);

        // Sampling at a quarter of the block coordinates makes the noise vary slowly, so nearby
        // columns tend to pass or fail the test together.
        double noise = BiomeSwamp.field_180281_af.func_151601_a(x * 0.25D, z * 0.25D);
        if (noise > 0.0D)
        {
            // The low four bits give the in-chunk index 0..15, including for negative coordinates.
            int localX = x & 15;
            int localZ = z & 15;
            // Only sand is converted: the first Blocks.field_150354_m block found scanning down
            // from 128 to 62 becomes COARSE_DIRT and the loop stops. Columns with no sand in that
            // range stay unchanged.
            for (int y = 128; y >= 62; --y)
            {
                if (chunkPrimerIn.func_177856_a(localZ, y, localX).func_177230_c() == SAND.func_177230_c())
                {
                    chunkPrimerIn.func_177855_a(localZ, y, localX, COARSE_DIRT);
                    break;
                }
            }
        }
    }

    /**
     * Random draws happen in a fixed order, so any change to their number or order reshapes every
     * feature placed after it for the same seed.
     */
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        int offsetX = rand.nextInt(16) + 8;
        int offsetZ = rand.nextInt(16) + 8;
        int height = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() * 2;
        // Keeps the nextInt bound positive, since Random.nextInt throws for zero or less.
        if (height < 1) height = 1;
        int offsetY = rand.nextInt(height);
        // TerrainGen.decorate can deny each feature through Forge events; when it returns false,
        // that feature is skipped.
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(offsetX, offsetY, offsetZ), DecorateBiomeEvent.Decorate.EventType.PUMPKIN))
            new WorldGenPumpkin().func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));


        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
        for(int i = 0; i < 7; i++) {
            offsetX = rand.nextInt(16) + 8;
            offsetZ = rand.nextInt(16) + 8;
            // The bound is the sampled height plus 32; for example, 70 allows offset3Y from 0 to
            // 101.
            int offset3Y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offset3Y, offsetZ));
        }

        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.DESERT_WELL))
        {
            // The well chance is one in 500 per call, far rarer than the deserted-land biome's one
            // in 64.
            if(rand.nextInt(500) == 0) {
                offsetX = rand.nextInt(16) + 8;
                offsetZ = rand.nextInt(16) + 8;
                BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177984_a();
                new WorldGenDesertWells().func_180709_b(worldIn, rand, blockpos);
            }
        }
        // The inherited decoration runs after the added features.
        super.func_180624_a(worldIn, rand, pos);
    }
}
