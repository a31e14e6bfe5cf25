/*
 * Defines a mountain biome that registers flowers, adds tall grass during decoration, picks flower
 * types from a position noise, and recolours stone in the column builder. func_180622_a sets the
 * top and filler states and lets func_180628_b fill the column. It then replaces every
 * field_150348_b block from y 255 down to 63 with field_150405_ch.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNRedMountains extends Biome
{
    public BiomeUNRedMountains()
    {
        super(new BiomeProperties("UN Red Mountains").func_185398_c(0.325F).func_185400_d(0.25F).func_185410_a(0.85F).func_185395_b(0.5F));
        setRegistryName("unredmountains");
        this.field_76760_I.field_76803_B = 15;    
        this.field_76760_I.field_76802_A = 3;
        this.field_76760_I.field_76799_E = 10;
        this.field_76760_I.field_76804_C = 5;
        
        // For each type other than POPPY and ALLIUM, the loop variable is overwritten with
        // HOUSTONIA. The same HOUSTONIA state is therefore added at weight 10 once per such type.
        for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.values())
        {
            if (blockflower$enumflowertype != BlockFlower.EnumFlowerType.POPPY && blockflower$enumflowertype != BlockFlower.EnumFlowerType.ALLIUM)
            {
                blockflower$enumflowertype = BlockFlower.EnumFlowerType.HOUSTONIA;
                this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), blockflower$enumflowertype), 10);
            }
        }

    }
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        int l = 13426037;
        return l;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 9419090;
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
    	// A fresh local generator is made per call, so setting its GRASS type touches no shared
    	// state.
    	WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
    	if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
        {   	
            // Makes ten attempts at x and z offsets 8..23. The random height l is added to pos as
            // a y offset, and nextInt throws if its bound is not positive.
            for (int i = 0; i < 10; ++i)
            {
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
            } 	 
        }
    	super.func_180624_a(worldIn, rand, pos);
    } 
      
    @Override
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // (1 + n) / 2 of the noise at x/48 and z/48 is passed with 0.0 and 0.9999 to
        // func_151237_a. The index (int)(d0 * length) below is valid only while d0 stays in [0,
        // 1); n = 0 gives 0.5, the middle entry.
        double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        BlockFlower.EnumFlowerType blockflower$enumflowertype = BlockFlower.EnumFlowerType.values()[(int)(d0 * (double)BlockFlower.EnumFlowerType.values().length)];
        // Only OXEYE_DAISY and DANDELION pass through; every other pick becomes HOUSTONIA.
        return blockflower$enumflowertype != BlockFlower.EnumFlowerType.OXEYE_DAISY && blockflower$enumflowertype != BlockFlower.EnumFlowerType.DANDELION ? BlockFlower.EnumFlowerType.HOUSTONIA : blockflower$enumflowertype;
    }
    
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal); 
        
        int i = x & 15;
        int j = z & 15;
        
        // The loop stops above 62, so y 62 and below keep their blocks. Every match is replaced,
        // not just the first, and any state of field_150348_b counts.
        for (int h = 255; h > 62; --h)
        {
            IBlockState iblockstate = chunkPrimerIn.func_177856_a(j, h, i);
            
            if (iblockstate.func_177230_c() == Blocks.field_150348_b)
            {
            	chunkPrimerIn.func_177855_a(j, h, i, Blocks.field_150405_ch.func_176223_P());
            }
        }
    }
}
