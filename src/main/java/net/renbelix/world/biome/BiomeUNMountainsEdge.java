/*
 * Defines a hilly edge biome. Its decoration method first scatters double-plant grass and
 * sometimes calls addDoublePlants, then runs the inherited decoration, then an ore pass of
 * emeralds and silverfish-stone veins between Forge Pre and Post ore events. Each placing step is
 * first offered to Forge's TerrainGen hooks and is skipped when they return false. The surface
 * method picks top and filler block states from the noise value, then hands off to the inherited
 * func_180628_b.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockSilverfish;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNMountainsEdge extends Biome
{
    /**
     * Built once in the constructor and reused for every decorated chunk: a WorldGenMinable vein
     * with block count 9 of the BlockSilverfish STONE variant.
     */
    private final WorldGenerator silverfishSpawner;

    public BiomeUNMountainsEdge()
    {
        super((new Biome.BiomeProperties("UN Rocky Hills Edge")).func_185398_c(0.85F).func_185400_d(0.02F).func_185410_a(0.5F).func_185395_b(0.5F));
        this.setRegistryName("unmountainsedge");

        

        this.field_76760_I.field_76803_B = 15;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 5;
        // Horses have weight 5 and groups of 2 to 6; donkeys have weight 1 and groups of 1 to 3.
        // Between just these two entries, a horse group is picked five times as often.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 5, 2, 6));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 3));
        
        
        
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

    @SuppressWarnings("deprecation")
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return BiomeForest.field_76758_O;
    }

	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // A fresh generator is made on each call and set to GRASS before any placement, so no
        // earlier call can change its plant type.
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        // When a Forge listener denies this step, no grass is placed, but the rest of the method
        // still runs.
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.GRASS)) // FORGE
        {
         for (int i = 0; i < 10; ++i)
        {
            int j = rand.nextInt(16) + 8;
            int k = rand.nextInt(16) + 8;
            // The bound is the y of the position func_175645_m returns for this column, plus 32.
            // With a y of 70, grass is tried from y 0 to 101. nextInt throws if the bound is not
            // positive.
            int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));

            
        }
         }
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FLOWERS)) // FORGE
        {
        // nextInt(5) - 3 yields -3 to 1. addDoublePlants therefore loops once only when nextInt
        // returns 4, one time in five, and zero times otherwise.
        int i = rand.nextInt(5) - 3;
        addDoublePlants(worldIn, rand, pos, i);
        } 
        super.func_180624_a(worldIn, rand, pos);
        // Pre and Post wrap all of the ore placement below and are posted even when listeners deny
        // single ores.
        net.minecraftforge.common.MinecraftForge.ORE_GEN_BUS.post(new net.minecraftforge.event.terraingen.OreGenEvent.Pre(worldIn, rand, pos));
        
        WorldGenerator emeralds = new EmeraldGenerator();
        if (net.minecraftforge.event.terraingen.TerrainGen.generateOre(worldIn, rand, emeralds, pos, net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType.EMERALD))
        {
            emeralds.func_180709_b(worldIn, rand, pos);
        }
        
        // Seven silverfish vein attempts, each placed at pos offset by i and k in 0..15 and j in
        // 0..63.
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

    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count)
    {
        // Each pass resets the shared static BiomeForest generator to GRASS, because
        // BiomeUNMushroomBiome sets other plant types on the same object. It then tries up to five
        // spots, using the column and height rule of the grass loop, and stops at the first
        // generate call that returns true.
        for (int i = 0; i < count; ++i)
        {
            rand.nextInt(3);

          BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        

            for (int k = 0; k < 5; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1)))
                {
                    break;
                }
            }
        }
    }

    /**
     * Makes 3 + nextInt(6) attempts, so 3 to 8. Each attempt changes a block to emerald ore only
     * where isReplaceableOreGen accepts it against a match on field_150348_b. It returns true
     * whether or not anything was placed.
     */
    static private class EmeraldGenerator extends WorldGenerator
    {
        private EmeraldGenerator() { }

        @SuppressWarnings("deprecation")
		public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
        {
            int i = 3 + rand.nextInt(6);

            for (int j = 0; j < i; ++j)
            {
                // With Forge's fixVanillaCascading on, the 16 by 16 sample window shifts 8 along x
                // and z, to 8..23 like the grass offsets above; with it off, the window is 0..15.
                // The y offset is always 4 to 31.
                int adj = net.minecraftforge.common.ForgeModContainer.fixVanillaCascading ? 8 : 0;
                BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + adj, rand.nextInt(28) + 4, rand.nextInt(16) + adj);
                IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                if (iblockstate.func_177230_c().isReplaceableOreGen(iblockstate, worldIn, blockpos, BlockMatcher.func_177642_a(Blocks.field_150348_b)))
                {
                    // Flags 2 | 16 leave out flag 1, so this placement sends no neighbour-update
                    // notification.
                    worldIn.func_180501_a(blockpos, Blocks.field_150412_bA.func_176223_P(), 2 | 16);
                }
            }

            return true;
        }
    }
    @SuppressWarnings("deprecation")
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {

        // Both fields are instance state shared by every column, so they are reset on each call
        // before the branch below may overwrite them.
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
       
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();

            // Above 0.75, for example 1.2, both fields become field_150348_b. For any lower value,
            // such as 0.3, field_150349_c stays on top over field_150348_b filler.
            if (noiseVal > 0.75D)
            {
            	this.field_76752_A = Blocks.field_150348_b.func_176223_P();
            	this.field_76753_B = Blocks.field_150348_b.func_176223_P();
            }
            
            else if(noiseVal < 1.75D){
            	this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            }
        
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    }
