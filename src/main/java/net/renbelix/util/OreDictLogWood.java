/*
 * Adds the mod's log blocks, plus several damage values of two block fields from the vanilla
 * Blocks class, to Forge's shared ore dictionary under the single name "logWood". Recipes and
 * other mods that ask for that name then accept these stacks. All of the work happens in one pass
 * inside init, which receives Forge's initialization event; the constructor only passes its
 * instance and a fixed number to the base class. Each registration builds a fresh one-item stack
 * from a static block field, so every one of those fields must already hold its block when init
 * runs.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNLogChestnutFull;
import net.renbelix.block.BlockUNLogJapaneseMapleFull;
import net.renbelix.block.BlockUNlogAcacia;
import net.renbelix.block.BlockUNlogAspen;
import net.renbelix.block.BlockUNlogAspenFull;
import net.renbelix.block.BlockUNlogAutumnRed;
import net.renbelix.block.BlockUNlogAutumnRedFull;
import net.renbelix.block.BlockUNlogBaldCypress;
import net.renbelix.block.BlockUNlogBaldCypressFull;
import net.renbelix.block.BlockUNlogBeech;
import net.renbelix.block.BlockUNlogBeechFull;
import net.renbelix.block.BlockUNlogBirch;
import net.renbelix.block.BlockUNlogBlackPalm;
import net.renbelix.block.BlockUNlogBlackPalmFull;
import net.renbelix.block.BlockUNlogBloodwood;
import net.renbelix.block.BlockUNlogBloodwoodFull;
import net.renbelix.block.BlockUNlogCanaryPine;
import net.renbelix.block.BlockUNlogCanaryPineFull;
import net.renbelix.block.BlockUNlogCedar;
import net.renbelix.block.BlockUNlogCedarFull;
import net.renbelix.block.BlockUNlogChestnut;
import net.renbelix.block.BlockUNlogCoconutPalm;
import net.renbelix.block.BlockUNlogCoconutPalmFull;
import net.renbelix.block.BlockUNlogCorkOak;
import net.renbelix.block.BlockUNlogCorkOakFull;
import net.renbelix.block.BlockUNlogDarkOak;
import net.renbelix.block.BlockUNlogDawnRedwood;
import net.renbelix.block.BlockUNlogDawnRedwoodFull;
import net.renbelix.block.BlockUNlogDouglasFir;
import net.renbelix.block.BlockUNlogDouglasFirFull;
import net.renbelix.block.BlockUNlogDying;
import net.renbelix.block.BlockUNlogFir;
import net.renbelix.block.BlockUNlogFirFull;
import net.renbelix.block.BlockUNlogGoldenCottonwood;
import net.renbelix.block.BlockUNlogGoldenCottonwoodFull;
import net.renbelix.block.BlockUNlogGreenWillow;
import net.renbelix.block.BlockUNlogGreenWillowFull;
import net.renbelix.block.BlockUNlogGreyPalm;
import net.renbelix.block.BlockUNlogGreyPalmFull;
import net.renbelix.block.BlockUNlogHolly;
import net.renbelix.block.BlockUNlogHollyFull;
import net.renbelix.block.BlockUNlogIceBlue;
import net.renbelix.block.BlockUNlogIceBlueFull;
import net.renbelix.block.BlockUNlogIceGolden;
import net.renbelix.block.BlockUNlogIceGoldenFull;
import net.renbelix.block.BlockUNlogIcePurple;
import net.renbelix.block.BlockUNlogIcePurpleFull;
import net.renbelix.block.BlockUNlogJapaneseMaple;
import net.renbelix.block.BlockUNlogJungle;
import net.renbelix.block.BlockUNlogKapok;
import net.renbelix.block.BlockUNlogKapokFull;
import net.renbelix.block.BlockUNlogLinden;
import net.renbelix.block.BlockUNlogLindenFull;
import net.renbelix.block.BlockUNlogMagnolia;
import net.renbelix.block.BlockUNlogMagnoliaFull;
import net.renbelix.block.BlockUNlogMangrove;
import net.renbelix.block.BlockUNlogMangroveFull;
import net.renbelix.block.BlockUNlogMaple;
import net.renbelix.block.BlockUNlogMapleFull;
import net.renbelix.block.BlockUNlogMunEbony;
import net.renbelix.block.BlockUNlogMunEbonyFull;
import net.renbelix.block.BlockUNlogNorwaySpruce;
import net.renbelix.block.BlockUNlogNorwaySpruceFull;
import net.renbelix.block.BlockUNlogOak;
import net.renbelix.block.BlockUNlogOldOak;
import net.renbelix.block.BlockUNlogOldOakFull;
import net.renbelix.block.BlockUNlogOlive;
import net.renbelix.block.BlockUNlogOliveFull;
import net.renbelix.block.BlockUNlogPIneFull;
import net.renbelix.block.BlockUNlogPaloVerde;
import net.renbelix.block.BlockUNlogPaloVerdeFull;
import net.renbelix.block.BlockUNlogPauAmarelo;
import net.renbelix.block.BlockUNlogPauAmareloFull;
import net.renbelix.block.BlockUNlogPine;
import net.renbelix.block.BlockUNlogPoplar;
import net.renbelix.block.BlockUNlogPoplarFull;
import net.renbelix.block.BlockUNlogPristineConifer;
import net.renbelix.block.BlockUNlogPristineConiferFull;
import net.renbelix.block.BlockUNlogPristineOak;
import net.renbelix.block.BlockUNlogPristineOakFull;
import net.renbelix.block.BlockUNlogPurpleheart;
import net.renbelix.block.BlockUNlogPurpleheartFull;
import net.renbelix.block.BlockUNlogRedPalm;
import net.renbelix.block.BlockUNlogRedPalmFull;
import net.renbelix.block.BlockUNlogRedheart;
import net.renbelix.block.BlockUNlogRedheartFull;
import net.renbelix.block.BlockUNlogRedwood;
import net.renbelix.block.BlockUNlogRedwoodFull;
import net.renbelix.block.BlockUNlogRowan;
import net.renbelix.block.BlockUNlogRowanFull;
import net.renbelix.block.BlockUNlogSacura;
import net.renbelix.block.BlockUNlogSacuraFull;
import net.renbelix.block.BlockUNlogSandyPalm;
import net.renbelix.block.BlockUNlogSandyPalmFull;
import net.renbelix.block.BlockUNlogSilverCypress;
import net.renbelix.block.BlockUNlogSilverCypressFull;
import net.renbelix.block.BlockUNlogSilverWillow;
import net.renbelix.block.BlockUNlogSilverWillowFull;
import net.renbelix.block.BlockUNlogSmokeTree;
import net.renbelix.block.BlockUNlogSmokeTreeFull;
import net.renbelix.block.BlockUNlogSnakewood;
import net.renbelix.block.BlockUNlogSnakewoodFull;
import net.renbelix.block.BlockUNlogSpookyTreeEyes0;
import net.renbelix.block.BlockUNlogSpookyTreeEyes1;
import net.renbelix.block.BlockUNlogSpookyTreeEyes_0;
import net.renbelix.block.BlockUNlogSpookyTreeEyes_00;
import net.renbelix.block.BlockUNlogSpookyTreeEyes_1;
import net.renbelix.block.BlockUNlogSpookyTreeEyes_11;
import net.renbelix.block.BlockUNlogSpookyTreeMouth_0;
import net.renbelix.block.BlockUNlogSpookyTreeMouth_1;
import net.renbelix.block.BlockUNlogSpruce;
import net.renbelix.block.BlockUNlogSwamp;
import net.renbelix.block.BlockUNlogSwampFull;
import net.renbelix.block.BlockUNlogTamarind;
import net.renbelix.block.BlockUNlogTamarindFull;
import net.renbelix.block.BlockUNlogTeak;
import net.renbelix.block.BlockUNlogTeakFull;
import net.renbelix.block.BlockUNlogThuya;
import net.renbelix.block.BlockUNlogThuyaFull;
import net.renbelix.block.BlockUNlogTulipwood;
import net.renbelix.block.BlockUNlogTulipwoodFull;
import net.renbelix.block.BlockUNlogWenge;
import net.renbelix.block.BlockUNlogWengeFull;
import net.renbelix.block.BlockUNlogWhitePalm;
import net.renbelix.block.BlockUNlogWicked;
import net.renbelix.block.BlockUNlogWicked2;
import net.renbelix.block.BlockUNlogWicked2Full;
import net.renbelix.block.BlockUNlogWickedFull;
import net.renbelix.block.BlockUNlogWillow;
import net.renbelix.block.BlockUNlogWillowFull;
import net.renbelix.block.BlockUNlogWizardsOak;
import net.renbelix.block.BlockUNlogWizardsOakFull;
import net.renbelix.block.BlockUNlogWizardsWillow;
import net.renbelix.block.BlockUNlogWizardsWillowFull;
import net.renbelix.block.BlockUNlogZebrawood;
import net.renbelix.block.BlockUNlogZebrawoodFull;
import net.renbelix.block.BlockUNsmalllogCherry;
import net.renbelix.block.BlockUNsmalllogCherryXX;
import net.renbelix.block.BlockUNsmalllogDogwood;
import net.renbelix.block.BlockUNsmalllogDogwoodI;
import net.renbelix.block.BlockUNsmalllogDogwoodL;
import net.renbelix.block.BlockUNsmalllogDogwoodT;
import net.renbelix.block.BlockUNsmalllogDogwoodXX;
import net.renbelix.block.BlockUNsmalllogFruitLogXX;
import net.renbelix.block.BlockUNsmalllogICherry;
import net.renbelix.block.BlockUNsmalllogILemon;
import net.renbelix.block.BlockUNsmalllogIMangosteen;
import net.renbelix.block.BlockUNsmalllogIPomegranate;
import net.renbelix.block.BlockUNsmalllogKaragana;
import net.renbelix.block.BlockUNsmalllogKaraganaI;
import net.renbelix.block.BlockUNsmalllogKaraganaL;
import net.renbelix.block.BlockUNsmalllogKaraganaT;
import net.renbelix.block.BlockUNsmalllogKaraganaXX;
import net.renbelix.block.BlockUNsmalllogLCherry;
import net.renbelix.block.BlockUNsmalllogLLemon;
import net.renbelix.block.BlockUNsmalllogLPomegranate;
import net.renbelix.block.BlockUNsmalllogLemon;
import net.renbelix.block.BlockUNsmalllogLemonXX;
import net.renbelix.block.BlockUNsmalllogLilac;
import net.renbelix.block.BlockUNsmalllogLilacI;
import net.renbelix.block.BlockUNsmalllogLilacL;
import net.renbelix.block.BlockUNsmalllogLilacT;
import net.renbelix.block.BlockUNsmalllogLilacXX;
import net.renbelix.block.BlockUNsmalllogLmangosteen;
import net.renbelix.block.BlockUNsmalllogMangosteen;
import net.renbelix.block.BlockUNsmalllogMangosteenXX;
import net.renbelix.block.BlockUNsmalllogPomegranate;
import net.renbelix.block.BlockUNsmalllogPomegranateXX;
import net.renbelix.block.BlockUNsmalllogTCherry;
import net.renbelix.block.BlockUNsmalllogTLemon;
import net.renbelix.block.BlockUNsmalllogTMangosteen;
import net.renbelix.block.BlockUNsmalllogTPomegranate;
import net.renbelix.block.BlockUNsmalllogThinLog;
import net.renbelix.block.BlockUNsmalllogThinLogI;
import net.renbelix.block.BlockUNsmalllogThinLogL;
import net.renbelix.block.BlockUNsmalllogThinLogT;
import net.renbelix.block.BlockUnlogDyingFull;
import net.renbelix.block.BlockUnlogWhitePalmFull;

/**
 * The element has no fields and keeps no state of its own. All of its behavior is in the init
 * override, and the ElementsUntouchedNature instance given to the constructor is its only link to
 * the rest of the mod.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictLogWood extends ElementsUntouchedNature.ModElement {
	/**
	 * Forwards the shared ElementsUntouchedNature instance and the fixed value 5496 to the
	 * ModElement constructor and does nothing else. Creating the element therefore has no ore
	 * dictionary effect; entries appear only once init is called.
	 */
	public OreDictLogWood(ElementsUntouchedNature instance) {
		super(instance, 5496);
	}

	/**
	 * Registers every stack under the same ore name, "logWood", and never reads the event
	 * argument. Each statement reads a static block field at the moment it runs, so those fields
	 * must be set before this phase. Each call builds its own stack and does not depend on any
	 * other call. Lines can be added, removed or moved without changing what the other lines
	 * register.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Start of the base-log group, which runs to the Wicked2 entry and has sixty calls, one
		// per class. The two-argument ItemStack constructor leaves the damage value at 0. The
		// (int) (1) cast does not change the literal, so every stack holds exactly one item. The
		// count only gives the stack a size; it does not decide which block the entry stands for.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogAspen.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBaldCypress.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBlackPalm.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBloodwood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogAutumnRed.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogCanaryPine.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogChestnut.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogCorkOak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogDawnRedwood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogDouglasFir.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogDying.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogFir.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogGoldenCottonwood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogGreenWillow.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogGreyPalm.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogHolly.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogIceGolden.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogIceBlue.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogIcePurple.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogJapaneseMaple.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogKapok.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogLinden.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogMagnolia.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogMangrove.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogMaple.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogMunEbony.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogOldOak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogOlive.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPauAmarelo.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPine.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPoplar.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPristineConifer.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPristineOak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPurpleheart.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogRedPalm.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogRedheart.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogRedwood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogRowan.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSacura.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSandyPalm.block, (int) (1)));
		// NorwaySpruce sits after SandyPalm rather than in alphabetical order. Its Full block
		// takes the same slot in the Full group, so the two lists line up entry for entry.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogNorwaySpruce.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSilverCypress.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSilverWillow.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSmokeTree.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSnakewood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSwamp.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWicked.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogTamarind.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogTeak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogThuya.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogTulipwood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWenge.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWhitePalm.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWillow.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWizardsOak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWizardsWillow.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogZebrawood.block, (int) (1)));
		// Beech, Cedar and Wicked2 come after Zebrawood instead of in sorted order. The Full group
		// ends with BeechFull, CedarFull and Wicked2Full in that same order. Inserting a new
		// species at the same position in both groups keeps each base log opposite its Full
		// partner.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBeech.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogCedar.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWicked2.block, (int) (1)));

		// Start of the Full group, which runs to Wicked2Full. It holds the Full block for every
		// base log above except Aspen, in the same order with Aspen left out, so each entry's
		// partner can be found by position. Class names here do not share one casing pattern, for
		// example BlockUNLogChestnutFull, BlockUnlogDyingFull and BlockUNlogPIneFull. Take each
		// name from its import rather than building it from the base log's name.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBaldCypressFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBlackPalmFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBloodwoodFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogAutumnRedFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogCanaryPineFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNLogChestnutFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogCorkOakFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogDawnRedwoodFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogDouglasFirFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUnlogDyingFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogFirFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogGoldenCottonwoodFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogGreenWillowFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogGreyPalmFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogHollyFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogIceGoldenFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogIceBlueFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogIcePurpleFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNLogJapaneseMapleFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogKapokFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogLindenFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogMagnoliaFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogMangroveFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogMapleFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogMunEbonyFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogOldOakFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogOliveFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPauAmareloFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPIneFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPoplarFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPristineConiferFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPristineOakFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPurpleheartFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogRedPalmFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogRedheartFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogRedwoodFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogRowanFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSacuraFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSandyPalmFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogNorwaySpruceFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSilverCypressFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSilverWillowFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSmokeTreeFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSnakewoodFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSwampFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWickedFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogTamarindFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogTeakFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogThuyaFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogTulipwoodFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWengeFull.block, (int) (1)));
		// Partner of the WhitePalm base log. Its class name starts with BlockUnlog, with a
		// lowercase n, unlike most neighbors in this group.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUnlogWhitePalmFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWillowFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWizardsOakFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWizardsWillowFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogZebrawoodFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBeechFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogCedarFull.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogWicked2Full.block, (int) (1)));

		// Start of the BlockUNsmalllog registrations, which run through the XX group. Many species
		// appear under a plain name and again under several variant classes marked I, L, T or XX.
		// Each variant is a separate class with its own static block field, and registering one
		// class's block adds nothing for another. Every variant that should count as "logWood"
		// needs its own call.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogCherry.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogPomegranate.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogMangosteen.block, (int) (1)));

		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogIPomegranate.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogICherry.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogIMangosteen.block, (int) (1)));

		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLemon.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogILemon.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogTLemon.block, (int) (1)));

		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLCherry.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLPomegranate.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLmangosteen.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogTMangosteen.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogTCherry.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogTPomegranate.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLLemon.block, (int) (1)));

		// Plain forms of Dogwood, Karagana and Lilac. Their variant classes put the letter after
		// the species name, as in DogwoodI, KaraganaL and LilacT. Their I, L and T forms follow in
		// three groups of three, each in Dogwood, Karagana, Lilac order.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogDogwood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogKaragana.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLilac.block, (int) (1)));

		// FruitLogXX and ThinLog carry no species in their names. FruitLogXX has no plain partner
		// of its own. ThinLog gets I, L and T forms in the next group but no XX form.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogFruitLogXX.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogThinLog.block, (int) (1)));

		// ThinLog's I, L and T forms, in the same letter order the three-species groups below use.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogThinLogI.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogThinLogL.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogThinLogT.block, (int) (1)));

		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogDogwoodI.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogKaraganaI.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLilacI.block, (int) (1)));

		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogDogwoodL.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogKaraganaL.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLilacL.block, (int) (1)));

		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogDogwoodT.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogKaraganaT.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLilacT.block, (int) (1)));

		// XX forms for seven species: Cherry, Pomegranate, Mangosteen and Lemon, plus Dogwood,
		// Karagana and Lilac. With FruitLogXX registered above, there are eight XX registrations
		// in total. ThinLog has none.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogDogwoodXX.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLemonXX.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogMangosteenXX.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogPomegranateXX.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogCherryXX.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogKaraganaXX.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNsmalllogLilacXX.block, (int) (1)));

		// PaloVerde's base and Full blocks are registered together here instead of in the two
		// paired groups. It has no positional partner there, but both blocks join the same ore
		// name.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPaloVerde.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogPaloVerdeFull.block, (int) (1)));

		// The SpookyTree classes come in Mouth and Eyes forms and have no Full form. Each class is
		// registered on its own, with no pairing against a base log.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpookyTreeMouth_0.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpookyTreeMouth_1.block, (int) (1)));

		// Four Eyes classes with an underscore before the suffix: _0, _1, _00 and _11. The two
		// classes registered next, BlockUNlogSpookyTreeEyes0 and BlockUNlogSpookyTreeEyes1, have
		// no underscore and are separate classes. Neither group stands in for the other, so both
		// need their calls.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpookyTreeEyes_0.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpookyTreeEyes_1.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpookyTreeEyes_00.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpookyTreeEyes_11.block, (int) (1)));

		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpookyTreeEyes0.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpookyTreeEyes1.block, (int) (1)));

		// Full partner of BlockUNlogAspen, the first entry of the base group. It is the only base
		// log from that group whose Full block is registered outside the Full group. That is why
		// the positional pairing there starts at BaldCypress.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogAspenFull.block, (int) (1)));

		// CoconutPalm, like PaloVerde, keeps its base and Full registrations together outside the
		// two paired groups.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogCoconutPalm.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogCoconutPalmFull.block, (int) (1)));

		// The mod's own classes named Oak, DarkOak, Acacia, Birch, Spruce and Jungle. Each reads
		// its own static block field and is registered separately from the vanilla Blocks entries
		// that follow. No Full forms of these six are registered in this method.
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogOak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogDarkOak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogAcacia.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogBirch.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogSpruce.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockUNlogJungle.block, (int) (1)));

		// Vanilla entries read from net.minecraft.init.Blocks under the field names used here.
		// This call uses the two-argument constructor, so its damage value is 0. That is the same
		// block and damage the next line builds with an explicit 0.
		OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150364_r, (int) (1)));
		// Explicit damage values 0 through 3 give one registration per value. A stack of this
		// block with any other damage value gets no entry from these calls.
		OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150364_r, (int) (1), (int) 0));
		OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150364_r, (int) (1), (int) 1));
		OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150364_r, (int) (1), (int) 2));
		OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150364_r, (int) (1), (int) 3));

		// The second vanilla field gets the same treatment with damage values 0 and 1 only, plus
		// the two-argument form, whose damage is likewise 0. Damage values above 1 are not
		// registered for this block.
		OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150363_s, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150363_s, (int) (1), (int) 0));
		OreDictionary.registerOre("logWood", new ItemStack(Blocks.field_150363_s, (int) (1), (int) 1));
	}
}
