/*
 * Temperate fir hills biome that shares the forest's spawns and ground rules but has its own
 * client colors. The surface hook chooses a grass or coarse dirt top by noise, runs the inherited
 * fill, then may regrass one dirt block. The decoration hook scatters double ferns and a rare
 * double plant, then the inherited decoration.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNTemperateFirHills extends Biome {
	public BiomeUNTemperateFirHills() {
		super(new BiomeProperties("UN Temperate Fir Hills")
				.func_185398_c(1.35F)
				.func_185400_d(0.2F)
				.func_185410_a(0.6F)
				.func_185395_b(0.5F));
        this.setRegistryName("untemperatefirhills");
		
		this.field_76760_I.field_76803_B = 10;
		this.field_76760_I.field_76802_A = 4;
		this.field_76760_I.field_76799_E = 3;
        // Wolves come with weight 4 in groups of 2; rabbits come with weight 4 in groups of 2 to
        // 3.
        this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 4, 2, 2));
        this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		this.field_76760_I.field_76804_C = 15;
		this.field_76760_I.field_76798_D = 3;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
        // One fixed color regardless of position, present only on the client.
        return 0x87AD5E;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
        return 0xF9E97D;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
    	// Local generator, so fixing it to ferns changes no shared state.
    	final WorldGenDoublePlant FERN_GENERATOR = new WorldGenDoublePlant();
    	FERN_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);

		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (int i = 0; i < 10; ++i) {
				// Each of the ten attempts lands in the 16-by-16 square at offsets 8 to 23 from
				// pos.
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				// Random height below the column's y plus 32; the added 32 keeps the nextInt bound
				// above zero.
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				FERN_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			// Values run from -3 to 1, so the loop below does work only when 1 is drawn, a chance
			// of 1 in 5.
			int i = rand.nextInt(5) - 3;
			addDoublePlants(worldIn, rand, pos, i);
		}
		super.func_180624_a(worldIn, rand, pos);
	}
	public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) {
		for (int i = 0; i < count; ++i) {
			int j = rand.nextInt(3);
			// Writes ROSE into a generator shared with vanilla forests, but only on a 1-in-3 roll;
			// otherwise the last type set on it is used.
			if (j == 0) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			}
			for (int k = 0; k < 5; ++k) {
				int l = rand.nextInt(16) + 8;
				int i1 = rand.nextInt(16) + 8;
				int j1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);
				// Stops after the first of up to five placements that succeeds.
				if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1))) {
					break;
				}
			}
		}
	}
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Resetting both fields on each call keeps a coarse top from leaking into the next column.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		
		if (noiseVal > 0.75) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
		}
		
		// Must follow the field setup above, since the inherited fill builds the column from those
		// fields.
		func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        double swampNoise = BiomeSwamp.field_180281_af.func_151601_a(x * 0.25, z * 0.25);

        if (swampNoise > 0.0) {
            int i = x & 15;
            int j = z & 15;

            for (int k = 128; k >= 62; --k) {
                // Block comparison, so any dirt variant matches; the first dirt found scanning
                // down from 128 to 62 is replaced by grass.
                if (chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT).func_177230_c()) {
                    chunkPrimerIn.func_177855_a(j, k, i, Blocks.field_150349_c.func_176223_P());
                    break;
                }
            }
        }
    }
}
