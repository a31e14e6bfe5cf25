/*
 * Defines a biome that sets its fixed parameters in the constructor, including the boolean
 * field_76808_K, and adds twenty tall-grass attempts per chunk ahead of the superclass decorator.
 * The colour overrides are client-only and return constants.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNLushHillsValley extends Biome
{
    public BiomeUNLushHillsValley()
    {
        super(new BiomeProperties("UN Lush Hills Valley").func_185398_c(-0.05F).func_185400_d(0.0F).func_185410_a(0.8F).func_185395_b(0.8F));
        
        setRegistryName("unlushhillsvalley");
        {
        // These values are written after super() and setRegistryName, onto the inherited
        // field_76760_I object.
        this.field_76760_I.field_76803_B = 15;
        this.field_76760_I.field_76802_A = 2;
        this.field_76760_I.field_76799_E = 25;
        this.field_76760_I.field_76808_K = true;
        }
        
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return 9566046;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 8843600;
    }

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// Only runs if TerrainGen.decorate returns true for the GRASS type, so Forge listeners can
		// remove this grass.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (int i = 0; i < 20; ++i) {
				// Offsets 8 to 23 from pos on x and z.
				int x = rand.nextInt(16) + 8;
				int z = rand.nextInt(16) + 8;
				// The y bound is the value at column (x, z) plus 32, e.g. 64 gives y from 0 to 95,
				// passed as an offset from pos.
				int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
			}
		}
		// Keep this last: it shares rand, so reordering changes what the superclass places.
		super.func_180624_a(worldIn, rand, pos);
	}
}
