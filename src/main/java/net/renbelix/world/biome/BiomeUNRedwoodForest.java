/*
 * A biome with wolves, fixed colours and a three-way surface rule. Decoration makes seven
 * large-fern attempts through the shared BiomeTaiga.field_180280_ag generator, gated by the
 * FLOWERS decorate event, and then runs the base decoration. It has no double-grass pass of its
 * own.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Dense, damp redwood forest: podzol and coarse dirt under the grass, large ferns; the redwoods come from the normal zone handler. */
public class BiomeUNRedwoodForest extends Biome {

	public BiomeUNRedwoodForest() {
		super(new BiomeProperties("UN Redwood Forest").func_185398_c(0.2F).func_185400_d(0.2F).func_185410_a(0.6F).func_185395_b(0.9F));
		this.setRegistryName("unredwoodforest");
		this.field_76760_I.field_76832_z = 8;
		this.field_76760_I.field_76803_B = 10;
		this.field_76760_I.field_76802_A = 2;
		this.field_76760_I.field_76799_E = 3;
		this.field_76760_I.field_76798_D = 3;
		// Wolves spawn with weight 4, in groups of exactly 2.
		this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 4, 2, 2));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 0x7BA65A;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 0x5E9E3F;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// The taiga generator is static and shared, so its plant type is set to FERN on each call
		// before use.
		BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			for (int i = 0; i < 7; ++i) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		// The base decoration follows the fern pass.
		super.func_180624_a(worldIn, rand, pos);
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// The defaults are reset for every column because the fields persist between calls.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		// The order of the tests matters: checking > -0.95 first would also catch every value
		// above 1.75, and no coarse dirt would appear. For example, 2.0 gives coarse dirt, 0.0
		// gives podzol and -1.0 keeps field_150349_c.
		if (noiseVal > 1.75D) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
		} else if (noiseVal > -0.95D) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
		}
		func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
