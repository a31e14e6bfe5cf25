/*
 * Defines a biome with fixed properties, parrot, chicken and husk spawn entries, and constant
 * client-side colors. Its flower list holds only blue orchid states, while the per-position flower
 * choice returns blue orchid unless the noise lands on red tulip, orange tulip or houstonia.
 * Decoration makes one melon attempt, three double tall grass attempts and a 1-in-64 fossil
 * attempt, each gated by its own Forge TerrainGen event, and then runs the inherited decoration.
 * The surface hook resets field_76752_A and field_76753_B before delegating to func_180628_b.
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
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNMangrove extends Biome {

	public BiomeUNMangrove() {
		super(
				new BiomeProperties("UN Mangrove").func_185398_c(-0.4F).func_185400_d(0.0F).func_185410_a(0.95F)
						.func_185395_b(0.9F));

		this.setRegistryName("unmangrove");

		this.field_76760_I.field_76803_B = 25;
		this.field_76760_I.field_76802_A = 5;
		this.field_76760_I.field_76799_E = 50;
		
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		
		this.field_76760_I.field_76805_H = 10;
		// The numbers after the class are spawn weight, minimum group size and maximum group size,
		// so parrots come at weight 40 in groups of 1 to 2.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityParrot.class, 40, 1, 2));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		
		this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
		
		// Clearing first leaves only what the loop adds. For each enum value other than red tulip,
		// orange tulip and houstonia, the loop variable is replaced with BLUE_ORCHID and a blue
		// orchid state is added at weight 10. The list therefore gets one blue orchid entry per
		// such value and none for the three skipped types.
		this.flowers.clear();
		for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.values()) {
			if (type != BlockFlower.EnumFlowerType.RED_TULIP && type != BlockFlower.EnumFlowerType.ORANGE_TULIP
					&& type != BlockFlower.EnumFlowerType.HOUSTONIA) {
				type = BlockFlower.EnumFlowerType.BLUE_ORCHID;
				this.addFlower(
						Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), type),
						10);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		return 9170023;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 9292925;
	}

	/**
	 * Gets the color that this biome's water should be multiplied by.
	 * Basically defines what this biome's water color is.
	 */
	@SideOnly(Side.CLIENT)
	public int getWaterColorMultiplier() {
		return 13041312;
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		// BiomeForest's noise is sampled at x/48 and z/48, mapped by (1+n)/2 and bounded to
		// 0.0..0.9999. Multiplying by the enum length and truncating therefore always gives a
		// valid index. For example, n = 0 gives 0.5, which selects index length/2 rounded down.
		double noise = MathHelper
				.func_151237_a((1.0 + BiomeForest.field_180281_af.func_151601_a(pos.func_177958_n() / 48.0, pos.func_177952_p() / 48.0)) / 2.0, 0.0D, 0.9999D);
		BlockFlower.EnumFlowerType flower = BlockFlower.EnumFlowerType.values()[(int) (noise * BlockFlower.EnumFlowerType.values().length)];
		// Only the three excluded types pass through unchanged; every other drawn type becomes
		// BLUE_ORCHID.
		return flower != BlockFlower.EnumFlowerType.RED_TULIP && flower != BlockFlower.EnumFlowerType.ORANGE_TULIP
				&& flower != BlockFlower.EnumFlowerType.HOUSTONIA ? BlockFlower.EnumFlowerType.BLUE_ORCHID : flower;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Both fields are set on every call, so func_180628_b sees the same two states for every
		// column.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	/**
	 * Places a melon patch, double tall grass and occasionally a fossil
	 * before the default decoration.
	 */
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		int x = rand.nextInt(16) + 8;
		int z = rand.nextInt(16) + 8;
		// The bound is twice the column's reported Y, raised to 1 when that is 0 or below, because
		// nextInt rejects a bound under 1. For example, a Y of 64 gives y in 0..127.
		int height = worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2;
		if (height < 1)
			height = 1;
		int y = rand.nextInt(height);
		// The melon attempt is reported under the PUMPKIN event type, together with the chosen
		// position, so a listener can cancel it.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(x, y, z),
				DecorateBiomeEvent.Decorate.EventType.PUMPKIN)) {
			new WorldGenMelon().func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
		}

		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// Only three attempts, sampled like the grass passes elsewhere: x and z in 8..23, y
			// below the column's Y plus 32.
			for (int i = 0; i < 3; ++i) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}

		// The event check comes first, so rand.nextInt(64) is drawn only when FOSSIL is allowed,
		// which changes later random draws. A fossil then appears in 1 of 64 decorations, placed
		// at pos itself.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FOSSIL)
				&& rand.nextInt(64) == 0) {
			new WorldGenFossils().func_180709_b(worldIn, rand, pos);
		}

		super.func_180624_a(worldIn, rand, pos);
	}

}
