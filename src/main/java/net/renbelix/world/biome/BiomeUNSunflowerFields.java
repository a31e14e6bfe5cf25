/*
 * Defines a sunflower field biome built from caller-supplied properties, with decoration counts
 * set in the constructor. The client tint methods return fixed colors when
 * UNConfigValues.enable_colors and UNConfigValues.enableSunPlains are both true. Otherwise they
 * derive the tints from the biome's values through Forge's modded-color hooks. Decoration makes
 * two gated passes, sunflowers then grass, and ends with Biome's own decoration.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNSunflowerFields extends Biome {

	public BiomeUNSunflowerFields(BiomeProperties properties) {
		super(properties);

		field_76760_I.field_76803_B = 4;
		field_76760_I.field_76802_A = 1;
        field_76760_I.field_76799_E = 10;
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public int func_180627_b(BlockPos pos)
    {
    	// The two values are bounded to 0 to 1 by MathHelper.func_76131_a before the colorizer
    	// reads them.
    	double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
    	double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
    	if(UNConfigValues.enable_colors && UNConfigValues.enableSunPlains)
    		return 0x95EB5C;
        return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_180625_c(BlockPos pos)
    {
    	double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
    	double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
    	if(UNConfigValues.enable_colors && UNConfigValues.enableSunPlains)
    		return 0x76D646;
        return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }
    
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        final WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        // Both generators are made fresh on each call with their plant type set, so nothing about
        // them carries between chunks.
        final WorldGenDoublePlant SUNFLOWER_GENERATOR = new WorldGenDoublePlant();
        SUNFLOWER_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.SUNFLOWER);
    	// The sunflower pass is tied to the FLOWERS event and the grass pass to GRASS, so a
    	// listener can deny either one alone.
    	if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) 
    	{
            // Twenty sunflower tries run before forty grass tries, so grass is placed into a world
            // that already holds this call's sunflowers. Reordering the passes would also change
            // which random draws each pass gets.
            for (int i = 0; i < 20; i++) 
            {
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                SUNFLOWER_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
            }
        }
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) 
        {
            for (int i = 0; i < 40; i++) 
            {
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
            }
        }
        super.func_180624_a(worldIn, rand, pos);
    }
}
