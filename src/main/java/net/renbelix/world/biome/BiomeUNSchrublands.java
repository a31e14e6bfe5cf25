/*
 * Defines a biome with fixed terrain properties, a registry name, decoration counts and spawns for
 * horses, donkeys and rabbits. Decoration makes ten double-plant grass attempts. It then runs one
 * extra pass through addDoublePlants one time in five, and finally hands over to the inherited
 * decoration. Surface building sets the top block per column from the noise value and then calls
 * the inherited builder. addDoublePlants works through a static generator held by BiomeForest, so
 * its plant type is state shared beyond this class.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSchrublands extends Biome {
	
	public BiomeUNSchrublands() {
		super(new Biome.BiomeProperties("UN Schrublands").func_185398_c(0.125F).func_185400_d(0.02F).func_185410_a(0.6F).func_185395_b(0.5F));
		setRegistryName("unschrublands");
		field_76760_I.field_76803_B = 10;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76799_E = 3;
		// Each entry gives the entity class, a spawn weight and the minimum and maximum group
		// size, so rabbits at weight 4 outweigh horses at 2 and donkeys at 1.
		field_76762_K.add(new SpawnListEntry(EntityHorse.class, 2, 2, 3));
		field_76762_K.add(new SpawnListEntry(EntityDonkey.class, 1, 1, 3));
		field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		field_76760_I.field_76804_C = 15;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		// Returns the same value for every position; pos is not read.
		return 9291875;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 9419090;
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // A fresh generator on each call, so setting its plant type here affects no other biome.
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
	     if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
	        for(int i = 0; i < 10; ++i) {
	           // Offsets run from 8 to 23 on x and z: draws of 0 and 15 give 8 and 23.
	           int j = rand.nextInt(16) + 8;
	           int k = rand.nextInt(16) + 8;
	           // Height is drawn from zero up to 31 above the value read for that column, and
	           // Random.nextInt throws if that bound comes out zero or less.
	           int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
	           GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
	        }
	     }

	      if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
	         // Ranges from -3 to 1, so the loop in addDoublePlants runs only when nextInt returns
	         // 4, giving a single pass one time in five.
	         int i = rand.nextInt(5) - 3;
	         addDoublePlants(worldIn, rand, pos, i);
	      }
	      
	      
        super.func_180624_a(worldIn, rand, pos);
	}
	
	public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) {
		for(int i = 0; i < count; ++i) {
	         // When j is 2 neither branch runs, and the static generator keeps whatever plant type
	         // was last set on it, possibly by other code.
	         int j = rand.nextInt(3);
	         if (j == 0) {
	            BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
	         }else if(j == 1) {
		            BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
	         }

	         // Up to five tries per pass; the first try the generator reports as placed ends them.
	         for(int k = 0; k < 5; ++k) {
	            int l = rand.nextInt(16) + 8;
	            int i1 = rand.nextInt(16) + 8;
	            int j1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);
	            if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1))) {
	               break;
	            }
	         }
	      }
    }
	
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Reset on every call because these fields persist between columns and the branch below
		// only overwrites the top block; without the reset, one coarse-dirt column would carry
		// over to the next.
		field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();
        
        // coarse dirt patches where the surface noise is high
        if(noiseVal > 0.75) {
        	// For example, noiseVal 0.8 gives coarse dirt, while exactly 0.75 keeps the default.
        	field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        }
        
        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
