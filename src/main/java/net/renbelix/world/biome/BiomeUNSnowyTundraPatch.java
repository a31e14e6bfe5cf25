/*
 * Sets up a tundra-patch biome: the constructor fixes its properties, registry name, surface
 * fields and decoration counts, and the client tint methods return constant colors. Two generation
 * hooks shape the world. During decoration, func_180624_a scatters double-plant grass and then
 * runs Biome's own decoration. During terrain building, func_180622_a picks both surface fields
 * for each column from the noise value, then hands the same arguments to func_180628_b. The
 * surface fields are instance state shared across columns, so each call rewrites them first.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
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

public class BiomeUNSnowyTundraPatch extends Biome {
	
    public BiomeUNSnowyTundraPatch() {
    	super(new BiomeProperties("UN Winter Tundra Patch").func_185398_c(0.05F).func_185400_d(0.0F).func_185410_a(0.0F).func_185395_b(0.3F).func_185411_b());
    	this.setRegistryName("unwintertundrapatch");
    	
        // These are starting values only; func_180622_a reassigns both fields at the start of
        // every call, so edits here are replaced before each column it handles.
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176203_a(0);
            
        field_76760_I.field_76802_A = 1;
        field_76760_I.field_76803_B = 1;
        
        field_76760_I.field_76798_D = 0;
        field_76760_I.field_76799_E = 3;
        field_76760_I.field_76801_G = 5;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
    	return 0x9eb73f; //The grass color
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
    	return 0xa6bd4e; //The plant color
    }

    /**
     * Gets a WorldGen appropriate for this biome.
     */
    public WorldGenerator func_76730_b(Random rand)
    {
        // nextInt(5) yields 0 to 4, so four draws in five (1 to 4) give the fern generator and
        // only a draw of 0 gives the grass one.
        return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
    
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        final WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        // The ten attempts run only if TerrainGen.decorate lets the GRASS decoration event through
        // for this chunk. Each picks x and z offsets from 8 to 23 and a random height below the
        // value read for that column plus 32.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for (int i = 0; i < 10; i++) {
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
            }
        }
        super.func_180624_a(worldIn, rand, pos);
    }

    
    //Re-arrange surface blocks based on noiseVal.
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // Both fields are reset before the checks because they persist between columns; without
        // this, a value chosen for one column would carry into the next.
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();
        
        // The four checks run in order and later ones overwrite earlier ones. With noise 1.0, this
        // check sets field_150351_n, and the <1.4 check sets field_150349_c, which stays. With
        // 2.0, the last check ends on field_150346_d with meta 1. With 4.0, both middle checks are
        // skipped and it also ends on field_150346_d meta 1.
        if (noiseVal > 0.5D)
        {	field_76752_A = Blocks.field_150351_n.func_176223_P(); }
        
        if (noiseVal < 1.4D)
        {	field_76752_A = Blocks.field_150349_c.func_176223_P(); }

        if (noiseVal < 3.0D)
        {	field_76752_A = Blocks.field_150349_c.func_176223_P(); }
        
        if (noiseVal > 1.5D)
        {	field_76752_A = Blocks.field_150346_d.func_176203_a(1); }

        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
