/*
 * Defines a biome whose top and filler are both field_150348_b states, with fixed properties, a
 * registry name and several decorator values. Its colors are gated by config like
 * BiomeUNMegaSpruceTaiga's: constants when enable_colors and enableTaiga are both set, otherwise
 * Colorizer values passed through Forge's modded color hooks.
 */
package net.renbelix.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNMegaTaigaHillsRock extends Biome {

	public BiomeUNMegaTaigaHillsRock() {
		super(new BiomeProperties("UN Mega Taiga Hills Rock").func_185395_b(0.5F).func_185398_c(3.35F).func_185400_d(0.2F)
				.func_185410_a(0.4F));

		this.setRegistryName("unmegataigahillsrock");

		// Top and filler are set to the same state, so the surface shows no separate top layer.
		this.field_76752_A = Blocks.field_150348_b.func_176203_a(0);

		this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
		
		this.field_76760_I.field_76808_K = true;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 2;
		this.field_76760_I.field_76803_B = 4;
		this.field_76760_I.field_76804_C = 5;
		this.field_76760_I.field_76799_E = 0;
		this.field_76760_I.field_76805_H = 0;
		this.field_76760_I.field_76801_G = 3;

	}

	/**
	 * Gets the grass color based on the ColorizerGrass
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		// Both inputs are bounded to 0..1 for ColorizerGrass and affect the result only when
		// enable_colors or enableTaiga is off.
		double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		if (UNConfigValues.enable_colors && UNConfigValues.enableTaiga) {
			return 6862935;
		} else {
			return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		// Same gate for foliage; the bounded inputs reach ColorizerFoliage only when the config
		// test fails.
		double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		if (UNConfigValues.enable_colors && UNConfigValues.enableTaiga) {
			return 6076481;
		} else {
			return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
		}
	}
}
