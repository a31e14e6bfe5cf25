/*
 * Adds a fixed set of plant blocks and items from this mod, plus several entries from the game's
 * own Blocks class, to the Forge ore dictionary under the single name "plantFlower". The class is
 * a mod element. Its constructor only forwards the owning ElementsUntouchedNature instance and a
 * number to the superclass. All of the work happens in init, which is called with the
 * FMLInitializationEvent. There, each call builds a one-count ItemStack from a static field and
 * hands it to OreDictionary.registerOre, so any recipe or lookup that asks for "plantFlower"
 * accepts every one of these stacks. init relies on every referenced static field having been
 * assigned before the initialization phase, because each stack is built from the field's value at
 * the moment the call runs.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantAdenium;
import net.renbelix.block.BlockUNplantAdonis;
import net.renbelix.block.BlockUNplantAmaryllis;
import net.renbelix.block.BlockUNplantAnaphalis;
import net.renbelix.block.BlockUNplantAnemone;
import net.renbelix.block.BlockUNplantAnthurium;
import net.renbelix.block.BlockUNplantAphelandra;
import net.renbelix.block.BlockUNplantArcticPoppy;
import net.renbelix.block.BlockUNplantArizonaThistle;
import net.renbelix.block.BlockUNplantAromaticSage;
import net.renbelix.block.BlockUNplantBelladonna;
import net.renbelix.block.BlockUNplantBergenia;
import net.renbelix.block.BlockUNplantBitterBush;
import net.renbelix.block.BlockUNplantBlackIris;
import net.renbelix.block.BlockUNplantBlueIris;
import net.renbelix.block.BlockUNplantBluePoppy;
import net.renbelix.block.BlockUNplantBluebells;
import net.renbelix.block.BlockUNplantBorage;
import net.renbelix.block.BlockUNplantBromelia;
import net.renbelix.block.BlockUNplantBurnet;
import net.renbelix.block.BlockUNplantCalendula;
import net.renbelix.block.BlockUNplantCaliforniaPoppy;
import net.renbelix.block.BlockUNplantCallaPink;
import net.renbelix.block.BlockUNplantCallaPurple;
import net.renbelix.block.BlockUNplantCallaWhite;
import net.renbelix.block.BlockUNplantChimaphila;
import net.renbelix.block.BlockUNplantCistusPink;
import net.renbelix.block.BlockUNplantCistusWhite;
import net.renbelix.block.BlockUNplantClover;
import net.renbelix.block.BlockUNplantCornflower;
import net.renbelix.block.BlockUNplantCrankskopCape;
import net.renbelix.block.BlockUNplantCrinumPink;
import net.renbelix.block.BlockUNplantCrinumWhite;
import net.renbelix.block.BlockUNplantCrinumYellow;
import net.renbelix.block.BlockUNplantCrocosmia;
import net.renbelix.block.BlockUNplantDaisyLilac;
import net.renbelix.block.BlockUNplantDaisyPink;
import net.renbelix.block.BlockUNplantFeverweed;
import net.renbelix.block.BlockUNplantFlax;
import net.renbelix.block.BlockUNplantGagea;
import net.renbelix.block.BlockUNplantGarlic;
import net.renbelix.block.BlockUNplantGinseng;
import net.renbelix.block.BlockUNplantGlobemallow;
import net.renbelix.block.BlockUNplantGroundLilyPink;
import net.renbelix.block.BlockUNplantGroundLilyWhite;
import net.renbelix.block.BlockUNplantGypsophila;
import net.renbelix.block.BlockUNplantHeatherPink;
import net.renbelix.block.BlockUNplantHeatherRed;
import net.renbelix.block.BlockUNplantHeatherWhite;
import net.renbelix.block.BlockUNplantHenbane;
import net.renbelix.block.BlockUNplantHyacinthusBlue;
import net.renbelix.block.BlockUNplantHyacinthusCrimson;
import net.renbelix.block.BlockUNplantHyacinthusPink;
import net.renbelix.block.BlockUNplantHyacinthusPurple;
import net.renbelix.block.BlockUNplantHyacinthusWhite;
import net.renbelix.block.BlockUNplantIcyChalkstick;
import net.renbelix.block.BlockUNplantIpheionBlue;
import net.renbelix.block.BlockUNplantIpheionPink;
import net.renbelix.block.BlockUNplantIpheionWhite;
import net.renbelix.block.BlockUNplantLadySlipper;
import net.renbelix.block.BlockUNplantLavender;
import net.renbelix.block.BlockUNplantLeuzea;
import net.renbelix.block.BlockUNplantLippiaJavanica;
import net.renbelix.block.BlockUNplantLloydia;
import net.renbelix.block.BlockUNplantLupinusBlue;
import net.renbelix.block.BlockUNplantLupinusLilac;
import net.renbelix.block.BlockUNplantLupinusPink;
import net.renbelix.block.BlockUNplantMandrake;
import net.renbelix.block.BlockUNplantMarshGladiolus;
import net.renbelix.block.BlockUNplantMayLily;
import net.renbelix.block.BlockUNplantMilkvetch;
import net.renbelix.block.BlockUNplantMulesEars;
import net.renbelix.block.BlockUNplantMuscari;
import net.renbelix.block.BlockUNplantNarcissus;
import net.renbelix.block.BlockUNplantOrangeShiny;
import net.renbelix.block.BlockUNplantOrchidBlack;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantOrchidYellow;
import net.renbelix.block.BlockUNplantPachystachys;
import net.renbelix.block.BlockUNplantPlantago;
import net.renbelix.block.BlockUNplantPoinsettia;
import net.renbelix.block.BlockUNplantPolygonum;
import net.renbelix.block.BlockUNplantRodiola;
import net.renbelix.block.BlockUNplantRoundCactus;
import net.renbelix.block.BlockUNplantSafflower;
import net.renbelix.block.BlockUNplantSagebud;
import net.renbelix.block.BlockUNplantSaldanhaSeaPink;
import net.renbelix.block.BlockUNplantSalsify;
import net.renbelix.block.BlockUNplantSaxifragePink;
import net.renbelix.block.BlockUNplantSaxifragePurple;
import net.renbelix.block.BlockUNplantSaxifrageWhite;
import net.renbelix.block.BlockUNplantScarletRiverLily;
import net.renbelix.block.BlockUNplantScilla;
import net.renbelix.block.BlockUNplantSideritis;
import net.renbelix.block.BlockUNplantSnowyDisa;
import net.renbelix.block.BlockUNplantStJohnsWort;
import net.renbelix.block.BlockUNplantSweetClover;
import net.renbelix.block.BlockUNplantTansy;
import net.renbelix.block.BlockUNplantThistle;
import net.renbelix.block.BlockUNplantThorns;
import net.renbelix.block.BlockUNplantUtahSweetvetch;
import net.renbelix.block.BlockUNplantValeriana;
import net.renbelix.block.BlockUNplantVeltheimia;
import net.renbelix.block.BlockUNplantVerbena;
import net.renbelix.block.BlockUNplantVeronica;
import net.renbelix.block.BlockUNplantVinca;
import net.renbelix.block.BlockUNplantWildDaisy;
import net.renbelix.block.BlockUNplantWildSpearmint;
import net.renbelix.block.BlockUNplantYarrow;
import net.renbelix.block.BlockUNplantsnowedArcticPoppy;
import net.renbelix.block.BlockUNplantsnowedLloydia;
import net.renbelix.block.BlockUNplantsnowedPolygonum;
import net.renbelix.block.BlockUNplantsnowedRodiola;
import net.renbelix.item.ItemUNitemCloverFlowers;
import net.renbelix.item.ItemUNitemJadeVineFlower;
import net.renbelix.item.ItemUNitemPlantagoStalks;
import net.renbelix.item.ItemUNitemWisteriaFlower;

/**
 * The Tag annotation comes from ElementsUntouchedNature.ModElement and marks this class as one of
 * that container's elements. The class declares no fields and keeps no state of its own, so init
 * depends only on the static fields it reads.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantFlower extends ElementsUntouchedNature.ModElement {

	/**
	 * The constructor does nothing beyond passing the owning instance and a fixed number up to
	 * ModElement. Creating this object registers nothing with the ore dictionary; that happens
	 * only when init is later called.
	 */
	public OreDictPlantFlower(ElementsUntouchedNature instance) {
		// The number is handed to the superclass unchanged and is never read again in this class.
		super(instance, 2632);
	}

	/**
	 * Overrides the superclass hook for the Forge initialization phase. The event parameter is
	 * never read, so the method always registers the same entries regardless of event contents. It
	 * holds no guard against repeated calls, so invoking it twice would repeat every registration.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Each line below follows the same pattern: the name string, then a stack of count 1. The
		// (int) cast on the literal 1 changes nothing, since 1 is already an int. With no third
		// argument, ItemStack's two-argument constructor uses damage 0. The ore dictionary
		// compares damage values unless an entry uses the wildcard value, so only the damage-0
		// form of each block matches. Every call spells the name literally; a change in spelling
		// or case would create a separate dictionary name instead of adding to this one.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantPlantago.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantClover.block, (int) (1)));
		// The three Saxifrage colours are separate block classes, not damage variants of one
		// block, so each needs its own registration line. The same holds for every other colour
		// family below.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSaxifrageWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSaxifragePink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSaxifragePurple.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantAdenium.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantAdonis.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantAmaryllis.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantAnaphalis.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantAnemone.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantAnthurium.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantAphelandra.block, (int) (1)));
		// ArcticPoppy is registered here. Its snowed counterpart, BlockUNplantsnowedArcticPoppy,
		// is a different class and is registered separately further down, so both forms satisfy
		// "plantFlower".
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantArcticPoppy.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantArizonaThistle.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantAromaticSage.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBelladonna.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBergenia.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBitterBush.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBlackIris.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBlueIris.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBluePoppy.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBluebells.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBromelia.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBurnet.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCalendula.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCaliforniaPoppy.block, (int) (1)));
		// The Calla pink, purple and white blocks each get their own entry. Leaving any one out
		// would keep only that colour out of "plantFlower" recipes.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCallaPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCallaPurple.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCallaWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantChimaphila.block, (int) (1)));
		// The Cistus entries list white before pink. The order of calls within this method has no
		// bearing on which stacks match the name.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCistusWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCistusPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCornflower.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCrocosmia.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantFeverweed.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantFlax.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantGagea.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantGarlic.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantGinseng.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantGlobemallow.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantGypsophila.block, (int) (1)));
		// The Heather pink, white and red classes are registered one after another. Each counts as
		// a distinct item for dictionary matching.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHeatherPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHeatherWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHeatherRed.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHenbane.block, (int) (1)));
		// These are the five Hyacinthus colour classes (white, blue, pink, crimson, purple), each
		// registered under the same name.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHyacinthusWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHyacinthusBlue.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHyacinthusPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHyacinthusCrimson.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantHyacinthusPurple.block, (int) (1)));
		// The Ipheion blue, white and pink blocks are registered as three separate entries.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantIpheionBlue.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantIpheionWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantIpheionPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCrankskopCape.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantLadySlipper.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantLavender.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantLeuzea.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantDaisyLilac.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantDaisyPink.block, (int) (1)));
		// The three Lupinus colour classes follow the same one-entry-per-class rule.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantLupinusBlue.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantLupinusPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantLupinusLilac.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantLippiaJavanica.block, (int) (1)));
		// Lloydia has a snowed variant class that is registered later in the method. Both are
		// needed so that either block's item counts as a flower.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantLloydia.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantMandrake.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantMayLily.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantMarshGladiolus.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantMilkvetch.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantMulesEars.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantMuscari.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantNarcissus.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantOrangeShiny.block, (int) (1)));
		// The five Orchid colour classes (black, pink, red, white, yellow) are registered
		// consecutively.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantOrchidPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantOrchidRed.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantPachystachys.block, (int) (1)));
		// Only the white and pink Crinum blocks are registered here. The yellow Crinum is
		// registered later, after Yarrow, and still ends up under the same name.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCrinumWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCrinumPink.block, (int) (1)));
		// The two GroundLily colours are separate classes with separate entries.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantGroundLilyPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantGroundLilyWhite.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantPoinsettia.block, (int) (1)));
		// Polygonum and Rodiola, on this line and the next, each have snowed counterpart classes
		// that are registered further down.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantPolygonum.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantRodiola.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSafflower.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSagebud.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSaldanhaSeaPink.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSalsify.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantScarletRiverLily.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantScilla.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSideritis.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSnowyDisa.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantStJohnsWort.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantSweetClover.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantTansy.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantThistle.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantThorns.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantUtahSweetvetch.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantValeriana.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantVeltheimia.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantVerbena.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantVeronica.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantVinca.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantWildDaisy.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantWildSpearmint.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantYarrow.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantCrinumYellow.block, (int) (1)));
		// ItemUNitemPlantagoStalks and ItemUNitemCloverFlowers are item classes, but the stack is
		// still built from their static field named block. Which ItemStack constructor runs
		// depends on that field's declared type. No damage is given, so damage 0 is used here as
		// well.
		OreDictionary.registerOre("plantFlower", new ItemStack(ItemUNitemPlantagoStalks.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(ItemUNitemCloverFlowers.block, (int) (1)));
		// RoundCactus is registered under the same name as the flowering plants. The name groups
		// whatever this method lists, whatever the plant's kind.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantRoundCactus.block, (int) (1)));
		// This begins the four snowed variants: ArcticPoppy, Polygonum, Lloydia and Rodiola. Each
		// pairs with a plain block registered earlier, so both the plain and the snowed form of
		// each plant match.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantsnowedArcticPoppy.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantsnowedPolygonum.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantsnowedLloydia.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantsnowedRodiola.block, (int) (1)));
		// The Wisteria and JadeVine flower items also read a static field named block from an item
		// class. Their stacks are built the same way as the two items above.
		OreDictionary.registerOre("plantFlower", new ItemStack(ItemUNitemWisteriaFlower.block, (int) (1)));
		OreDictionary.registerOre("plantFlower", new ItemStack(ItemUNitemJadeVineFlower.block, (int) (1)));
		// Unlike the lines above, this stack passes an explicit damage of 2. Only that one damage
		// variant of Blocks.field_150329_H is added; stacks of the same block with any other
		// damage value will not match "plantFlower".
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150329_H, (int) (1), 2));
		// Blocks.field_150327_N is registered without a damage argument, so only its damage-0
		// stack is added.
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150327_N, (int) (1)));
		// Blocks.field_150328_O is registered nine times, once for each damage value from 0
		// through 8. The ore dictionary matches on damage, so each variant needs its own entry. A
		// damage value outside 0 to 8 would not match unless another line is added for it.
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 0));
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 1));
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 2));
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 3));
		// This continues the same block's damage sequence with 4; the lines for 5 through 8 follow
		// the identical pattern.
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 4));
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 5));
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 6));
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 7));
		// Damage 8 is the last variant of this block listed. Nothing here uses
		// OreDictionary.WILDCARD_VALUE, so coverage of this block stops at the values written out.
		OreDictionary.registerOre("plantFlower", new ItemStack(Blocks.field_150328_O, (int) (1), 8));
		// IcyChalkstick and Borage come after the Blocks entries. New entries can be appended
		// anywhere in this method, since every call adds to the same name during the same init
		// call.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantIcyChalkstick.block, (int) (1)));
		// Borage is the last registration, after which init returns. Nothing is returned or
		// stored; the only effect of the method is the set of entries added to the global ore
		// dictionary.
		OreDictionary.registerOre("plantFlower", new ItemStack(BlockUNplantBorage.block, (int) (1)));
	}

}
