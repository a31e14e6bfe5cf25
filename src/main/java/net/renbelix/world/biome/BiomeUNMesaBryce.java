/*
 * Defines a biome with the same spawns, flowers, colours and tall-grass decoration as the plain
 * variant, plus pine and spruce trees. Its surface method fills each column through the superclass
 * and turns field_150348_b above y 62 into field_150405_ch. Depending on the noise value, it then
 * stacks field_150405_ch above the highest solid block. A banding pass recolours chosen heights of
 * that block, and a last step may put field_150349_c on the top block.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNMesaBryce extends Biome {
    /**
     * Static generators are shared, so every instance of this biome hands out the same two objects
     * from func_150567_a.
     */
    private static final WorldGenTaiga1 PINE_GENERATOR = new WorldGenTaiga1();
    private static final WorldGenTaiga2 SPRUCE_GENERATOR = new WorldGenTaiga2(false);

    public BiomeUNMesaBryce(Biome.BiomeProperties properties)
    {
        super(properties);
        this.field_76760_I.field_76803_B = 5;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 10;
        // field_76832_z is set here and not in the plain variant; like the other counts, it is
        // read by the superclass decoration.
        this.field_76760_I.field_76832_z = 10;
        this.field_76762_K.clear();
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76760_I.field_76804_C = 5;
        this.field_76760_I.field_76800_F = 5;

        for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.values())
        {
            if (blockflower$enumflowertype != BlockFlower.EnumFlowerType.POPPY && blockflower$enumflowertype != BlockFlower.EnumFlowerType.OXEYE_DAISY)
            {
                blockflower$enumflowertype = BlockFlower.EnumFlowerType.HOUSTONIA;
                this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), blockflower$enumflowertype), 10);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        // The fixed colours depend on enableBryce rather than on the flag the plain variant
        // checks.
        if (UNConfigValues.enable_colors && UNConfigValues.enableBryce) return 0xC0D587;
        return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        if (UNConfigValues.enable_colors && UNConfigValues.enableBryce) return 0xA3B966;
        return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // One draw in three returns the pine generator and the other two the spruce one.
        return rand.nextInt(3) == 0 ? PINE_GENERATOR : SPRUCE_GENERATOR;
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // There are ten grass attempts per decorated chunk, each at x and z offsets of 8..23 and a
        // y below the column's returned y plus 32.
        int DoublePlant = 10;
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
        {
            for (int i1 = 0; i1 < DoublePlant; ++i1)
            {
                int j1 = rand.nextInt(16) + 8;
                int k1 = rand.nextInt(16) + 8;
                int l1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j1, 0, k1)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j1, l1, k1));
            }
        }
        super.func_180624_a(worldIn, rand, pos);
    }

    @Override
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // This makes the same two-way choice as the plain variant: the bounded forest noise at
        // x/48, z/48 selects a flower type, and anything other than DANDELION becomes OXEYE_DAISY.
        double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        BlockFlower.EnumFlowerType blockflower$enumflowertype = BlockFlower.EnumFlowerType.values()[(int)(d0 * (double)BlockFlower.EnumFlowerType.values().length)];
        return blockflower$enumflowertype != BlockFlower.EnumFlowerType.DANDELION ? BlockFlower.EnumFlowerType.OXEYE_DAISY : blockflower$enumflowertype;
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // These fields are reset on every call; later reassignments of field_76752_A happen after
        // func_180628_b has already run, so they only last until the next call.
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        // i is the local x and j the local z; every primer call passes j first and i third.
        int i = x & 15;
        int j = z & 15;
        int main = 255;
        int secondary = 0;
        int height = 255;
        int depth = 0;
        int high = 0;

        // Each field_150348_b block above y 62 becomes field_150405_ch, so those blocks also enter
        // the banding pass below, which only looks at field_150405_ch.
        for (int k = 255; k > 62; --k)
        {
            if (chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() == Blocks.field_150348_b)
            {
                chunkPrimerIn.func_177855_a(j, k, i, Blocks.field_150405_ch.func_176223_P());
            }
        }

        // high is the first y from 255 down to 63 whose material is not Material.field_151579_a;
        // if none is found, it stays 0.
        for (int l = 255; l > 62; --l)
        {
            if (chunkPrimerIn.func_177856_a(j, l, i).func_185904_a() != Material.field_151579_a)
            {
                high = l;
                break;
            }
        }

        // Noise strictly between 1.3 and 2.3 gives the tallest columns: the target is 5..19 blocks
        // above high, and the column is built only on a one-in-two draw.
        if (noiseVal < 2.3 && noiseVal > 1.3)
        {
        	this.field_76752_A = Blocks.field_150405_ch.func_176223_P();
        	height = high + rand.nextInt(15) + 5;
        	if(rand.nextInt(2) == 0)
        	{
        		// Filling walks down from the target while the material is field_151579_a or
        		// field_151586_h and stops at the first other block; with high 70 and a draw of 9,
        		// the target is 84, and y 84 down to 71 are filled if they are all of those
        		// materials.
        		while(chunkPrimerIn.func_177856_a(j, height, i).func_185904_a() == Material.field_151579_a || chunkPrimerIn.func_177856_a(j, height, i).func_185904_a() == Material.field_151586_h)
        		{
        			chunkPrimerIn.func_177855_a(j, height, i, Blocks.field_150405_ch.func_176223_P());
            		height--;
        		}
        	}
        }
        else if(noiseVal >= 2.3 && noiseVal < 3.3 || noiseVal > 0.7 && noiseVal <= 1.3)
        {
        	this.field_76752_A = Blocks.field_150405_ch.func_176223_P();
        	height = high + rand.nextInt(5) + 3;
        	while(chunkPrimerIn.func_177856_a(j, height, i).func_185904_a() == Material.field_151579_a || chunkPrimerIn.func_177856_a(j, height, i).func_185904_a() == Material.field_151586_h)
    		{
    			chunkPrimerIn.func_177855_a(j, height, i, Blocks.field_150405_ch.func_176223_P());
        		height--;
    		}
        }
        // Banding looks only at field_150405_ch from y 255 down to 63; heights not named below
        // keep that block.
        for (int i1 = 255; i1 > 62; --i1)
        {
            if (chunkPrimerIn.func_177856_a(j, i1, i).func_177230_c() == Blocks.field_150405_ch.func_176223_P().func_177230_c())
            {
                // These nine heights become BROWN field_150406_ce; for example, y 90 turns brown
                // while y 80 is left as it is.
                if (i1 == 71 || i1 == 74 || i1 == 75 || i1 == 90 || i1 == 91 || i1 == 94 || i1 == 96 || i1 == 99 || i1 == 101)
                {
                    chunkPrimerIn.func_177855_a(j, i1, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN));
                }
                else if ((i1 < 103 || i1 > 107) && i1 != 185 && i1 != 186)
                {
                    if (i1 == 190 || i1 == 191 || i1 == 195 || i1 == 196 || i1 == 102)
                    {
                        chunkPrimerIn.func_177855_a(j, i1, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE));
                    }
                    else if (i1 >= 61 && i1 <= 63)
                    {
                        chunkPrimerIn.func_177855_a(j, i1, i, Blocks.field_150354_m.func_176223_P());
                    }
                }
                else
                {
                    chunkPrimerIn.func_177855_a(j, i1, i, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.SILVER));
                }
            }
        }

        // The final swap happens only where the swamp noise at x/4, z/4 is positive and a
        // one-in-three draw passes.
        double d0 = BiomeSwamp.field_180281_af.func_151601_a((double)x * 0.25D, (double)z * 0.25D);

        if (d0 > 0.0D && rand.nextInt(3) == 0)
        {
        	// Both tests compare only the block, so any state of field_150354_m at high becomes
        	// field_150349_c; if no solid block was found, high is 0 and y 0 is the one checked.
        	if (chunkPrimerIn.func_177856_a(j, high, i).func_177230_c() == Blocks.field_150354_m.func_176203_a(1).func_177230_c() || chunkPrimerIn.func_177856_a(j, high, i).func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c())
        	{
        		chunkPrimerIn.func_177855_a(j, high, i, Blocks.field_150349_c.func_176223_P());
        	}
        }
    }
}
