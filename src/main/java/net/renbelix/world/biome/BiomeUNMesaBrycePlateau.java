/*
 * Builds a plateau biome that turns each generated column's stone into Blocks.field_150405_ch and
 * recolours it in fixed height bands, with grass caps, a pine and spruce tree mix, tall-grass
 * decoration and donkey and rabbit spawns. The constructor sets decorator counts, spawns and
 * flowers once. The terrain method runs per column and lets func_180628_b build the column before
 * rewriting it from the top down. The decoration method scatters grass and then defers to the
 * inherited decoration. The two client colour methods return fixed colours when
 * UNConfigValues.enable_colors and enableBryce are both on.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

@SuppressWarnings("deprecation")
public class BiomeUNMesaBrycePlateau extends Biome {
    /**
     * Static, so one generator instance serves every biome object and call; func_150567_a picks
     * between this and the spruce generator.
     */
    private static final WorldGenTaiga1 PINE_GENERATOR = new WorldGenTaiga1();
    private static final WorldGenTaiga2 SPRUCE_GENERATOR = new WorldGenTaiga2(false);

    public BiomeUNMesaBrycePlateau(BiomeProperties props) {
        super(props);
        // Counts set on the inherited decorator, read later when the inherited decoration step
        // runs.
        this.field_76760_I.field_76803_B = 5;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 10;
        this.field_76760_I.field_76832_z = 10;
        // Clearing first drops every inherited entry, so only the donkey and rabbit entries below
        // remain; the numbers are weight, then minimum and maximum group size.
        this.field_76762_K.clear();
        this.field_76762_K.add(new SpawnListEntry(EntityDonkey.class, 1, 1, 3));
        this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76760_I.field_76804_C = 5;
        this.field_76760_I.field_76800_F = 5;

        // Reassigning flowerType inside the body does not change iteration. For each enum value
        // other than POPPY and OXEYE_DAISY, the same HOUSTONIA state is added with weight 10, so
        // that state is added once per such value.
        for (BlockFlower.EnumFlowerType flowerType : BlockFlower.EnumFlowerType.values())
        {
            if (flowerType != BlockFlower.EnumFlowerType.POPPY && flowerType != BlockFlower.EnumFlowerType.OXEYE_DAISY)
            {
                BlockFlower blockflower = Blocks.field_150328_O;
                flowerType = BlockFlower.EnumFlowerType.HOUSTONIA;
                this.addFlower(blockflower.func_176223_P().func_177226_a(blockflower.func_176494_l(), flowerType), 10);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        // Clamped to 0..1 and used only by the fallback colour; with both flags on, these results
        // are discarded.
        double d0 = (double)MathHelper.func_76131_a(func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double)MathHelper.func_76131_a(func_76727_i(), 0.0F, 1.0F);

        if(UNConfigValues.enable_colors && UNConfigValues.enableBryce){
            // Parsed on every call; c0d587 gives 0xC0D587, that is red 192, green 213, blue 135.
            return Integer.parseInt("c0d587", 16);
        }
        return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        double d0 = (double)MathHelper.func_76131_a(func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double)MathHelper.func_76131_a(func_76727_i(), 0.0F, 1.0F);

        if(UNConfigValues.enable_colors && UNConfigValues.enableBryce){
            // Same flag test as the grass colour, so grass and foliage colours switch together.
            return Integer.parseInt("a3b966", 16);
        }
        return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }

    public WorldGenAbstractTree func_150567_a(Random rand) {
        // nextInt(3) is 0 with chance 1 in 3, so one tree in three uses the pine generator and the
        // rest use the spruce generator.
        return (WorldGenAbstractTree) (rand.nextInt(3) == 0 ? PINE_GENERATOR : SPRUCE_GENERATOR);
    }
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // A new generator is built on every call, so the plant type set on it is never shared
        // between chunks.
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        // When TerrainGen.decorate returns false, only this grass pass is skipped; the inherited
        // decoration below still runs.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for (int j = 0; j < 10; ++j) {
                int i = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                // x and z offsets are 8..23; y is drawn below 32 plus the y of the position
                // func_175645_m returns, e.g. a returned y of 100 gives y in 0..131.
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(i, 0, k)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(i, l, k));
            }
        }

        super.func_180624_a(worldIn, rand, pos);
    }

    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // (1 + n) / 2 shifts a noise n of -1..1 onto 0..1, and the clamp to 0.9999 keeps the index
        // below the enum length whatever the noise returns; a noise of 0 gives 0.5 and so the
        // middle enum value.
        double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        BlockFlower.EnumFlowerType flowerType = BlockFlower.EnumFlowerType.values()[(int)(d0 * (double)BlockFlower.EnumFlowerType.values().length)];
        // Only a DANDELION pick is kept; every other index yields OXEYE_DAISY.
        return flowerType != BlockFlower.EnumFlowerType.DANDELION ? BlockFlower.EnumFlowerType.OXEYE_DAISY : flowerType;
    }
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        // Both fields are set before func_180628_b runs so that the column it builds uses
        // Blocks.field_150405_ch; they stay set on the biome object afterwards.
        this.field_76752_A = Blocks.field_150405_ch.func_176223_P();
        this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        // Column coordinates within the chunk, 0..15, taken from the low four bits.
        int i = x & 15;
        int j = z & 15;
        int k = 255;
        int waterLevel = 0;
        int level = 255;
        int c = 0;
        int h = 255;
        int height = 0;
        int depth = 0;
        // This scan and the two below stop above 62, so blocks at y 62 and lower are never changed
        // here.
        for (h = 255; h > 62; --h) {
            if (chunkPrimerIn.func_177856_a(j, h, i).func_177230_c() == Blocks.field_150348_b){
                chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150405_ch.func_176223_P());
            }
        }
        // height becomes the highest y in 63..255 whose material differs from
        // Material.field_151579_a, and stays 0 if there is none; the last step reads it.
        for (h = 255; h > 62; --h) {
            if (chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() != Material.field_151579_a) {
                height = h;
                break;
            }
        }

        // colour the hardened clay in horizontal bands by height
        for (h = 255; h > 62; --h) {
            // Only blocks still equal to Blocks.field_150405_ch are recoloured, including those
            // converted from stone above; the branches are tested in order and the first match
            // wins.
            if(chunkPrimerIn.func_177856_a(j, h, i).func_177230_c() == Blocks.field_150405_ch.func_176223_P().func_177230_c()){

                if(h == 71||h == 74||h == 75||h == 90||h == 91||h == 94||h == 96||h == 99||h == 101){
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN));

                }else if(h == 103||h == 185||h == 186||h == 85||h == 86||h == 88||h == 100||h == 97||h == 98){
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.SILVER));

                }else if(h == 190||h == 191||h == 195||h == 196||h == 102||h == 104||h == 95){
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE));

                }else if(h == 61||h == 62||h == 63){
                    // The loop never goes below 63, so of the three heights listed only y 63 takes
                    // this branch.
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150354_m.func_176223_P());

                }else if(h >= 105 && chunkPrimerIn.func_177856_a(j, h+1, i).func_185904_a() == Material.field_151579_a){
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150349_c.func_176223_P());
                }
            }
        }
        // Coordinates are scaled by 0.25, so neighbouring columns read nearby noise values and the
        // patches chosen below form areas rather than single columns.
        double d0 = BiomeSwamp.field_180281_af.func_151601_a((double) x * 0.25, (double) z * 0.25);

        // Positive noise plus a 1-in-2 roll turns a Blocks.field_150349_c top at height into the
        // func_176203_a(1) state of Blocks.field_150354_m, so about half the columns in
        // positive-noise patches lose their grass cap.
        if (d0 > 0.0D && rand.nextInt(2) == 0 && chunkPrimerIn.func_177856_a(j, height, i).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
        {
            chunkPrimerIn.func_177855_a(j, height, i, Blocks.field_150354_m.func_176203_a(1));
        }
    }
}
