/*
 * Defines a forest biome that adds wolf and pig spawns and decorates in layers before the
 * superclass: twenty tall-grass attempts, three rose attempts with the static taiga generator, and
 * a one-in-five chance of a double plant from addDoublePlants. Each layer checks
 * TerrainGen.decorate on its own, so Forge listeners can suppress grass or flowers for a chunk.
 * The layers share rand in a fixed order with the superclass decorator, which runs last, so
 * reordering or adding draws changes generation for a given seed.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNLushMixedForest  extends Biome
{
    public BiomeUNLushMixedForest()
    {
        super(new BiomeProperties("UN Lush Mixed Forest").func_185398_c(0.05F).func_185400_d(0.2F).func_185410_a(0.8F).func_185395_b(0.8F));
        setRegistryName("unlushmixedforest");
        {
        this.field_76760_I.field_76803_B = 15;
        this.field_76760_I.field_76802_A = 7;
        this.field_76760_I.field_76799_E = 25;
       
        // Spawn weight 4, groups of 2 to 3.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 4, 2, 3));
        // Set after the spawn entries, onto the inherited field_76760_I object.
        this.field_76760_I.field_76798_D = 4;
        }

    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return 9566046;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 8843600;
    }

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// New per call, so its plant type stays local to this method.
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// Cancelling GRASS skips this block and its draws from rand.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (int i = 0; i < 20; ++i) {
				int x = rand.nextInt(16) + 8;
				int z = rand.nextInt(16) + 8;
				// The y bound is the value at column (x, z) plus 32; e.g. 70 gives y from 0 to
				// 101, added as an offset to pos.
				int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
			}
		}
		// Static generator reached through the class, so its type is set just before the loop.
		BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			for (int i = 0; i < 3; ++i) {
				int x = rand.nextInt(16) + 8;
				int z = rand.nextInt(16) + 8;
				int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
			}
		}
		// Separate FLOWERS check from the one above, so a listener can let one pass through and
		// cancel the other.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			// Count ranges -3 to 1; the loop runs once only when nextInt(5) returns 4, one chance
			// in five.
			int count = rand.nextInt(5)-3;
			addDoublePlants(worldIn, rand, pos, count);
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	   // DOUBLE FLOWERS
	   // -----------
	   public void addDoublePlants(World world, Random rand, BlockPos pos, int count)
	   {
	      // Non-positive count means no attempts.
	      for (int i = 0; i < count; i++)
	      {
	         // Maps 0, 1, 2 to SYRINGA, ROSE, PAEONIA.
	         int plantType = rand.nextInt(3);

	         if (plantType == 0)
	         {
	            // The static generator is shared, so the type is set on every pass before placing.
	            BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
	         }
	         else if (plantType == 1)
	         {
	            BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
	         }
	         else if (plantType == 2)
	         {
	            BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
	         }

	         // Exactly one attempt per pass.
	         for (int i1 = 0; i1 < 1; ++i1)
	         {
	            int x = rand.nextInt(16) + 8;
	            int z = rand.nextInt(16) + 8;
	            // Bound is 32 more than the value read at column (x, z) and must be positive.
	            int y = rand.nextInt(world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);

	            // Here y is an absolute height, with only x and z added to pos.
	            if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z)))
	            {
	               break;
	            }
	         }
	      }
	   }
}
