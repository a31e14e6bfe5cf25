/*
 * During client initialization, registers colour handlers for a fixed set of mod leaves, soils,
 * ferns and duckweed through each block class's Tinted helpers: block handlers for every listed
 * class, and item handlers for most of them.
 */
package net.renbelix;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNblockClaySoil;
import net.renbelix.block.BlockUNblockSwampSoil;
import net.renbelix.block.BlockUNleavesAcacia;
import net.renbelix.block.BlockUNleavesDarkOak;
import net.renbelix.block.BlockUNleavesDawnRedwoodlime;
import net.renbelix.block.BlockUNleavesJungle;
import net.renbelix.block.BlockUNleavesOak;
import net.renbelix.block.BlockUNplantBigFern;
import net.renbelix.block.BlockUNplantBigFloweringFern;
import net.renbelix.block.BlockUNwaterlilyDuckweedTinted;

@ElementsUntouchedNature.ModElement.Tag
public class UNTerrainColorizer extends ElementsUntouchedNature.ModElement {

    public UNTerrainColorizer(ElementsUntouchedNature instance) {
        super(instance, 4182);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {
        		// Each class registers its block colours before its item colours.
        		BlockUNleavesOak.TintedBlockColors.registerBlockColors();
				BlockUNleavesOak.TintedItemColors.registerItemColors();
				BlockUNleavesJungle.TintedBlockColors.registerBlockColors();
				BlockUNleavesJungle.TintedItemColors.registerItemColors();
				BlockUNleavesAcacia.TintedBlockColors.registerBlockColors();
				BlockUNleavesAcacia.TintedItemColors.registerItemColors();
				BlockUNleavesDarkOak.TintedBlockColors.registerBlockColors();
				BlockUNleavesDarkOak.TintedItemColors.registerItemColors();
				// Duckweed, the flowering fern and the big fern register only block colours here;
				// their items get no colour handler from this method.
				BlockUNwaterlilyDuckweedTinted.TintedBlockColors.registerBlockColors();
				BlockUNleavesDawnRedwoodlime.TintedBlockColors.registerBlockColors();
				BlockUNleavesDawnRedwoodlime.TintedItemColors.registerItemColors();
				BlockUNblockSwampSoil.TintedBlockColors.registerBlockColors();
				BlockUNblockSwampSoil.TintedItemColors.registerItemColors();
				BlockUNplantBigFloweringFern.TintedBlockColors.registerBlockColors();
				BlockUNplantBigFern.TintedBlockColors.registerBlockColors();
				BlockUNblockClaySoil.TintedBlockColors.registerBlockColors();
				BlockUNblockClaySoil.TintedItemColors.registerItemColors();
    }
}
