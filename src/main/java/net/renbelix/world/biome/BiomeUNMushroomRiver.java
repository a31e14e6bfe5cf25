/*
 * Defines the "UN Mushroom River" biome, registered as "unmushroomriver", with its own
 * BiomeProperties chain. The constructor tunes several fields of the inherited field_76760_I and
 * sets the two inherited block fields. It then empties three inherited lists before adding a
 * single EntityMooshroom entry. The colour methods return a fixed int when both UNConfigValues
 * flags are on and otherwise fall back to ColorizerGrass or ColorizerFoliage. Decoration runs
 * addMushrooms, an event-gated addDoublePlants pass and the inherited decoration in that order,
 * all on one Random.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityMooshroom;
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

public class BiomeUNMushroomRiver extends Biome
{
    public BiomeUNMushroomRiver()
    {
        super((new BiomeProperties("UN Mushroom River")).func_185395_b(1.0F).func_185398_c(-0.6F).func_185400_d(0.05F).func_185410_a(0.9F));
        setRegistryName("unmushroomriver");
        this.field_76760_I.field_76799_E = 3;
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76803_B = 4;
        this.field_76760_I.field_76799_E = 15;

        // All three lists are emptied before the spawn entry below is added, so that entry ends up
        // alone in field_76762_K.
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();

        // Must stay after the clear calls above, or the clear on this list would remove it.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityMooshroom.class, 8, 4, 8));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        // When both flags are set, the clamped d0 and d1 are not used and the same fixed int is
        // returned for every position.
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
        // Same gate as the method above; the fallback uses ColorizerFoliage.func_77470_a and
        // getModdedBiomeFoliageColor instead.
        if(UNConfigValues.enable_colors && UNConfigValues.enableMushroom)
            return 6794821;
        else
        	return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        this.addMushrooms(worldIn, rand, pos);
        // A false result from the FLOWERS event skips only the double plants; the mushrooms have
        // already been placed and the inherited decoration still runs.
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new net.minecraft.util.math.ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
    	 // Only a draw of 4 gives count 1; draws of 0 to 3 give counts of -3 to 0, and the plant
    	 // loop then does not run.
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
                // Offsets fall in 9..23 in x and z: i*4 + 9 plus a draw of 0 to 2, for i from 0 to
                // 3.
                int k = i * 4 + 1 + 8 + random.nextInt(3);
                int l = j * 4 + 1 + 8 + random.nextInt(3);
                BlockPos blockpos = world.func_175645_m(pos.func_177982_a(k, 0, l));

                // One chance in 20 per grid cell, giving 16 rolls per call. A cell that passes
                // still needs the BIG_SHROOM event to return true.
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

    /**
     * Each pass picks one of three plant types and then makes up to five placement attempts. The
     * first attempt where func_180709_b returns true ends that pass.
     */
    public void addDoublePlants(World world, Random random, BlockPos pos, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            // nextInt(3) yields 0, 1 or 2, so exactly one branch below runs.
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

            for (int k = 0; k < 5; ++k)
            {
                int dx = random.nextInt(16) + 8;
                int dz = random.nextInt(16) + 8;
                // dx and dz are in 8..23. y is drawn below the func_175645_m column value plus 32,
                // so a column value of 70 allows 0..101.
                int y = random.nextInt(world.func_175645_m(pos.func_177982_a(dx, 0, dz)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(world, random, new BlockPos(pos.func_177958_n() + dx, y, pos.func_177952_p() + dz)))
                {
                    break;
                }
            }
        }
    }
}
