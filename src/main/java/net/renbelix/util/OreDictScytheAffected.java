/*
 * Files a fixed list of blocks in the Forge ore dictionary under the single name "scytheAffected".
 * The list is mostly this mod's blocks, each read from a class's static block field, plus chosen
 * damage values of four vanilla Blocks fields. The class keeps no state. Its constructor only
 * passes the mod instance and the number 4238 to ElementsUntouchedNature.ModElement, and all the
 * work happens in the init override. That override runs in the FML initialization phase, builds a
 * one-item ItemStack per entry and registers it. Code that looks up "scytheAffected" therefore
 * sees these entries only after init has run.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushAfricanWormwood;
import net.renbelix.block.BlockUNbushAloe;
import net.renbelix.block.BlockUNbushAruncus;
import net.renbelix.block.BlockUNbushAsphodelus;
import net.renbelix.block.BlockUNbushCotton;
import net.renbelix.block.BlockUNbushCottonEmpty;
import net.renbelix.block.BlockUNbushDatura;
import net.renbelix.block.BlockUNbushFireweed;
import net.renbelix.block.BlockUNbushGoldenrod;
import net.renbelix.block.BlockUNbushHemlock;
import net.renbelix.block.BlockUNbushHesperaloe;
import net.renbelix.block.BlockUNbushNettle;
import net.renbelix.block.BlockUNbushOcotillo;
import net.renbelix.block.BlockUNbushPricklyPear;
import net.renbelix.block.BlockUNbushPricklyPearReady;
import net.renbelix.block.BlockUNbushRussianWormwood;
import net.renbelix.block.BlockUNbushSnowyDaisy;
import net.renbelix.block.BlockUNbushWhiteIris;
import net.renbelix.block.BlockUNbushWolfsbane;
import net.renbelix.block.BlockUNbushYellowIris;
import net.renbelix.block.BlockUNcropBellPepper4;
import net.renbelix.block.BlockUNcropCabbage5;
import net.renbelix.block.BlockUNcropChiliPepper5;
import net.renbelix.block.BlockUNcropCucumber4;
import net.renbelix.block.BlockUNcropDill5;
import net.renbelix.block.BlockUNcropFlax4;
import net.renbelix.block.BlockUNcropOat5;
import net.renbelix.block.BlockUNcropSoyBeans5;
import net.renbelix.block.BlockUNcropTomato5;
import net.renbelix.block.BlockUNhighgrassBlueGrama;
import net.renbelix.block.BlockUNhighgrassCattail;
import net.renbelix.block.BlockUNhighgrassCottonGrass;
import net.renbelix.block.BlockUNhighgrassFeatherGrass;
import net.renbelix.block.BlockUNhighgrassFeatherReed;
import net.renbelix.block.BlockUNhighgrassGoldDew;
import net.renbelix.block.BlockUNhighgrassSwitchGrass;
import net.renbelix.block.BlockUNhighgrassWheatGrass;
import net.renbelix.block.BlockUNhighgrassWildRice;
import net.renbelix.block.BlockUNhighgrassWildRye;
import net.renbelix.block.BlockUNmossBrYe;
import net.renbelix.block.BlockUNmossDarkGreen;
import net.renbelix.block.BlockUNmossGreen;
import net.renbelix.block.BlockUNmossLush;
import net.renbelix.block.BlockUNmossMixed;
import net.renbelix.block.BlockUNmossMixedBrRed;
import net.renbelix.block.BlockUNmossMixedOr;
import net.renbelix.block.BlockUNmossRed;
import net.renbelix.block.BlockUNmossReindeer;
import net.renbelix.block.BlockUNmossSwamp;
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
import net.renbelix.block.BlockUNplantBigFern;
import net.renbelix.block.BlockUNplantBitterBush;
import net.renbelix.block.BlockUNplantBlackIris;
import net.renbelix.block.BlockUNplantBlueIris;
import net.renbelix.block.BlockUNplantBluePoppy;
import net.renbelix.block.BlockUNplantBluebells;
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
import net.renbelix.block.BlockUNplantHosta;
import net.renbelix.block.BlockUNplantHyacinthusBlue;
import net.renbelix.block.BlockUNplantHyacinthusCrimson;
import net.renbelix.block.BlockUNplantHyacinthusPink;
import net.renbelix.block.BlockUNplantHyacinthusPurple;
import net.renbelix.block.BlockUNplantHyacinthusWhite;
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
import net.renbelix.block.BlockUNshroomBrainShroom;
import net.renbelix.block.BlockUNshroomDevilsTooth;
import net.renbelix.block.BlockUNshroomGiantPuffball;
import net.renbelix.block.BlockUNwaterlilyVictoriaAmazonica;
import net.renbelix.block.BlockUNwaterlilyVictoriaAmazonicaFlower;
import net.renbelix.block.BlockUNwaterplantCrowfoot;
import net.renbelix.block.BlockUNwaterplantFloweringRush;
import net.renbelix.block.BlockUNwaterplantHorsetail;
import net.renbelix.block.BlockUNwaterplantHyacinth;
import net.renbelix.block.BlockUNwaterplantLotus;
import net.renbelix.block.BlockUNwaterplantMarshMerigold;
import net.renbelix.block.BlockUNwaterplantPapyrus;
import net.renbelix.block.BlockUNwaterplantPickerelWeed;
import net.renbelix.block.BlockUNwaterplantPlantain;

/**
 * The class extends ElementsUntouchedNature.ModElement and carries that type's tag annotation. It
 * declares no fields, so anything that persists between calls lives in the superclass or in the
 * global OreDictionary that init writes to.
 */
@ElementsUntouchedNature.ModElement.Tag

public class OreDictScytheAffected extends ElementsUntouchedNature.ModElement
{
	/**
	 * Takes the shared ElementsUntouchedNature instance and forwards it to the superclass. Nothing
	 * is registered here, so creating this object leaves the ore dictionary untouched until init
	 * is called.
	 */
	public OreDictScytheAffected(ElementsUntouchedNature instance)
	{
		// The value 4238 goes straight to the superclass constructor, and nothing in this class
		// reads it back.
		super(instance, 4238);
	}

	/**
	 * Called with the FMLInitializationEvent, which it does not read. It makes 189 registerOre
	 * calls in all: 174 for this mod's block fields and 15 for vanilla Blocks fields with explicit
	 * damage values. Each stack is built from whatever a static block field holds at that moment,
	 * so those fields must already be assigned when init runs. Lookups of the name made before
	 * this phase find none of these blocks.
	 */
	@Override
	public void init(FMLInitializationEvent event)
	{
		// Stacks built with the two-argument ItemStack(Block, int) constructor get damage 0. Ore
		// dictionary entries are matched on item and damage, not on count. So only the damage-0
		// form of each such block is filed, and the count of 1 merely makes the stack non-empty.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushAfricanWormwood.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushAruncus.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushAsphodelus.block,(int)(1)));
		// BlockUNbushCotton and the next line's BlockUNbushCottonEmpty are separate block classes,
		// so each needs its own call. Dropping one line removes only that block from the name.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushCotton.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushCottonEmpty.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushDatura.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushFireweed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushGoldenrod.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushHemlock.block,(int)(1)));
		// The BlockUNbush entries do not run in one unbroken stretch. More of them come near the
		// end of the list, next to the BlockUNplantRoundCactus entry and before the BlockUNshroom
		// entries, so search the whole method before adding one that seems missing.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushSnowyDaisy.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushWhiteIris.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushWolfsbane.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushYellowIris.block,(int)(1)));
		// The BlockUNhighgrass entries follow. Their order here changes only the order in which
		// stacks are appended under the name, not whether a block matches.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassBlueGrama.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassCattail.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassCottonGrass.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassFeatherGrass.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassFeatherReed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassGoldDew.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassSwitchGrass.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassWheatGrass.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassWildRye.block,(int)(1)));
		// BlockUNhighgrassWildRice is registered after BlockUNhighgrassWildRye, which is out of
		// alphabetical order. Order does not affect membership, so keeping or sorting it changes
		// only the sequence of entries under the name.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNhighgrassWildRice.block,(int)(1)));
		// BlockUNplantHosta sits between the BlockUNhighgrass and BlockUNmoss groups rather than
		// with the other BlockUNplant entries. Moving the line would only shift its position in
		// the appended list.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHosta.block,(int)(1)));
		// The BlockUNmoss entries start here. BlockUNmossMixed and BlockUNmossMixedOr are filed
		// after BlockUNmossSwamp, while BlockUNmossMixedBrRed comes earlier, so the three mixed
		// variants are not adjacent.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossBrYe.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossDarkGreen.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossGreen.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossLush.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossMixedBrRed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossRed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossReindeer.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossSwamp.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossMixed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNmossMixedOr.block,(int)(1)));
		// Ore names are plain string keys compared exactly, case included. Every call in this
		// method repeats the literal "scytheAffected", so a mistyped copy in any one line files
		// that block under a separate name, with no error, and code asking for "scytheAffected"
		// would not see it.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantPlantago.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantClover.block,(int)(1)));
		// The three BlockUNplantSaxifrage classes are each registered with damage 0 from their own
		// field. Colour variants that exist as separate classes need one call per class, not one
		// call with several damage values.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSaxifrageWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSaxifragePink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSaxifragePurple.block,(int)(1)));
		// A long, mostly alphabetical run of BlockUNplant entries begins here. Each builds a
		// one-item, damage-0 stack from the class's static block field at the moment the line
		// runs.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantAdenium.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantAdonis.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantAmaryllis.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantAnaphalis.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantAnemone.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantAnthurium.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantAphelandra.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantArcticPoppy.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantArizonaThistle.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantAromaticSage.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBelladonna.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBergenia.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBitterBush.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBlackIris.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBlueIris.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBluePoppy.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBluebells.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBromelia.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBurnet.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCalendula.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCaliforniaPoppy.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCallaPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCallaPurple.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCallaWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantChimaphila.block,(int)(1)));
		// BlockUNplantCistusWhite comes before BlockUNplantCistusPink here. Within a colour family
		// the order varies from line to line, and nothing depends on it.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCistusWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCistusPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCornflower.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCrocosmia.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantFeverweed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantFlax.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantGagea.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantGarlic.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantGinseng.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantGlobemallow.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantGypsophila.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHeatherPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHeatherWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHeatherRed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHenbane.block,(int)(1)));
		// The five BlockUNplantHyacinthus classes are separate blocks, each filed at damage 0.
		// Adding a new colour class means adding one more line like these.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHyacinthusWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHyacinthusBlue.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHyacinthusPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHyacinthusCrimson.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantHyacinthusPurple.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantIpheionBlue.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantIpheionWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantIpheionPink.block,(int)(1)));
		// BlockUNplantCrankskopCape falls between the Ipheion and LadySlipper entries rather than
		// in alphabetical position. Only the order of the appended entries reflects this.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCrankskopCape.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantLadySlipper.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantLavender.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantLeuzea.block,(int)(1)));
		// BlockUNplantDaisyLilac and BlockUNplantDaisyPink are placed among the L entries. A
		// search by prefix finds them here, not near the other D names.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantDaisyLilac.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantDaisyPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantLupinusBlue.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantLupinusPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantLupinusLilac.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantLippiaJavanica.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantLloydia.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantMandrake.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantMayLily.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantMarshGladiolus.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantMilkvetch.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantMulesEars.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantMuscari.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantNarcissus.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantOrangeShiny.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantOrchidBlack.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantOrchidPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantOrchidRed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantOrchidWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantOrchidYellow.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantPachystachys.block,(int)(1)));
		// BlockUNplantCrinumWhite and BlockUNplantCrinumPink are registered here, but
		// BlockUNplantCrinumYellow comes much later. A change that touches the whole Crinum family
		// has to cover both places.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCrinumWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCrinumPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantGroundLilyPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantGroundLilyWhite.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantPoinsettia.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantPolygonum.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantRodiola.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSafflower.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSagebud.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSaldanhaSeaPink.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSalsify.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantScarletRiverLily.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantScilla.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSideritis.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSnowyDisa.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantStJohnsWort.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantSweetClover.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantTansy.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantThistle.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantThorns.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantUtahSweetvetch.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantValeriana.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantVeltheimia.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantVerbena.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantVeronica.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantVinca.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantWildDaisy.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantWildSpearmint.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantYarrow.block,(int)(1)));
		// BlockUNplantCrinumYellow is the last BlockUNplant entry of the main run, filed apart
		// from the other Crinum classes. That position has no effect on matching.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantCrinumYellow.block,(int)(1)));
		// A group of BlockUNbush entries, with BlockUNplantRoundCactus among them, is registered
		// after the BlockUNplant run. Each is a separate block class read from its own static
		// field.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushAloe.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushHesperaloe.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushOcotillo.block,(int)(1)));
		// BlockUNbushPricklyPear and BlockUNbushPricklyPearReady are distinct classes with
		// distinct block fields. The ore dictionary knows only what is registered, so each one has
		// its own call, two lines apart.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushPricklyPear.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantRoundCactus.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushPricklyPearReady.block,(int)(1)));
		// The three BlockUNshroom entries are registered at damage 0 like the rest. Nothing about
		// them is handled differently from the plant blocks.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNshroomBrainShroom.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNshroomDevilsTooth.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNshroomGiantPuffball.block,(int)(1)));
		// BlockUNbushNettle and BlockUNbushRussianWormwood are two more BlockUNbush entries placed
		// apart from the others. Together with the earlier groups they complete the BlockUNbush
		// classes imported here.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushNettle.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNbushRussianWormwood.block,(int)(1)));
		// BlockUNcropFlax4 is the only BlockUNcrop entry before the water-plant group. The other
		// crop classes follow later, and a crop class without its own line here does not match the
		// name.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropFlax4.block,(int)(1)));
		// The water entries start with BlockUNwaterlilyVictoriaAmazonica.
		// BlockUNwaterlilyVictoriaAmazonicaFlower is a separate class registered at the end of
		// this group, so both must stay for both blocks to match.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterlilyVictoriaAmazonica.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantHorsetail.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantLotus.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantPickerelWeed.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantPapyrus.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantPlantain.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantFloweringRush.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantCrowfoot.block,(int)(1)));
		// BlockUNwaterplantHyacinth is a different class from the BlockUNplantHyacinthus classes
		// above. Each is filed on its own, and removing one leaves the others registered.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantHyacinth.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterplantMarshMerigold.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNwaterlilyVictoriaAmazonicaFlower.block,(int)(1)));
		// The remaining BlockUNcrop classes are filed here, each with the numeric suffix of its
		// class name as it stands. Only these classes are included, not every class of the same
		// crop.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropTomato5.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropBellPepper4.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropChiliPepper5.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropSoyBeans5.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropOat5.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropCabbage5.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropCucumber4.block,(int)(1)));
		// BlockUNplantBigFern is registered between two crop entries rather than with the other
		// BlockUNplant blocks. Its place matters only for the order of the appended entries.
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNplantBigFern.block,(int)(1)));
		OreDictionary.registerOre("scytheAffected",new ItemStack(BlockUNcropDill5.block,(int)(1)));
		// The vanilla entries use the three-argument ItemStack(Block, int, int) constructor, whose
		// last value is the damage. field_150329_H is filed with damage 1 and 2 only. A stack of
		// it with damage 2 matches the name, while one with damage 0 does not.
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150329_H,(int)(1),1));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150329_H,(int)(1),2));
		// This call has no damage argument, so field_150327_N is filed with damage 0 only, like
		// the mod's own blocks above.
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150327_N,(int)(1)));
		// field_150328_O gets eight calls, with damage 0 and then 2 through 8. Damage 1 is not
		// among them, so a stack with damage 5 matches "scytheAffected" and one with damage 1 does
		// not.
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150328_O,(int)(1),0));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150328_O,(int)(1),2));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150328_O,(int)(1),3));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150328_O,(int)(1),4));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150328_O,(int)(1),5));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150328_O,(int)(1),6));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150328_O,(int)(1),7));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150328_O,(int)(1),8));
		// field_150398_cm is filed with damage 0, 1, 2 and 3 in four calls, so damage 4 or higher
		// would not match unless added. Forge's OreDictionary.WILDCARD_VALUE, used as the damage,
		// matches every damage of an item with a single call.
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150398_cm,(int)(1),0));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150398_cm,(int)(1),1));
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150398_cm,(int)(1),2));
		// This is the last registration. After it returns, the entries under "scytheAffected" are
		// fixed unless other code registers more under the same name.
		OreDictionary.registerOre("scytheAffected",new ItemStack(Blocks.field_150398_cm,(int)(1),3));
	}
}
