/*
 * Defines a grassland biome whose decoration adds tall grass, then maybe a rose, and then runs the
 * inherited decoration. Each step is gated by its own Forge decorate event. The rose uses the
 * generator shared as a static field on BiomeForest, while the grass uses a fresh generator on
 * each call. The colours are fixed constants.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNGrasslands extends Biome {

	public BiomeUNGrasslands() {
		super(new BiomeProperties("UN Grasslands").func_185398_c(0.125F).func_185400_d(0.0F).func_185410_a(0.8F).func_185395_b(0.4F));
		setRegistryName("ungrasslands");
		field_76760_I.field_76803_B = 2;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76799_E = 10;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 0xA3DC5B;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 0x76D646;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// A new generator is built on each call, so setting GRASS here never touches state shared
		// with other biomes.
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
	        // Ten grass attempts per call, at offsets 8..23 on each horizontal axis. The height is
	        // drawn below the value read at that column plus 32.
	        for (int i = 0; i < 10; i++) {
	            int j = rand.nextInt(16) + 8;
	            int k = rand.nextInt(16) + 8;
	            int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
	            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
	        }
		}
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			// rand.nextInt(5) - 3 ranges over -3..1, so a rose is tried only 1 time in 5.
			int i = rand.nextInt(5) - 3;
			addDoublePlants(worldIn, rand, pos, i);
		}
		super.func_180624_a(worldIn, rand, pos);
	}
	
	public void addDoublePlants(World world, Random rand, BlockPos pos, int amount) {
		for (int i = 0; i < amount; i++) {
			// result unused; the call only advances the random generator
			rand.nextInt(3);
			
			// The shared BiomeForest generator is set to ROSE on each pass, because other biomes
			// may leave a different type on it.
			BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);

			int l = 0;
			while (l < 5) {
				int k1 = rand.nextInt(16) + 8;
				int l1 = rand.nextInt(16) + 8;
				// The height bound must be positive for Random.nextInt. The loop stops at the
				// first successful placement, after at most five tries.
				int i2 = rand.nextInt(world.func_175645_m(pos.func_177982_a(k1, 0, l1)).func_177956_o() + 32);
				if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + k1, i2, pos.func_177952_p() + l1))) {
					break;
				}
				l++;
			}
		}
		
	}

}
