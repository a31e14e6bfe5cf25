/*
 * Defines a snowy mountain biome whose constructor sets the surface states, replaces the creature
 * list with rabbits and polar bears, and reweights skeletons against strays. During column
 * generation, func_180622_a picks field_76752_A from the noise value, finds the highest matching
 * block in the column, and turns stone below it into the PACKED_ICE state before handing off to
 * func_180628_b. func_180624_a adds ice spikes and ice patches before the inherited decoration.
 * Each instance builds its spike and patch generators once and reuses them for every chunk.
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
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenIcePath;
import net.minecraft.world.gen.feature.WorldGenIceSpike;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSnowyMountains extends Biome {

    private final WorldGenIceSpike iceSpike;
    private final WorldGenIcePath icePatch;

    public BiomeUNSnowyMountains(BiomeProperties properties) {
        super(properties);

        this.field_76752_A = Blocks.field_150433_aE.func_176223_P();
        this.field_76753_B = Blocks.field_150403_cj.func_176203_a(0);
        this.iceSpike = new WorldGenIceSpike();
        this.icePatch = new WorldGenIcePath(4);

        // Clearing first makes these two entries the whole list, whatever the superclass put
        // there.
        this.field_76762_K.clear();

        field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 10, 2, 3));
        field_76762_K.add(new Biome.SpawnListEntry(EntityPolarBear.class, 1, 1, 2));

        // An explicit iterator lets entries be removed during the walk without a
        // ConcurrentModificationException. Every skeleton entry is dropped, then one is added back
        // at weight 20 beside strays at weight 80, so strays get four fifths of that pair's
        // weight.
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

    	 // Together the three checks cover every value. Noise above 1.5 ends with PACKED_ICE (for
    	 // example 2.0), and noise at or below 1.5 ends with the field_150433_aE state (for
    	 // example 1.45, through the below-4 check).
    	 if (noiseVal  < 1.4) {
                 field_76752_A = Blocks.field_150433_aE.func_176223_P();
             }

    	 if (noiseVal  < 4) {
             field_76752_A = Blocks.field_150433_aE.func_176223_P();
         }

    	 if (noiseVal  > 1.5) {
             field_76752_A = PACKED_ICE;
     }

    	    // Only the low four bits are kept, which gives a position of 0..15 within the chunk;
    	    // for example, x = -3 gives 13.
    	    int i = x & 15;
    		int j = z & 15;

    		int height = 0;
    		// The scan runs down from 255 to 6 and stops at the first block whose material is one
    		// of the three listed and whose func_185913_b is true; if no block matches, height
    		// stays 0.
    		for (int h = 255; h > 5; h--) {
    			if ((chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151577_b || chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151578_c || chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() == Material.field_151576_e) && chunkPrimerIn.func_177856_a(j, h, i).func_185913_b()) {

    				height = h;
    				break;
    			}
    		}

    		// Turn stone below the detected surface into packed ice
    		for (int h = 255; h > 61; h--) {

    			// Only layers 62 and up that lie at least one block below height are converted:
    			// with height 100, stone from 99 down to 62 becomes PACKED_ICE. With height 0,
    			// newheight is -1 and nothing changes.
    			int newheight = height -1;

    			if (h <= newheight && chunkPrimerIn.func_177856_a(j, h, i).func_177230_c()== STONE.func_177230_c()) {
    				chunkPrimerIn.func_177855_a(j, h, i, PACKED_ICE);
    			}

    	}

        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

        @Override
        public void func_180624_a(World worldIn, Random rand, BlockPos pos) {

        // The Forge ICE event can cancel both features. Three spikes and two patches are tried,
        // each at a column 8..23 blocks from pos and at the position func_175645_m returns for
        // that column.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.ICE)) {
            for (int i = 0; i < 3; ++i) {
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                iceSpike.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(j, 0, k)));
            }

            for (int l = 0; l < 2; ++l) {
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(16) + 8;
                icePatch.func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(i1, 0, j1)));
            }
        }

        // Inherited decoration runs only after the ice features have been placed.
        super.func_180624_a(worldIn, rand, pos);
       }
    }
