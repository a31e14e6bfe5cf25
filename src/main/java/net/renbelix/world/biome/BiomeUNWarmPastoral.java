/*
 * Defines a grassland biome that adds horses, donkeys and mules to its spawn list and limits its
 * flowers to oxeye daisies and alliums. Decoration runs in a fixed order: ten double-grass
 * attempts, then a small chance of one lilac attempt, then the inherited decoration. Each plant
 * step runs only when TerrainGen.decorate allows its event type. The lilac step sets and uses the
 * static double-plant generator held by BiomeForest, so that generator's plant type is shared
 * state.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMule;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNWarmPastoral extends Biome
{
    public BiomeUNWarmPastoral()
    {
    	
    	super((new BiomeProperties("UN Warm Pastoral")).func_185395_b(0.7F).func_185398_c(0.1F).func_185400_d(0.0F).func_185410_a(0.7F));
		setRegistryName("unwarmpastoral");
       
		field_76760_I.field_76803_B = 10;
		field_76760_I.field_76798_D = 0;
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76799_E = 7;
        // Arguments are weight, minimum and maximum group size. Horses weigh 2 against 1 each for
        // donkeys and mules, so horses take half of the weight these three entries add.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 2, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityMule.class, 1, 1, 3));
        // Clearing drops the inherited entries. The loop below then leaves values().length minus 2
        // oxeye daisy entries, each of weight 10.
        this.flowers.clear();
        for( BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values() ) // adds an oxeye daisy entry for every flower type other than oxeye daisy and allium
        {
        	if( type != BlockFlower.EnumFlowerType.OXEYE_DAISY && type != BlockFlower.EnumFlowerType.ALLIUM )
            {
            	type = BlockFlower.EnumFlowerType.OXEYE_DAISY;
            	this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), type), 10);
            }
        }

		
		
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return 0xB6FB6C;
    }
    
    /**
     * Fixed foliage color for this biome
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 0x72D856;
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        WorldGenDoublePlant GRASS_GENERATOR= new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        {
            if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
            {
                for (int i = 0; i < 10; ++i)
                {
                    // The x and z offsets fall in 8..23. With a surface height of 64 at that
                    // column, l is drawn from 0..95.
                    int j = rand.nextInt(16) + 8;
                    int k = rand.nextInt(16) + 8;
                    int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                    GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
                }
            }
        } {
        	if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        	{
                // nextInt(5) - 3 spans -3..1. addDoublePlants therefore runs its loop once only
                // when the draw is 4, a 1 in 5 chance, and not at all otherwise.
                int i = rand.nextInt(5) - 3;
                addDoublePlants(worldIn, rand, pos, i);
            }
        	// Runs whether or not the FLOWERS event was allowed, and always after the grass and
        	// lilac steps.
        	super.func_180624_a(worldIn, rand, pos);
        }
        
        
       
    }
    
    /**
     * Picks oxeye daisy or allium from the forest noise at the given position.
     */
    @Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
    	// Mapping the forest noise n through (1 + n) / 2 and capping it at 0.9999 keeps the index
    	// below values().length. n = -1 gives index 0, and n = 1 gives 0.9999 times the length,
    	// which floors to the last index.
    	double noise = MathHelper.func_151237_a((1 + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0D, 0.9999);
       	BlockFlower.EnumFlowerType flower = BlockFlower.EnumFlowerType.values()[(int)(noise * (double)BlockFlower.EnumFlowerType.values().length)];
   		// Every other type is folded into OXEYE_DAISY, so only OXEYE_DAISY and ALLIUM are
   		// returned.
   		return (flower != BlockFlower.EnumFlowerType.OXEYE_DAISY && flower != BlockFlower.EnumFlowerType.ALLIUM) ? BlockFlower.EnumFlowerType.OXEYE_DAISY : flower;
    }
    
    /**
     * In each round, SYRINGA is set on the shared generator one time in three (j == 2); otherwise
     * the generator keeps whatever type it last held. Each round makes one placement try, and a
     * count of zero or less places nothing.
     */
    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            int j = rand.nextInt(3);
            if (j == 2)
            {
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
            }

            for (int k = 0; k < 1; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, z)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, y, pos.func_177952_p() + z)))
                {
                    break;
                }
            }
        }
    }
}
