/*
 * Defines a steppe biome: the constructor sets decoration counts and adds horse and donkey spawns,
 * and the client tint methods return constants. Decoration scatters double-plant grass, may add
 * extra double plants through addDoublePlants, and then runs Biome's own decoration. Each extra
 * pass is gated by its own TerrainGen.decorate event. Terrain building picks the top surface block
 * for each column from the noise value, then hands off to func_180628_b.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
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

public class BiomeUNSteppe extends Biome {

	public BiomeUNSteppe() {
		super(new Biome.BiomeProperties("UN Steppe").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.3F));
	    this.setRegistryName("unsteppe");
	    
        this.field_76760_I.field_76803_B = 15;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 10;
		// These are added to the inherited list without clearing it, so any entries the base class
		// put there stay.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 5, 2, 6));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 3));
		this.field_76760_I.field_76804_C = 15;
	}
	
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
    	return 0xa9d373; //The grass color
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
    	return 0x8fb952; //The plant color
    }
	
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        final WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) 
        {
            for (int i = 0; i < 10; i++) 
            {
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
            }
        }
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) 
        {
            // nextInt(5) - 3 gives -3 to 1, and addDoublePlants loops only while i < count. So
            // only a draw of 4 (count 1) plants anything, which is one chance in five.
            int i = rand.nextInt(5) - 3;
            this.addDoublePlants(worldIn, rand, pos, i);
        }
        super.func_180624_a(worldIn, rand, pos);
    }
    
    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) 
    {
        for (int i = 0; i < count; i++) 
        {
            int j = rand.nextInt(3);
            // The generator is a static shared with BiomeForest, so its plant type is set again
            // before each use rather than relied on.
            final WorldGenDoublePlant DOUBLE_PLANT_GENERATOR = BiomeForest.field_180280_ag;
            DOUBLE_PLANT_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
            // Up to five random spots are tried per count; the break stops at the first spot where
            // func_180709_b reports success.
            for (int k = 0; k < 5; k++) 
            {
                int l = rand.nextInt(16) + 8;
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                // Here j1 is an absolute height in a new BlockPos, while x and z are offsets from
                // pos.
                if (DOUBLE_PLANT_GENERATOR.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1))) 
                {
                	break;
                }
            }
        }
    }
    
	//Re-arrange surface blocks based on noiseVal.
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // Both fields are reset on every call because they persist between columns.
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();

        // The comparison is strict: 0.8 puts coarse dirt on top, while 0.75 keeps the block set
        // above.
        if (noiseVal > 0.75D)
        {
        	field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        }

        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
