/*
 * Decorates chunks during Forge's biome decoration pass. Each handled event looks up the biome at
 * the event position and, for TREE-type events only, compares its registry name against a chain of
 * vanilla and renbelix biome ids. For each match it places template-based trees, shrubs, rock
 * blobs, vines, a lake or block swaps, and usually marks the event DENY so the default trees of
 * that pass are dropped. init registers the instance on the terrain-generation bus; decorate then
 * runs per event and keeps nothing in fields between calls. UNConfigValues flags switch whole
 * groups of branches on or off.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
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
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.block.BlockUNleavesFir;
import net.renbelix.block.BlockUNleavesMaple;
import net.renbelix.block.BlockUNleavesNorwaySpruce;
import net.renbelix.block.BlockUNleavesPristineOak;
import net.renbelix.block.BlockUNleavesRedwood;
import net.renbelix.block.BlockUNleavesWizardsOak;
import net.renbelix.block.BlockUNleavesWizardsWillow;
import net.renbelix.block.BlockUNlogFirFull;
import net.renbelix.block.BlockUNlogMapleFull;
import net.renbelix.block.BlockUNlogNorwaySpruceFull;
import net.renbelix.block.BlockUNlogRedwoodFull;
import net.renbelix.block.BlockUNplantBromelia;
import net.renbelix.block.BlockUNplantOrchidBlack;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantVeltheimia;
import net.renbelix.block.BlockUNvineJadeWorld;
import net.renbelix.block.BlockUNvineSpanishMoss;

/**
 * Registered through the ElementsUntouchedNature.ModElement.Tag annotation; init is the only
 * lifecycle hook this element overrides, and decorate is reached only through the bus registration
 * made there.
 */
@ElementsUntouchedNature.ModElement.Tag
public class UNDesertZoneTreesEvent extends ElementsUntouchedNature.ModElement {

	/**
	 * Hands the shared ElementsUntouchedNature instance and the number 5356 to the ModElement
	 * constructor; nothing else is set up here, so the element holds no state of its own.
	 */
	public UNDesertZoneTreesEvent(ElementsUntouchedNature instance) {
		super(instance, 5356);
	}

	/**
	 * Runs during FML initialization; decorate receives no events until this registration has
	 * happened.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Registers on TERRAIN_GEN_BUS because Forge posts DecorateBiomeEvent.Decorate on the
		// terrain-generation bus; registering on the main event bus instead would leave decorate
		// never called.
		MinecraftForge.TERRAIN_GEN_BUS.register(this);
	}

	/**
	 * LOWEST priority makes this handler run after higher-priority handlers, so the DENY results
	 * set below overwrite whatever earlier handlers chose. All the setup down to the first config
	 * check runs for every Decorate event type, although only TREE events reach any branch that
	 * places blocks. Every random draw below comes from the event's Random, so adding, removing or
	 * reordering a draw anywhere changes every later outcome for the same world seed.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void decorate(DecorateBiomeEvent.Decorate event) {
		World world = event.getWorld();
		// A single biome, sampled at the event position, picks every branch below. Columns inside
		// the chunk can belong to other biomes, which is why the two block-swap loops check the
		// biome again at each position.
		Biome biome = world.func_180494_b(event.getPos());
		Random rand = event.getRand();
		// worldZsize (62) goes into the Y slot of pos; pos is the base handed to every tree and
		// vine generator, while the shrub and rock loops offset from event.getPos() instead.
		int worldZsize = 62;
		ChunkPos chunkpos = event.getChunkPos();
		// Shifting left by 4 multiplies by 16, turning chunk coordinates into the block
		// coordinates of the chunk corner: a chunk field of 3 gives cx = 48, and the swap loops
		// then cover x = 48 to 63.
		int cx = chunkpos.field_77276_a << 4;
		int cz = chunkpos.field_77275_b << 4;
		BlockPos pos = new BlockPos(cx, worldZsize, cz);
		// The chunk is fetched on every call but is only used by the two block-swap loops, which
		// read and write its blocks directly instead of going through the world.
		Chunk chunk = world.func_72964_e(chunkpos.field_77276_a, chunkpos.field_77275_b);

		// Block states are rebuilt on every call. Each vanilla log state fixes the plank variant
		// on the old or new log block, and each is paired below with a matching leaf state inside
		// a WorldGenShrub.
		IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		IBlockState BIRCH_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		// The renbelix logs and leaves use their blocks' default states, with no property set.
		IBlockState NORWAY_LOG = BlockUNlogNorwaySpruceFull.block.func_176223_P();
		IBlockState REDWOOD_LOG = BlockUNlogRedwoodFull.block.func_176223_P();
		IBlockState FIR_LOG = BlockUNlogFirFull.block.func_176223_P();
		IBlockState MAPLE_LOG = BlockUNlogMapleFull.block.func_176223_P();
		// Every vanilla leaf state also sets BlockLeaves.field_176236_b to false on top of its
		// plank variant; the custom leaf states further down set nothing.
		IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState BIRCH_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState DARK_OAK_LOG = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		IBlockState DARK_OAK_LEAVES = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState ACACIA_LOG = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
		IBlockState ACACIA_LEAF = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.ACACIA).func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState NORWAY_LEAF = BlockUNleavesNorwaySpruce.block.func_176223_P();
		IBlockState REDWOOD_LEAF = BlockUNleavesRedwood.block.func_176223_P();
		IBlockState FIR_LEAF = BlockUNleavesFir.block.func_176223_P();
		IBlockState PRISTINE_OAK_LEAF = BlockUNleavesPristineOak.block.func_176223_P();
		IBlockState WIZARDS_OAK_LEAF = BlockUNleavesWizardsOak.block.func_176223_P();
		IBlockState WIZARDS_WILLOW_LEAF = BlockUNleavesWizardsWillow.block.func_176223_P();
		IBlockState MAPLE_LEAF = BlockUNleavesMaple.block.func_176223_P();

		// The noise generator is built from its own Random with a fixed seed, so constructing and
		// sampling it takes no draws from the event's Random.
		NoiseGeneratorPerlin GRASS_COLOR_NOISE = new NoiseGeneratorPerlin(new Random(2345), 1);
		double d1 = GRASS_COLOR_NOISE.func_151601_a(chunkpos.field_77276_a * 0.25D, chunkpos.field_77275_b * 0.25D);
		// STONE_ROCK_GENERATOR starts as a blob of Blocks.field_150348_b with the value 2; only
		// the minecraft:mesa branch replaces it, so the mutated_desert and undryplains branches
		// always get this first version.
		WorldGenBlockBlob GRASS_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);
		WorldGenBlockBlob STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 2);
		WorldGenTallGrass TALL_GRASS_GENERATOR = new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
		WorldGenDoublePlant DOUBLE_FERN_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_FERN_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
		WorldGenDoublePlant DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// Each WorldGenShrub pairs one log state with one leaf state; IMPY_OAK, WW_OAK and
		// WOAK_OAK all reuse OAK_LOG with a different renbelix leaf.
		WorldGenShrub BIRCH_BUSH = new WorldGenShrub(BIRCH_LOG, BIRCH_LEAF);
		WorldGenShrub SPRUCE_BUSH = new WorldGenShrub(SPRUCE_LOG, SPRUCE_LEAF);
		WorldGenShrub DARKOAK_BUSH = new WorldGenShrub(DARK_OAK_LOG, DARK_OAK_LEAVES);
		WorldGenShrub OAK_BUSH = new WorldGenShrub(OAK_LOG, OAK_LEAF);
		WorldGenShrub JUNGLE_BUSH = new WorldGenShrub(JUNGLE_LOG, JUNGLE_LEAF);
		WorldGenShrub NORWAY_BUSH = new WorldGenShrub(NORWAY_LOG, NORWAY_LEAF);
		WorldGenShrub ACACIA_BUSH = new WorldGenShrub(ACACIA_LOG, ACACIA_LEAF);
		WorldGenShrub REDWOOD_BUSH = new WorldGenShrub(REDWOOD_LOG, REDWOOD_LEAF);
		WorldGenShrub MAPLE_BUSH = new WorldGenShrub(MAPLE_LOG, MAPLE_LEAF);
		WorldGenShrub FIR_BUSH = new WorldGenShrub(FIR_LOG, FIR_LEAF);
		WorldGenShrub IMPY_OAK = new WorldGenShrub(OAK_LOG, PRISTINE_OAK_LEAF);
		WorldGenShrub WW_OAK = new WorldGenShrub(OAK_LOG, WIZARDS_WILLOW_LEAF);
		WorldGenShrub WOAK_OAK = new WorldGenShrub(OAK_LOG, WIZARDS_OAK_LEAF);
		// UNShrubGenerator is built with two different argument shapes: OAK_LEAF, false and 2 for
		// UN_SHRUB_SIMPLE, and 1, OAK_LEAF, OAK_LOG, true and 0 for UN_BUSH_CHERRY.
		UNShrubGenerator UN_SHRUB_SIMPLE = new UNShrubGenerator(OAK_LEAF, false, 2);
		UNShrubGenerator UN_BUSH_CHERRY = new UNShrubGenerator(1, OAK_LEAF, OAK_LOG, true, 0);

		// Fruit-tree block, gated on either vanilla-biome flag being set while the fruit-tree
		// switch is off. Example: use_vanilla_biomes_worldgen false, disable_all_custom_biomes
		// true and the fruit switch false runs this block, and because the block at the next
		// config check needs only use_vanilla_biomes_worldgen false, that block runs too in the
		// same call.
		if ((UNConfigValues.use_vanilla_biomes_worldgen || UNConfigValues.disable_all_custom_biomes) && !UNConfigValues.disable_all_fruit_and_medical_trees_in_vanilla_world) {
			// Only TREE events reach these placements; every other decoration type passes through
			// untouched.
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
				// Each test fetches the biome's registry name again and compares it with a freshly
				// built ResourceLocation; equality checks both the namespace and the path, so
				// "minecraft:jungle" never matches "renbelix:..." ids. No DENY is set here, so the
				// default trees of these biomes still generate alongside the fruit trees.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle_edge")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unjunglehillsinner")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_jungle")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle"))) {
					// Each template is fetched by name from GetTemplatesMap() at call time and
					// handed to a new UNCustomTreesGenerator together with the allowed ground
					// names, the list of allowed biome ids and fixed numeric settings. This method
					// calls nothing further on the object, and each assignment to tree simply
					// replaces the previous one.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("breadfruit"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("fig"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("lemon"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("orange"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("mandarin"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("longan"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("lychee"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangosteen"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("starfruit"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("sugar_apple"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner", "minecraft:jungle_edge", "minecraft:mutated_jungle", "minecraft:jungle"}, 0, 63, 255, false, 0);
				}
				// This savanna list includes minecraft:mutated_savanna, unlike the
				// Savanna_and_Savanna_Plateau branch further down, which leaves that biome to
				// Savanna_M.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:savanna")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:savanna_rock")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_savanna_rock")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_savanna"))) {
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("marula"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna_rock", "minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("ackee"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna_rock", "minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("numnum"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna_rock", "minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
				}
			}
		}
		// Custom-worldgen block. Every biome test inside is a separate if rather than an else-if,
		// so a biome matching more than one test runs all of them in order; with
		// UNConfigValues.Mesa on, minecraft:mesa runs both of its branches within one call.
		if (!UNConfigValues.use_vanilla_biomes_worldgen) {
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
				// The three red-mountain ids share one branch and pass the same three ids on to
				// every template.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unredmountains")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unredmountainscliffs")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unredmountainslakes"))) {
					// DENY only flags the event result, so setting it before or after the
					// placements below gives the same outcome.
					event.setResult(Event.Result.DENY);
					// Within this group only the template name and the number right after pos
					// change (25, 15, 10, 5 or 2); the ground list, biome list and trailing
					// arguments are identical for all of them.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_fur_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_fur_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_pinyon_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_pinyon_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_thin_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_thin_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_thin_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_xs_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("thuya_xs_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_8"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_10"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_14"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_18"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_21"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pine_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pine_thin_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("serviceberry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("dogwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredmountains", "renbelix:unredmountainscliffs", "renbelix:unredmountainslakes"}, 0, 63, 255, false, 0);
				}
				// Without braces the inner if is the whole body of the config check, so the biome
				// test runs only when Mesa_Bryce is on.
				if (UNConfigValues.Mesa_Bryce)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_mesa")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_mesa_clear_rock"))) {
						event.setResult(Event.Result.DENY);
						// The mutated mesa ground list is SAND, GRASS and RED_SAND, with no DIRT,
						// unlike most other branches.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thin"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thick"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pine_thin_0"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pinyon_0"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_xs"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("pinyon_0"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("pinyon_1"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("pinyon_2"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_xs"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_0"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pinyon_1"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_poplar_2"), 0, new String[]{"SAND", "GRASS", "RED_SAND"}, new String[]{"minecraft:mutated_mesa", "minecraft:mutated_mesa_clear_rock"}, 0, 63, 255, false, 0);
					}
				if (UNConfigValues.Mesa_Plateau)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mesa_clear_rock"))) {
						event.setResult(Event.Result.DENY);
						// palo_verde is the only template in this branch and, unlike the
						// red-mountain group, passes true as the boolean argument.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("palo_verde"), 0, new String[]{"GRASS", "DIRT", "RED_SAND"}, new String[]{"minecraft:mesa_clear_rock"}, 0, 63, 255, true, 0);
					}
				if (UNConfigValues.Mesa_Plateau_F)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mesa_rock"))) {
						// minecraft:mesa_rock gets DENY and nothing else, so with Mesa_Plateau_F
						// on its default trees are removed and nothing replaces them.
						event.setResult(Event.Result.DENY);
					}
				if (UNConfigValues.Mesa_Plateau_M_F)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_mesa_rock"))) {
						event.setResult(Event.Result.DENY);
						int l2 = 0;
						// nextInt(5) yields 0 to 4, so the loop visits 1 to 5 positions.
						l2 = rand.nextInt(5);
						for (int i3 = 0; i3 < l2 + 1; i3++) {
							// Each offset is nextInt(16) + 8, giving 8 to 23 blocks from
							// event.getPos() on both x and z.
							int k5 = rand.nextInt(16) + 8;
							int l5 = rand.nextInt(16) + 8;
							if (true) {
								// The event position is copied, shifted by the two offsets at y 0,
								// and the shifted position is passed through world.func_175645_m;
								// the result is the position handed to the shrub generators.
								BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
								// The two checks below draw separately from rand, so neither, one
								// or both shrubs can be placed at a position: UN_SHRUB_SIMPLE with
								// 1/3, ACACIA_BUSH with 2/3, both together with 2/9 and neither
								// with 2/9.
								if (rand.nextInt(3) < 1)
									UN_SHRUB_SIMPLE.func_180709_b(world, rand, blockpos);
								if (rand.nextInt(3) >= 1)
									ACACIA_BUSH.func_180709_b(world, rand, blockpos);
							}
						}
					}
				if (UNConfigValues.Mesa)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mesa"))) {
						event.setResult(Event.Result.DENY);
						// The replacement blob uses Blocks.field_150405_ch. Because the biome is
						// fixed for the whole call, only this mesa path ever uses the replacement;
						// a new STONE_ROCK_GENERATOR is built on the next call anyway.
						STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150405_ch, 2);
						int l1 = 0;
						// nextInt(1) always returns 0, so the loop runs exactly once, yet it still
						// consumes one draw that shifts all later results.
						l1 = rand.nextInt(1);
						for (int k2 = 0; k2 < l1 + 1; k2++) {
							// Rock offsets are nextInt(8) + 12, so 12 to 19 on each axis, a
							// narrower square than the 8 to 23 used for shrubs.
							int j3 = rand.nextInt(8) + 12;
							int i5 = rand.nextInt(8) + 12;
							// A rock is attempted with chance 1 in 5 per loop pass.
							if (rand.nextInt(5) == 0) {
								BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(j3, 0, i5));
								// Positions at y 90 or above get no rock.
								if (blockpos.func_177956_o() < 90)
									STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
							}
						}
						// desert_willow passes 128 where most templates pass 255 in the same
						// argument slot.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("desert_willow"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mesa"}, 0, 63, 128, true, 0);
					}
				// Cypress swamp branch. The cypress templates pass 5, 58 and 61 (or 5, 60 and 62)
				// in the three numeric slots before the boolean, while the round_oak ones pass 0,
				// 63 and 128, so the two groups run with different settings in the same biome.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:uncypressswamp"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("cypress_round_xl_0"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 5, 58, 61, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("cypress_round_m"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 5, 60, 62, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("cypress_round_s"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 5, 60, 62, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("bald_cypress_0"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 5, 58, 61, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("bald_cypress_1"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 5, 58, 61, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_0"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 0, 63, 128, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_1"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 0, 63, 128, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_2"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 0, 63, 128, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT", "PODZOL", "MOSSY"}, new String[]{"renbelix:uncypressswamp"}, 0, 63, 128, true, 0);
					// The UNVineGenerator takes the default state of BlockUNvineSpanishMoss and
					// the numbers 25, 62, 254 and 10; it is run once, at pos, after all the
					// templates.
					UNVineGenerator vines = new UNVineGenerator(BlockUNvineSpanishMoss.block.func_176223_P(), 25, 62, 254, 10);
					vines.func_180709_b(world, rand, pos);
				}
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untropicalparadise")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untropicalparadisewaters")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untropicalparadisehill"))) {
					event.setResult(Event.Result.DENY);
					// Every template here allows the same three tropical ids; sandy_palm_small
					// passes 1 and gray_palm passes 3 as the last argument, where all others pass
					// 0.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("starfruit"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("coconut_palm"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("white_palm"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("black_palm"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("red_palm_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("red_palm_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("sandy_palm_big"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("sandy_palm_small"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 1);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("gray_palm"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 3);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("tamarix"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untropicalparadise", "renbelix:untropicalparadisewaters", "renbelix:untropicalparadisehill"}, 0, 63, 255, false, 0);
				}
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmangrove"))) {
					event.setResult(Event.Result.DENY);
					// The three mangrove templates accept SAND and GROUND as ground and pass true,
					// while the jungle ones accept only GRASS and DIRT, pass false and pass 71
					// instead of 61.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 45, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangrove_0"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT"}, new String[]{"renbelix:unmangrove"}, 5, 58, 61, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 45, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangrove_1"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT"}, new String[]{"renbelix:unmangrove"}, 5, 58, 61, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 45, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangrove_2"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT"}, new String[]{"renbelix:unmangrove"}, 5, 58, 61, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unmangrove"}, 5, 58, 71, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unmangrove"}, 5, 58, 71, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unmangrove"}, 5, 58, 71, false, 0);
					// The vine pass uses the default state of Blocks.field_150395_bd with the
					// numbers 15, 62, 254 and 15 and runs once at pos.
					UNVineGenerator vines = new UNVineGenerator(Blocks.field_150395_bd.func_176223_P(), 15, 62, 254, 15);
					vines.func_180709_b(world, rand, pos);
				}
				// Water biomes only get DENY. minecraft:ocean and minecraft:deep_ocean are also
				// denied unconditionally further down, so with Water_Biomes off those two still
				// lose their default trees while the rivers, frozen biomes and beaches keep
				// theirs.
				if (UNConfigValues.Water_Biomes)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:river")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:frozen_river")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:frozen_ocean")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:ocean")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:deep_ocean")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:beaches"))) {
						event.setResult(Event.Result.DENY);
					}
				// The mushroom island branch never sets DENY, so the default trees of this pass
				// still generate next to these templates.
				if (UNConfigValues.Mushroom_Biome)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mushroom_island"))) {
						// Ground lists differ by template: the amanita, big red, brown and red
						// ones need MYCELIUM, the amethyst and blue_shroom ones PODZOL, GRASS or
						// DIRT, the milkcup and chanterelle ones GRASS or DIRT, and the horsetails
						// MYCELIUM, GROUND, GRASS or DIRT.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("amanita_m"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("amanita_s"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_amanita_0"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("amethyst_0"), 0, new String[]{"PODZOL", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("amethyst_1"), 0, new String[]{"PODZOL", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("amethyst_2"), 0, new String[]{"PODZOL", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("blue_shroom_l"), 0, new String[]{"PODZOL", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("blue_shroom_m"), 0, new String[]{"PODZOL", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("blue_shroom_s"), 0, new String[]{"PODZOL", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("blue_milkcup_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("blue_milkcup_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("blue_milkcup_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("chanterelle_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("chanterelle_s_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("chanterelle_xxl"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("chanterelle_xxxl"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("big_red_amanita_0"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("big_red_amanita_1"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("brown_shroom_saffron_l"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("brown_shroom_saffron_m"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("brown_shroom_saffron_s"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("brown_shroom_xs_0"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("brown_shroom_xxs"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("red_shroom_round_0"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("red_shroom_round_1"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("red_shroom_round_2"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("red_shroom_xs_0"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("red_shroom_xxs"), 0, new String[]{"MYCELIUM"}, new String[]{"minecraft:mushroom_island"}, 3, 63, 75, true, 0);
						// The horsetail templates switch to 25 after pos, 0, 63 and 255 and false,
						// where the mushroom templates above use 2, 3, 63 and 75 and true.
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h2"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h3"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h4"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h5"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h6"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h7"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h8"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h12"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 25, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("giant_horsetail_h17"), 0, new String[]{"MYCELIUM", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:mushroom_island"}, 0, 63, 255, false, 0);
					}
				// With Mangrove on, minecraft:jungle_edge is denied and gets the mangrove and
				// jungle templates; this is separate from the fruit block near the top, which adds
				// fruit trees to the same biome without denying.
				if (UNConfigValues.Mangrove)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle_edge"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangrove_0"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:jungle_edge"}, 3, 58, 61, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangrove_1"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:jungle_edge"}, 3, 58, 61, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangrove_2"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:jungle_edge"}, 3, 58, 61, true, 0);
						// mangrove_2 is requested twice in a row, so that template gets two
						// constructor passes per call while mangrove_0 and mangrove_1 get one
						// each.
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("mangrove_2"), 0, new String[]{"SAND", "GROUND", "GRASS", "DIRT"}, new String[]{"minecraft:jungle_edge"}, 3, 58, 61, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_edge"}, 3, 63, 75, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_edge"}, 3, 63, 75, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_edge"}, 3, 63, 75, false, 0);
						UNVineGenerator vines = new UNVineGenerator(Blocks.field_150395_bd.func_176223_P(), 15, 62, 254, 15);
						vines.func_180709_b(world, rand, pos);
					}
				// Rainforest branch, which runs without a config flag.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unrainforest"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_jungle_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_jungle_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_jungle_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("selva_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, false, 0);
					// rainforest_0, rainforest_1, kapok_big, medinilla and tulipwood pass true
					// where the selva templates pass false; medinilla also passes 0 instead of 3
					// in the slot before 58.
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("rainforest_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("rainforest_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("kapok_big"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("medinilla"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 0, 58, 75, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("tulipwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrainforest"}, 3, 58, 75, true, 0);
					UNVineGenerator vines = new UNVineGenerator(Blocks.field_150395_bd.func_176223_P(), 15, 62, 254, 15);
					vines.func_180709_b(world, rand, pos);
					int l2 = 0;
					// nextInt(7) gives 1 to 7 positions. Each position makes two separate draws:
					// JUNGLE_BUSH with chance 1/4 and ACACIA_BUSH with chance 3/4, so both can
					// appear at one spot.
					l2 = rand.nextInt(7);
					for (int i3 = 0; i3 < l2 + 1; i3++) {
						int k5 = rand.nextInt(16) + 8;
						int l5 = rand.nextInt(16) + 8;
						if (true) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
							if (rand.nextInt(4) < 1)
								JUNGLE_BUSH.func_180709_b(world, rand, blockpos);
							if (rand.nextInt(4) >= 1)
								ACACIA_BUSH.func_180709_b(world, rand, blockpos);
						}
					}
				}
				// Deserts get DENY with nothing placed, removing the default trees of this pass.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:desert")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:desert_hills"))) {
					event.setResult(Event.Result.DENY);
				}
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:ocean")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:deep_ocean"))) {
					event.setResult(Event.Result.DENY);
				}
				// Hot_Deserted_Land covers minecraft:mutated_desert: one rock attempt with chance
				// 1 in 20 using the original field_150348_b blob, then exactly one shrub position,
				// since both loops are bounded by nextInt(1).
				if (UNConfigValues.Hot_Deserted_Land)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_desert"))) {
						event.setResult(Event.Result.DENY);
						int l1 = 0;
						l1 = rand.nextInt(1);
						for (int k2 = 0; k2 < l1 + 1; k2++) {
							int j3 = rand.nextInt(8) + 12;
							int i5 = rand.nextInt(8) + 12;
							if (rand.nextInt(20) == 0) {
								BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(j3, 0, i5));
								STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
							}
						}
						int l2 = 0;
						l2 = rand.nextInt(1);
						for (int i3 = 0; i3 < l2 + 1; i3++) {
							int k5 = rand.nextInt(16) + 8;
							int l5 = rand.nextInt(16) + 8;
							if (true) {
								BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
								// OAK_BUSH with chance 1/4 and ACACIA_BUSH with chance 3/4, drawn
								// separately, so a position can get both or neither.
								if (rand.nextInt(4) < 1)
									OAK_BUSH.func_180709_b(world, rand, blockpos);
								if (rand.nextInt(4) >= 1)
									ACACIA_BUSH.func_180709_b(world, rand, blockpos);
							}
						}
					}
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:undesertriver"))) {
					event.setResult(Event.Result.DENY);
					int l2 = 0;
					// nextInt(25) gives 1 to 25 shrub positions per call, far more than the other
					// shrub loops.
					l2 = rand.nextInt(25);
					for (int i3 = 0; i3 < l2 + 1; i3++) {
						int k5 = rand.nextInt(16) + 8;
						int l5 = rand.nextInt(16) + 8;
						if (true) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
							if (rand.nextInt(4) < 1)
								OAK_BUSH.func_180709_b(world, rand, blockpos);
							if (rand.nextInt(4) >= 1)
								ACACIA_BUSH.func_180709_b(world, rand, blockpos);
						}
					}
				}
				// The hot mountain ids use the same shrub loop as the desert river: 1 to 25
				// positions, with oak drawn at 1/4 and acacia at 3/4 separately.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unhotmountains")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unhotmountainsedge"))) {
					event.setResult(Event.Result.DENY);
					int l2 = 0;
					l2 = rand.nextInt(25);
					for (int i3 = 0; i3 < l2 + 1; i3++) {
						int k5 = rand.nextInt(16) + 8;
						int l5 = rand.nextInt(16) + 8;
						if (true) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
							if (rand.nextInt(4) < 1)
								OAK_BUSH.func_180709_b(world, rand, blockpos);
							if (rand.nextInt(4) >= 1)
								ACACIA_BUSH.func_180709_b(world, rand, blockpos);
						}
					}
				}
				// The Jungle flag gates both minecraft:jungle_hills with
				// renbelix:unjunglehillsinner and plain minecraft:jungle; minecraft:mutated_jungle
				// is handled without any flag further down.
				if (UNConfigValues.Jungle) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unjunglehillsinner"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_under_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_under_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_under_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 3, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("crape_myrtle"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle_hills", "renbelix:unjunglehillsinner"}, 0, 63, 255, false, 0);
						UNVineGenerator vines = new UNVineGenerator(Blocks.field_150395_bd.func_176223_P(), 25, 62, 254, 15);
						vines.func_180709_b(world, rand, pos);
						int l2 = 0;
						// nextInt(15) gives 1 to 15 bush positions.
						l2 = rand.nextInt(15);
						for (int i3 = 0; i3 < l2 + 1; i3++) {
							int k5 = rand.nextInt(16) + 8;
							int l5 = rand.nextInt(16) + 8;
							if (true) {
								BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
								if (rand.nextInt(4) < 1)
									JUNGLE_BUSH.func_180709_b(world, rand, blockpos);
								if (rand.nextInt(4) >= 1)
									ACACIA_BUSH.func_180709_b(world, rand, blockpos);
							}
						}
					}
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle"))) {
						event.setResult(Event.Result.DENY);
						// A lake is attempted with chance 1 in 2. height and randomY are
						// horizontal offsets of 8 to 23, and seaLevel is a vertical offset of 0 to
						// 255 added to the position returned by world.func_175645_m for the
						// unshifted event position.
						if (rand.nextInt(2) == 0) {
							int height = rand.nextInt(16) + 8;
							int seaLevel = rand.nextInt(256);
							int randomY = rand.nextInt(16) + 8;
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()));
							// The lake block comes from the state with value 1 of
							// Blocks.field_150354_m, read back through func_177230_c; the lake
							// generator receives only a Block, not that state.
							new WorldGenLakes(Blocks.field_150354_m.func_176203_a(1).func_177230_c()).func_180709_b(world, rand, blockpos.func_177982_a(height, seaLevel, randomY));
						}
						// The jungle templates pass 85 in the slot where kapok_big passes 75 and
						// the fruit and flower templates pass 255.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle"}, 0, 63, 85, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle"}, 0, 63, 85, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle"}, 0, 63, 85, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("breadfruit"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle"}, 0, 63, 85, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("kapok_big"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle"}, 0, 63, 75, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("sugar_apple"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 3, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("medinilla"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 3, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("crape_myrtle"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:jungle"}, 0, 63, 255, false, 0);
						UNVineGenerator vines = new UNVineGenerator(Blocks.field_150395_bd.func_176223_P(), 25, 62, 254, 15);
						vines.func_180709_b(world, rand, pos);
						int l2 = 0;
						l2 = rand.nextInt(15);
						for (int i3 = 0; i3 < l2 + 1; i3++) {
							int k5 = rand.nextInt(16) + 8;
							int l5 = rand.nextInt(16) + 8;
							if (true) {
								BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
								if (rand.nextInt(4) < 1)
									JUNGLE_BUSH.func_180709_b(world, rand, blockpos);
								if (rand.nextInt(4) >= 1)
									ACACIA_BUSH.func_180709_b(world, rand, blockpos);
							}
						}
						// replace exposed stone in jungle columns of this chunk
						for (int x = cx; x < cx + 16; x++) {
							for (int z = cz; z < cz + 16; z++) {
								for (int y = 61; y < 128; y++) {
									Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
									// A position is changed only when the biome at that exact
									// block is minecraft:jungle and the chunk block there is
									// Blocks.field_150348_b; blocks of any other type, including
									// other stone variants, are left alone.
									if (Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("minecraft:jungle")) && chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150348_b) {
										// The write uses the state with value 1 of
										// Blocks.field_150406_ce and goes straight into the chunk
										// rather than through the world.
										chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150406_ce.func_176203_a(1));
									}
								}
							}
						}
					}
				}
				// minecraft:mutated_jungle is always denied when custom worldgen is on, with no
				// config flag.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_jungle"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_normal_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_normal_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_normal_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("tulipwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 3, 58, 75, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_under_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_under_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("jungle_under_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("sugar_apple"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 3, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("medinilla"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("kapok_big"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_jungle"}, 0, 63, 75, false, 0);
				}
				// The savanna flag covers savanna, savanna_rock and mutated_savanna_rock; acacia_1
				// passes 80 where its neighbours pass 255 in the same slot.
				if (UNConfigValues.Savanna_and_Savanna_Plateau)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:savanna")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:savanna_rock")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_savanna_rock"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna_rock"}, 0, 63, 80, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna_rock"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_small_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna_rock"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("marula"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:savanna", "minecraft:savanna_rock", "minecraft:mutated_savanna_rock"}, 0, 63, 255, false, 0);
					}
				// Savanna_M handles minecraft:mutated_savanna on its own; snakewood passes 2 as
				// its last argument there and in the hot grove branch.
				if (UNConfigValues.Savanna_M)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_savanna"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 80, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_small_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("snakewood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, false, 2);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("bloodwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("zebrawood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("ackee"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("oleander"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("marula"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_savanna"}, 0, 63, 255, false, 0);
					}
				// Hot grove branch, no config flag; the four fruit templates use 2 after pos while
				// the hardwood and palm templates use 20.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unhotgrove"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("ackee"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("oleander"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("marula"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("tamarind"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("numnum"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("black_palm"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("zebrawood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("wenge"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("snakewood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 2);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("bloodwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_small_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotgrove"}, 0, 63, 255, true, 0);
				}
				// This runs for the listed biomes whether or not the Jungle flag is on, and after
				// any jungle stone swap earlier in the same call.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle_edge")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmangrove")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:undryplains")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:undrycottonwoods")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unrainforest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unjunglehillsinner"))) {
					// swap sand for its metadata 1 variant in matching columns of this chunk
					for (int x = cx; x < cx + 16; x++) {
						for (int z = cz; z < cz + 16; z++) {
							// y runs from 61 to 254, so 16 × 16 × 194 = 49,664 biome lookups per
							// qualifying call.
							for (int y = 61; y < 255; y++) {
								Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
								if ((Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("minecraft:jungle")) || Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("minecraft:jungle_hills")) || Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("minecraft:jungle_edge")) || Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("renbelix:unmangrove")) || Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("renbelix:unjunglehillsinner")) || Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("renbelix:unrainforest")) || Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("renbelix:unjunglehillsinner")) || Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("renbelix:undrycottonwoods"))) && chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150354_m) {
									// Only blocks that are Blocks.field_150354_m are rewritten, to
									// that same block's state with value 1, written straight into
									// the chunk.
									chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150354_m.func_176203_a(1));
								}
							}
						}
					}
				}
				// Hot meadow: one jacaranda pass, then exactly one shrub position, because the
				// loop bound comes from nextInt(1).
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unhotmeadow"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("jacaranda"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unhotmeadow"}, 0, 63, 255, false, 0);
					int l2 = 0;
					l2 = rand.nextInt(1);
					for (int i3 = 0; i3 < l2 + 1; i3++) {
						int k5 = rand.nextInt(16) + 8;
						int l5 = rand.nextInt(16) + 8;
						if (true) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
							// Three separate draws from rand, not one shared value:
							// UN_SHRUB_SIMPLE with chance 2/4, OAK_BUSH with chance 1/4 and
							// ACACIA_BUSH with chance 1/4, so a position can receive any mix of
							// them, including none.
							if (rand.nextInt(4) <= 1)
								UN_SHRUB_SIMPLE.func_180709_b(world, rand, blockpos);
							if (rand.nextInt(4) == 2)
								OAK_BUSH.func_180709_b(world, rand, blockpos);
							if (rand.nextInt(4) == 3)
								ACACIA_BUSH.func_180709_b(world, rand, blockpos);
						}
					}
				}
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:undryprairie"))) {
					event.setResult(Event.Result.DENY);
					// tehas_olive is attempted with chance 1/3 and cottonwood with chance 1/2,
					// drawn separately; the two oak_pinyon templates below run on every call. Each
					// object is built only for its constructor and kept nowhere.
					if (rand.nextInt(3) == 0) {
						new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("tehas_olive"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undryprairie"}, 0, 63, 255, false, 0);
					}
					if (rand.nextInt(2) == 0) {
						new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("cottonwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undryprairie"}, 0, 63, 255, true, 0);
					}
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pinyon_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undryprairie"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pinyon_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undryprairie"}, 0, 63, 255, true, 0);
				}
				// Dry plains: one rock attempt with chance 1 in 20 using the original
				// field_150348_b blob, two oak_bush_high templates, then 1 to 5 UN_SHRUB_SIMPLE
				// positions with no further draw per position.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:undryplains"))) {
					event.setResult(Event.Result.DENY);
					int l1 = 0;
					l1 = rand.nextInt(1);
					for (int k2 = 0; k2 < l1 + 1; k2++) {
						int j3 = rand.nextInt(8) + 12;
						int i5 = rand.nextInt(8) + 12;
						if (rand.nextInt(20) == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(j3, 0, i5));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
						}
					}
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_bush_high_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undryplains"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_bush_high_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undryplains"}, 0, 63, 255, true, 0);
					int l2 = 0;
					l2 = rand.nextInt(5);
					for (int i3 = 0; i3 < l2 + 1; i3++) {
						int k5 = rand.nextInt(16) + 8;
						int l5 = rand.nextInt(16) + 8;
						if (true) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k5, 0, l5));
							UN_SHRUB_SIMPLE.func_180709_b(world, rand, blockpos);
						}
					}
				}
				// With Mesa on, minecraft:mesa reaches this second branch after the rock and
				// desert_willow branch above has already used its draws, so the saguaro pick
				// depends on those draws too.
				if (UNConfigValues.Mesa)
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mesa"))) {
						event.setResult(Event.Result.DENY);
						// Each condition makes a new draw: saguaro_0 with chance 1/3, saguaro_1
						// with (2/3)·(1/3) = 2/9, and saguaro_small with the remaining 4/9.
						if (rand.nextInt(3) == 0) {
							new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("saguaro_0"), 0, new String[]{"GRASS", "DIRT", "SAND", "RED_SAND"}, new String[]{"minecraft:mesa"}, 0, 63, 255, true, 0);
						} else if (rand.nextInt(3) == 1) {
							new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("saguaro_1"), 0, new String[]{"GRASS", "DIRT", "SAND", "RED_SAND"}, new String[]{"minecraft:mesa"}, 0, 63, 255, true, 0);
						} else {
							new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("saguaro_small"), 0, new String[]{"GRASS", "DIRT", "SAND", "RED_SAND"}, new String[]{"minecraft:mesa"}, 0, 63, 255, true, 0);
						}
					}
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:undrycottonwoods"))) {
					event.setResult(Event.Result.DENY);
					// Every template here lists both renbelix:undrycottonwoods and
					// renbelix:undryplains as allowed biome ids, although the branch is entered
					// only for undrycottonwoods.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("golden_cottonwood_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undrycottonwoods", "renbelix:undryplains"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undrycottonwoods", "renbelix:undryplains"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undrycottonwoods", "renbelix:undryplains"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undrycottonwoods", "renbelix:undryplains"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:undrycottonwoods", "renbelix:undryplains"}, 0, 63, 255, true, 0);
				}
			}
		}
		// Plant pass outside every config gate above: it needs only a TREE event and disable_vines
		// off, so it also runs when use_vanilla_biomes_worldgen is set.
		if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE && UNConfigValues.disable_vines == false) {
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unrainforest"))) {
				// Each plant state gets its own UNSingleVineGenerator with the numbers 4, 63 and
				// 255, and spawnVines runs once per plant at pos, in the order pink orchid, red
				// orchid, black orchid, veltheimia, bromelia.
				UNSingleVineGenerator simplevines = new UNSingleVineGenerator(BlockUNplantOrchidPink.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantOrchidRed.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantOrchidBlack.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantVeltheimia.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantBromelia.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
			}
			// Jungle hills and the inner jungle hills get the same five plants as the rainforest,
			// in the same order.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unjunglehillsinner"))) {
				UNSingleVineGenerator simplevines = new UNSingleVineGenerator(BlockUNplantOrchidPink.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantOrchidRed.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantOrchidBlack.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantVeltheimia.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantBromelia.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
			}
			// minecraft:jungle gets the BlockUNvineJadeWorld pass first and then the same five
			// plants, so six spawnVines calls in total.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:jungle"))) {
				UNSingleVineGenerator simplevines = new UNSingleVineGenerator(BlockUNvineJadeWorld.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantOrchidPink.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantOrchidRed.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantOrchidBlack.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantVeltheimia.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
				simplevines = new UNSingleVineGenerator(BlockUNplantBromelia.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
			}
		}
	}
}
