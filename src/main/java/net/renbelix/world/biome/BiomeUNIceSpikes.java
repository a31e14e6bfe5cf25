/*
 * Builds an icy biome from caller-supplied properties. It replaces spawn lists and places three
 * ice spikes per chunk through a UNIceSpikeGenerator before the inherited decoration. Per column,
 * func_180622_a chooses the top block from the noise value and scans the ChunkPrimer for a surface
 * height. It then turns stone 3 and more blocks below that height into blue ice and packed ice,
 * before the inherited func_180628_b runs.
 */
package net.renbelix.world.biome;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNIceSpikeGenerator;
import net.renbelix.block.BlockUNblockBlueIce;
import net.renbelix.block.BlockUNblockIce;

public class BiomeUNIceSpikes extends Biome {
   private final UNIceSpikeGenerator iceSpike;

   public BiomeUNIceSpikes(BiomeProperties properties) {
      super(properties);
      this.field_76752_A = Blocks.field_150433_aE.func_176223_P();
      this.field_76753_B = Blocks.field_150403_cj.func_176223_P();
      this.field_76760_I.field_76802_A = 1;
      this.field_76760_I.field_76803_B = 2;
      this.iceSpike = new UNIceSpikeGenerator(BlockUNblockIce.block.func_176223_P());
      // Cleared first so that only the rabbit and polar bear entries remain in this list.
      this.field_76762_K.clear();
      this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 10, 2, 3));
      this.field_76762_K.add(new SpawnListEntry(EntityPolarBear.class, 1, 1, 2));
      // Removal goes through the iterator to avoid a ConcurrentModificationException. Every
      // existing skeleton entry is dropped, so after the add below exactly one skeleton entry,
      // with weight 20, is left.
      Iterator<SpawnListEntry> iterator = this.field_76761_J.iterator();

      while(iterator.hasNext()) {
         Biome.SpawnListEntry spawnListEntry = iterator.next();
         if (spawnListEntry.field_76300_b == EntitySkeleton.class) {
            iterator.remove();
         }
      }

      this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 20, 4, 4));
      this.field_76761_J.add(new Biome.SpawnListEntry(EntityStray.class, 80, 4, 4));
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

   @Override
   public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
      // Three ice spikes a chunk, each on the surface of a random column.
      for (int i = 0; i < 3; ++i) {
         this.iceSpike.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));
      }
      super.func_180624_a(worldIn, rand, pos);
   }

   public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
      IBlockState PACKED_ICE = Blocks.field_150403_cj.func_176223_P();
      IBlockState STONE = Blocks.field_150348_b.func_176223_P();
      IBlockState BLUE_ICE = BlockUNblockBlueIce.block.func_176223_P();
      IBlockState SNOW = Blocks.field_150433_aE.func_176223_P();
      // Any noiseVal satisfies one of the first three tests. 1.8 and 0.5 give SNOW, while 1.2 (not
      // above 1.6, not below 1.0, above 0.7) gives PACKED_ICE.
      if (noiseVal > 1.6D) {
         this.field_76752_A = SNOW;
      } else if (noiseVal < 1.0D) {
         this.field_76752_A = SNOW;
      } else if (noiseVal > 0.7D) {
         this.field_76752_A = PACKED_ICE;
      } else if (noiseVal < 0.2D) {
         this.field_76752_A = SNOW;
      }

      // Masks world coordinates into 0..15 within the chunk; x = -1 gives 15 and x = 37 gives 5.
      int localX = x & 15;
      int localZ = z & 15;
      int stoneHeight = 0;

      int i;
      int newheight;
      // Searches downward from 255 to 6 for the first block of one of the three materials for
      // which func_185913_b holds. If none matches, stoneHeight stays 0. Reads and writes all pass
      // (localZ, y, localX), so they address the same cell.
      for(i = 255; i > 5; --i) {
         if (chunkPrimerIn.func_177856_a(localZ, i, localX).func_185904_a() == Material.field_151577_b || chunkPrimerIn.func_177856_a(localZ, i, localX).func_185904_a() == Material.field_151578_c || chunkPrimerIn.func_177856_a(localZ, i, localX).func_185904_a() == Material.field_151576_e) {
            if (chunkPrimerIn.func_177856_a(localZ, i, localX).func_185913_b()) {
               stoneHeight = i;
               break;
            }
         }
      }

      i = 255;
      // The ice layers start 3 blocks below the found height.
      newheight = stoneHeight - 3;

      // Only blocks matching STONE's block are replaced, and only above y = 63. With stoneHeight
      // 100, newheight is 97: y 93..97 becomes BLUE_ICE, y 64..92 becomes PACKED_ICE, and 98 and
      // up stay stone. With stoneHeight 0, newheight is -3 and nothing is replaced.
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

      this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
   }
}
