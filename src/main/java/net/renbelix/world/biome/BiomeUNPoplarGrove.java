/*
 * Defines the "UN Poplar Grove" biome, registered as "unpoplargrove". It has the same
 * field_76760_I settings, fixed colour ints and one-attempt double-plant pass as the poplar fields
 * biome. It differs in passing 0.25F instead of 0.03F to func_185400_d and in having no
 * func_180622_a override.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNPoplarGrove extends Biome
{
    public BiomeUNPoplarGrove()
    {
        super((new BiomeProperties("UN Poplar Grove")).func_185395_b(0.8F).func_185398_c(0.125F).func_185400_d(0.25F).func_185410_a(0.7F));
        setRegistryName("unpoplargrove");
        this.field_76760_I.field_76803_B = 10;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 7;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
    	// Same fixed value for every position; neither pos nor any config flag is read.
    	return 0x8ad58d;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
    	return 0x7ae37e;
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new net.minecraft.util.math.ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
    	 // The value is between -3 and 1; only 1 makes addDoublePlants do anything.
    	 int i = rand.nextInt(5) - 3;
         this.addDoublePlants(worldIn, rand, pos, i);
        }
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * One plant type is picked per pass and set on the static BiomeForest.field_180280_ag before
     * placement.
     */
    public void addDoublePlants(World world, Random random, BlockPos pos, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            int j = random.nextInt(3);

            if (j == 0)
            {
            	BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
            }
            else if (j == 1)
            {
            	BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
            }
            else if (j == 2)
            {
            	BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
            }


            // A single placement attempt per pass, so the break below has no further attempt to
            // skip.
            for (int k = 0; k < 1; ++k)
            {
                int dx = random.nextInt(16) + 8;
                int dz = random.nextInt(16) + 8;
                // With a func_175645_m column value of 63, y is drawn from 0..94; dx and dz stay
                // in 8..23.
                int y = random.nextInt(world.func_175645_m(pos.func_177982_a(dx, 0, dz)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(world, random, new BlockPos(pos.func_177958_n() + dx, y, pos.func_177952_p() + dz)))
                {
                    break;
                }
            }
        }
    }
}
