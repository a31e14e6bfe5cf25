/*
 * Tags vanilla and renbelix biomes with Forge BiomeDictionary types, including eight custom types
 * fetched by name, and registers them with BiomeManager for three things: where players may spawn,
 * the weighted climate lists that world generation draws from, and where villages may generate.
 * All of the work happens in the init override, which reads static flags from UNConfigValues. Each
 * biome is fetched from ForgeRegistries.BIOMES by resource name inside its own braced block.
 * Blocks for one custom family repeat the same flag test. Everything it touches is global Forge
 * state shared with any other mod that reads or changes those lists.
 */
package net.renbelix;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A mod element whose only work is the init override below. The constructor just forwards its
 * arguments to ModElement, and the class keeps no fields of its own, so it holds no state between
 * calls.
 */
@ElementsUntouchedNature.ModElement.Tag
public class UNVanillaBiomeManagerStuff extends ElementsUntouchedNature.ModElement {
	/**
	 * Takes the owning ElementsUntouchedNature instance and passes it, together with the fixed
	 * number 5808, to the ModElement constructor. Nothing else happens here; all biome work waits
	 * for init.
	 */
	public UNVanillaBiomeManagerStuff(ElementsUntouchedNature instance) {
		super(instance, 5808);
	}

	/**
	 * Runs on FMLInitializationEvent. Forge fires this after the registry events, so both vanilla
	 * and renbelix biomes can be looked up by name here. Every BiomeManager call appends
	 * to a shared global list, so this must run only once per launch. A second run would add each
	 * climate entry again and double that biome's share of its list.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Forge's Type.getType returns the dictionary type already known under that name or
		// creates one. That means these eight lookups yield shared Type objects, and other code
		// asking for the same names gets the same tags. These lines sit above the world-gen check,
		// so they run in vanilla mode too.
		BiomeDictionary.Type UNBIRCH = BiomeDictionary.Type.getType("UNBIRCH");
		BiomeDictionary.Type UNMEDITERRANEAN = BiomeDictionary.Type.getType("UNMEDITERRANEAN");
		BiomeDictionary.Type UNASIAN = BiomeDictionary.Type.getType("UNASIAN");
		BiomeDictionary.Type UNTAIGA = BiomeDictionary.Type.getType("UNTAIGA");
		BiomeDictionary.Type UNICY = BiomeDictionary.Type.getType("UNICY");
		BiomeDictionary.Type UNAFRICAN = BiomeDictionary.Type.getType("UNAFRICAN");
		BiomeDictionary.Type UNTROPICAL = BiomeDictionary.Type.getType("UNTROPICAL");
		// Each of the eight local types is used further down. For example, UNWEST is set on the
		// red mountains, mesa, cypress swamp and dry plains blocks, and UNICY on the ice and
		// winter blocks.
		BiomeDictionary.Type UNWEST = BiomeDictionary.Type.getType("UNWEST");
		// Nothing below runs when vanilla world generation is selected; in that case this method
		// changes no tags or lists. Inside the branch, each custom family is also gated by
		// disable_all_custom_biomes, which overrides that family's own flag. Blocks without an if
		// run whenever this branch runs, and some of them are renbelix biomes.
		if (!UNConfigValues.use_vanilla_biomes_worldgen) {
			{
				// Every block fetches its biome the same way. It looks the resource name up in
				// ForgeRegistries.BIOMES, passes the result to Biome.func_185362_a, then passes
				// that value to Biome.func_185357_a. The braces give each block its own scope,
				// which is why every block can declare a local named biome without clashing.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestfoothillsedge"))));
				// addTypes adds these dictionary types to the biome's existing set. Code that asks
				// BiomeDictionary for FOREST or HILLS biomes will then include this one.
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
				// addSpawnBiome lists the biome among those the world spawn point may be placed
				// in. That list carries no weight, so this call does not change how often the
				// biome is generated.
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// Same tags and spawn entry as the foothills edge above. Neither foothills block
				// has a config flag or a climate entry, so this method gives them no generation
				// weight.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestfoothills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// Carries the custom UNTAIGA type along with Forge's CONIFEROUS, so code that
				// filters by either tag finds it. It is ungated and has no climate entry.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmegataigahillsrock"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.CONIFEROUS, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// Only tagged: there is no spawn, climate or village call, so this block affects
				// dictionary queries and nothing else. Its tag set is exactly the one used by the
				// ice_mountains and winter ice mountain blocks further down.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unicespikes"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MOUNTAIN, UNICY);
			}
			// Start of the Red_Mountains family: three blocks, each testing the same two flags.
			// When disable_all_custom_biomes is true, && stops there and Red_Mountains is not
			// read. Only this first block joins a climate list.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Red_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountains"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MESA, BiomeDictionary.Type.DRY, UNWEST);
				BiomeManager.addSpawnBiome(biome);
				// A BiomeEntry is drawn with probability equal to its weight divided by the summed
				// weights in its list. For example, beside four other weight-10 WARM entries, this
				// one is picked 10/50 = 20% of the time.
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			// The condition is repeated for each block rather than shared. To move a family to a
			// different flag, every block belonging to it has to be edited. The cliffs and lakes
			// blocks are spawn-listed only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Red_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountainscliffs"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.MESA, BiomeDictionary.Type.DRY, UNWEST);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Red_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountainslakes"))));
				// Tagged RIVER and WATER as well as MESA, so dictionary queries for water biomes
				// match this block's biome too.
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.MESA, BiomeDictionary.Type.WATER, UNWEST);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// A vanilla biome with no gate: its tags, including UNWEST, apply whenever custom
				// world generation is on, even with disable_all_custom_biomes set. It gets a spawn
				// entry but no climate entry.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa_clear_rock"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.MESA, BiomeDictionary.Type.DRY, UNWEST);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// mutated_mesa joins the WARM list with weight 10. The plain mesa block just below
				// joins DESERT instead, so the two variants compete in different climate pools.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.MESA, BiomeDictionary.Type.DRY, UNWEST);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			{
				// Plain mesa is tagged SANDY where the two mutated mesa variants above are tagged
				// MOUNTAIN. All three share HOT, MESA, DRY and UNWEST.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.MESA, BiomeDictionary.Type.DRY, UNWEST);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
			}
			// The Cypress_Swamps gate. The swamp is tagged HOT and WET and joins the DESERT
			// climate list, the same list used by the mesa, jungle and hot mountain blocks.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Cypress_Swamps) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:uncypressswamp"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, UNWEST);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
			}
			// The Dry_Prairie block is the first in the method to register a village biome. Its
			// climate entry goes to WARM, unlike the Dry_Golden_Cottonwoods plains below, which go
			// to DESERT.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Dry_Prairie) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undryprairie"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DRY, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HOT, UNWEST);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				// Passes true as the second argument. Every addVillageBiome call in this method
				// passes true.
				BiomeManager.addVillageBiome(biome, true);
			}
			// Dry_Golden_Cottonwoods gates two blocks. The plains join spawn, DESERT and villages;
			// the cottonwoods join spawn and villages but no climate list.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Dry_Golden_Cottonwoods) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undryplains"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE, UNWEST);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Dry_Golden_Cottonwoods) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undrycottonwoods"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.SPARSE, UNWEST);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// This renbelix biome has no config flag and is only tagged; it runs
				// whenever the branch runs.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmushroomriver"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.RARE, BiomeDictionary.Type.RIVER);
			}
			{
				// The vanilla mushroom shore is tagged and spawn-listed only. The mushroom island
				// block after it also joins DESERT and villages.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mushroom_island_shore"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.RARE);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mushroom_island"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.RARE, BiomeDictionary.Type.HOT);
				BiomeManager.addSpawnBiome(biome);
				// Weight 10 matches every other entry here except mutated_plains. Raising it would
				// make the island proportionally more common: at 20 against nine weight-10 DESERT
				// entries, it would take 20/110, about 18% of draws.
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// Jungle tags are set on three vanilla variants and one renbelix variant in a row.
				// Of these, only this plain jungle block adds a climate entry, to DESERT.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.JUNGLE,
						BiomeDictionary.Type.WET);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
			}
			{
				// Same tags as jungle, except that HILLS replaces DENSE. Spawn entry only.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle_hills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.JUNGLE,
						BiomeDictionary.Type.WET);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// This renbelix biome is not gated by any config flag.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unjunglehillsinner"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.JUNGLE,
						BiomeDictionary.Type.WET);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// Same six tags as the plain jungle block, with a spawn entry only.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle_edge"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.JUNGLE,
						BiomeDictionary.Type.WET);
				BiomeManager.addSpawnBiome(biome);
			}
			// The Equatorial_Rainforest gate. The rainforest joins all three of the spawn, DESERT
			// and village lists.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Equatorial_Rainforest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unrainforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.WET,
						BiomeDictionary.Type.JUNGLE);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Mangrove carries both SWAMP and JUNGLE and gets a DESERT weight of 10, but it has no
			// village entry.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Mangrove) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmangrove"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, BiomeDictionary.Type.SWAMP,
						BiomeDictionary.Type.JUNGLE);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
			}
			// Start of the Hot_Mountains family of four blocks, all carrying UNAFRICAN. The main
			// biome joins spawn and DESERT, the edge is spawn-listed only, and the peaks and rocks
			// are tagged only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Hot_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountains"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, UNAFRICAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Hot_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainsedge"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN, UNAFRICAN);
				BiomeManager.addSpawnBiome(biome);
			}
			// The peaks get no spawn entry, unlike the edge above. The rocks block below is
			// handled the same way as the peaks.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Hot_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainspeaks"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN, UNAFRICAN);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Hot_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainsrocks"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN, UNAFRICAN);
			}
			// Start of the Tropical_Paradise family: four blocks that each register differently.
			// The main biome joins spawn and villages but no climate list, the waters join DESERT
			// only, the hill joins villages only, and the beach is tagged only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Tropical_Paradise) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadise"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.FOREST, UNTROPICAL, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.OCEAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Tropical_Paradise) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisewaters"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.WATER, UNTROPICAL, BiomeDictionary.Type.JUNGLE,
						BiomeDictionary.Type.OCEAN);
				// The DESERT entry is the waters block's only registration. The biome is not
				// spawn-listed, so the spawn search does not consider it.
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Tropical_Paradise) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisehill"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.LUSH, UNTROPICAL,
						BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.OCEAN);
				// A village entry without a spawn entry. The two lists are independent, so a biome
				// can be in one and not the other.
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Tropical_Paradise) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalbeach"))));
				// The tropical beach carries BEACH and SANDY along with the shared tropical tags.
				// Because it has no BiomeManager call, this method gives it no spawn, climate or
				// village role.
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.LUSH, UNTROPICAL,
						BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.OCEAN);
			}
			{
				// Ungated renbelix biome, tagged only.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertriver"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.SANDY);
			}
			{
				// mutated_desert joins the spawn, DESERT and village lists. Its tags are plain
				// Forge types with no custom type.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_desert"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SANDY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// mutated_savanna and the ungated hot meadow below both carry UNAFRICAN along with
				// HOT and PLAINS. Only the savanna adds a DESERT entry.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.PLAINS, UNAFRICAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// Ungated renbelix biome: spawn and village entries, no climate list.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmeadow"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.PLAINS, UNAFRICAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// The savanna rock variant has HILLS and SPARSE tags, spawn and DESERT entries,
				// and no village entry.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna_rock"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SPARSE, UNAFRICAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
			}
			// Start of the Desert_Mountains family. All three blocks are spawn-listed, and only
			// the lowlands block joins DESERT.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Desert_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountains"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SANDY);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Desert_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainslowlands"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SANDY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Desert_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainsborder"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SANDY);
				BiomeManager.addSpawnBiome(biome);
			}
			// Hot_Grove has HOT, FOREST and UNAFRICAN tags, plus spawn, DESERT and village
			// entries. It is the last DESERT entry in the method.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Hot_Grove) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotgrove"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.FOREST, UNAFRICAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// From here the climate entries switch to ICY and stay there through the
				// Snowy_Tundra blocks. ice_mountains is ungated and joins spawn and ICY.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:ice_mountains"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MOUNTAIN, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
			}
			{
				// The winter ice mountain top is tagged only; the slope block below adds a spawn
				// entry. Neither has a config flag.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintericemountainstop"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MOUNTAIN, UNICY);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintericemountainsslope"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MOUNTAIN, UNICY);
				BiomeManager.addSpawnBiome(biome);
			}
			// Snowy_Crimson_Forest gets an ICY weight of 10, plus spawn and village entries.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Snowy_Crimson_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintercrimsonforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Ice_Grove adds MAGICAL to the usual snowy, cold forest tags and gets all three
			// registrations.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Ice_Grove) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unicegrove"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.FOREST, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// Vanilla ice_flats gets UNICY and joins ICY. The Snowy_Hills valley below copies
				// its exact tag set and registrations except for villages.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:ice_flats"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.PLAINS, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Snowy_Hills) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintervalley"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.PLAINS, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
			}
			// The winter hills swap PLAINS for HILLS and get a spawn entry only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Snowy_Hills) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterhills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.HILLS, UNICY);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// Three vanilla cold taiga variants follow. taiga_cold and mutated_taiga_cold join
				// ICY and villages, while taiga_cold_hills is spawn-listed only.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:taiga_cold"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:taiga_cold_hills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, UNICY);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_taiga_cold"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE,
						UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Snowy_Forest sets WET together with SNOWY and COLD, with all three registrations.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Snowy_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Snowy_Fir_Forest and Snowy_Dead_Taiga both add CONIFEROUS and join ICY. Only the fir
			// forest gets a village entry.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Snowy_Fir_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterfirforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST,
						BiomeDictionary.Type.CONIFEROUS, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Snowy_Dead_Taiga) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterdeadtaiga"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS,
						UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
			}
			// Snowy_Tundra: the main biome joins spawn, ICY and villages, and the patch below is
			// spawn-listed only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Snowy_Tundra) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintertundra"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.COLD, UNICY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Snowy_Tundra) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintertundrapatch"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.COLD, UNICY);
				BiomeManager.addSpawnBiome(biome);
			}
			// Start of the Mountains family. Only unmountains joins a climate list, and it goes to
			// WARM. The rocks, tops and edge blocks are tagged only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmountains"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmountainrocks"))));
				// A single MOUNTAIN tag and nothing else, so FOREST queries skip this biome,
				// unlike the main and edge blocks.
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmountainstops"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmountainsedge"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN);
			}
			{
				// The birch_forest block is the only one that calls addVillageBiome before
				// addSpawnBiome. The two lists are separate, so swapping the order leaves both
				// with the same contents.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:birch_forest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, UNBIRCH);
				BiomeManager.addVillageBiome(biome, true);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// The birch hills and both mutated birch variants get tags only. UNBIRCH is set on
				// these four birch blocks and nowhere else.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:birch_forest_hills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, UNBIRCH, BiomeDictionary.Type.HILLS);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_birch_forest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, UNBIRCH);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_birch_forest_hills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, UNBIRCH, BiomeDictionary.Type.HILLS);
			}
			{
				// mutated_swampland joins the spawn, WARM and village lists. The ungated renbelix
				// patch below shares its three tags but is spawn-listed only.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_swampland"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.WET);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// Ungated renbelix biome.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unswamplandmpatch"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.WET);
				BiomeManager.addSpawnBiome(biome);
			}
			// Forest_Lowlands: the main biome joins spawn, WARM and villages, and the pond block
			// is tagged FOREST, LUSH and RIVER only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Forest_Lowlands) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestlowlands"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Forest_Lowlands) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestlowlandspond"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.RIVER);
			}
			// Oak_Grove is tagged FOREST and DENSE and has spawn, WARM and village entries.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Oak_Grove) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unoakgrove"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Wet_Forest joins WARM without a village entry.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Wet_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwetforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			{
				// mutated_forest is tagged RARE but still enters WARM at weight 10, the same as
				// common biomes. The dictionary tag has no effect on its generation weight.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_forest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.RARE);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_plains"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE);
				BiomeManager.addSpawnBiome(biome);
				// The only climate entry in this method with a weight other than 10. In the WARM
				// list it is drawn 7/10 as often as any weight-10 entry; for example, next to
				// twenty weight-10 entries, its share is 7/207, about 3.4%.
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 7));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Grasslands copies mutated_plains' tags and registrations but uses the usual weight
			// of 10.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Grasslands) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:ungrasslands"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				// mutated_extreme_hills joins WARM, while the variant with trees below is tagged
				// only.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_extreme_hills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SPARSE);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_extreme_hills_with_trees"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SPARSE);
			}
			// Light_Taiga has UNTAIGA and CONIFEROUS tags and a WARM entry, with no village entry.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Light_Taiga) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlighttaiga"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			// Schrublands is tagged PLAINS and SPARSE and has spawn, WARM and village entries.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Schrublands) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unschrublands"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Redwood_Forest is tagged CONIFEROUS but goes to WARM, while the vanilla redwood
			// taiga blocks further down go to COOL.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Redwood_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredwoodforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.LUSH);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Meadow gates two blocks: the meadow itself with all three registrations, and the
			// rolling hills, which are tagged only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Meadow) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmeadow"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.LUSH);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Meadow) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unrollinghills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.LUSH);
			}
			// Temperate_Fir_Forest: both blocks carry SPOOKY and UNTAIGA. The forest joins WARM,
			// and the hills are spawn-listed only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Temperate_Fir_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untemperatefirforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.SPOOKY, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Temperate_Fir_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untemperatefirhills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SPOOKY, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
			}
			// Fir_Forest is tagged CONIFEROUS, DENSE and UNTAIGA, with spawn, WARM and village
			// entries.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Fir_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unfirforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.DENSE, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Lush_Grove is tagged FOREST, SPARSE and LUSH and gets full spawn, WARM and village
			// registration.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Grove) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushgrove"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.LUSH);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// The Aspen_Grove patch is tagged RIVER only and gets no BiomeManager registration
			// here. The grove below holds the family's spawn, WARM and village entries.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Aspen_Grove) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unaspengrovepatch"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.RIVER);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Aspen_Grove) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unaspengrove"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Steppe is tagged SPARSE and PLAINS and gets all three registrations.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Steppe) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unsteppe"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.PLAINS);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Start of the Coniferous_Mountains family: six blocks with identical tags, all
			// spawn-listed. Only the slope joins a climate list, and that is the first COOL entry
			// in this method.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Coniferous_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountains"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.CONIFEROUS);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Coniferous_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousslope"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.CONIFEROUS);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Coniferous_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsfoothills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.CONIFEROUS);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Coniferous_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousrock"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.CONIFEROUS);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Coniferous_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainstop"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.CONIFEROUS);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Coniferous_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsedge"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.CONIFEROUS);
				BiomeManager.addSpawnBiome(biome);
			}
			{
				// Three ungated vanilla taiga variants follow, each tagged UNTAIGA and each with
				// spawn, COOL and village entries.
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_redwood_taiga"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.CONIFEROUS, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_taiga"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			{
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:redwood_taiga"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.CONIFEROUS, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Boreal_Autumnal_Forest is tagged FOREST and UNTAIGA only and has spawn, COOL and
			// village entries.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Boreal_Autumnal_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unborealautumnalforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Taiga_Highlands: the highlands join spawn and COOL, and the rock block is tagged
			// only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Taiga_Highlands) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigahighlands"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MOUNTAIN, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Taiga_Highlands) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigahighlandrock"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MOUNTAIN, UNTAIGA);
			}
			// Taiga_Fjords: the coastline is spawn-listed but has no climate entry. The fjord
			// below joins COOL without being spawn-listed.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Taiga_Fjords) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigacoastline"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.BEACH, UNTAIGA);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Taiga_Fjords) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigafjord"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OCEAN, UNTAIGA);
				BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
			}
			// Wicked_Lands is tagged RARE and SPOOKY and has a COOL entry but no village entry.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Wicked_Lands) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwickedlands"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.RARE, BiomeDictionary.Type.SPOOKY);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
			}
			// From here to the end, every climate entry goes to WARM. Poplar_Fields gates three
			// UNMEDITERRANEAN blocks; only the fields join WARM and villages, and the two terrace
			// blocks are spawn-listed only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Poplar_Fields) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarfields"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, UNMEDITERRANEAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Poplar_Fields) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterraces"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, UNMEDITERRANEAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Poplar_Fields) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterracestop"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, UNMEDITERRANEAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
			}
			// Poplar_Grove has its own flag, separate from Poplar_Fields, so either one can be
			// switched off alone.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Poplar_Grove) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplargrove"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, UNMEDITERRANEAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Warm_Mixed_Forest combines CONIFEROUS with UNMEDITERRANEAN and gets all three
			// registrations.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Mixed_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmixedforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, UNMEDITERRANEAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Warm_Meadow and the two Warm_Pastoral blocks share the tags PLAINS, LUSH and
			// UNMEDITERRANEAN.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Meadow) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmeadow"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.LUSH, UNMEDITERRANEAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Pastoral) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmpastoral"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.LUSH, UNMEDITERRANEAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// The pastoral patch is in the spawn and village lists but has no climate entry.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Pastoral) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmpastoralpatch"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.LUSH, UNMEDITERRANEAN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addVillageBiome(biome, true);
			}
			// Fairy_Forest adds MAGICAL. It joins WARM but gets no village entry.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Fairy_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unfairyforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH, UNMEDITERRANEAN, BiomeDictionary.Type.MAGICAL);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			// Warm_Dry_Hills covers three blocks with identical tags, all spawn-listed. Only the
			// first joins WARM.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Dry_Hills) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarhills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.SANDY, UNMEDITERRANEAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Dry_Hills) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarhillsslope"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.SANDY, UNMEDITERRANEAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Dry_Hills) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarhillsrock"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.SANDY, UNMEDITERRANEAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
			}
			// Warm_Mountains covers five blocks, all spawn-listed, and only the lowlands join
			// WARM. The snowcap, top and snow slopes carry SNOWY or COLD while still tagged
			// UNMEDITERRANEAN.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountslowlands"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.HILLS, UNMEDITERRANEAN, BiomeDictionary.Type.MOUNTAIN);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountsdownhills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.HILLS, UNMEDITERRANEAN, BiomeDictionary.Type.MOUNTAIN);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowcap"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, UNMEDITERRANEAN, BiomeDictionary.Type.MOUNTAIN);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountstop"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, UNMEDITERRANEAN, BiomeDictionary.Type.MOUNTAIN);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Warm_Mountains) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowslopes"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.SPARSE, UNMEDITERRANEAN, BiomeDictionary.Type.MOUNTAIN);
				BiomeManager.addSpawnBiome(biome);
			}
			// Lush_Mixed_Forest begins the UNASIAN blocks, which run to the end of the branch.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Mixed_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushmixedforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, UNASIAN, BiomeDictionary.Type.LUSH);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Lush_Autumnal_Forest gates four blocks. The forest joins spawn, WARM and villages,
			// the hills and border are spawn-listed, and the rocks are tagged only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Autumnal_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH, UNASIAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Autumnal_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalhills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.LUSH, UNASIAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Autumnal_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalrocks"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.MOUNTAIN, UNASIAN, BiomeDictionary.Type.HILLS);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Autumnal_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautborder"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.MOUNTAIN, UNASIAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
			}
			// Lush_Japanese_Maple_Forest is a single block with all three registrations.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Japanese_Maple_Forest) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unjapanesemapleforest"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.LUSH, UNASIAN, BiomeDictionary.Type.FOREST);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			// Lush_Hills: the valley holds the WARM and village entries, and the hills have a
			// spawn entry only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Hills) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushhillsvalley"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.LUSH, UNASIAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Hills) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushhills"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.LUSH, UNASIAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
			}
			// Lush_Needle_Peeks follows the same pattern: the valley gets all three registrations,
			// the needle peaks are spawn-listed, and the peak tops are tagged only.
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Needle_Peeks) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushpeaksvalley"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.LUSH, UNASIAN, BiomeDictionary.Type.HILLS);
				BiomeManager.addSpawnBiome(biome);
				BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
				BiomeManager.addVillageBiome(biome, true);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Needle_Peeks) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushneedlepeaks"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.LUSH, UNASIAN, BiomeDictionary.Type.MOUNTAIN);
				BiomeManager.addSpawnBiome(biome);
			}
			if (!UNConfigValues.disable_all_custom_biomes && UNConfigValues.Lush_Needle_Peeks) {
				Biome biome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushneedlepeakstops"))));
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.LUSH, UNASIAN, BiomeDictionary.Type.MOUNTAIN);
			}
		}
	}
}
