/*
 * Defines a biome whose constructor fixes its decorator settings and, once for all columns, its
 * top and filler block states. Its client-side colour methods return constants whatever the
 * position. Decoration makes up to twenty grass placements and then runs the inherited decoration.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNLushAutumnalBorder extends Biome {
	
	public BiomeUNLushAutumnalBorder() {
		super(new Biome.BiomeProperties("UN Lush Autumnal Forest Border").func_185398_c(0.75F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.8F));
		this.setRegistryName("unlushautborder");
		this.field_76760_I.field_76803_B = 15;
		this.field_76760_I.field_76802_A = 2;
		this.field_76760_I.field_76799_E = 25;
		// Set only here, so every column of this biome gets the same top and filler states.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150348_b.func_176223_P();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 9566046;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 8843600;
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {

		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// If TerrainGen.decorate returns false for the GRASS event, all twenty tries are skipped;
		// otherwise each try picks x and z in 8 to 23 and y below the column value plus 32.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {for (int i = 0; i < 20; i++) {
			int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
			GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
		}}

		// The inherited decoration runs after the custom grass.
		super.func_180624_a(worldIn, rand, pos);
	}
}
