/*
 * Adds the mod's glass blocks, the vanilla Blocks.field_150359_w stack and sixteen damage values
 * of Blocks.field_150399_cn to the Forge ore dictionary under the single name "glass". Anything
 * that looks items up by that name then treats all of them as interchangeable. All the work
 * happens in init, which receives the FMLInitializationEvent of Forge's initialization phase and
 * keeps no state between calls. Each entry is built from a block's static field at that moment and
 * passed straight to OreDictionary.registerOre, so the order of the calls is the order in which
 * the entries are appended. Nothing is read back, returned or removed here.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockGlassCTMBlack;
import net.renbelix.block.BlockUNblockGlassCTMBlue;
import net.renbelix.block.BlockUNblockGlassCTMBrown;
import net.renbelix.block.BlockUNblockGlassCTMCyan;
import net.renbelix.block.BlockUNblockGlassCTMGray;
import net.renbelix.block.BlockUNblockGlassCTMGreen;
import net.renbelix.block.BlockUNblockGlassCTMLightBlue;
import net.renbelix.block.BlockUNblockGlassCTMLime;
import net.renbelix.block.BlockUNblockGlassCTMMagenta;
import net.renbelix.block.BlockUNblockGlassCTMOrange;
import net.renbelix.block.BlockUNblockGlassCTMPink;
import net.renbelix.block.BlockUNblockGlassCTMPurple;
import net.renbelix.block.BlockUNblockGlassCTMRed;
import net.renbelix.block.BlockUNblockGlassCTMSilver;
import net.renbelix.block.BlockUNblockGlassCTMStreaks;
import net.renbelix.block.BlockUNblockGlassCTMTransparent;
import net.renbelix.block.BlockUNblockGlassCTMWhite;
import net.renbelix.block.BlockUNblockGlassCTMYellow;
import net.renbelix.block.BlockUNblockGlassDoubleBlack;
import net.renbelix.block.BlockUNblockGlassDoubleBlue;
import net.renbelix.block.BlockUNblockGlassDoubleBrown;
import net.renbelix.block.BlockUNblockGlassDoubleCyan;
import net.renbelix.block.BlockUNblockGlassDoubleGray;
import net.renbelix.block.BlockUNblockGlassDoubleGreen;
import net.renbelix.block.BlockUNblockGlassDoubleLightBlue;
import net.renbelix.block.BlockUNblockGlassDoubleLime;
import net.renbelix.block.BlockUNblockGlassDoubleMagenta;
import net.renbelix.block.BlockUNblockGlassDoubleOrange;
import net.renbelix.block.BlockUNblockGlassDoublePink;
import net.renbelix.block.BlockUNblockGlassDoublePurple;
import net.renbelix.block.BlockUNblockGlassDoubleRed;
import net.renbelix.block.BlockUNblockGlassDoubleSilver;
import net.renbelix.block.BlockUNblockGlassDoubleStreaks;
import net.renbelix.block.BlockUNblockGlassDoubleTransparent;
import net.renbelix.block.BlockUNblockGlassDoubleWhite;
import net.renbelix.block.BlockUNblockGlassDoubleYellow;
import net.renbelix.block.BlockUNblockGlassFancyBlack;
import net.renbelix.block.BlockUNblockGlassFancyBlue;
import net.renbelix.block.BlockUNblockGlassFancyBrown;
import net.renbelix.block.BlockUNblockGlassFancyCyan;
import net.renbelix.block.BlockUNblockGlassFancyGray;
import net.renbelix.block.BlockUNblockGlassFancyGreen;
import net.renbelix.block.BlockUNblockGlassFancyLightBlue;
import net.renbelix.block.BlockUNblockGlassFancyLime;
import net.renbelix.block.BlockUNblockGlassFancyMagenta;
import net.renbelix.block.BlockUNblockGlassFancyOrange;
import net.renbelix.block.BlockUNblockGlassFancyPink;
import net.renbelix.block.BlockUNblockGlassFancyPurple;
import net.renbelix.block.BlockUNblockGlassFancyRed;
import net.renbelix.block.BlockUNblockGlassFancySilver;
import net.renbelix.block.BlockUNblockGlassFancyTransparent;
import net.renbelix.block.BlockUNblockGlassFancyWhite;
import net.renbelix.block.BlockUNblockGlassFancyYellow;
import net.renbelix.block.BlockUNblockGlassFramedBlack;
import net.renbelix.block.BlockUNblockGlassFramedBlue;
import net.renbelix.block.BlockUNblockGlassFramedBrown;
import net.renbelix.block.BlockUNblockGlassFramedCyan;
import net.renbelix.block.BlockUNblockGlassFramedGray;
import net.renbelix.block.BlockUNblockGlassFramedGreen;
import net.renbelix.block.BlockUNblockGlassFramedLightBlue;
import net.renbelix.block.BlockUNblockGlassFramedLime;
import net.renbelix.block.BlockUNblockGlassFramedMagenta;
import net.renbelix.block.BlockUNblockGlassFramedOrange;
import net.renbelix.block.BlockUNblockGlassFramedPink;
import net.renbelix.block.BlockUNblockGlassFramedPurple;
import net.renbelix.block.BlockUNblockGlassFramedRed;
import net.renbelix.block.BlockUNblockGlassFramedSilver;
import net.renbelix.block.BlockUNblockGlassFramedStreaks;
import net.renbelix.block.BlockUNblockGlassFramedTransparent;
import net.renbelix.block.BlockUNblockGlassFramedWhite;
import net.renbelix.block.BlockUNblockGlassFramedYellow;
import net.renbelix.block.BlockUNblockGlassQuadrupleBlack;
import net.renbelix.block.BlockUNblockGlassQuadrupleBlue;
import net.renbelix.block.BlockUNblockGlassQuadrupleBrown;
import net.renbelix.block.BlockUNblockGlassQuadrupleCyan;
import net.renbelix.block.BlockUNblockGlassQuadrupleGray;
import net.renbelix.block.BlockUNblockGlassQuadrupleGreen;
import net.renbelix.block.BlockUNblockGlassQuadrupleLightBlue;
import net.renbelix.block.BlockUNblockGlassQuadrupleLime;
import net.renbelix.block.BlockUNblockGlassQuadrupleMagenta;
import net.renbelix.block.BlockUNblockGlassQuadrupleOrange;
import net.renbelix.block.BlockUNblockGlassQuadruplePink;
import net.renbelix.block.BlockUNblockGlassQuadruplePurple;
import net.renbelix.block.BlockUNblockGlassQuadrupleRed;
import net.renbelix.block.BlockUNblockGlassQuadrupleSilver;
import net.renbelix.block.BlockUNblockGlassQuadrupleStreaks;
import net.renbelix.block.BlockUNblockGlassQuadrupleTransparent;
import net.renbelix.block.BlockUNblockGlassQuadrupleWhite;
import net.renbelix.block.BlockUNblockGlassQuadrupleYellow;
import net.renbelix.block.BlockUNglassBaseDaisyBlack;
import net.renbelix.block.BlockUNglassBaseDaisySandy;
import net.renbelix.block.BlockUNglassBaseHollyBlack;
import net.renbelix.block.BlockUNglassBaseHollySandy;
import net.renbelix.block.BlockUNglassBaseLilyBlack;
import net.renbelix.block.BlockUNglassBaseLilySandy;
import net.renbelix.block.BlockUNglassBasePoppyBlack;
import net.renbelix.block.BlockUNglassBasePoppySandy;
import net.renbelix.block.BlockUNglassBaseRedstoneBlack;
import net.renbelix.block.BlockUNglassBaseRedstoneSandy;
import net.renbelix.block.BlockUNglassBaseRoseBlack;
import net.renbelix.block.BlockUNglassBaseRoseSandy;
import net.renbelix.block.BlockUNglassBaseStarBlack;
import net.renbelix.block.BlockUNglassBaseStarSandy;
import net.renbelix.block.BlockUNglassBaseSunBlack;
import net.renbelix.block.BlockUNglassBaseSunSandy;
import net.renbelix.block.BlockUNglassDaisyBlack;
import net.renbelix.block.BlockUNglassDaisySandy;
import net.renbelix.block.BlockUNglassHollyBlack;
import net.renbelix.block.BlockUNglassHollySandy;
import net.renbelix.block.BlockUNglassLilyBlack;
import net.renbelix.block.BlockUNglassLilySandy;
import net.renbelix.block.BlockUNglassPoppyBlack;
import net.renbelix.block.BlockUNglassPoppySandy;
import net.renbelix.block.BlockUNglassRedstoneBlack;
import net.renbelix.block.BlockUNglassRedstoneSandy;
import net.renbelix.block.BlockUNglassRoseBlack;
import net.renbelix.block.BlockUNglassRoseSandy;
import net.renbelix.block.BlockUNglassStarBlack;
import net.renbelix.block.BlockUNglassStarSandy;
import net.renbelix.block.BlockUNglassSunBlack;
import net.renbelix.block.BlockUNglassSunSandy;

/**
 * Takes its lifecycle hooks from ElementsUntouchedNature.ModElement and overrides only init. It
 * declares no fields, so every registration below depends only on the static block fields it reads
 * and the fixed key string.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictGlass extends ElementsUntouchedNature.ModElement {
    /**
     * Hands the shared instance and the constant 2898 to the base constructor unchanged and does
     * no work of its own. All registration waits for init, so building this object has no effect
     * on the ore dictionary.
     */
    public OreDictGlass(ElementsUntouchedNature instance) {
        super(instance, 2898);
    }

    /**
     * Ignores the event argument and issues one registerOre call per entry, all under the same
     * key. Registration is additive: a later call never replaces an earlier entry under "glass".
     * The key is a case-sensitive string, so a different spelling would start a separate list that
     * lookups for "glass" would not see.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        // Each of the mod's own stacks is made with the two-argument ItemStack constructor, which
        // sets damage 0, so only damage 0 of each block is registered. The stack size of 1 plays
        // no part in matching, because the ore dictionary identifies an entry by item and damage.
        // The stack is created from the block's static field at this point, so that field must
        // already hold the block when init runs.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassLilySandy.block, (int) (1)));

        // The lily set continues with the black variant. Every motif below follows the same four
        // steps: plain sandy, plain black, Base sandy, Base black.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassLilyBlack.block, (int) (1)));

        // Base variants are separate block classes from the plain ones, so each needs its own
        // call; registering the plain block does not cover its Base counterpart.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseLilySandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseLilyBlack.block, (int) (1)));

        // The holly set is registered in the same four-step order as lily, with the sandy variant
        // first.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassHollySandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassHollyBlack.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseHollySandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseHollyBlack.block, (int) (1)));

        // The rose set. Entries are listed one by one rather than derived from the motif pairs, so
        // a new colour variant of any motif needs its own call here before it will match "glass".
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassRoseSandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassRoseBlack.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseRoseSandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseRoseBlack.block, (int) (1)));

        // The poppy set uses the same pattern, and each entry again covers damage 0 only.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassPoppySandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassPoppyBlack.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBasePoppySandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBasePoppyBlack.block, (int) (1)));

        // The star set follows the same sandy, black, Base sandy, Base black order.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassStarSandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassStarBlack.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseStarSandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseStarBlack.block, (int) (1)));

        // The daisy set follows the same order.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassDaisySandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassDaisyBlack.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseDaisySandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseDaisyBlack.block, (int) (1)));

        // The redstone set is treated exactly like the other motifs: same key, same damage, and no
        // separate ore name of its own.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassRedstoneSandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassRedstoneBlack.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseRedstoneSandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseRedstoneBlack.block, (int) (1)));

        // The sun set closes the motif series. Through the Base black call just below, 32 stacks
        // have been registered, eight motifs times four variants, counted from the lily sandy call
        // at the top.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassSunSandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassSunBlack.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseSunSandy.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNglassBaseSunBlack.block, (int) (1)));

        // The vanilla block is read from the Blocks field as it stands and registered at damage 0
        // by the two-argument constructor, just like the mod's blocks.
        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150359_w, (int) (1)));

        // From here the three-argument constructor sets the damage explicitly, with one call per
        // value from 0 through 15, so each damage value becomes its own entry. A stack of this
        // block matches "glass" only when its damage equals one of these values. For example,
        // damage 7 matches the entry made by the call that passes 7, while a damage of 16 would
        // match none of them.
        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (0)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (2)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (3)));

        // Each call builds a fresh ItemStack, so no stack object is shared between these damage
        // values within this method.
        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (4)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (5)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (6)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (7)));

        // The damage argument is the third one; the second stays at 1 in every call, so only the
        // damage differs between these entries.
        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (8)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (9)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (10)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (11)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (12)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (13)));

        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (14)));

        // Damage 15 ends the run. Together with 0 at the top, that makes 16 entries for this one
        // block, whereas the other blocks here are each given damage 0 only.
        OreDictionary.registerOre("glass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (15)));



        // The CTM series registers one entry per colour class, starting with the transparent one.
        // Each is again damage 0 only, made with the two-argument constructor.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMTransparent.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMBlack.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMRed.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMGreen.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMBrown.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMBlue.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMPurple.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMCyan.block, (int) (1)));

        // In this series gray comes before silver, while the double, quadruple and framed series
        // put silver first. Order only affects where each stack sits in the "glass" list, not
        // whether it matches.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMGray.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMSilver.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMPink.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMLime.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMYellow.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMLightBlue.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMMagenta.block, (int) (1)));

        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMOrange.block, (int) (1)));

        // CTM white is the seventeenth CTM entry in this run, counting transparent as the first.
        // The CTM streaks class is registered much further down, after the framed series.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMWhite.block, (int) (1)));

        // BlockUNblockGlassDoubleTransparent
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleTransparent.block, (int) (1)));

        // BlockUNblockGlassDoubleBlack
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleBlack.block, (int) (1)));

        // BlockUNblockGlassDoubleRed
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleRed.block, (int) (1)));

        // BlockUNblockGlassDoubleGreen
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleGreen.block, (int) (1)));

        // BlockUNblockGlassDoubleBrown
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleBrown.block, (int) (1)));

        // BlockUNblockGlassDoubleBlue
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleBlue.block, (int) (1)));

        // BlockUNblockGlassDoublePurple
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoublePurple.block, (int) (1)));

        // BlockUNblockGlassDoubleCyan
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleCyan.block, (int) (1)));

        // BlockUNblockGlassDoubleSilver
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleSilver.block, (int) (1)));

        // BlockUNblockGlassDoubleGray
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleGray.block, (int) (1)));

        // BlockUNblockGlassDoublePink
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoublePink.block, (int) (1)));

        // BlockUNblockGlassDoubleLime
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleLime.block, (int) (1)));

        // BlockUNblockGlassDoubleYellow
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleYellow.block, (int) (1)));

        // BlockUNblockGlassDoubleLightBlue
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleLightBlue.block, (int) (1)));

        // BlockUNblockGlassDoubleMagenta
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleMagenta.block, (int) (1)));

        // BlockUNblockGlassDoubleOrange
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleOrange.block, (int) (1)));

        // Double white is registered at damage 0 like the rest of the double series. The series
        // ends with streaks, a variant that the double, quadruple, framed and CTM series each
        // register in this method.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleWhite.block, (int) (1)));

        // BlockUNblockGlassDoubleStreaks
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassDoubleStreaks.block, (int) (1)));

        // BlockUNblockGlassQuadrupleTransparent
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleTransparent.block, (int) (1)));

        // BlockUNblockGlassQuadrupleBlack
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleBlack.block, (int) (1)));

        // BlockUNblockGlassQuadrupleRed
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleRed.block, (int) (1)));

        // BlockUNblockGlassQuadrupleGreen
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleGreen.block, (int) (1)));

        // BlockUNblockGlassQuadrupleBrown
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleBrown.block, (int) (1)));

        // BlockUNblockGlassQuadrupleBlue
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleBlue.block, (int) (1)));

        // BlockUNblockGlassQuadruplePurple
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadruplePurple.block, (int) (1)));

        // BlockUNblockGlassQuadrupleCyan
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleCyan.block, (int) (1)));

        // BlockUNblockGlassQuadrupleSilver
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleSilver.block, (int) (1)));

        // BlockUNblockGlassQuadrupleGray
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleGray.block, (int) (1)));

        // BlockUNblockGlassQuadruplePink
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadruplePink.block, (int) (1)));

        // BlockUNblockGlassQuadrupleLime
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleLime.block, (int) (1)));

        // BlockUNblockGlassQuadrupleYellow
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleYellow.block, (int) (1)));

        // BlockUNblockGlassQuadrupleLightBlue
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleLightBlue.block, (int) (1)));

        // BlockUNblockGlassQuadrupleMagenta
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleMagenta.block, (int) (1)));

        // BlockUNblockGlassQuadrupleOrange
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleOrange.block, (int) (1)));

        // BlockUNblockGlassQuadrupleWhite
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleWhite.block, (int) (1)));

        // BlockUNblockGlassQuadrupleStreaks
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassQuadrupleStreaks.block, (int) (1)));

        // BlockUNblockGlassFramedTransparent
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedTransparent.block, (int) (1)));

        // BlockUNblockGlassFramedBlack
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedBlack.block, (int) (1)));

        // BlockUNblockGlassFramedRed
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedRed.block, (int) (1)));

        // BlockUNblockGlassFramedGreen
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedGreen.block, (int) (1)));

        // BlockUNblockGlassFramedBrown
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedBrown.block, (int) (1)));

        // BlockUNblockGlassFramedBlue
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedBlue.block, (int) (1)));

        // BlockUNblockGlassFramedPurple
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedPurple.block, (int) (1)));

        // BlockUNblockGlassFramedCyan
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedCyan.block, (int) (1)));

        // BlockUNblockGlassFramedSilver
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedSilver.block, (int) (1)));

        // BlockUNblockGlassFramedGray
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedGray.block, (int) (1)));

        // BlockUNblockGlassFramedPink
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedPink.block, (int) (1)));

        // BlockUNblockGlassFramedLime
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedLime.block, (int) (1)));

        // BlockUNblockGlassFramedYellow
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedYellow.block, (int) (1)));

        // BlockUNblockGlassFramedLightBlue
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedLightBlue.block, (int) (1)));

        // BlockUNblockGlassFramedMagenta
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedMagenta.block, (int) (1)));

        // BlockUNblockGlassFramedOrange
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedOrange.block, (int) (1)));

        // BlockUNblockGlassFramedWhite
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedWhite.block, (int) (1)));

        // BlockUNblockGlassFramedStreaks
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFramedStreaks.block, (int) (1)));

        // CTM streaks sits here rather than with the other CTM entries at the top. A lookup for
        // "glass" includes it either way; only its index among the appended entries differs from a
        // placement next to CTM white.
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassCTMStreaks.block, (int) (1)));

        //BlockUNblockGlassFancyTransparent
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyTransparent.block, (int) (1)));

        //BlockUNblockGlassFancyBlack
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyBlack.block, (int) (1)));

        //BlockUNblockGlassFancyRed
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyRed.block, (int) (1)));

        //BlockUNblockGlassFancyGreen
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyGreen.block, (int) (1)));

        //BlockUNblockGlassFancyBrown
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyBrown.block, (int) (1)));

        //BlockUNblockGlassFancyBlue
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyBlue.block, (int) (1)));

        //BlockUNblockGlassFancyPurple
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyPurple.block, (int) (1)));

        //BlockUNblockGlassFancyCyan
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyCyan.block, (int) (1)));

        //BlockUNblockGlassFancySilver
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancySilver.block, (int) (1)));

        //BlockUNblockGlassFancyGray
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyGray.block, (int) (1)));

        //BlockUNblockGlassFancyLime
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyLime.block, (int) (1)));

        //BlockUNblockGlassFancyYellow
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyYellow.block, (int) (1)));

        //BlockUNblockGlassFancyLightBlue
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyLightBlue.block, (int) (1)));

        //BlockUNblockGlassFancyMagenta
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyMagenta.block, (int) (1)));

        //BlockUNblockGlassFancyOrange
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyOrange.block, (int) (1)));

        //BlockUNblockGlassFancyWhite
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyWhite.block, (int) (1)));

        //BlockUNblockGlassFancyYellow
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyYellow.block, (int) (1)));

        //BlockUNblockGlassFancyPink
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyPink.block, (int) (1)));

        //BlockUNblockGlassFancyPurple
        OreDictionary.registerOre("glass", new ItemStack(BlockUNblockGlassFancyPurple.block, (int) (1)));

    }
}
