/*
 * Defines the summit variant of the snowy mountains. Both surface fields hold the BlockUNblockIce
 * state from construction and are never reassigned, and field_76762_K is emptied while skeletons
 * are reweighted against strays. Column generation only turns stone under the detected surface
 * into PACKED_ICE before delegating to func_180628_b, and decoration adds nothing to the inherited
 * step.
 */
package net.renbelix.world.biome;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNblockIce;

public class BiomeUNSnowyMountainsTops extends Biome {

    public BiomeUNSnowyMountainsTops() {
        super(new BiomeProperties("UN Winter Ice Mountains Top").func_185398_c(7.55F).func_185400_d(0.3F)
                .func_185410_a(0.0F).func_185395_b(0.8F).func_185411_b());
        this.setRegistryName("unwintericemountainstop");

        // BlockUNblockIce.block is dereferenced here, so it must already hold a block when this
        // biome is constructed.
        this.field_76752_A = BlockUNblockIce.block.func_176223_P();
        this.field_76753_B = BlockUNblockIce.block.func_176223_P();

        // Only field_76762_K is emptied. Skeleton entries are then removed and added back at
        // weight 20 beside strays at weight 80.
        this.field_76762_K.clear();

        Iterator<Biome.SpawnListEntry> iterator = this.field_76761_J.iterator();
        while (iterator.hasNext()) {
            Biome.SpawnListEntry entry = iterator.next();
            if (entry.field_76300_b == EntitySkeleton.class) {
                iterator.remove();
            }
        }

        this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 20, 4, 4));
        this.field_76761_J.add(new SpawnListEntry(EntityStray.class, 80, 4, 4));
    }

    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        return 9484961;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return 12055773;
    }


    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {

               super.func_180624_a(worldIn, rand, pos);
       }

    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
   	final IBlockState PACKED_ICE = Blocks.field_150403_cj.func_176223_P();
   	final IBlockState STONE = Blocks.field_150348_b.func_176223_P();

   	    int i = x & 15;
   		int j = z & 15;

   		// The scan runs down from 255 to 6 and takes the first block whose material is one of the
   		// three listed and whose func_185913_b is true; height stays 0 if none matches.
   		int height = 0;
   		for (int h = 255; h > 5; h--) {
   			if ((chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151577_b || chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151578_c|| chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151576_e) && chunkPrimerIn.func_177856_a(j, h, i).func_185913_b()) {

   				height = h;
   				break;
   			}
   		}

   		// Turn stone below the detected surface into packed ice
   		for (int h = 255; h > 61; h--) {

   			// This biome keeps a two-block margin: with height 100, stone from 98 down to 62
   			// becomes PACKED_ICE and layers 99 and 100 keep their blocks. With height 0 nothing is
   			// converted.
   			int newheight = height -2;

   			if (h <= newheight && chunkPrimerIn.func_177856_a(j, h, i).func_177230_c()== STONE.func_177230_c()) {
   				chunkPrimerIn.func_177855_a(j, h, i, PACKED_ICE);
   			}

   	}

       // Unlike the other two mountain biomes, no noise check runs, so func_180628_b always works
       // with the states set in the constructor.
       this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
   }


}
