/*
 * Vetoes vanilla lava and lake population in chosen biomes unless the config flag
 * use_vanilla_biomes_worldgen is set. The handler runs for each PopulateChunkEvent.Populate on the
 * terrain-generation bus and judges the biome from a single block of the chunk. It answers DENY
 * for the matching event types, and every other event keeps whatever result it already had.
 */
package net.renbelix;

import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.world.biome.BiomeUNDarkForest;

@ElementsUntouchedNature.ModElement.Tag
public class UNVanillaDecoratorAdjustment extends ElementsUntouchedNature.ModElement {
	public UNVanillaDecoratorAdjustment(ElementsUntouchedNature instance) {
		super(instance, 5774);
	}

	/**
	 * Puts populate on the terrain-generation bus, where PopulateChunkEvent.Populate is posted.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		net.minecraftforge.common.MinecraftForge.TERRAIN_GEN_BUS.register(this);
	}
	
	
	//Removes vanilla lava and lakes in some biomes
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void populate(PopulateChunkEvent.Populate event) {
		
    	// LOWEST priority makes this handler run after the others on the bus, so its DENY is the
    	// last result set.
    	World world = event.getWorld();
        int chx = event.getChunkX();
    	int chz = event.getChunkZ();
    	world.func_72964_e(chx, chz);
    	// Shifting by 4 turns chunk coordinates into the chunk corner's block coordinates: chunk 3
    	// gives 48, chunk -2 gives -32.
    	int x = chx << 4;
    	int z = chz << 4;
    	int y = 62;
    	BlockPos pos = new BlockPos(x,y,z);
    	// The biome is read only at that corner block at height 62, so a chunk that straddles
    	// biomes is judged by that one column.
    	Biome biome = world.func_180494_b(pos);
    	
    	if(!UNConfigValues.use_vanilla_biomes_worldgen)
    	{
	    	
	    	//Added to remove vanilla lava/lake shenanigans
	    	if ((BiomeDictionary.hasType(biome, BiomeDictionary.Type.FOREST) || biome == Biomes.field_76788_q || biome == Biomes.field_76789_p) && event.getType() == PopulateChunkEvent.Populate.EventType.LAVA) {
				// DENY makes the caller skip this lava step; forest-tagged biomes and two fixed
				// vanilla biomes qualify.
				event.setResult(Event.Result.DENY);
			}
	    	if((biome == Biomes.field_150581_V || biome == Biomes.field_150578_U || biome == Biomes.field_185430_ab || biome == Biomes.field_150585_R || biome instanceof BiomeUNDarkForest || biome == Biomes.field_76788_q || biome == Biomes.field_76789_p || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestlowlands")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unvoronoi")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestlowlandspond"))) && (event.getType() == PopulateChunkEvent.Populate.EventType.LAKE)) {
				// Lakes are denied when the biome matches one of six biomes by identity,
				// BiomeUNDarkForest by class, or one of three mod biomes by registry name.
				event.setResult(Event.Result.DENY);
			}
    	}
	}
}
