/*
 * Defines a biome registered as "unhotmountains" that keeps the inherited terrain step. It only
 * customises properties, decorator counts, default blocks, spawns and decoration. Decoration
 * matches the grove biome: a pumpkin attempt, seven tall-grass attempts and a one-in-500 desert
 * well, followed by the inherited decoration. The two block-state fields are set once in the
 * constructor and not changed anywhere here.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenPumpkin;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNHotMountains extends Biome
{
    public BiomeUNHotMountains()
    {
        // Passes 2.05, 0.3, 1.2 and 0.3 through the builder chain under the name "UN Hot
        // Mountains", so no arguments are needed.
        super(new BiomeProperties("UN Hot Mountains").func_185398_c(2.05F).func_185400_d(0.3F).func_185410_a(1.2F).func_185395_b(0.3F));

        setRegistryName("unhotmountains");

        this.field_76760_I.field_76803_B = 5;
        this.field_76760_I.field_76802_A = 3;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 10;

        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        // Here field_76753_B uses Blocks.field_150348_b rather than the Blocks.field_150346_d the
        // other biomes use.
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();

        this.field_76760_I.field_76805_H = 5;

        // EntityHusk goes to field_76761_J with weight 80 in groups of exactly 4. EntityLlama goes
        // to field_76762_K with weight 5 in groups of 4 to 6.
        this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
        this.field_76762_K.add(new SpawnListEntry(EntityLlama.class, 5, 4, 6));
    }
    /**
     * Fixed, client-only colors, the same for every pos.
     */
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        return 0xCDDB78;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return 0xD0E472;
    }

    /**
     * Draws from rand in a fixed order, so adding or removing a draw moves later features for the
     * same seed.
     */
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        int offsetX = rand.nextInt(16) + 8;
        int offsetZ = rand.nextInt(16) + 8;
        int height = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() * 2;
        // Random.nextInt needs a positive bound, so a doubled height of 0 becomes 1 and offsetY is
        // then 0.
        if (height < 1) height = 1;
        int offsetY = rand.nextInt(height);
        // The pumpkin step runs only if TerrainGen.decorate returns true; Forge event listeners
        // can deny it.
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(offsetX, offsetY, offsetZ), DecorateBiomeEvent.Decorate.EventType.PUMPKIN))
            new WorldGenPumpkin().func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));


        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
            for(int i = 0; i < 7; i++) {
            offsetX = rand.nextInt(16) + 8;
            offsetZ = rand.nextInt(16) + 8;
            // The bound is the sampled height plus 32; for example, 90 allows offset3Y from 0 to
            // 121.
            int offset3Y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offset3Y, offsetZ));
        }

        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.DESERT_WELL))
        {
            // One chance in 500 per decoration call, checked only when the DESERT_WELL event is
            // allowed.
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
