/*
 * Defines a river biome whose top and filler states both start as the default state of
 * Blocks.field_150354_m. For each column it first runs the inherited func_180628_b. It then turns
 * that block at y 62 and 63 into the default state of Blocks.field_150349_c. Decoration makes one
 * pumpkin attempt and seven double-grass attempts, each behind a Forge decorate event, and then
 * runs the inherited decoration.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenPumpkin;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNDesertRiver extends Biome {

    public BiomeUNDesertRiver() {
        super(new Biome.BiomeProperties("UN Desert River").func_185398_c(-1.0F).func_185400_d(0.025F).func_185410_a(1.8F)
                .func_185395_b(0.5F));
        this.setRegistryName("undesertriver");
        field_76760_I.field_76803_B = 20;
        field_76760_I.field_76802_A = 3;
        field_76760_I.field_76799_E = 3;
        this.field_76752_A = Blocks.field_150354_m.func_176223_P();
        this.field_76753_B = Blocks.field_150354_m.func_176223_P();
        field_76760_I.field_76805_H = 10;
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        return 10674004;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return 10674004;
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {

        // Runs first so that the two checks below act on the blocks it placed.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);

        // Masks world coordinates to 0..15 inside the chunk: x = -3 gives 13 and x = 35 gives 3.
        int i = x & 0xF, j = z & 0xF;

        // Sand at the waterline (y 62/63) becomes grass
        if (chunkPrimerIn.func_177856_a(j, 62, i).func_177230_c() == Blocks.field_150354_m.func_176223_P()
                .func_177230_c()) {
            chunkPrimerIn.func_177855_a(j, 62, i, Blocks.field_150349_c.func_176223_P());
        }
        if (chunkPrimerIn.func_177856_a(j, 63, i).func_177230_c() == Blocks.field_150354_m.func_176223_P()
                .func_177230_c()) {
            chunkPrimerIn.func_177855_a(j, 63, i, Blocks.field_150349_c.func_176223_P());
        }
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {

        // Each draw gives 8 to 23. pumpkinRand feeds the first offset, pumpkinY the third, and
        // pumpkinX below the height.
        int pumpkinRand = rand.nextInt(16) + 8;
        int pumpkinY = rand.nextInt(16) + 8;

        // Doubles the y that func_175645_m returns for that column and floors it at 1, because
        // nextInt needs a positive bound. For example, y 64 gives heights 0..127, while y 0 gives
        // a bound of 1 and always height 0.
        int pumpkinO = worldIn.func_175645_m(pos.func_177982_a(pumpkinRand, 0, pumpkinY)).func_177956_o() * 2;
        if (pumpkinO < 1) {
            pumpkinO = 1;
        }
        int pumpkinX = rand.nextInt(pumpkinO);

        // The pumpkin is placed only if no Forge event listener denies it; the event and the
        // generator get the same position.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(pumpkinRand, pumpkinX, pumpkinY),
                DecorateBiomeEvent.Decorate.EventType.PUMPKIN)) {
            new WorldGenPumpkin().func_180709_b(worldIn, rand,
                    pos.func_177982_a(pumpkinRand, pumpkinX, pumpkinY));
        }

        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for (int grass = 0; grass < 7; grass++) {
                int stalkRand = rand.nextInt(16) + 8;
                int stalkY = rand.nextInt(16) + 8;
                // Height is drawn from 0 up to the column's y plus 31. The bound stays positive
                // only while that y is at least -31.
                int stalkO = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(stalkRand, 0, stalkY)).func_177956_o()
                        + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand,
                        pos.func_177982_a(stalkRand, stalkO, stalkY));
            }
        }
        // Inherited decoration runs last, after the pumpkin and grass are placed.
        super.func_180624_a(worldIn, rand, pos);
    }
}
