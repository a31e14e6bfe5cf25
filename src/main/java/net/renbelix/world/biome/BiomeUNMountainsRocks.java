/*
 * Defines a rocky biome variant. It sets fixed decorator counts, returns BiomeForest's static tree
 * generator, and gives every column the same state for both surface fields before the inherited
 * func_180628_b builds the column. Unlike its edge and top siblings, it adds no decoration or ore
 * pass of its own.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNMountainsRocks extends Biome
{

    public BiomeUNMountainsRocks()
    {
        super((new Biome.BiomeProperties("UN Rocky Hills Rocks")).func_185398_c(2.325F).func_185400_d(0.00F).func_185410_a(0.5F).func_185395_b(0.5F));
        this.setRegistryName("unmountainrocks");
        // These are the same two decorator field values that BiomeUNMountainsEdge and
        // BiomeUNMountainsTops set.
        this.field_76760_I.field_76804_C = 15;
        this.field_76760_I.field_76832_z = 3;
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

    @SuppressWarnings("deprecation")
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // Noise has no effect here: both fields get field_150348_b on every call, and the values
        // are then handed to func_180628_b.
        this.field_76752_A = Blocks.field_150348_b.func_176223_P();
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();
        
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    }
