/*
 * Sets up a snowy valley biome whose constructor gives both surface fields the same block and
 * reshapes two spawn lists; the client tint methods return constants, and the feature picker
 * favours ferns four draws in five.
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

public class BiomeUNSnowyValley extends Biome {

	public BiomeUNSnowyValley() {
		super(new BiomeProperties("UN Winter Valley").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.0F).func_185395_b(0.8F).func_185411_b());
    	this.setRegistryName("unwintervalley");
		
        field_76752_A = Blocks.field_150433_aE.func_176223_P();
        field_76753_B = Blocks.field_150433_aE.func_176223_P();
        
        // The list is cleared before adding, so only the two entries below remain in it.
        this.field_76762_K.clear();
        this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 10, 2, 3));
        this.field_76762_K.add(new SpawnListEntry(EntityPolarBear.class, 1, 1, 2));   
        
        // Removal goes through the iterator because removing from the list inside a for-each loop
        // would typically throw ConcurrentModificationException. Every skeleton entry is dropped,
        // so the single one added next is the only one.
        Iterator<SpawnListEntry> iterator = field_76761_J.iterator();
        while (iterator.hasNext())
        {
        	SpawnListEntry entry = iterator.next();
        	if (entry.field_76300_b == EntitySkeleton.class)
        		iterator.remove();
        }

        this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 20, 4, 4));
        // Between the two, strays carry weight 80 against 20, so they are picked four times as
        // often as skeletons.
        this.field_76761_J.add(new SpawnListEntry(EntityStray.class, 80, 4, 4));
	}
	
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
    	return 0x98e9c1; //The grass color
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
    	return 0xb7f4dd; //The plant color
    }
	
    /**
     * Gets a WorldGen appropriate for this biome.
     */
    public WorldGenerator func_76730_b(Random rand)
    {
        return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
}
