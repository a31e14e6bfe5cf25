/*
 * Subscribes to the terrain-gen bus during init. On TREE decorate events it builds ruin generators
 * from the shared template map, choosing templates by the biome's BiomeDictionary types. Every
 * generator is anchored at the chunk's minimum corner at y 62, and the objects are not used after
 * construction, so any effect comes from the UNCustomTreesGenerator constructor. Every branch
 * excludes MOUNTAIN biomes. The branches are independent, so a biome matching several conditions
 * gets a generator from each one.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsUntouchedNature.ModElement.Tag
public class UNRuinsSpawningEvent extends ElementsUntouchedNature.ModElement {

	public UNRuinsSpawningEvent(ElementsUntouchedNature instance) {
		super(instance, 6339);
	}

	@Override
	public void init(net.minecraftforge.fml.common.event.FMLInitializationEvent event) {
		net.minecraftforge.common.MinecraftForge.TERRAIN_GEN_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void decorate(DecorateBiomeEvent.Decorate event) {
			World world = event.getWorld();
			Biome biome = world.func_180494_b(event.getPos());
			Random rand = event.getRand();
			BlockPos pos = event.getPos();
			// 62 is the anchor y given to every generator below.
			int height=62;

			ChunkPos chunkpos = event.getChunkPos();
			// Shifting by 4 turns chunk coordinates into the block coordinates of the chunk's
			// minimum corner; chunk x 3 gives block x 48, and chunk z -2 gives -32.
			int cx = chunkpos.field_77276_a << 4;
			int cz = chunkpos.field_77275_b << 4;
			BlockPos b_pos = new BlockPos(cx, height, cz);
		    // func_72964_e is called for the event's chunk before any generator is built, and its
		    // return value is discarded.
		    world.func_72964_e(chunkpos.field_77276_a,chunkpos.field_77275_b);
			
				// Only the TREE decoration type triggers ruins; every other decoration type is
				// ignored.
				if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
					// Type.getType looks a type up by name and creates it if it doesn't exist, so
					// custom names like UNASIAN work for biomes tagged with them.
					if ((BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("JUNGLE")))&&(!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("MOUNTAIN")))) {
					 // If a template name is missing from list_all.txt, get returns null and that
					 // null is passed to the generator.
					 UNCustomTreesGenerator tree1 = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_passiflora"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);
					 tree1 = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_mandevilla"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);				
					}
					// A dense jungle also matches the previous branch, so it receives all three
					// jungle templates.
					if ((BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("JUNGLE")))&&(BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("DENSE")))&&(!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("MOUNTAIN")))) {
						 UNCustomTreesGenerator tree2 = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_jade_vine"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);						
					}
					// Three templates are built in turn for UNASIAN biomes.
					if ((BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("UNASIAN")))&&(!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("MOUNTAIN")))) {
						 UNCustomTreesGenerator tree3 = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_hoya"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);
						 tree3 = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_actinidia"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);				
						 tree3 = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_thunbergia"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);												
					}
					if ((BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("UNMEDITERRANEAN")))&&(!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("MOUNTAIN")))) {
						 UNCustomTreesGenerator tree4 = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_quartz_0"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);						
					}
					// func_185353_n of the biome must be at least 0.2 and below 0.85, so 0.7
					// qualifies but 0.85 and 0.1 do not. The passiflora call here passes 3 where
					// every other call passes 5.
					if ((BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("FOREST")))&&(biome.func_185353_n() >= 0.2)&&(biome.func_185353_n() < 0.85)&&(!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("MOUNTAIN")))) {
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_passiflora"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 3,62,85, true, 0);
						 tree = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_mandevilla"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);
					}
					// Dense forests in this range also match the previous branch, so they get
					// passiflora, mandevilla and stella_ipomoea generators.
					if ((BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("FOREST")))&&(BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("DENSE")))&&(biome.func_185353_n() >= 0.2)&&(biome.func_185353_n() < 0.85)&&(!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("MOUNTAIN")))) {
					 UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, b_pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("ruin_stella_ipomoea"), 0, new String[] {"GROUND", "ROCK","GRASS","DIRT"}, 5,62,85, true, 0);						
					}
					
					
				
}
}}
