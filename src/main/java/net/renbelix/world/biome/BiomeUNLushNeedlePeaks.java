/*
 * Defines a steep biome that decorates with twenty tall-grass attempts before the superclass
 * decorator, and overrides the per-column terrain step to lay jade bands into stone. For each
 * column it scans down for the topmost matching block, then writes repeating bands of jade into
 * stone below it, and only then calls func_180628_b with the original arguments. A config flag
 * turns the jade pass off.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;
import net.renbelix.block.BlockUNoreJade;

public class BiomeUNLushNeedlePeaks extends Biome
{

    public BiomeUNLushNeedlePeaks()
    {
        super(new BiomeProperties("UN Lush Needle Peaks").func_185398_c(3.75F).func_185400_d(0.25F).func_185410_a(0.8F).func_185395_b(0.8F));
        setRegistryName("unlushneedlepeaks");
        {
        this.field_76760_I.field_76803_B = 15;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 25;
        // The same two blocks reappear as GRASS and STONE in the terrain step below, where STONE
        // decides which blocks may become jade.
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();
        }
        
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return 6406496;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 6996320;
    }

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// Skipped when a Forge listener cancels GRASS for this chunk.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (int i = 0; i < 20; ++i) {
				int x = rand.nextInt(16) + 8;
				int z = rand.nextInt(16) + 8;
				// The y bound is 32 more than the value read at column (x, z).
				int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
	{
		// A fresh Random seeded from func_72905_C on each call, separate from rand; if that value
		// does not change, every column draws the same stone, jade and offset values.
		final Random random = new Random(worldIn.func_72905_C());
        final double noise = noiseVal / 2.0D;
        // Coordinates local to the chunkPrimer array
        final int worldX = x & 15;
        final int worldZ = z & 15;
		int posY = 0;
        int h = 255;
        boolean airDiamond = false;
        // Scans from 255 down to 6 for the first block of one of the three materials that also
        // passes func_185913_b; if none is found, posY stays 0.
        while (h > 5) {
        	// loop from the top-down looking for an exposed block
            if ((chunkPrimerIn.func_177856_a(worldZ, h, worldX).func_185904_a() == Material.field_151577_b
                    || chunkPrimerIn.func_177856_a(worldZ, h, worldX).func_185904_a() == Material.field_151578_c
                    || chunkPrimerIn.func_177856_a(worldZ, h, worldX).func_185904_a() == Material.field_151576_e)
                    && chunkPrimerIn.func_177856_a(worldZ, h, worldX).func_185913_b()) {
        		posY = h;
        		break;
        	}
        	--h;
        }
        final IBlockState JADE = BlockUNoreJade.block.func_176223_P();
        final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();
        final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
        // Gap between bands is 5 to 7 blocks; each band writes jade + 1 blocks, i.e. 2 to 4.
        int stone = 5 + random.nextInt(3);
        int jade = 1 + random.nextInt(3);
		h = 255;
		// posY - 3 to posY - 5; e.g. posY 100 with a draw of 1 gives 96.
		int newheight = (posY) - 1 - random.nextInt(3) - 2;
		// When jade_disable is set, the primer is left as it is and func_180628_b still runs.
		if (!UNConfigValues.jade_disable)
		{
			// Only heights 255 down to 63 are checked, so with posY 0 the target is negative and
			// never matched.
			while (h > 62) {
				// A band starts only where the target height holds the STONE block; if it holds
				// something else, the target is not moved and no further bands are placed.
				if ((h == newheight)
							&& (chunkPrimerIn.func_177856_a(worldZ, h, worldX).func_177230_c() == STONE.func_177230_c())) {
					// Writes from h down to h - jade inclusive, e.g. jade 2 at 96 fills 96, 95 and
					// 94.
					for (int k = 0; k <= jade; k++) {
						chunkPrimerIn.func_177855_a(worldZ, h - k, worldX, JADE);
					}
					// Moves the next target down; e.g. 96 - 6 - 2 = 88, which the falling h
					// reaches later.
					newheight = (newheight - stone - jade);
				}
				--h;
			}
		}
        // Runs after the jade pass, so it sees the jade already in the primer.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
