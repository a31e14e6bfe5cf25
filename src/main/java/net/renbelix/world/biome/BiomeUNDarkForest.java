/*
 * A forest biome built from the properties it is given. It sets one decorator value to 7 and, when
 * the Roofed_Forest option is off, sets field_76832_z to -999. Its tree choice favours canopy
 * trees two to one over birch. Decoration runs a grid of big mushroom or tree attempts, then an
 * event-gated, random number of double plants, then the base decoration. The client colour methods
 * return a fixed 6794821 or a computed value, depending on the enable_colors, enableDark and
 * Roofed_Forest flags.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigMushroom;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraft.world.gen.feature.WorldGenCanopyTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNDarkForest extends Biome
{
    /**
     * These shared static generators are reused by every instance and every call, and
     * func_150567_a returns one of the two.
     */
    protected static final WorldGenBirchTree BIRCH_TREE = new WorldGenBirchTree(false, false);
    protected static final WorldGenCanopyTree ROOF_TREE = new WorldGenCanopyTree(false);

    public BiomeUNDarkForest(Biome.BiomeProperties properties)
    {
        super(properties);
        this.field_76760_I.field_76803_B = 7;
        
        // When Roofed_Forest is off, addMushrooms also tries trees in cells of its grid that get
        // no mushroom.
        if (!UNConfigValues.Roofed_Forest)
        {
            this.field_76760_I.field_76832_z = -999;
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
  	  
    double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
    double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
  	  
      // Only the case with all three flags on returns the fixed 6794821; every other path blends
      // vc with 2634762.
      int vc = super.func_180627_b(pos);
      
        if (UNConfigValues.enable_colors) {
          if (UNConfigValues.enableDark) {

            if (UNConfigValues.Roofed_Forest) {
               return 6794821; 
            } else {
               // The mask 16711422 (0xFEFEFE) clears the low bit of each byte, and every byte of
               // 2634762 is even. Adding and then shifting right by one therefore averages each
               // byte on its own, and + binds before >>.
               return (vc & 16711422) + 2634762 >> 1;
            }
          } else {
            return (vc & 16711422) + 2634762 >> 1;
          }
        } else {
          return (vc & 16711422) + 2634762 >> 1;
        }
  	  
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);

        // With both colour flags on, this returns the same fixed value as the grass case;
        // otherwise the value comes from the clamped d0 and d1 and is passed through
        // getModdedBiomeFoliageColor.
        if (UNConfigValues.enable_colors) {
            if (UNConfigValues.enableDark)
            {
              return 6794821;
            }
        }
        
            return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // nextInt(3) yields 0, 1 or 2, and any value above 0 picks ROOF_TREE, so two picks in
        // three are canopy trees and one is birch.
        return rand.nextInt(3) > 0 ? ROOF_TREE : BIRCH_TREE;
    }

    @Override
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        return super.func_180623_a(rand, pos);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        this.addMushrooms(worldIn, rand, pos);
        
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
            // i lies in -3..1, and addDoublePlants loops while its counter is below amount, so
            // only a draw of 1 (one chance in five) places anything.
            int i = rand.nextInt(5) - 3;
            this.addDoublePlants(worldIn, rand, pos, i);
        }
        super.func_180624_a(worldIn, rand, pos);
    }

    public void addMushrooms(World worldIn, Random rand, BlockPos pos)
    {
        // The grid is 4 by 4 cells, with k and l equal to 9 + 4*index + 0..2, so cell 0 spans
        // offsets 9..11 and cell 3 spans 21..23; blockpos is the surface at that point.
        for (int i = 0; i < 4; ++i)
        {
            for (int j = 0; j < 4; ++j)
            {
                int k = i * 4 + 1 + 8 + rand.nextInt(3);
                int l = j * 4 + 1 + 8 + rand.nextInt(3);
                BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(k, 0, l));

                // The 1-in-20 draw comes first, so the BIG_SHROOM event is posted only when it
                // hits. A cell that gets no mushroom tries a tree only when Roofed_Forest is off
                // and the TREE event allows it.
                if (rand.nextInt(20) == 0 && net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), blockpos, net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.BIG_SHROOM))
                {
                    WorldGenBigMushroom worldgenbigmushroom = new WorldGenBigMushroom();
                    worldgenbigmushroom.func_180709_b(worldIn, rand, blockpos);
                }
                else if (!UNConfigValues.Roofed_Forest && net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), blockpos, net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.TREE))
                {
                    WorldGenAbstractTree worldgenabstracttree = this.func_150567_a(rand);
                    worldgenabstracttree.func_175904_e();

                    // func_180711_a runs only when the generation call has returned true.
                    if (worldgenabstracttree.func_180709_b(worldIn, rand, blockpos))
                    {
                        worldgenabstracttree.func_180711_a(worldIn, rand, blockpos);
                    }
                }
            }
        }
    }

    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int amount)
    {
        for (int i = 0; i < amount; ++i)
        {
            // The plant type is set on the shared static BiomeForest.field_180280_ag, so it stays
            // set on that instance after this method returns.
            int type = rand.nextInt(3);
            if (type == 0) {
            BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
            } else if (type == 1) {
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
            } else if (type == 2) {
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
            }
            // Each plant gets up to five positions, stopping at the first one the generator
            // reports as placed, with the height drawn from 0 to the surface height plus 31.
            for (int k = 0; k < 5; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1)))
                {
                    break;
                }
            }
        }
    }

}
