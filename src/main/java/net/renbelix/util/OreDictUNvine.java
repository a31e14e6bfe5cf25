/*
 * Builds the broad "unvine" ore dictionary group from the mod's vine blocks plus one vanilla
 * block, all at damage 0. It overlaps with the narrower vine groups. The ipomoea, mandevilla,
 * climbing rose and thunbergia blocks listed here are also registered under their own names by the
 * other elements, because the ore dictionary lets one stack carry several names. Only init does
 * work, and it reads each block's static block field, so those blocks must already be created when
 * it runs.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineActinidia;
import net.renbelix.block.BlockUNvineActinidiaEmpty;
import net.renbelix.block.BlockUNvineClerodendrum;
import net.renbelix.block.BlockUNvineClimbingRose;
import net.renbelix.block.BlockUNvineClimbingRoseBlack;
import net.renbelix.block.BlockUNvineClimbingRoseBlue;
import net.renbelix.block.BlockUNvineClimbingRoseDarkBlue;
import net.renbelix.block.BlockUNvineClimbingRoseDarkRed;
import net.renbelix.block.BlockUNvineClimbingRoseDawn;
import net.renbelix.block.BlockUNvineClimbingRoseLightPink;
import net.renbelix.block.BlockUNvineClimbingRoseMagenta;
import net.renbelix.block.BlockUNvineClimbingRoseOrange;
import net.renbelix.block.BlockUNvineClimbingRoseRed;
import net.renbelix.block.BlockUNvineClimbingRoseWhite;
import net.renbelix.block.BlockUNvineClimbingRoseYellow;
import net.renbelix.block.BlockUNvineCobaea;
import net.renbelix.block.BlockUNvineCrossVineYellow;
import net.renbelix.block.BlockUNvineFir;
import net.renbelix.block.BlockUNvineFlameLily;
import net.renbelix.block.BlockUNvineHoya;
import net.renbelix.block.BlockUNvineIceBlue2;
import net.renbelix.block.BlockUNvineIceGolden;
import net.renbelix.block.BlockUNvineIcePurple;
import net.renbelix.block.BlockUNvineIpomoeaBlue;
import net.renbelix.block.BlockUNvineIpomoeaPurple;
import net.renbelix.block.BlockUNvineIpomoeaViolet;
import net.renbelix.block.BlockUNvineIpomoeaWhite;
import net.renbelix.block.BlockUNvineIvy;
import net.renbelix.block.BlockUNvineJade;
import net.renbelix.block.BlockUNvineJadeFlowering;
import net.renbelix.block.BlockUNvineJadeInner;
import net.renbelix.block.BlockUNvineJadeInnerFlowering;
import net.renbelix.block.BlockUNvineMandevillaPink;
import net.renbelix.block.BlockUNvineMandevillaWhite;
import net.renbelix.block.BlockUNvineMoss;
import net.renbelix.block.BlockUNvineMossyBeard;
import net.renbelix.block.BlockUNvinePassiflora;
import net.renbelix.block.BlockUNvinePassifloraEmpty;
import net.renbelix.block.BlockUNvineSpanishMoss;
import net.renbelix.block.BlockUNvineThunbergiaOrange;
import net.renbelix.block.BlockUNvineThunbergiaYellow;
import net.renbelix.block.BlockUNvineWisteria;
import net.renbelix.block.BlockUNvineWisteriaFlowering;
import net.renbelix.block.BlockUNvineWisteriaInner;
import net.renbelix.block.BlockUNvineWisteriaInnerFlowering;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNvine extends ElementsUntouchedNature.ModElement {
	public OreDictUNvine(ElementsUntouchedNature instance) {
		// The integer reaches the ModElement constructor unchanged. Every element in this package
		// uses a different value, and this one uses 5231.
		super(instance, 5231);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The fruiting and "Empty" variants are separate blocks, so both are listed for either
		// state to count as "unvine". The flowering and inner wisteria and jade blocks below
		// follow the same rule.
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineActinidia.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineActinidiaEmpty.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvinePassiflora.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvinePassifloraEmpty.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClerodendrum.block, (int) (1)));
		// These climbing rose lines match those in OreDictUNvineRose in the same order. A new rose
		// colour has to be added in both places, or the broad and narrow groups stop agreeing.
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseBlack.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseDarkRed.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseDawn.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseBlue.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseDarkBlue.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseLightPink.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseMagenta.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseOrange.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseRed.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseWhite.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRoseYellow.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineClimbingRose.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineCobaea.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineCrossVineYellow.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineFlameLily.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineHoya.block, (int) (1)));
		// Registration order only sets the order of entries kept under the name. It does not
		// change which stacks match, so IcePurple sitting apart from IceBlue2 and IceGolden has no
		// effect.
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineIcePurple.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineIpomoeaBlue.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineIpomoeaPurple.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineIpomoeaViolet.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineIpomoeaWhite.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineIvy.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineMandevillaPink.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineMandevillaWhite.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineThunbergiaYellow.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineThunbergiaOrange.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineIceBlue2.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineIceGolden.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineWisteria.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineWisteriaFlowering.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineWisteriaInner.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineWisteriaInnerFlowering.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineJade.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineJadeFlowering.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineJadeInner.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineJadeInnerFlowering.block, (int) (1)));
		// These last mod blocks join the same group, so any recipe asking for "unvine" accepts
		// them as well.
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineFir.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineSpanishMoss.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineMossyBeard.block, (int) (1)));
		OreDictionary.registerOre("unvine", new ItemStack(BlockUNvineMoss.block, (int) (1)));
		// The vanilla block gets no explicit damage value, so, like the mod blocks, only its
		// damage-0 stack matches "unvine".
		OreDictionary.registerOre("unvine", new ItemStack(Blocks.field_150395_bd, (int) (1)));
	}
}
