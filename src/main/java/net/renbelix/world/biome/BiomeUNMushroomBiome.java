/*
 * Defines a mushroom-style biome whose behaviour depends on static UNConfigValues flags read on
 * each call. When Mushroom_Biome is true, the surface is chosen from noise, double plants come in
 * three types, and trees are jungle shrubs or mega jungle trees. When it is false, the constructor
 * changes decorator values and the top field, and the surface and tree methods fall back to
 * inherited state. Grass and foliage colours come from a fixed value or from the colorizer through
 * Forge's modded-colour hooks.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNMushroomBiome extends Biome
{
    public BiomeUNMushroomBiome(Biome.BiomeProperties properties)
    {

        super(properties);
        this.field_76760_I.field_76799_E = 3;
        this.field_76760_I.field_76832_z = 7;
        this.field_76760_I.field_76803_B = 25;
        this.field_76760_I.field_76802_A = 4;
        // All three inherited spawn lists are emptied first, so the mooshroom entry added next is
        // the only entry in field_76762_K.
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityMooshroom.class, 8, 4, 8));
        // Read once at construction, so changing Mushroom_Biome later does not undo these values.
        // field_76752_A is set here because func_180622_a leaves it untouched while the flag is
        // false.
        if(UNConfigValues.Mushroom_Biome == false){
        	this.field_76760_I.field_76832_z = -100;
            this.field_76760_I.field_76802_A = -100;
            this.field_76760_I.field_76803_B = -100;
            this.field_76760_I.field_76798_D = 1;
            this.field_76760_I.field_76807_J = 1;
            this.field_76752_A = Blocks.field_150391_bh.func_176223_P();
        }
    }

    /**
     * Shared static states. The leaf states set field_176236_b to false, and both jungle states
     * feed the tree generators below.
     */
    static IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
    static IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    static IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    
    @SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        double d0 = MathHelper.func_151237_a((double)this.func_180626_a(pos), 0.0D, 1.0D);
        double d1 = MathHelper.func_151237_a((double)this.func_76727_i(), 0.0D, 1.0D);
        // The fixed colour bypasses getModdedBiomeGrassColor, so Forge listeners only get to
        // change the colorizer result. d0 and d1 are passed to func_151237_a with bounds 0.0 and
        // 1.0 before the lookup.
        if(UNConfigValues.enable_colors == true && UNConfigValues.enableMushroom == true){
        	return 0x67AE45;
        }else{
        	return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
        }
    }

    /**
     * Gets a foliage color for the specified location.
    */
    @SideOnly(Side.CLIENT)
    @SuppressWarnings("deprecation")
	public int func_180625_c(BlockPos pos)
    {
        double d0 = MathHelper.func_151237_a((double)this.func_180626_a(pos), 0.0D, 1.0D);
        double d1 = MathHelper.func_151237_a((double)this.func_76727_i(), 0.0D, 1.0D);
        // As with grass, the fixed value skips getModdedBiomeFoliageColor. Both config flags must
        // be true to use it.
        if(UNConfigValues.enable_colors == true && UNConfigValues.enableMushroom == true){
        	return 0x67AE45;
        }else{
        	return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
        }
    }
    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count)
    {
    	// With Mushroom_Biome false, the method places nothing for any count. A count of zero or
    	// below also places nothing.
    	if(UNConfigValues.Mushroom_Biome == true){
        for (int i = 0; i < count; ++i)
        {
            // j is 0, 1 or 2, choosing SYRINGA, ROSE or PAEONIA with equal odds. The choice is set
            // on BiomeForest's shared static generator, so it persists for later users of that
            // object.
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


            // Up to five spots are tried, 8 to 23 along x and z, at a y below the column's
            // func_175645_m y plus 32. The first generate call that returns true ends this plant.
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
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // While the flag is false, both fields keep their earlier values: the constructor's
        // field_150391_bh top and the inherited filler.
        if(UNConfigValues.Mushroom_Biome == true){
        this.field_76752_A = Blocks.field_150391_bh.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();

            // Above 1.75 the top becomes the PODZOL dirt variant. From above -0.95 up to 1.75, for
            // example 0.0, it is field_150349_c. At -0.95 or below it stays field_150391_bh over
            // field_150346_d filler.
            if (noiseVal > 1.75D)
            {
                this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
            }
            else if (noiseVal > -0.95D)
            {
                this.field_76752_A = Blocks.field_150349_c.func_176223_P();
            }
        }
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    @SuppressWarnings("deprecation")
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
    	if(UNConfigValues.Mushroom_Biome == true){
        // Odds when the flag is true: 1 in 10 a WorldGenShrub. Of the remaining 9 in 10, one third
        // use WorldGenMegaJungle with 20 and 30 and two thirds with 15 and 20, giving 30% and 60%
        // overall.
        if (rand.nextInt(10) == 0)
        {
            return new WorldGenShrub(JUNGLE_LOG, JUNGLE_LEAF);
        }
        else
        {
            return (WorldGenAbstractTree)(rand.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 20, 30, JUNGLE_LOG, JUNGLE_LEAF) : new WorldGenMegaJungle(false, 15, 20, JUNGLE_LOG, JUNGLE_LEAF));
        }
    	}else{
    		// Returns the inherited field_76757_N generator unchanged when the mushroom setting is
    		// off.
    		return field_76757_N;
    	}
    }

    public WorldGenerator func_76730_b(Random rand)
    {
        // A new generator is made on each call: fern one time in four, grass otherwise.
        return rand.nextInt(4) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
    
}
