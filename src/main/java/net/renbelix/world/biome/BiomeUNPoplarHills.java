/*
 * Defines a hills biome with no column builder of its own. The constructor sets its properties and
 * surface states, two client-only methods return fixed integers, and func_180624_a adds a chance
 * of one double plant before the parent's decoration.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNPoplarHills extends Biome
{

    public BiomeUNPoplarHills()
    {
        super(new BiomeProperties("UN Warm Dry Hills").func_185395_b(0.8F).func_185398_c(1.1F).func_185400_d(0.30F).func_185410_a(0.7F));

        this.setRegistryName("unpoplarhills");
        this.field_76760_I.field_76803_B = 10; 
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 7;
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
       }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        // Returns 9956992 for every position; pos is not read.
        int l = 9956992;
        return l;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 8053630;
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
    	if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
    		// nextInt(5) - 3 gives -3..1, and addDoublePlants loops only for a positive count, so
    		// a plant is tried on one roll in five.
    		int i = rand.nextInt(5) - 3;
    	    addDoublePlants(worldIn, rand, pos, i);
    	}
    	
    	super.func_180624_a(worldIn, rand, pos);
    }
    
    /**
     * Places up to count double plants through the static BiomeForest.field_180280_ag generator,
     * whose type is reset before each try; a zero or negative count places nothing.
     */
    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            int j = rand.nextInt(3);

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

            // One try per outer pass at x and z offsets 8..23; break exits only this loop.
            for (int k = 0; k < 1; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int i1 = rand.nextInt(16) + 8;
                // nextInt throws if the column-derived value plus 32 is not positive.
                int j1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1)))
                {
                    break;
                }
            }
        } 
    }
}
