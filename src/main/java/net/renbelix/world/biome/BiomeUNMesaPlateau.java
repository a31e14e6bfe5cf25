/*
 * Builds a second plateau biome on the same pattern: stone in each column becomes
 * Blocks.field_150405_ch, and the column is painted in six colour bands and then overlaid with
 * sand layers at set heights. Trees are mostly savanna trees. Grass decoration, flowers and spawns
 * are set up as in the sibling plateau class. The terrain method lets func_180628_b build the
 * column first, then rewrites it from y 255 down to 63 and may put a Blocks.field_150349_c block
 * on a sandy top. The client colour methods return fixed colours when UNConfigValues.enable_colors
 * and enableMesa are both on.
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
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;
import net.renbelix.block.BlockUNstoneRedSand;

@SuppressWarnings("deprecation")
public class BiomeUNMesaPlateau extends Biome {
    /**
     * Static, so one savanna generator serves every biome object and call of func_150567_a.
     */
    private static final WorldGenSavannaTree SAVANNA_TREE = new WorldGenSavannaTree(false);

    public BiomeUNMesaPlateau(BiomeProperties props) {
        super(props);
        // Decorator counts used later by the inherited decoration step.
        this.field_76760_I.field_76803_B = 5;
        this.field_76760_I.field_76832_z = 5;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 10;
        // Clearing removes all inherited spawns, leaving only donkeys (weight 1) and rabbits
        // (weight 4), each in groups of the listed minimum to maximum size.
        this.field_76762_K.clear();
        this.field_76762_K.add(new SpawnListEntry(EntityDonkey.class, 1, 1, 3));
        this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76760_I.field_76804_C = 5;
        this.field_76760_I.field_76800_F = 5;
        // Every enum value except POPPY and OXEYE_DAISY adds the same HOUSTONIA state with weight
        // 10; reassigning the loop variable does not affect iteration.
        for (BlockFlower.EnumFlowerType flowerType : BlockFlower.EnumFlowerType.values()) {
            if (flowerType != BlockFlower.EnumFlowerType.POPPY && flowerType != BlockFlower.EnumFlowerType.OXEYE_DAISY) {
                BlockFlower blockflower = Blocks.field_150328_O;
                flowerType = BlockFlower.EnumFlowerType.HOUSTONIA;
                this.addFlower(blockflower.func_176223_P().func_177226_a(blockflower.func_176494_l(), flowerType), 10);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        double d0 = (double) MathHelper.func_76131_a(func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double) MathHelper.func_76131_a(func_76727_i(), 0.0F, 1.0F);

        // With both flags on, the clamped values above go unused and the fixed hex colour is
        // returned.
        if (UNConfigValues.enable_colors && UNConfigValues.enableMesa) {
            return Integer.parseInt("c0d587", 16);
        }
        return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        double d0 = (double) MathHelper.func_76131_a(func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double) MathHelper.func_76131_a(func_76727_i(), 0.0F, 1.0F);

        // Shares the flag test with the grass colour so both change together.
        if (UNConfigValues.enable_colors && UNConfigValues.enableMesa) {
            return Integer.parseInt("a3b966", 16);
        }
        return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        // A false result from TerrainGen.decorate skips the ten grass attempts but not the
        // inherited decoration afterwards.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for (int j = 0; j < 10; ++j) {
                int i = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                // y is drawn below 32 plus the y of the func_175645_m position at offsets 8..23,
                // so grass attempts also land below the surface.
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(i, 0, k)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(i, l, k));
            }
        }

        super.func_180624_a(worldIn, rand, pos);
    }

    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // The noise is mapped onto 0..0.9999 before scaling by the enum length, so the index is
        // always valid; the result can only be DANDELION or OXEYE_DAISY.
        double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        BlockFlower.EnumFlowerType flowerType = BlockFlower.EnumFlowerType.values()[(int)(d0 * (double)BlockFlower.EnumFlowerType.values().length)];
        return flowerType != BlockFlower.EnumFlowerType.DANDELION ? BlockFlower.EnumFlowerType.OXEYE_DAISY : flowerType;
    }

    /**
     * nextInt(5) > 0 holds four times in five, giving the savanna tree; the remaining one in five
     * uses the inherited field_76757_N.
     */
    public WorldGenAbstractTree func_150567_a(Random rand){return rand.nextInt(5) > 0 ? (WorldGenAbstractTree) (Object) SAVANNA_TREE : (WorldGenAbstractTree) (Object)this.field_76757_N;}

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        // Set before func_180628_b so that the column it fills uses Blocks.field_150405_ch.
        this.field_76752_A = Blocks.field_150405_ch.func_176223_P();
        this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        // Column coordinates within the chunk, 0..15.
        int i = x & 15;
        int j = z & 15;
        int k = 255;
        int waterLevel = 0;
        int level = 255;
        int c = 0;
        int h = 255;
        int height = 0;
        int depth = 0;
        // Rewrites stone only from 255 down to 63; lower blocks keep whatever func_180628_b
        // placed.
        for (h = 255; h > 62; --h) {
            if (chunkPrimerIn.func_177856_a(j, h, i).func_177230_c() == Blocks.field_150348_b) {
                chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150405_ch.func_176223_P());
            }
        }
        // height is the highest y above 62 that differs from Material.field_151579_a, or 0 if
        // none; only the final step uses it.
        for (h = 255; h > 62; --h) {
            if (chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() != Material.field_151579_a) {
                height = h;
                break;
            }
        }

        // colour the hardened clay in horizontal bands by height, then overlay sand layers
        for (h = 255; h > 62; h--) {
            // The block test uses the state read before any writes at this y, so the colour chain
            // and the three overlays below all apply only to blocks that were
            // Blocks.field_150405_ch.
            if (chunkPrimerIn.func_177856_a(j, h, i).func_177230_c() == Blocks.field_150405_ch.func_176223_P().func_177230_c()) {

                // The first matching branch wins, so some listed heights never reach later
                // colours: 119 and 135 fall into the silver and white ranges before the yellow
                // test, and 125 is brown before the silver test h > 125.
                if (h == 72 || h == 75 || h == 79 || h == 90 || h == 94 || h == 97 || h == 98 || h == 110 || h == 116 || h == 125 || h == 130 || h == 131) {
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN));
                } else if ((h >= 99 && h <= 103) || h == 105 || h == 106 || h == 107 || (h >= 117 && h <= 121) || h == 123 || (h > 125 && h <= 129) || (h >= 138 && h <= 141)) {
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.SILVER));
                } else if ((h >= 132 && h <= 136) || h >= 143) {
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE));
                } else if (h == 137 || h == 142 || h == 88 || h == 89 || h == 109 || h == 119 || h == 135) {
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.YELLOW));
                } else if (h == 83 || h == 84 || h == 85) {
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE));
                } else if (h == 80 || h == 81 || h == 82 || h == 86 || h == 87) {
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED));
                }
                // These three tests are separate ifs run after the colour chain, so they overwrite
                // its colour: 87..90 become the func_176203_a(1) state of Blocks.field_150354_m,
                // replacing red at 87, yellow at 88 and 89 and brown at 90.
                if (h >= 87 && h <= 90) {
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150354_m.func_176203_a(1));
                }
                // 115..118 become BlockUNstoneRedSand, replacing brown at 116 and silver at 117
                // and 118, while 115 had no colour.
                if (h >= 115 && h < 119) {
                    chunkPrimerIn.func_177855_a(j, h, i, BlockUNstoneRedSand.block.func_176223_P());
                }
                // Everything from 148 up turns to default Blocks.field_150354_m, overriding the
                // white set by h >= 143, so that white survives only at 143..147.
                if (h >= 148) {
                    chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150354_m.func_176223_P());
                }
            }
        }
        // Scaled by 0.25 so that neighbouring columns read close noise values and the chosen
        // columns cluster into patches.
        double d0 = BiomeSwamp.field_180281_af.func_151601_a((double) x * 0.25, (double) z * 0.25);

        // Both comparisons test the block, not the state, and both operands are states of
        // Blocks.field_150354_m, so any variant of it at height qualifies; with positive noise and
        // a 1-in-3 roll it becomes Blocks.field_150349_c.
        if (d0 > 0.0D && rand.nextInt(3) == 0 && (chunkPrimerIn.func_177856_a(j, height, i).func_177230_c() == Blocks.field_150354_m.func_176203_a(1).func_177230_c() || chunkPrimerIn.func_177856_a(j, height, i).func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c())) {
            chunkPrimerIn.func_177855_a(j, height, i, Blocks.field_150349_c.func_176223_P());
        }
    }
}
