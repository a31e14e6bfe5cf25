/*
 * Defines a pond biome with four fixed property values and three field_76760_I values. Its grass
 * and foliage colours are constants that do not depend on position or config.
 */
package net.renbelix.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNForestLowlandsPond extends Biome {

	public BiomeUNForestLowlandsPond() {
		super(new BiomeProperties("UN Pond").func_185398_c(-0.5F).func_185400_d(0.0F).func_185410_a(0.7F).func_185395_b(0.8F));
		setRegistryName("unforestlowlandspond");
		field_76760_I.field_76803_B = 25;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76799_E = 10;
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
		return 0x94D32E;
	}
	
}
