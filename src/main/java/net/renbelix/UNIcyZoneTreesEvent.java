/*
 * Replaces the tree pass of world decoration in snowy biomes, vanilla and the mod's own, with
 * template trees, shrubs and rock blobs, and edits surface blocks in some of them. `init`
 * registers the element on Forge's terrain-generation bus, so `decorate` receives every
 * `DecorateBiomeEvent.Decorate`; `init` must run before any chunk is decorated, or no event
 * reaches this class. Each call builds all of its block states and generators as locals, so
 * nothing carries over between chunks except what the event's `Random` provides. Config flags and
 * the registry name of the biome at the event position choose a branch; each branch sets the event
 * result to DENY, then places that biome's features.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenBlockBlob;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.block.BlockUNblockBlueIce;
import net.renbelix.block.BlockUNleavesCrimsonWinter;
import net.renbelix.block.BlockUNleavesMaple;
import net.renbelix.block.BlockUNleavesNorwaySpruce;
import net.renbelix.block.BlockUNleavesPristineOak;
import net.renbelix.block.BlockUNleavesRedwood;
import net.renbelix.block.BlockUNleavesSnowyFir;
import net.renbelix.block.BlockUNleavesSnowyFirSnowed;
import net.renbelix.block.BlockUNleavesSnowyOak;
import net.renbelix.block.BlockUNleavesSnowySpruce;
import net.renbelix.block.BlockUNleavesWizardsOak;
import net.renbelix.block.BlockUNleavesWizardsWillow;
import net.renbelix.block.BlockUNlogAutumnRedFull;
import net.renbelix.block.BlockUNlogFirFull;
import net.renbelix.block.BlockUNlogMapleFull;
import net.renbelix.block.BlockUNlogNorwaySpruceFull;
import net.renbelix.block.BlockUNlogRedwoodFull;

/**
 * Mod element whose only work is the decoration handler; it keeps no fields, so every call works
 * only from the event and the config values it reads.
 */
@ElementsUntouchedNature.ModElement.Tag
public class UNIcyZoneTreesEvent extends ElementsUntouchedNature.ModElement {

	/**
	 * Receives the shared mod-elements instance from the element loader.
	 */
	public UNIcyZoneTreesEvent(ElementsUntouchedNature instance) {
		// Hands the instance and this element's fixed number to the base element.
		super(instance, 5357);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registration is on `TERRAIN_GEN_BUS`, not the main event bus, because Forge posts
		// decoration events there; registering elsewhere would leave `decorate` silent.
		MinecraftForge.TERRAIN_GEN_BUS.register(this);
	}
	
	/**
	 * LOWEST priority makes this handler run after higher-priority listeners on the same bus, so a
	 * DENY set here is the last word on the event. Every branch that places trees first sets DENY,
	 * which tells Forge's caller to skip its own generation for that decoration type, so vanilla
	 * trees do not grow alongside the templates.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void decorate(DecorateBiomeEvent.Decorate event) {
		World world = event.getWorld();
		// Only this one biome, sampled at the event position, selects the branch; a chunk that
		// spans several biomes still gets one branch, which is why the block-editing loops
		// re-check the biome column by column.
		final Biome biome = world.func_180494_b(event.getPos());
		final Random rand = event.getRand();
		final BlockPos centralPos = event.getPos();
		// Fixed height used as the y of the anchor position handed to every template generator,
		// whatever the actual ground height.
		final int worldSurface = 62;
		final ChunkPos chunkPos = event.getChunkPos();
		// Shifting left by 4 multiplies the chunk coordinate by 16, giving the chunk's lowest
		// block coordinate; chunk x 3 gives 48, chunk x -2 gives -32. The block loops below
		// therefore cover cx to cx+15.
		final int cx = chunkPos.field_77276_a << 4;
		final int cz = chunkPos.field_77275_b << 4;
		// Anchor at the chunk corner at height 62; every `UNCustomTreesGenerator` call receives
		// this same position.
		final BlockPos pos = new BlockPos(cx, worldSurface, cz);
		// The chunk is fetched once so the loops below can read and overwrite its blocks directly
		// instead of going through the world for each block.
		final Chunk chunk = world.func_72964_e(chunkPos.field_77276_a, chunkPos.field_77275_b);
		// Vanilla log states are the old-log block's default state with its wood-type property
		// set, here to JUNGLE and on the next lines to BIRCH, SPRUCE and OAK.
		final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		final IBlockState BIRCH_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
	
	
	 final IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
	 final  IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
	 // The mod's own logs have a single default state, so no property needs setting.
	 final IBlockState NORWAY_LOG = BlockUNlogNorwaySpruceFull.block.func_176223_P();
	 final IBlockState REDWOOD_LOG = BlockUNlogRedwoodFull.block.func_176223_P();
	 final IBlockState FIR_LOG = BlockUNlogFirFull.block.func_176223_P();
	 final IBlockState MAPLE_LOG = BlockUNlogMapleFull.block.func_176223_P();
	
	
		// Each vanilla leaf state sets the wood type and then sets a second boolean leaf property
		// to false; the dark oak leaves below get the same treatment.
		final IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		final IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		final IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		final IBlockState BIRCH_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH)
				.func_177226_a(BlockLeaves.field_176236_b, false);
				
				// Dark oak is a variant of the newer log and leaf blocks, so its states come from
				// those blocks and their own type properties, not from the old-log and old-leaf
				// blocks used above.
				final IBlockState DARK_OAK_LOG = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
				final IBlockState DARK_OAK_LEAVES = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK)
						.func_177226_a(BlockLeaves.field_176236_b, false);			
		final IBlockState NORWAY_LEAF = BlockUNleavesNorwaySpruce.block.func_176223_P();
		final IBlockState REDWOOD_LEAF = BlockUNleavesRedwood.block.func_176223_P();
		// The fir leaf used for `FIR_BUSH` is the snowed variant; the plain snowy fir leaf is used
		// only by `SNOWY_FIR_BUSH` in the fir-forest branch.
		final IBlockState FIR_LEAF = BlockUNleavesSnowyFirSnowed.block.func_176223_P();
		final IBlockState PRISTINE_OAK_LEAF = BlockUNleavesPristineOak.block.func_176223_P();
		final IBlockState WIZARDS_OAK_LEAF = BlockUNleavesWizardsOak.block.func_176223_P();
		final IBlockState WIZARDS_WILLOW_LEAF = BlockUNleavesWizardsWillow.block.func_176223_P();
		final IBlockState MAPLE_LEAF = BlockUNleavesMaple.block.func_176223_P();

		
		// Rebuilt on each event, but with the fixed seed 2345 and one octave, so a given
		// coordinate always yields the same noise value. This keeps the positive-noise patches in
		// the tundra loop continuous across chunk borders.
		final NoiseGeneratorPerlin GRASS_COLOR_NOISE = new NoiseGeneratorPerlin(new Random(2345), 1);
		// Sampled here at chunk scale; the block loops overwrite it with a fresh sample for each
		// column.
		double noise = GRASS_COLOR_NOISE.func_151601_a(chunkPos.field_77276_a * 0.25, chunkPos.field_77275_b * 0.25);
	
	// Generators are built on every call whether or not a branch uses them; some are reassigned
	// inside a branch, and since the variables are locals the change lasts only for that call.
	WorldGenBlockBlob MOSSY_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);
		WorldGenBlockBlob STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 2);
		WorldGenTallGrass TALL_GRASS_GENERATOR = new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
		WorldGenDoublePlant DOUBLE_FERN_GENERATOR = new WorldGenDoublePlant();
		// A double-plant generator places only the plant type set on it, so each instance is fixed
		// to one type here.
		DOUBLE_FERN_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
		WorldGenDoublePlant DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// Each bush pairs a log state with a leaf state; the pairing decides what the bush is made
		// of.
		WorldGenShrub BIRCH_BUSH = new WorldGenShrub(BIRCH_LOG, BIRCH_LEAF);
		WorldGenShrub SPRUCE_BUSH = new WorldGenShrub(SPRUCE_LOG, SPRUCE_LEAF);
		WorldGenShrub DARK_OAK_BUSH = new WorldGenShrub(DARK_OAK_LOG, DARK_OAK_LEAVES);
		WorldGenShrub OAK_BUSH = new WorldGenShrub(OAK_LOG, OAK_LEAF);
		WorldGenShrub NORWAY_BUSH = new WorldGenShrub(NORWAY_LOG, NORWAY_LEAF);
		WorldGenShrub REDWOOD_BUSH = new WorldGenShrub(REDWOOD_LOG, REDWOOD_LEAF);
		WorldGenShrub MAPLE_BUSH = new WorldGenShrub(MAPLE_LOG, MAPLE_LEAF);
		WorldGenShrub FIR_BUSH = new WorldGenShrub(FIR_LOG, FIR_LEAF);
		// The pristine oak, wizards willow and wizards oak bushes all use the vanilla oak log with
		// the mod's leaves.
		WorldGenShrub PRISTINE_OAK_BUSH = new WorldGenShrub(OAK_LOG, PRISTINE_OAK_LEAF);
		WorldGenShrub WIZARDS_WILLOW_BUSH = new WorldGenShrub(OAK_LOG, WIZARDS_WILLOW_LEAF);
		WorldGenShrub WIZARDS_OAK_BUSH = new WorldGenShrub(OAK_LOG, WIZARDS_OAK_LEAF);
		// Two constructor forms of the mod's shrub generator are used; the cold-taiga branch later
		// replaces `UN_SHRUB_SIMPLE` with a spruce-leaf version.
		UNShrubGenerator UN_SHRUB_SIMPLE = new UNShrubGenerator(OAK_LEAF, false, 2);
		UNShrubGenerator UN_SHRUB_NORWAY_SPRUCE = new UNShrubGenerator(1, OAK_LEAF, OAK_LOG, true, 0);
		
	
// Runs when vanilla biomes are in use or all custom biomes are disabled, unless fruit and medical
// trees are switched off for vanilla worlds. Because it needs only `disable_all_custom_biomes`, it
// can also run together with the blocks below when `use_vanilla_biomes_worldgen` is false.
if ((UNConfigValues.use_vanilla_biomes_worldgen
				|| UNConfigValues.disable_all_custom_biomes) && !UNConfigValues.disable_all_fruit_and_medical_trees_in_vanilla_world){
		// Only the TREE decoration type is taken over, and only for the three cold-taiga ids;
		// every other event type and biome is left as it arrived.
		if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE
				
				
				&& (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("minecraft:taiga_cold"))
						|| ((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("minecraft:taiga_cold_hills"))
						|| ((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("minecraft:mutated_taiga_cold")))
			   ) {
			// DENY comes before the templates are placed, so vanilla cold-taiga trees are replaced
			// rather than added to.
			event.setResult(Event.Result.DENY);

			// The holly and juniper templates are each looked up by name in the loaded template
			// map and receive the same anchor, ground names and the three cold-taiga ids.
			UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
					UNRegisterHandlers.readFile.GetTemplatesMap().get("holly"), 0, new String[] { 
							"GRASS", "DIRT" },
					new String[] { "minecraft:taiga_cold", "minecraft:taiga_cold_hills",
							"minecraft:mutated_taiga_cold" },
					0, 63, 255, false, 0);
			tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
					UNRegisterHandlers.readFile.GetTemplatesMap().get("juniper"), 0, new String[] { 
							"GRASS", "DIRT" },
					new String[] { "minecraft:taiga_cold", "minecraft:taiga_cold_hills",
							"minecraft:mutated_taiga_cold" },
					0, 63, 255, false, 0);
		}
}

		// Everything from here to the end handles the mod's own world generation and is skipped
		// entirely when vanilla biomes are chosen.
		if (!UNConfigValues.use_vanilla_biomes_worldgen) {
			// Only TREE events are handled; other decoration types such as grass or flowers pass
			// through without being changed.
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {


				// Each biome check builds a new `ResourceLocation` and compares it by value with
				// the registry name of the biome; exactly one of the following id branches can
				// match any one biome.
				if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("minecraft:mutated_ice_flats"))) {
					event.setResult(Event.Result.DENY);
					// Six peak templates follow, all with the same arguments except the template
					// name; this branch passes true where most other branches pass false, and its
					// ground list adds ROCK, GROUND, SNOW and PACKED_ICE.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("icy_peak_pointy_xs_0"), 0,
							new String[] { "ROCK", "GROUND", "GRASS", "SNOW", "PACKED_ICE" },
							new String[] { "minecraft:mutated_ice_flats" }, 20, 55, 60, 
							true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("icy_peak_pointy_xs_1"), 0,
							new String[] { "ROCK", "GROUND", "GRASS", "SNOW", "PACKED_ICE" },
							new String[] { "minecraft:mutated_ice_flats" }, 20, 55, 60, 
							true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("icy_peak_pointy_xs_2"), 0,
							new String[] { "ROCK", "GROUND", "GRASS", "SNOW", "PACKED_ICE" },
							new String[] { "minecraft:mutated_ice_flats" }, 20, 55, 60, 
							true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("icy_peak_pointy_column_0"), 0,
							new String[] { "ROCK", "GROUND", "GRASS", "SNOW", "PACKED_ICE" },
							new String[] { "minecraft:mutated_ice_flats" }, 20, 55, 60, 
							true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("icy_peak_pointy_column_1"), 0,
							new String[] { "ROCK", "GROUND", "GRASS", "SNOW", "PACKED_ICE" },
							new String[] { "minecraft:mutated_ice_flats" }, 20, 55, 60, 
							true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("icy_peak_pointy_column_2"), 0,
							new String[] { "ROCK", "GROUND", "GRASS", "SNOW", "PACKED_ICE" },
							new String[] { "minecraft:mutated_ice_flats" }, 20, 55, 60, 
							true, 0);
					
					// Turn the mod's blue ice into packed ice inside this biome
					for (int x = cx; x < cx + 16; x++) {
						// Every block from y 30 to 68 in each of the 16 by 16 columns is examined,
						// 39 heights per column.
						for (int z = cz; z < cz + 16; z++) {
							noise = GRASS_COLOR_NOISE.func_151601_a(x * 0.25, z * 0.25);
							for (int y = 30; y < 69; y++) {
						
									// The biome is re-read at each block, so blue ice in
									// neighbouring biomes that share this chunk is left as it is.
									Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
									if   (
											((ResourceLocation) Biome.field_185377_q.func_177774_c(cbiome)).equals(
													new ResourceLocation("minecraft:mutated_ice_flats"))
											&&
											
									 chunk.func_186032_a(x, y, z).func_177230_c() == BlockUNblockBlueIce.block.func_176223_P().func_177230_c())
								
									 {
									

										// The new state is written straight into the chunk, so the
										// replacement is not routed through the world's
										// block-update path.
										chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150403_cj.func_176223_P());
									}
								}
							}
						}
				}
				
				
				
				
				
				// Frozen-river trees are placed only when the water-biomes option is on; otherwise
				// the vanilla frozen-river decoration keeps its result.
				if (UNConfigValues.Water_Biomes) {
					if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("minecraft:frozen_river"))) {
						event.setResult(Event.Result.DENY);
						// In this branch both pinyon templates use 40 and 2 as their first two
						// numbers, where the ice-flats branch below uses 1 and 1 for the same
						// templates.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 40, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_0"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:frozen_river" }, 0, 63,
								255, false, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 40, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_1"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:frozen_river" }, 0, 63,
								255, false, 0);
					}
				}

				// Ice-flats trees depend on the Ice_Plains flag; when it is off, vanilla
				// decoration runs as usual for that biome.
				if (UNConfigValues.Ice_Plains) {
					if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("minecraft:ice_flats"))) {
						event.setResult(Event.Result.DENY);

						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_0"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:ice_flats" }, 0, 63, 255,
								false, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_1"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:ice_flats" }, 0, 63, 255,
								false, 0);
					}
				}

				// The tundra and the tundra patch share one branch, so both get the same trees,
				// ground edits and rocks.
				if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("renbelix:unwintertundra"))
						|| ((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
								.equals(new ResourceLocation("renbelix:unwintertundrapatch"))) {
					event.setResult(Event.Result.DENY);
					// Built only so the loop below can compare block types with it; it is never
					// placed.
					final IBlockState COARSE_DIRT = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);

					// Both oak pinyon templates are given only the patch id in their biome list,
					// even though the branch also runs for the plain tundra.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pinyon_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwintertundrapatch" }, 0, 63, 255, false,
							0);
		
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pinyon_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwintertundrapatch" }, 0, 63, 255, false, 0);

					


					// Where the noise is positive, replace coarse dirt with grass or, more rarely, packed ice
					for (int x = cx; x < cx + 16; x++) {
						for (int z = cz; z < cz + 16; z++) {
							// The noise is sampled at a quarter of block scale, so columns four
							// blocks apart differ by one unit of noise input, which makes the
							// patches several blocks wide rather than speckled.
							noise = GRASS_COLOR_NOISE.func_151601_a(x * 0.25, z * 0.25);
							// Heights 61 to 127 are scanned, so coarse dirt below 61 or above 127
							// is never changed.
							for (int y = 61; y < 128; y++) {
								
									Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
								
								 // Both the biome test and the positive-noise test must pass;
								 // where the noise is zero or negative the coarse dirt stays.
								 if ((  ((ResourceLocation) Biome.field_185377_q.func_177774_c(cbiome))
											.equals(new ResourceLocation("renbelix:unwintertundra")) || ((ResourceLocation) Biome.field_185377_q.func_177774_c(cbiome))
													.equals(new ResourceLocation("renbelix:unwintertundrapatch")))
										&& noise > 0.0) {
									
									// Only the block type is compared, so coarse dirt matches
									// whatever its state properties are.
									if (chunk.func_186032_a(x, y, z).func_177230_c() == COARSE_DIRT.func_177230_c()) {
										// `nextInt(10)` returns 0 to 9; values 0 to 7 pick the
										// first block and values 8 and 9 pick the second, an
										// 8-in-10 against 2-in-10 split.
										if (rand.nextInt(10) < 8) {
											chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150349_c.func_176223_P());
										} else {
											chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150403_cj.func_176223_P());
										}
									}
								
							}
						}}
					}
					
					
					

					// The variable shared with other branches is replaced here with a stone blob
					// built with 4 as its second argument instead of the 2 it started with.
					STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 4);
					// `nextInt(1)` always returns 0, so the loop below makes exactly one attempt.
					int t3 = rand.nextInt(1);
					for (int i4 = 0; i4 < t3 + 1; i4++) {
						// Offsets 14 to 19 on each axis from the event position, because
						// `nextInt(6)` gives 0 to 5.
						int l = rand.nextInt(6) + 14;
						int j1 = rand.nextInt(6) + 14;
						// A 1-in-10 draw decides whether the single attempt places a blob at all.
						if (rand.nextInt(10) == 0) {
							// The offset column is passed to the world, which returns the position
							// the blob generator starts from.
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
						}
					}
					// The same variable now holds a blob of the second block with 0 as its second
					// argument; it keeps this value only until the end of this call.
					STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);
					int t42 = rand.nextInt(1);
					for (int i41 = 0; i41 < t42 + 1; i41++) {
						// `nextInt(14)` plus 4 gives offsets 4 to 17, a wider spread than the
						// stone blob above.
						int l = rand.nextInt(14) + 4;
						int j1 = rand.nextInt(14) + 4;
						// A 1-in-3 draw, so this blob appears far more often than the stone one.
						if (rand.nextInt(3) == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
						}
					}

				}

				// The crimson forest places crimson templates, spruces, pinyons, holly and
				// juniper, then mixes two kinds of bush.
				if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("renbelix:unwintercrimsonforest"))) {

					event.setResult(Event.Result.DENY);

					// The three crimson templates share the numbers 40 and 15 and accept PODZOL
					// and COARSE ground in addition to GRASS and DIRT.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 40, 15,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("crimson_tree_0"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwintercrimsonforest" }, 0, 63, 128, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 40, 15,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("crimson_tree_1"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwintercrimsonforest" }, 0, 63, 128, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 40, 15,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("crimson_tree_2"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwintercrimsonforest" }, 0, 63, 128, false, 0);
					
					// The serbian spruce templates list the vanilla cold-taiga id as well as the
					// crimson forest, but this branch only runs when the biome is the crimson
					// forest.
					tree = new UNCustomTreesGenerator(world, rand, pos, 7, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","renbelix:unwintercrimsonforest" }, 0, 63, 255, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 7, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","renbelix:unwintercrimsonforest" }, 0, 63, 255, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 7, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_2"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","renbelix:unwintercrimsonforest" }, 0, 63, 255, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwintercrimsonforest" }, 0, 63,
							255, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwintercrimsonforest" }, 0, 63,
							255, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 1, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("holly"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwintercrimsonforest" }, 0, 63,
							255, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 1, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("juniper"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwintercrimsonforest" }, 0, 63,
							255, false, 0);
					

					
					// Both bushes are built here because they are used only in this branch.
					WorldGenShrub SNOWY_OAK_BUSH = new WorldGenShrub(OAK_LOG,
							BlockUNleavesSnowyOak.block.func_176223_P());
					WorldGenShrub CRIMSON_BUSH = new WorldGenShrub(BlockUNlogAutumnRedFull.block.func_176223_P(),
							BlockUNleavesCrimsonWinter.block.func_176223_P());
					// `nextInt(3)` plus one gives 1 to 3 attempts.
					int t23 = rand.nextInt(3);
					for (int i41 = 0; i41 < t23 + 1; i41++) {
						// Offsets 8 to 23 on each axis from the event position, because
						// `nextInt(16)` gives 0 to 15.
						int l = rand.nextInt(16) + 8;
						int j1 = rand.nextInt(16) + 8;

						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
						// The two bush checks draw separately, so one attempt can place the snowy
						// oak bush (1 in 4), the crimson bush (3 in 4), both, or neither.
						if (rand.nextInt(4) < 1) {
							SNOWY_OAK_BUSH.func_180709_b(world, rand, blockpos);
						}
						if (rand.nextInt(4) >= 1) {
							CRIMSON_BUSH.func_180709_b(world, rand, blockpos);
						}
					}

				}

				// The ice grove places only templates: each colour has a big one with 25 as its
				// first number and a small one with 15, and no bushes or rocks follow.
				if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("renbelix:unicegrove"))) {

					event.setResult(Event.Result.DENY);

					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_blue_big"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unicegrove" }, 0, 63, 80, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_blue_small"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unicegrove" }, 0, 63, 80, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_purple_big"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unicegrove" }, 0, 63, 80, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_purple_small"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unicegrove" }, 0, 63, 80, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_golden_big"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unicegrove" }, 0, 63, 80, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("ice_golden_small"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unicegrove" }, 0, 63, 80, false, 0);
				}

				// The dead taiga places snowy mega taiga templates, weeping spruces, two rock
				// passes and a bush pass.
				if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("renbelix:unwinterdeadtaiga"))) {

					event.setResult(Event.Result.DENY);
					
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_mega_taiga_middle_0"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterdeadtaiga" }, 0, 63, 80, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_mega_taiga_middle_1"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterdeadtaiga" }, 0, 63, 80, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_mega_taiga_middle_2"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterdeadtaiga" }, 0, 63, 80, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_mega_taiga_middle_3"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterdeadtaiga" }, 0, 63, 80, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_mega_taiga_middle_4"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterdeadtaiga" }, 0, 63, 80, false, 0);

					
					
					// The cut variant and both weeping spruces pass true where the other templates
					// in this branch pass false.
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_mega_taiga_middle_cut_0"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterdeadtaiga" }, 0, 63, 80, true, 0);

				
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_weeping_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterdeadtaiga" }, 0, 63, 80, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_weeping_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterdeadtaiga" }, 0, 63, 80, true, 0);
					
					
				
					// The tundra branch's reassignments never run for this biome, so
					// `STONE_ROCK_GENERATOR` still holds the stone blob built with 2 near the top
					// of the method; with `nextInt(1)` the loop makes one attempt.
					int t3 = rand.nextInt(1);
					for (int i4 = 0; i4 < t3 + 1; i4++) {
						// Offsets 12 to 19 on each axis.
						int l = rand.nextInt(8) + 12;
						int j1 = rand.nextInt(8) + 12;
						// A 1-in-20 chance for the single attempt.
						if (rand.nextInt(20) == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
						}
					}
					// The variable is switched to a different block with 4 as its second argument
					// for the second rock pass.
					STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150433_aE, 4);
					int t42 = rand.nextInt(1);
					for (int i41 = 0; i41 < t42 + 1; i41++) {
						int l = rand.nextInt(6) + 14;
						int j1 = rand.nextInt(6) + 14;
						if (rand.nextInt(10) == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
						}
					}

					// The snowy spruce bush pairs the vanilla spruce log with the mod's snowy
					// spruce leaves.
					WorldGenShrub SNOWY_SPRUCE_BUSH = new WorldGenShrub(SPRUCE_LOG, BlockUNleavesSnowySpruce.block.func_176223_P());
					// One to five bush attempts, each at an offset of 8 to 23 on both axes.
					int t411 = rand.nextInt(5);
					for (int i411 = 0; i411 < t411 + 1; i411++) {
						int l = rand.nextInt(16) + 8;
						int j1 = rand.nextInt(16) + 8;

					BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
						// Two separate draws: values 0 and 1 give the snowy spruce bush, and
						// values 2 and 3 of a fresh draw give the oak bush, so one spot can get
						// both or neither.
						if (rand.nextInt(4) < 2) {
							SNOWY_SPRUCE_BUSH.func_180709_b(world, rand, blockpos);
						}
						if (rand.nextInt(4) >= 2) {
							OAK_BUSH.func_180709_b(world, rand, blockpos);
						}
					}
				


				}
				// The fir forest places grand fir templates, holly and juniper, then snowy and
				// snowed fir bushes.
				if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("renbelix:unwinterfirforest"))) {

					event.setResult(Event.Result.DENY);

					// The four larger grand fir templates use the overload with one extra trailing
					// argument, 1, and pass 65 where the smaller ones below pass 63.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 20,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_grand_fir_big"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterfirforest" }, 0, 65, 255, false, 0, 1);

					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 20,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_grand_fir_l"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterfirforest" }, 0, 65, 255, false, 0, 1);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 20,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_grand_fir_medium"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterfirforest" }, 0, 65, 255, false, 0, 1);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 20,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_grand_fir_xl"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterfirforest" }, 0, 65, 255, false, 0, 1);
					
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 5,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_grand_fir_s"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterfirforest" }, 0, 63, 255, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 5,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_grand_fir_weep"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "renbelix:unwinterfirforest" }, 0, 63, 255, false, 0);

						
					tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("holly"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] { "renbelix:unwinterfirforest" },
							0, 63, 255, false, 0);
				

				tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("juniper"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] { "renbelix:unwinterfirforest" },
							0, 63, 255, false, 0);

				
					// Built with the mod's fir log and the plain snowy fir leaf; `FIR_BUSH` uses
					// the same log with the snowed leaf variant.
					WorldGenShrub SNOWY_FIR_BUSH = new WorldGenShrub(FIR_LOG,
							BlockUNleavesSnowyFir.block.func_176223_P());
					
					// One to five attempts; each draws separately for the two bushes, with 2-in-4
					// odds each.
					int t411 = rand.nextInt(5);
					for (int i411 = 0; i411 < t411 + 1; i411++) {
						int l = rand.nextInt(16) + 8;
						int j1 = rand.nextInt(16) + 8;

						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
						if (rand.nextInt(4) < 2) {
							SNOWY_FIR_BUSH.func_180709_b(world, rand, blockpos);
						}
						if (rand.nextInt(4) >= 2) {
							FIR_BUSH.func_180709_b(world, rand, blockpos);
						}
					}

				}
				// The winter forest places oak, dark oak, birch, pine, willow, round oak and
				// pinyon templates plus holly, then a bush pass.
				if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
						.equals(new ResourceLocation("renbelix:unwinterforest"))) {

					event.setResult(Event.Result.DENY);

					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_oak_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66, 255,
							false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_oak_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66, 255,
							false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_oak_2"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66, 255,
							false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_oak_3"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66, 255,
							false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 5,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_dark_oak_xl"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66, 255,
							false, 0);

					// The birch templates pass 70 where most templates here pass 66 and the
					// willows and round oaks pass 63.
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_birch_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 70, 255,
							false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_birch_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 70, 255,
							false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_pine_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66, 255,
							false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_willow"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 63, 255,
							false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_willow_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 63, 255,
							false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_round_oak_2"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 63, 255,
							false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_round_oak_3"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 63, 255,
							false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_pinyon_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66,
							255, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_pinyon_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66,
							255, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("snowy_pinyon_2"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" }, 0, 66,
							255, false, 0);

						
					tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("holly"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwinterforest" },
							0, 66, 255, false, 0);
			
					// `BIRCH_BUSH` is replaced for this call with a bush made of the birch log and
					// the mod's snowy oak leaves.
					BIRCH_BUSH = new WorldGenShrub(BIRCH_LOG,
							BlockUNleavesSnowyOak.block.func_176223_P());
					// One to three attempts at offsets 8 to 23.
					int t411 = rand.nextInt(3);
					for (int i411 = 0; i411 < t411 + 1; i411++) {
						int l = rand.nextInt(16) + 8;
						int j1 = rand.nextInt(16) + 8;

						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
						// Separate draws: the oak bush takes value 0 (1 in 4), and the birch bush
						// takes values 0 to 2 of a new draw (3 in 4).
						if (rand.nextInt(4) == 0) {
							OAK_BUSH.func_180709_b(world, rand, blockpos);
						}
						if (rand.nextInt(4) <= 2) {
							BIRCH_BUSH.func_180709_b(world, rand, blockpos);
						}
					}

				}
				// Replaces trees in cold taiga and cold taiga hills when that flag is on. If
				// `disable_all_custom_biomes` is also set, the vanilla-world block near the top
				// has already placed holly and juniper for these biomes in the same event.
				if (UNConfigValues.Cold_Taiga_and_Hills) {

					if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("minecraft:taiga_cold"))
							|| ((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
									.equals(new ResourceLocation("minecraft:taiga_cold_hills"))) {
						event.setResult(Event.Result.DENY);

						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_0"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold",
										"minecraft:taiga_cold_hills" },
								0, 63, 255, false, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_1"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold",
										"minecraft:taiga_cold_hills" },
								0, 63, 255, false, 0);
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_2"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold",
										"minecraft:taiga_cold_hills" },
								0, 63, 255, false, 0);

				
					

						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("pinyon_0"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","minecraft:taiga_cold_hills" }, 0,
								63, 255, false, 0);
						

						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_m"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","minecraft:taiga_cold_hills" }, 0,
								63, 255, false, 0);
						
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("pinyon_1"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","minecraft:taiga_cold_hills" }, 0,
								63, 255, false, 0);
						

						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_l"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","minecraft:taiga_cold_hills" }, 0, 63,
								255, false, 0);

						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_m"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","minecraft:taiga_cold_hills" }, 0, 63,
								255, false, 0);
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("pinyon_2"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","minecraft:taiga_cold_hills" },
								0, 63, 255, false, 0);
	  

						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("holly"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","minecraft:taiga_cold_hills" },
								0, 63, 255, false, 0);
				

						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("juniper"), 0,
								new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga_cold","minecraft:taiga_cold_hills" },
								0, 63, 255, false, 0);

						// The simple shrub is rebuilt for this call with spruce leaves and 100 as
						// its last argument, replacing the oak-leaf version built at the start.
						UN_SHRUB_SIMPLE = new UNShrubGenerator(SPRUCE_LEAF, false, 100);
						// One to three attempts at offsets 8 to 23.
						int t32 = rand.nextInt(3);
						for (int i4 = 0; i4 < t32 + 1; i4++) {
							int l = rand.nextInt(16) + 8;
							int j1 = rand.nextInt(16) + 8;

							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));
							// The simple shrub is placed on value 0 of one draw (1 in 4).
							if (rand.nextInt(4) == 0) {
								UN_SHRUB_SIMPLE.func_180709_b(world, rand, blockpos);
							}
							// Without braces this `if` covers only the next statement; the spruce
							// bush is placed on values 2 and 3 of its own draw (2 in 4).
							if (rand.nextInt(4) >= 2)
						SPRUCE_BUSH.func_180709_b(world, rand, blockpos);
						}}
				}
				// The mutated cold taiga branch, behind its own flag, places large and small
				// spruce and pine templates, holly and juniper, then spruce bushes.
				if (UNConfigValues.Cold_Taiga_M) {
					if (((ResourceLocation) Biome.field_185377_q.func_177774_c(biome))
							.equals(new ResourceLocation("minecraft:mutated_taiga_cold"))) {
						event.setResult(Event.Result.DENY);

						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("mega_taiga_fluffy_0"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 70, 255, false, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_4"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 70, 255, false, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pine_0"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 65, 255, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_big_0"), 0,
							new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
							new String[] { "minecraft:mutated_taiga_cold" }, 0, 70, 255, false, 0);
				
					// This template and `norway_spruce_high_0` accept only GRASS and DIRT, not the
					// PODZOL and COARSE ground the others here allow.
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_middle_0"), 0,
							new String[] { "GRASS", "DIRT" },
							new String[] { "minecraft:mutated_taiga_cold" }, 0, 70, 255, false, 0);
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_pine_0"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 63, 255, false, 0);
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_very_high_0"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 70, 255, false, 0);
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_very_high_1"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 70, 255, false, 0);
						
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_high_0"), 0,
								new String[] { "GRASS", "DIRT"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 65, 255, false, 0);	
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_high_1"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 65, 255, false, 0);
						
						
						// The small spruces, holly and juniper pass 71 where the taller templates
						// pass 255.
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_0"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 63, 71, false, 0);
					
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_1"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 63, 71, false, 0);
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_2"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 63, 71, false, 0);
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_3"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 63, 71, false, 0);
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_4"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 63, 71, false, 0);
						
						
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("holly"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 63, 71, false, 0);
					

						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("juniper"), 0,
								new String[] { "GRASS", "DIRT", "PODZOL", "COARSE"},
								new String[] { "minecraft:mutated_taiga_cold" }, 0, 63, 71, false, 0);
						// One to five attempts at offsets 8 to 23, and unlike the other bush
						// passes no draw gates placement, so every attempt places a spruce bush.
						int t31 = rand.nextInt(5);
						for (int i4 = 0; i4 < t31 + 1; i4++) {
							int l = rand.nextInt(16) + 8;
							int j1 = rand.nextInt(16) + 8;

							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(l, 0, j1));

							SPRUCE_BUSH.func_180709_b(world, rand, blockpos);
						}
					}
				}
				
				
				
				
				
				
				
				// Put a snow layer on exposed ground, grass and rock in icy biomes, except the tundras
				if (BiomeDictionary.hasType(biome,
						BiomeDictionary.Type.getType("UNICY"))) {
					// Heights 61 to 254 are scanned, so the block above, at y+1, reaches up to
					// 255.
					for (int x = cx; x < cx + 16; x++) {
						for (int z = cz; z < cz + 16; z++) {
							for (int y = 61; y < 255; y++) {
								// The per-block biome check keeps snow out of non-icy biomes and
								// out of both tundras, even when the chunk's own biome is icy.
								Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
								// The block must pass its state's boolean test, the block above
								// must have the first material, and the block itself must have one
								// of three materials; each exposed top of a qualifying stack gets
								// one layer, including ledges under an overhang if there is that
								// material above them.
								if (BiomeDictionary.hasType(cbiome,
										BiomeDictionary.Type.getType("UNICY"))
										&& !((ResourceLocation) Biome.field_185377_q.func_177774_c(cbiome))
										.equals(new ResourceLocation("renbelix:unwintertundra")) && !((ResourceLocation) Biome.field_185377_q.func_177774_c(cbiome))
									.equals(new ResourceLocation("renbelix:unwintertundrapatch"))
										&& (chunk.func_186032_a(x, y, z).func_185913_b()) && chunk.func_186032_a(x, y + 1, z).func_185904_a() == Material.field_151579_a && (chunk.func_186032_a(x, y, z).func_185904_a() == Material.field_151578_c || chunk.func_186032_a(x, y, z).func_185904_a() == Material.field_151577_b || chunk.func_186032_a(x, y, z).func_185904_a() == Material.field_151576_e)) {

									// Written into the chunk at y+1, directly above the qualifying
									// block.
									chunk.func_177436_a(new BlockPos(x, y + 1, z),
											Blocks.field_150431_aC.func_176223_P());
								}}
							}}}
			}}}}
