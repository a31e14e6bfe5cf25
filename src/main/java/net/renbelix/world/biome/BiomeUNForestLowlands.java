/*
 * Defines a biome with four fixed property values whose grass and foliage colours are constants,
 * the same at every position and unaffected by any config toggle.
 */
package net.renbelix.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNForestLowlands extends Biome {

	public BiomeUNForestLowlands() {
		super(new BiomeProperties("UN Willow Ponds").func_185398_c(-0.05F).func_185400_d(0.0F).func_185410_a(0.7F).func_185395_b(0.8F));
		setRegistryName("unforestlowlands");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos)
	{
		return 0x83CF4E;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos)
	{
		return 0x92D646;
	}
	
}
