/*
 * Defines a biome whose per-column terrain step picks the two block-state fields field_76752_A and
 * field_76753_B from noiseVal, runs the inherited func_180628_b, and then may change one block in
 * the column based on a second noise sample. Its decoration step adds a pumpkin attempt, seven
 * tall-grass attempts and a rare desert well, then runs the inherited decoration. The constructor
 * takes its BiomeProperties from the caller and only sets counts, default blocks and one spawn
 * entry. Both block-state fields are instance state rewritten on every terrain call, so the
 * constructor's values last only until the first column is generated.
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

public class BiomeUNHotDesertedLand extends Biome
{
    /**
     * The properties come from the caller rather than being built here, so the name and numeric
     * settings depend on where this biome is constructed.
     */
    public BiomeUNHotDesertedLand(BiomeProperties properties)
    {
        super(properties);

        this.field_76760_I.field_76803_B = 10;
        this.field_76760_I.field_76802_A = 3;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 10;

        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        this.field_76760_I.field_76805_H = 5;

        // Adds EntityHusk to field_76761_J with weight 80 and a group size of exactly 4, since
        // minimum and maximum are both 4.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityHusk.class, 80, 4, 4));
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        return 0xCDDB78;
    }

    /**
     * Also position-independent and client-only.
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return 0xD0E472;
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        IBlockState COARSE_DIRT = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        IBlockState SAND = Blocks.field_150354_m.func_176223_P();
        // Resets both fields before testing noiseVal, so values chosen for an earlier column never
        // carry over to this one.
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

        // Example: noiseVal 1.3 fails the first two tests and takes the third, setting both fields
        // to Blocks.field_150354_m. With noiseVal 0.5 the second branch is taken and field_76752_A
        // becomes the state Blocks.field_150346_d.func_176203_a(1) returns.
        if (noiseVal > 1.6D)
        {
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        }
        else if (noiseVal  < 1D)
        {
            this.field_76752_A = Blocks.field_150346_d.func_176203_a(1);
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        }
        else if (noiseVal > 0.7D)
        {
            this.field_76752_A = Blocks.field_150354_m.func_176223_P();
            this.field_76753_B = Blocks.field_150354_m.func_176223_P();
        }
        else if (noiseVal < 0.2D)
        {
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        }


        // The column edit below runs after this call, so it sees whatever this call left in
        // chunkPrimerIn.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);

        // Samples BiomeSwamp.field_180281_af at a quarter of the block coordinates, so the value
        // changes four times more slowly across blocks than sampling at full coordinates would.
        double noise = BiomeSwamp.field_180281_af.func_151601_a(x * 0.25D, z * 0.25D);
        if (noise > 0.0D)
        {
            // x & 15 keeps the low four bits, which gives the column's 0–15 index inside its chunk
            // even for negative coordinates; for example, x = -3 gives 13.
            int localX = x & 15;
            int localZ = z & 15;
            // Scans downward from y 128 to 62 and edits at most one block: the first match is
            // replaced and the method returns at once. Both checks compare func_177230_c results
            // rather than whole states.
            for (int y = 128; y >= 62; --y)
            {
                // This check comes before the sand check, so if a Blocks.field_150346_d block lies
                // higher in the column it becomes Blocks.field_150349_c, even when sand lies lower
                // down.
                if (chunkPrimerIn.func_177856_a(localZ, y, localX).func_177230_c() == COARSE_DIRT.func_177230_c())
                {
                    chunkPrimerIn.func_177855_a(localZ, y, localX, Blocks.field_150349_c.func_176223_P());
                    return;
                }
                if (chunkPrimerIn.func_177856_a(localZ, y, localX).func_177230_c() == SAND.func_177230_c())
                {
                    chunkPrimerIn.func_177855_a(localZ, y, localX, COARSE_DIRT);
                    return;
                }
            }
        }
    }

    /**
     * Draws from rand in a fixed order (pumpkin, the grass tries, then the well roll), so adding
     * or removing a draw shifts every later feature for the same world seed.
     */
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // The X and Z offsets fall in 8..23.
        int offsetX = rand.nextInt(16) + 8;
        int offsetZ = rand.nextInt(16) + 8;
        int height = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() * 2;
        // Random.nextInt throws for a bound of zero or less, so the doubled height is raised to at
        // least 1; a height value of 0 then always gives offsetY 0.
        if (height < 1) height = 1;
        int offsetY = rand.nextInt(height);
        // Each feature runs only when TerrainGen.decorate returns true, which lets Forge event
        // listeners deny it.
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(offsetX, offsetY, offsetZ), DecorateBiomeEvent.Decorate.EventType.PUMPKIN))
        new WorldGenPumpkin().func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));


        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
            for(int i = 0; i < 7; i++) {
            offsetX = rand.nextInt(16) + 8;
            offsetZ = rand.nextInt(16) + 8;
            int offset3Y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offset3Y, offsetZ));
        }

        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.DESERT_WELL))
        {
            // One chance in 64 per decoration call. The well is placed at func_177984_a of the
            // sampled position.
            if(rand.nextInt(64) == 0) {
                offsetX = rand.nextInt(16) + 8;
                offsetZ = rand.nextInt(16) + 8;
                BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177984_a();
                new WorldGenDesertWells().func_180709_b(worldIn, rand, blockpos);
            }
        }
        // The inherited decoration runs last, after all three added features.
        super.func_180624_a(worldIn, rand, pos);
    }
}
