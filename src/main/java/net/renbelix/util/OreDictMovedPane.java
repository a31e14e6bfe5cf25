/*
 * Registers 87 single-item stacks under the one ore-dictionary name "movedPane" when Forge reaches
 * its initialization phase, so that any lookup by that name treats every listed glass pane as a
 * match. The class takes part in ElementsUntouchedNature as a ModElement. The constructor passes
 * the mod instance and a fixed integer to the superclass, and the init override does all of the
 * work. Each call wraps the static block field of one pane class in an ItemStack of one and adds
 * it to the name, and no state is kept between calls. The name covers the plain, Moved,
 * MovedDouble, MovedQuadruple and Fancy pane classes alike, not only the ones whose class names
 * contain Moved.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockGlassPane;
import net.renbelix.block.BlockUNblockGlassPaneBlack;
import net.renbelix.block.BlockUNblockGlassPaneBlue;
import net.renbelix.block.BlockUNblockGlassPaneBrown;
import net.renbelix.block.BlockUNblockGlassPaneCyan;
import net.renbelix.block.BlockUNblockGlassPaneFancyBlack;
import net.renbelix.block.BlockUNblockGlassPaneFancyBlue;
import net.renbelix.block.BlockUNblockGlassPaneFancyBrown;
import net.renbelix.block.BlockUNblockGlassPaneFancyCyan;
import net.renbelix.block.BlockUNblockGlassPaneFancyGray;
import net.renbelix.block.BlockUNblockGlassPaneFancyGreen;
import net.renbelix.block.BlockUNblockGlassPaneFancyLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneFancyLime;
import net.renbelix.block.BlockUNblockGlassPaneFancyMagenta;
import net.renbelix.block.BlockUNblockGlassPaneFancyOrange;
import net.renbelix.block.BlockUNblockGlassPaneFancyPink;
import net.renbelix.block.BlockUNblockGlassPaneFancyPurple;
import net.renbelix.block.BlockUNblockGlassPaneFancyRed;
import net.renbelix.block.BlockUNblockGlassPaneFancySilver;
import net.renbelix.block.BlockUNblockGlassPaneFancyTransparent;
import net.renbelix.block.BlockUNblockGlassPaneFancyWhite;
import net.renbelix.block.BlockUNblockGlassPaneFancyYellow;
import net.renbelix.block.BlockUNblockGlassPaneGray;
import net.renbelix.block.BlockUNblockGlassPaneGreen;
import net.renbelix.block.BlockUNblockGlassPaneLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneLime;
import net.renbelix.block.BlockUNblockGlassPaneMagenta;
import net.renbelix.block.BlockUNblockGlassPaneMovedBlack;
import net.renbelix.block.BlockUNblockGlassPaneMovedBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedBrown;
import net.renbelix.block.BlockUNblockGlassPaneMovedCyan;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleBlack;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleBrown;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleCyan;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleGray;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleGreen;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleLime;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleMAgenta;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleOrange;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoublePink;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoublePurple;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleRed;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleSilver;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleTransparent;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleWhite;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleYellow;
import net.renbelix.block.BlockUNblockGlassPaneMovedGray;
import net.renbelix.block.BlockUNblockGlassPaneMovedGreen;
import net.renbelix.block.BlockUNblockGlassPaneMovedLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedLime;
import net.renbelix.block.BlockUNblockGlassPaneMovedMagenta;
import net.renbelix.block.BlockUNblockGlassPaneMovedOrange;
import net.renbelix.block.BlockUNblockGlassPaneMovedPink;
import net.renbelix.block.BlockUNblockGlassPaneMovedPurple;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleBlack;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleBrown;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleCyan;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleGray;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleGreen;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleLightBlue;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleLime;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleMagenta;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleOrange;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadruplePink;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadruplePurple;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleRed;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleSilver;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleStreaks;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleTransparent;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleWhite;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleYellow;
import net.renbelix.block.BlockUNblockGlassPaneMovedRed;
import net.renbelix.block.BlockUNblockGlassPaneMovedSilver;
import net.renbelix.block.BlockUNblockGlassPaneMovedTransparent;
import net.renbelix.block.BlockUNblockGlassPaneMovedWhite;
import net.renbelix.block.BlockUNblockGlassPaneMovedYellow;
import net.renbelix.block.BlockUNblockGlassPaneOrange;
import net.renbelix.block.BlockUNblockGlassPanePink;
import net.renbelix.block.BlockUNblockGlassPanePurple;
import net.renbelix.block.BlockUNblockGlassPaneRed;
import net.renbelix.block.BlockUNblockGlassPaneSilver;
import net.renbelix.block.BlockUNblockGlassPaneTransparent;
import net.renbelix.block.BlockUNblockGlassPaneWhite;
import net.renbelix.block.BlockUNblockGlassPaneYellow;

/**
 * Annotated with ElementsUntouchedNature.ModElement.Tag and extending ModElement. The class
 * declares no fields, so the constructor and init are its only members.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictMovedPane extends ElementsUntouchedNature.ModElement {

	/**
	 * Nothing is stored here. The mod instance and the integer 3449 go straight to ModElement, and
	 * 3449 differs from the values the other OreDict elements in this package pass (4068, 5188,
	 * 4780, 4650 and 4649).
	 */
	public OreDictMovedPane(ElementsUntouchedNature instance) {
		super(instance, 3449);
	}

	/**
	 * Runs when this element receives FMLInitializationEvent. Each line reads a pane class's
	 * static block field at the moment it builds the stack, so every one of those fields must
	 * already hold its block by this point.
	 */
	@Override
	public void init(FMLInitializationEvent event) {

		// The uncolored base pane comes first. Together with the 17 plain colored entries below
		// it, 18 registrations come from classes that are neither Moved nor Fancy. The
		// ItemStack(block, count) constructor turns the block into its item form, because the
		// dictionary holds item stacks.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPane.block, (int) (1)));

		// Plain colored panes are Transparent followed by the 16 dye colors, 17 calls ending at
		// White. Every call must use exactly the string "movedPane", because ore names are
		// case-sensitive strings and a different spelling would start a separate, unrelated entry.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneTransparent.block, (int) (1)));

		// The (int) (1) argument gives each stack a count of one, the same count as every other
		// call in this method.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneBlack.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneRed.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneGreen.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneBrown.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneBlue.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPanePurple.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneCyan.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneSilver.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneGray.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPanePink.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneLime.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneYellow.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneLightBlue.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMagenta.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneOrange.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneWhite.block, (int) (1)));

		// Moved panes are Transparent plus 15 colors, 16 calls ending at LightBlue. The Lime pane
		// of this group is registered only after the Quadruple group, so it does not appear in
		// this run.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedTransparent.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedBlack.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedRed.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedGreen.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedBrown.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedBlue.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedPurple.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedCyan.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedSilver.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedGray.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedPink.block, (int) (1)));

		// Pink is followed directly by Yellow here, the place where the plain, Double, Quadruple
		// and Fancy groups put Lime.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedYellow.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedMagenta.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedOrange.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedWhite.block, (int) (1)));

		// LightBlue closes the Moved group, whereas the plain and Fancy groups place it between
		// Yellow and Magenta. Ordering only changes where an entry sits in the name's list of
		// stacks, not whether it belongs to the name.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedLightBlue.block, (int) (1)));

		// MovedDouble panes are Transparent plus all 16 colors, 17 calls, so this group is
		// complete within its own run.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleTransparent.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleBlack.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleRed.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleGreen.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleBrown.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleBlue.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoublePurple.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleCyan.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleSilver.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleGray.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoublePink.block, (int) (1)));

		// Lime sits between Pink and Yellow in this group, the position it lacks in the Moved
		// group above.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleLime.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleYellow.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleLightBlue.block, (int) (1)));

		// This reference uses the class name BlockUNblockGlassPaneMovedDoubleMAgenta exactly as
		// imported. Its capital A differs from the Magenta spelling in the other groups, so a text
		// search for the usual spelling will not find this line.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleMAgenta.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleOrange.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedDoubleWhite.block, (int) (1)));

		// MovedQuadruple panes make up the largest group, with 18 calls. Besides Transparent and
		// the 16 colors, it has a Streaks variant that no other group has.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleTransparent.block, (int) (1)));

		// Streaks is the only entry among the 87 that is not named after a color or Transparent.
		// It is registered under the same name as the colored panes, so a lookup by movedPane
		// returns it as well.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleStreaks.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleBlack.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleRed.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleGreen.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleBrown.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleBlue.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadruplePurple.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleCyan.block, (int) (1)));

		// Silver and Gray follow Cyan in this group, the same sequence as in every other group.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleSilver.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleGray.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadruplePink.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleLime.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleYellow.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleLightBlue.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleOrange.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleWhite.block, (int) (1)));

		// Magenta is the last entry of this group, after White, rather than sitting between
		// LightBlue and Orange as in the plain and Fancy groups.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedQuadrupleMagenta.block, (int) (1)));

		// This is the Moved group's Lime pane, registered here instead of between Pink and Yellow
		// with the rest of its group. Moving it would change only its place in the name's list.
		// Worked total: 1 base + 17 plain + 16 Moved + 17 Double + 18 Quadruple + this 1 + 17
		// Fancy = 87 stacks.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneMovedLime.block, (int) (1)));

		// Fancy panes are Transparent plus the 16 colors in the same order as the plain group, 17
		// calls.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyTransparent.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyBlack.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyRed.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyGreen.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyBrown.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyBlue.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyPurple.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyCyan.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancySilver.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyGray.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyPink.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyLime.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyYellow.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyLightBlue.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyMagenta.block, (int) (1)));

		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyOrange.block, (int) (1)));

		// White is the final stack added to movedPane. Anything appended after this line joins the
		// same name unless it uses a different string.
		OreDictionary.registerOre("movedPane", new ItemStack(BlockUNblockGlassPaneFancyWhite.block, (int) (1)));
	}

}
