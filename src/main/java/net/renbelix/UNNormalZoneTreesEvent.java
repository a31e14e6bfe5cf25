/*
 * Handles Forge's biome decoration events and replaces or adds to the tree, shrub, vine and rock
 * stages for a long list of biomes. The single handler reads the world, the random source and the
 * chunk from each event, and builds its block states and generator objects as fresh locals. It
 * then walks a chain of independent biome checks. When one matches, it usually sets the event
 * result to DENY so Forge skips the default stage, and puts its own decoration in place. That
 * decoration comes from UNCustomTreesGenerator templates, WorldGenShrub bushes, UNVineGenerator
 * vines or WorldGenBlockBlob rocks. Which branches run depends on static UNConfigValues flags, the
 * decoration type, and the registry key of the biome at the event position, and init must register
 * the object on the terrain-gen bus before any of it fires.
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
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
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
import net.renbelix.block.BlockUNgroundcoverSacuraPetals;
import net.renbelix.block.BlockUNleavesFir;
import net.renbelix.block.BlockUNleavesFirNormal;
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
import net.renbelix.block.BlockUNvineFir;
import net.renbelix.block.BlockUNvineMossyBeard;

/**
 * Replaces or adds to tree, bush, rock and vine decoration for vanilla and renbelix
 * biomes. It keys on the decoration type and on the biome's ResourceLocation.
 */
@ElementsUntouchedNature.ModElement.Tag
public class UNNormalZoneTreesEvent extends ElementsUntouchedNature.ModElement {


	/**
	 * Passes the shared ElementsUntouchedNature instance and the constant 5353 up to ModElement.
	 * Nothing else is prepared here, because every generator and block state is built anew inside
	 * decorate on each event.
	 */
	public UNNormalZoneTreesEvent(ElementsUntouchedNature instance) {
		super(instance, 5353);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registers this object on Forge's TERRAIN_GEN_BUS, which carries DecorateBiomeEvent.
		// Forge only finds the @SubscribeEvent method once its instance is registered, so without
		// this call decorate never runs and every biome keeps its default decoration.
		MinecraftForge.TERRAIN_GEN_BUS.register(this);
	}
	
	/**
	 * LOWEST priority makes this handler run after higher-priority handlers of the same event, so
	 * a DENY written here overrides results they set. Branches that never call setResult leave
	 * whatever result the event already carries.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void decorate(DecorateBiomeEvent.Decorate event){
		int height;
		Biome biome;
		World world;
		Random rand;
		BlockPos pos;
		
		
		world = event.getWorld();
		// Every registry-key test below uses this one biome, taken at the event position. Only the
		// stone-beach pass looks up the biome again, block by block.
		biome = world.func_180494_b(event.getPos());
		// All random draws come from the event's Random, so their order matters. Adding or
		// removing a draw in an earlier branch shifts every later result for the same seed, which
		// changes the layout of chunks that were already planned.
		rand = event.getRand();
		// pos briefly holds the event position, but it is overwritten a few steps later with the
		// chunk corner. The bush and rock loops do not use pos; they build their positions again
		// from event.getPos().
		pos = event.getPos();
		height = 62;
		ChunkPos chunkpos;
		chunkpos = event.getChunkPos();
		// Shifting left by 4 multiplies by 16, turning a chunk coordinate into the block
		// coordinate of the chunk's lowest corner. For example, chunk x 3 gives block x 48 and
		// chunk x -2 gives -32; cz is derived the same way.
		int cx = chunkpos.field_77276_a << 4;
		int cz = chunkpos.field_77275_b << 4;
		// Every UNCustomTreesGenerator and UNVineGenerator call below receives this corner
		// position at y 62.
		pos = new BlockPos(cx, height, cz);
		Chunk chunk;

		// The chunk object is used only by the stone-beach pass, which reads and writes its blocks
		// directly instead of going through the world.
		chunk = world.func_72964_e(chunkpos.field_77276_a, chunkpos.field_77275_b);
		
		// Vanilla log states start from the default state of Blocks.field_150364_r and have only
		// their variant property set. These values are rebuilt on every call and are paired into
		// the WorldGenShrub generators further down.
		IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
		
		IBlockState BIRCH_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
		IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
		// The mod's log and leaf states are simply the default states of their blocks, with no
		// properties changed.
		IBlockState NORWAY_LOG = BlockUNlogNorwaySpruceFull.block.func_176223_P();
		IBlockState REDWOOD_LOG = BlockUNlogRedwoodFull.block.func_176223_P();
		IBlockState FIR_LOG = BlockUNlogFirFull.block.func_176223_P();
		IBlockState MAPLE_LOG = BlockUNlogMapleFull.block.func_176223_P();
		// Each vanilla leaf state sets the variant and also sets BlockLeaves.field_176236_b to
		// false. A new vanilla leaf state added here should follow the same two-step pattern so
		// that it matches the others.
		IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		IBlockState BIRCH_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		// Dark oak belongs to a second log block, Blocks.field_150363_s, whose variant property is
		// BlockNewLog.field_176300_b. Its leaves likewise come from Blocks.field_150361_u with
		// BlockNewLeaf.field_176240_P, not from the block used for the first four leaf states.
		IBlockState DARK_OAK_LOG = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
		IBlockState DARK_OAK_LEAVES = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
		IBlockState NORWAY_LEAF = BlockUNleavesNorwaySpruce.block.func_176223_P();
		IBlockState REDWOOD_LEAF = BlockUNleavesRedwood.block.func_176223_P();

		IBlockState FIR_LEAF = BlockUNleavesFir.block.func_176223_P();

		IBlockState PRISTINE_OAK_LEAF = BlockUNleavesPristineOak.block.func_176223_P();
		IBlockState WIZARDS_OAK_LEAF = BlockUNleavesWizardsOak.block.func_176223_P();
		IBlockState WIZARDS_WILLOW_LEAF = BlockUNleavesWizardsWillow.block.func_176223_P();
		IBlockState MAPLE_LEAF = BlockUNleavesMaple.block.func_176223_P();
		
		NoiseGeneratorPerlin INDIGENOUS_SHRUB_GENERATOR = new NoiseGeneratorPerlin(new Random(2345L), 1);
		// Each rock blob takes a block and an int. STONE_ROCK_GENERATOR is the one the branches
		// use, and each branch that places rocks first rebuilds it with its own block and int, so
		// the value set here is replaced before any rock is placed in those branches.
		WorldGenBlockBlob MOSSY_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);
		WorldGenBlockBlob STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 2);
		WorldGenTallGrass GRASS_GENERATOR = new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
		// Double-plant generators are built empty and then given their plant type through
		// func_180710_a.
		WorldGenDoublePlant DOUBLE_FERN_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_FERN_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
		WorldGenDoublePlant DOUBLE_GRASS_GENERATOR = new WorldGenDoublePlant();
		DOUBLE_GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		// Each WorldGenShrub pairs a log state with a leaf state. The biome branches pick from
		// BIRCH_BUSH, SPRUCE_BUSH, DARK_BUSH, OAK_BUSH, NORWAY_BUSH and FIR_BUSH, and run them at
		// positions derived from the event.
		WorldGenShrub BIRCH_BUSH = new WorldGenShrub(BIRCH_LOG, BIRCH_LEAF);
		WorldGenShrub SPRUCE_BUSH = new WorldGenShrub(SPRUCE_LOG, SPRUCE_LEAF);
		WorldGenShrub DARK_BUSH = new WorldGenShrub(DARK_OAK_LOG, DARK_OAK_LEAVES);
		WorldGenShrub OAK_BUSH = new WorldGenShrub(OAK_LOG, OAK_LEAF);
		WorldGenShrub NORWAY_BUSH = new WorldGenShrub(NORWAY_LOG, NORWAY_LEAF);
		WorldGenShrub REDWOOD_BUSH = new WorldGenShrub(REDWOOD_LOG, REDWOOD_LEAF);
		WorldGenShrub MAPLE_BUSH = new WorldGenShrub(MAPLE_LOG, MAPLE_LEAF);

		WorldGenShrub FIR_BUSH = new WorldGenShrub(FIR_LOG, FIR_LEAF);
		
		// These three reuse the vanilla oak log with mod leaves, so only the leaves differ from
		// OAK_BUSH.
		WorldGenShrub PRISTINE_OAK_BUSH = new WorldGenShrub(OAK_LOG, PRISTINE_OAK_LEAF);
		WorldGenShrub WIZARDS_WILLOW_COPPICE = new WorldGenShrub(OAK_LOG, WIZARDS_WILLOW_LEAF);
		WorldGenShrub WIZARDS_OAK_COPPICE = new WorldGenShrub(OAK_LOG, WIZARDS_OAK_LEAF);
		
		UNShrubGenerator xyz = new UNShrubGenerator(OAK_LEAF, false, 100);
		xyz = new UNShrubGenerator(1, OAK_LEAF, OAK_LOG, true, 0);

		
		// Fruit and flowering trees are added here when the vanilla biome generator is chosen or
		// all custom biomes are off. This block never calls setResult, so its templates come on
		// top of the default tree stage rather than replacing it. It does not exclude the block
		// further down: with disable_all_custom_biomes true and use_vanilla_biomes_worldgen false,
		// both run for the same event.
		if(UNConfigValues.use_vanilla_biomes_worldgen || UNConfigValues.disable_all_custom_biomes) {
			// A separate flag turns off only this extra block of trees, leaving the rest of the
			// handler as it is.
			if (!UNConfigValues.disable_all_fruit_and_medical_trees_in_vanilla_world) {
				// Only the TREE stage is handled here, and every other decoration type passes
				// through this block untouched.
				if (event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
					// ResourceLocation.equals compares namespace and path, so a biome matches only
					// by its exact registry key. Every entry in a matched list is constructed in
					// order with the same rand and pos, so earlier entries use random values
					// before later ones.
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:forest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:forest_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:mutated_forest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestfoothillsedge")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_forest"))) {
						// The template is looked up by its string name in
						// UNRegisterHandlers.readFile.GetTemplatesMap(), so the name must match a
						// key there exactly. Nothing is called on the object afterwards, so
						// construction is the whole step. Reassigning tree keeps only the newest
						// object and does not undo the earlier ones.
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("rowan"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge", "minecraft:mutated_forest"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("guelder_rose"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge", "minecraft:mutated_forest"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("cherry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge", "minecraft:mutated_forest"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("black_elderberry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge", "minecraft:mutated_forest"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("hawthorn"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge", "minecraft:mutated_forest"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("dogwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge", "minecraft:mutated_forest"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_8"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge", "minecraft:mutated_forest"}, 0, 63, 255, false, 0);
					}
					// mutated_forest also passes the forest test above, so in one call it receives
					// that whole list and then this pomegranate entry.
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_forest"))) {
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("pomegranate"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, false, 0);
					}
					// The roofed forest gets only two small templates in this vanilla-mode block.
					// The custom-mode roofed branch further down adds the dark oak set instead.
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:roofed_forest"))) {
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("dogwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("mulberry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 0, 63, 255, false, 0);
					}
					// In this block the four birch keys get four extra templates and keep their
					// default trees. The custom-mode birch branch further down replaces the stage
					// instead.
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:birch_forest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:birch_forest_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_birch_forest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_birch_forest_hills"))) {
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("chokeberry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("olive_small"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("linden_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("willow_small"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 0);
					}
				}
			}
		}
		
		// Everything from here on runs only when the vanilla biome generator flag is off. The TREE
		// stage is handled first, biome by biome, and then the two sand stages.
		if(UNConfigValues.use_vanilla_biomes_worldgen==false) {
	
			// Every branch inside this block is a separate if on the biome key, and each either
			// denies the stage and puts its own trees in place or, in a few cases, only adds to
			// it.
			if(event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE) {
				
				// On stone beaches no trees are placed at all. The tree stage is denied and the
				// chunk's rock surface is turned into gravel instead.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:stone_beach"))) {
					
					// DENY only changes the event result for the default stage, so the gravel
					// conversion after it still runs.
					event.setResult(Event.Result.DENY);
					
					// turn full rock blocks of the stone beach columns in this chunk into gravel
					for (int x = cx; x < cx + 16; x++) {
						// The scan covers 16 by 16 columns with y from 61 through 254, which is
						// 49,664 positions per chunk, and each of them costs a biome lookup. This
						// makes the stone-beach case far more expensive per call than any other
						// branch.
						for (int z = cz; z < cz + 16; z++) {
							for (int y = 61; y < 255; y++) {
								// The biome is read for each block, so on a chunk that straddles a
								// biome border only the stone-beach part is converted and the
								// neighbouring biome keeps its rock.
								Biome cbiome = world.func_180494_b(new BlockPos(x, y, z));
								
								// A block changes only if all three tests hold: its biome key is
								// stone beach, its material is Material.field_151576_e, and
								// func_185913_b returns true for its state. Reads and writes go
								// through the chunk and use the world coordinates x, y and z.
								if (Biome.field_185377_q.func_177774_c(cbiome).equals(new ResourceLocation("minecraft:stone_beach")) && chunk.func_186032_a(x, y, z).func_185904_a() == Material.field_151576_e && chunk.func_186032_a(x, y, z).func_185913_b()) {
									chunk.func_177436_a(new BlockPos(x, y, z), Blocks.field_150351_n.func_176223_P());
								}
							}
						}
					}
				} 
				
				
				// Each vanilla biome's replacement is gated by its own config flag. Turning a flag
				// off leaves that biome's default tree stage as it was, with no DENY and no custom
				// templates.
				if (UNConfigValues.Plains == true) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:plains"))) {
					     // The plains replacement is skipped entirely for worlds whose type is
					     // WorldType.field_77138_c. In that case neither DENY nor the template
					     // runs, so those plains keep their default trees.
					     if (world.func_175624_G()!=WorldType.field_77138_c) {
							event.setResult(Event.Result.DENY);
							UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_bush_high_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:plains"}, 0, 63, 255, true, 0);	
					     }
					}
				}
				
				if (UNConfigValues.Sunflower_Fields == true) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_plains"))) {
						// Sunflower plains always lose the default tree stage, but get custom
						// trees only by chance. Each birch template has its own 1-in-5 draw, so
						// both appear with chance 1/25, exactly one with 8/25 and neither with
						// 16/25, which leaves most of these chunks treeless.
						event.setResult(Event.Result.DENY);
						if (rand.nextInt(5) == 0) {
							UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_plains_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_plains"}, 0, 63, 255, true, 0);
						}
						if (rand.nextInt(5) == 0) {
							UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_plains_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_plains"}, 0, 63, 255, true, 0);
						}
					}
				}
				
				// The forest branch denies the default stage and replaces it with a long mixed
				// list. The string array passed to each entry lists the same four keys as the if
				// test.
				if (UNConfigValues.Forest_and_ForestHills == true) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:forest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:forest_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestfoothills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestfoothillsedge"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("chestnut"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("rowan"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("maple"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("linden_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_bush_high_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_bush_high_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, true, 0);
						// From here on the entries pass false and 1 in the last two positions,
						// where the rows above pass true and 0. The meaning is defined inside
						// UNCustomTreesGenerator, so keep each pair as it is when a row is copied.
						tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("td_decid_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("td_decid_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("td_decid_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("td_decid_3"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("guelder_rose"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("cherry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("hydrangea_white"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("karagana"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:forest", "minecraft:forest_hills", "renbelix:unforestfoothills", "renbelix:unforestfoothillsedge"}, 0, 63, 255, false, 0);
					}
				}
				
				// The fir forest and fir hills deny the default stage, add fir, pine and spruce
				// templates, and then add vines and bushes. These entries pass 128 in the position
				// where most other lists pass 255.
				if(Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untemperatefirforest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:untemperatefirhills"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_high_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_high_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_low_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_low_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_thin_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_thin_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_thin_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_weeping_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_weeping_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_pinyon_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("fir_normal_pinyon_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_pine_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_slim_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 5, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("sea_buckthorn"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("hawthorn"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:untemperatefirforest", "renbelix:untemperatefirhills"}, 0, 63, 128, false, 0);
					// Two vine passes follow the trees: fir vines first, then mossy beard. Both
					// run after the templates, so they draw from rand only after every tree entry
					// has.
					UNVineGenerator vines = new UNVineGenerator(BlockUNvineFir.block.func_176223_P(), 25, 62, 254, 5);
					vines.func_180709_b(world, rand, pos);
					vines = new UNVineGenerator(BlockUNvineMossyBeard.block.func_176223_P(), 5, 62, 254, 5);
					vines.func_180709_b(world, rand, pos);
					// bush is 0 to 4, so the loop makes 1 to 5 passes; a draw of 2, for example,
					// gives three bush attempts.
					int bush = rand.nextInt(5);
			
					for (int index = 0; index < bush + 1; index++) {
						// k and l are each 8 to 23 and are used as x and z offsets from the event
						// position. With event x at 48, the bush column lands between x 56 and 71.
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						// FIR_BUSH is rebuilt on every pass with BlockUNleavesFirNormal leaves in
						// place of FIR_LEAF. The variable is shared, so this version also stays in
						// it for the rest of the call.
						FIR_BUSH = new WorldGenShrub(FIR_LOG, BlockUNleavesFirNormal.block.func_176223_P());
						// The offset keeps y at 0, and the BlockPos returned by
						// world.func_175645_m for that column becomes the bush origin.
						BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
		
						// The two checks take separate draws. A pass can therefore place a fir
						// bush, an oak bush, both at the same spot (1 in 4) or neither (1 in 4).
						if  (rand.nextInt(2) == 0) {
							FIR_BUSH.func_180709_b(world, rand, blockpos4);
						}
						if  (rand.nextInt(2) == 1) {
							OAK_BUSH.func_180709_b(world, rand, blockpos4);
						}
					}
				}
				
				// The wet forest replaces its trees with maples, pines and oaks. Its two sand
				// stages are denied too, in the check after the TREE block.
				if(Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwetforest"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("maple"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("dogwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unwetforest"}, 0, 63, 255, false, 0);					
				}
				
				
				// The beech and willow rows here pass 3 in the position after the biome array,
				// where the other rows in this list pass 0.
				if(Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestlowlands")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestlowlandspond"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("beech"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 3, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_middle_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, true, 0);	
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, true, 0);	
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_middle_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, true, 0);	
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_willow"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 3, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_willow_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 3, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("willow_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 3, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("willow_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 3, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("green_willow"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 3, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("dogwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, false, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("bird_cherry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unforestlowlands", "renbelix:unforestlowlandspond"}, 0, 63, 255, false, 0);					
				}
				
				// Under this flag the birch forests swap the default stage for birch templates,
				// followed by one to five birch bushes.
				if (UNConfigValues.Birch_Forest_and_Hills == true) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:birch_forest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:birch_forest_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_birch_forest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_birch_forest_hills"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_round_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);	
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_round_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_round_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("td_birch_3"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_small_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);	
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_small_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("birch_small_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 1);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("chokeberry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 0);	
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("karagana"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:birch_forest", "minecraft:birch_forest_hills", "minecraft:mutated_birch_forest", "minecraft:mutated_birch_forest_hills"}, 0, 63, 255, false, 0);
			
						// bush is 0 to 4, so between 1 and 5 birch bushes are tried, each at its
						// own random column with both offsets between 8 and 23.
						int bush = rand.nextInt(5);
			
						for (int index = 0; index < bush + 1; index++) {
							int k = rand.nextInt(16) + 8;
							int l = rand.nextInt(16) + 8;
							BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
		
							BIRCH_BUSH.func_180709_b(world, rand, blockpos4);
						}
					}
				}
				// The four mountain keys share one list of three large oak templates. A bush pass
				// comes after it.
				if(Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmountains")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmountainsedge")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmountainstops")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmountainrocks"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unmountains", "renbelix:unmountainsedge", "renbelix:unmountainstops", "renbelix:unmountainrocks"}, 0, 63, 255, false, 1);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unmountains", "renbelix:unmountainsedge", "renbelix:unmountainstops", "renbelix:unmountainrocks"}, 0, 63, 255, false, 1);
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 10, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unmountains", "renbelix:unmountainsedge", "renbelix:unmountainstops", "renbelix:unmountainrocks"}, 0, 63, 255, false, 1);
					// nextInt(1) is always 0, so exactly one pass runs. The call still advances
					// rand, which shifts every later draw.
					int bush = rand.nextInt(1);
					for (int index = 0; index < bush + 1; index++) {
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
					
		
						// As in the fir branch, two separate 1-in-2 draws decide birch and oak
						// independently.
						if  (rand.nextInt(2) == 0) {
							BIRCH_BUSH.func_180709_b(world, rand, blockpos4);
						}
						if  (rand.nextInt(2) == 1) {
							OAK_BUSH.func_180709_b(world, rand, blockpos4);
						}
					}
				}
				// Rolling hills and meadow deny the default stage and get only three templates,
				// with no bush pass.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unrollinghills"))||Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unmeadow"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_bush_high_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrollinghills", "renbelix:unmeadow"}, 0, 63, 255, false, 0);	
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("smoke_tree_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrollinghills", "renbelix:unmeadow"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("smoke_tree_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unrollinghills", "renbelix:unmeadow"}, 0, 63, 255, false, 0);
				}
				
				// The roofed forest adds dark oak templates here without calling setResult. The
				// default tree stage is therefore not denied by this branch and keeps whatever
				// result the event already had.
				if (UNConfigValues.Roofed_Forest == true) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:roofed_forest"))) {
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 40, 20, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_xl"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 3, 61, 255, true, 0);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_m_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 3, 61, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_m_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 3, 61, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_s_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 3, 61, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_s_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 3, 61, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_s_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 3, 61, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 3, 61, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 3, 61, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("dogwood"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:roofed_forest"}, 0, 63, 255, false, 0);	
					}					
				}
						
						
				// The large oak rows use a constructor that takes one more trailing int, 1 or 3
				// here. The rows without it use the shorter constructor that the other branches
				// use.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unoakgrove")) ) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("cork_oak"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unoakgrove"}, 3, 63, 255, true, 0, 1);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("cork_oak_xl"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unoakgrove"}, 3, 63, 255, true, 0, 3);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("old_oak_xl"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unoakgrove"}, 3, 63, 255, true, 0, 3);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("old_oak"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unoakgrove"}, 3, 63, 255, true, 0, 1);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("old_oak_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unoakgrove"}, 3, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("old_oak_s1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unoakgrove"}, 3, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("hawthorn"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unoakgrove"}, 0, 63, 255, false, 0);	
				}	

				// When this flag is on, the mutated_forest key is denied and gets mixed oak and
				// spruce templates instead.
				if (UNConfigValues.Flower_Forest == true) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_forest"))) {
						event.setResult(Event.Result.DENY);


						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_bush_high_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("oak_bush_high_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_slim_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 3, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 3, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("forest_oak_big_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 3, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("black_elderberry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("karagana"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_forest"}, 0, 63, 255, false, 0);
					}
				}		
				
				// The two swamp_log rows pass 100 right after the template and 62 and 63 where the
				// other swamp rows pass 59 and 255.
				if (UNConfigValues.Swampland == true) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:swampland"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_xl"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:swampland"}, 3, 65, 255, true, 0, 3);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("swamp_big_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:swampland"}, 3, 59, 255, true, 0);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("swamp_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:swampland"}, 3, 59, 255, true, 0);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("swamp_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:swampland"}, 3, 59, 255, true, 0);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("swamp_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:swampland"}, 3, 59, 255, true, 0);	
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("swamp_log_3"), 100, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:swampland"}, 0, 62, 63, true, 0);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("swamp_log_4"), 100, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:swampland"}, 0, 62, 63, true, 0);					
						// Vanilla vines, from the default state of Blocks.field_150395_bd, are
						// added at the chunk corner position after all the swamp templates.
						UNVineGenerator vines = new UNVineGenerator(Blocks.field_150395_bd.func_176223_P(), 100, 62, 128, 4);
						vines.func_180709_b(world, rand, pos);
					}	
				}	
				// One flag covers both a mod patch biome and the vanilla mutated swamp, and both
				// are denied and get the pine and spruce set.
				if (UNConfigValues.Swampland_M == true) {
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unswamplandmpatch")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_swampland"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_slim_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:swampland", "renbelix:unswamplandmpatch"}, 3, 65, 255, true, 0);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_slim_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_slim_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_xs"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_8"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);	
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_10"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);					
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_14"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);				
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_18"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);	
						tree = new UNCustomTreesGenerator(world, rand, pos, 10, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_21"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_swampland", "renbelix:unswamplandmpatch"}, 3, 63, 255, true, 0);	
					}	
				}	

				
				// The steppe only denies the stage. No trees, bushes or rocks are added in their
				// place, so the tree stage leaves it bare.
				if(Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unsteppe"))) {
					event.setResult(Event.Result.DENY);
				}
				
				// The grasslands get only two round oaks and one shrub template, with low first
				// numbers to match.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:ungrasslands"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 3, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_2"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:ungrasslands"}, 0, 63, 255, true, 0);	
					tree = new UNCustomTreesGenerator(world, rand, pos, 3, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:ungrasslands"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("karagana"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:ungrasslands"}, 0, 63, 255, false, 0);
				}	
				// The fir forest rows are the only ones here that list PODZOL and COARSE next to
				// GRASS and DIRT in the string array.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unfirforest"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 35, 20, UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_big"), 0, new String[]{"GRASS", "DIRT", "PODZOL", "COARSE"}, new String[]{"renbelix:unfirforest"}, 4, 63, 255, true, 0, 1);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 30, 20, UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_l"), 0, new String[]{"GRASS", "DIRT", "PODZOL", "COARSE"}, new String[]{"renbelix:unfirforest"}, 4, 63, 255, false, 0, 1);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 20, UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_medium"), 0, new String[]{"GRASS", "DIRT", "PODZOL", "COARSE"}, new String[]{"renbelix:unfirforest"}, 4, 63, 255, false, 0, 1);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 20, UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_s"), 0, new String[]{"GRASS", "DIRT", "PODZOL", "COARSE"}, new String[]{"renbelix:unfirforest"}, 4, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 20, UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_xl"), 0, new String[]{"GRASS", "DIRT", "PODZOL", "COARSE"}, new String[]{"renbelix:unfirforest"}, 4, 63, 255, true, 0, 1);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 20, UNRegisterHandlers.readFile.GetTemplatesMap().get("grand_fir_weep"), 0, new String[]{"GRASS", "DIRT", "PODZOL", "COARSE"}, new String[]{"renbelix:unfirforest"}, 4, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("sea_buckthorn"), 0, new String[]{"GRASS", "DIRT", "PODZOL", "COARSE"}, new String[]{"renbelix:unfirforest"}, 0, 63, 255, false, 0);
					// bush is 0 to 2, which gives 1 to 3 FIR_BUSH passes. Here FIR_BUSH still
					// holds the FIR_LEAF version built at the top, because this biome key cannot
					// also match the fir forest and hills branch that rebuilds it.
					int bush = rand.nextInt(3);
						
					for (int index = 0; index < bush + 1; index++) {
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));

						FIR_BUSH.func_180709_b(world, rand, blockpos4);
					}
				}	
				// The redwood rows pass 90 where most lists pass 255. The three redwood pine rows
				// and the chokeberry row keep 255.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unredwoodforest"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 50, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_highest"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 6, 63, 90, true, 0, 2);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 50, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_high"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 6, 63, 90, true, 0, 2);				
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_m_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 6, 63, 90, true, 0, 2);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 35, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_m_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 6, 63, 90, true, 0, 2);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 25, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("metasequoia"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 6, 63, 90, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_pine_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 4, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_pine_s_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 4, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 15, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_pine_s_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 4, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("chokeberry"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unredwoodforest"}, 0, 63, 255, false, 0);
					
					// Before the rock pass, the rock generator is rebuilt with the same block and
					// int as MOSSY_ROCK_GENERATOR.
					STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);
					
					int bush = rand.nextInt(1);		
										
					for (int index = 0; index < bush + 1; index++) {
						// Rock offsets are 4 to 17 here, which is narrower and shifted down
						// compared with the 8 to 23 used for bushes.
						int k = rand.nextInt(14) + 4;
						int l = rand.nextInt(14) + 4;
										
						// The single pass has one 1-in-10 draw, so on average one redwood call in
						// ten places a rock.
						int rock = rand.nextInt(10);
										
						if (rock == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);	
						}
					}
				}		
				// The lush grove denies the default stage and uses dark oak, sacura willow, round
				// oak and hydrangea templates.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unlushgrove"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 7, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("dark_oak_xl"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 0, 63, 255, true, 0);	
					// The sacura willow rows use a constructor that adds a boolean and a block
					// state, and they pass the default state of BlockUNgroundcoverSacuraPetals.
					tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("sacura_willow_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 3, 63, 255, true, 0, true, BlockUNgroundcoverSacuraPetals.block.func_176223_P());
					tree = new UNCustomTreesGenerator(world, rand, pos, 1, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("sacura_willow_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 3, 63, 255, true, 0, true, BlockUNgroundcoverSacuraPetals.block.func_176223_P());				
					tree = new UNCustomTreesGenerator(world, rand, pos, 1, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("round_oak_3"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 0, 63, 255, true, 0);	
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("hydrangea_blue"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 0, 63, 255, false, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("hydrangea_pink"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 0, 63, 255, false, 0);
				}	
				
				// This branch matches the renbelix: keys of the two extreme hills variants. The
				// branch after the light taiga, under the same flag, matches the minecraft: keys,
				// so one biome never triggers both.
				if (UNConfigValues.Grassy_Highland == true) {	
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:mutated_extreme_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:mutated_extreme_hills_with_trees"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_xs"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 0, 63, 255, true, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 5, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("un_pine_slim_10"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlushgrove"}, 0, 63, 255, true, 0);
						// nextInt(1) is always 0, so exactly one oak bush is tried, and the draw
						// still advances rand.
						int bush = rand.nextInt(1);
						for (int index = 0; index < bush + 1; index++) {
							int k = rand.nextInt(16) + 8;
							int l = rand.nextInt(16) + 8;
							BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						
							OAK_BUSH.func_180709_b(world, rand, blockpos4);
						}
					}
				}	
				
				// The light taiga denies the default stage, places a dense list of conifers, then
				// adds Norway spruce bushes and maybe one stone blob.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unlighttaiga"))) {
					event.setResult(Event.Result.DENY);
					UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_slim_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_slim_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("norway_spruce_slim_1"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);				
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_xs"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_l"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_xs"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);					
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("silver_pine_0"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thick"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 20, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("douglas_fir_thin"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("juniper"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, true, 0);
					tree = new UNCustomTreesGenerator(world, rand, pos, 2, 1, UNRegisterHandlers.readFile.GetTemplatesMap().get("sea_buckthorn"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"renbelix:unlighttaiga"}, 0, 63, 255, false, 0);
					
					// bush is 0 or 1, so one or two NORWAY_BUSH passes run.
					int bush = rand.nextInt(2);
					for (int index = 0; index < bush + 1; index++) {
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						
						NORWAY_BUSH.func_180709_b(world, rand, blockpos4);
					}		
								
					// The rock generator is rebuilt with Blocks.field_150348_b and 0, and the pass
					// after it places at most one blob, with chance 1 in 10.
					STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 0);
					
					int rocks = rand.nextInt(1);
										
					for (int index = 0; index < rocks + 1; index++) {
						int k = rand.nextInt(14) + 4;
						int l = rand.nextInt(14) + 4;
										
						int rock = rand.nextInt(10);
										
						if (rock == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);	
						}
					}
				}	
				
				if (UNConfigValues.Grassy_Highland == true) {	
					// The vanilla extreme hills variants deny the stage under the same flag as the
					// renbelix branch. They get five slim conifer templates, then one or two birch
					// bushes and possibly a rock.
					if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_extreme_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_extreme_hills_with_trees"))) {
						event.setResult(Event.Result.DENY);
						UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_m"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_extreme_hills", "minecraft:mutated_extreme_hills_with_trees"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_extreme_hills", "minecraft:mutated_extreme_hills_with_trees"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_slim_xs"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_extreme_hills", "minecraft:mutated_extreme_hills_with_trees"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_s"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_extreme_hills", "minecraft:mutated_extreme_hills_with_trees"}, 0, 63, 255, false, 0);
						tree = new UNCustomTreesGenerator(world, rand, pos, 2, 2, UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_pine_slim_xs"), 0, new String[]{"GRASS", "DIRT"}, new String[]{"minecraft:mutated_extreme_hills", "minecraft:mutated_extreme_hills_with_trees"}, 0, 63, 255, false, 0);

						int bush = rand.nextInt(2);
						for (int index = 0; index < bush + 1; index++) {
							int k = rand.nextInt(16) + 8;
							int l = rand.nextInt(16) + 8;
							BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						
							BIRCH_BUSH.func_180709_b(world, rand, blockpos4);
						}
			
						// This uses the same rock setup as the light taiga: one pass, offsets 4 to
						// 17, and a 1-in-10 draw.
						STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 0);
						
						int rocks = rand.nextInt(1);
									
						for (int index = 0; index < rocks + 1; index++) {
							int k = rand.nextInt(14) + 4;
							int l = rand.nextInt(14) + 4;
										
							int rock = rand.nextInt(10);
										
							if (rock == 0) {
								BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
								STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);	
							}
						}
					}
				}	

				// These forest-like biomes get extra oak bushes on top of whatever earlier
				// branches in this call did, without any setResult. Most entries are compared by
				// registry key, but two are compared by identity against Biomes fields.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwetforest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestlowlands")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestlowlandspond")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unbluebellsforest")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestfoothillsedge")) || biome == Biomes.field_76785_t || biome == Biomes.field_76767_f || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestfoothills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestfoothillsedge")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unforestfoothills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unlighttaiga")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unschrublands")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unoakgrove"))) {
					// bush is 0 to 4, giving 1 to 5 oak bushes. Each pass draws its own column
					// with both offsets between 8 and 23.
					int bush = rand.nextInt(5);
					for (int index = 0; index < bush + 1; index++) {
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						
						OAK_BUSH.func_180709_b(world, rand, blockpos4);
					}
				}

				// The shrublands get a rock and mixed bushes here. Their oak bushes come from the
				// branch before this one, because this key is also in that list.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unschrublands"))) {
					STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 4);
					
					int rocks = rand.nextInt(1);
					
					for (int index = 0; index < rocks + 1; index++) {
						// k and l are 12 to 19 here. With rocks always 0 there is exactly one
						// pass, and a 1-in-20 draw decides whether it places a rock.
						int k = rand.nextInt(8) + 12;
						int l = rand.nextInt(8) + 12;
						
						int rock = rand.nextInt(20);
						
						if (rock == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);	
						}
					}
					
					int bush = rand.nextInt(1);
					for (int index = 0; index < bush + 1; index++) {
						int k = rand.nextInt(16) + 8;
						int l = rand.nextInt(16) + 8;
						BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
						
						// Three separate nextInt(4) draws decide birch on 0 (1 in 4), oak on 1 (1
						// in 4) and spruce on 2 or 3 (1 in 2). Each check draws anew, so any mix
						// of the three can land at the same spot.
						if  (rand.nextInt(4) == 0) {
							BIRCH_BUSH.func_180709_b(world, rand, blockpos4);
						}
						if  (rand.nextInt(4) == 1) {
							OAK_BUSH.func_180709_b(world, rand, blockpos4);
						}
						if  (rand.nextInt(4) >= 2) {
							SPRUCE_BUSH.func_180709_b(world, rand, blockpos4);
						}
					}
				}

				// For the two extreme hills keys, rocks is 0 to 9, which gives 1 to 10 passes.
				// Each places a blob with chance 1/5, about 1.1 rocks per call on average. There
				// is no DENY, so this only adds to the default stage.
				if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:smaller_extreme_hills")) || Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:extreme_hills"))) {
					STONE_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150348_b, 0);
					
					int rocks = rand.nextInt(10);
					
					for (int index = 0; index < rocks + 1; index++) {
						int k = rand.nextInt(14) + 4;
						int l = rand.nextInt(14) + 4;
						
						int rock = rand.nextInt(5);
						
						if (rock == 0) {
							BlockPos blockpos = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
							STONE_ROCK_GENERATOR.func_180709_b(world, rand, blockpos);	
						}
					}
				}
			}

			// Outside the TREE block, the wet forest also denies both sand stages, SAND and
			// SAND_PASS2.
			if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwetforest")) && (event.getType() == DecorateBiomeEvent.Decorate.EventType.SAND || event.getType() == DecorateBiomeEvent.Decorate.EventType.SAND_PASS2)) {
				event.setResult(Event.Result.DENY);
			}

			// For two vanilla biomes compared by identity, the sand stages gain 0 to 3 dark oak
			// bushes. The loop bound is bush itself, so a draw of 0 runs no pass.
			if ((biome == Biomes.field_185430_ab || biome == Biomes.field_150585_R) && (event.getType() == DecorateBiomeEvent.Decorate.EventType.SAND || event.getType() == DecorateBiomeEvent.Decorate.EventType.SAND_PASS2)) {
				int bush = rand.nextInt(4);
				for (int index = 0; index < bush; index++) {
					int k = rand.nextInt(16) + 8;
					int l = rand.nextInt(16) + 8;
					BlockPos blockpos4 = world.func_175645_m(new BlockPos(event.getPos()).func_177982_a(k, 0, l));
					
					DARK_BUSH.func_180709_b(world, rand, blockpos4);
					// DENY is set inside the loop, so the default sand stage is denied only when
					// at least one bush was tried. A draw of 2 places two bushes and denies, while
					// a draw of 0 leaves the sand stage as it was.
					event.setResult(Event.Result.DENY);
				}
			}
		}
	}
}
