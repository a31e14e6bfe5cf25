/*
 * Adds a set of plank blocks to the Forge ore dictionary under the single name "plankWood", so
 * that any recipe or lookup asking for that name accepts every one of them. The work happens in
 * init, which Forge calls with its initialization event; the event itself is never read. Each call
 * builds a one-item ItemStack and hands it to OreDictionary.registerOre, which appends it to the
 * list kept for that name. The 67 mod blocks are read from static block fields, so those fields
 * must already hold their blocks when init runs, and the six stacks of Blocks.field_150344_f
 * differ only in their metadata.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksAspen;
import net.renbelix.block.BlockUNplanksAutumnRed;
import net.renbelix.block.BlockUNplanksBaldCypress;
import net.renbelix.block.BlockUNplanksBeech;
import net.renbelix.block.BlockUNplanksBlackPalm;
import net.renbelix.block.BlockUNplanksBloodwood;
import net.renbelix.block.BlockUNplanksCanaryPine;
import net.renbelix.block.BlockUNplanksCedar;
import net.renbelix.block.BlockUNplanksCherry;
import net.renbelix.block.BlockUNplanksChestnut;
import net.renbelix.block.BlockUNplanksCorkOak;
import net.renbelix.block.BlockUNplanksDawnRedwood;
import net.renbelix.block.BlockUNplanksDogwood;
import net.renbelix.block.BlockUNplanksDouglasFir;
import net.renbelix.block.BlockUNplanksDying;
import net.renbelix.block.BlockUNplanksFir;
import net.renbelix.block.BlockUNplanksGoldenCottonwood;
import net.renbelix.block.BlockUNplanksGreenWillow;
import net.renbelix.block.BlockUNplanksGreyPalm;
import net.renbelix.block.BlockUNplanksHolly;
import net.renbelix.block.BlockUNplanksIceBlue;
import net.renbelix.block.BlockUNplanksIceGolden;
import net.renbelix.block.BlockUNplanksIcePurple;
import net.renbelix.block.BlockUNplanksJapaneseMaple;
import net.renbelix.block.BlockUNplanksKapok;
import net.renbelix.block.BlockUNplanksLemon;
import net.renbelix.block.BlockUNplanksLilac;
import net.renbelix.block.BlockUNplanksLinden;
import net.renbelix.block.BlockUNplanksMagnolia;
import net.renbelix.block.BlockUNplanksMangosteen;
import net.renbelix.block.BlockUNplanksMangrove;
import net.renbelix.block.BlockUNplanksMaple;
import net.renbelix.block.BlockUNplanksMunEbony;
import net.renbelix.block.BlockUNplanksOldOak;
import net.renbelix.block.BlockUNplanksOlive;
import net.renbelix.block.BlockUNplanksPauAmarelo;
import net.renbelix.block.BlockUNplanksPine;
import net.renbelix.block.BlockUNplanksPomegranate;
import net.renbelix.block.BlockUNplanksPoplar;
import net.renbelix.block.BlockUNplanksPristineConifer;
import net.renbelix.block.BlockUNplanksPristineOak;
import net.renbelix.block.BlockUNplanksPurpleheart;
import net.renbelix.block.BlockUNplanksRedPalm;
import net.renbelix.block.BlockUNplanksRedheart;
import net.renbelix.block.BlockUNplanksRedwood;
import net.renbelix.block.BlockUNplanksRowan;
import net.renbelix.block.BlockUNplanksSacura;
import net.renbelix.block.BlockUNplanksSandyPalm;
import net.renbelix.block.BlockUNplanksScotchFir;
import net.renbelix.block.BlockUNplanksSilverCypress;
import net.renbelix.block.BlockUNplanksSilverWillow;
import net.renbelix.block.BlockUNplanksSmallAcacia;
import net.renbelix.block.BlockUNplanksSmokeTree;
import net.renbelix.block.BlockUNplanksSnakewood;
import net.renbelix.block.BlockUNplanksSullen1;
import net.renbelix.block.BlockUNplanksSullen2;
import net.renbelix.block.BlockUNplanksSwampTree;
import net.renbelix.block.BlockUNplanksTamarind;
import net.renbelix.block.BlockUNplanksTeak;
import net.renbelix.block.BlockUNplanksThuya;
import net.renbelix.block.BlockUNplanksTulipwood;
import net.renbelix.block.BlockUNplanksWenge;
import net.renbelix.block.BlockUNplanksWhitePalm;
import net.renbelix.block.BlockUNplanksWillow;
import net.renbelix.block.BlockUNplanksWizardsOak;
import net.renbelix.block.BlockUNplanksWizardsWillow;
import net.renbelix.block.BlockUNplanksZebrawood;

/**
 * The Tag annotation and the ModElement superclass both come from ElementsUntouchedNature; this
 * class keeps no state of its own, only the constructor and the init override.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlankWood extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared ElementsUntouchedNature instance and the number 2631 straight to the
	 * ModElement constructor; nothing else is set up here, and all registration waits for init.
	 */
	public OreDictPlankWood(ElementsUntouchedNature instance) {
		super(instance, 2631);
	}

	/**
	 * Overrides the ModElement hook for the Forge initialization phase; nothing here catches
	 * exceptions, so a call that throws stops every registration written after it.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack constructor leaves the damage value at 0, so the entry
		// matches only metadata 0 of BlockUNplanksAspen.block, and the count of 1 plays no part in
		// matching; the same holds for every mod block registered below.
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksAspen.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksAutumnRed.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksBaldCypress.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksBeech.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksBlackPalm.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksBloodwood.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksCanaryPine.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksCedar.block, (1)));
		// BlockUNplanksCherry.block is also registered under "planksAcacia" by
		// OreDictPlanksAcacia; the ore dictionary keeps both names for the same stack, so a lookup
		// by either one finds it.
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksCherry.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksChestnut.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksCorkOak.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksDawnRedwood.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksDogwood.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksDouglasFir.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksDying.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksFir.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksGoldenCottonwood.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksGreenWillow.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksGreyPalm.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksHolly.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksIceBlue.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksIceGolden.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksIcePurple.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksJapaneseMaple.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksKapok.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksLemon.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksLilac.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksLinden.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksMagnolia.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksMangrove.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksMaple.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksMunEbony.block, (1)));
		// Adding a stack to "plankWood" does not remove or replace any other ore name the same
		// stack already has, so the narrower names set by the other OreDictPlanks classes stay
		// valid alongside this one.
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksOldOak.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksOlive.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksPauAmarelo.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksPine.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksPomegranate.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksPoplar.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksPristineConifer.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksPristineOak.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksPurpleheart.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksRedPalm.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksRedheart.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksRedwood.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksRowan.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSacura.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSandyPalm.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksScotchFir.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSilverCypress.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSilverWillow.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSmallAcacia.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSmokeTree.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSnakewood.block, (1)));
		// BlockUNplanksSullen1 and BlockUNplanksSullen2 are separate block classes and get
		// separate entries; only Sullen1 is also registered under "planksDarkOak".
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSullen1.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSullen2.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksSwampTree.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksTamarind.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksTeak.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksThuya.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksTulipwood.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksWenge.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksWhitePalm.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksWillow.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksWizardsOak.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksWizardsWillow.block, (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksZebrawood.block, (1)));
		// This call comes after BlockUNplanksZebrawood rather than in alphabetical place; since
		// the dictionary appends in call order, Mangosteen planks end up last among the mod blocks
		// in the list returned for "plankWood".
		OreDictionary.registerOre("plankWood", new ItemStack(BlockUNplanksMangosteen.block, (1)));
		// From here the stacks use the three-argument constructor to set the metadata explicitly;
		// each value from 0 to 5 needs its own call because a stack registered with one metadata
		// does not match the others, and any metadata outside 0 to 5 stays outside "plankWood".
		OreDictionary.registerOre("plankWood", new ItemStack(Blocks.field_150344_f, (1), 0));
		OreDictionary.registerOre("plankWood", new ItemStack(Blocks.field_150344_f, (1), 1));
		OreDictionary.registerOre("plankWood", new ItemStack(Blocks.field_150344_f, (1), 2));
		OreDictionary.registerOre("plankWood", new ItemStack(Blocks.field_150344_f, (1), 3));
		OreDictionary.registerOre("plankWood", new ItemStack(Blocks.field_150344_f, (1), 4));
		// With this call the method has added 73 stacks to "plankWood": 67 mod blocks plus these
		// six metadata values.
		OreDictionary.registerOre("plankWood", new ItemStack(Blocks.field_150344_f, (1), 5));
	}
}
