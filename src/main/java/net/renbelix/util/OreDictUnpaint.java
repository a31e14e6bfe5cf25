/*
 * Groups eighteen paint item stacks under the ore-dictionary name "unpaint" during Forge's
 * initialization phase, so anything matching by that name treats them as interchangeable. The
 * class is tagged as a mod element, and its constructor hands the shared ElementsUntouchedNature
 * instance and a fixed integer to the base class. The init method receives the initialization
 * event and performs every registration. Nothing is stored on the instance, and the event argument
 * is not read.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemPaintBlack;
import net.renbelix.item.ItemUNitemPaintBlue;
import net.renbelix.item.ItemUNitemPaintBrown;
import net.renbelix.item.ItemUNitemPaintCrimson;
import net.renbelix.item.ItemUNitemPaintCyan;
import net.renbelix.item.ItemUNitemPaintGray;
import net.renbelix.item.ItemUNitemPaintGreen;
import net.renbelix.item.ItemUNitemPaintLightBlue;
import net.renbelix.item.ItemUNitemPaintLightGray;
import net.renbelix.item.ItemUNitemPaintLilac;
import net.renbelix.item.ItemUNitemPaintLime;
import net.renbelix.item.ItemUNitemPaintMagenta;
import net.renbelix.item.ItemUNitemPaintOrange;
import net.renbelix.item.ItemUNitemPaintPink;
import net.renbelix.item.ItemUNitemPaintPurple;
import net.renbelix.item.ItemUNitemPaintRed;
import net.renbelix.item.ItemUNitemPaintWhite;
import net.renbelix.item.ItemUNitemPaintYellow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUnpaint extends ElementsUntouchedNature.ModElement {

	public OreDictUnpaint(ElementsUntouchedNature instance) {

		// The integer is passed unchanged to the ModElement constructor; this class does not read
		// it again.
		super(instance, 5215);

	}

	/**
	 * The static .block fields read below must already hold their items by the time this runs,
	 * because each stack is built from whatever those fields contain at this moment.
	 */
	@Override
	public void init(FMLInitializationEvent event) {

		// Each registerOre call adds one count-1 stack to the "unpaint" list, and the list keeps
		// call order, so red comes first when the entries are read back.
		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintRed.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintCrimson.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintGreen.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintCyan.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintLime.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintBrown.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintBlack.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintGray.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintLightGray.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintWhite.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintYellow.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintOrange.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintPink.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintLilac.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintPurple.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintMagenta.block, (int) (1)));

		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintBlue.block, (int) (1)));

		// A new paint colour needs one more call like these; leaving a line out drops that item
		// from every lookup keyed on "unpaint".
		OreDictionary.registerOre("unpaint", new ItemStack(ItemUNitemPaintLightBlue.block, (int) (1)));

	}

}
