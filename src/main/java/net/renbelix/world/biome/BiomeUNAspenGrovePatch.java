/*
 * A biome whose decoration makes 40 double-grass attempts per call, gated by the GRASS decorate
 * event, before the base decoration runs. It has fixed client colours and no surface override, so
 * the base class builds its surface.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Low, wet clearing inside the aspen grove: grass only, same colours and aspen trees as the grove. */
public class BiomeUNAspenGrovePatch extends Biome {

	public BiomeUNAspenGrovePatch() {
		super(new BiomeProperties("UN Aspen Grove Patch").func_185398_c(0.05F).func_185400_d(0.0F).func_185410_a(0.5F).func_185395_b(0.8F));
		setRegistryName("unaspengrovepatch");
		// These counts are set once per instance and shared by every chunk of this biome.
		field_76760_I.field_76803_B = 25;
		field_76760_I.field_76802_A = 3;
		field_76760_I.field_76799_E = 10;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 0x9DB35A;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 0xE3C63B;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// Each call gets its own generator set to GRASS, so no other code can change its plant
		// type during the pass.
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// x and z offsets are 8..23 from pos, and the height l is drawn below the
			// func_175645_m height plus 32.
			for (int i = 0; i < 40; ++i) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}
}
