/*
 * Puts the mod's sapling blocks, plus six damage values of Blocks.field_150345_g, under the single
 * Forge ore dictionary name "UNsapling", so other code can match any of them by that one name
 * instead of by each block. The class is an ElementsUntouchedNature.ModElement built around the
 * shared ElementsUntouchedNature instance, keeps no state of its own, and does all of its work in
 * init. Every registration wraps a block in a new ItemStack of count one, so entries match by item
 * and damage value, not by stack size. Each BlockUNsapling class's static block field has to hold
 * its block by the time init runs, because init reads those fields then and not at construction.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNSaplingWenge;
import net.renbelix.block.BlockUNsaplingAckee;
import net.renbelix.block.BlockUNsaplingAspen;
import net.renbelix.block.BlockUNsaplingAutumnBrown;
import net.renbelix.block.BlockUNsaplingAutumnOrange;
import net.renbelix.block.BlockUNsaplingAutumnRed;
import net.renbelix.block.BlockUNsaplingAutumnYellow;
import net.renbelix.block.BlockUNsaplingBaldCypress;
import net.renbelix.block.BlockUNsaplingBeech;
import net.renbelix.block.BlockUNsaplingBirdCherry;
import net.renbelix.block.BlockUNsaplingBlackElderberry;
import net.renbelix.block.BlockUNsaplingBlackPalm;
import net.renbelix.block.BlockUNsaplingBloodwood;
import net.renbelix.block.BlockUNsaplingBorealDark;
import net.renbelix.block.BlockUNsaplingBorealOrange;
import net.renbelix.block.BlockUNsaplingBreadfruit;
import net.renbelix.block.BlockUNsaplingCanaryPine;
import net.renbelix.block.BlockUNsaplingCedar;
import net.renbelix.block.BlockUNsaplingCherry;
import net.renbelix.block.BlockUNsaplingChestnut;
import net.renbelix.block.BlockUNsaplingChinaPine;
import net.renbelix.block.BlockUNsaplingChokeberry;
import net.renbelix.block.BlockUNsaplingCoconutPalm;
import net.renbelix.block.BlockUNsaplingCorkOak;
import net.renbelix.block.BlockUNsaplingCrapeMyrtle;
import net.renbelix.block.BlockUNsaplingCrimson;
import net.renbelix.block.BlockUNsaplingDarkOak;
import net.renbelix.block.BlockUNsaplingDawnRedwood;
import net.renbelix.block.BlockUNsaplingDesertWillow;
import net.renbelix.block.BlockUNsaplingDogwood;
import net.renbelix.block.BlockUNsaplingDouglasFir;
import net.renbelix.block.BlockUNsaplingFig;
import net.renbelix.block.BlockUNsaplingFir;
import net.renbelix.block.BlockUNsaplingForestBirch;
import net.renbelix.block.BlockUNsaplingForestOak;
import net.renbelix.block.BlockUNsaplingGoldenCottonwood;
import net.renbelix.block.BlockUNsaplingGrayPalm;
import net.renbelix.block.BlockUNsaplingGreenWillow;
import net.renbelix.block.BlockUNsaplingGuelderRose;
import net.renbelix.block.BlockUNsaplingHawthorn;
import net.renbelix.block.BlockUNsaplingHolly;
import net.renbelix.block.BlockUNsaplingHydrangeaBlue;
import net.renbelix.block.BlockUNsaplingHydrangeaPink;
import net.renbelix.block.BlockUNsaplingHydrangeaWhite;
import net.renbelix.block.BlockUNsaplingIceBlue;
import net.renbelix.block.BlockUNsaplingIceGolden;
import net.renbelix.block.BlockUNsaplingIcePurple;
import net.renbelix.block.BlockUNsaplingJacaranda;
import net.renbelix.block.BlockUNsaplingJapaneseMaple;
import net.renbelix.block.BlockUNsaplingJapanesePine;
import net.renbelix.block.BlockUNsaplingJungle;
import net.renbelix.block.BlockUNsaplingJuniper;
import net.renbelix.block.BlockUNsaplingKapok;
import net.renbelix.block.BlockUNsaplingKaragana;
import net.renbelix.block.BlockUNsaplingLemon;
import net.renbelix.block.BlockUNsaplingLilac;
import net.renbelix.block.BlockUNsaplingLinden;
import net.renbelix.block.BlockUNsaplingLongan;
import net.renbelix.block.BlockUNsaplingLychee;
import net.renbelix.block.BlockUNsaplingMagnolia;
import net.renbelix.block.BlockUNsaplingMandarin;
import net.renbelix.block.BlockUNsaplingMangosteen;
import net.renbelix.block.BlockUNsaplingMangrove;
import net.renbelix.block.BlockUNsaplingMaple;
import net.renbelix.block.BlockUNsaplingMarula;
import net.renbelix.block.BlockUNsaplingMedinilla;
import net.renbelix.block.BlockUNsaplingMegaSpruce;
import net.renbelix.block.BlockUNsaplingMegaTaiga;
import net.renbelix.block.BlockUNsaplingMulberry;
import net.renbelix.block.BlockUNsaplingMunEbony;
import net.renbelix.block.BlockUNsaplingNorwaySpruce;
import net.renbelix.block.BlockUNsaplingNumNum;
import net.renbelix.block.BlockUNsaplingOldOak;
import net.renbelix.block.BlockUNsaplingOleander;
import net.renbelix.block.BlockUNsaplingOlive;
import net.renbelix.block.BlockUNsaplingOrange;
import net.renbelix.block.BlockUNsaplingPaloVerde;
import net.renbelix.block.BlockUNsaplingPauAmarelo;
import net.renbelix.block.BlockUNsaplingPine;
import net.renbelix.block.BlockUNsaplingPinyon;
import net.renbelix.block.BlockUNsaplingPlainsOak;
import net.renbelix.block.BlockUNsaplingPomegranate;
import net.renbelix.block.BlockUNsaplingPoplar;
import net.renbelix.block.BlockUNsaplingPristineConifer;
import net.renbelix.block.BlockUNsaplingPristineOak;
import net.renbelix.block.BlockUNsaplingPurpleheart;
import net.renbelix.block.BlockUNsaplingRedPalm;
import net.renbelix.block.BlockUNsaplingRedheart;
import net.renbelix.block.BlockUNsaplingRedwood;
import net.renbelix.block.BlockUNsaplingRhododendronMagenta;
import net.renbelix.block.BlockUNsaplingRhododendronOrange;
import net.renbelix.block.BlockUNsaplingRhododendronPink;
import net.renbelix.block.BlockUNsaplingRowan;
import net.renbelix.block.BlockUNsaplingSacura;
import net.renbelix.block.BlockUNsaplingSandyPalm;
import net.renbelix.block.BlockUNsaplingSavanna;
import net.renbelix.block.BlockUNsaplingSeaBuckthorn;
import net.renbelix.block.BlockUNsaplingServiceberry;
import net.renbelix.block.BlockUNsaplingSilverCypress;
import net.renbelix.block.BlockUNsaplingSilverPine;
import net.renbelix.block.BlockUNsaplingSilverWillow;
import net.renbelix.block.BlockUNsaplingSmokeTree;
import net.renbelix.block.BlockUNsaplingSnakewood;
import net.renbelix.block.BlockUNsaplingSnowyFir;
import net.renbelix.block.BlockUNsaplingSnowyOak;
import net.renbelix.block.BlockUNsaplingSnowySpruce;
import net.renbelix.block.BlockUNsaplingSnowyWillow;
import net.renbelix.block.BlockUNsaplingSpruce;
import net.renbelix.block.BlockUNsaplingSpruceCone;
import net.renbelix.block.BlockUNsaplingStarfruit;
import net.renbelix.block.BlockUNsaplingSugarApple;
import net.renbelix.block.BlockUNsaplingSwampTree;
import net.renbelix.block.BlockUNsaplingTamarind;
import net.renbelix.block.BlockUNsaplingTamarix;
import net.renbelix.block.BlockUNsaplingTeak;
import net.renbelix.block.BlockUNsaplingTehasOlive;
import net.renbelix.block.BlockUNsaplingTemperateFir;
import net.renbelix.block.BlockUNsaplingThinSpruce;
import net.renbelix.block.BlockUNsaplingThuya;
import net.renbelix.block.BlockUNsaplingTulipwood;
import net.renbelix.block.BlockUNsaplingUNBirch;
import net.renbelix.block.BlockUNsaplingWeepingBirch;
import net.renbelix.block.BlockUNsaplingWhitePalm;
import net.renbelix.block.BlockUNsaplingWickedSpruce;
import net.renbelix.block.BlockUNsaplingWickedWillow;
import net.renbelix.block.BlockUNsaplingWillow;
import net.renbelix.block.BlockUNsaplingWizardsOak;
import net.renbelix.block.BlockUNsaplingWizardsWillow;
import net.renbelix.block.BlockUNsaplingZebrawood;

/**
 * The annotation and the ElementsUntouchedNature.ModElement superclass are what tie this class to
 * ElementsUntouchedNature. It declares no fields, so any instance behaves the same way and only
 * the inherited hook overridden below does anything.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNsapling extends ElementsUntouchedNature.ModElement {
	/**
	 * Hands the shared ElementsUntouchedNature instance straight to the superclass and registers
	 * nothing itself, leaving every read of the BlockUNsapling block fields to init.
	 */
	public OreDictUNsapling(ElementsUntouchedNature instance) {
		// The number 5386 goes to the ModElement constructor as given; nothing in this class reads
		// it again.
		super(instance, 5386);
	}

	/**
	 * Receives the FMLInitializationEvent but never reads it. The method has no branches or early
	 * exits, so each call below runs in the order written and each one adds one new ItemStack to
	 * the list kept for "UNsapling". The name is spelled out again in each of the 135 calls.
	 * Renaming the entry therefore means changing every call, since ore names are compared as
	 * exact, case-sensitive strings. One differing letter would file that block under a separate
	 * name.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack(Block, int) constructor leaves the damage value at 0, so this
		// entry matches only damage-0 stacks of the block. For example, a stack of the same block
		// with damage 2 does not resolve to "UNsapling" through this entry, because no wildcard
		// damage is used. The count of 1 plays no part in matching, since ore dictionary
		// comparison looks at item and damage only, and a tested stack of 64 matches just as a
		// stack of 1 does.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBlackPalm.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPaloVerde.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingAckee.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingAspen.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingAutumnRed.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingAutumnYellow.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingAutumnOrange.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingAutumnBrown.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBaldCypress.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBeech.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBirdCherry.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBlackElderberry.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBloodwood.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBorealDark.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBorealOrange.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingCanaryPine.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingCedar.block, (int) (1)));
		// Code that tests a stack against this name, for example by taking the ore IDs of a stack
		// and checking for the ID of "UNsapling", gets a hit for any block registered here at
		// damage 0. A stack can carry other ore names as well, and registrations under other names
		// elsewhere leave this entry untouched.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingCherry.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingChinaPine.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingChokeberry.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingChestnut.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingCoconutPalm.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingCrimson.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingCrapeMyrtle.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingDawnRedwood.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingDesertWillow.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingDogwood.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingDouglasFir.block, (int) (1)));
		// The calls are not in alphabetical order: Fir comes before Fig here, and Chokeberry
		// before Chestnut. The ore dictionary appends each stack to the name's list as it is
		// registered, so moving a call changes where that block appears in the list returned for
		// "UNsapling" but not whether it matches.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingFir.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingFig.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingJapaneseMaple.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingJapanesePine.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingGoldenCottonwood.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingGreenWillow.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingGrayPalm.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingGuelderRose.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingHolly.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingHawthorn.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingHydrangeaWhite.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingHydrangeaBlue.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingHydrangeaPink.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingIceGolden.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingIceBlue.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingIcePurple.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingJacaranda.block, (int) (1)));
		// Breadfruit is registered between Jacaranda and Juniper. As with the other calls, its
		// place only sets its position in the list returned for the name.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingBreadfruit.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingJuniper.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingKapok.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingKaragana.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingLemon.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingLilac.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingLinden.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingLongan.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingLychee.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMagnolia.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMandarin.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMangosteen.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMangrove.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMaple.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMarula.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMedinilla.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMunEbony.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMulberry.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingOldOak.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingNorwaySpruce.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingNumNum.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingOleander.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingOrange.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingOlive.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPauAmarelo.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPine.block, (int) (1)));
		// The three Rhododendron blocks are registered together among the P entries. Being grouped
		// by name does not make them a sub-entry; each is just one more stack under "UNsapling".
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingRhododendronPink.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingRhododendronMagenta.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingRhododendronOrange.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPoplar.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPomegranate.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPristineConifer.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPristineOak.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPurpleheart.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingRedPalm.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingRedheart.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingRowan.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingRedwood.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSacura.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSandyPalm.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSeaBuckthorn.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingServiceberry.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSilverCypress.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSilverWillow.block, (int) (1)));
		// Every call reads its block class's static block field at that moment. The stack it
		// builds therefore holds whatever block that field refers to when init runs, and a later
		// change to the field would not change an entry already registered.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSnowyOak.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSnakewood.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSnowyWillow.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSmokeTree.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSnowyFir.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingStarfruit.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSnowySpruce.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSugarApple.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingWickedSpruce.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingWickedWillow.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSwampTree.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingTamarind.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingTamarix.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingTeak.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingTehasOlive.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingTemperateFir.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingThuya.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingTulipwood.block, (int) (1)));
		// BlockUNSaplingWenge is the only block class here spelled with a capital S, matching its
		// import. Apart from the spelling, its entry is built and registered exactly like the
		// others.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNSaplingWenge.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingWhitePalm.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingWillow.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingWizardsWillow.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingWizardsOak.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingZebrawood.block, (int) (1)));
		// Adding another sapling needs an import of its block class and one more call of this same
		// form anywhere in this method. Using the two-argument constructor again gives damage 0,
		// as for every other mod block here.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingForestBirch.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingUNBirch.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingWeepingBirch.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingForestOak.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingDarkOak.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSavanna.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPlainsOak.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSpruce.block, (int) (1)));
		// MegaTaiga and MegaSpruce are separate block classes, each with its own damage-0 entry. A
		// stack of one never matches through the other's registration.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMegaTaiga.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingMegaSpruce.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingJungle.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingPinyon.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingThinSpruce.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSpruceCone.block, (int) (1)));
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingSilverPine.block, (int) (1)));
		// This is the last of the 129 calls for the mod's own block classes. The six calls after
		// it use the three-argument ItemStack constructor so that they can set the damage value
		// explicitly.
		OreDictionary.registerOre("UNsapling", new ItemStack(BlockUNsaplingCorkOak.block, (int) (1)));
		// The third ItemStack argument is the damage value, so these six calls add six distinct
		// entries for the same Blocks.field_150345_g, with damage 0 through 5. A stack of that
		// block with damage 3 matches through the call that passes 3. A stack with damage 6 or
		// higher matches none of them, because each entry pins one exact value and none is the
		// wildcard.
		OreDictionary.registerOre("UNsapling", new ItemStack(Blocks.field_150345_g, (int) (1), 0));
		// Same block and count as the entry above, but with damage 1. The ore dictionary treats it
		// as a separate stack under the same name, not as a duplicate.
		OreDictionary.registerOre("UNsapling", new ItemStack(Blocks.field_150345_g, (int) (1), 1));
		OreDictionary.registerOre("UNsapling", new ItemStack(Blocks.field_150345_g, (int) (1), 2));
		// Damage 3 follows the same pattern. Leaving out any one of these calls would drop only
		// that damage value from matching, and the other five would keep matching.
		OreDictionary.registerOre("UNsapling", new ItemStack(Blocks.field_150345_g, (int) (1), 3));
		OreDictionary.registerOre("UNsapling", new ItemStack(Blocks.field_150345_g, (int) (1), 4));
		// Damage 5 is the highest value registered. After this call the method has added 135
		// stacks under "UNsapling": 129 mod blocks at damage 0 and six damage values of
		// Blocks.field_150345_g.
		OreDictionary.registerOre("UNsapling", new ItemStack(Blocks.field_150345_g, (int) (1), 5));
	}
}
