/*
 * A biome with no decoration override whose surface pass fills each column with field_150349_c
 * over field_150405_ch. It then replaces the first block that is not field_150355_j but sits under
 * field_150355_j, searching heights 62 down to 41, with field_150354_m.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Lakes between the red mountains: a basin below sea level with sandy floors and grassy, clay-backed shores. */
public class BiomeUNRedMountainsLakes extends Biome {

	public BiomeUNRedMountainsLakes() {
		super(new BiomeProperties("UN Red Mountains Lakes").func_185398_c(-0.3F).func_185400_d(0.1F).func_185410_a(0.85F).func_185395_b(0.6F));
		setRegistryName("unredmountainslakes");
		this.field_76760_I.field_76803_B = 10;
		this.field_76760_I.field_76802_A = 2;
		this.field_76760_I.field_76799_E = 10;
		this.field_76760_I.field_76833_y = 2;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 13426037;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 9419090;
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
		// h runs from 62 to 41 and the check also reads h + 1, so field_150355_j at 63 counts.
		for (int h = 62; h > 40; --h) {
			// For example, field_150355_j from 63 down to 55 with another block at 54 puts
			// field_150354_m at 54. A column with no such pair is left unchanged.
			if (chunkPrimerIn.func_177856_a(z & 15, h + 1, x & 15).func_177230_c() == Blocks.field_150355_j && chunkPrimerIn.func_177856_a(z & 15, h, x & 15).func_177230_c() != Blocks.field_150355_j) {
				chunkPrimerIn.func_177855_a(z & 15, h, x & 15, Blocks.field_150354_m.func_176223_P());
				// Stopping here limits the change to one block per column.
				break;
			}
		}
	}
}
