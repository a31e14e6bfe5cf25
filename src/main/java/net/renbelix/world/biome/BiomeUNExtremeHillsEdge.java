/*
 * Defines a hill biome with llama spawns, config-switched fixed colours and mostly spruce trees.
 * func_180624_a places ten double-grass attempts, runs the base decoration, then an emerald pass
 * and seven silverfish-stone clusters between OreGenEvent.Pre and Post on the Forge ore bus.
 * func_180622_a picks the two instance block-state fields from the noise value and then calls
 * func_180628_b, so those fields are shared, per-column state that each call overwrites in turn.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockSilverfish;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNExtremeHillsEdge extends Biome {
    private final WorldGenerator silverfishSpawner;
    private final WorldGenTaiga2 spruceGenerator;

    public BiomeUNExtremeHillsEdge(final BiomeProperties properties) {
        super(properties);
        this.spruceGenerator = new WorldGenTaiga2(false);
        this.field_76760_I.field_76803_B = 2;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76799_E = 10;
        this.field_76762_K.add(new SpawnListEntry(EntityLlama.class, 5, 4, 6));
        // The silverfish cluster uses Blocks.field_150418_aU with its variant set to STONE and a
        // size of 9, built once and reused for every attempt.
        this.silverfishSpawner = new WorldGenMinable(Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.STONE), 9);
        this.field_76760_I.field_76832_z = 3;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(final BlockPos pos) {
        // Both inputs are clamped to [0, 1] and matter only when the config path below is not
        // taken.
        final double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0f, 1.0f);
        final double d2 = MathHelper.func_76131_a(this.func_76727_i(), 0.0f, 1.0f);
        if (UNConfigValues.enable_colors && UNConfigValues.enableExtremeHills) {
            // 8701540 is the decimal form of 0x84C664, the value BiomeUNExtremeHills returns under
            // the same two flags.
            return 8701540;
        }
        return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d2));
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(final BlockPos pos) {
        final double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0f, 1.0f);
        final double d2 = MathHelper.func_76131_a(this.func_76727_i(), 0.0f, 1.0f);
        if (UNConfigValues.enable_colors && UNConfigValues.enableExtremeHills) {
            // 8179040 is the decimal form of 0x7CCD60, matching BiomeUNExtremeHills's foliage
            // constant.
            return 8179040;
        }
        return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d2));
    }

    @Override
    public void func_180624_a(final World worldIn, final Random rand, final BlockPos pos) {
        final WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for (int i1 = 0; i1 < 10; ++i1) {
                final int i2 = rand.nextInt(16) + 8;
                final int k2 = rand.nextInt(16) + 8;
                // The Y is drawn from 0 up to 31 blocks above the Y of the column's func_175645_m
                // position, with X and Z in 8..23.
                final int j3 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(i2, 0, k2)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(i2, j3, k2));
            }
        }
        // Grass goes in before the base decoration and the ore pass after it.
        super.func_180624_a(worldIn, rand, pos);
        // Pre and Post bracket both ore passes so Forge ore-bus listeners see a matched pair.
        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, rand, pos));
        final WorldGenerator emeralds = new EmeraldGenerator();
        if (TerrainGen.generateOre(worldIn, rand, emeralds, pos, OreGenEvent.GenerateMinable.EventType.EMERALD)) {
            emeralds.func_180709_b(worldIn, rand, pos);
        }
        // Seven attempts at offsets 0..15 on X and Z and 0..63 on Y, each passed through the
        // SILVERFISH event gate on its own.
        for (int i3 = 0; i3 < 7; ++i3) {
            final int j4 = rand.nextInt(16);
            final int k3 = rand.nextInt(64);
            final int l3 = rand.nextInt(16);
            if (TerrainGen.generateOre(worldIn, rand, this.silverfishSpawner, pos.func_177982_a(j4, k3, l3), OreGenEvent.GenerateMinable.EventType.SILVERFISH)) {
                this.silverfishSpawner.func_180709_b(worldIn, rand, pos.func_177982_a(j4, k3, l3));
            }
        }
        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, rand, pos));
    }

    public void func_180622_a(final World worldIn, final Random rand, final ChunkPrimer chunkPrimerIn, final int x, final int z, final double noiseVal) {
        // There is no reset before these branches. Values above 1.6 and below 1.0 are checked
        // first, so the third branch covers 1.0 to 1.6, where the test against 0.7 always holds;
        // NaN fails all three tests and leaves both fields as the previous call set them.
        if (noiseVal > 1.6) {
            this.field_76752_A = Blocks.field_150348_b.func_176223_P();
            this.field_76753_B = Blocks.field_150348_b.func_176223_P();
        }
        else if (noiseVal < 1.0) {
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            this.field_76753_B = Blocks.field_150348_b.func_176223_P();
        }
        else if (noiseVal > 0.7) {
            this.field_76752_A = Blocks.field_150351_n.func_176223_P();
            this.field_76753_B = Blocks.field_150351_n.func_176223_P();
        }
        // The fields must be assigned before this call, which reads them while filling the column.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    @Override
    public WorldGenAbstractTree func_150567_a(final Random rand) {
        // nextInt(3) gives 1 or 2 two times in three, picking spruce; 0 defers to the base tree
        // choice.
        return (rand.nextInt(3) > 0) ? this.spruceGenerator : super.func_150567_a(rand);
    }

    private static class EmeraldGenerator extends WorldGenerator {
        @Override
        public boolean func_180709_b(final World worldIn, final Random rand, final BlockPos pos) {
            // Makes 3 to 8 single-block attempts per call.
            final int i = 3 + rand.nextInt(6);
            for (int j = 0; j < i; ++j) {
                // With fixVanillaCascading on, X and Z offsets become 8..23 instead of 0..15; Y
                // stays in 4..31.
                final int k = ForgeModContainer.fixVanillaCascading ? 8 : 0;
                final BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + k, rand.nextInt(28) + 4, rand.nextInt(16) + k);
                final IBlockState iblockstate = worldIn.func_180495_p(blockpos);
                // A block is replaced only where its isReplaceableOreGen check passes against a
                // matcher for Blocks.field_150348_b.
                if (iblockstate.func_177230_c().isReplaceableOreGen(iblockstate, worldIn, blockpos, BlockMatcher.func_177642_a(Blocks.field_150348_b))) {
                    worldIn.func_180501_a(blockpos, Blocks.field_150412_bA.func_176223_P(), 18);
                }
            }
            // Returns true regardless of how many blocks, if any, were replaced.
            return true;
        }
    }
}
