/*
 * Defines the slope variant of the snowy mountains. The constructor fixes its properties and
 * registry name, uses the PACKED_ICE state for both surface fields, empties field_76762_K and
 * reweights skeletons against strays. Column generation chooses field_76752_A from the noise value
 * and turns stone under the detected surface into PACKED_ICE before handing off to func_180628_b.
 * Decoration tries three ice spikes and two ice patches before the inherited step.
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
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenIcePath;
import net.minecraft.world.gen.feature.WorldGenIceSpike;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSnowyMountainsSlopes extends Biome {


    private final WorldGenIceSpike iceSpike;
    private final WorldGenIcePath icePatch;

    public BiomeUNSnowyMountainsSlopes() {
        // The properties chain and the registry name are fixed here, so this biome takes no
        // constructor arguments, unlike BiomeUNSnowyMountains.
        super(new BiomeProperties("UN Winter Ice Mountains Slope").func_185398_c(3.25F).func_185400_d(0.3F)
                .func_185410_a(0.0F).func_185395_b(0.8F).func_185411_b());
        this.setRegistryName("unwintericemountainsslope");

        this.field_76752_A = Blocks.field_150403_cj.func_176223_P();
        this.field_76753_B = Blocks.field_150403_cj.func_176223_P();
        this.iceSpike = new WorldGenIceSpike();
        this.icePatch = new WorldGenIcePath(4);

        // Nothing is added back, so field_76762_K stays empty for this biome.
        this.field_76762_K.clear();

        // The iterator allows removal during the walk. After every skeleton entry is dropped,
        // skeletons return at weight 20 beside strays at weight 80.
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
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
    	final IBlockState PACKED_ICE = Blocks.field_150403_cj.func_176223_P();
    	final IBlockState STONE = Blocks.field_150348_b.func_176223_P();

    	 // Net result by noise: above 1.5 the last check wins and sets the field_150433_aE state
    	 // (for example 2.0), and at or below 1.5 the field holds PACKED_ICE. This is the reverse
    	 // of BiomeUNSnowyMountains.
    	 if (noiseVal  < 1.4) {
                 field_76752_A = PACKED_ICE;
             }
    	 if (noiseVal  < 2.7) {
             field_76752_A = PACKED_ICE;
     }
    	 if (noiseVal  > 1.5) {
             field_76752_A = Blocks.field_150433_aE.func_176223_P();
     }

    	    // The low four bits give a position of 0..15 within the chunk, including for negative
    	    // coordinates.
    	    int i = x & 15;
    		int j = z & 15;

    		int height = 0;
    		// The first block from the top whose material is one of the three listed and whose
    		// func_185913_b is true sets height; if none is found, height stays 0.
    		for (int h = 255; h > 5; h--) {
    			if ((chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151577_b || chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151578_c|| chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151576_e) && chunkPrimerIn.func_177856_a(j, h, i).func_185913_b()) {

    				height = h;
    				break;
    			}
    		}

    		// Turn stone below the detected surface into packed ice
    		for (int h = 255; h > 61; h--) {

    			// With height 100, stone from 99 down to 62 becomes PACKED_ICE, and with height 0
    			// the bound is -1, so no layer qualifies.
    			int newheight = height -1;

    			if (h <= newheight && chunkPrimerIn.func_177856_a(j, h, i).func_177230_c()== STONE.func_177230_c()) {
    				chunkPrimerIn.func_177855_a(j, h, i, PACKED_ICE);
    			}

    	}

        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // When the Forge ICE event allows it, three spikes and two patches are tried, each 8..23
        // blocks from pos, at the position func_175645_m gives for that column.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.ICE))
        {
            for (int i = 0; i < 3; ++i)
            {
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                iceSpike.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
            }

            for (int l = 0; l < 2; ++l)
            {
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(16) + 8;
                icePatch.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(i1, 0, j1)));
            }
        }

        super.func_180624_a(worldIn, rand, pos);
    }
}
