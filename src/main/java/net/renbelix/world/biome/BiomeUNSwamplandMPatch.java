/*
 * Defines a swamp-based biome that adds a slime spawn entry and sets integer counts on
 * field_76760_I in its constructor. On the client, grass and foliage colours are fixed constants
 * when both UNConfigValues flags are set, and otherwise come from getModdedBiomeGrassColor or
 * getModdedBiomeFoliageColor applied to a base value. func_150567_a returns field_76763_Q whatever
 * rand holds.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNSwamplandMPatch extends BiomeSwamp {

	public BiomeUNSwamplandMPatch() {

		super(new BiomeProperties("UN Swampland M Patch").func_185398_c(0.05F).func_185400_d(0.03F).func_185402_a(0xC9D08B).func_185410_a(0.8f).func_185395_b(0.9f));
		setRegistryName("unswamplandmpatch");
		field_76760_I.field_76803_B = 7;
		// EntitySlime entry with weight 1 and a group size of exactly one, since the minimum and
		// maximum are both 1.
		field_76761_J.add(new Biome.SpawnListEntry(EntitySlime.class, 1, 1, 1));
		field_76760_I.field_76832_z = 2;
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76804_C = 1;
		field_76760_I.field_76798_D = 8;
		field_76760_I.field_76799_E = 10;
		field_76760_I.field_76806_I = 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		// Noise is sampled at block x and z scaled by 0.0225, so x = 400 samples at 9.0. The
		// result only matters in the else branch: below -0.1 it picks the first base colour,
		// otherwise the second.
		double d0 = field_180281_af.func_151601_a((double) pos.func_177958_n() * 0.0225D, (double) pos.func_177952_p() * 0.0225D);
		if (UNConfigValues.enable_colors && UNConfigValues.enableSwamplandM) {
			return 0x98B148;
		} else
			return getModdedBiomeGrassColor(d0 < -0.1D ? 0x4C763C : 0x6A7039);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180625_c(BlockPos pos) {
		double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		if (UNConfigValues.enable_colors && UNConfigValues.enableSwamplandM) {
			return 0xE7E27B;
		} else
			return getModdedBiomeFoliageColor(0x6A7039);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// rand is never read, so each call yields the same field_76763_Q object.
		return field_76763_Q;
	}
}
