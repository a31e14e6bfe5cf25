/*
 * Registers world-generation biomes with the Forge biome registry, and static flags on
 * UNConfigValues decide which ones. preInit puts this instance on the Forge event bus, and
 * registerBiomes then handles the biome registry event in three stages. The first stage adds a
 * fixed group of helper biomes. The second adds custom biomes in groups, one flag per group. The
 * third registers a long run of entries under vanilla "minecraft:" names, using custom or vanilla
 * biome classes with explicit property chains. use_vanilla_biomes_worldgen turns off all three
 * stages, while disable_all_custom_biomes turns off only the middle one.
 */
package net.renbelix;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeBeach;
import net.minecraft.world.biome.BiomeDesert;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeJungle;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeRiver;
import net.minecraft.world.biome.BiomeSavanna;
import net.minecraft.world.biome.BiomeSnow;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.world.biome.BiomeUNAspenGrove;
import net.renbelix.world.biome.BiomeUNAspenGrovePatch;
import net.renbelix.world.biome.BiomeUNBluebellsForest;
import net.renbelix.world.biome.BiomeUNBorealAutumnalForest;
import net.renbelix.world.biome.BiomeUNConiferousMountains;
import net.renbelix.world.biome.BiomeUNConiferousMountainsEdge;
import net.renbelix.world.biome.BiomeUNConiferousMountainsFoothills;
import net.renbelix.world.biome.BiomeUNConiferousMountainsRock;
import net.renbelix.world.biome.BiomeUNConiferousMountainsTop;
import net.renbelix.world.biome.BiomeUNConiferousSlope;
import net.renbelix.world.biome.BiomeUNCypressSwamps;
import net.renbelix.world.biome.BiomeUNDarkForest;
import net.renbelix.world.biome.BiomeUNDesertMountains;
import net.renbelix.world.biome.BiomeUNDesertMountainsBorder;
import net.renbelix.world.biome.BiomeUNDesertMountainsLowlands;
import net.renbelix.world.biome.BiomeUNDesertRiver;
import net.renbelix.world.biome.BiomeUNDryGoldenCottonwood;
import net.renbelix.world.biome.BiomeUNDryPlains;
import net.renbelix.world.biome.BiomeUNDryPrairie;
import net.renbelix.world.biome.BiomeUNEquatorialRainforest;
import net.renbelix.world.biome.BiomeUNExtremeHills;
import net.renbelix.world.biome.BiomeUNExtremeHillsEdge;
import net.renbelix.world.biome.BiomeUNExtremeHillsPlus;
import net.renbelix.world.biome.BiomeUNFairyForest;
import net.renbelix.world.biome.BiomeUNFirForest;
import net.renbelix.world.biome.BiomeUNForestFoothills;
import net.renbelix.world.biome.BiomeUNForestFoothillsEdge;
import net.renbelix.world.biome.BiomeUNForestLowlands;
import net.renbelix.world.biome.BiomeUNForestLowlandsPond;
import net.renbelix.world.biome.BiomeUNGrasslands;
import net.renbelix.world.biome.BiomeUNGrassyHighland;
import net.renbelix.world.biome.BiomeUNGrassyHighlandRock;
import net.renbelix.world.biome.BiomeUNHotDesertedLand;
import net.renbelix.world.biome.BiomeUNHotGrove;
import net.renbelix.world.biome.BiomeUNHotMeadow;
import net.renbelix.world.biome.BiomeUNHotMountains;
import net.renbelix.world.biome.BiomeUNHotMountainsEdge;
import net.renbelix.world.biome.BiomeUNHotMountainsPeaks;
import net.renbelix.world.biome.BiomeUNHotMountainsRocks;
import net.renbelix.world.biome.BiomeUNIceGrove;
import net.renbelix.world.biome.BiomeUNIceSpikes;
import net.renbelix.world.biome.BiomeUNIceSpikesMounts;
import net.renbelix.world.biome.BiomeUNJungleHills;
import net.renbelix.world.biome.BiomeUNJungleHillsInner;
import net.renbelix.world.biome.BiomeUNJungleM;
import net.renbelix.world.biome.BiomeUNLightTaiga;
import net.renbelix.world.biome.BiomeUNLushAutumnalBorder;
import net.renbelix.world.biome.BiomeUNLushAutumnalForest;
import net.renbelix.world.biome.BiomeUNLushAutumnalHills;
import net.renbelix.world.biome.BiomeUNLushAutumnalRocks;
import net.renbelix.world.biome.BiomeUNLushGrove;
import net.renbelix.world.biome.BiomeUNLushHills;
import net.renbelix.world.biome.BiomeUNLushHillsValley;
import net.renbelix.world.biome.BiomeUNLushJapaneseMapleForest;
import net.renbelix.world.biome.BiomeUNLushMixedForest;
import net.renbelix.world.biome.BiomeUNLushNeedlePeaks;
import net.renbelix.world.biome.BiomeUNLushNeedlePeaksTops;
import net.renbelix.world.biome.BiomeUNLushNeedlePeaksValley;
import net.renbelix.world.biome.BiomeUNMangrove;
import net.renbelix.world.biome.BiomeUNMeadow;
import net.renbelix.world.biome.BiomeUNMegaSpruceTaiga;
import net.renbelix.world.biome.BiomeUNMegaTaigaHillsRock;
import net.renbelix.world.biome.BiomeUNMesa;
import net.renbelix.world.biome.BiomeUNMesaBryce;
import net.renbelix.world.biome.BiomeUNMesaBrycePlateau;
import net.renbelix.world.biome.BiomeUNMesaPlateau;
import net.renbelix.world.biome.BiomeUNMesaPlateauF;
import net.renbelix.world.biome.BiomeUNMesaPlateauMF;
import net.renbelix.world.biome.BiomeUNMountains;
import net.renbelix.world.biome.BiomeUNMountainsEdge;
import net.renbelix.world.biome.BiomeUNMountainsRocks;
import net.renbelix.world.biome.BiomeUNMountainsTops;
import net.renbelix.world.biome.BiomeUNMushroomBiome;
import net.renbelix.world.biome.BiomeUNMushroomEdgeRock;
import net.renbelix.world.biome.BiomeUNMushroomRiver;
import net.renbelix.world.biome.BiomeUNOakGrove;
import net.renbelix.world.biome.BiomeUNPoplarFields;
import net.renbelix.world.biome.BiomeUNPoplarGrove;
import net.renbelix.world.biome.BiomeUNPoplarGroveHills;
import net.renbelix.world.biome.BiomeUNPoplarGroveHillsTop;
import net.renbelix.world.biome.BiomeUNPoplarHills;
import net.renbelix.world.biome.BiomeUNPoplarHillsRock;
import net.renbelix.world.biome.BiomeUNPoplarHillsSlope;
import net.renbelix.world.biome.BiomeUNRedMountains;
import net.renbelix.world.biome.BiomeUNRedMountainsCliffs;
import net.renbelix.world.biome.BiomeUNRedMountainsLakes;
import net.renbelix.world.biome.BiomeUNRedwoodForest;
import net.renbelix.world.biome.BiomeUNRollingHills;
import net.renbelix.world.biome.BiomeUNSavannaM;
import net.renbelix.world.biome.BiomeUNSchrublands;
import net.renbelix.world.biome.BiomeUNSnowyCrimsonForest;
import net.renbelix.world.biome.BiomeUNSnowyDeadTaiga;
import net.renbelix.world.biome.BiomeUNSnowyFirForest;
import net.renbelix.world.biome.BiomeUNSnowyForest;
import net.renbelix.world.biome.BiomeUNSnowyHills;
import net.renbelix.world.biome.BiomeUNSnowyMegaTaiga;
import net.renbelix.world.biome.BiomeUNSnowyMountains;
import net.renbelix.world.biome.BiomeUNSnowyMountainsSlopes;
import net.renbelix.world.biome.BiomeUNSnowyMountainsTops;
import net.renbelix.world.biome.BiomeUNSnowyTundra;
import net.renbelix.world.biome.BiomeUNSnowyTundraPatch;
import net.renbelix.world.biome.BiomeUNSnowyValley;
import net.renbelix.world.biome.BiomeUNSteppe;
import net.renbelix.world.biome.BiomeUNStoneBeach;
import net.renbelix.world.biome.BiomeUNSunflowerFields;
import net.renbelix.world.biome.BiomeUNSwampland;
import net.renbelix.world.biome.BiomeUNSwamplandM;
import net.renbelix.world.biome.BiomeUNSwamplandMPatch;
import net.renbelix.world.biome.BiomeUNTaigaFjords;
import net.renbelix.world.biome.BiomeUNTaigaFjordsCoast;
import net.renbelix.world.biome.BiomeUNTaigaHighlands;
import net.renbelix.world.biome.BiomeUNTaigaHighlandsRock;
import net.renbelix.world.biome.BiomeUNTemperateFirForest;
import net.renbelix.world.biome.BiomeUNTemperateFirHills;
import net.renbelix.world.biome.BiomeUNTropicalBeach;
import net.renbelix.world.biome.BiomeUNTropicalParadise;
import net.renbelix.world.biome.BiomeUNTropicalParadiseHill;
import net.renbelix.world.biome.BiomeUNTropicalParadiseLake;
import net.renbelix.world.biome.BiomeUNWarmMeadow;
import net.renbelix.world.biome.BiomeUNWarmMixedForest;
import net.renbelix.world.biome.BiomeUNWarmMountainsDownhills;
import net.renbelix.world.biome.BiomeUNWarmMountainsLowlands;
import net.renbelix.world.biome.BiomeUNWarmMountainsSnowCap;
import net.renbelix.world.biome.BiomeUNWarmMountainsSnowLowlands;
import net.renbelix.world.biome.BiomeUNWarmMountainsTops;
import net.renbelix.world.biome.BiomeUNWarmPastoral;
import net.renbelix.world.biome.BiomeUNWarmPastoralPatch;
import net.renbelix.world.biome.BiomeUNWetForest;
import net.renbelix.world.biome.BiomeUNWickedLands;

/**
 * The Tag annotation and the ModElement superclass both come from ElementsUntouchedNature. This
 * class adds no fields of its own, so everything it does happens in registerBiomes and preInit.
 */
@ElementsUntouchedNature.ModElement.Tag
public class UNVanillaBiomesAdjustment extends ElementsUntouchedNature.ModElement {
	/**
	 * Builds the element for the given ElementsUntouchedNature instance and does nothing beyond
	 * the superclass call.
	 */
	public UNVanillaBiomesAdjustment(ElementsUntouchedNature instance) {
		// Passes the instance and the fixed number 4738 unchanged to the ModElement constructor.
		super(instance, 4738);
	}

	/**
	 * SubscribeEvent marks this as a handler for Register<Biome>. Forge calls it only if preInit
	 * has put this object on MinecraftForge.EVENT_BUS before that event is posted. Every call
	 * builds new biome instances, so no object is shared between calls.
	 */
	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// First stage: when vanilla worldgen is off, these eleven biomes are registered no matter
		// what disable_all_custom_biomes says. For example, use_vanilla_biomes_worldgen=false with
		// disable_all_custom_biomes=true still runs this block and the vanilla-name block at the
		// end, and skips only the flag-gated groups between them.
		if (!UNConfigValues.use_vanilla_biomes_worldgen)
			{
				// No setRegistryName call appears at these call sites or in the second stage,
				// unlike the third stage. Forge needs a registry name to register an entry, so
				// each of these classes has to supply its own before register is reached.
				event.getRegistry().register(new BiomeUNMushroomRiver());
				event.getRegistry().register(new BiomeUNSwamplandMPatch());
				event.getRegistry().register(new BiomeUNMegaTaigaHillsRock());
				event.getRegistry().register(new BiomeUNForestFoothills());
				event.getRegistry().register(new BiomeUNForestFoothillsEdge());
				event.getRegistry().register(new BiomeUNSnowyMountainsSlopes()); 
				event.getRegistry().register(new BiomeUNSnowyMountainsTops()); 
				event.getRegistry().register(new BiomeUNIceSpikesMounts()); 
				event.getRegistry().register(new BiomeUNHotMeadow());
				event.getRegistry().register(new BiomeUNDesertRiver());
				event.getRegistry().register(new BiomeUNJungleHillsInner());
			}
			
			// The second stage runs only when disable_all_custom_biomes and
			// use_vanilla_biomes_worldgen are both false; true in either one skips every group
			// below. Each flag gates its own group. A braced group registers several classes
			// together, so such a group can only be turned on or off as a whole.
			if (!(UNConfigValues.disable_all_custom_biomes || UNConfigValues.use_vanilla_biomes_worldgen)) {
					// Forest_Lowlands controls two classes, the pond variant and the lowlands
					// biome, so turning the flag off removes both.
					if (UNConfigValues.Forest_Lowlands)
					{
						event.getRegistry().register(new BiomeUNForestLowlandsPond());
						event.getRegistry().register(new BiomeUNForestLowlands());
					}
					// Many groups are single unbraced statements like this one. A second register
					// line added under one of these ifs without braces would run whatever the flag
					// says.
					if (UNConfigValues.Wet_Forest)
						event.getRegistry().register(new BiomeUNWetForest());
					if (UNConfigValues.Oak_Grove)
						event.getRegistry().register(new BiomeUNOakGrove()); 
					// The Temperate_Fir_Forest flag also brings in the hills class, so the two are
					// always present or absent together.
					if (UNConfigValues.Temperate_Fir_Forest)
					{
						event.getRegistry().register(new BiomeUNTemperateFirForest());
						event.getRegistry().register(new BiomeUNTemperateFirHills());
					}
					if (UNConfigValues.Grasslands)
						event.getRegistry().register(new BiomeUNGrasslands()); 
					if (UNConfigValues.Light_Taiga)
						event.getRegistry().register(new BiomeUNLightTaiga());
					if (UNConfigValues.Schrublands)
						event.getRegistry().register(new BiomeUNSchrublands()); 
					if (UNConfigValues.Redwood_Forest)
						event.getRegistry().register(new BiomeUNRedwoodForest());
					// The Meadow flag registers the rolling hills class as well as the meadow
					// class. Searching for a RollingHills flag therefore finds nothing; it is
					// controlled here.
					if (UNConfigValues.Meadow)
					{
						event.getRegistry().register(new BiomeUNRollingHills());
						event.getRegistry().register(new BiomeUNMeadow());
					}
					if (UNConfigValues.Fir_Forest)
						event.getRegistry().register(new BiomeUNFirForest());
					if (UNConfigValues.Lush_Grove)
						event.getRegistry().register(new BiomeUNLushGrove());
					// The Coniferous_Mountains group registers six classes: the mountains, the
					// top, the foothills, the slope, the rock and the edge. All six go in or out
					// together.
					if (UNConfigValues.Coniferous_Mountains)
					{
						event.getRegistry().register(new BiomeUNConiferousMountains()); 
						event.getRegistry().register(new BiomeUNConiferousMountainsTop());
						event.getRegistry().register(new BiomeUNConiferousMountainsFoothills());
						event.getRegistry().register(new BiomeUNConiferousSlope());
						event.getRegistry().register(new BiomeUNConiferousMountainsRock());
						event.getRegistry().register(new BiomeUNConiferousMountainsEdge());
					}
					if (UNConfigValues.Boreal_Autumnal_Forest)
						event.getRegistry().register(new BiomeUNBorealAutumnalForest());
					if (UNConfigValues.Aspen_Grove)
					{
						event.getRegistry().register(new BiomeUNAspenGrove());
						event.getRegistry().register(new BiomeUNAspenGrovePatch());
					}
					// Taiga_Highlands and Taiga_Fjords each pair a main class with a rock or coast
					// class under the same flag.
					if (UNConfigValues.Taiga_Highlands)
					{
						event.getRegistry().register(new BiomeUNTaigaHighlands());
						event.getRegistry().register(new BiomeUNTaigaHighlandsRock()); 
					}
					if (UNConfigValues.Taiga_Fjords)
					{
						event.getRegistry().register(new BiomeUNTaigaFjords());
						event.getRegistry().register(new BiomeUNTaigaFjordsCoast());
					}
					if (UNConfigValues.Wicked_Lands)
						event.getRegistry().register(new BiomeUNWickedLands());
					// The Dry_Golden_Cottonwoods flag also registers the dry plains class, which
					// has no flag of its own.
					if (UNConfigValues.Dry_Golden_Cottonwoods)
					{
						event.getRegistry().register(new BiomeUNDryGoldenCottonwood());
						event.getRegistry().register(new BiomeUNDryPlains());
					}
					if (UNConfigValues.Dry_Prairie)
						event.getRegistry().register(new BiomeUNDryPrairie());
					if (UNConfigValues.Cypress_Swamps)
						event.getRegistry().register(new BiomeUNCypressSwamps());
					if (UNConfigValues.Steppe)
						event.getRegistry().register(new BiomeUNSteppe());
					// Poplar_Grove registers only the grove class. The related poplar hills and
					// grove hills classes hang off the Warm_Dry_Hills and Poplar_Fields flags
					// further down.
					if (UNConfigValues.Poplar_Grove)
						event.getRegistry().register(new BiomeUNPoplarGrove()); 
					if (UNConfigValues.Warm_Mixed_Forest)
						event.getRegistry().register(new BiomeUNWarmMixedForest()); 
					if (UNConfigValues.Warm_Meadow)
						event.getRegistry().register(new BiomeUNWarmMeadow());
					// Warm_Pastoral registers its patch class alongside the main class.
					if (UNConfigValues.Warm_Pastoral) 
					{
						event.getRegistry().register(new BiomeUNWarmPastoral());
						event.getRegistry().register(new BiomeUNWarmPastoralPatch());
					}
					if (UNConfigValues.Fairy_Forest)
						event.getRegistry().register(new BiomeUNFairyForest());
					// The Warm_Dry_Hills flag controls the three PoplarHills classes; the flag
					// name and the class names differ.
					if (UNConfigValues.Warm_Dry_Hills)
					{
						event.getRegistry().register(new BiomeUNPoplarHills()); 
						event.getRegistry().register(new BiomeUNPoplarHillsRock());  
						event.getRegistry().register(new BiomeUNPoplarHillsSlope());  
					}
					// Poplar_Fields registers the fields class together with the grove hills and
					// grove hills top classes.
					if (UNConfigValues.Poplar_Fields)
					{
						event.getRegistry().register(new BiomeUNPoplarFields());
						event.getRegistry().register(new BiomeUNPoplarGroveHills()); 
						event.getRegistry().register(new BiomeUNPoplarGroveHillsTop()); 
					}
					// Warm_Mountains is one of the largest groups. Its five classes, from lowlands
					// to snow cap, all depend on this single flag.
					if (UNConfigValues.Warm_Mountains) 
					{
						event.getRegistry().register(new BiomeUNWarmMountainsLowlands());
						event.getRegistry().register(new BiomeUNWarmMountainsTops());
						event.getRegistry().register(new BiomeUNWarmMountainsSnowCap());
						event.getRegistry().register(new BiomeUNWarmMountainsSnowLowlands());
						event.getRegistry().register(new BiomeUNWarmMountainsDownhills());
					}
					if (UNConfigValues.Lush_Mixed_Forest)
						event.getRegistry().register(new BiomeUNLushMixedForest()); 
					// Lush_Autumnal_Forest registers four classes: forest, border, hills and
					// rocks.
					if (UNConfigValues.Lush_Autumnal_Forest)
					{
						event.getRegistry().register(new BiomeUNLushAutumnalForest()); 
						event.getRegistry().register(new BiomeUNLushAutumnalBorder());
						event.getRegistry().register(new BiomeUNLushAutumnalHills());
						event.getRegistry().register(new BiomeUNLushAutumnalRocks()); 
					}
					if (UNConfigValues.Lush_Japanese_Maple_Forest)
						event.getRegistry().register(new BiomeUNLushJapaneseMapleForest());
					if (UNConfigValues.Lush_Hills)
					{
						event.getRegistry().register(new BiomeUNLushHillsValley()); 
						event.getRegistry().register(new BiomeUNLushHills());
					}
					// The flag is spelled Lush_Needle_Peeks while the classes it gates are spelled
					// NeedlePeaks. Searches for one spelling will not find the other.
					if (UNConfigValues.Lush_Needle_Peeks)
					{
						event.getRegistry().register(new BiomeUNLushNeedlePeaksValley());
						event.getRegistry().register(new BiomeUNLushNeedlePeaks()); 
						event.getRegistry().register(new BiomeUNLushNeedlePeaksTops()); 
					}
					if (UNConfigValues.Ice_Grove)
						event.getRegistry().register(new BiomeUNIceGrove()); 
					if (UNConfigValues.Snowy_Forest)
						event.getRegistry().register(new BiomeUNSnowyForest()); 
					if (UNConfigValues.Snowy_Fir_Forest)
						event.getRegistry().register(new BiomeUNSnowyFirForest());
					if (UNConfigValues.Snowy_Dead_Taiga)
						event.getRegistry().register(new BiomeUNSnowyDeadTaiga()); 
					// Snowy_Tundra and Snowy_Hills each register a second class: the tundra patch
					// and the snowy valley.
					if (UNConfigValues.Snowy_Tundra)
					{
						event.getRegistry().register(new BiomeUNSnowyTundra());
						event.getRegistry().register(new BiomeUNSnowyTundraPatch());
					}
					if (UNConfigValues.Snowy_Hills)
					{
						event.getRegistry().register(new BiomeUNSnowyHills());
						event.getRegistry().register(new BiomeUNSnowyValley()); 
					}
					if (UNConfigValues.Snowy_Crimson_Forest)
						event.getRegistry().register(new BiomeUNSnowyCrimsonForest()); 
					// Desert_Mountains registers the mountains, the border and the lowlands
					// together.
					if (UNConfigValues.Desert_Mountains)
					{
						event.getRegistry().register(new BiomeUNDesertMountains());
						event.getRegistry().register(new BiomeUNDesertMountainsBorder());
						event.getRegistry().register(new BiomeUNDesertMountainsLowlands());
					}
					if (UNConfigValues.Hot_Grove)
						event.getRegistry().register(new BiomeUNHotGrove());
					// Hot_Mountains registers four classes: mountains, edge, peaks and rocks.
					if (UNConfigValues.Hot_Mountains)
					{
						event.getRegistry().register(new BiomeUNHotMountains());
						event.getRegistry().register(new BiomeUNHotMountainsEdge()); 
						event.getRegistry().register(new BiomeUNHotMountainsPeaks()); 
						event.getRegistry().register(new BiomeUNHotMountainsRocks()); 
					}
					// Tropical_Paradise also registers the tropical beach class, which has no
					// separate flag.
					if (UNConfigValues.Tropical_Paradise)
					{
						event.getRegistry().register(new BiomeUNTropicalParadiseHill()); 
						event.getRegistry().register(new BiomeUNTropicalParadiseLake());
						event.getRegistry().register(new BiomeUNTropicalParadise());
						event.getRegistry().register(new BiomeUNTropicalBeach());
					}
					if (UNConfigValues.Mangrove)
						event.getRegistry().register(new BiomeUNMangrove()); 
					if (UNConfigValues.Equatorial_Rainforest)
						event.getRegistry().register(new BiomeUNEquatorialRainforest());
					// Red_Mountains and Mountains are the last flag groups, with three and four
					// classes. After them the second stage ends.
					if (UNConfigValues.Red_Mountains)
					{
						event.getRegistry().register(new BiomeUNRedMountains());
						event.getRegistry().register(new BiomeUNRedMountainsLakes());
						event.getRegistry().register(new BiomeUNRedMountainsCliffs()); 
					}
					if (UNConfigValues.Mountains)
					{
						event.getRegistry().register(new BiomeUNMountains()); 
						event.getRegistry().register(new BiomeUNMountainsTops());
						event.getRegistry().register(new BiomeUNMountainsEdge());
						event.getRegistry().register(new BiomeUNMountainsRocks());
					}
			}
		
		// The third stage uses the same condition as the first. Unlike the second stage, it
		// ignores disable_all_custom_biomes. Inside it, the Hot_Deserted_Land and Grassy_Highland
		// checks are the only per-biome flags still consulted when all custom biomes are disabled.
		if (!UNConfigValues.use_vanilla_biomes_worldgen)
			{
				// This message goes to standard output rather than a logger. It is printed before
				// the first vanilla-name registration, so it appears ahead of the registry
				// warnings it refers to.
				System.out.println("ALL THE FOLLOWING WARNINGS 'Dangerous\u043f\u0457\u0405alternative\u043f\u0457\u0405prefix\u043f\u0457\u0405`minecraft`\u043f\u0457\u0405for\u043f\u0457\u0405name...' ARE NOT ERRORS AND SHOULD BE IGNORED");
				// Marks the start of the re-registration run. The matching success line is printed
				// only after the last register call in this block.
				System.out.println("MINECRAFT BIOMES RE-REGISTRATION IS STARTING");
				
				// Every entry in this stage follows one pattern. It builds a Biome.BiomeProperties
				// with a display name, chains the setter calls with literal values, passes the
				// result to a biome constructor, and sets a registry name in the "minecraft"
				// namespace. Registering from this mod under that namespace is what the prefix
				// warnings mentioned above refer to.
				event.getRegistry().register((new BiomeUNMesaBrycePlateau(
						(new Biome.BiomeProperties("Mesa Plateau M"))
								.func_185398_c(2.35F).func_185400_d(0.25F).func_185410_a(0.82F).func_185395_b(0.3F)))
												.setRegistryName("minecraft:mutated_mesa_clear_rock"));
				
				// mutated_mesa gets the custom Bryce class. Its chain differs from the entry above
				// only in the first value, 0.35 here against 2.35 there.
				event.getRegistry().register((new BiomeUNMesaBryce(
						(new Biome.BiomeProperties("Mesa (Bryce)"))
								.func_185398_c(0.35F).func_185400_d(0.25F).func_185410_a(0.82F).func_185395_b(0.3F)))
												.setRegistryName("minecraft:mutated_mesa"));
				
				// This entry uses the vanilla BiomeSavanna class instead of a custom one. Only the
				// display name and the chained values set it apart from the plain savanna entries
				// further down.
				event.getRegistry().register((new BiomeSavanna(
						(new Biome.BiomeProperties("Savanna Plateau M"))
								.func_185398_c(3.01F).func_185400_d(0.25F).func_185410_a(1.7F).func_185395_b(0.1F)))
												.setRegistryName("minecraft:mutated_savanna_rock"));
				
				// mutated_savanna is the only savanna-family name given a custom class.
				event.getRegistry().register((new BiomeUNSavannaM(
						(new Biome.BiomeProperties("Savanna M"))
								.func_185398_c(-0.2F).func_185400_d(0.2F).func_185410_a(1.1F).func_185395_b(0.1F)))
												.setRegistryName("minecraft:mutated_savanna"));
				
				// Mesa Plateau F M and the three mesa entries after it end their chains with
				// func_185396_a(), and all four use 0.0 for the second and fourth values. The two
				// mesa entries registered first do neither.
				event.getRegistry().register((new BiomeUNMesaPlateauMF(
						(new Biome.BiomeProperties("Mesa Plateau F M"))
								.func_185398_c(4.95F).func_185400_d(0.0F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()))
												.setRegistryName("minecraft:mutated_mesa_rock"));
				// The four ending-func_185396_a() entries differ only in their first value: 4.95,
				// 1.5, 3.125 and 0.1.
				event.getRegistry().register((new BiomeUNMesaPlateau(
						(new Biome.BiomeProperties("Mesa Plateau"))
								.func_185398_c(1.5F).func_185400_d(0.0F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()))
												.setRegistryName("minecraft:mesa_clear_rock"));
				event.getRegistry().register((new BiomeUNMesaPlateauF(
						(new Biome.BiomeProperties("Mesa Plateau F"))
								.func_185398_c(3.125F).func_185400_d(0.0F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()))
												.setRegistryName("minecraft:mesa_rock"));
				event.getRegistry().register((new BiomeUNMesa(
						(new Biome.BiomeProperties("Mesa"))
								.func_185398_c(0.1F).func_185400_d(0.0F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()))
												.setRegistryName("minecraft:mesa"));
				
				// Of the four jungle names, mutated_jungle and jungle_hills get custom classes.
				// jungle and jungle_edge use the vanilla BiomeJungle with the same false argument.
				event.getRegistry().register((new BiomeUNJungleM(
						(new Biome.BiomeProperties("Jungle M"))
								.func_185398_c(0.1F).func_185400_d(0.0F).func_185410_a(0.95F).func_185395_b(0.9F)))
												.setRegistryName("minecraft:mutated_jungle"));
				// jungle and jungle_edge share the class and argument, so their behaviour differs
				// only through the property values: 0.1 and 0.07 for jungle, -0.15 and 0.03 for
				// jungle_edge.
				event.getRegistry().register((new BiomeJungle(false, 
												(new Biome.BiomeProperties("Jungle"))
														.func_185398_c(0.1F).func_185400_d(0.07F).func_185410_a(0.95F).func_185395_b(0.9F)))
																.setRegistryName("minecraft:jungle"));
				event.getRegistry().register((new BiomeUNJungleHills(
						(new Biome.BiomeProperties("JungleHills"))
								.func_185398_c(1.45F).func_185400_d(0.2F).func_185410_a(0.95F).func_185395_b(0.9F)))
												.setRegistryName("minecraft:jungle_hills"));
				event.getRegistry().register((new BiomeJungle(false, 
												(new Biome.BiomeProperties("JungleEdge"))
														.func_185398_c(-0.15F).func_185400_d(0.03F).func_185410_a(0.95F).func_185395_b(0.9F)))
																.setRegistryName("minecraft:jungle_edge"));
				
				// Both savanna entries here use the vanilla class; only their display names and
				// first two values differ.
				event.getRegistry().register((new BiomeSavanna(
						(new Biome.BiomeProperties("Savanna"))
								.func_185398_c(0.125F).func_185400_d(0.0F).func_185410_a(1.2F).func_185395_b(0.0F)))
												.setRegistryName("minecraft:savanna"));
				event.getRegistry().register((new BiomeSavanna(
						(new Biome.BiomeProperties("Savanna Plateau"))
								.func_185398_c(2.125F).func_185400_d(0.025F).func_185410_a(1.2F).func_185395_b(0.0F)))
												.setRegistryName("minecraft:savanna_rock"));
				
				// desert and desert_hills use the vanilla BiomeDesert and end with
				// func_185396_a(), like the later mesa entries.
				event.getRegistry().register((new BiomeDesert(
						(new Biome.BiomeProperties("Desert"))
								.func_185398_c(0.125F).func_185400_d(0.0F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()))
												.setRegistryName("minecraft:desert"));
				// Only the single register call below is conditional. When Hot_Deserted_Land is
				// false, mutated_desert is not re-registered in this method, so the registry keeps
				// whatever entry it already holds under that name.
				if (UNConfigValues.Hot_Deserted_Land)
					event.getRegistry().register((new BiomeUNHotDesertedLand(
												(new Biome.BiomeProperties("Desert M"))
														.func_185398_c(0.2F).func_185400_d(0.05F).func_185410_a(1.8F).func_185395_b(0.3F)))
																.setRegistryName("minecraft:mutated_desert"));
				event.getRegistry().register((new BiomeDesert(
								(new Biome.BiomeProperties("DesertHills"))
										.func_185398_c(0.9F).func_185400_d(0.05F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()))
												.setRegistryName("minecraft:desert_hills"));
				
				// This entry and the cold entries after it, through mutated_taiga_cold, end their
				// chains with func_185411_b(). No other entry in this stage makes that call.
				event.getRegistry().register((new BiomeUNIceSpikes(
						(new Biome.BiomeProperties("Ice Plains Spikes"))
								.func_185398_c(0.05F).func_185400_d(0.0F).func_185410_a(0.0F).func_185395_b(0.8F).func_185411_b()))
												.setRegistryName("minecraft:mutated_ice_flats"));
				// ice_flats uses the vanilla BiomeSnow with false. ice_mountains and
				// mutated_ice_flats get custom classes.
				event.getRegistry().register((new BiomeSnow(false,
												(new Biome.BiomeProperties("Ice Plains"))
														.func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.0F).func_185395_b(0.5F).func_185411_b()))
																.setRegistryName("minecraft:ice_flats"));
				event.getRegistry().register((new BiomeUNSnowyMountains(
						(new Biome.BiomeProperties("Ice Mountains"))
								.func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(0.0F).func_185395_b(0.8F).func_185411_b()))
												.setRegistryName("minecraft:ice_mountains"));
				// taiga_cold and taiga_cold_hills share vanilla BiomeTaiga.Type.NORMAL and differ
				// in the first two values: 0.25 and 0.1 against 2.125 and 0.4.
				event.getRegistry().register((new BiomeTaiga(BiomeTaiga.Type.NORMAL, 
												(new Biome.BiomeProperties("Cold Taiga"))
														.func_185398_c(0.25F).func_185400_d(0.1F).func_185410_a(0.0F).func_185395_b(0.5F).func_185411_b()))
																.setRegistryName("minecraft:taiga_cold"));
				event.getRegistry().register((new BiomeTaiga(BiomeTaiga.Type.NORMAL, 
												(new Biome.BiomeProperties("Cold Taiga Hills"))
														.func_185398_c(2.125F).func_185400_d(0.4F).func_185410_a(0.0F).func_185395_b(0.5F).func_185411_b()))
																.setRegistryName("minecraft:taiga_cold_hills"));
				// The frozen river uses the vanilla BiomeRiver class and the same first two values
				// as the plain river entry, plus the cold-specific chain.
				event.getRegistry().register((new BiomeRiver(
												(new Biome.BiomeProperties("FrozenRiver"))
														.func_185398_c(-1.0F).func_185400_d(0.05F).func_185410_a(0.0F).func_185395_b(0.5F).func_185411_b()))
																.setRegistryName("minecraft:frozen_river"));
				event.getRegistry().register((new BiomeUNSnowyMegaTaiga(
								(new Biome.BiomeProperties("Cold Taiga M"))
										.func_185398_c(0.25F).func_185400_d(0.1F).func_185410_a(0.0F).func_185395_b(0.5F).func_185411_b()))
												.setRegistryName("minecraft:mutated_taiga_cold"));
				
				// forest and forest_hills keep the vanilla BiomeForest with Type.NORMAL.
				// mutated_forest is handed to the custom bluebells class.
				event.getRegistry().register((new BiomeForest(BiomeForest.Type.NORMAL, 
												(new Biome.BiomeProperties("ForestHills"))
														.func_185398_c(3.1F).func_185400_d(0.25F).func_185410_a(0.7F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:forest_hills"));
				event.getRegistry().register((new BiomeForest(BiomeForest.Type.NORMAL, 
												(new Biome.BiomeProperties("Forest"))
														.func_185398_c(0.125F).func_185400_d(0.1F).func_185410_a(0.7F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:forest"));
				event.getRegistry().register((new BiomeUNBluebellsForest(
										(new Biome.BiomeProperties("Flower Forest"))
												.func_185398_c(0.125F).func_185400_d(0.185F).func_185410_a(0.7F).func_185395_b(0.8F)))
												.setRegistryName("minecraft:mutated_forest"));
				// The two Birch M entries list their setter calls in a different order from the
				// rest, beginning with func_185395_b. Both use vanilla BiomeForest.Type.BIRCH.
				event.getRegistry().register((new BiomeForest(BiomeForest.Type.BIRCH, 
												(new Biome.BiomeProperties("Birch Forest M")).func_185395_b(0.6F).func_185398_c(0.7F).func_185400_d(0.15F).func_185410_a(0.6F)))
																.setRegistryName("minecraft:mutated_birch_forest"));
				event.getRegistry().register((new BiomeForest(BiomeForest.Type.BIRCH, 
												(new Biome.BiomeProperties("Birch Forest Hills M")).func_185395_b(0.6F).func_185398_c(1.15F).func_185400_d(0.9F).func_185410_a(0.6F)))
																.setRegistryName("minecraft:mutated_birch_forest_hills"));
				// roofed_forest gets a custom class with 0.0 for both of the first two values.
				event.getRegistry().register((new BiomeUNDarkForest(
												(new Biome.BiomeProperties("Roofed Forest"))
														.func_185398_c(0.0F).func_185400_d(0.0F).func_185410_a(0.7F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:roofed_forest"));
				// The river chain sets only the first two values. The remaining properties keep
				// whatever defaults BiomeProperties supplies, as do the beach and stone beach
				// entries.
				event.getRegistry().register((new BiomeRiver(
												(new Biome.BiomeProperties("River"))
														.func_185398_c(-1.0F).func_185400_d(0.05F)))
																.setRegistryName("minecraft:river"));
				// The Taiga group mixes Type.NORMAL and Type.MEGA vanilla classes. The two
				// mutated_redwood names get the custom mega spruce class instead.
				event.getRegistry().register((new BiomeTaiga(BiomeTaiga.Type.NORMAL, 
												(new Biome.BiomeProperties("Taiga"))
														.func_185398_c(0.25F).func_185400_d(0.1F).func_185410_a(0.4F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:taiga"));
				event.getRegistry().register((new BiomeTaiga(BiomeTaiga.Type.NORMAL, 
												(new Biome.BiomeProperties("TaigaHills"))
														.func_185398_c(2.65F).func_185400_d(0.2F).func_185410_a(0.4F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:taiga_hills"));
				// This entry is the only one in the taiga group to chain func_185399_a, called
				// with "Taiga". The same custom class is reused for mutated_redwood_taiga_hills
				// below, with different values and without that call.
				event.getRegistry().register((new BiomeUNMegaSpruceTaiga(
												(new Biome.BiomeProperties("Mega Spruce Taiga")).func_185399_a("Taiga")
														.func_185398_c(0.4F).func_185400_d(0.1F).func_185410_a(0.4F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:mutated_redwood_taiga"));
				event.getRegistry().register((new BiomeUNMegaSpruceTaiga(
												(new Biome.BiomeProperties("Redwood Taiga Hills M"))
														.func_185398_c(-0.5F).func_185400_d(0.25F).func_185410_a(0.4F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:mutated_redwood_taiga_hills"));
				event.getRegistry().register((new BiomeTaiga(BiomeTaiga.Type.NORMAL, 
												(new Biome.BiomeProperties("Taiga M"))
														.func_185398_c(-0.1F).func_185400_d(0.03F).func_185410_a(0.4F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:mutated_taiga"));
				event.getRegistry().register((new BiomeTaiga(BiomeTaiga.Type.MEGA, 
												(new Biome.BiomeProperties("Mega Taiga"))
														.func_185398_c(0.2F).func_185400_d(0.11F).func_185410_a(0.4F).func_185395_b(0.8F)))
																.setRegistryName("minecraft:redwood_taiga"));
				event.getRegistry().register((new BiomeTaiga(BiomeTaiga.Type.MEGA, 
												(new Biome.BiomeProperties("Mega Taiga Hills"))
														.func_185398_c(2.15F).func_185400_d(0.2F).func_185410_a(0.4F).func_185395_b(0.5F)))
																.setRegistryName("minecraft:redwood_taiga_hills"));
				
				// Plains keeps the vanilla BiomePlains with false. mutated_plains is given the
				// custom sunflower class.
				event.getRegistry().register((new BiomePlains(false, 
												(new Biome.BiomeProperties("Plains"))
														.func_185398_c(0.125F).func_185400_d(0.0F).func_185410_a(0.8F).func_185395_b(0.4F)))
																.setRegistryName("minecraft:plains"));
				event.getRegistry().register((new BiomeUNSunflowerFields(
								(new Biome.BiomeProperties("Sunflower Plains"))
										.func_185398_c(0.125F).func_185400_d(0.07F).func_185410_a(0.8F).func_185395_b(0.4F)))
												.setRegistryName("minecraft:mutated_plains"));
				
				// beaches stays on the vanilla BiomeBeach class, while stone_beach switches to a
				// custom class with identical values.
				event.getRegistry().register((new BiomeBeach(
												(new Biome.BiomeProperties("Beach"))
														.func_185398_c(-0.1F).func_185400_d(0.0F)))
																.setRegistryName("minecraft:beaches"));
				event.getRegistry().register((new BiomeUNStoneBeach(
												(new Biome.BiomeProperties("Stone Beach"))
														.func_185398_c(-0.1F).func_185400_d(0.0F)))
																.setRegistryName("minecraft:stone_beach"));
				// The two plain birch entries use vanilla Type.BIRCH with the usual setter order.
				event.getRegistry().register((new BiomeForest(BiomeForest.Type.BIRCH, 
												(new Biome.BiomeProperties("Birch Forest"))
														.func_185398_c(0.125F).func_185400_d(0.1F).func_185410_a(0.6F).func_185395_b(0.6F)))
																.setRegistryName("minecraft:birch_forest"));
				event.getRegistry().register((new BiomeForest(BiomeForest.Type.BIRCH, 
												(new Biome.BiomeProperties("Birch Forest Hills"))
														.func_185398_c(2.15F).func_185400_d(0.2F).func_185410_a(0.6F).func_185395_b(0.6F)))
																.setRegistryName("minecraft:birch_forest_hills"));
				// Both mushroom island names get custom classes and share the third and fourth
				// values, 0.9 and 1.0.
				event.getRegistry().register((new BiomeUNMushroomEdgeRock(
												(new Biome.BiomeProperties("MushroomIslandShore"))
														.func_185398_c(2.2F).func_185400_d(0.1F).func_185410_a(0.9F).func_185395_b(1.0F)))
																.setRegistryName("minecraft:mushroom_island_shore"));
				event.getRegistry().register((new BiomeUNMushroomBiome(
												(new Biome.BiomeProperties("MushroomIsland"))
														.func_185398_c(0.0F).func_185400_d(0.0F).func_185410_a(0.9F).func_185395_b(1.0F)))
																.setRegistryName("minecraft:mushroom_island"));
				
				// The two swamp entries each pass their own integer to func_185402_a in addition
				// to the usual chain. Both use custom classes.
				event.getRegistry().register((new BiomeUNSwampland(
								(new Biome.BiomeProperties("Swampland"))
										.func_185398_c(-0.15F).func_185400_d(0.03F).func_185402_a(11400540).func_185410_a(0.8F).func_185395_b(0.9F)))
												.setRegistryName("minecraft:swampland"));
				event.getRegistry().register((new BiomeUNSwamplandM(
												(new Biome.BiomeProperties("Swampland M"))
														.func_185398_c(-0.2F).func_185400_d(0.03F).func_185402_a(13226123).func_185410_a(0.8F).func_185395_b(0.9F)))
																.setRegistryName("minecraft:mutated_swampland"));
				
				// The braces make this a pair: both entries are registered or neither. The second
				// chain passes "minecraft:mutated_extreme_hills" to func_185399_a, the same
				// registry name given to the first, which keeps the two under one flag.
				if (UNConfigValues.Grassy_Highland)
				{
					event.getRegistry().register((new BiomeUNGrassyHighland(
													(new Biome.BiomeProperties("Extreme Hills M")).func_185399_a("renbelix:ungrasslands")
														.func_185398_c(1.5F).func_185400_d(0.25F).func_185410_a(0.7F).func_185395_b(0.3F)))
																	.setRegistryName("minecraft:mutated_extreme_hills"));
					event.getRegistry().register((new BiomeUNGrassyHighlandRock(
													(new Biome.BiomeProperties("Extreme Hills+ M")).func_185399_a("minecraft:mutated_extreme_hills")
															.func_185398_c(3.0F).func_185400_d(0.3F).func_185410_a(0.7F).func_185395_b(0.3F)))
																	.setRegistryName("minecraft:mutated_extreme_hills_with_trees"));
				}
				// The three remaining extreme hills names are registered whatever Grassy_Highland
				// says, each with its own custom class.
				event.getRegistry().register((new BiomeUNExtremeHills(
												(new Biome.BiomeProperties("Extreme Hills"))
														.func_185398_c(2.5F).func_185400_d(0.9F).func_185410_a(0.2F).func_185395_b(0.6F)))
																.setRegistryName("minecraft:extreme_hills"));
				event.getRegistry().register((new BiomeUNExtremeHillsPlus(
												(new Biome.BiomeProperties("Extreme Hills+"))
														.func_185398_c(5.0F).func_185400_d(0.23F).func_185410_a(0.0F).func_185395_b(0.9F)))
																.setRegistryName("minecraft:extreme_hills_with_trees"));
				event.getRegistry().register((new BiomeUNExtremeHillsEdge(
												(new Biome.BiomeProperties("Extreme Hills Edge"))
														.func_185398_c(1.5F).func_185400_d(0.5F).func_185410_a(0.5F).func_185395_b(0.3F)))
																.setRegistryName("minecraft:smaller_extreme_hills"));
				
				// Printed only after the last register call returns. An exception from any
				// register call above ends the method first, so this line in the output shows the
				// whole stage ran.
				System.out.println("MINECRAFT BIOMES WERE REGISTERED SUCCESSFULLY");
			}
	}

	/**
	 * preInit is the element's hook for Forge pre-initialization and is the only place this
	 * instance joins the event bus.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the instance, not the class, which lets the non-static registerBiomes receive
		// events. Without this call, registerBiomes never gets the biome registry event from the
		// bus.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
