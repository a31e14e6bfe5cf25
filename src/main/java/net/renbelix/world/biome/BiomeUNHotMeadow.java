/*
 * Defines a biome registered as "unhotmeadow" under the display name "UN Hot Flowering Hills". It
 * adds no spawn entries of its own and places no well. Its terrain step may first place
 * BiomeSwamp.field_185372_h on a column's top block when that block sits at y 62, in noisy
 * patches, and only then runs the inherited func_180628_b; the other biomes here use the reverse
 * order. Foliage color depends on two UNConfigValues flags and otherwise comes from a
 * temperature-and-humidity lookup.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenPumpkin;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNHotMeadow extends Biome
{
    public BiomeUNHotMeadow()
    {
        super(new BiomeProperties("UN Hot Flowering Hills").func_185398_c(0.3F).func_185400_d(0.25F).func_185410_a(1.1F).func_185395_b(0.5F));

        setRegistryName("unhotmeadow");

        // Decorator counts only; field_76804_C and field_76800_F keep their inherited values.
        this.field_76760_I.field_76803_B = 20;
        this.field_76760_I.field_76802_A = 3;
        this.field_76760_I.field_76799_E = 3;
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76760_I.field_76805_H = 5;
    }

    /**
     * Returns one fixed color for every position, and only on the client.
     */
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        double temperature = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double humidity = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        return 0xA2DF54;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        double temperature = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double humidity = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);

        // The fixed color applies only when both UNConfigValues.enable_colors and
        // UNConfigValues.enableSavannaM are true. Otherwise ColorizerFoliage.func_77470_a is given
        // the temperature at pos and the humidity, each passed through MathHelper.func_76131_a
        // with bounds 0 and 1, and its result goes through getModdedBiomeFoliageColor.
        if(UNConfigValues.enable_colors && UNConfigValues.enableSavannaM)
            return 0xA2DF54;
        else
            return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(temperature, humidity));
    }

    /**
     * Same pumpkin step and seven grass attempts as the other biomes, with no well roll, so rand
     * is drawn fewer times per call.
     */
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        int offsetX = rand.nextInt(16) + 8;
        int offsetZ = rand.nextInt(16) + 8;
        int height = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() * 2;
        // Raised to 1 because Random.nextInt rejects a bound of zero or less.
        if (height < 1) height = 1;
        int offsetY = rand.nextInt(height);
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(offsetX, offsetY, offsetZ), DecorateBiomeEvent.Decorate.EventType.PUMPKIN))
            new WorldGenPumpkin().func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));


        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
            for(int i = 0; i < 7; i++) {
            offsetX = rand.nextInt(16) + 8;
            offsetZ = rand.nextInt(16) + 8;
            // The bound is the sampled height plus 32; for example, 64 gives offset3Y in 0..95.
            int offset3Y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offset3Y, offsetZ));
        }
        super.func_180624_a(worldIn, rand, pos);
    }
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // Quarter-scale sampling makes the noise change slowly, so the replacements form patches.
        double noise = BiomeSwamp.field_180281_af.func_151601_a(x * 0.25D, z * 0.25D);
        if (noise > 0.0D)
        {
            int localX = x & 15;
            int localZ = z & 15;

            // Scans down from y 255 and stops at the first block whose func_185904_a is not
            // Material.field_151579_a. That block is replaced only if it sits exactly at y 62 and
            // is not Blocks.field_150355_j. For example, a top block at y 64 stops the scan with
            // no change.
            for (int y = 255; y >= 0; --y)
            {
                if (chunkPrimerIn.func_177856_a(localZ, y, localX).func_185904_a() != Material.field_151579_a)
                {
                    if (y == 62 && chunkPrimerIn.func_177856_a(localZ, y, localX).func_177230_c() != Blocks.field_150355_j)
                    {
                        chunkPrimerIn.func_177855_a(localZ, y, localX, BiomeSwamp.field_185372_h);
                    }

                    break;
                }
            }
        }
        // Runs after the column edit, so the inherited step sees the replaced block.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
