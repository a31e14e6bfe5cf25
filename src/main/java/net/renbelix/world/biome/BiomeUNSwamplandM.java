/*
 * Extends BiomeSwamp with its own decoration counts, an extra slime entry, tints that the
 * configuration can fix, and fixed tree and flower choices.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNSwamplandM extends BiomeSwamp {

	public BiomeUNSwamplandM(BiomeProperties properties) {
		super(properties);
	     
        this.field_76760_I.field_76803_B = 10;
        // The entry is appended to the inherited list, so it sits alongside whatever BiomeSwamp
        // registered.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySlime.class, 1, 1, 1));
        this.field_76760_I.field_76832_z = 2;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76804_C = 1;
        this.field_76760_I.field_76798_D = 8;
		this.field_76760_I.field_76799_E = 10;
		this.field_76760_I.field_76806_I = 1;
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public int func_180627_b(BlockPos pos)
    {
    	double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
    	double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
    	// The fixed tint needs both UNConfigValues.enable_colors and
    	// UNConfigValues.enableSwamplandM. Otherwise the colorizer result, computed from inputs
    	// bounded to 0 to 1, passes through getModdedBiomeGrassColor.
    	if(UNConfigValues.enable_colors && UNConfigValues.enableSwamplandM)
    		return 0x98B148;
        return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_180625_c(BlockPos pos)
    {
    	double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
    	double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
    	if(UNConfigValues.enable_colors && UNConfigValues.enableSwamplandM)
    		return 0xE7E27B;
        return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
    	// rand is ignored, so every call returns the same field_76763_Q instance.
    	return field_76763_Q;
    }
	
    @Override
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
    	// Ignores rand and pos, so every flower chosen through this method is a blue orchid.
    	return BlockFlower.EnumFlowerType.BLUE_ORCHID;
    }
}
