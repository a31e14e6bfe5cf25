/*
 * Declares a biome configured entirely in its constructor. Its client-side methods return fixed
 * values whatever position or temperature they are given.
 */
package net.renbelix.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNIceGrove extends Biome {
   public BiomeUNIceGrove() {
      super(new BiomeProperties("UN Ice Grove").func_185395_b(0.7F).func_185398_c(0.1F).func_185402_a(-14299399).func_185400_d(0.0F).func_185410_a(0.0F));
      this.setRegistryName("unicegrove");
      this.field_76752_A = Blocks.field_150349_c.func_176223_P();
      this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
      this.field_76760_I.field_76808_K = true;
      this.field_76760_I.field_76802_A = 4;
      this.field_76760_I.field_76803_B = 4;
      this.field_76760_I.field_76798_D = 1;
      this.field_76760_I.field_76799_E = 6;
      this.field_76760_I.field_76800_F = 0;
      this.field_76760_I.field_76805_H = 2;
      this.field_76760_I.field_76801_G = 2;
   }

   @Override
   @SideOnly(Side.CLIENT)
   public int func_180627_b(BlockPos blockPosition) {
      // Ignores the position; func_180625_c below returns this same constant.
      return -6750228;
   }

   @SideOnly(Side.CLIENT)
   public int func_180625_c(BlockPos blockPosition) {
      return -6750228;
   }

   @SideOnly(Side.CLIENT)
   public int func_76731_a(float currentTemperature) {
      // The temperature argument is never read, so every call returns the same value.
      return -5916161;
   }
}
