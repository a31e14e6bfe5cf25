/*
 * Adds this mod's sapling blocks, plus six metadata forms of Blocks.field_150345_g, to the Forge
 * ore dictionary under the single name "treeSapling". Ore-dictionary recipes and lookups that ask
 * for that name then accept any of these stacks. The constructor only hands the shared
 * ElementsUntouchedNature instance and a number to the ModElement base. All registration happens
 * in init, which overrides the base hook that takes an FMLInitializationEvent. Each call builds a
 * one-item ItemStack from a block class's static block field and passes it to
 * OreDictionary.registerOre. Those fields must therefore already hold their blocks by the time
 * init runs.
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
 * The class keeps no fields of its own. Its only effect beyond the constructor is the
 * ore-dictionary entries made in init, so adding a sapling to the "treeSapling" group takes one
 * import and one registerOre line here.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictTreeSapling extends ElementsUntouchedNature.ModElement {

    /**
     * The instance argument is passed straight to the base constructor and is not stored in this
     * class.
     */
    public OreDictTreeSapling(ElementsUntouchedNature instance) {
        // The number 5497 is handed to the ModElement constructor unchanged, and nothing in this
        // class reads it. Its meaning lies in ModElement, so change it only together with that
        // code.
        super(instance, 5497);
    }

    /**
     * The event parameter is not used by the body. The method only reads static block fields and
     * appends ore-dictionary entries, so it returns nothing and changes no state in this object.
     */
    @Override
    public void init(FMLInitializationEvent event) {

        // registerOre takes an ore name and a stack. The ItemStack(Block, int) constructor used
        // here sets the count to 1 and the metadata to 0, so only the damage-0 form of each
        // block's item is entered. The ore dictionary matches by item and metadata, so the count
        // plays no part. For example, a "treeSapling" recipe ingredient accepts
        // BlockUNsaplingBlackPalm's item at damage 0, but not the same item at damage 3.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBlackPalm.block, (int) (1)));
        // Each registration appends to the list kept under "treeSapling".
        // OreDictionary.getOres("treeSapling") therefore returns these stacks in the order written
        // here, after any entries that other code registered earlier, so reordering these lines
        // changes that list order.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPaloVerde.block, (int) (1)));
        // Each .block is a static field of its block class, read at the moment this line runs. The
        // stack is built from whatever the field holds then, so block registration has to finish
        // before this init is called.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingAckee.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingAspen.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingAutumnRed.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingAutumnYellow.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingAutumnOrange.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingAutumnBrown.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBaldCypress.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBeech.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBirdCherry.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBlackElderberry.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBloodwood.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBorealDark.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBorealOrange.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingCanaryPine.block, (int) (1)));
        // Every line repeats the same pattern with one class swapped in. A misspelled class name
        // fails to compile, while pointing a line at the wrong class silently enters the wrong
        // sapling.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingCedar.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingCherry.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingChinaPine.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingChokeberry.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingChestnut.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingCoconutPalm.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingCrimson.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingCrapeMyrtle.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingDawnRedwood.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingDesertWillow.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingDogwood.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingDouglasFir.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingFir.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingFig.block, (int) (1)));
        // The two Japanese entries sit among the F and G names rather than at J, so searching by
        // name is more reliable than relying on the listed order.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingJapaneseMaple.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingJapanesePine.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingGoldenCottonwood.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingGreenWillow.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingGrayPalm.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingGuelderRose.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingHolly.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingHawthorn.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingHydrangeaWhite.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingHydrangeaBlue.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingHydrangeaPink.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingIceGolden.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingIceBlue.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingIcePurple.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingJacaranda.block, (int) (1)));
        // BlockUNsaplingBreadfruit is placed among the J entries, and elsewhere neighbours are
        // swapped, as with Chokeberry before Chestnut. Search the whole method for a class before
        // adding a line, so a sapling is not entered twice.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingBreadfruit.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingJuniper.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingKapok.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingKaragana.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingLemon.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingLilac.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingLinden.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingLongan.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingLychee.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMagnolia.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMandarin.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMangosteen.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMangrove.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMaple.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMarula.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMedinilla.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMunEbony.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMulberry.block, (int) (1)));
        // OldOak comes before NorwaySpruce and NumNum, another spot where the sequence departs
        // from alphabetical order. That only affects where these stacks fall in the lookup list.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingOldOak.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingNorwaySpruce.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingNumNum.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingOleander.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingOrange.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingOlive.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPauAmarelo.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPine.block, (int) (1)));
        // The three rhododendron colours are separate classes, each with its own static block.
        // Each therefore needs its own line, because one entry covers only the single item it was
        // built from.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingRhododendronPink.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingRhododendronMagenta.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingRhododendronOrange.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPoplar.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPomegranate.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPristineConifer.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPristineOak.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPurpleheart.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingRedPalm.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingRedheart.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingRowan.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingRedwood.block, (int) (1)));
        // The class name BlockUNsaplingSacura is used exactly as imported, and the line depends on
        // that import resolving.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSacura.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSandyPalm.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSeaBuckthorn.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingServiceberry.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSilverCypress.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSilverWillow.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSnowyOak.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSnakewood.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSnowyWillow.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSmokeTree.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSnowyFir.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingStarfruit.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSnowySpruce.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSugarApple.block, (int) (1)));
        // The Wicked spruce and willow saplings are also placed out of order, between Sugar Apple
        // and Swamp Tree. Their position only changes the order getOres reports.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingWickedSpruce.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingWickedWillow.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSwampTree.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingTamarind.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingTamarix.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingTeak.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingTehasOlive.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingTemperateFir.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingThuya.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingTulipwood.block, (int) (1)));
        // BlockUNSaplingWenge uses a capital S where the other classes use a lowercase s. The
        // reference must match the imported class name exactly for this line to compile.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNSaplingWenge.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingWhitePalm.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingWillow.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingWizardsWillow.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingWizardsOak.block, (int) (1)));
        // This is the last stack of the first group. Both groups feed the same name, so moving a
        // line between them changes only its place in the lookup list.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingZebrawood.block, (int) (1)));

        // A second group starts here, registered under the same "treeSapling" name and in the same
        // way. The ore dictionary does not record the blank line or the grouping, so these stacks
        // simply follow the first group's in the lookup list and are otherwise treated alike.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingForestBirch.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingUNBirch.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingWeepingBirch.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingForestOak.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingDarkOak.block, (int) (1)));
        // Like the rest, this entry covers only metadata 0 of BlockUNsaplingSavanna's item. A
        // stack of that item with any other damage value would not count as "treeSapling".
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSavanna.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPlainsOak.block, (int) (1)));
        // BlockUNsaplingSpruce, MegaSpruce, ThinSpruce and SpruceCone are distinct classes with
        // distinct block fields. Each adds its own stack, and removing one leaves the others in
        // place.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSpruce.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMegaTaiga.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingMegaSpruce.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingJungle.block, (int) (1)));
        // The Pinyon entry is added among the spruce lines, away from the P names of the first
        // group. Check both groups before deciding whether a sapling is already entered.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingPinyon.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingThinSpruce.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSpruceCone.block, (int) (1)));
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingSilverPine.block, (int) (1)));
        // This is the last sapling taken from this mod's own block classes. The entries that
        // follow use one vanilla block with explicit metadata instead of a static field from this
        // mod.
        OreDictionary.registerOre("treeSapling", new ItemStack(BlockUNsaplingCorkOak.block, (int) (1)));

        // Vanilla saplings, one entry per metadata value 0-5
        OreDictionary.registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, (int) (1), (int) (0)));
        // This line uses the three-argument ItemStack(Block, count, meta) form, so the metadata is
        // set explicitly instead of defaulting to 0. Matching compares metadata, so every value
        // needs its own entry. Here value 1 matches only a stack of this block's item with damage
        // 1.
        OreDictionary.registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, (int) (1), (int) (1)));
        // For example, a recipe needing "treeSapling" is satisfied by a Blocks.field_150345_g
        // stack with damage 2, because this line registers exactly that item at damage 2. Damage 0
        // and 1 are satisfied by the two lines above, not by this one.
        OreDictionary.registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, (int) (1), (int) (2)));
        // Each metadata line is independent. Dropping one removes only that damage value from the
        // group, and the others keep matching.
        OreDictionary.registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, (int) (1), (int) (3)));
        // Together with the neighbouring lines this covers damage 0 through 5 as six separate
        // entries. A stack of this block at damage 6 or above matches none of them, so any further
        // value needs another line with its own number.
        OreDictionary.registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, (int) (1), (int) (4)));
        // This is the final registration. After init returns, the effects of this element remain
        // only in the shared ore dictionary, where any code looking up "treeSapling" sees all the
        // stacks entered above.
        OreDictionary.registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, (int) (1), (int) (5)));
    }

}
