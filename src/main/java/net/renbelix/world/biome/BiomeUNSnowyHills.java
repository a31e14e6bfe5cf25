/*
 * Defines a snowy hills biome with high terrain properties and the field_150433_aE block as both
 * top and filler. The constructor replaces the list of creature spawns with rabbits and polar
 * bears. It also swaps every existing skeleton entry in field_76761_J for a skeleton and stray
 * pair. Four in five grass-generator requests return fern, and decoration and surface building are
 * inherited unchanged.
 */
package net.renbelix.world.biome;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSnowyHills extends Biome {
	
	public BiomeUNSnowyHills() {
		super(new Biome.BiomeProperties("UN Winter Hills").func_185398_c(1.15F).func_185400_d(0.0F).func_185410_a(0.0F).func_185395_b(0.9F).func_185411_b());
		setRegistryName("unwinterhills");
		field_76752_A = Blocks.field_150433_aE.func_176223_P();
		field_76753_B = Blocks.field_150433_aE.func_176223_P();
	    // Clearing first means only the two entries below remain, whatever the list held before.
	    field_76762_K.clear();
	    field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 10, 2, 3));
	    field_76762_K.add(new SpawnListEntry(EntityPolarBear.class, 1, 1, 2));
	    // replace the default skeleton spawns with a skeleton/stray mix
	    Iterator<SpawnListEntry> iterator = this.field_76761_J.iterator();

        // Removal goes through the iterator, because removing from the list during this loop would
        // throw ConcurrentModificationException; the loop removes every skeleton entry, not only
        // the first.
        while(iterator.hasNext()) {
           Biome.SpawnListEntry spawnEntry = (Biome.SpawnListEntry)iterator.next();
           if (spawnEntry.field_76300_b == EntitySkeleton.class) {
              iterator.remove();
           }
        }
        
        // The relative weights 20 to 80 make strays four times as likely as skeletons among these
        // two entries.
        this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 20, 4, 4));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityStray.class, 80, 4, 4));

	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 10021313;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 12055773;
	}

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        // A draw of 0 from nextInt(5) gives grass and 1 to 4 give fern, with a new generator on
        // each call.
        return (WorldGenerator) (rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS));
    }
}
