/*
 * Defines a biome whose decoration runs twenty double-grass attempts and three double-fern
 * attempts before the inherited decoration, and whose surface pass chooses field_76752_A from
 * noiseVal. The constructor sets field_76760_I counts and one spawn entry. The surface method
 * writes field_76752_A and field_76753_B as shared instance state just before calling
 * func_180628_b, so that call gets the values chosen for the current column.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNBorealAutumnalForest extends Biome{
	
	public BiomeUNBorealAutumnalForest(){
		super(new BiomeProperties("UN Boreal Autumnal Forest").func_185398_c(0.125F).func_185400_d(0.21F).func_185410_a(0.3F).func_185395_b(0.7F));
		setRegistryName("unborealautumnalforest");
		this.field_76760_I.field_76832_z = 5;
		this.field_76760_I.field_76803_B = 15;
        this.field_76760_I.field_76802_A = 7;
        this.field_76760_I.field_76799_E = 8;
        // Wolves spawn with weight 8 in groups of exactly 4.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76760_I.field_76798_D = 1;
	}
	
	/**
     * Fixed grass color for this biome.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos){
    	return 0x9aa448;
    }
    
    /**
     * Fixed foliage color for this biome.
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos){
    	return 0xf2bb3e;
    }
	
    /**
     * Scatters double grass and large ferns before the default decoration.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos){
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)){
            for(int i = 0; i < 20; ++i){
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
            }
        }
        
    	//Ferns
    	BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);

        // The fern pass is gated on the FLOWERS event type, so a handler that denies flower
        // decoration also suppresses the ferns.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
            for(int i = 0; i < 3; ++i){
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
            }
        }
        // The inherited decoration runs after both extra passes.
        super.func_180624_a(worldIn, rand, pos);
    }
    
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal){
    	//default surface block
    	this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
    	// field_76753_B is reset on every column before the branches below, overwriting whatever
    	// an earlier column left.
    	this.field_76753_B = Blocks.field_150346_d.func_176223_P();
    	
    	// Only noiseVal above 0.75 changes the result: 1.0 gives the default state of
    	// Blocks.field_150349_c, while 0.0 and -1.0 both keep the PODZOL state, because the middle
    	// branch assigns the same value as the default.
    	if (noiseVal > 0.75D){
    		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
    	}else if (noiseVal > -0.95D){
    		this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
    	}
    	func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
