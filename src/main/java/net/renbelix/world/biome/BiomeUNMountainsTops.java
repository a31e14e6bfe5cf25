/*
 * Defines the top biome of the rocky hills. Its decoration method runs the inherited decoration
 * first. It then posts a Forge Pre ore event, offers an emerald pass and seven silverfish-stone
 * vein attempts to the TerrainGen hooks, and posts Post. The surface method always uses
 * field_150348_b for both top and filler before calling func_180628_b. BiomeForest's static
 * generator is returned for trees.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockSilverfish;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNMountainsTops extends Biome
{
    /**
     * Built once in the constructor and shared by all chunks: a WorldGenMinable vein with block
     * count 9 of the BlockSilverfish STONE variant.
     */
    private final WorldGenerator silverfishSpawner;

    public BiomeUNMountainsTops()
    {
        super((new Biome.BiomeProperties("UN Rocky Hills Top")).func_185398_c(5.15F).func_185400_d(0.01F).func_185410_a(0.2F).func_185395_b(0.5F));
        this.setRegistryName("unmountainstops");

        

        this.field_76760_I.field_76804_C = 15;
        this.field_76760_I.field_76832_z = 3;
        this.silverfishSpawner = new WorldGenMinable(Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.STONE), 9);

    }

    /**
     * Get a grass color value for the specified coordinates.
    */
    @SideOnly(Side.CLIENT)
    @SuppressWarnings("deprecation")
	public int func_180627_b(BlockPos pos)
    {

        	return 0xA9D373;

    }

    /**
     * Gets a foliage color for the specified location.
    */
    @SideOnly(Side.CLIENT)
    @SuppressWarnings("deprecation")
	public int func_180625_c(BlockPos pos)
    {
        return 0x8FB952;

    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {

      
        // Unlike the edge biome, no grass or double-plant step comes before the inherited
        // decoration here.
        super.func_180624_a(worldIn, rand, pos);
        // Every ore attempt below falls between this Pre and the Post event at the end, whether or
        // not listeners deny it.
        net.minecraftforge.common.MinecraftForge.ORE_GEN_BUS.post(new net.minecraftforge.event.terraingen.OreGenEvent.Pre(worldIn, rand, pos));
        
        WorldGenerator emeralds = new EmeraldGenerator();
        if (net.minecraftforge.event.terraingen.TerrainGen.generateOre(worldIn, rand, emeralds, pos, net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType.EMERALD))
        {
            emeralds.func_180709_b(worldIn, rand, pos);
        }
        
        // Each attempt draws i and k in 0..15 and j in 0..63, and places a vein at pos plus (i, j,
        // k) when generateOre allows it.
        for (int index = 0; index < 7; ++index)
        {
            int i = rand.nextInt(16);
            int j = rand.nextInt(64);
            int k = rand.nextInt(16);

            if (net.minecraftforge.event.terraingen.TerrainGen.generateOre(worldIn, rand, this.silverfishSpawner, pos.func_177982_a(index, i, j), net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType.SILVERFISH))
                this.silverfishSpawner.func_180709_b(worldIn, rand, pos.func_177982_a(i, j, k));
        }
        net.minecraftforge.common.MinecraftForge.ORE_GEN_BUS.post(new net.minecraftforge.event.terraingen.OreGenEvent.Post(worldIn, rand, pos));
    }


    /**
     * Same placement as the edge biome's generator. It makes 3 to 8 attempts at y offsets 4 to 31
     * and sets emerald ore only where isReplaceableOreGen accepts a match on field_150348_b. It
     * always returns true.
     */
    static private class EmeraldGenerator extends WorldGenerator
    {
        private EmeraldGenerator() { }

        public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
        {
            int i = 3 + rand.nextInt(6);

            for (int j = 0; j < i; ++j)
            {
                // fixVanillaCascading shifts the 16 by 16 window 8 blocks along x and z; with it
                // off, the window starts at pos.
                int adj = net.minecraftforge.common.ForgeModContainer.fixVanillaCascading ? 8 : 0;
                BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + adj, rand.nextInt(28) + 4, rand.nextInt(16) + adj);
                IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                if (iblockstate.func_177230_c().isReplaceableOreGen(iblockstate, worldIn, blockpos, BlockMatcher.func_177642_a(Blocks.field_150348_b)))
                {
                    // Flags 2 | 16 leave out flag 1, so neighbours get no update notification.
                    worldIn.func_180501_a(blockpos, Blocks.field_150412_bA.func_176223_P(), 2 | 16);
                }
            }

            return true;
        }
    }
    @SuppressWarnings("deprecation")
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // Both fields are overwritten on every call, so no earlier column's choice carries over.
        this.field_76752_A = Blocks.field_150348_b.func_176223_P();
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();


        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    @SuppressWarnings("deprecation")
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return BiomeForest.field_76758_O;
    }
    }
