/*
 * Defines a high ice biome whose top and filler are both set to the blue-ice block state and whose
 * field_76762_K spawn list is left empty. Per column, func_180622_a repeats the BiomeUNIceSpikes
 * surface scan and stone-to-ice replacement, without any noise-based top-block choice, and then
 * calls the inherited func_180628_b.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNblockBlueIce;

public class BiomeUNIceSpikesMounts extends Biome {
   public BiomeUNIceSpikesMounts() {
      super(new BiomeProperties("UN Ice Spikes").func_185398_c(2.95F).func_185400_d(0.2F).func_185410_a(0.0F).func_185395_b(0.8F).func_185411_b());
      this.setRegistryName("unicespikes");
      this.field_76752_A = BlockUNblockBlueIce.block.func_176223_P();
      this.field_76753_B = BlockUNblockBlueIce.block.func_176223_P();
      this.field_76760_I.field_76802_A = 1;
      this.field_76760_I.field_76803_B = 2;
      // Nothing is added after clearing, so this list ends empty.
      this.field_76762_K.clear();
   }

   @Override
   @SideOnly(Side.CLIENT)
   public int func_180627_b(BlockPos blockPosition) {
      return 9484961;
   }

   @SideOnly(Side.CLIENT)
   public int func_180625_c(BlockPos blockPosition) {
      return 12055773;
   }

   public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
      IBlockState PACKED_ICE = Blocks.field_150403_cj.func_176223_P();
      IBlockState STONE = Blocks.field_150348_b.func_176223_P();
      IBlockState BLUE_ICE = BlockUNblockBlueIce.block.func_176223_P();
      // Masking keeps both coordinates in 0..15 even for negative world values, for example -17 &
      // 15 = 15.
      int localX = x & 15;
      int localZ = z & 15;
      int stoneHeight = 0;

      int i;
      int newheight;
      // Stops at the first block from 255 down to 6 with one of the three materials and
      // func_185913_b true; with no match, stoneHeight remains 0 and the later loop changes
      // nothing.
      for(i = 255; i > 5; --i) {
         if (chunkPrimerIn.func_177856_a(localZ, i, localX).func_185904_a() == Material.field_151577_b || chunkPrimerIn.func_177856_a(localZ, i, localX).func_185904_a() == Material.field_151578_c || chunkPrimerIn.func_177856_a(localZ, i, localX).func_185904_a() == Material.field_151576_e) {
            if (chunkPrimerIn.func_177856_a(localZ, i, localX).func_185913_b()) {
               stoneHeight = i;
               break;
            }
         }
      }

      i = 255;
      newheight = stoneHeight - 3;

      // Converts STONE-block cells above y = 63. The 5 cells from newheight down are BLUE_ICE and
      // lower ones are PACKED_ICE; for example, stoneHeight 80 gives BLUE_ICE at 73..77 and
      // PACKED_ICE at 64..72.
      while(i > 63) {
         if (chunkPrimerIn.func_177856_a(localZ, i, localX).func_177230_c() == STONE.func_177230_c()) {
            if (i <= newheight && i > newheight - 5) {
               chunkPrimerIn.func_177855_a(localZ, i, localX, BLUE_ICE);
            } else if (i <= newheight) {
               chunkPrimerIn.func_177855_a(localZ, i, localX, PACKED_ICE);
            }
         }
         --i;
      }

      // Runs after the column has been rewritten, so it sees the ice rather than the stone.
      this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
   }
}
