/*
 * Registers 67 of the mod's wooden stair blocks under the ore-dictionary name "stairWood", so any
 * recipe or lookup using that name treats them as interchangeable. Like the other elements here,
 * the class extends the mod's element base, passes it its own id number, and does its work in init
 * when handed Forge's initialization event. Each call builds a one-item stack of a stair block and
 * appends it to the list Forge keeps for the name. No state lives in the class.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockAspenStairs;
import net.renbelix.block.BlockUNblockAutumnRedStairs;
import net.renbelix.block.BlockUNblockBaldCypressStairs;
import net.renbelix.block.BlockUNblockBeechStairs;
import net.renbelix.block.BlockUNblockBlackPalmStairs;
import net.renbelix.block.BlockUNblockBloodwoodStairs;
import net.renbelix.block.BlockUNblockCanaryPineStairs;
import net.renbelix.block.BlockUNblockCedarStairs;
import net.renbelix.block.BlockUNblockCherryStairs;
import net.renbelix.block.BlockUNblockChestnutStairs;
import net.renbelix.block.BlockUNblockCorkOakStairs;
import net.renbelix.block.BlockUNblockDawnRedwoosStairs;
import net.renbelix.block.BlockUNblockDogwoodStairs;
import net.renbelix.block.BlockUNblockDouglasFirStairs;
import net.renbelix.block.BlockUNblockDyingStairs;
import net.renbelix.block.BlockUNblockFirStairs;
import net.renbelix.block.BlockUNblockGoldenCottonwoodStairs;
import net.renbelix.block.BlockUNblockGreenWillowStairs;
import net.renbelix.block.BlockUNblockGreyPalmStairs;
import net.renbelix.block.BlockUNblockHollyStairs;
import net.renbelix.block.BlockUNblockIceBlueStairs;
import net.renbelix.block.BlockUNblockIceGoldenStairs;
import net.renbelix.block.BlockUNblockIcePurpleStairs;
import net.renbelix.block.BlockUNblockJapaneseMapleStairs;
import net.renbelix.block.BlockUNblockKapokStairs;
import net.renbelix.block.BlockUNblockKaraganaStairs;
import net.renbelix.block.BlockUNblockLemonStairs;
import net.renbelix.block.BlockUNblockLilacStairs;
import net.renbelix.block.BlockUNblockLindenStairs;
import net.renbelix.block.BlockUNblockMagnoliaStairs;
import net.renbelix.block.BlockUNblockMangosteenStairs;
import net.renbelix.block.BlockUNblockMangroveStairs;
import net.renbelix.block.BlockUNblockMapleStairs;
import net.renbelix.block.BlockUNblockMunEbonyStairs;
import net.renbelix.block.BlockUNblockOldOakStairs;
import net.renbelix.block.BlockUNblockOliveStairs;
import net.renbelix.block.BlockUNblockPauAmareloStairs;
import net.renbelix.block.BlockUNblockPineStairs;
import net.renbelix.block.BlockUNblockPomegranateStairs;
import net.renbelix.block.BlockUNblockPoplarStairs;
import net.renbelix.block.BlockUNblockPristineConiferStairs;
import net.renbelix.block.BlockUNblockPristineOakStairs;
import net.renbelix.block.BlockUNblockPurpleheartStairs;
import net.renbelix.block.BlockUNblockRedPalmStairs;
import net.renbelix.block.BlockUNblockRedheartStairs;
import net.renbelix.block.BlockUNblockRedwoodStairs;
import net.renbelix.block.BlockUNblockRowanStairs;
import net.renbelix.block.BlockUNblockSacuraStairs;
import net.renbelix.block.BlockUNblockSandyPalmStairs;
import net.renbelix.block.BlockUNblockScotchFirStairs;
import net.renbelix.block.BlockUNblockSilverCypressStairs;
import net.renbelix.block.BlockUNblockSilverWillowStairs;
import net.renbelix.block.BlockUNblockSmokeTreeStairs;
import net.renbelix.block.BlockUNblockSnakewoodStairs;
import net.renbelix.block.BlockUNblockSullen1Stairs;
import net.renbelix.block.BlockUNblockSullen2Stairs;
import net.renbelix.block.BlockUNblockSwamptreeStairs;
import net.renbelix.block.BlockUNblockTamarindStairs;
import net.renbelix.block.BlockUNblockTeakStairs;
import net.renbelix.block.BlockUNblockThuyaStairs;
import net.renbelix.block.BlockUNblockTulipwoodStairs;
import net.renbelix.block.BlockUNblockWengeStairs;
import net.renbelix.block.BlockUNblockWhitePalmStairs;
import net.renbelix.block.BlockUNblockWillowStairs;
import net.renbelix.block.BlockUNblockWizardsOakStairs;
import net.renbelix.block.BlockUNblockWizardsWillowStairs;
import net.renbelix.block.BlockUNblockZebrawoodStairs;

/**
 * Depends on every imported stair class having set its static block field before init runs, since
 * the stacks are created from those fields at that moment.
 */
@ElementsUntouchedNature.ModElement.Tag public class OreDictStairWood extends ElementsUntouchedNature.ModElement 
{

	public OreDictStairWood(ElementsUntouchedNature instance)
	{
		// 2740 is this element's number for the base constructor. The other elements in this
		// document pass 3000, 4805, 5377 and 5447, so no two of them share a value.
		super(instance, 2740);
	}

	/**
	 * The event is not read. Adding a stair type takes one call with the new block and its import.
	 * Removing a call means that block no longer answers to "stairWood".
	 */
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The count here is a plain 1, which has the same effect as the cast form used elsewhere.
		// The stack still gets metadata 0, so a stair matches "stairWood" only at metadata 0, and
		// the count is ignored when ore names are matched.
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockAspenStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockAutumnRedStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockBaldCypressStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockBeechStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockBlackPalmStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockBloodwoodStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockCanaryPineStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockCedarStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockCherryStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockChestnutStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockCorkOakStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockDawnRedwoosStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockDogwoodStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockDouglasFirStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockDyingStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockFirStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockGoldenCottonwoodStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockGreenWillowStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockGreyPalmStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockHollyStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockIceBlueStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockIceGoldenStairs.block, 1));
		// Calls run in alphabetical order by class name with one exception further down. Order
		// only sets each stack's position within the "stairWood" list, because every registration
		// appends.
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockIcePurpleStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockJapaneseMapleStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockKapokStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockLemonStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockLilacStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockLindenStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockMagnoliaStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockMangosteenStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockMangroveStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockMapleStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockMunEbonyStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockOldOakStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockOliveStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockPauAmareloStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockPineStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockPomegranateStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockPoplarStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockPristineConiferStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockPristineOakStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockPurpleheartStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockRedPalmStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockRedheartStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockRedwoodStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockRowanStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSacuraStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSandyPalmStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockScotchFirStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSilverCypressStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSilverWillowStairs.block, 1));
		// KaraganaStairs is registered here, after SilverWillow, out of alphabetical place. Moving
		// it would change its index in the "stairWood" list but not whether it matches.
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockKaraganaStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSmokeTreeStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSnakewoodStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSullen1Stairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSullen2Stairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockSwamptreeStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockTamarindStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockTeakStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockThuyaStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockTulipwoodStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockWengeStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockWhitePalmStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockWillowStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockWizardsOakStairs.block, 1));
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockWizardsWillowStairs.block, 1));
		// This is the last of the 67 calls. Once init returns, "stairWood" holds these stacks plus
		// anything other code registered under the same name.
		OreDictionary.registerOre("stairWood", new ItemStack(BlockUNblockZebrawoodStairs.block, 1));
	}
}
