/*
 * Defines a snowy biome with fixed terrain properties, low decoration counts and wolf spawns.
 * Requests for a grass generator give fern four times in five. Decoration makes twenty
 * double-plant grass attempts through a generator created for each call, then defers to the
 * inherited decoration. Surface building sets the top block from three noise bands, with coarse
 * dirt in the middle band, before calling the inherited builder.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSnowyDeadTaiga extends Biome {
	
	public BiomeUNSnowyDeadTaiga() {
		super(new Biome.BiomeProperties("UN Winter Dead Taiga").func_185398_c(0.25F).func_185400_d(0.0F).func_185410_a(0.0F).func_185395_b(0.8F).func_185411_b());
		setRegistryName("unwinterdeadtaiga");
		field_76752_A = Blocks.field_150349_c.func_176223_P();
		field_76753_B = Blocks.field_150346_d.func_176203_a(0);
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76803_B = 1;
	    field_76760_I.field_76798_D = 0;
	    field_76760_I.field_76799_E = 1;
		// Wolves at spawn weight 8, in groups of exactly 4, are the only entry this constructor
		// adds.
		field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 4));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 14207126;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 14867902;
	}

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        // Draws of 1 to 4 from nextInt(5) pick fern and only 0 picks grass; each call builds a new
        // generator.
        return (WorldGenerator) (rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS));
    }
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Built locally, so setting its type changes nothing outside this call.
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
	     if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
	        // Twenty attempts, double the count in the other double-plant biomes here; each
	        // attempt lands at x and z offsets of 8 to 23.
	        for(int i = 0; i < 20; ++i) {
	           int j = rand.nextInt(16) + 8;
	           int k = rand.nextInt(16) + 8;
	           // Height is drawn below the column value plus 32; nextInt throws if that bound is
	           // zero or less.
	           int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
	           GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
	        }
	     }
	     
        super.func_180624_a(worldIn, rand, pos);
	}

    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        // The top and filler blocks are reset on each call so that the previous column's band does
        // not carry over.
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();
        // Traced: 0.5 gives coarse dirt, 1.2 gives the field_150433_aE block, and -1.0 drops to
        // the last branch, whose test always holds there, keeping the default.
        if (noiseVal > -0.95 && noiseVal <= 0.95) {
        	field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        }else if(noiseVal > 0.95) {
        	field_76752_A = Blocks.field_150433_aE.func_176223_P();
        }else if(noiseVal < 1.95) {
        	field_76752_A = Blocks.field_150349_c.func_176223_P();
        }
        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
