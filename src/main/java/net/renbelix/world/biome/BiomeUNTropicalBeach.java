/*
 * Tropical beach biome that uses a white sand block for its top and filler, spawns parrots,
 * chickens and husks, and narrows its flowers to blue orchid. The surface hook runs the inherited
 * fill, then turns a single water layer at height 62 into white sand. Decoration tries a melon
 * patch, three tall grass clumps, and rare desert wells and fossils, then runs the inherited
 * decoration.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNstoneWhiteSand;

public class BiomeUNTropicalBeach extends Biome {
	public BiomeUNTropicalBeach() {
		super(new BiomeProperties("UN Tropical Beach")
				.func_185398_c(0.125F)
				.func_185400_d(0.0F)
				.func_185410_a(1.0F)
				.func_185395_b(0.8F));
        this.setRegistryName("untropicalbeach");
		
		this.field_76760_I.field_76803_B = 25;
		this.field_76760_I.field_76802_A = 5;
		this.field_76760_I.field_76799_E = 50;
		this.field_76752_A = BlockUNstoneWhiteSand.block.func_176223_P();
		this.field_76753_B = BlockUNstoneWhiteSand.block.func_176223_P();
		this.field_76760_I.field_76805_H = 5;
		// Parrots come with weight 40 in groups of 1 to 2, and chickens with weight 10 in groups
		// of 4; the husk entry goes into a separate list.
		this.field_76762_K.add(new SpawnListEntry(EntityParrot.class, 40, 1, 2));
		this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
		// Clearing first leaves only the entries added below.
		this.flowers.clear();
		for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values()) {
			if (type != BlockFlower.EnumFlowerType.RED_TULIP &&
					type != BlockFlower.EnumFlowerType.ORANGE_TULIP &&
					type != BlockFlower.EnumFlowerType.HOUSTONIA) {
				// Every type except the two tulips and houstonia is replaced by blue orchid. Blue
				// orchid is therefore added with weight 10 once per such type, and the three
				// excluded types are never added.
				type = BlockFlower.EnumFlowerType.BLUE_ORCHID;
				this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), type), 10);
			}
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 0x8BEC67;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 0x66E148;
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
        // Noise sampled at pos/48 is mapped from -1..1 to 0..1 and clamped to 0.9999, so the index
        // stays below the enum length. For example, noise -1 gives index 0 and noise 1 gives the
        // last index.
        final double noise = MathHelper.func_151237_a((1.0 + BiomeForest.field_180281_af.func_151601_a(pos.func_177958_n() / 48.0D, pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        final BlockFlower.EnumFlowerType flower = BlockFlower.EnumFlowerType.values()[(int)(noise * BlockFlower.EnumFlowerType.values().length)];
        // Only the two tulips and houstonia pass through; any other pick becomes blue orchid.
        return ((flower == BlockFlower.EnumFlowerType.RED_TULIP || flower == BlockFlower.EnumFlowerType.ORANGE_TULIP || flower == BlockFlower.EnumFlowerType.HOUSTONIA)) ? flower : BlockFlower.EnumFlowerType.BLUE_ORCHID;
    }
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Runs the inherited fill first, so the check below sees the finished column.
		func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
		int i = x & 15;
        int j = z & 15;

        // Water at 62 over a non-water block at 61 is a single water layer, and it is filled with
        // white sand. Deeper water is left alone.
        if (chunkPrimerIn.func_177856_a(j, 62, i).func_177230_c() == Blocks.field_150355_j && chunkPrimerIn.func_177856_a(j, 61, i).func_177230_c() != Blocks.field_150355_j) {
        	chunkPrimerIn.func_177855_a(j, 62, i, BlockUNstoneWhiteSand.block.func_176223_P());
        }
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		int a = rand.nextInt(16) + 8;
		int b = rand.nextInt(16) + 8;
		// Twice the column's y, raised to at least 1 because nextInt rejects bounds below 1.
		int height = worldIn.func_175645_m(pos.func_177982_a(a, 0, b)).func_177956_o() * 2;
		if (height < 1) {
			height = 1;
		}
		int h = rand.nextInt(height);
    	// This event gets the exact melon position, unlike the later calls that pass only the
    	// chunk.
    	if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(a, h, b), DecorateBiomeEvent.Decorate.EventType.PUMPKIN)) {
    		WorldGenMelon generator = new WorldGenMelon();
    		generator.func_180709_b(worldIn, rand, pos.func_177982_a(a, h, b));
    	}
    	final WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
    	GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (int i = 0; i < 3; ++i) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		// Because && short-circuits, the 1-in-64 roll is drawn only when the event allows the
		// well, which changes the random sequence used by the later steps.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.DESERT_WELL) && rand.nextInt(64) == 0) {
			int i = rand.nextInt(16) + 8;
			int j = rand.nextInt(16) + 8;
			BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177984_a();
			(new WorldGenDesertWells()).func_180709_b(worldIn, rand, blockpos);
		}
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FOSSIL) && rand.nextInt(64) == 0) {
		    // The fossil is attempted at pos itself, also on a 1-in-64 roll.
		    new WorldGenFossils().func_180709_b(worldIn, rand, pos);
		}
		super.func_180624_a(worldIn, rand, pos);
	}
}
