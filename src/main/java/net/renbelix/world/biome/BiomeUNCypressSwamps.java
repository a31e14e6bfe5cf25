/*
 * A swamp biome that sets its climate values, its decorator values and a mossy grass top over
 * podzol filler, then adds its own features on top of the base behaviour. Decoration tries one
 * pumpkin and seven tall grass patches, each gated by a Forge decorate event, and then runs the
 * base decoration. Column generation first runs the base terrain pass. Where swamp noise is
 * positive, it then scans down from y 128 to put mossy slabs on mossy grass and turn the block at
 * y 62 into water. A last scan may float duckweed on water at y 62.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenPumpkin;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNblockMossyGrass;
import net.renbelix.block.BlockUNblockMossySlabFull;
import net.renbelix.block.BlockUNblockMossySlabHoles;
import net.renbelix.block.BlockUNduckweedBayou;

public class BiomeUNCypressSwamps extends Biome
{
	public BiomeUNCypressSwamps()
	{
		super(new BiomeProperties("UN Cypress Swamp").func_185398_c(-0.2F).func_185400_d(0.0F).func_185410_a(0.85F).func_185395_b(0.9F));
		this.setRegistryName("uncypressswamp");
		this.field_76760_I.field_76803_B = 20;
		this.field_76760_I.field_76802_A = 3;
		this.field_76760_I.field_76799_E = 25;
		this.field_76752_A = BlockUNblockMossyGrass.block.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
		this.field_76760_I.field_76805_H = 5;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return 9684062;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 11262098;
    }
    
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // Offsets i and j each fall in 8..23 from pos, and k is twice the surface height at that
        // column; for example, a surface at 64 gives k = 128 and a pumpkin height l in 0..127.
        int i = rand.nextInt(16) + 8;
        int j = rand.nextInt(16) + 8;
        int k = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177956_o() * 2;

        // Random.nextInt throws for a bound below 1, so a height of 0 is clamped to 1, which
        // forces l = 0.
        if (k < 1)
        {
            k = 1;
        }

        int l = rand.nextInt(k);

        // The pumpkin generator runs only when the Forge decorate event for this exact position
        // allows it.
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(i, l, j), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.PUMPKIN))
        {
			(new WorldGenPumpkin()).func_180709_b(worldIn, rand, pos.func_177982_a(i, l, j));
        }
        
        // One tall grass generator is set up once and reused for all seven attempts below, and the
        // single GRASS event check gates all of them together.
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.GRASS))
        {
	        for (i = 0; i < 7; ++i)
	        {
		        j = rand.nextInt(16) + 8;
		        k = rand.nextInt(16) + 8;
		        // i, j, k and l are reused from the pumpkin step; the height is drawn from 0 up to
		        // the column's surface height plus 31.
		        l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
		        GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
	        }
	    }
		// The base decoration runs only after the pumpkin and grass features.
		super.func_180624_a(worldIn, rand, pos);
    }
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
    	
        // Top and filler are reassigned before every column, so any change made to them elsewhere
        // is undone before the base terrain pass below runs.
        this.field_76752_A = BlockUNblockMossyGrass.block.func_176223_P();
    	this.field_76753_B = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
    	
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);

        // Swamp noise is sampled at a quarter of the block coordinates, and only columns where it
        // is positive get the slab and water pass.
        double d0 = BiomeSwamp.field_180281_af.func_151601_a((double)x * 0.25D, (double)z * 0.25D);

        if (d0 > 0.0D)
        {
            // Both scans address the primer column as (z & 15, y, x & 15).
            int k = x & 15;
            int l = z & 15;

            for (int j1 = 128; j1 >= 61; --j1)
            {
            	
            	if (chunkPrimerIn.func_177856_a(l, j1, k).func_177230_c() == BlockUNblockMossyGrass.block.func_176223_P().func_177230_c())
                {
            		// Each mossy grass block found gets a full slab above it with chance 1/5;
            		// otherwise a second draw adds the holed slab with chance 1/5, which is 4/25
            		// overall.
            		if (rand.nextInt(5) == 1)
            		{
	                    chunkPrimerIn.func_177855_a(l, j1 + 1, k, BlockUNblockMossySlabFull.block.func_176223_P());
                    }
            		else if (rand.nextInt(5) == 0)
            		{
	                    chunkPrimerIn.func_177855_a(l, j1 + 1, k, BlockUNblockMossySlabHoles.block.func_176223_P());
            		}
                }
            	
            	// This test reads y itself, not the slab above it, so mossy grass at 62 also
            	// counts as non-water. The first non-water block met exactly at 62 becomes water
            	// and the scan stops, while non-water blocks at other heights are left alone.
            	if (chunkPrimerIn.func_177856_a(l, j1, k).func_177230_c() != Blocks.field_150355_j)
                {
            		if (j1 == 62) {
                    chunkPrimerIn.func_177855_a(l, j1, k, Blocks.field_150355_j.func_176223_P());
            			break;
            		}
                }
            }
        }
        
        int k = x & 15;
        int l = z & 15;
        
        for (int j1 = 128; j1 >= 61; --j1)
        {
        	
        	// Only water at exactly y 62 counts. Half the time duckweed is set at 63 and the scan
        	// stops; otherwise it goes on to 61 and ends, so each column makes at most one draw.
        	if (chunkPrimerIn.func_177856_a(l, j1, k).func_177230_c() == Blocks.field_150355_j)
            {
        		if (j1 == 62) {
        			if (rand.nextInt(2) == 0) {
                    chunkPrimerIn.func_177855_a(l, j1 + 1, k, BlockUNduckweedBayou.block.func_176223_P());
        				break;
        			}
        		}
            }
        }
        
        

    }
}
