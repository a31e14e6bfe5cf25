/*
 * Defines a biome subclass that takes its BiomeProperties from the caller, empties two inherited
 * lists and sets two inherited block fields to the default state of Blocks.field_150348_b. The two
 * client-only colour methods return a fixed int when UNConfigValues.enable_colors and
 * enableMushroom are both true. Otherwise they defer to ColorizerGrass or ColorizerFoliage through
 * the getModded methods. Decoration runs addMushrooms, then an event-gated addDoublePlants pass,
 * then the inherited decoration. All three draw from one Random, so their order fixes what a given
 * seed produces.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenBigMushroom;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNMushroomEdgeRock extends Biome
{
    /**
     * No BiomeProperties chain and no registry name are set here; both depend on what the caller
     * passes in and does.
     */
    public BiomeUNMushroomEdgeRock(BiomeProperties prop)
    {
        super(prop);

        // Clearing outright drops anything the superclass constructor put into these lists.
        this.field_76761_J.clear();
        this.field_76762_K.clear();

        this.field_76752_A = Blocks.field_150348_b.func_176223_P();
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        // d0 and d1 feed only the fallback branch, where they become the two arguments of
        // ColorizerGrass.func_77480_a.
        double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        // Both flags must be true; if either is false the fallback runs. The fixed int is returned
        // as is and does not pass through getModdedBiomeGrassColor.
        if(UNConfigValues.enable_colors && UNConfigValues.enableMushroom)
            return 6794821;
        else
        	return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        if(UNConfigValues.enable_colors && UNConfigValues.enableMushroom)
            return 6794821;
        else
        	return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // Mushrooms come before flowers and before the inherited decoration; reordering these
        // steps would change which random values each step receives.
        this.addMushrooms(worldIn, rand, pos);
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new net.minecraft.util.math.ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
    	 // nextInt(5) - 3 gives -3 to 1. addDoublePlants loops only while i < count, so a pass
    	 // happens only when nextInt returns 4, one chance in five.
    	 int i = rand.nextInt(5) - 3;
         this.addDoublePlants(worldIn, rand, pos, i);
        }
        super.func_180624_a(worldIn, rand, pos);
    }

    public void addMushrooms(World world, Random random, BlockPos pos)
    {
        for (int i = 0; i < 4; ++i)
        {
            for (int j = 0; j < 4; ++j)
            {
                // For cell i the x offset is i*4 + 9 plus 0 to 2, so i = 0 gives 9..11 and i = 3
                // gives 21..23; z is built the same way from j.
                int k = i * 4 + 1 + 8 + random.nextInt(3);
                int l = j * 4 + 1 + 8 + random.nextInt(3);
                BlockPos blockpos = world.func_175645_m(pos.func_177982_a(k, 0, l));

                // The position is drawn before this roll, so every cell uses two random values
                // even when nothing is placed. The BIG_SHROOM event is posted only for cells that
                // pass.
                if (random.nextInt(20) == 0)
                {
                    if (net.minecraftforge.event.terraingen.TerrainGen.decorate(world, random, new net.minecraft.util.math.ChunkPos(pos), blockpos, net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.BIG_SHROOM))
                    {
                        WorldGenBigMushroom worldgenbigmushroom = new WorldGenBigMushroom();
                        worldgenbigmushroom.func_180709_b(world, random, blockpos);
                    }
                }
            }
        }
    }

    public void addDoublePlants(World world, Random random, BlockPos pos, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            int j = random.nextInt(3);

            if (j == 0)
            {
            	// The chosen type is passed to the static BiomeForest.field_180280_ag, the same
            	// object the placement attempts below call.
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

            for (int k = 0; k < 5; ++k)
            {
                int dx = random.nextInt(16) + 8;
                int dz = random.nextInt(16) + 8;
                // y lies between 0 and the func_175645_m column value plus 31; a column value of
                // 64 gives 0..95.
                int y = random.nextInt(world.func_175645_m(pos.func_177982_a(dx, 0, dz)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(world, random, new BlockPos(pos.func_177958_n() + dx, y, pos.func_177952_p() + dz)))
                {
                    break;
                }
            }
        }
    }
}
