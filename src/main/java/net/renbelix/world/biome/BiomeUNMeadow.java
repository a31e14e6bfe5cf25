/*
 * Defines a plain biome whose constructor sets fixed properties, a registry name and three values
 * on field_76760_I, and whose two client-side color methods return constants that ignore the
 * position.
 */
package net.renbelix.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNMeadow extends Biome {

	public BiomeUNMeadow() {
		super(new BiomeProperties("UN Meadow").func_185398_c(0.125F).func_185400_d(0.0F)
				.func_185410_a(0.8F).func_185395_b(0.6F));

		this.setRegistryName("unmeadow");

		this.field_76760_I.field_76803_B = 4;
		this.field_76760_I.field_76802_A = 7;
		this.field_76760_I.field_76799_E = 10;

	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 9494879;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 7788102;
	}

}
