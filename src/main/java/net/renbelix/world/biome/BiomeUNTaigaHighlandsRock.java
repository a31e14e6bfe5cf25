/*
 * Defines a taiga-named highland rock biome whose field_76752_A and field_76753_B both hold
 * field_150348_b meta 1. It does not override func_180622_a, so per-column surface handling is
 * inherited unchanged. Decoration adds gated double-grass attempts and a 1-in-64 fossil before
 * deferring to the inherited decoration. Client colours follow the same config switch between
 * fixed constants and colorizer output.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNTaigaHighlandsRock extends Biome {

	public BiomeUNTaigaHighlandsRock() {

		super(new BiomeProperties("UN Taiga Highlands Rock").func_185399_a("taiga").func_185395_b(0.5F).func_185398_c(4.3F).func_185400_d(0.2F).func_185410_a(0.3f));
		setRegistryName("untaigahighlandrock");
		// Both surface fields get the same state, and this class never changes them after
		// construction.
		field_76752_A = Blocks.field_150348_b.func_176203_a(1);
		field_76753_B = Blocks.field_150348_b.func_176203_a(1);
		field_76760_I.field_76808_K = false;
		field_76760_I.field_76832_z = 0;
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76803_B = 4;
		field_76760_I.field_76804_C = 2;
		field_76760_I.field_76798_D = 0;
		field_76760_I.field_76807_J = 0;
		field_76760_I.field_76799_E = 3;
		field_76760_I.field_76800_F = 0;
		field_76760_I.field_76805_H = 0;
		field_76760_I.field_76801_G = 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		// The bounded inputs feed ColorizerGrass only when either enable_colors or enableTaiga is
		// off.
		double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		if (UNConfigValues.enable_colors && UNConfigValues.enableTaiga) {
			return 0x6CC863;
		} else
			return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180625_c(BlockPos pos) {
		double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		if (UNConfigValues.enable_colors && UNConfigValues.enableTaiga) {
			return 0x7BD120;
		} else
			return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		int i;
		int j;
		int k;

		WorldGenDoublePlant DOUBLE_GRASS_GENERATOR;

		DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// A Forge listener denying GRASS skips all seven attempts and their rand draws.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (j = 0; j < 7; ++j) {
				k = rand.nextInt(16) + 8;
				i = rand.nextInt(16) + 8;
				// The offsets are 8 to 23. If the column's func_175645_m y is 40, the height is
				// drawn from 0..71, and the bound needs y above -32.
				int i1 = rand.nextInt((int) worldIn.func_175645_m(pos.func_177982_a(k, 0, i)).func_177956_o() + 32);
				DOUBLE_GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(k, i1, i));
			}
		}
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FOSSIL)) {
			if (rand.nextInt(64) == 0) {
				new WorldGenFossils().func_180709_b(worldIn, rand, pos);
			}
		}
		// The inherited decoration runs after the grass and fossil steps.
		super.func_180624_a(worldIn, rand, pos);
	}
}
