/*
 * Registers thirty-six wallpaper block stacks under the single ore-dictionary name "wallpapers"
 * when Forge's initialization event reaches this mod element. The first seventeen calls cover the
 * BlockUNwallblockbase classes and the remaining nineteen cover the BlockUNwallblock classes. Each
 * block is wrapped as a count-1 ItemStack of its item form. Both groups end up in one flat list,
 * so a recipe or lookup on the name cannot tell a base block from the other kind. The constructor
 * just forwards to the base class, and init does all the registering without reading its event.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNwallblockBlack;
import net.renbelix.block.BlockUNwallblockBlue;
import net.renbelix.block.BlockUNwallblockBrown;
import net.renbelix.block.BlockUNwallblockCyan;
import net.renbelix.block.BlockUNwallblockGray;
import net.renbelix.block.BlockUNwallblockGreen;
import net.renbelix.block.BlockUNwallblockLIghtBlue;
import net.renbelix.block.BlockUNwallblockLightBlue2;
import net.renbelix.block.BlockUNwallblockLightGray;
import net.renbelix.block.BlockUNwallblockLilac;
import net.renbelix.block.BlockUNwallblockLime;
import net.renbelix.block.BlockUNwallblockMagenta;
import net.renbelix.block.BlockUNwallblockOrange;
import net.renbelix.block.BlockUNwallblockPink;
import net.renbelix.block.BlockUNwallblockPurple;
import net.renbelix.block.BlockUNwallblockRed;
import net.renbelix.block.BlockUNwallblockRed2;
import net.renbelix.block.BlockUNwallblockWhite;
import net.renbelix.block.BlockUNwallblockYellow;
import net.renbelix.block.BlockUNwallblockbaseBlack;
import net.renbelix.block.BlockUNwallblockbaseBlue;
import net.renbelix.block.BlockUNwallblockbaseBrown;
import net.renbelix.block.BlockUNwallblockbaseCyan;
import net.renbelix.block.BlockUNwallblockbaseGray;
import net.renbelix.block.BlockUNwallblockbaseGreen;
import net.renbelix.block.BlockUNwallblockbaseLightBlue;
import net.renbelix.block.BlockUNwallblockbaseLightGray;
import net.renbelix.block.BlockUNwallblockbaseLilac;
import net.renbelix.block.BlockUNwallblockbaseLime;
import net.renbelix.block.BlockUNwallblockbaseMagenta2;
import net.renbelix.block.BlockUNwallblockbaseOrange;
import net.renbelix.block.BlockUNwallblockbasePink;
import net.renbelix.block.BlockUNwallblockbasePurple;
import net.renbelix.block.BlockUNwallblockbaseRed;
import net.renbelix.block.BlockUNwallblockbaseWhite;
import net.renbelix.block.BlockUNwallblockbaseYellow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictWallpapers extends ElementsUntouchedNature.ModElement {

	public OreDictWallpapers(ElementsUntouchedNature instance) {

		// The integer is forwarded unchanged to ModElement; nothing in this class reads it.
		super(instance, 3156);

	}

	/**
	 * Every block field read below must already hold its block when this runs, because the stacks
	 * are built from whatever those static fields contain at this moment.
	 */
	@Override
	public void init(FMLInitializationEvent event) {

		// This starts the base group: seventeen calls, one per colour, with magenta taken from
		// BlockUNwallblockbaseMagenta2.
		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseRed.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseBlack.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseGreen.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseBrown.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseBlue.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbasePurple.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseCyan.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseLightGray.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseGray.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbasePink.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseLime.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseYellow.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseOrange.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseWhite.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseLilac.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseLightBlue.block, (int) (1)));

		// This is the last base entry. The list grows in call order, so base blocks come before
		// the other group whenever the "wallpapers" entries are read back.
		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockbaseMagenta2.block, (int) (1)));

		// This starts the second group of nineteen, which repeats the base colours with its own
		// classes and adds two more further down.
		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockRed.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockBlack.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockGreen.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockBrown.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockBlue.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockPurple.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockCyan.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockLightGray.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockGray.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockPink.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockLime.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockYellow.block, (int) (1)));

		// Light blue appears twice in this group, as BlockUNwallblockLIghtBlue here and
		// BlockUNwallblockLightBlue2 later. Both are separate classes and both are registered, so
		// each matches the name on its own.
		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockLIghtBlue.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockMagenta.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockOrange.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockWhite.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockLilac.block, (int) (1)));

		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockLightBlue2.block, (int) (1)));

		// BlockUNwallblockRed2 is registered in addition to BlockUNwallblockRed, giving nineteen
		// entries here against seventeen in the base group. Removing either line drops only that
		// block from the shared name.
		OreDictionary.registerOre("wallpapers", new ItemStack(BlockUNwallblockRed2.block, (int) (1)));

	}

}
