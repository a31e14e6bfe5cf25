/*
 * Replaces tree decoration for a set of mod biomes. On each Forge biome-decoration event of the
 * tree type, it reads the biome at the event position, and for matching biome names it denies the
 * vanilla tree pass, places template trees, shrubs, rock blobs and vines, and rewrites stone-like
 * blocks in the chunk. All randomness comes from the event's single Random, so the order of
 * generator calls and block scans decides what every later step draws. The handler receives events
 * only after init has registered the instance on the terrain-generation bus, and a config flag
 * turns the whole pass off in favour of vanilla decoration.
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
import net.renbelix.block.BlockUNleavesPoplar;
import net.renbelix.block.BlockUNleavesPristineOak;
import net.renbelix.block.BlockUNleavesRedwood;
import net.renbelix.block.BlockUNleavesWizardsOak;
import net.renbelix.block.BlockUNleavesWizardsWillow;
import net.renbelix.block.BlockUNlogFirFull;
import net.renbelix.block.BlockUNlogMapleFull;
import net.renbelix.block.BlockUNlogNorwaySpruceFull;
import net.renbelix.block.BlockUNlogPoplarFull;
import net.renbelix.block.BlockUNlogRedwoodFull;
import net.renbelix.block.BlockUNvineWisteriaWorld;

/**
 * Mod element whose decorate handler reshapes tree decoration; it holds no fields, so each event
 * rebuilds every block state and generator it uses from scratch.
 */
@ElementsUntouchedNature.ModElement.Tag
public class UNMediterraneanZoneTreesEvent extends ElementsUntouchedNature.ModElement {
	public UNMediterraneanZoneTreesEvent(ElementsUntouchedNature instance) {
		super(instance, 5355);
	}

	/**
	 * LOWEST priority runs this after handlers of every higher priority, so a result set here
	 * replaces theirs; branches that set no result keep whatever an earlier handler chose.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void decorate(DecorateBiomeEvent.Decorate event) {
		World world = event.getWorld();
		// One biome, read at the event position, picks the branch for the whole chunk; the
		// block-rewriting loops further down read the biome again for each block.
		Biome biome = world.func_180494_b(event.getPos());
		Random rand = event.getRand();
		// Fixed base height: pos is passed unchanged to every template-tree and vine call, so
		// those calls all start from the chunk origin at y 62.
		int height = 62;
		ChunkPos chunkpos = event.getChunkPos();
		// Shifting chunk coordinates left by 4 gives the chunk's first block coordinate; chunk x 3
		// yields cx 48, and the scans below then cover x 48 to 63.
		int cx = chunkpos.field_77276_a << 4;
		int cz = chunkpos.field_77275_b << 4;
		BlockPos pos = new BlockPos(cx, height, cz);
		// Block scans read and write through this chunk object directly, using world x and z
		// values from cx to cx+15 and cz to cz+15.
		Chunk chunk = world.func_72964_e(chunkpos.field_77276_a, chunkpos.field_77275_b);
		// Log and leaf states feed the WorldGenShrub bushes below; each vanilla leaf state also
		// has its BlockLeaves.field_176236_b property set to false.
		IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		IBlockState BIRCH_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		IBlockState NORWAY_LOG = BlockUNlogNorwaySpruceFull.block.func_176223_P();
		IBlockState REDWOOD_LOG = BlockUNlogRedwoodFull.block.func_176223_P();
		IBlockState FIR_LOG = BlockUNlogFirFull.block.func_176223_P();
		IBlockState MAPLE_LOG = BlockUNlogMapleFull.block.func_176223_P();
		IBlockState POPLAR_LOG = BlockUNlogPoplarFull.block.func_176223_P();
		IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P()
				.func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P()
				.func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P()
				.func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState BIRCH_LEAF = Blocks.field_150362_t.func_176223_P()
				.func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState DARK_OAK_LOG = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b,
				BlockPlanks.EnumType.DARK_OAK);
		IBlockState DARK_OAK_LEAVES = Blocks.field_150361_u.func_176223_P()
				.func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLeaves.field_176236_b,
						false);
		IBlockState NORWAY_LEAF = BlockUNleavesNorwaySpruce.block.func_176223_P();
		IBlockState REDWOOD_LEAF = BlockUNleavesRedwood.block.func_176223_P();
		IBlockState FIR_LEAF = BlockUNleavesFir.block.func_176223_P();
		IBlockState PRISTINE_OAK_LEAF = BlockUNleavesPristineOak.block.func_176223_P();
		IBlockState WIZARDS_OAK_LEAF = BlockUNleavesWizardsOak.block.func_176223_P();
		IBlockState WIZARDS_WILLOW_LEAF = BlockUNleavesWizardsWillow.block.func_176223_P();
		IBlockState MAPLE_LEAF = BlockUNleavesMaple.block.func_176223_P();
		IBlockState POPLAR_LEAF = BlockUNleavesPoplar.block.func_176223_P();

		// Noise seeded with a fixed constant, so every event builds an identical generator; it is
		// sampled at chunk or block coordinates scaled by 0.25.
		NoiseGeneratorPerlin GRASS_COLOR_NOISE = new NoiseGeneratorPerlin(new Random(2345L), 1);
		WorldGenBlockBlob MOSSY_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);
		// Stone blob generator with second argument 2; some branches replace this local with a
		// blob using 4 or 0, which affects only the rest of the current call.
		WorldGenBlockBlob STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 2);
		WorldGenTallGrass TALL_GRASS_GENERATOR = new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
		WorldGenDoublePlant DOUBLE_FERN_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_FERN_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
		WorldGenDoublePlant DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		WorldGenShrub POPLAR_BUSH = new WorldGenShrub(POPLAR_LOG, POPLAR_LEAF);
		WorldGenShrub BIRCH_BUSH = new WorldGenShrub(BIRCH_LOG, BIRCH_LEAF);
		WorldGenShrub SPRUCE_BUSH = new WorldGenShrub(SPRUCE_LOG, SPRUCE_LEAF);
		WorldGenShrub DARK_OAK_BUSH = new WorldGenShrub(DARK_OAK_LOG, DARK_OAK_LEAVES);
		WorldGenShrub OAK_BUSH = new WorldGenShrub(OAK_LOG, OAK_LEAF);
		WorldGenShrub NORWAY_BUSH = new WorldGenShrub(NORWAY_LOG, NORWAY_LEAF);
		WorldGenShrub REDWOOD_BUSH = new WorldGenShrub(REDWOOD_LOG, REDWOOD_LEAF);
		WorldGenShrub MAPLE_BUSH = new WorldGenShrub(MAPLE_LOG, MAPLE_LEAF);
		WorldGenShrub FIR_BUSH = new WorldGenShrub(FIR_LOG, FIR_LEAF);
		// These three bushes pair the oak log state with mod leaf states and are used only by the
		// fairy forest branch.
		WorldGenShrub PRISTINE_OAK_BUSH = new WorldGenShrub(OAK_LOG, PRISTINE_OAK_LEAF);
		WorldGenShrub WIZARDS_WILLOW_BUSH = new WorldGenShrub(OAK_LOG, WIZARDS_WILLOW_LEAF);
		WorldGenShrub WIZARDS_OAK_BUSH = new WorldGenShrub(OAK_LOG, WIZARDS_OAK_LEAF);
		UNShrubGenerator UN_SHRUB_SIMPLE = new UNShrubGenerator(OAK_LEAF, false, 100);
		UNShrubGenerator UN_SHRUB_COMPLEX = new UNShrubGenerator(1, OAK_LEAF, OAK_LOG, true, 0);

		final double d0 = GRASS_COLOR_NOISE.func_151601_a((double) chunkpos.field_77276_a * 0.25D, (double) chunkpos.field_77275_b * 0.25D);
		// When vanilla biome worldgen is enabled in the config, the handler does nothing and
		// leaves the event result untouched.
		if (!UNConfigValues.use_vanilla_biomes_worldgen) {
			// Only TREE events pass. This check's brace closes after the unpoplarhillsrock block,
			// so every biome branch below, block rewrites included, runs only on the tree event
			// despite the shallower indentation.
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
				// Biomes are matched by registry name: the registry lookup returns a
				// ResourceLocation, which is compared with equals against a newly built one on
				// every check.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unpoplargrove"))) {
					// DENY makes the decorator skip its own tree placement for this chunk, so the
					// templates below replace vanilla trees rather than adding to them.
					event.setResult(Event.Result.DENY);
					// Each UNCustomTreesGenerator is only constructed, and the variable is
					// reassigned for the next template. The arguments are the shared world, Random
					// and base pos, two integers, a template fetched by name from readFile's map,
					// allowed ground names, allowed biome names, and trailing settings.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_0"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplargrove" }, 0, 63,
							255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_1"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplargrove" }, 0, 63,
							255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_2"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplargrove" }, 0, 63,
							255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_3"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplargrove" }, 0, 63,
							255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_4"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplargrove" }, 0, 63,
							255, false, 0);
					// The lemon template passes 2 instead of 15 as the first integer and true
					// instead of false as the boolean, unlike the poplar calls before it.
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("lemon"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplargrove" }, 0, 63,
							255, true, 0);
				}
				// The three poplar field and terrace biomes share one branch, and the same three
				// names form the allowed-biome list of its poplar templates.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unpoplarfields"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unpoplarterraces"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unpoplarterracestop"))) {
					event.setResult(Event.Result.DENY);
					// Scans every column of the chunk from y 62 to 254 and swaps stone for the
					// stone state with metadata 3. Because of the y > 63 test, y 62 and 63 are
					// read but never changed, so rewriting starts at y 64. This scan does not
					// recheck the biome per block.
					for (int x = cx; x < cx + 16; x++) {
						for (int z = cz; z < cz + 16; z++) {
							for (int y = 62; y < 255; y++) {
								if (chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150348_b.func_176223_P()
										.func_177230_c() && y > 63) {
									chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176203_a(3));
								}
							}
						}
					}
					// nextInt(2) returns 0 or 1, so one or two poplar bushes are placed.
					int count = rand.nextInt(2);
					for (int index = 0; index < count + 1; index++) {
						// Offsets run from 8 to 23 blocks from the event position along each axis.
						int offsetX = rand.nextInt(16) + 8;
						int offsetZ = rand.nextInt(16) + 8;
						// Moves the position to the world's surface height for that column, so the
						// bush is placed on top of the terrain rather than at y 0.
						BlockPos blockpos = world
								.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
						POPLAR_BUSH.func_180709_b(world, rand, blockpos);
					}
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 3, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_0"), 0,
							new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unpoplarfields", "renbelix:unpoplarterraces",
									"renbelix:unpoplarterracestop" },
							0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 3, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_1"), 0,
							new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unpoplarfields", "renbelix:unpoplarterraces",
									"renbelix:unpoplarterracestop" },
							0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 3, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_2"), 0,
							new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unpoplarfields", "renbelix:unpoplarterraces",
									"renbelix:unpoplarterracestop" },
							0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 3, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_3"), 0,
							new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unpoplarfields", "renbelix:unpoplarterraces",
									"renbelix:unpoplarterracestop" },
							0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 3, 2,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_4"), 0,
							new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unpoplarfields", "renbelix:unpoplarterraces",
									"renbelix:unpoplarterracestop" },
							0, 63, 255, false, 0);
					// Unlike the poplars, the lemon tree lists only unpoplarfields as an allowed
					// biome and passes 2 and 1 as its two integers instead of 3 and 2.
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("lemon"), 0,
							new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplarfields" }, 0, 63,
							255, true, 0);
				}
			// Poplar hill slopes deny vanilla trees, place four templates with the boolean set to
			// true, add birch bushes, then turn stone into another block; the same chunk also
			// enters the later hills shrub branch.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unpoplarhillsslope"))) {
				event.setResult(Event.Result.DENY);
				UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_0"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplarhillsslope" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_1"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplarhillsslope" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_3"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplarhillsslope" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unpoplarhillsslope" }, 0, 63,
						255, true, 0);
				// One or two birch bushes, each offset 8 to 23 blocks from the event position and
				// moved to surface height.
				int count = rand.nextInt(2);
				for (int index = 0; index < count + 1; index++) {
					int offsetX = rand.nextInt(16) + 8;
					int offsetZ = rand.nextInt(16) + 8;
					BlockPos blockpos = world
							.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
					BIRCH_BUSH.func_180709_b(world, rand, blockpos);
				}
				// Column rewrite from y 62 to 254. The biome is read per block, so only columns
				// whose own biome is the slope biome have their stone replaced with the metadata-0
				// state of Blocks.field_150322_A, even though the branch itself was chosen from
				// the event position.
				for (int x = cx; x < cx + 16; x++) {
					for (int z = cz; z < cz + 16; z++) {
						final double d0b = GRASS_COLOR_NOISE.func_151601_a((double) x * 0.25D, (double) z * 0.25D);
						for (int y = 62; y < 255; y++) {
							Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
							if (Biome.field_185377_q.func_177774_c(cbiome)
									.equals(new ResourceLocation("renbelix:unpoplarhillsslope"))) {
								if (chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150348_b.func_176223_P()
										.func_177230_c()) {
									chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150322_A.func_176203_a(0));
								}
							}
						}
					}
				}
			}
			// Warm mixed forest places the largest template mix of any branch, then rocks, mossy
			// blocks and optional vines, all drawing from the same Random in that order.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwarmmixedforest"))) {
				event.setResult(Event.Result.DENY);
				UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_0"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_1"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_2"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("canary_pine_furry_0"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				// cedar_big adds a final integer 1 after the usual arguments, just as
				// japanese_pine_middle_2 and the olive calls add 2.
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("cedar_big"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0, 1);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_0"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("round_birch_1"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("round_birch_2"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("round_birch_3"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_l"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, false, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_cypress_big"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_cypress_small_0"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_cypress_small_1"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("rhododendron_magenta"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				// The two japanese pine calls pass 3 after the biome list, where the other calls
				// in this branch pass 0.
				tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("japanese_pine_middle_1"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 3, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("japanese_pine_middle_2"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 3, 63,
						255, true, 0, 2);
				tree= new UNCustomTreesGenerator(world, rand, pos, 2, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("lemon"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmixedforest" }, 0, 63,
						255, true, 0);
				// The local rock generator is swapped for a stone blob with second argument 4, for
				// this branch only.
				STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 4);
				// nextInt(1) is always 0, so exactly one rock attempt runs. It succeeds only when
				// nextInt(20) returns 0, a 1 in 20 chance per chunk, at offsets 12 to 19.
				int count = rand.nextInt(1);
				for (int index = 0; index < count + 1; index++) {
					int offsetX = rand.nextInt(8) + 12;
					int offsetZ = rand.nextInt(8) + 12;
					if (rand.nextInt(20) == 0) {
						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
						STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
					}
				}
				// Scans y 63 to 89 in every column; each stone block has a 1 in 8 chance
				// (nextInt(8) == 1) of becoming the block MOSSY_ROCK_GENERATOR uses. Every stone
				// block draws from the shared Random, so the number of stone blocks shifts all
				// later draws, including vine placement.
				for (int x = cx; x < cx + 16; x++) {
					for (int z = cz; z < cz + 16; z++) {
						final double d0b = GRASS_COLOR_NOISE.func_151601_a((double) x * 0.25D, (double) z * 0.25D);
						for (int y = 63; y < 90; y++) {
							if (chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150348_b.func_176223_P()
									.func_177230_c()) {
								if (rand.nextInt(8) == 1) {
									chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150341_Y.func_176223_P());
								}

							}
						}
					}
				}
				// Vines are skipped when the disable_vines config flag is set; otherwise one
				// UNSingleVineGenerator is built with the world vine block's default state and
				// asked to spawn vines from the base pos.
				if (!UNConfigValues.disable_vines) {
					UNSingleVineGenerator simplevines = new UNSingleVineGenerator(BlockUNvineWisteriaWorld.block.func_176223_P(), 4, 63, 255);
					simplevines.spawnVines(world, rand, pos);
				}
			}
			// Warm meadow only denies vanilla trees and places three templates; it adds no bushes,
			// rocks or block rewrites.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwarmmeadow"))) {
				event.setResult(Event.Result.DENY);
				UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("lilac"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmeadow" }, 0, 63,
						255, false, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmeadow" }, 0, 63,
						255, true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("rhododendron_pink"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmmeadow" }, 0, 63,
						255, true, 0);
			}
			// Both pastoral biomes share two olive templates, each passing 2 as the extra final
			// integer.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwarmpastoral")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwarmpastoralpatch"))) {
				event.setResult(Event.Result.DENY);
				UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("olive_big_0"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unwarmpastoral","renbelix:unwarmpastoralpatch" }, 0, 63, 255, true, 0,
						2);
				tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("olive_big_1"), 0, new String[] { "GRASS", "DIRT" },
						new String[] { "renbelix:unwarmpastoral","renbelix:unwarmpastoralpatch" }, 0, 63, 255, true, 0, 2);
			}
			// Mediterranean Mountains
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwarmmountslowlands"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwarmmountstop"))
					|| Biome.field_185377_q.func_177774_c(biome)
							.equals(new ResourceLocation("renbelix:unwarmmountssnowslopes"))
					|| Biome.field_185377_q.func_177774_c(biome)
							.equals(new ResourceLocation("renbelix:unwarmmountsdownhills"))
					|| Biome.field_185377_q.func_177774_c(biome)
							.equals(new ResourceLocation("renbelix:unwarmmountssnowcap"))) {
				// All five mountain biomes deny vanilla trees and get the same seven templates.
				// The allowed-biome list passed to those templates names four biomes;
				// unwarmmountssnowcap triggers this branch but is not among them.
				event.setResult(Event.Result.DENY);
				UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_0"), 0,
						new String[] { "GRASS", "DIRT" },
						new String[] { "renbelix:unwarmmountslowlands", "renbelix:unwarmmountstop",
								"renbelix:unwarmmountssnowslopes",
								"renbelix:unwarmmountsdownhills" },
						0, 63, 255, false, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_1"), 0,
						new String[] { "GRASS", "DIRT" },
						new String[] { "renbelix:unwarmmountslowlands", "renbelix:unwarmmountstop",
								"renbelix:unwarmmountssnowslopes",
								"renbelix:unwarmmountsdownhills" },
						0, 63, 255, false, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_2"), 0,
						new String[] { "GRASS", "DIRT" },
						new String[] { "renbelix:unwarmmountslowlands", "renbelix:unwarmmountstop",
								"renbelix:unwarmmountssnowslopes",
								"renbelix:unwarmmountsdownhills" },
						0, 63, 255, false, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_3"), 0,
						new String[] { "GRASS", "DIRT" },
						new String[] { "renbelix:unwarmmountslowlands", "renbelix:unwarmmountstop",
								"renbelix:unwarmmountssnowslopes",
								"renbelix:unwarmmountsdownhills" },
						0, 63, 255, false, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("poplar_4"), 0,
						new String[] { "GRASS", "DIRT" },
						new String[] { "renbelix:unwarmmountslowlands", "renbelix:unwarmmountstop",
								"renbelix:unwarmmountssnowslopes",
								"renbelix:unwarmmountsdownhills" },
						0, 63, 255, false, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_poplar_0"), 0,
						new String[] { "GRASS", "DIRT" },
						new String[] { "renbelix:unwarmmountslowlands", "renbelix:unwarmmountstop",
								"renbelix:unwarmmountssnowslopes",
								"renbelix:unwarmmountsdownhills" },
						0, 63, 255, false, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_poplar_1"), 0,
						new String[] { "GRASS", "DIRT" },
						new String[] { "renbelix:unwarmmountslowlands", "renbelix:unwarmmountstop",
								"renbelix:unwarmmountssnowslopes",
								"renbelix:unwarmmountsdownhills" },
						0, 63, 255, false, 0);
				// Rocks are limited to the downhills and lowlands variants: one attempt with a 1
				// in 10 chance, at offsets 4 to 17, using a stone blob whose second argument is 0.
				if (Biome.field_185377_q.func_177774_c(biome)
						.equals(new ResourceLocation("renbelix:unwarmmountsdownhills"))
						|| Biome.field_185377_q.func_177774_c(biome)
								.equals(new ResourceLocation("renbelix:unwarmmountslowlands"))) {
					STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 0);
					int count = rand.nextInt(1);
					for (int index = 0; index < count + 1; index++) {
						int offsetX = rand.nextInt(14) + 4;
						int offsetZ = rand.nextInt(14) + 4;
						if (rand.nextInt(10) == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
						}
					}
				}
				// Per-block rewrite from y 62 to 254: where the block's own biome is any of the
				// five mountain biomes and the block is stone, Blocks.field_150346_d or
				// Blocks.field_150351_n, it becomes the stone state with metadata 3. As in the
				// poplar scan, only y 64 and above change.
				for (int x = cx; x < cx + 16; x++) {
					for (int z = cz; z < cz + 16; z++) {
						final double d0b = GRASS_COLOR_NOISE.func_151601_a((double) x * 0.25D, (double) z * 0.25D);
						for (int y = 62; y < 255; y++) {
							Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
							if (Biome.field_185377_q.func_177774_c(cbiome)
									.equals(new ResourceLocation("renbelix:unwarmmountslowlands"))
									|| Biome.field_185377_q.func_177774_c(cbiome).equals(
											new ResourceLocation("renbelix:unwarmmountsdownhills"))
									|| Biome.field_185377_q.func_177774_c(cbiome)
											.equals(new ResourceLocation("renbelix:unwarmmountssnowcap"))
									|| Biome.field_185377_q.func_177774_c(cbiome)
											.equals(new ResourceLocation("renbelix:unwarmmountstop"))
									|| Biome.field_185377_q.func_177774_c(cbiome).equals(
											new ResourceLocation("renbelix:unwarmmountssnowslopes"))) {
								if (chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150348_b.func_176223_P()
										.func_177230_c()
										|| chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150346_d.func_176223_P()
												.func_177230_c()
										|| chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150351_n
												.func_176223_P().func_177230_c()) {
									if (y > 63) {
										chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176203_a(3));
									}
								}
							}
						}
					}
				}
			}
			// Fairy forest places five large templates with larger integer pairs (20/20 up to
			// 35/10) and 3 after the biome list, then adds bushes, rocks and vines.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unfairyforest"))) {
				event.setResult(Event.Result.DENY);
				UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20, 20,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("pristine_oak"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unfairyforest" }, 3, 63, 255,
						true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 30, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_xl"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unfairyforest" }, 3, 63, 255,
						true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 35, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("pristine_conifer"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unfairyforest" }, 3, 63, 255,
						true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("wizard_oak_big"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unfairyforest" }, 3, 63, 255,
						true, 0);
				tree = new UNCustomTreesGenerator(world, rand, pos, 20, 10,
						UNRegisterHandlers.readFile.GetTemplatesMap().get("wizard_willow_big"), 0,
						new String[] { "GRASS", "DIRT" }, new String[] { "renbelix:unfairyforest" }, 3, 63, 255,
						true, 0);

				// nextInt(3) returns 0 to 2, so one to three bush spots are picked.
				int bushCount = rand.nextInt(3);
				for (int index = 0; index < bushCount + 1; index++) {
					int offsetX = rand.nextInt(16) + 8;
					int offsetZ = rand.nextInt(16) + 8;
					BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
					// Three independent nextInt(4) rolls decide the bushes at one spot: pristine
					// oak on 0 (1 in 4), wizards willow on 1 (1 in 4), and wizards oak on 2 or 3
					// (1 in 2). A spot can therefore get no bush, one bush, or several at the same
					// position.
					if (rand.nextInt(4) == 0) {
						PRISTINE_OAK_BUSH.func_180709_b(world, rand, blockpos);
					}
					if (rand.nextInt(4) == 1) {
						WIZARDS_WILLOW_BUSH.func_180709_b(world, rand, blockpos);
					}
					if (rand.nextInt(4) >= 2) {
						WIZARDS_OAK_BUSH.func_180709_b(world, rand, blockpos);
					}
				}
				int oakCount = rand.nextInt(1);
				for (int index = 2; index < oakCount + 1; index++) {
					int offsetX = rand.nextInt(16) + 8;
					int offsetZ = rand.nextInt(16) + 8;
					BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
					OAK_BUSH.func_180709_b(world, rand, blockpos);
				}
				// One rock attempt with a 1 in 20 chance at offsets 12 to 19; this branch never
				// replaces STONE_ROCK_GENERATOR, so the blob keeps the second argument 2 set at
				// the start.
				int rockCount = rand.nextInt(1);
				for (int index = 0; index < rockCount + 1; index++) {
					int offsetX = rand.nextInt(8) + 12;
					int offsetZ = rand.nextInt(8) + 12;
					if (rand.nextInt(20) == 0) {
						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
						STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
					}
				}
				// Same vine step as in the mixed forest, controlled by the same config flag.
				if (!UNConfigValues.disable_vines) {
					UNSingleVineGenerator simplevines = new UNSingleVineGenerator(BlockUNvineWisteriaWorld.block.func_176223_P(), 4, 63, 255);
					simplevines.spawnVines(world, rand, pos);
				}
			}
			// Shrub and rock pass for both poplar hill biomes. It sets no event result, so for
			// unpoplarhills the tree outcome stays as earlier handlers or the default left it,
			// while slope chunks, already denied above, get these extras on top.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unpoplarhillsslope")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unpoplarhills"))) {
				// nextInt(15) returns 0 to 14, so 1 to 15 simple shrubs are placed, each at a
				// surface position 8 to 23 blocks from the event position.
				int count = rand.nextInt(15);
				for (int index = 0; index < count + 1; index++) {
					int offsetX = rand.nextInt(16) + 8;
					int offsetZ = rand.nextInt(16) + 8;
					BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
					UN_SHRUB_SIMPLE.func_180709_b(world, rand, blockpos);
				}
				// A new stone blob with second argument 0, followed by one attempt with a 1 in 10
				// chance at offsets 4 to 17.
				STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 0);
				int count2 = rand.nextInt(1);
				for (int index = 0; index < count2 + 1; index++) {
					int offsetX = rand.nextInt(14) + 4;
					int offsetZ = rand.nextInt(14) + 4;
					if (rand.nextInt(10) == 0) {
						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(offsetX, 0, offsetZ));
						STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);
					}
				}
			}
			// Rock hills only rewrite stone to the metadata-0 state of Blocks.field_150322_A, from
			// y 62 to 254, in columns whose own biome matches; this branch sets no result and
			// places nothing.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unpoplarhillsrock"))) {
				for (int x = cx; x < cx + 16; x++) {
					for (int z = cz; z < cz + 16; z++) {
						final double d0b = GRASS_COLOR_NOISE.func_151601_a((double) x * 0.25D, (double) z * 0.25D);
						for (int y = 62; y < 255; y++) {
							Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
							if (Biome.field_185377_q.func_177774_c(cbiome)
									.equals(new ResourceLocation("renbelix:unpoplarhillsrock"))) {
								if (chunk.func_186032_a(x, y, z).func_177230_c() == Blocks.field_150348_b.func_176223_P()
										.func_177230_c()) {
									chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150322_A.func_176203_a(0));
								}
							}
						}
					}
				}
			}
			}
		}
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Decorate events are posted on the terrain-generation bus rather than the main event bus,
		// so decorate fires only after this registration has run.
		MinecraftForge.TERRAIN_GEN_BUS.register(this);
	}
}
