/*
 * A mountain biome with fixed climate and decorator values that uses Blocks.field_150405_ch as
 * both top and filler. It clears field_76762_K and adds a husk spawn entry of weight 80 in groups
 * of exactly 4. Column generation runs the base terrain pass, then replaces every
 * Blocks.field_150348_b block from y 255 down to 62 with Blocks.field_150405_ch, and blocks below
 * 62 keep what the base pass left. Decoration runs the base decoration first, then places a fossil
 * with chance 1 in 64 if the FOSSIL event allows.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenFossils;

public class BiomeUNDesertMountains extends Biome
{
	public BiomeUNDesertMountains()
	{
		super(new BiomeProperties("UN Desert Mountains").func_185398_c(6.15F).func_185400_d(0.3F).func_185410_a(2F).func_185395_b(0.0F).func_185396_a());
		this.setRegistryName("undesertmountains");
		this.field_76760_I.field_76803_B = 3;
		this.field_76760_I.field_76802_A = 3;
		this.field_76760_I.field_76804_C = 5;
		this.field_76760_I.field_76799_E = 20;
		this.field_76760_I.field_76800_F = 5;
		this.field_76752_A = Blocks.field_150405_ch.func_176223_P();
		this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
		this.field_76760_I.field_76805_H = 5;
		this.field_76762_K.clear();
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityHusk.class, 80, 4, 4));
	}
	
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);

        int k = x & 15;
        int l = z & 15;

      // The scan does not stop at its first match, so every matching block in the range is
      // replaced.
      for (int j1 = 255; j1 >= 62; --j1)
        {
          if (chunkPrimerIn.func_177856_a(l, j1, k).func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
            {
        chunkPrimerIn.func_177855_a(l, j1, k, Blocks.field_150405_ch.func_176223_P());
          }
        }
    }
	
 	@Override
 	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
 		super.func_180624_a(worldIn, rand, pos);
 		if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FOSSIL)) {
            int i = rand.nextInt(64);

            if (i == 0) {
                (new WorldGenFossils()).func_180709_b(worldIn, rand, pos);
            }
        }
    }
}
