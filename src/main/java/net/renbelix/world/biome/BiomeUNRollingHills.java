/*
 * A biome with fixed properties, client colours and counts on field_76760_I. It overrides neither
 * decoration nor surface building, so the base class does both.
 */
package net.renbelix.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** The meadow's hills: same grass, flowers, colours and trees as the meadow, on higher, rolling ground. */
public class BiomeUNRollingHills extends Biome {

	public BiomeUNRollingHills() {
		super(new BiomeProperties("UN Rolling Hills").func_185398_c(0.45F).func_185400_d(0.15F)
				.func_185410_a(0.8F).func_185395_b(0.6F));
		this.setRegistryName("unrollinghills");
		// These counts are set once per instance and shared by all chunks of this biome.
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
