/*
 * Defines a biome whose constructor fixes its settings, and whose decorate override scatters tall
 * grass and flowers in the chunk before passing the same world, rand and pos to the superclass
 * decorator. Two client-only overrides return fixed colour constants whatever pos is.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNLushGrove  extends Biome
{
    public BiomeUNLushGrove()
    {
        super(new BiomeProperties("UN Lush Grove").func_185398_c(.125F).func_185400_d(0).func_185410_a(0.7F).func_185395_b(0.6F));
        setRegistryName("unlushgrove");
        {
        this.field_76760_I.field_76803_B = 15;
        this.field_76760_I.field_76802_A = 7;
        this.field_76760_I.field_76799_E = 8;
        
        // Spawn weight 4, in groups of 2 to 3 animals.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 4, 2, 3));
        this.field_76760_I.field_76798_D = 1;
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
			// Built fresh on each call, so setting its plant type touches nothing outside this
			// method.
			WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
			GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
			// Runs only if TerrainGen.decorate allows it, so Forge event listeners can cancel this
			// pass for the chunk; a cancelled pass draws nothing from rand.
			if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
				for (int i = 0; i < 20; ++i) {
					// Offsets fall in 8 to 23 on each axis, e.g. nextInt giving 0 and 15 puts x at
					// 8 and z at 23; the y bound is 32 more than the value read at that column,
					// which must exceed -32 for nextInt to accept it.
					int x = rand.nextInt(16) + 8;
					int z = rand.nextInt(16) + 8;
					int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
					GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
				}
			}
			// This generator is static and reached through the class, so its plant type is set
			// just before the loop uses it.
			BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
				for (int i = 0; i < 3; ++i) {
					int x = rand.nextInt(16) + 8;
					int z = rand.nextInt(16) + 8;
					int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
					BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
				}
			}
			// Called last with the same rand, so changing the number of draws above changes what
			// the superclass generates from a given seed.
			super.func_180624_a(worldIn, rand, pos);
		}

}
