/*
 * Defines a biome with fixed colours whose decoration adds double-grass attempts and a rare fossil
 * before the inherited decoration, and whose surface pass edits the top of each column before
 * handing it to func_180628_b. The constructor sets the block fields, the field_76760_I counts and
 * two spawn entries once. The two generation methods then draw from the world's Random, so the
 * order of their draws decides what a seed produces. The column edit uses a Perlin sampler with a
 * fixed seed, so its pattern at a given x and z is the same whatever the world seed.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNwaterlilyDuckweedTinted;

public class BiomeUNBogPatch extends Biome{
	
	public BiomeUNBogPatch(){
		// Each BiomeProperties setter returns the builder, so the four calls chain into the one
		// object passed to the superclass.
		super(new BiomeProperties("UN Bog Patch").func_185395_b(0.5F).func_185398_c(-0.2F).func_185400_d(0.1F).func_185410_a(0.3F));
		setRegistryName("unbogpatch");
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
        this.field_76760_I.field_76808_K = false;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76803_B = 4;
        this.field_76760_I.field_76804_C = 5;
        this.field_76760_I.field_76798_D = 1;
        this.field_76760_I.field_76799_E = 10;
        this.field_76760_I.field_76805_H = 0;
        this.field_76760_I.field_76801_G = 0;
        // SpawnListEntry takes the entity class, a weight of 40 and a group size of 1 to 5; both
        // entries share that weight, so neither is favoured over the other.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySlime.class, 40, 1, 5));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityZombieHorse.class, 40, 1, 5));
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos){
    	// Returns the same value for every position; pos is not read.
    	return 0x6cc863;
    }
	
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos){
    	return 0x7bd120;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature){
       // Returned regardless of currentTemperature.
       return 0x9e8c5e;
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos){
    	// A new generator is built on each call, so setting its plant type here cannot carry over
    	// to other callers.
    	WorldGenDoublePlant DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
        DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

        // TerrainGen.decorate posts a Forge decoration event for this chunk; if a handler denies
        // it, the grass pass is skipped and draws nothing from rand.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)){
            for(int i = 0;i < 7; ++i){
                // j and k fall in 8 to 23, so every attempt is offset from pos by 8 to 23 blocks
                // in x and z.
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                // The bound is the y that func_177956_o reads from the func_175645_m position,
                // plus 32; for a reading of 64 the draw falls in 0 to 95, and Random.nextInt
                // throws if the bound is zero or less.
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                DOUBLE_GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
            }
        }
        
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FOSSIL))
        {
            // On average one call in 64 places a fossil at pos itself.
            if (rand.nextInt(64) == 0)
            {
                (new WorldGenFossils()).func_180709_b(worldIn, rand, pos);
            }
        }
        // The inherited decoration runs last, after the random draws above.
        super.func_180624_a(worldIn,rand,pos);
    }
    
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal){
    	// The fixed seed 2345 gives the same sampler in every world; it is rebuilt for every
    	// column.
    	NoiseGeneratorPerlin GRASS_COLOR_NOISE = new NoiseGeneratorPerlin(new Random(2345L), 1);
    	double noise = GRASS_COLOR_NOISE.func_151601_a((double) x * 0.25D, (double) z * 0.25D);
    	// Masking with 15 turns world coordinates into offsets inside the 16-wide chunk, so x = -3
    	// gives 13.
    	int x1 = x & 15;
    	int z1 = z & 15;
    	// The scan runs down from 255, skipping blocks of Material.field_151579_a, and inspects
    	// only the first block of any other material.
    	for(int i = 255; i >= 0; --i){
    		if (chunkPrimerIn.func_177856_a(z1, i, x1).func_185904_a() == Material.field_151579_a){
    			continue;
    		}else if (i == 62 && chunkPrimerIn.func_177856_a(z1, i, x1).func_177230_c() != Blocks.field_150355_j && noise > 0){
                chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150355_j.func_176223_P());
                if (noise < 0.12D){
                    chunkPrimerIn.func_177855_a(z1, i + 1, x1, BlockUNwaterlilyDuckweedTinted.block.func_176223_P());
                }
            }
    		// The loop ends after the first block that is not skipped, whether or not it was
    		// replaced.
    		break;
    	}
    	// The inherited column generation runs after the edit, with the same x, z and noiseVal.
    	func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
