/*
 * Replaces or adds to tree decoration in boreal, taiga and related biomes during world generation.
 * The element registers itself on Forge's terrain-gen bus at init, and decorate then runs for each
 * DecorateBiomeEvent.Decorate. Only TREE events place anything; every other type just builds local
 * block states and generators and returns. For most biome groups it sets DENY, builds a run of
 * UNCustomTreesGenerator objects from named templates, and may scatter shrubs, stone blobs or
 * vines. Flags in UNConfigValues pick which sections run, and every section draws from the one
 * Random the event supplies, in textual order.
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
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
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
import net.renbelix.block.BlockUNgroundcoverAspenLeaves;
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
import net.renbelix.block.BlockUNworldplantMistletoe;

/**
 * The class declares no fields. Every block state and generator is a local of decorate, rebuilt
 * for each event, so nothing carries over from one chunk to the next.
 */
@ElementsUntouchedNature.ModElement.Tag
public class UNBorealZoneTreesEvent extends ElementsUntouchedNature.ModElement {
	public UNBorealZoneTreesEvent(ElementsUntouchedNature instance) {
		super(instance, 5358);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This registration is what routes Decorate events to decorate, because Forge posts them
		// on TERRAIN_GEN_BUS and not on the main bus. Moving the call to another bus would silence
		// the whole class. Events posted before init runs are not seen.
		MinecraftForge.TERRAIN_GEN_BUS.register(this);
	}

	/**
	 * Handles each Decorate event posted on the terrain-gen bus. The event comes once for each
	 * decoration type in each chunk. EventPriority.LOWEST runs this after higher-priority
	 * subscribers, so a DENY set here is the result the event still carries when posting ends. The
	 * sections below are plain ifs, not else-ifs. A biome named in several of them gets every one
	 * that matches: renbelix:unwickedlands gets its trees, vines and the oak-bush pass.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void decorate(DecorateBiomeEvent.Decorate event) {

		// World and Random both come from the event. Every section below pulls from this one rand
		// in order, so inserting, removing or reordering any rand call shifts every later draw and
		// changes what a given seed produces.
		World world = event.getWorld();
		// The biome is looked up at the event position. Every biome test below uses this single
		// value, not the biome at the chunk corner held in pos.
		Biome biome = world.func_180494_b(event.getPos());
		Random rand = event.getRand();
		event.getPos();
		// Fixed Y for the origin handed to the tree, mistletoe and vine generators; it does not
		// follow the terrain surface.
		int height = 62;

		ChunkPos chunkpos = event.getChunkPos();
		// Shifting left by 4 multiplies the chunk coordinate by 16, giving the chunk's minimum
		// block coordinate. Chunk x 3 gives 48, and chunk x -2 gives -32, since the shift keeps
		// the sign.
		int cx = (chunkpos.field_77276_a << 4);
		int cz = (chunkpos.field_77275_b << 4);
		// pos is the chunk corner at height 62 and is the origin for every tree, mistletoe and
		// vine generator. Bushes and stone blobs instead start from event.getPos() plus a random
		// offset.
		BlockPos pos = new BlockPos(cx, height, cz);
		world.func_72964_e(chunkpos.field_77276_a, chunkpos.field_77275_b);

		// All block states are rebuilt from each block's default state on every call, including
		// non-TREE events that never reach a generator. Each vanilla log state overrides only the
		// wood-type property, and AZALEA carries the JUNGLE variant.
		IBlockState AZALEA = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		IBlockState BIRCH_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		// Custom log and leaf states use their blocks' default states with no property overrides.
		IBlockState NORWAY_LOG = BlockUNlogNorwaySpruceFull.block.func_176223_P();
		IBlockState REDWOOD_LOG = BlockUNlogRedwoodFull.block.func_176223_P();
		IBlockState FIR_LOG = BlockUNlogFirFull.block.func_176223_P();
		IBlockState MAPLE_LOG = BlockUNlogMapleFull.block.func_176223_P();

		// Each vanilla leaf state sets the wood type and forces a BlockLeaves boolean property to
		// false. ACACIA_LEAF carries the JUNGLE variant of this leaf block.
		IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState ACACIA_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState BIRCH_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		// Dark oak comes from a different log block and leaf block, so its variant is set through
		// the BlockNewLog and BlockNewLeaf properties instead of the BlockOldLog and BlockOldLeaf
		// ones.
		IBlockState DARK_OAK_LOG = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		IBlockState DARK_OAK_LEAVES = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK)
				.func_177226_a(BlockLeaves.field_176236_b, false);
		IBlockState NORWAY_LEAF = BlockUNleavesNorwaySpruce.block.func_176223_P();
		IBlockState REDWOOD_LEAF = BlockUNleavesRedwood.block.func_176223_P();
		IBlockState FIR_LEAF = BlockUNleavesFir.block.func_176223_P();
		IBlockState PRISTINE_OAK_LEAF = BlockUNleavesPristineOak.block.func_176223_P();
		IBlockState WIZARDS_OAK_LEAF = BlockUNleavesWizardsOak.block.func_176223_P();
		IBlockState WIZARDS_WILLOW_LEAF = BlockUNleavesWizardsWillow.block.func_176223_P();
		IBlockState MAPLE_LEAF = BlockUNleavesMaple.block.func_176223_P();

		NoiseGeneratorPerlin rockNoise2 = new NoiseGeneratorPerlin(new Random(2345), 1);
		WorldGenBlockBlob COBBLESTONE_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);
		// This blob generator is placed by the grasslands section, on about one TREE event in ten
		// for those biomes.
		WorldGenBlockBlob STONE_ROCK_GENERATOR_SMALL = new WorldGenBlockBlob(Blocks.field_150348_b, 2);
		WorldGenTallGrass GRASS_GENERATOR = new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
		// WorldGenDoublePlant gets its plant type from a setter after construction, so each of
		// these two is configured on the line that follows it.
		WorldGenDoublePlant DOUBLE_FERN_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_FERN_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
		WorldGenDoublePlant DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

		// Each shrub pairs a log state with a leaf state. The birch, spruce and oak pairs are the
		// ones the loops below place, at random offsets from the event position.
		WorldGenShrub BIRCH_BUSH = new WorldGenShrub(BIRCH_LOG, BIRCH_LEAF);
		WorldGenShrub SPRUCE_BUSH = new WorldGenShrub(SPRUCE_LOG, SPRUCE_LEAF);
		WorldGenShrub DARK_OAK_BUSH = new WorldGenShrub(DARK_OAK_LOG, DARK_OAK_LEAVES);
		WorldGenShrub OAK_BUSH = new WorldGenShrub(OAK_LOG, OAK_LEAF);
		WorldGenShrub SPURE_BUSH = new WorldGenShrub(NORWAY_LOG, NORWAY_LEAF);
		WorldGenShrub REDWOOD_BUSH = new WorldGenShrub(REDWOOD_LOG, REDWOOD_LEAF);
		WorldGenShrub MAPLE_BUSH = new WorldGenShrub(MAPLE_LOG, MAPLE_LEAF);
		WorldGenShrub FIR_BUSH = new WorldGenShrub(FIR_LOG, FIR_LEAF);
		// These three reuse the vanilla oak log under custom leaf states.
		WorldGenShrub OAK_BUSH_PRISTINE = new WorldGenShrub(OAK_LOG, PRISTINE_OAK_LEAF);
		WorldGenShrub WILLOW_BUSH_WIZARD = new WorldGenShrub(OAK_LOG, WIZARDS_WILLOW_LEAF);
		WorldGenShrub OAK_BUSH_WIZARD = new WorldGenShrub(OAK_LOG, WIZARDS_OAK_LEAF);
		UNShrubGenerator HAZELNUT = new UNShrubGenerator(OAK_LEAF, false, 100);
		UNShrubGenerator HAZELNUT_1 = new UNShrubGenerator(1, OAK_LEAF, OAK_LOG, true, 0);

		// Mistletoe runs on TREE events whenever it is not disabled, whatever the vanilla-biome
		// settings are. It never sets a result, so the listed biomes keep their own trees unless a
		// later section denies them. For example, minecraft:swampland passes here and matches no
		// DENY section below, so its usual trees still grow next to the mistletoe.
		if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE && !UNConfigValues.disable_mistletoe) {
			// Each clause repeats the registry lookup and builds a new ResourceLocation. The ||
			// chain stops at the first match, so minecraft:taiga is settled by the first test.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:taiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:taiga_hills"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_redwood_taiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_redwood_taiga_hills"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:redwood_taiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:redwood_taiga_hills"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmegataigahillsrock"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unfirforest"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:swampland")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_swampland"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unlighttaiga"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:roofed_forest"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untemperatefirforest"))
					|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untemperatefirhills"))) { 
				// One generator is built per matching event and started at the chunk corner pos.
				// spawnVines draws from the shared rand before any tree section does.
				UNSingleVineGenerator simplevines = new UNSingleVineGenerator(BlockUNworldplantMistletoe.block.func_176223_P(), 4, 63, 255);
				simplevines.spawnVines(world, rand, pos);
			}
		}

		// Runs when either vanilla-biome worldgen or disable_all_custom_biomes is on, unless fruit
		// and medical trees are switched off. With use_vanilla_biomes_worldgen false and
		// disable_all_custom_biomes true, both this block and the custom section below run for the
		// same taiga chunk. This block sets no result itself, so these templates add to whatever
		// other trees grow.
		if ((UNConfigValues.use_vanilla_biomes_worldgen || UNConfigValues.disable_all_custom_biomes) && !UNConfigValues.disable_all_fruit_and_medical_trees_in_vanilla_world) {
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:taiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:taiga_hills"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_redwood_taiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_redwood_taiga_hills"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:redwood_taiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:redwood_taiga_hills"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmegataigahillsrock"))) { 
					// Only the constructor is called on each UNCustomTreesGenerator. No method is
					// invoked on the object, and each reassignment of tree just drops the previous
					// reference. The biome array lists the same seven biomes as the test above,
					// and all five templates share the same remaining arguments.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("holly"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
							"minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock", "minecraft:taiga", "minecraft:taiga_hills", "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("juniper"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
							"minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock", "minecraft:taiga", "minecraft:taiga_hills", "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("guelder_rose"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
							"minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock", "minecraft:taiga", "minecraft:taiga_hills", "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, true, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("serviceberry"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
							"minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock", "minecraft:taiga", "minecraft:taiga_hills", "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, true, 0);
					
					// un_pine_slim_8 ends the list and goes through the same constructor with the
					// same arguments as the fruit templates above it.
					tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_8"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
							"minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock", "minecraft:taiga", "minecraft:taiga_hills", "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, true, 0);

				}
			}
		}

		// Everything below runs only when vanilla-biome worldgen is off. disable_all_custom_biomes
		// is not checked here, so the vanilla taiga variants still get custom trees when only
		// custom biomes are disabled.
		if (!UNConfigValues.use_vanilla_biomes_worldgen) {
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {

				////////////////////////////////////////////////////Taiga and Taiga hills
				if (UNConfigValues.Taiga_and_TaigaHills) {
					// The DENY and the generators both depend on Taiga_and_TaigaHills. With that
					// flag off, taiga keeps its built-in trees and gets none of these templates.
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:taiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:taiga_hills"))) {
						// On a Decorate event, DENY makes Forge skip the biome's built-in
						// decoration of this type for the chunk, so the trees here come only from
						// the templates below.
						event.setResult(Event.Result.DENY);
						// The big templates pass 20 as the first number and the small spruce
						// templates pass 15. The soil list here is only GRASS and DIRT, narrower
						// than the four-soil list other sections use.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_0"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
								"minecraft:taiga", "minecraft:taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_1"), 0, new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga",
								"minecraft:taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_2"), 0, new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga",
								"minecraft:taiga_hills" }, 0, 63, 255, false, 0);
						// taiga_big_2 is built a second time here, so that template gets two
						// passes per event, against one for each of the other big templates.
						tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_2"), 0, new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga",
								"minecraft:taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_3"), 0, new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga",
								"minecraft:taiga_hills" }, 0, 63, 255, false, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 15,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_0"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
								"minecraft:taiga", "minecraft:taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_1"), 0, new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga",
								"minecraft:taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_2"), 0, new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga",
								"minecraft:taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_3"), 0, new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga",
								"minecraft:taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 15,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_4"), 0, new String[] { "GRASS", "DIRT" }, new String[] { "minecraft:taiga",
								"minecraft:taiga_hills" }, 0, 63, 255, false, 0);
					}
				}

				////////////////////////////////////////////////////Mega Spruce Taiga and Redwood Taiga Hills M
				if (UNConfigValues.Mega_Spruce_Taiga_and_Redwood_Taiga_Hills_M) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_redwood_taiga"))
							|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_redwood_taiga_hills"))) {
						event.setResult(Event.Result.DENY);

						// Arguments differ within this section. The fluffy templates pass 2,70 and
						// taiga_big_4 passes 0,70, where the rest pass 0,63. The first four
						// templates end in 1, while the small spruces end in 0.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 10,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("megaspruce_small_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL",
								"COARSE" }, new String[] { "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 40,10, UNRegisterHandlers.readFile.GetTemplatesMap().get("mega_taiga_fluffy_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL",
								"COARSE" }, new String[] { "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 2,70, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 40,10, UNRegisterHandlers.readFile.GetTemplatesMap().get("mega_taiga_fluffy_1"), 0, new String[] { "GRASS", "DIRT", "PODZOL",
								"COARSE" }, new String[] { "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 2,70, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_4"), 0, new String[] { "GRASS", "DIRT", "PODZOL",
								"COARSE" }, new String[] { "minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0,70, 255, false, 1);

						// The small spruces pass 5,5 as their first two numbers, against 10 to 40
						// for the large templates above. They accept the same four soils.
						tree = new UNCustomTreesGenerator(world, rand, pos, 5,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_1"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
								"minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_2"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
								"minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_3"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
								"minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
								"minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_4"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
								"minecraft:mutated_redwood_taiga", "minecraft:mutated_redwood_taiga_hills" }, 0, 63, 255, false, 0);
					}
				}

				////////////////////////////////////////////////////Mega Taiga and Mega Taiga Hills
				if (UNConfigValues.Mega_Taiga_and_Mega_Taiga_Hills) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:redwood_taiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:redwood_taiga_hills"))
							|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmegataigahillsrock"))) {
						// Suppressed only while Mega_Taiga_and_Mega_Taiga_Hills is on.
						// renbelix:unmegataigahillsrock also gets the spruce-bush pass
						// below, and the fruit templates above when that block is active.
						event.setResult(Event.Result.DENY);

						// These templates pass true where the taiga sections pass false. The
						// four-soil list adds PODZOL and COARSE to GRASS and DIRT.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 15,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pine_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
								"minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock" }, 0, 63, 255, true, 0);
						// The Norway spruce templates pass 30,15 or 15,5 as their first two
						// numbers. 30,15 is the largest pair in this section, shared only with the
						// very-high spruces.
						tree = new UNCustomTreesGenerator(world, rand, pos, 30,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_big_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock" }, 0, 63, 255, true, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 15,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_middle_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock" }, 0, 63, 255, true, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 5,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("mega_taiga_small_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
								"minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock" }, 0, 63, 255, true, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 15,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_pine_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
								"minecraft:redwood_taiga", "minecraft:redwood_taiga_hills", "renbelix:unmegataigahillsrock" }, 0, 63, 255, true, 0);

						// The very-high spruces and the high Norway spruces list only
						// minecraft:redwood_taiga as their biome. Three biomes reach this block,
						// so in redwood_taiga_hills and unmegataigahillsrock these templates are
						// built with a biome list that leaves out the biome being decorated.
						tree = new UNCustomTreesGenerator(world, rand, pos, 30,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_very_high_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:redwood_taiga" }, 0, 63, 255, true, 0);

						tree = new UNCustomTreesGenerator(world, rand, pos, 30,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_very_high_1"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:redwood_taiga" }, 0, 63, 255, true, 0);

						// The last two switch the boolean argument back to false and keep the same
						// soil and height values.
						tree = new UNCustomTreesGenerator(world, rand, pos, 30,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_high_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:redwood_taiga" }, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 30,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_high_1"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" },
								new String[] { "minecraft:redwood_taiga" }, 0, 63, 255, false, 0);
					}
				}

				////////////////////////////////////////////////////Coniferous Mountains
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousmountainsedge"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousmountains"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousmountainstop"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousmountainsfoothills"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousslope"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousrock"))) {
					// This section and the ones after it have no config switch of their own. Any
					// chunk in these biomes is denied and replanted whenever vanilla-biome
					// worldgen is off.
					event.setResult(Event.Result.DENY);

					// The first three templates here accept only GRASS, while the megaspruce and
					// silver pine templates accept all four soils. All six end in 1.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_middle_0"), 0, new String[] { "GRASS" }, new String[] {
							"renbelix:unconiferousmountainsedge", "renbelix:unconiferousmountains", "renbelix:unconiferousmountainstop",
							"renbelix:unconiferousmountainsfoothills", "renbelix:unconiferousslope", "renbelix:unconiferousrock" }, 0, 63, 255, false, 1);

					tree = new UNCustomTreesGenerator(world, rand, pos, 15,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thick"), 0, new String[] { "GRASS" }, new String[] {
							"renbelix:unconiferousmountainsedge", "renbelix:unconiferousmountains", "renbelix:unconiferousmountainstop",
							"renbelix:unconiferousmountainsfoothills", "renbelix:unconiferousslope", "renbelix:unconiferousrock" }, 0, 63, 255, false, 1);

					tree = new UNCustomTreesGenerator(world, rand, pos, 15,5, UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thin"), 0, new String[] { "GRASS" }, new String[] {
							"renbelix:unconiferousmountainsedge", "renbelix:unconiferousmountains", "renbelix:unconiferousmountainstop",
							"renbelix:unconiferousmountainsfoothills", "renbelix:unconiferousslope", "renbelix:unconiferousrock" }, 0, 63, 255, false, 1);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("megaspruce_small_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
							"renbelix:unconiferousmountainsedge", "renbelix:unconiferousmountains", "renbelix:unconiferousmountainstop",
							"renbelix:unconiferousmountainsfoothills", "renbelix:unconiferousslope", "renbelix:unconiferousrock" }, 0, 63, 255, false, 1);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("megaspruce_small_1"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
							"renbelix:unconiferousmountainsedge", "renbelix:unconiferousmountains", "renbelix:unconiferousmountainstop",
							"renbelix:unconiferousmountainsfoothills", "renbelix:unconiferousslope", "renbelix:unconiferousrock" }, 0, 63, 255, false, 1);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_pine_0"), 0, new String[] { "GRASS", "DIRT", "PODZOL", "COARSE" }, new String[] {
							"renbelix:unconiferousmountainsedge", "renbelix:unconiferousmountains", "renbelix:unconiferousmountainstop",
							"renbelix:unconiferousmountainsfoothills", "renbelix:unconiferousslope", "renbelix:unconiferousrock" }, 0, 63, 255, false, 1);
				}

				////////////////////////////////////////////////////Boreal Autumnal Forest
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unborealautumnalforest"))) {
					event.setResult(Event.Result.DENY);

					// Soil here is GRASS and PODZOL, without DIRT. The exception is karagana at
					// the end, which takes GRASS and DIRT and passes false where the others pass
					// true.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_dark_0"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_dark_1"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_dark_2"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_0"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_1"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("boreal_orange_2"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_0"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_1"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 10,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_2"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_2"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					// The four taiga_big templates come back here with this biome's soil list and
					// true, unlike the taiga section, which passes false for them.
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_0"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_1"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_2"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_3"), 0, new String[] { "GRASS", "PODZOL" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("karagana"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unborealautumnalforest" }, 0, 63, 255, false, 0);

					// nextInt(1) can only return 0, so i is 0 and the loop body runs exactly once.
					// The call still takes a draw from rand.
					int i = rand.nextInt(1);
					for (int j = 0; j < i + 1; j++) {
						// nextInt(16) gives 0..15, so k and l fall 8..23 blocks from the event
						// position. A roll of 15 on both lands 23 blocks along each axis.
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						// A copy of the event position is offset by k and l at y 0 and passed to
						// the world. The position the world returns is where the shrub is placed.
						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						// The three nextInt(4) rolls are independent, so one spot can get no bush
						// at all or up to three. Birch needs a 0 (1 in 4), oak a 1 (1 in 4) and
						// spruce a 2 or 3 (1 in 2). Rolls of 0, 1 and 3 place birch, oak and
						// spruce at the same blockpos.
						if (rand.nextInt(4) == 0)
							BIRCH_BUSH.func_180709_b(world, rand, blockpos);
						if (rand.nextInt(4) == 1)
							OAK_BUSH.func_180709_b(world, rand, blockpos);
						if (rand.nextInt(4) >= 2)
							SPRUCE_BUSH.func_180709_b(world, rand, blockpos);
					}

				}
				////////////////////////////////////////////////////Taiga Highlands
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untaigahighlands"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untaigahighlandrock"))) {
					// The same five big taiga templates as the vanilla taiga section follow,
					// taiga_big_2 twice again. The small spruces here pass 5 as their first number
					// and true as the boolean.
					event.setResult(Event.Result.DENY);

					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_0"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigahighlands", "renbelix:untaigahighlandrock" }, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_1"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigahighlands", "renbelix:untaigahighlandrock" }, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_2"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigahighlands", "renbelix:untaigahighlandrock" }, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_2"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigahighlands", "renbelix:untaigahighlandrock" }, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_3"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigahighlands", "renbelix:untaigahighlandrock" }, 0, 63, 255, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_2"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigahighlands", "renbelix:untaigahighlandrock" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_3"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigahighlands", "renbelix:untaigahighlandrock" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_small_4"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigahighlands", "renbelix:untaigahighlandrock" }, 0, 63, 255, true, 0);
				}

				////////////////////////////////////////////////////Aspen Grove, Aspen Grove Patch
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unaspengrove"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unaspengrovepatch"))) {
					event.setResult(Event.Result.DENY);

					// The aspen templates use the longer constructor. After the usual final
					// argument it adds true and the aspen ground-cover leaf state.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("aspen_0"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:unaspengrovepatch", "renbelix:unaspengrove" }, 0, 63, 255, false, 1, true, BlockUNgroundcoverAspenLeaves.block.func_176223_P());
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("aspen_1"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:unaspengrovepatch", "renbelix:unaspengrove" }, 0, 63, 255, false, 1, true, BlockUNgroundcoverAspenLeaves.block.func_176223_P());
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("aspen_2"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:unaspengrovepatch", "renbelix:unaspengrove" }, 0, 63, 255, false, 1, true, BlockUNgroundcoverAspenLeaves.block.func_176223_P());
					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("aspen_3"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:unaspengrovepatch", "renbelix:unaspengrove" }, 0, 63, 255, false, 1, true, BlockUNgroundcoverAspenLeaves.block.func_176223_P());

					// karagana is built twice, before and after guelder_rose, so it gets two
					// passes per event.
					tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("karagana"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:unaspengrovepatch", "renbelix:unaspengrove" }, 0, 63, 255, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("guelder_rose"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:unaspengrovepatch", "renbelix:unaspengrove" }, 0, 63, 255, false, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 2,1, UNRegisterHandlers.readFile.GetTemplatesMap().get("karagana"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:unaspengrovepatch", "renbelix:unaspengrove" }, 0, 63, 255, false, 0);


					// nextInt(5) gives 0..4, so the loop places one to five birch bushes. An i of
					// 4 means five passes, each at its own random spot in the 8..23 range.
					int i = rand.nextInt(5);
					for (int j = 0; j < i + 1; j++) {
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						BIRCH_BUSH.func_180709_b(world, rand, blockpos);
					}
				}

				////////////////////////////////////////////////////Wicked Lands
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwickedlands"))) {
					event.setResult(Event.Result.DENY);

					// Every template here passes true and accepts GRASS and DIRT. The spooky and
					// dead templates pass 5 as their first number, against 20 for the spruce and
					// willow ones.
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("wicked_spruce_0"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("wicked_spruce_1"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("wicked_willow"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);
					
					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spooky_dead_0"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spooky_dead_1"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spooky_dead_2"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spooky_dead_3"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);

					// The dead_log templates go through the same tree generator as the trees, with
					// the same arguments as the spooky_dead ones.
					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dead_log_3"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5,2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dead_log_4"), 0, new String[] { "GRASS", "DIRT" },
							new String[] { "renbelix:unwickedlands" }, 0, 63, 255, true, 0);
					
					// The vine generator starts at the chunk corner pos like the trees. Its
					// numbers are passed as written, and it runs after all the wicked-lands
					// templates, so it sees the world as they left it.
					UNVineGenerator vines = new UNVineGenerator(Blocks.field_150395_bd.func_176223_P(), 100, 62, 128,9);
					vines.func_180709_b(world, rand, pos);
				}

				////////////////////////////////////////////////////Taiga Fjord & Taiga Coastline
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untaigafjord"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untaigacoastline"))) {
					// Fjord and coastline deny the built-in trees and place three large templates.
					// All three pass 20 and 15 as their first two numbers and accept GRASS and
					// DIRT.
					event.setResult(Event.Result.DENY);

					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_3"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigafjord", "renbelix:untaigacoastline" }, 0, 63, 255, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("megaspruce_small_0"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigafjord", "renbelix:untaigacoastline" }, 0, 63, 255, false, 0);

					tree = new UNCustomTreesGenerator(world, rand, pos, 20,15, UNRegisterHandlers.readFile.GetTemplatesMap().get("megaspruce_small_1"), 0, new String[] { "GRASS", "DIRT" }, new String[] {
							"renbelix:untaigafjord", "renbelix:untaigacoastline" }, 0, 63, 255, false, 0);
				}

				////////////////////////////////////////////////////Grasslands
				if (biome == Biomes.field_150590_f || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:ungrasslands"))) {
					// The same single-pass loop as above: nextInt(1) is always 0.
					int i = rand.nextInt(1);
					for (int j = 0; j < i + 1; j++) {
						// Offsets run 12..19, a narrower band than the 8..23 the bush loops use. A
						// stone blob is placed only when nextInt(10) returns 0, about one event in
						// ten, and the position lookup happens only then.
						int k = rand.nextInt(8) + 12;
						int l = rand.nextInt(8) + 12;
						if (rand.nextInt(10) == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
							STONE_ROCK_GENERATOR_SMALL.func_180709_b(world, rand, blockpos);
						}
					}
				}

				////////////////////////////////////////////////////Taiga M
				if (UNConfigValues.Taiga_M && biome == Biomes.field_150590_f) {
					// This section denies the built-in trees but builds nothing. With Taiga_M on,
					// the only placements this biome gets from this handler are the stone pass
					// above and the spruce-bush pass below.
					event.setResult(Event.Result.DENY);
				}

				////////////////////////////////////////////////////Spruce bushes
				if (biome == Biomes.field_150581_V || biome == Biomes.field_185432_ad || biome == Biomes.field_150590_f || biome == Biomes.field_76768_g || biome == Biomes.field_76784_u
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmegataigahillsrock"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousslope"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousmountainsfoothills"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousmountainstop"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousrock"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untaigahighlandrock"))
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untaigahighlands")) || biome == Biomes.field_76784_u
						|| Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unconiferousmountains"))) {
					// Spruce bushes are added to these biomes without a DENY, so they grow beside
					// whatever trees the sections above or the built-in decoration placed.
					// nextInt(5) gives one to five bushes, each at its own 8..23 offset.
					int i = rand.nextInt(5);
					for (int j = 0; j < i + 1; j++) {
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						SPRUCE_BUSH.func_180709_b(world, rand, blockpos);
					}
				}

				////////////////////////////////////////////////////Wicked Lands & Warm Mixed Forest
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwickedlands")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwarmmixedforest"))) {
					// Places one oak bush per TREE event in these two biomes, since nextInt(1) is
					// always 0. For renbelix:unwickedlands this runs after that biome's trees and
					// vines, so its draws come last from rand.
					int i = rand.nextInt(1);
					for (int j = 0; j < i + 1; j++) {
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						OAK_BUSH.func_180709_b(world, rand, blockpos);
					}
				}

			}
		}
	}
}
