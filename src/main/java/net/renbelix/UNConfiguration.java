/*
 * Declares the mod's settings using Forge's annotation-driven config system. Forge's ConfigManager
 * reflects over the public static fields and maps each one to a category in a config file named
 * UntouchedNature. Each public field inside those objects becomes an entry whose key and label
 * come from @Config.Name. The world settings nest one level deeper, as four subcategories held by
 * WorldGenSettings. The nested EventHandler listens for edits made in the in-game config screen
 * and calls ConfigManager.sync, so the static fields pick up the new values.
 */
package net.renbelix;

import java.lang.reflect.InvocationTargetException;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The modid here must match the string checked and passed to sync in EventHandler; if they differ,
 * the change handler never syncs this config. The name attribute sets the file name, so changing
 * it makes Forge start a new file with default values.
 */
@Config(modid = "renbelix" , name = "UntouchedNature")
@Config.LangKey("A.config.title")
public class UNConfiguration
{
	public static final world WorldGenSettings = new world();
	
	public static final trees Trees = new trees();
	
	public static final gameplay Gameplay = new gameplay();
	
	public static final colors Colors = new colors();
	
	/**
	 * Holds the two rendering flags; both default to false, so the extra render shortcuts are
	 * opt-in.
	 */
	public static final performance Performance = new performance();
	
	/**
	 * Like the other static nested category classes, it can be created without an enclosing
	 * instance, which is why the top-level fields can build it in a plain static initializer.
	 */
	public static class performance
	{
	   @Config.Name("Make foliage to not render inner leaves for an additional performance")
	   @Config.RequiresMcRestart
	   public boolean faster_leaves_render = false;
	   
	   /**
	    * Independent of faster_leaves_render; nothing in this class stops both being true at once.
	    */
	   @Config.Name("Render leaves as transparent (without shadows) for an additional performance")
	   @Config.RequiresMcRestart
	   public boolean transparent_leaves = false;
	}
	
	/**
	 * Two independent milk flags. ForAll defaults to false and ForBad to true, and this class lets
	 * both be true together without linking them.
	 */
	public static class gameplay
	{
		@Config.Name("Disable milk healing effect for ALL potions")
		@Config.Comment({"FALSE is good for those, who want to leave an ability to remove beneficial annoying effects, like Night Vision or strange UN effects.",
			"Otherwise you can set it to TRUE and fully accept the consequences of drinking magic substances."})
		@Config.RequiresMcRestart
		public boolean disableMilkForAll = false;
		
		@Config.Name("Disable milk healing effect only for BAD potions")
		@Config.Comment({"No more cheaty milk healing! Give UN potions a chance to be crafted and used."})
		@Config.RequiresMcRestart
		public boolean disableMilkForBad = true;
	}
	
	/**
	 * Tree-chopping settings: four booleans, all defaulting to true.
	 */
	public static class trees
	{
		@Config.Name("Enable whole tree chopping by axes")
		@Config.Comment({"Use an axe to remove trees by chopping their base log.",
			"By default, shift button removes this effect."})
		@Config.RequiresMcRestart
		public boolean chopTrees = true;
		
		/**
		 * Stored as its own key; this class does not make it depend on chopTrees, so it keeps its
		 * value even when chopping is switched off.
		 */
		@Config.Name("Remove only one block of a tree,while sneaking")
		@Config.Comment({"By default, shift button removes the chop-down effect of an axe."})
		@Config.RequiresMcRestart
		public boolean holdShift = true;
		
		/**
		 * Marked restart-only, like the other tree flags, because the block choice is read as a
		 * fixed setting rather than being switched live.
		 */
		@Config.Name("Replace vanilla logs/leaves with custom UN logs/leaves")
		@Config.Comment({"It allows full tree chopping and custom decay of the vanilla leaves.",
			"With this option FALSE leaves will be undecayble."})
		@Config.RequiresMcRestart
		public boolean useUNLogsAndLeaves = true;
		
		/**
		 * Defaults to true, so logs drop as a stack unless the user turns this off.
		 */
		@Config.Name("Drops all logs as a stack")
		@Config.Comment({"This option can reduce lags caused by falling logs"})
		@Config.RequiresMcRestart
		public boolean dropStack = true;
	}

	/**
	 * Per-biome colour switches, all defaulting to true, plus one switch for every biome whose key
	 * starts with "1) ".
	 */
	public static class colors
	{
		/**
		 * The "1) " prefix makes this key sort ahead of the letter-named keys, because digits come
		 * before letters. This class links the switch to the per-biome entries below only by their
		 * shared category.
		 */
		@Config.Name("1) Enable custom biome colors for ALL vanilla biomes")
		@Config.Comment({"Note: with deault vanilla colors UN plants are looking worse."})
		@Config.RequiresMcRestart
		public boolean enableCustomColors = true;
		
		/**
		 * Every per-biome switch from here on is an independent boolean with the restart flag;
		 * only the label text tells them apart.
		 */
		@Config.Name("Plains")
		@Config.RequiresMcRestart
		public boolean enablePlains = true;
		
		@Config.Name("Sunflower Plains")
		@Config.RequiresMcRestart
		public boolean enableSunPlains = true;
		
		@Config.Name("Forests")
		@Config.RequiresMcRestart
		public boolean enableForests = true;
		
		@Config.Name("Taiga biomes+Stone Beach")
		@Config.RequiresMcRestart
		public boolean enableTaiga = true;

		@Config.Name("Extreme Hills")
		@Config.RequiresMcRestart
		public boolean enableExtremeHills = true;
		
		@Config.Name("Mushroom biome")
		@Config.RequiresMcRestart
		public boolean enableMushroom = true;
		
		@Config.Name("Icy biomes")
		@Config.RequiresMcRestart
		public boolean enableIcy = true;
		
		@Config.Name("Snowy, Cold biomes")
		@Config.RequiresMcRestart
		public boolean enableSnowy = true;
		
		@Config.Name("Savanna biomes")
		@Config.RequiresMcRestart
		public boolean enableSavanna = true;
		
		@Config.Name("Humid,flowering Savanna M")
		@Config.RequiresMcRestart
		public boolean enableSavannaM = true;
		
		@Config.Name("Desert")
		@Config.RequiresMcRestart
		public boolean enableDesert = true;
		
		@Config.Name("Mesa biome group")
		@Config.RequiresMcRestart
		public boolean enableMesa = true;
		
		@Config.Name("Mesa Bryce biome group")
		@Config.RequiresMcRestart
		public boolean enableBryce = true;
		
		@Config.Name("Jungle biomes")
		@Config.RequiresMcRestart
		public boolean enableJungle = true;
		
		@Config.Name("Water biomes")
		@Config.RequiresMcRestart
		public boolean enableWater = true;
		
		@Config.Name("Birch forests")
		@Config.RequiresMcRestart
		public boolean enableBirch = true;
		
		@Config.Name("Beach")
		@Config.RequiresMcRestart
		public boolean enableBeach = true;
		
		@Config.Name("Flower Forest")
		@Config.RequiresMcRestart
		public boolean enableFlower = true;
		
		@Config.Name("Roofed Dark Forest")
		@Config.RequiresMcRestart
		public boolean enableDark = true;
		
		@Config.Name("Swampland M")
		@Config.RequiresMcRestart
		public boolean enableSwamplandM = true;
	}
	
	/**
	 * Unlike the other categories, this one has no entries of its own, only four object fields,
	 * each of which becomes a subcategory named after its Java field (Custom_Biomes,
	 * Plants_and_Trees, Mining_Resources, Vanilla_Biomes_Trees).
	 */
	public static class world
	{
		/**
		 * biomes, plants, mining and vanilla are non-static inner classes, so they can only be
		 * built with an enclosing world instance. These field initializers supply it through the
		 * implicit this.
		 */
		public final biomes Custom_Biomes = new biomes();
		
		public final plants Plants_and_Trees = new plants();
		
		public final mining Mining_Resources = new mining();
		
		public final vanilla Vanilla_Biomes_Trees = new vanilla();
	 	
	 	/**
	 	 * One boolean per custom biome, all defaulting to true, plus a global "1) " switch that
	 	 * defaults to false.
	 	 */
	 	public class biomes
	 	{
		    /**
		     * A separate entry from the per-biome toggles. Setting it does not rewrite their
		     * stored values; any override happens wherever the flags are read.
		     */
		    @Config.Name("1) Disable all custom biomes")
		    @Config.RequiresMcRestart
		    public boolean disable_all_custom_biomes = false;
		    
		    @Config.Name("Aspen Grove")
		    @Config.RequiresMcRestart
		    public boolean Aspen_Grove = true;
		    
		    @Config.Name("Boreal Autumnal Forest")
		    @Config.RequiresMcRestart
		    public boolean Boreal_Autumnal_Forest = true;
		    
		    @Config.Name("Coniferous Mountains")
		    @Config.RequiresMcRestart
		    public boolean Coniferous_Mountains = true;
		    
		    @Config.Name("Cypress Swamps")
		    @Config.RequiresMcRestart
		    public boolean Cypress_Swamps = true;
		    
		    @Config.Name("Desert Mountains")
		    @Config.RequiresMcRestart
		    public boolean Desert_Mountains = true;
		    
		    @Config.Name("Dry Golden Cottonwoods")
		    @Config.RequiresMcRestart
		    public boolean Dry_Golden_Cottonwoods = true;
		    
		    @Config.Name("Dry Prairie")
		    @Config.RequiresMcRestart
		    public boolean Dry_Prairie = true;
		    
		    @Config.Name("Equatorial Rainforest")
		    @Config.RequiresMcRestart
		    public boolean Equatorial_Rainforest = true;
		    
		    @Config.Name("Fairy Forest")
		    @Config.RequiresMcRestart
		    public boolean Fairy_Forest = true;
		    
		    @Config.Name("Fir Forest")
		    @Config.RequiresMcRestart
		    public boolean Fir_Forest = true;
		    
		    @Config.Name("Forest Lowlands")
		    @Config.RequiresMcRestart
		    public boolean Forest_Lowlands = true;
		    
		    @Config.Name("Grasslands")
		    @Config.RequiresMcRestart
		    public boolean Grasslands = true;
		    
		    @Config.Name("Grassy Highland")
		    @Config.RequiresMcRestart
		    public boolean Grassy_Highland = true;
		    
		    @Config.Name("Hot Deserted Land")
		    @Config.RequiresMcRestart
		    public boolean Hot_Deserted_Land = true;
		    
		    @Config.Name("Hot Grove")
		    @Config.RequiresMcRestart
		    public boolean Hot_Grove = true;
		    
		    @Config.Name("Hot Mountains")
		    @Config.RequiresMcRestart
		    public boolean Hot_Mountains = true;
		    
		    @Config.Name("Ice Grove")
		    @Config.RequiresMcRestart
		    public boolean Ice_Grove = true;
		    
		    @Config.Name("Light Taiga")
		    @Config.RequiresMcRestart
		    public boolean Light_Taiga = true;
		    
		    @Config.Name("Lush Autumnal Forest")
		    @Config.RequiresMcRestart
		    public boolean Lush_Autumnal_Forest = true;
		    
		    @Config.Name("Lush Hills")
		    @Config.RequiresMcRestart
		    public boolean Lush_Hills = true;
		    
		    @Config.Name("Lush Grove")
		    @Config.RequiresMcRestart
		    public boolean Lush_Grove = true;
		    
		    @Config.Name("Lush Japanese Maple Forest")
		    @Config.RequiresMcRestart
		    public boolean Lush_Japanese_Maple_Forest = true;
		    
		    @Config.Name("Lush Mixed Forest")
		    @Config.RequiresMcRestart
		    public boolean Lush_Mixed_Forest = true;
		    
		    @Config.Name("Lush Needle Peeks")
		    @Config.RequiresMcRestart
		    public boolean Lush_Needle_Peeks = true;
		    
		    @Config.Name("Mangrove")
		    @Config.RequiresMcRestart
		    public boolean Mangrove = true;
		    
		    @Config.Name("Meadow")
		    @Config.RequiresMcRestart
		    public boolean Meadow = true;
		    
		    @Config.Name("Mountains")
		    @Config.RequiresMcRestart
		    public boolean Mountains = true;
		    
		    @Config.Name("Oak Grove")
		    @Config.RequiresMcRestart
		    public boolean Oak_Grove = true;
		    
		    @Config.Name("Poplar Grove")
		    @Config.RequiresMcRestart
		    public boolean Poplar_Grove = true;
		    
		    @Config.Name("Poplar Fields&Terraces")
		    @Config.RequiresMcRestart
		    public boolean Poplar_Fields = true;
		    
		    @Config.Name("Warm Dry Hills")
		    @Config.RequiresMcRestart
		    public boolean Warm_Dry_Hills = true;
		    
		    @Config.Name("Red Mountains")
		    @Config.RequiresMcRestart
		    public boolean Red_Mountains = true;
		    
		    @Config.Name("Redwood Forest")
		    @Config.RequiresMcRestart
		    public boolean Redwood_Forest = true;
		    
		    @Config.Name("Schrublands")
		    @Config.RequiresMcRestart
		    public boolean Schrublands = true;
		    
		    @Config.Name("Snowy Crimson Forest")
		    @Config.RequiresMcRestart
		    public boolean Snowy_Crimson_Forest = true;
		    
		    @Config.Name("Snowy Dead Taiga")
		    @Config.RequiresMcRestart
		    public boolean Snowy_Dead_Taiga = true;
		    
		    @Config.Name("Snowy Fir Forest")
		    @Config.RequiresMcRestart
		    public boolean Snowy_Fir_Forest = true;
		    
		    @Config.Name("Snowy Forest")
		    @Config.RequiresMcRestart
		    public boolean Snowy_Forest = true;
		    
		    @Config.Name("Snowy Hills")
		    @Config.RequiresMcRestart
		    public boolean Snowy_Hills = true;
		    
		    @Config.Name("Snowy Tundra")
		    @Config.RequiresMcRestart
		    public boolean Snowy_Tundra = true;
		    
		    @Config.Name("Steppe")
		    @Config.RequiresMcRestart
		    public boolean Steppe = true;
		    
		    @Config.Name("Taiga Fjords")
		    @Config.RequiresMcRestart
		    public boolean Taiga_Fjords = true;
		    
		    @Config.Name("Taiga Highlands")
		    @Config.RequiresMcRestart
		    public boolean Taiga_Highlands = true;
		    
		    @Config.Name("Temperate Fir Forest")
		    @Config.RequiresMcRestart
		    public boolean Temperate_Fir_Forest = true;
		    
		    @Config.Name("Tropical Paradise")
		    @Config.RequiresMcRestart
		    public boolean Tropical_Paradise = true;
		    
		    @Config.Name("Warm Meadow")
		    @Config.RequiresMcRestart
		    public boolean Warm_Meadow = true;
		    
		    @Config.Name("Warm Mixed Forest")
		    @Config.RequiresMcRestart
		    public boolean Warm_Mixed_Forest = true;
		    
		    @Config.Name("Warm Mountains")
		    @Config.RequiresMcRestart
		    public boolean Warm_Mountains = true;
		    
		    @Config.Name("Warm Pastoral")
		    @Config.RequiresMcRestart
		    public boolean Warm_Pastoral = true;
		    
		    @Config.Name("Wet Forest")
		    @Config.RequiresMcRestart
		    public boolean Wet_Forest = true;
		    
		    @Config.Name("Wicked Lands")
		    @Config.RequiresMcRestart
		    public boolean Wicked_Lands = true;
	 	}

	 	/**
	 	 * Mixes one int entry with boolean disable switches that all default to false, so every
	 	 * plant group is on unless the user turns it off.
	 	 */
	 	public class plants
	 	{
		    @Config.Name("Giant lilypads (victoria amazonica) rarity")
		    @Config.Comment({"Use this if there are too many lilypads spawning somewhere,use 0 to disable.Big values may cause issues!"})
		    @Config.RequiresMcRestart
		    public int Victoria_Amazonica_giant_lilypads_chance = 20;
		    
		    /**
		     * Stored as its own key; this class does not make it check or change the individual
		     * disable_* flags below.
		     */
		    @Config.Name("Leave only crops and medical plants")
		    @Config.Comment({"Use this to disable all plants except for crops and magical/medical stuff"})
		    @Config.RequiresMcRestart
		    public boolean leave_only_crops_and_medical_plants = false;
		    
		    /**
		     * Applies to vanilla or no-custom-biome worlds according to its label. This class does
		     * not link it to use_vanilla_biomes_worldgen or disable_all_custom_biomes.
		     */
		    @Config.Name("Disable fruit and medical trees in vanilla world/world without custom biomes")
		    @Config.Comment({"VANILLA WORLD/WORLD WITHOUT CUSTOM BIOMES option!",
		    	"Note: without fruit trees you will not be able to make many kinds of food.",
		    	"Without medical trees you will not be able to make potions and other magical stuff"})
		    @Config.RequiresMcRestart
		    public boolean disable_all_fruit_and_medical_trees_in_vanilla_world = false;
		    
		    @Config.Name("Disable all special plants")
		    @Config.Comment({"Special plants are used in ordinary recipes.",
		    	"Current list : cattail/dead cattail, cotton grass/snowed cotton grass, poinsettia, shinyphere, white nymphaea, blue poppy.",
		    	"Note: without special plants you will not be able to craft a lot of things."})
		    @Config.RequiresMcRestart
		    public boolean disable_all_special_plants = false;
		    
		    @Config.Name("Disable all normal (on-ground) plants")
		    @Config.Comment({"Use this to disable all ground plants, except for medical, special and fruiting plants."})
		    @Config.RequiresMcRestart
		    public boolean disable_all_normal_plants = false;
		    
		    @Config.Name("Disable all fruit plants")
		    @Config.Comment({"Current list: banana, pitahaya, pineapple"})
		    @Config.RequiresMcRestart
		    public boolean disable_all_fruit_plants = false;
		    
		    @Config.Name("Disable all medical plants")
		    @Config.Comment({"Medical plants are used in potions, rituals, some magic recipes."})
		    @Config.RequiresMcRestart
		    public boolean disable_all_medical_plants = false;
		    
		    @Config.Name("Disable all fruit vines")
		    @Config.Comment({"Current list: actinidia (kiwi), passionfruit"})
		    @Config.RequiresMcRestart
		    public boolean disable_all_fruit_vines = false;
		    
		    @Config.Name("Disable all water plants")
		    @Config.Comment({"Use this to disable all water plants, except for white nymphaea and lotus."})
		    @Config.RequiresMcRestart
		    public boolean disable_all_water_plants = false;
		    
		    @Config.Name("Disable all high grasses")
		    @Config.Comment({"Use this to disable all high grasses, if you don't like them. Rice will not be disabled."})
		    @Config.RequiresMcRestart
		    public boolean disable_all_high_grasses = false;
		    
		    @Config.Name("Disable all moss, except for reindeer moss")
		    @Config.RequiresMcRestart
		    public boolean disable_moss = false;
		    
		    @Config.Name("Disable all vines")
		    @Config.Comment({"Note: Fruiting vines, white ipomoea and ivy will not be disabled, as well as some special trees vines."})
		    @Config.RequiresMcRestart
		    public boolean disable_vines = false;
		    
		    @Config.Name("Disable berry bushes")
		    @Config.Comment({"Note: without berries you will not be able to make many kinds of food."})
		    @Config.RequiresMcRestart
		    public boolean disable_berry_bushes = false;
		    
		    @Config.Name("Disable cube flower bushes, except for rose hip")
		    @Config.RequiresMcRestart
		    public boolean disable_flower_bushes = false;
		    
		    @Config.Name("Disable all crops")
		    @Config.Comment({"Note: without crops you will not be able to make many kinds of food.Rice will also be disabled."})
		    @Config.RequiresMcRestart
		    public boolean disable_all_crops = false;
		    
		    @Config.Name("Disable mistletoe")
		    @Config.Comment({"Disable mistletoe in all biomes, except for Wicked Lands. Mistletoe is a magic ingredient."})
		    @Config.RequiresMcRestart
		    public boolean disable_mistletoe = false;
		    
		    @Config.Name("Disable custom mushrooms")
		    @Config.RequiresMcRestart
		    public boolean disable_mushrooms = false;
	 	}
	 	
	 	/**
	 	 * Combines boolean disable switches with per-ore int rarities. Most entries are
	 	 * restart-only; the entries from hematite on carry no restart flag.
	 	 */
	 	public class mining
	 	{
	 		/**
	 		 * Separate from disable_magical_moss. This class lets moss stay enabled while crystals
	 		 * are disabled.
	 		 */
	 		@Config.Name("Disable magical crystals")
	 		@Config.Comment({"Use this to disable magical crystals spawning.",
	 			"Note: without crystals you will not be able to make magic."})
	 		@Config.RequiresMcRestart
	 		public boolean disable_magical_crystals = false;
	 		
	 		@Config.Name("Disable magical moss")
	 		@Config.Comment({"Use this to disable magical moss growing near player-placed magical crystals",
	 			"Note: you will not be able to use Plants Grower without magical spores and craft some recipes."})
	 		@Config.RequiresMcRestart
	 		public boolean disable_magical_moss = false;
	 		
	 		/**
	 		 * The "1) " prefix sorts this master switch first in the category. The per-ore ints
	 		 * keep their own stored values whatever this flag holds.
	 		 */
	 		@Config.Name("1) Disable ores")
	 		@Config.Comment({"Use this to disable all ores generation",
	 			"Note: without ores you will not be able to craft a lot of stuff and perform magic."})
	 		@Config.RequiresMcRestart
	 		public boolean disable_ores = false;
	 		
	 		/**
	 		 * Like every rarity int in this class, it has no range annotation, so values above 20
	 		 * or below 0 are still accepted and stored as typed.
	 		 */
	 		@Config.Name("Amber ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		@Config.RequiresMcRestart
	 		public int amber = 1;
	 		
	 		@Config.Name("Beryl ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		@Config.RequiresMcRestart
	 		public int beryl = 1;
	 		
	 		@Config.Name("Chalcedony ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		@Config.RequiresMcRestart
	 		public int chalcedony = 1;
	 		
	 		@Config.Name("Garnet ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		@Config.RequiresMcRestart
	 		public int garnet = 1;
	 		
	 		@Config.Name("Green Jasper ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		@Config.RequiresMcRestart
	 		public int green_jasper = 1;
	 		
	 		
	 		@Config.Name("Hematite ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		public int hematite = 1;
	 		
	 		@Config.Name("Sapphire ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		public int sapphire = 1;
	 		
	 		/**
	 		 * Defaults to 10 and malachite to 15, while the ores above default to 1. The stored
	 		 * key comes from the Name text, not from the field's spelling.
	 		 */
	 		@Config.Name("Rhodochrosite ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		public int rhosochrosite = 10;
	 		
	 		@Config.Name("Malachite ore rarity")
	 		@Config.Comment({"Use 0 to disable ore generation.Values >20 may cause issues!"})
	 		public int malachite = 15;
	 		
	 		/**
	 		 * Plain boolean with no restart flag; it is separate from disable_ores, so the master
	 		 * switch does not change its stored value.
	 		 */
	 		@Config.Name("Disable jade ore generation in Lush Needle Cliffs biome")
	 		public boolean jade_disable = false;
	 		
	 		@Config.Name("Disable rock salt generation")
	 		public boolean salt_disable = false;
	 	}
	 	
	 	/**
	 	 * Vanilla biome toggles, all defaulting to true, plus a "1) " switch that defaults to
	 	 * false.
	 	 */
	 	public class vanilla
	 	{
		    /**
		     * Stored separately from disable_all_custom_biomes in the biomes subcategory, so
		     * either can be set without the other.
		     */
		    @Config.Name("1) Use vanilla biomes worldgen")
		    @Config.Comment({"Use this if you want a totally normal minecraft world.",
		    	"Special trees and plants will still spawn.",
		    	"If you want to disable them, look in to the Plants&Crops section."})
		    @Config.RequiresMcRestart
		    public boolean use_vanilla_biomes_worldgen = false;
		    
		    /**
		     * Several labels here, such as Plains, Desert and Mesa Bryce, repeat keys from the
		     * colors category. They do not clash because keys only need to be unique within a
		     * category.
		     */
		    @Config.Name("Plains")
		    @Config.RequiresMcRestart
		    public boolean Plains = true;
		    
		    @Config.Name("Sunflower Fields")
		    @Config.RequiresMcRestart
		    public boolean Sunflower_Fields = true;
		    
		    @Config.Name("Desert")
		    @Config.RequiresMcRestart
		    public boolean Desert = true;
		    
		    @Config.Name("Desert Hills")
		    @Config.RequiresMcRestart
		    public boolean DesertHills = true;
		    
		    @Config.Name("Extreme Hills")
		    @Config.RequiresMcRestart
		    public boolean Extreme_Hills = true;
		    
		    @Config.Name("Forest and Forest Hills")
		    @Config.RequiresMcRestart
		    public boolean Forest_and_ForestHills = true;
		    
		    @Config.Name("Flower Forest")
		    @Config.RequiresMcRestart
		    public boolean Flower_Forest = true;
		    
		    @Config.Name("Taiga and Taiga Hills")
		    @Config.RequiresMcRestart
		    public boolean Taiga_and_TaigaHills = true;
		    
		    @Config.Name("Taiga M")
		    @Config.RequiresMcRestart
		    public boolean Taiga_M = true;
		    
		    @Config.Name("Mega Taiga and Mega Taiga Hills")
		    @Config.RequiresMcRestart
		    public boolean Mega_Taiga_and_Mega_Taiga_Hills = true;
		    
		    @Config.Name("Mega Spruce Taiga and Redwood Taiga Hills M")
		    @Config.RequiresMcRestart
		    public boolean Mega_Spruce_Taiga_and_Redwood_Taiga_Hills_M = true;
		    
		    @Config.Name("Swampland")
		    @Config.RequiresMcRestart
		    public boolean Swampland = true;
		    
		    @Config.Name("Swampland M")
		    @Config.RequiresMcRestart
		    public boolean Swampland_M = true;
		    
		    @Config.Name("Ice Plains")
		    @Config.RequiresMcRestart
		    public boolean Ice_Plains = true;
		    
		    @Config.Name("Mushroom Biome")
		    @Config.RequiresMcRestart
		    public boolean Mushroom_Biome = true;
		    
		    @Config.Name("Jungle")
		    @Config.RequiresMcRestart
		    public boolean Jungle = true;
		    
		    @Config.Name("Birch Forest and Hills")
		    @Config.RequiresMcRestart
		    public boolean Birch_Forest_and_Hills = true;
		    
		    @Config.Name("Roofed Forest")
		    @Config.RequiresMcRestart
		    public boolean Roofed_Forest = true;
		    
		    @Config.Name("Cold Taiga and Hills")
		    @Config.RequiresMcRestart
		    public boolean Cold_Taiga_and_Hills = true;
		    
		    @Config.Name("Cold Taiga M (Snowy Mega Taiga)")
		    @Config.RequiresMcRestart
		    public boolean Cold_Taiga_M = true;
		    
		    @Config.Name("Savanna and Savanna Plateau")
		    @Config.RequiresMcRestart
		    public boolean Savanna_and_Savanna_Plateau = true;
		    
		    @Config.Name("Savanna M")
		    @Config.RequiresMcRestart
		    public boolean Savanna_M = true;
		    
		    @Config.Name("Mesa")
		    @Config.RequiresMcRestart
		    public boolean Mesa = true;
		    
		    @Config.Name("Mesa Plateau")
		    @Config.RequiresMcRestart
		    public boolean Mesa_Plateau = true;
		    
		    @Config.Name("Mesa Plateau F")
		    @Config.RequiresMcRestart
		    public boolean Mesa_Plateau_F = true;
		    
		    @Config.Name("Mesa Plateau M F")
		    @Config.RequiresMcRestart
		    public boolean Mesa_Plateau_M_F = true;
		    
		    @Config.Name("Water Biomes")
		    @Config.RequiresMcRestart
		    public boolean Water_Biomes = true;
		    
		    @Config.Name("Mesa Bryce")
		    @Config.RequiresMcRestart
		    public boolean Mesa_Bryce = true;
	 	}
	}
	
    @Mod.EventBusSubscriber(modid = "renbelix")
    public static class EventHandler
    {
        /**
         * Fired after the in-game config screen saves changes. Without this handler, edits made
         * there would not reach the static fields until the config is loaded again.
         */
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) throws InvocationTargetException, IllegalAccessException
        {
            // Every mod's config screen fires the same event, so the modid check keeps other mods'
            // edits from causing a sync of this config.
            if (event.getModID().equals("renbelix"))
            {
                // Type.INSTANCE matches the default type of the @Config annotation above. sync
                // copies the edited values into the static fields and saves them back to the
                // UntouchedNature file.
                ConfigManager.sync("renbelix", Config.Type.INSTANCE);
            }
        }
    }
}
