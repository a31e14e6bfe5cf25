package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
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
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

/** The flower forest (registered under minecraft:mutated_forest) as the bluebells forest: gravel patches, birches, lilacs/roses/peonies. */
public class BiomeUNBluebellsForest extends Biome {
	protected static final WorldGenBirchTree BIRCH_TREE = new WorldGenBirchTree(false, false);

	public BiomeUNBluebellsForest(BiomeProperties properties) {
		super(properties);
		this.field_76760_I.field_76803_B = 2;
		this.field_76760_I.field_76802_A = 4;
		this.field_76760_I.field_76799_E = 10;
		this.field_76760_I.field_76798_D = 2;
		if (!UNConfigValues.Flower_Forest) {
			this.field_76760_I.field_76832_z = 6;
			this.field_76760_I.field_76802_A = 100;
			this.field_76760_I.field_76803_B = 1;
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
			flowers.clear();
			for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values()) {
				if (type.func_176964_a() == BlockFlower.EnumFlowerColor.YELLOW)
					continue;
				if (type == BlockFlower.EnumFlowerType.BLUE_ORCHID)
					type = BlockFlower.EnumFlowerType.POPPY;
				this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), type), 10);
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		if (UNConfigValues.enable_colors && UNConfigValues.enableFlower)
			return 7849296;
		return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F), MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F)));
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		if (UNConfigValues.enable_colors && UNConfigValues.enableFlower)
			return 7788102;
		return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F), MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F)));
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		boolean gravel = noiseVal > -0.95 && noiseVal <= 0.95;
		this.field_76752_A = gravel ? Blocks.field_150351_n.func_176223_P() : Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = gravel ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150346_d.func_176223_P();
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
		if (BiomeSwamp.field_180281_af.func_151601_a((double) x * 0.25D, (double) z * 0.25D) > 0.0D) {
			for (int y = 128; y >= 62; --y) {
				if (chunkPrimerIn.func_177856_a(z & 15, y, x & 15).func_177230_c() == Blocks.field_150351_n) {
					chunkPrimerIn.func_177855_a(z & 15, y, x & 15, Blocks.field_150349_c.func_176223_P());
					break;
				}
			}
		}
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return rand.nextInt(5) != 0 ? (rand.nextInt(10) == 0 ? field_76758_O : field_76757_N) : BIRCH_TREE;
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		if (UNConfigValues.Flower_Forest)
			return super.func_180623_a(rand, pos);
		double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a(pos.func_177958_n() / 48.0D, pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
		BlockFlower.EnumFlowerType type = BlockFlower.EnumFlowerType.values()[(int) (d0 * BlockFlower.EnumFlowerType.values().length)];
		return type == BlockFlower.EnumFlowerType.BLUE_ORCHID ? BlockFlower.EnumFlowerType.POPPY : type;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			for (int i = rand.nextInt(5) - 1; i > 0; --i) {
				int j = rand.nextInt(3);
				BiomeForest.field_180280_ag.func_180710_a(j == 0 ? BlockDoublePlant.EnumPlantType.SYRINGA : j == 1 ? BlockDoublePlant.EnumPlantType.ROSE : BlockDoublePlant.EnumPlantType.PAEONIA);
				for (int l = 0; l < 5; ++l) {
					int i1 = rand.nextInt(16) + 8;
					int j1 = rand.nextInt(16) + 8;
					int k1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(i1, 0, j1)).func_177956_o() + 32);
					if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + i1, k1, pos.func_177952_p() + j1)))
						break;
				}
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}
}
