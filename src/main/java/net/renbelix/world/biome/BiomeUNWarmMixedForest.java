/*
 * Defines a biome that sets its properties, decorator numbers and a wolf spawn entry in the
 * constructor, then decorates each chunk in three stages: an optional double-plant step, a scatter
 * that turns matching blocks into Blocks.field_150347_e inside a Forge ore-event pair, and the
 * inherited decoration. TerrainGen gates both extra stages, so event listeners can deny either
 * one. The double-plant step works through the static BiomeForest.field_180280_ag and changes its
 * plant type in place before each attempt, so the last type chosen stays set on that shared
 * object.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNWarmMixedForest extends Biome
{
	public BiomeUNWarmMixedForest()
	{
		super(new Biome.BiomeProperties("UN Warm Mixed Forest")
		.func_185395_b(0.80F)
		.func_185398_c(0.125F)
		.func_185400_d(0.190F)
		.func_185410_a(0.70F));
		this.setRegistryName("unwarmmixedforest");
		//biome decorator
	      this.field_76760_I.field_76803_B = 10;
	      this.field_76760_I.field_76798_D = 2;
	      this.field_76760_I.field_76802_A = 1;
	      this.field_76760_I.field_76799_E = 7;
		//biome creature
		this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 4));
	}
    /**
     * Both client-side overrides ignore pos and return one fixed constant each, so the value is
     * the same everywhere in the biome.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
     return 0x70D174;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 0x7AE37E;
    }
    
    @Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	  {
	      if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
	      {
	          // nextInt(5) yields 0..4, so i runs from -3 to 1; only a draw of 4 gives a count of
	          // 1, and the other draws give zero or less, for which addDoublePlants places
	          // nothing.
	          int i = rand.nextInt(5) - 3;
	          addDoublePlants(worldIn, rand, pos, i);
	      }
	      // Pre and Post are posted around the cobble step whether or not generateOre lets it run.
	      MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, rand, pos));
	      WorldGenerator cobble = new CobbleGenerator();
	      // When a listener denies the CUSTOM event, the generator is built but never called.
	      if (TerrainGen.generateOre(worldIn, rand, cobble, pos, OreGenEvent.GenerateMinable.EventType.CUSTOM))
	              cobble.func_180709_b(worldIn, rand, pos);
	      MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, rand, pos));
	      super.func_180624_a(worldIn, rand, pos);
	  }
    
    private static class CobbleGenerator extends WorldGenerator
    {
        @Override
        public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
        {
            // 15 to 20 attempts per chunk; a draw of 3 gives 18.
            int i = 15 + rand.nextInt(6);

            for (int j = 0; j < i; ++j)
            {
                // With Forge's fixVanillaCascading on, the x and z offsets shift from 0..15 to
                // 8..23 of the origin.
                int k = ForgeModContainer.fixVanillaCascading ? 8 : 0;
                // nextInt(28) + 4 puts y in 4..31.
                BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + k, rand.nextInt(28) + 4, rand.nextInt(16) + k);
                IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                // replace stone with cobblestone
                if (iblockstate.func_177230_c().isReplaceableOreGen(iblockstate, worldIn, blockpos, BlockMatcher.func_177642_a(Blocks.field_150348_b)))
                {
                	
                    // The origin's y is 0, so the ground height there gates every placement of
                    // the chunk.
                    if(worldIn.func_175645_m(pos).func_177956_o() > 63)
                    {
                        BlockPos blockpos1 = blockpos;
                        worldIn.func_180501_a(blockpos1, Blocks.field_150347_e.func_176223_P(), 2 | 16);
                    }
                }
            }

            // true is returned even when nothing was placed.
            return true;
        }
    }
          
    /**
     * A count of zero or less skips the loop; each pass chooses SYRINGA, ROSE or PAEONIA with
     * equal chance, sets it on the shared generator and makes one placement attempt.
     */
    public void addDoublePlants(World world, Random rand, BlockPos pos, int count)
    {
        for(int i = 0; i < count; ++i)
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

            for(int k = 0; k < 1; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int i1 = rand.nextInt(16) + 8;
                // j1 is drawn below the func_175645_m y of the offset column plus 32, so a y of 70
                // gives 0..101; the placement below reuses the same x and z offsets.
                int j1 = rand.nextInt(world.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1)))
                {
                    break;
                }
            }
        }
    }
}
