/*
 * Defines a dry biome that adds three passive spawn entries. It also steers flower choice toward
 * HOUSTONIA and makes ten double-grass attempts per decoration call before the inherited
 * decoration. The flower picker depends only on block position and ignores its Random, so the same
 * position always yields the same flower.
 */
package net.renbelix.world.biome;

import java.util.Random;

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
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNDryGoldenCottonwood extends Biome {

    public BiomeUNDryGoldenCottonwood() {
        super(new Biome.BiomeProperties("UN Dry Golden Cottonwoods").func_185398_c(0.1F).func_185400_d(0.0F)
                .func_185410_a(0.9F).func_185395_b(0.1F));
        this.setRegistryName("undrycottonwoods");
        field_76760_I.field_76803_B = 15;
        field_76760_I.field_76802_A = 1;
        field_76760_I.field_76799_E = 10;
        // SpawnListEntry takes a weight, then a minimum and maximum group size. Horses have weight
        // 1 in groups of 2 to 3, mules weight 1 in groups of 1 to 3, and rabbits weight 4 in
        // groups of 2 to 3.
        field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 1, 2, 3));
        field_76762_K.add(new Biome.SpawnListEntry(EntityMule.class, 1, 1, 3));
        field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        field_76760_I.field_76804_C = 5;
        field_76760_I.field_76800_F = 1;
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
        // One Forge event covers all ten attempts, so a single denial skips them all. Each attempt
        // uses x and z offsets of 8 to 23 and a height below the column's func_175645_m y plus 32.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for (int attempt = 0; attempt < 10; attempt++) {
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                int offsetY = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand,
                        pos.func_177982_a(offsetX, offsetY, offsetZ));
            }
        }
        // Inherited decoration runs after the grass attempts.
        super.func_180624_a(worldIn, rand, pos);
    }

    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
        // Samples BiomeForest's shared noise at x/48 and z/48, maps it to (1 + n) / 2, and clamps
        // it to 0..0.9999. This keeps noise * length below the constant count, so the index is
        // always valid. For example, n = 1.2 gives 1.1, which is clamped to 0.9999 and picks the
        // last constant.
        double noise = MathHelper
                .func_151237_a((1.0 + BiomeForest.field_180281_af.func_151601_a((double) pos.func_177958_n() / 48.0,
                        (double) pos.func_177952_p() / 48.0)) / 2.0, 0.0, 0.9999);
        BlockFlower.EnumFlowerType blockFlowerEnum = BlockFlower.EnumFlowerType.values()[(int) (noise
                * BlockFlower.EnumFlowerType.values().length)];
        // Only OXEYE_DAISY or DANDELION pass through. Every other pick becomes HOUSTONIA.
        return blockFlowerEnum != BlockFlower.EnumFlowerType.OXEYE_DAISY
                && blockFlowerEnum != BlockFlower.EnumFlowerType.DANDELION
                        ? BlockFlower.EnumFlowerType.HOUSTONIA
                        : blockFlowerEnum;
    }
}
