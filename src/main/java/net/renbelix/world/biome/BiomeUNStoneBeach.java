/*
 * Defines a biome whose properties come from the caller; the constructor sets the surface fields
 * and decoration counts. The client tint methods return a fixed color when the configuration asks
 * for it, and otherwise derive the tint from the biome's own values. Decoration adds double-plant
 * grass before Biome's own pass.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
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

public class BiomeUNStoneBeach extends Biome {

	public BiomeUNStoneBeach(BiomeProperties properties) {
		super(properties);

        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176203_a(0);
        
        field_76760_I.field_76802_A = 1;
        field_76760_I.field_76803_B = 2;
        field_76760_I.field_76799_E = 10;
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public int func_180627_b(BlockPos pos)
    {
    	// Both inputs pass through MathHelper.func_76131_a with bounds 0 and 1 before
    	// ColorizerGrass.func_77480_a uses them; they are computed even when the fixed color is
    	// returned.
    	double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
    	double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
    	// The fixed color needs both UNConfigValues.enable_colors and UNConfigValues.enableTaiga
    	// to be true. Otherwise the computed color goes through getModdedBiomeGrassColor, the
    	// Forge hook that lets event listeners alter it.
    	if(UNConfigValues.enable_colors && UNConfigValues.enableTaiga)
    		return 0x6CC863;
        return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_180625_c(BlockPos pos)
    {
    	double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
    	double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
    	if(UNConfigValues.enable_colors && UNConfigValues.enableTaiga)
    		return 0x7BD120;
        return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }
    
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        final WorldGenDoublePlant DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
        DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) 
        {
        	// Seven attempts, each at x and z offsets from 8 to 23, run only if the GRASS event is
        	// allowed.
        	for (int i = 0; i < 7; i++) 
        	{
        		int j = rand.nextInt(16) + 8;
        		int k = rand.nextInt(16) + 8;
        		int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
        		DOUBLE_GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
        	}
        }
        super.func_180624_a(worldIn, rand, pos);
    }
}
