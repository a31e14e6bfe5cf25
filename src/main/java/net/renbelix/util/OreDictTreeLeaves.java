/*
 * Adds a fixed set of leaf blocks, one leaf item and two fields from net.minecraft.init.Blocks to
 * the Forge ore dictionary under the single name "treeLeaves". Any code that looks up that name
 * then treats these stacks as interchangeable. All the work happens in init, the override that
 * receives the FML initialization event. The constructor only hands the shared
 * ElementsUntouchedNature instance and a number to the base class. Every stack is built from a
 * static field read at the moment init runs, so those fields must already hold their objects by
 * then, and this class keeps no state of its own.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNleavesAcacia;
import net.renbelix.block.BlockUNleavesAckee;
import net.renbelix.block.BlockUNleavesAckeeEmpty;
import net.renbelix.block.BlockUNleavesAspen;
import net.renbelix.block.BlockUNleavesAutumnBrown;
import net.renbelix.block.BlockUNleavesAutumnOrange;
import net.renbelix.block.BlockUNleavesAutumnRed;
import net.renbelix.block.BlockUNleavesAutumnYellow;
import net.renbelix.block.BlockUNleavesBaldCypress;
import net.renbelix.block.BlockUNleavesBamboo;
import net.renbelix.block.BlockUNleavesBeech;
import net.renbelix.block.BlockUNleavesBirch;
import net.renbelix.block.BlockUNleavesBirchV;
import net.renbelix.block.BlockUNleavesBirdCherry;
import net.renbelix.block.BlockUNleavesBlackElderberry;
import net.renbelix.block.BlockUNleavesBlackElderberryEmpty;
import net.renbelix.block.BlockUNleavesBlackPalm;
import net.renbelix.block.BlockUNleavesBloodwood;
import net.renbelix.block.BlockUNleavesBorealDark;
import net.renbelix.block.BlockUNleavesBorealOrange;
import net.renbelix.block.BlockUNleavesCanaryPine;
import net.renbelix.block.BlockUNleavesCedar;
import net.renbelix.block.BlockUNleavesCherry;
import net.renbelix.block.BlockUNleavesCherryEmpty;
import net.renbelix.block.BlockUNleavesChestnut;
import net.renbelix.block.BlockUNleavesChestnutEmpty;
import net.renbelix.block.BlockUNleavesChokeberry;
import net.renbelix.block.BlockUNleavesChokeberryEmpty;
import net.renbelix.block.BlockUNleavesCoconutPalm;
import net.renbelix.block.BlockUNleavesCorkOak;
import net.renbelix.block.BlockUNleavesCrapeMyrtle;
import net.renbelix.block.BlockUNleavesCrimsonWinter;
import net.renbelix.block.BlockUNleavesDarkOak;
import net.renbelix.block.BlockUNleavesDawnRedwoodlime;
import net.renbelix.block.BlockUNleavesDesertWillow;
import net.renbelix.block.BlockUNleavesDogwood;
import net.renbelix.block.BlockUNleavesDouglasFir;
import net.renbelix.block.BlockUNleavesDying;
import net.renbelix.block.BlockUNleavesFig;
import net.renbelix.block.BlockUNleavesFigEmpty;
import net.renbelix.block.BlockUNleavesFir;
import net.renbelix.block.BlockUNleavesFirNormal;
import net.renbelix.block.BlockUNleavesGoldenCottonwood;
import net.renbelix.block.BlockUNleavesGreenWillow;
import net.renbelix.block.BlockUNleavesGreyPalm;
import net.renbelix.block.BlockUNleavesGuelderRose;
import net.renbelix.block.BlockUNleavesGuelderRoseEmpty;
import net.renbelix.block.BlockUNleavesHawthorn;
import net.renbelix.block.BlockUNleavesHawthornEmpty;
import net.renbelix.block.BlockUNleavesHolly;
import net.renbelix.block.BlockUNleavesHydrangeaBlue;
import net.renbelix.block.BlockUNleavesHydrangeaPink;
import net.renbelix.block.BlockUNleavesHydrangeaWhite;
import net.renbelix.block.BlockUNleavesIceBlue;
import net.renbelix.block.BlockUNleavesIceGolden;
import net.renbelix.block.BlockUNleavesIcePurple;
import net.renbelix.block.BlockUNleavesIcePurpleEmpty;
import net.renbelix.block.BlockUNleavesJacaranda;
import net.renbelix.block.BlockUNleavesJackfruit;
import net.renbelix.block.BlockUNleavesJackfruitEmpty;
import net.renbelix.block.BlockUNleavesJapaneseMaple;
import net.renbelix.block.BlockUNleavesJapanesePine;
import net.renbelix.block.BlockUNleavesJungle;
import net.renbelix.block.BlockUNleavesJuniper;
import net.renbelix.block.BlockUNleavesJuniperEmpty;
import net.renbelix.block.BlockUNleavesKapok;
import net.renbelix.block.BlockUNleavesKapokEmpty;
import net.renbelix.block.BlockUNleavesKaragana;
import net.renbelix.block.BlockUNleavesLOnganEmpty;
import net.renbelix.block.BlockUNleavesLemon;
import net.renbelix.block.BlockUNleavesLemonEmpty;
import net.renbelix.block.BlockUNleavesLilac;
import net.renbelix.block.BlockUNleavesLinden;
import net.renbelix.block.BlockUNleavesLongan;
import net.renbelix.block.BlockUNleavesLychee;
import net.renbelix.block.BlockUNleavesLycheeEmpty;
import net.renbelix.block.BlockUNleavesMArulaEmpty;
import net.renbelix.block.BlockUNleavesMagnolia;
import net.renbelix.block.BlockUNleavesMandarin;
import net.renbelix.block.BlockUNleavesMandarinEmpty;
import net.renbelix.block.BlockUNleavesMangosteen;
import net.renbelix.block.BlockUNleavesMangosteenEmpty;
import net.renbelix.block.BlockUNleavesMangrove;
import net.renbelix.block.BlockUNleavesMaple;
import net.renbelix.block.BlockUNleavesMarula;
import net.renbelix.block.BlockUNleavesMedinilla;
import net.renbelix.block.BlockUNleavesMulberry;
import net.renbelix.block.BlockUNleavesMulberryEmpty;
import net.renbelix.block.BlockUNleavesMunEbony;
import net.renbelix.block.BlockUNleavesNorwaySpruce;
import net.renbelix.block.BlockUNleavesNumNum;
import net.renbelix.block.BlockUNleavesNumNumEmpty;
import net.renbelix.block.BlockUNleavesOak;
import net.renbelix.block.BlockUNleavesOldOak;
import net.renbelix.block.BlockUNleavesOleander;
import net.renbelix.block.BlockUNleavesOlive;
import net.renbelix.block.BlockUNleavesOliveReady;
import net.renbelix.block.BlockUNleavesOrange;
import net.renbelix.block.BlockUNleavesPaloVerde;
import net.renbelix.block.BlockUNleavesPauAmarelo;
import net.renbelix.block.BlockUNleavesPomegranate;
import net.renbelix.block.BlockUNleavesPomegranateEmpty;
import net.renbelix.block.BlockUNleavesPoplar;
import net.renbelix.block.BlockUNleavesPristineConifer;
import net.renbelix.block.BlockUNleavesPristineOak;
import net.renbelix.block.BlockUNleavesPurpleheart;
import net.renbelix.block.BlockUNleavesRedPalm;
import net.renbelix.block.BlockUNleavesRedwood;
import net.renbelix.block.BlockUNleavesRhododendronMagenta;
import net.renbelix.block.BlockUNleavesRhododendronOrange;
import net.renbelix.block.BlockUNleavesRhododendronPink;
import net.renbelix.block.BlockUNleavesRowan;
import net.renbelix.block.BlockUNleavesRowanEmpty;
import net.renbelix.block.BlockUNleavesSacura;
import net.renbelix.block.BlockUNleavesSandyPalm;
import net.renbelix.block.BlockUNleavesSeaBuckthorn;
import net.renbelix.block.BlockUNleavesSeaBuckthornEmpty;
import net.renbelix.block.BlockUNleavesServiceberry;
import net.renbelix.block.BlockUNleavesServiceberryEmpty;
import net.renbelix.block.BlockUNleavesSilverCypress;
import net.renbelix.block.BlockUNleavesSilverPine;
import net.renbelix.block.BlockUNleavesSilverWillow;
import net.renbelix.block.BlockUNleavesSmokeTree;
import net.renbelix.block.BlockUNleavesSnakewood;
import net.renbelix.block.BlockUNleavesSnowyFir;
import net.renbelix.block.BlockUNleavesSnowyOak;
import net.renbelix.block.BlockUNleavesSnowySpruce;
import net.renbelix.block.BlockUNleavesSnowyWillow;
import net.renbelix.block.BlockUNleavesSpruce;
import net.renbelix.block.BlockUNleavesStarfruit;
import net.renbelix.block.BlockUNleavesStarfruitEmpty;
import net.renbelix.block.BlockUNleavesSugarApple;
import net.renbelix.block.BlockUNleavesSugarAppleEmpty;
import net.renbelix.block.BlockUNleavesTamarind;
import net.renbelix.block.BlockUNleavesTamarix;
import net.renbelix.block.BlockUNleavesTeak;
import net.renbelix.block.BlockUNleavesTehasOlive;
import net.renbelix.block.BlockUNleavesThuya;
import net.renbelix.block.BlockUNleavesTulipwood;
import net.renbelix.block.BlockUNleavesWenge;
import net.renbelix.block.BlockUNleavesWhitePalm;
import net.renbelix.block.BlockUNleavesWicked1;
import net.renbelix.block.BlockUNleavesWicked2;
import net.renbelix.block.BlockUNleavesWillow;
import net.renbelix.block.BlockUNleavesWizardsOak;
import net.renbelix.block.BlockUNleavesWizardsWillow;
import net.renbelix.block.BlockUNleavesZebrawood;
import net.renbelix.block.BlockUnleavesOrangeEmpty;
import net.renbelix.block.BlockUnleavesRedheart;
import net.renbelix.block.BlockUnleavesSwamp;
import net.renbelix.item.ItemUNitemPalmLeaf;

/**
 * Extends the ModElement base nested in ElementsUntouchedNature and overrides only init, so every
 * other hook that base defines keeps its inherited behaviour. The Tag annotation is the nested
 * marker type from the same outer class.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictTreeLeaves extends ElementsUntouchedNature.ModElement {
	/**
	 * Takes the shared ElementsUntouchedNature instance and forwards it, with the constant 2629,
	 * to the base constructor. It does no registration itself, so creating this element leaves the
	 * ore dictionary untouched until init is invoked.
	 */
	public OreDictTreeLeaves(ElementsUntouchedNature instance) {
		super(instance, 2629);
	}

	/**
	 * Ignores the event argument and performs a straight sequence of OreDictionary.registerOre
	 * calls, all with the literal name "treeLeaves". Each call builds a fresh ItemStack with count
	 * 1, since ore dictionary matching compares item and metadata rather than stack size. The
	 * order of the calls does not change which stacks end up under the name, so a new leaf block
	 * can be added anywhere in the sequence as long as its class is imported above.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack constructor used here sets metadata 0, so each of these
		// entries covers only the metadata-0 form of its block. A block that keeps variants in
		// other metadata values needs the three-argument form used further down, once per value.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesAckee.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesAspen.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBaldCypress.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBamboo.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBeech.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBirdCherry.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBlackElderberry.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBorealDark.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBorealOrange.block, (int) (1)));
		// The calls are not grouped by class name. The four autumn colour classes, for example,
		// are spread among unrelated entries: brown here, with orange, red and yellow further
		// down. Searching the whole method is therefore the only reliable way to check whether a
		// block is already present before adding another call for it.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesAutumnBrown.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesCanaryPine.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesCedar.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesCherry.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesGoldenCottonwood.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesChestnut.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesCrapeMyrtle.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesCrimsonWinter.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesDawnRedwoodlime.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesDesertWillow.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesDouglasFir.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesFir.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesFig.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesDogwood.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesGuelderRose.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesGreenWillow.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesHolly.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesHawthorn.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesHydrangeaBlue.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesHydrangeaPink.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesHydrangeaWhite.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesIceBlue.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesIceGolden.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesIcePurple.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesJacaranda.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesJackfruit.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesJapaneseMaple.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesJuniper.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesKapok.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesKaragana.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesLemon.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesLilac.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesLongan.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesLychee.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMagnolia.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMandarin.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMangosteen.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMangrove.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMaple.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMarula.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMedinilla.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMulberry.block, (int) (1)));
		// Every line repeats one pattern: the same name literal, a class's static block field, and
		// a count of 1. To add another leaf block, import its class and add one more call of this
		// shape. Keep the name spelled exactly, because ore dictionary names are matched as exact
		// strings and a different spelling would create a separate, unrelated entry.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMunEbony.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesNumNum.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesOldOak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesOleander.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesOlive.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesOrange.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesAutumnOrange.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesPauAmarelo.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesPomegranate.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesPoplar.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesPristineConifer.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesPristineOak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesPurpleheart.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesAutumnRed.block, (int) (1)));
		// BlockUnleavesRedheart, and further down BlockUnleavesSwamp and BlockUnleavesOrangeEmpty,
		// use a lower-case n after "Block", unlike most of the leaf classes. Imports and
		// references must match those exact spellings, as they must for BlockUNleavesLOnganEmpty
		// and BlockUNleavesMArulaEmpty.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUnleavesRedheart.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesRedwood.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesRhododendronMagenta.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesRhododendronOrange.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesRhododendronPink.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesRowan.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSacura.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesNorwaySpruce.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSeaBuckthorn.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesServiceberry.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSilverWillow.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSmokeTree.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesStarfruit.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnakewood.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSugarApple.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesWicked1.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesWicked2.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUnleavesSwamp.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesTamarind.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesTamarix.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesTeak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesTehasOlive.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesThuya.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesTulipwood.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesWenge.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesWillow.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesWizardsOak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesWizardsWillow.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesAutumnYellow.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesZebrawood.block, (int) (1)));
		// From here through the chestnut entry come the classes whose names end in Empty. Each has
		// a counterpart without the suffix that was registered earlier, for example
		// BlockUNleavesAckeeEmpty and BlockUNleavesAckee. Registering both forms means a lookup by
		// "treeLeaves" accepts a stack of either one.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesAckeeEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBlackElderberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesCherryEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesFigEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesGuelderRoseEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesHawthornEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesIcePurpleEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesJackfruitEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesJuniperEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesKapokEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesLemonEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesLOnganEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesLycheeEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMandarinEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMangosteenEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMArulaEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesMulberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesNumNumEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUnleavesOrangeEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesPomegranateEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesRowanEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSeaBuckthornEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesServiceberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesStarfruitEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSugarAppleEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesChestnutEmpty.block, (int) (1)));
		// From BlockUNleavesBloodwood onward, further leaf classes are added one at a time. Each
		// line is independent, so removing one call drops only that stack from the name and leaves
		// every other entry as it was.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBloodwood.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSilverCypress.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesCorkOak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesLinden.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnowyOak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnowyWillow.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnowySpruce.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnowyFir.block, (int) (1)));
		// The palm classes are registered side by side here, and BlockUNleavesBlackPalm is added
		// separately near the end. The same two-argument form applies, so only metadata 0 of each
		// is covered.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesCoconutPalm.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesGreyPalm.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesRedPalm.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesWhitePalm.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSandyPalm.block, (int) (1)));
		// ItemUNitemPalmLeaf lives in the item package but is still read through a static field
		// named block, like the leaf classes. Java picks whichever ItemStack constructor matches
		// that field's declared type, and the stack is built from whatever object the field holds
		// when init runs.
		OreDictionary.registerOre("treeLeaves", new ItemStack(ItemUNitemPalmLeaf.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesJapanesePine.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesChokeberry.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesChokeberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesOliveReady.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesChokeberry.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesChokeberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesOliveReady.block, (int) (1)));
		// BlockUNleavesDying and BlockUNleavesBlackPalm are the last mod classes registered before
		// the entries from Blocks. Like the calls above, they cover metadata 0 only.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesDying.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBlackPalm.block, (int) (1)));
		// The two fields from net.minecraft.init.Blocks are referenced by their names as they
		// stand. This call uses the two-argument constructor, which fixes metadata at 0. It
		// therefore yields the same item and metadata as the explicit (1, 0) call on the next
		// line.
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, (int) (1)));
		// The third constructor argument is the metadata, so these calls register 0, 1, 2 and 3 as
		// separate entries. The ore dictionary keys a stack by its item plus its exact metadata,
		// and no wildcard value is used here. A stack of this block with metadata 2 therefore
		// matches only the entry made on the metadata 2 line, and a metadata above 3 matches none
		// of these four.
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, (int) (1), (int) (0)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, (int) (1), (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, (int) (1), (int) (2)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, (int) (1), (int) (3)));
		// field_150361_u is registered for metadata 0 (once through the default form and once
		// explicitly) and for metadata 1. No higher values are registered, so a stack of it with
		// metadata 2 would not be found under "treeLeaves".
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150361_u, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150361_u, (int) (1), (int) (0)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150361_u, (int) (1), (int) (1)));
		// Registration continues with more mod leaf classes after the Blocks entries. Moving them
		// before those calls would not change the final set of stacks under the name, because each
		// call adds one stack on its own.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesPaloVerde.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSilverPine.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBirch.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnowyFir.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesFirNormal.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnowyOak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnowyWillow.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSnowySpruce.block, (int) (1)));
		// BlockUNleavesOak, DarkOak, Acacia, BirchV, Spruce and Jungle close the sequence.
		// Together with BlockUNleavesBirch above, they are registered as separate items from the
		// two Blocks fields, each with metadata 0. A lookup by "treeLeaves" therefore returns both
		// these classes and the Blocks entries.
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesOak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesDarkOak.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesAcacia.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesBirchV.block, (int) (1)));
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesSpruce.block, (int) (1)));
		// After this final call the method returns without keeping any reference to the stacks it
		// built. Other code can reach them only by querying the ore dictionary for "treeLeaves".
		OreDictionary.registerOre("treeLeaves", new ItemStack(BlockUNleavesJungle.block, (int) (1)));
	}
}
