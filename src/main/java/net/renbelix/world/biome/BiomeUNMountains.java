/*
 * A biome with horses and donkeys, fixed colours, trees from BiomeForest.field_76758_O and a
 * noise-driven surface. Decoration makes ten double-grass attempts and runs the base decoration.
 * Then, between Forge's OreGenEvent.Pre and Post on the ore bus, it tries seven silverfishSpawner
 * veins, each of which a listener may deny.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockSilverfish;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** The rocky hills themselves (edge, rocks and tops are their rims): grass with stone outcrops, big oaks, horses, infested stone. */
public class BiomeUNMountains extends Biome {
	/**
	 * A single generator per biome instance, built once from the BlockSilverfish STONE state of
	 * field_150418_aU with vein size 9 and reused by every decoration call.
	 */
	private final WorldGenerator silverfishSpawner = new WorldGenMinable(Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.STONE), 9);

	public BiomeUNMountains() {
		super((new Biome.BiomeProperties("UN Rocky Hills")).func_185398_c(1.6F).func_185400_d(0.3F).func_185410_a(0.5F).func_185395_b(0.5F));
		this.setRegistryName("unmountains");
		this.field_76760_I.field_76803_B = 15;
		this.field_76760_I.field_76802_A = 1;
		this.field_76760_I.field_76799_E = 5;
		this.field_76760_I.field_76804_C = 10;
		this.field_76760_I.field_76832_z = 3;
		// Horses spawn with weight 5 in groups of 2 to 6; donkeys with weight 1 in groups of 1 to
		// 3.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 5, 2, 6));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 3));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 0xA9D373;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 0x8FB952;
	}

	/**
	 * Returns the same shared generator on every call, whatever rand holds.
	 */
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return BiomeForest.field_76758_O;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (int i = 0; i < 10; ++i) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
		// Pre and Post bracket the vein loop so ore-bus listeners see the whole pass; Pre must be
		// posted before the veins and Post after them.
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, rand, pos));
		for (int index = 0; index < 7; ++index) {
			// Vein origins take x and z in 0..15 and y in 0..63 from pos, with no +8 offset unlike
			// the grass pass.
			BlockPos vein = pos.func_177982_a(rand.nextInt(16), rand.nextInt(64), rand.nextInt(16));
			// generateOre posts a GenerateMinable event of type SILVERFISH. A denied vein is
			// skipped, but the loop still makes all seven tries.
			if (TerrainGen.generateOre(worldIn, rand, this.silverfishSpawner, vein, OreGenEvent.GenerateMinable.EventType.SILVERFISH))
				this.silverfishSpawner.func_180709_b(worldIn, rand, vein);
		}
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, rand, pos));
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Both fields switch together at noiseVal > 1.0. For example, 1.4 gives field_150348_b for
		// both top and filler, while 0.3 gives field_150349_c over field_150346_d. They are set on
		// every column, so nothing carries over.
		this.field_76752_A = noiseVal > 1.0D ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = noiseVal > 1.0D ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150346_d.func_176223_P();
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
