/*
 * Defines a biome that starts from Blocks.field_150348_b for both the top and filler fields,
 * zeroes most field_76760_I counts, adds llama spawns and returns constant colours on the client.
 * Its surface method resets both fields on each column and then picks the top block from noiseVal
 * before calling func_180628_b. Because the fields are instance state, each column's choice stays
 * in them until the next column overwrites it.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNConiferousMountainsFoothills extends Biome{
	
	public BiomeUNConiferousMountainsFoothills(){
		super(new BiomeProperties("UN Coniferous Mountains Foothills").func_185395_b(0.5F).func_185398_c(4.1F).func_185400_d(0.1F).func_185410_a(0.3F));
		setRegistryName("unconiferousmountainsfoothills");
		//stone!
		this.field_76752_A = Blocks.field_150348_b.func_176203_a(0);
        this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
        this.field_76760_I.field_76808_K = false;
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76803_B = 4;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 0;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76805_H = 0;
        this.field_76760_I.field_76801_G = 0;
        // Llamas spawn with weight 5 in groups of 4 to 6.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, 5, 4, 6));
	}
	
    /**
     * Fixed grass color for this biome.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos){
        return 0x68b857;
    }

    /**
     * Fixed foliage color for this biome.
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos){
        return 0x5CB841;
    }

    /**
     * Fixed sky color for this biome.
     */
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature){
        return 0xFFA5B9FF;
    }
    
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal){
    	//default surface block
    	this.field_76752_A = Blocks.field_150348_b.func_176203_a(0);
    	// Both fields are rewritten on every column, so an earlier column's choice never carries
    	// over.
    	this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
    	
    	// Only the middle band picks Blocks.field_150349_c: noiseVal 2.0 keeps field_150348_b
    	// because the first branch assigns the same value as the default, 0.5 gives
    	// field_150349_c, and -1.0 falls through to field_150348_b.
    	if (noiseVal > 1.75D){
    		this.field_76752_A = Blocks.field_150348_b.func_176203_a(0);
    	}else if (noiseVal > -0.95D){
    		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
    	}
    	// Inherited column generation runs with the fields just chosen.
    	func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
