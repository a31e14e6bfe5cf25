/*
 * Defines a biome whose generation behaviour is fixed in its constructor: properties,
 * field_76760_I numbers, surface blocks, and husk and llama spawn entries. It then refines that
 * behaviour through two per-chunk hooks. func_180622_a picks the two surface block states for a
 * column and then calls the inherited func_180628_b. func_180624_a tries one pumpkin, seven
 * double-plant grass patches and a rare desert well, each behind a Forge TerrainGen.decorate
 * check, before the inherited decoration runs. Both hooks draw from the same Random, so reordering
 * calls changes which positions are chosen.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenPumpkin;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNHotMountainsEdge extends Biome {
   public BiomeUNHotMountainsEdge() {
      super(new BiomeProperties("UN Hot Mountains Edge").func_185398_c(0.65F).func_185400_d(0.1F).func_185410_a(1.2F).func_185395_b(0.3F));
      this.setRegistryName("unhotmountainsedge");
      this.field_76760_I.field_76803_B = 5;
      this.field_76760_I.field_76802_A = 3;
      this.field_76760_I.field_76804_C = 2;
      this.field_76760_I.field_76799_E = 50;
      this.field_76760_I.field_76800_F = 10;
      this.field_76752_A = Blocks.field_150349_c.func_176223_P();
      this.field_76753_B = Blocks.field_150348_b.func_176223_P();
      this.field_76760_I.field_76805_H = 5;
      this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
      this.field_76762_K.add(new SpawnListEntry(EntityLlama.class, 5, 4, 6));
   }

   @Override
   @SideOnly(Side.CLIENT)
   public int func_180627_b(BlockPos blockPosition) {
      return 13491064;
   }

   @SideOnly(Side.CLIENT)
   public int func_180625_c(BlockPos blockPosition) {
      return 13689970;
   }

   public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
      // The two fields are instance state shared by every column this biome handles, so they are
      // reset before the noise tests; otherwise a value left by an earlier column could carry into
      // this one.
      this.field_76752_A = Blocks.field_150349_c.func_176223_P();
      this.field_76753_B = Blocks.field_150348_b.func_176223_P();
      if (noiseVal > 1.6D) {
         this.field_76752_A = Blocks.field_150349_c.func_176223_P();
         this.field_76753_B = Blocks.field_150348_b.func_176223_P();
      } else if (noiseVal < 2.0D) {
         this.field_76752_A = Blocks.field_150349_c.func_176223_P();
         this.field_76753_B = Blocks.field_150348_b.func_176223_P();
      } else if (noiseVal > 0.7D) {
         this.field_76752_A = Blocks.field_150348_b.func_176223_P();
         this.field_76753_B = Blocks.field_150348_b.func_176223_P();
      }

      // Called only after the fields are assigned, so it sees this column's choice.
      this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
   }

   @Override
   public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
      // nextInt(16) + 8 gives an offset of 8..23 on each axis.
      int i = rand.nextInt(16) + 8;
      int j = rand.nextInt(16) + 8;
      int k = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177956_o() * 2;
      // Random.nextInt throws for a bound of zero or less, so k is clamped. A func_177956_o of 0
      // gives k = 0, raised to 1, and l is then always 0; with 70, k = 140 and l falls in 0..139.
      if (k < 1) {
         k = 1;
      }

      int l = rand.nextInt(k);
      if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(i, l, j), DecorateBiomeEvent.Decorate.EventType.PUMPKIN)) {
         (new WorldGenPumpkin()).func_180709_b(worldIn, rand, pos.func_177982_a(i, l, j));
      }

      // Configured once before the loop and reused for all seven attempts.
      WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
      GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
      if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
         for(l = 0; l < 7; ++l) {
            int i1 = rand.nextInt(16) + 8;
            int j1 = rand.nextInt(16) + 8;
            int i2 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(i1, 0, j1)).func_177956_o() + 32);
            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(i1, i2, j1));
         }
      }

      // Because && short-circuits, the 1-in-500 roll consumes a random number only when the
      // decorate check passes.
      if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.DESERT_WELL) && rand.nextInt(500) == 0) {
         i = rand.nextInt(16) + 8;
         j = rand.nextInt(16) + 8;
         BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177984_a();
         (new WorldGenDesertWells()).func_180709_b(worldIn, rand, blockpos);
      }

      // Called last, so the inherited decoration draws from rand after this method's own features.
      super.func_180624_a(worldIn, rand, pos);
   }
}
