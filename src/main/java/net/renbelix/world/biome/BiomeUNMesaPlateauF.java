/*
 * Builds a plateau biome with donkey and rabbit spawns, mostly savanna trees, double grass
 * scattered during decoration, and a fixed height-based pattern of colored layers in each
 * generated column. func_180622_a first sets the two top-block fields and runs func_180628_b. It
 * then makes three top-down passes over y 255 to 63 of one column: it swaps field_150348_b for
 * field_150405_ch, records the highest block of a different material, and repaints by height.
 * Last, a noise-gated random chance may turn that top block into field_150349_c.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;
import net.renbelix.block.BlockUNstoneRedSand;

public class BiomeUNMesaPlateauF extends Biome {
	private static final WorldGenSavannaTree SAVANNA_TREE = new WorldGenSavannaTree(false);

	public BiomeUNMesaPlateauF(Biome.BiomeProperties properties) {
		super(properties);
		field_76760_I.field_76803_B = 5;
		field_76760_I.field_76832_z = 5;
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76799_E = 10;
		// The inherited list is emptied first, so it ends holding only donkeys (weight 1, groups
		// of 1 to 3) and rabbits (weight 4, groups of 2 to 3).
		field_76762_K.clear();
		field_76762_K.add(new SpawnListEntry(EntityDonkey.class, 1, 1, 3));
		field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		field_76760_I.field_76804_C = 5;
		field_76760_I.field_76800_F = 5;
		for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values()) {
			if (type != BlockFlower.EnumFlowerType.POPPY && type != BlockFlower.EnumFlowerType.OXEYE_DAISY) {
				type = BlockFlower.EnumFlowerType.HOUSTONIA;
				addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), type), 10);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos p_180627_1_) {
		double d0 = MathHelper.func_76131_a(func_180626_a(p_180627_1_), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(func_76727_i(), 0.0F, 1.0F);
		// The fixed color is used only when both UNConfigValues switches are true; otherwise the
		// clamped values go through ColorizerGrass and Forge's getModdedBiomeGrassColor hook.
		if (UNConfigValues.enable_colors && UNConfigValues.enableMesa) {
			return 12637575;
		}
		return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos p_180625_1_) {
		double d0 = MathHelper.func_76131_a(func_180626_a(p_180625_1_), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(func_76727_i(), 0.0F, 1.0F);
		if (UNConfigValues.enable_colors && UNConfigValues.enableMesa) {
			return 10729830;
		}
		return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// nextInt(5) yields 0 to 4, so 1 to 4 (four picks in five) give SAVANNA_TREE and only 0
		// gives field_76757_N.
		return rand.nextInt(5) > 0 ? (WorldGenAbstractTree) (Object) SAVANNA_TREE : field_76757_N;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// The grass pass is skipped when TerrainGen.decorate returns false for GRASS, but
		// super.func_180624_a still runs afterwards.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (int i = 0; i < 10; ++i) {
				// Offsets of 8 to 23 place each of the ten attempts in a 16 by 16 square shifted 8
				// from pos; the y bound is the y of worldIn.func_175645_m's result plus 32, so a y
				// of 70 gives heights 0 to 101.
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		// Noise at x/48, z/48 is shifted to (1 + n) / 2 and clamped below 0.9999 so the index
		// stays under values().length. Any type but DANDELION is then returned as OXEYE_DAISY.
		double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a(pos.func_177958_n() / 48.0D, pos.func_177952_p()
				/ 48.0D)) / 2.0D, 0.0D, 0.9999D);
		BlockFlower.EnumFlowerType blockflower$enumflowertype = BlockFlower.EnumFlowerType.values()[(int) (d0 * BlockFlower.EnumFlowerType.values().length)];
		return blockflower$enumflowertype != BlockFlower.EnumFlowerType.DANDELION ? BlockFlower.EnumFlowerType.OXEYE_DAISY : blockflower$enumflowertype;
	}

	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Both fields are set before func_180628_b runs, so any use of them in that call sees the
		// field_150405_ch state.
		this.field_76752_A = Blocks.field_150405_ch.func_176223_P();
		this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
		// Masking gives the in-chunk column 0 to 15: x = -1 gives 15, x = 37 gives 5. Every primer
		// call passes z1 first.
		int x1 = x & 15;
		int z1 = z & 15;
		int seaLvl = 255;
		int i = 255;
		int c = 0;
		int k = 0;
		int l = 0;

		// Converting field_150348_b first lets the banding pass below repaint those blocks too.
		for (i = 255; i > 62; i--) {
			if (chunkPrimerIn.func_177856_a(z1, i, x1).func_177230_c() == Blocks.field_150348_b) {
				chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150405_ch.func_176223_P());
			}
		}
		// k is the highest y from 63 up whose material is not Material.field_151579_a; if none
		// qualifies, k stays 0.
		for (i = 255; i > 62; i--) {
			if (chunkPrimerIn.func_177856_a(z1, i, x1).func_185904_a() != Material.field_151579_a) {
				k = i;
				break;
			}
		}
		// Only field_150405_ch blocks are repainted, and the chain takes its first match: 119 gets
		// SILVER and 135 WHITE despite the YELLOW test, while unlisted heights such as 63 to 71
		// keep their block.
		for (i = 255; i > 62; i--) {
			if (chunkPrimerIn.func_177856_a(z1, i, x1).func_177230_c() == Blocks.field_150405_ch.func_176223_P().func_177230_c()) {
				if (i == 72 || i == 75 || i == 79 || i == 90 || i == 94 || i == 97 || i == 98 || i == 110 || i == 116 || i == 125 || i == 130 || i == 131) {
					chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.BROWN));
				} else if ((i >= 99 && i <= 103) || i == 105 || i == 106 || i == 107 || (i >= 117 && i <= 121) || i == 123 || (i > 125 && i <= 129)
						|| (i >= 138 && i <= 141)) {
					chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.SILVER));
				} else if ((i >= 132 && i <= 136) || i >= 143) {
					chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.WHITE));
				} else if (i == 137 || i == 142 || i == 88 || i == 89 || i == 109 || i == 119 || i == 135) {
					chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.YELLOW));
				} else if (i == 83 || i == 84 || i == 85) {
					chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.ORANGE));
				} else if (i == 80 || i == 81 || i == 82 || i == 86 || i == 87) {
					chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED));
				}
				// These checks override the chain's color: 87 to 90 become field_150354_m meta 1,
				// 115 to 118 BlockUNstoneRedSand, and 148 up plain field_150354_m, so 116 loses
				// BROWN.
				if (i >= 87 && i <= 90) {
					chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150354_m.func_176203_a(1));
				}
				if (i >= 115 && i < 119) {
					chunkPrimerIn.func_177855_a(z1, i, x1, BlockUNstoneRedSand.block.func_176223_P());
				}
				if (i >= 148) {
					chunkPrimerIn.func_177855_a(z1, i, x1, Blocks.field_150354_m.func_176223_P());
				}
			}
		}

		// rand.nextInt(3) is drawn only when this noise is positive, so later random values depend
		// on it.
		double d0 = BiomeSwamp.field_180281_af.func_151601_a(x * 0.25D, z * 0.25D);

		if (d0 > 0.0D) {
			if (rand.nextInt(3) == 0) {
				// The top block at k becomes field_150349_c only when it matches field_150354_m,
				// about one time in three.
				if ((chunkPrimerIn.func_177856_a(z1, k, x1).func_177230_c() == Blocks.field_150354_m.func_176203_a(1).func_177230_c())
						|| (chunkPrimerIn.func_177856_a(z1, k, x1).func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c())) {
					chunkPrimerIn.func_177855_a(z1, k, x1, Blocks.field_150349_c.func_176223_P());
				}
			}
		}
	}
}
