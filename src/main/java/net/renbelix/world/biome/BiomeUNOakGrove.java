/*
 * Defines the "UN Old Oak Grove" biome, registered as "unoakgrove", with its own properties and
 * two field_76760_I values set. Both client-only colour methods return fixed ints regardless of
 * position or config. Decoration runs one event-gated addDoublePlants pass before the inherited
 * decoration. It places no big mushrooms.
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

public class BiomeUNOakGrove extends Biome 
{
    public BiomeUNOakGrove() 
    {
        super((new BiomeProperties("UN Old Oak Grove")).func_185395_b(0.8F).func_185398_c(0.125F).func_185400_d(0.0F).func_185410_a(0.7F));
        setRegistryName("unoakgrove");
        this.field_76760_I.field_76803_B = 10;
        this.field_76760_I.field_76798_D = 2;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
    	// pos is ignored, so every column of this biome gets the same value.
    	return 0x70c95a;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
    	return 0x81d666;
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // If the FLOWERS event returns false, only the double-plant pass is skipped and super
        // decoration still runs.
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new net.minecraft.util.math.ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
    	 // count ranges from -3 to 1, so a pass runs only when nextInt(5) returns 4; zero and
    	 // negative counts leave the loop unentered.
    	 int i = rand.nextInt(5) - 3;
         this.addDoublePlants(worldIn, rand, pos, i);
        }
        super.func_180624_a(worldIn, rand, pos);
    }

    public void addDoublePlants(World world, Random random, BlockPos pos, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            // The draw is 0, 1 or 2, so exactly one type is set on the shared
            // BiomeForest.field_180280_ag before the attempts below use it.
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


            // Up to five attempts at dx and dz in 8..23, with y below the func_175645_m column
            // value plus 32. A true return from func_180709_b stops further attempts for this
            // pass.
            for (int k = 0; k < 5; ++k)
            {
                int dx = random.nextInt(16) + 8;
                int dz = random.nextInt(16) + 8;
                int y = random.nextInt(world.func_175645_m(pos.func_177982_a(dx, 0, dz)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(world, random, new BlockPos(pos.func_177958_n() + dx, y, pos.func_177952_p() + dz)))
                {
                    break;
                }
            }
        }
    }
}
