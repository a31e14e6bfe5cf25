/*
 * Builds a jungle-hills biome that fixes its own properties and registry name rather than taking
 * them from a caller. Decoration adds a rare round of double-height flowers, a melon attempt and
 * fifty vine attempts. It then hands over to the inherited pass, which uses the constructor's
 * per-chunk counts and the generators chosen by func_150567_a and func_76730_b. Terrain generation
 * puts grass over a stained hardened clay variant through the inherited column builder, writes the
 * surface fields again according to noiseVal, and then turns every stone block from y=255 down to
 * y=62 into that clay. The surface fields are instance state, written by the constructor and by
 * each terrain call.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenVines;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNJungleHillsInner extends Biome {
	
	public BiomeUNJungleHillsInner() {
		// Name "UN Jungle Hills", base height 3.55, height variation 0.3, temperature 0.95 and
		// rainfall 0.9, set through the BiomeProperties builder chain.
		super(new BiomeProperties("UN Jungle Hills").func_185398_c(3.55F).func_185400_d(0.3F).func_185410_a(0.95F).func_185395_b(0.9F));
		setRegistryName("unjunglehillsinner");

		// Per-chunk counts on the inherited decorator; they take effect only when
		// super.func_180624_a runs.
		field_76760_I.field_76799_E = 3;
		field_76760_I.field_76832_z = 50;
		field_76760_I.field_76803_B = 25;
		field_76760_I.field_76802_A = 4;
		
		// Default surface blocks; each func_180622_a call sets them again before building the
		// column.
		field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150406_ce.func_176203_a(1);
	}

	/** Vanilla jungle log IBlockState */
	static IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
	/** Vanilla jungle leaf IBlockState */
	static IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	/** Vanilla oak leaf IBlockState */
	static IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));

	/**
	 * Gets a ColorMultiplier for the block position.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 9170023;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 8250464;
	}
	
	/**
	 * Gets a chance for a random tree.
	 */
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Odds: 1 in 10 returns the inherited field_76758_O. Half of the rest give a jungle-log
		// bush with oak leaves (9/20), and a third of what remains gives a mega jungle tree
		// (3/20). The final 3/10 give a jungle tree 4 to 10 blocks tall with vines.
		return rand.nextInt(10) == 0 ? field_76758_O : (rand.nextInt(2) == 0 ? new WorldGenShrub(JUNGLE_LOG, OAK_LEAF) : (rand.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 10, 20, JUNGLE_LOG, JUNGLE_LEAF) : new WorldGenTrees(false, 4 + rand.nextInt(7), JUNGLE_LOG, JUNGLE_LEAF, true)));
	}

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Offsets of 8 to 23 from the chunk corner, shared by the height lookup and the melon
        // attempt.
        int i = rand.nextInt(16) + 8;
        int j = rand.nextInt(16) + 8;
        // Each TerrainGen.decorate call lets event handlers cancel that feature; a false result
        // skips it.
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
            // n is -3 to 1, and only n = 1 makes addDoublePlants loop, so flowers come in about 1
            // chunk in 5.
            int n = rand.nextInt(5) - 3;
            addDoublePlants(worldIn, rand, pos, n);
        }
        // Doubling the top block height: a surface at y=64 gives 128, so the melon point's y is
        // anywhere from 0 to 127.
        int height = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177956_o() * 2;
        // A zero bound would make Random.nextInt throw, so an empty column is raised to 1.
        if(height < 1) height = 1;
        int k = rand.nextInt(height);

        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(i, k, j), DecorateBiomeEvent.Decorate.EventType.PUMPKIN)) {
            (new WorldGenMelon()).func_180709_b(worldIn, rand, pos.func_177982_a(i, k, j));
        }
        WorldGenVines worldgenvines = new WorldGenVines();

        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for(int j2 = 0; j2 < 50; ++j2) {
                // k is reused as the x offset here, since the melon height is no longer needed.
                k = rand.nextInt(16) + 8;
                int l = 128;
                int i2 = rand.nextInt(16) + 8;
                // Each of the fifty attempts starts at y=128 in a random column 8 to 23 blocks
                // from the corner.
                worldgenvines.func_180709_b(worldIn, rand, pos.func_177982_a(k, 128, i2));
            }
        }
        super.func_180624_a(worldIn, rand, pos);
    }
    /**
     * Runs count rounds. Each round picks one of three double-plant types and tries up to five
     * spots, stopping at the first success; a count of zero or less places nothing.
     */
    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) {
        for(int i = 0; i < count; ++i) {
            int j = rand.nextInt(3);

            if(j == 0) {
                // The type is stored on BiomeForest's static generator, so it is shared and stays
                // set for whoever uses that generator next.
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
            } else if(j == 1) {
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
            } else if(j == 2) {
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
            }

            for(int k = 0; k < 5; ++k) {
                int l = rand.nextInt(16) + 8;
                int i2 = rand.nextInt(16) + 8;
                // The y bound is the top block height plus 32, so spots range from deep
                // underground to 31 above the surface.
                int j2 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i2)).func_177956_o() + 32);

                // Only pos's x and z are used; its y plays no part in the spot.
                if(BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j2, pos.func_177952_p() + i2))) {
                    break;
                }
            }
        }
    }


    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150406_ce.func_176203_a(1);
        
        // Lays out the column with the grass and clay chosen just above.
        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        
        // Local x and z inside the chunk; the primer is addressed as (j, k, i), with the z index
        // first.
        int i = x & 15;
        int j = z & 15;
        int k = 255;

        if (noiseVal > 1.6){
            field_76752_A = Blocks.field_150349_c.func_176223_P();
            field_76753_B = Blocks.field_150406_ce.func_176203_a(1);
        }
        else if (noiseVal < 2.5){
            field_76752_A = Blocks.field_150349_c.func_176223_P();
            field_76753_B = Blocks.field_150406_ce.func_176203_a(1);
        }
        else if (noiseVal > 0.25) {
            field_76752_A = Blocks.field_150406_ce.func_176203_a(1);
            field_76753_B = Blocks.field_150406_ce.func_176203_a(1);}

        // Scans from the top of the world down to y=62; nothing below 62 is changed.
        while(k >= 62) {
            // Matches by Block, so every stone variant counts. After a replacement k is not
            // lowered, and the recheck finds clay and steps down.
            if(chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
                chunkPrimerIn.func_177855_a(j, k, i, Blocks.field_150406_ce.func_176203_a(1));
            } else k--;
        }
    }
    public WorldGenerator func_76730_b(Random rand) {
        // One grass placement in four becomes a fern; the rest are ordinary tall grass.
        return rand.nextInt(4) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
}
