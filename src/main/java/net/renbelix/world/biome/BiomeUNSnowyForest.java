/*
 * Defines a snowy biome with flat zero-valued terrain properties and custom decoration counts,
 * including fifteen of the field_76799_E decoration. It sets its default top and filler blocks
 * once in the constructor, because it has no per-column surface override. Decoration makes ten
 * double-plant grass attempts around the chunk and then defers to the inherited decoration.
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

public class BiomeUNSnowyForest extends Biome {
	
	public BiomeUNSnowyForest() {
		super(new Biome.BiomeProperties("UN Winter Forest").func_185398_c(0.0F).func_185400_d(0.0F).func_185410_a(0.0F).func_185395_b(0.5F).func_185411_b());
		setRegistryName("unwinterforest");
		field_76760_I.field_76803_B = 3;
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76799_E = 15;
		field_76752_A = Blocks.field_150349_c.func_176223_P();
		field_76753_B = Blocks.field_150346_d.func_176223_P();
		// With no surface override, these constructor values are the blocks used for every column.
		field_76760_I.field_76801_G = 5;
		field_76760_I.field_76805_H = 0;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 14811128;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 14867902;
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // A local generator, so setting its type here leaves any shared generator untouched.
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
	     if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
	        for(int i = 0; i < 10; ++i) {
	           // Offsets of 8 to 23 on each horizontal axis, for example draws of 0 and 15.
	           int j = rand.nextInt(16) + 8;
	           int k = rand.nextInt(16) + 8;
	           // Height is drawn from zero to 31 above the column value; nextInt throws if that
	           // bound is not positive.
	           int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
	           GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
	        }
	     }
      super.func_180624_a(worldIn, rand, pos);
	}
}
