/*
 * Defines a dry plains biome that picks the top block of each column from the terrain noise, fills
 * the column through the inherited func_180628_b, and then edits one block in patches chosen by a
 * swamp noise field. Spawns, client values, grass decoration and flower picking follow the golden
 * cottonwood biome, differing only in the field_76800_F setting. field_76752_A and field_76753_B
 * are instance fields rewritten on every column, so a choice made for one column holds only until
 * the next call.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMule;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNDryPlains extends Biome {

    public BiomeUNDryPlains() {
        super(new Biome.BiomeProperties("UN Dry Plains").func_185398_c(0.1F).func_185400_d(0.0F).func_185410_a(0.9F)
                .func_185395_b(0.1F));
        this.setRegistryName("undryplains");
        field_76760_I.field_76803_B = 15;
        field_76760_I.field_76802_A = 1;
        field_76760_I.field_76799_E = 10;
        // Rabbits carry four times the weight of horses or mules. Each entry's last two numbers
        // give the group size range.
        field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 1, 2, 3));
        field_76762_K.add(new Biome.SpawnListEntry(EntityMule.class, 1, 1, 3));
        field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        field_76760_I.field_76804_C = 5;
        field_76760_I.field_76800_F = 5;
        for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values()) {
            if (type == BlockFlower.EnumFlowerType.POPPY
                    || type == BlockFlower.EnumFlowerType.ALLIUM) {
                continue;
            }
            BlockFlower.EnumFlowerType flowerType = BlockFlower.EnumFlowerType.HOUSTONIA;
            this.addFlower(
                    Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(),
                            flowerType),
                    10);
        }
    }

    /**
     * Fixed value for every position; available on the client side only.
     */
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        return 13426037;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return 9419090;
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        // Ten attempts at offsets of 8 to 23, with heights below the column's func_175645_m y plus
        // 32. A Forge denial skips all ten.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for (int attempt = 0; attempt < 10; attempt++) {
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                int offsetY = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand,
                        pos.func_177982_a(offsetX, offsetY, offsetZ));
            }
        }
        // Inherited decoration runs after the grass.
        super.func_180624_a(worldIn, rand, pos);
    }

    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
        // Position alone decides the result: (1 + n) / 2 clamped to 0..0.9999 keeps the index
        // below the constant count. Any pick but OXEYE_DAISY or DANDELION becomes HOUSTONIA.
        double noise = MathHelper
                .func_151237_a((1.0 + BiomeForest.field_180281_af.func_151601_a((double) pos.func_177958_n() / 48.0,
                        (double) pos.func_177952_p() / 48.0)) / 2.0, 0.0, 0.9999);
        BlockFlower.EnumFlowerType blockFlowerEnum = BlockFlower.EnumFlowerType.values()[(int) (noise
                * BlockFlower.EnumFlowerType.values().length)];
        return blockFlowerEnum != BlockFlower.EnumFlowerType.OXEYE_DAISY
                && blockFlowerEnum != BlockFlower.EnumFlowerType.DANDELION
                        ? BlockFlower.EnumFlowerType.HOUSTONIA
                        : blockFlowerEnum;
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {

        // Defaults are reset on every call because the fields otherwise keep the previous column's
        // choice. If noiseVal is NaN, every comparison below is false and these defaults stand.
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();

        // Branch order matters. Above 1.6 gives the sand variant, and any value below 1.0 is
        // caught by the grass branch first. Values from 1.0 to 1.6 get coarse dirt.
        if (noiseVal > 1.6) {
            // Metadata 1 of Blocks.field_150354_m. For example, noiseVal 2.0 lands here, 0.5 takes
            // the next branch and 1.3 gets coarse dirt.
            field_76752_A = Blocks.field_150354_m.func_176203_a(1);
        } else if (noiseVal < 1.0) {
            field_76752_A = Blocks.field_150349_c.func_176223_P();
        } else if (noiseVal > 0.7) {
            field_76752_A = Blocks.field_150346_d.func_176223_P()
                    .func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        }

        // Must follow the selection above so that this call sees this column's top state.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        // Sampled at a quarter of the world x and z, so neighbouring columns get similar values
        // and edits come in patches. Only columns with a positive sample are touched.
        double d = BiomeSwamp.field_180281_af.func_151601_a(x * 0.25, z * 0.25);
        if (d > 0.0D) {
            int j = x & 15;
            int k = z & 15;
            // Swap the topmost dirt or sand block in patches chosen by the swamp noise
            for (int l = 128; l >= 61; --l) {
                // Scans from y 128 down to 61 and stops at the first match of either kind, so at
                // most one block per column changes, and none if neither appears in that range. A
                // field_150346_d match becomes metadata 1 of field_150354_m.
                if (chunkPrimerIn.func_177856_a(k, l, j)
                        .func_177230_c() == Blocks.field_150346_d.func_176223_P()
                                .func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT)
                                .func_177230_c()) {
                    chunkPrimerIn.func_177855_a(k, l, j, Blocks.field_150354_m.func_176203_a(1));
                    break;
                } else if (chunkPrimerIn.func_177856_a(k, l, j).func_177230_c() == Blocks.field_150354_m) {
                    chunkPrimerIn.func_177855_a(k, l, j, Blocks.field_150349_c.func_176223_P());
                    break;
                }
            }
        }
    }
}
