/*
 * A biome built from caller-given properties, with fixed top and filler blocks and seven
 * double-grass attempts per decoration call before the base decoration. Its colours depend on two
 * UNConfigValues flags. When both flags are on, grass and foliage share one fixed colour;
 * otherwise both colours are computed from the biome's own values and passed through Forge's
 * modded-colour hooks.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityDonkey;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

/** Humid, flowering savanna M (registered under minecraft:mutated_savanna): lush grass, flowers, horses; its trees come from the desert zone handler. */
public class BiomeUNSavannaM extends Biome {

	public BiomeUNSavannaM(BiomeProperties properties) {
		super(properties);
		this.field_76760_I.field_76803_B = 20;
		this.field_76760_I.field_76802_A = 6;
		this.field_76760_I.field_76799_E = 3;
		// With no surface override, these two blocks, set once here, serve every column.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 1, 2, 6));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 1));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		// Both flags must be true; if either is false, the computed path below is used.
		if (UNConfigValues.enable_colors && UNConfigValues.enableSavannaM)
			return 0xA2DF54;
		// func_180626_a(pos) and func_76727_i() each go through MathHelper.func_76131_a with
		// bounds 0.0F and 1.0F before ColorizerGrass.func_77480_a. getModdedBiomeGrassColor then
		// fires Forge's event, so other mods can change the result.
		return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F), MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F)));
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		if (UNConfigValues.enable_colors && UNConfigValues.enableSavannaM)
			return 0xA2DF54;
		// Follows the same path as the grass colour, using ColorizerFoliage and the foliage hook
		// instead.
		return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F), MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F)));
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// Seven attempts at x and z offsets of 8..23, all skipped if the GRASS event is
			// denied.
			for (int i = 0; i < 7; i++) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}
}
