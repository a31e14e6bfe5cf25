/*
 * Defines a taiga-type biome that adds skeleton horses, witches, bats, mules and sheep to its
 * spawn list. Its single-block grass generator favours ferns. Its decoration runs seven
 * double-grass attempts, seven double-fern attempts and a 1 in 64 fossil chance, each gated by
 * TerrainGen.decorate for its event type, then the inherited decoration. The fern step sets and
 * uses the static double-plant generator held by BiomeTaiga, so that generator's type is shared
 * state.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityMule;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNWickedLands extends Biome
{
    public BiomeUNWickedLands()
    {
        super((new Biome.BiomeProperties("UN Wicked Lands")).func_185399_a("taiga").func_185395_b(0.5F).func_185398_c(0.1F).func_185400_d(0.02F).func_185410_a(0.3F));
        setRegistryName("unwickedlands");
       	field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
       	// Java allows no access to the inherited field_76760_I before super(...) returns, so these
       	// values must follow it.
       	field_76760_I.field_76808_K = true;
       	field_76760_I.field_76832_z = 0;
       	field_76760_I.field_76802_A = 0;
       	field_76760_I.field_76803_B = 10;
       	field_76760_I.field_76804_C = 10;
       	field_76760_I.field_76798_D = 2;
       	field_76760_I.field_76807_J = 0;
       	field_76760_I.field_76799_E = 3;
       	field_76760_I.field_76800_F = 0;
       	field_76760_I.field_76805_H = 0;
       	field_76760_I.field_76801_G = 10;
        // Each entry has weight 1 and a group size of exactly 1, so the five are equally likely
        // among these entries and each spawns alone.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySkeletonHorse.class, 1, 1, 1));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWitch.class, 1, 1, 1));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityBat.class, 1, 1, 1));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityMule.class, 1, 1, 1));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 1, 1, 1));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return 0x577A69;
    }
    
    /**
     * Fixed foliage color for this biome
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 0x63506A;
    }
    
    /**
     * Gets a WorldGen appropriate for this biome.
     */
	public WorldGenerator func_76730_b(Random rand)
    {
        // nextInt(5) > 0 holds for draws 1..4, so four calls in five return a fern generator and
        // one in five a grass one. A new generator is made on each call.
        return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
      
    	
        // A local generator keeps its GRASS setting out of any shared state.
        WorldGenDoublePlant DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
        DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
        {
            for (int i = 0; i < (7); ++i)
            {
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                // x and z offsets fall in 8..23. y is drawn below the surface height plus 32, for
                // example from 0..95 for a surface at 64.
                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
                DOUBLE_GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
            }
       }
        
        // This is set outside the FLOWERS check, so the shared generator is left on FERN even when
        // that event is denied.
        BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
        
        
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
            for (int i = 0; i < (7); ++i)
            {
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
                BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
            }
        }

        // Because && short-circuits, rand.nextInt(64) is drawn only after FOSSIL is allowed. A
        // fossil is then tried one time in 64, at pos itself, without the 8..23 offsets.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FOSSIL) && rand.nextInt(64) == 0)
        {
            (new WorldGenFossils()).func_180709_b(worldIn, rand, pos);
        }

        // Inherited decoration runs last and unconditionally.
        super.func_180624_a(worldIn, rand, pos);
    }

}
