/*
 * Extends BiomeSwamp with its own decoration counts and one extra slime spawn entry, and overrides
 * only the foliage tint, leaving the grass tint to BiomeSwamp.
 */
package net.renbelix.world.biome;

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSwampland extends BiomeSwamp {

	public BiomeUNSwampland(BiomeProperties properties) {
		super(properties);
	     
        this.field_76760_I.field_76803_B = 7;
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
    public int func_180625_c(BlockPos pos) {
        // Samples Biome.field_180281_af at x and z scaled by 0.0225, so block x 100 reads 2.25.
        // Results below -0.1 pick the first constant, and anything else picks the second.
        double d0 = Biome.field_180281_af.func_151601_a((double)pos.func_177958_n() * 0.0225D, (double)pos.func_177952_p() * 0.0225D);
        return this.getModdedBiomeFoliageColor(d0 < -0.1D ? 5601856 : 6975545);
    }
}
