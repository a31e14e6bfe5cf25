/*
 * Defines a snowy biome with fixed terrain properties, wolf and rabbit spawns and ten of the
 * field_76803_B decorations. Four in five grass-generator requests return fern. Decoration sets
 * the static taiga double-plant generator to fern, tries three placements and then defers to the
 * inherited decoration. Surface building keeps the default top block except above 0.95 noise,
 * where it uses coarse dirt, and then calls the inherited builder.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSnowyFirForest extends Biome {
	
	public BiomeUNSnowyFirForest() {
		super(new Biome.BiomeProperties("UN Winter Fir Forest").func_185398_c(0.25F).func_185400_d(0.2F).func_185410_a(0.0F).func_185395_b(0.7F).func_185411_b());
		setRegistryName("unwinterfirforest");
		field_76752_A = Blocks.field_150349_c.func_176223_P();
		field_76753_B = Blocks.field_150346_d.func_176203_a(0);
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76803_B = 10;
	    field_76760_I.field_76798_D = 1;
	    field_76760_I.field_76799_E = 2;
		field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 4));
		// Rabbits at weight 4, in groups of 2 to 3, share the list with wolves at weight 8.
		field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 15269882;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 12055773;
	}

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        // Only a nextInt(5) draw of 0 returns grass; 1 to 4 return fern, each as a new generator.
        return (WorldGenerator) (rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS));
    }
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        BlockDoublePlant.EnumPlantType plantType = BlockDoublePlant.EnumPlantType.FERN;
        // Set on every call because the field is static in BiomeTaiga and other code may leave it
        // on another type.
        BiomeTaiga.field_180280_ag.func_180710_a(plantType);
	     if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
	        for(int i2 = 0; i2 < 3; ++i2) {
	           int j2 = rand.nextInt(16) + 8;
	           int k2 = rand.nextInt(16) + 8;
	           // Height is drawn below the column value plus 32, and a bound of zero or less makes
	           // nextInt throw.
	           int l2 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j2, 0, k2)).func_177956_o() + 32);
	           BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(j2, l2, k2));
	        }
	     }
        super.func_180624_a(worldIn, rand, pos);
	}

    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        // Reset first on every call, since these instance fields keep the last column's blocks.
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        field_76753_B = Blocks.field_150346_d.func_176223_P();
        // The middle band sets the same block as the reset, so only values above 0.95 change the
        // surface: 1.2 gives coarse dirt, while 0.5 and -1.0 both keep the default.
        if (noiseVal > -0.95 && noiseVal <= 0.95) {
        	field_76752_A = Blocks.field_150349_c.func_176223_P();
        }else if(noiseVal > 0.95) {
        	field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        }else if(noiseVal < 1.95) {
        	field_76752_A = Blocks.field_150349_c.func_176223_P();
        }
        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
}
