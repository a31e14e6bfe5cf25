/*
 * Defines a biome that passes fixed values to BiomeProperties, uses Blocks.field_150349_c on top
 * and Blocks.field_150346_d as filler, zeroes most field_76760_I counts, turns field_76808_K off
 * and adds llama spawns. Its three client-only colour methods each return a constant and ignore
 * their argument. There is no surface or decoration override, so both are inherited unchanged.
 */
package net.renbelix.world.biome;

import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNConiferousMountains extends Biome{
	
	public BiomeUNConiferousMountains(){
		super(new BiomeProperties("UN Coniferous Mountains").func_185395_b(0.5F).func_185398_c(1.3F).func_185400_d(0.1F).func_185410_a(0.3F));
		setRegistryName("unconiferousmountains");
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
        this.field_76760_I.field_76808_K = false;
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76803_B = 4;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 0;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76805_H = 0;
        this.field_76760_I.field_76801_G = 0;
        // Llamas spawn with weight 5 in groups of 4 to 6.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, 5, 4, 6));
	}
	
    /**
     * Fixed grass color for this biome.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos){
        // Same value for every position; pos is not read.
        return 0x68b857;
    }

    /**
     * Fixed foliage color for this biome.
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos){
        return 0x5CB841;
    }

    /**
     * Fixed sky color for this biome.
     */
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature){
        // Returned regardless of currentTemperature.
        return 0xFFA5B9FF;
    }
}
