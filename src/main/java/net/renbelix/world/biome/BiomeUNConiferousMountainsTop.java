/*
 * Defines a biome that uses the default state of Blocks.field_150433_aE for both top and filler,
 * sets field_76832_z to 3, zeroes most other field_76760_I counts and returns constant colours
 * from its client-only methods. Unlike its neighbours, its constructor adds no spawn entry.
 */
package net.renbelix.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNConiferousMountainsTop extends Biome{
	
	public BiomeUNConiferousMountainsTop(){
		super(new BiomeProperties("UN Coniferous Mountains Top").func_185395_b(0.5F).func_185398_c(8.5F).func_185400_d(0.15F).func_185410_a(0.1F));
		setRegistryName("unconiferousmountainstop");
		//snow!
		this.field_76752_A = Blocks.field_150433_aE.func_176223_P();
        // Top and filler are the same state, so the two layers cannot differ.
        this.field_76753_B = Blocks.field_150433_aE.func_176223_P();
        this.field_76760_I.field_76808_K = false;
        this.field_76760_I.field_76832_z = 3;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76803_B = 4;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76807_J = 0;
        this.field_76760_I.field_76799_E = 0;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76805_H = 0;
        this.field_76760_I.field_76801_G = 0;
	}
	
    /**
     * Fixed grass color for this biome.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos){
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
