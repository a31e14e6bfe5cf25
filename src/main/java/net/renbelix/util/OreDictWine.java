/*
 * Collects seven wine block stacks under the ore-dictionary name "wine" when Forge's
 * initialization event reaches this tagged mod element. Any lookup by that name then accepts
 * cherry, NumNum, rowan, purple, grape, marula or lotus wine alike.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockWineCherry;
import net.renbelix.block.BlockUNblockWineGrape;
import net.renbelix.block.BlockUNblockWineLotus;
import net.renbelix.block.BlockUNblockWineMarula;
import net.renbelix.block.BlockUNblockWineNumNum;
import net.renbelix.block.BlockUNblockWinePurple;
import net.renbelix.block.BlockUNblockWineRowan;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictWine extends ElementsUntouchedNature.ModElement {

	public OreDictWine(ElementsUntouchedNature instance) {

		// The integer is forwarded unchanged to the ModElement constructor.
		super(instance, 4399);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Registration order sets the order of the "wine" list, and every referenced block field
		// must be filled before init is called.
		OreDictionary.registerOre("wine", new ItemStack(BlockUNblockWineCherry.block, (int) (1)));

		OreDictionary.registerOre("wine", new ItemStack(BlockUNblockWineNumNum.block, (int) (1)));

		OreDictionary.registerOre("wine", new ItemStack(BlockUNblockWineRowan.block, (int) (1)));

		OreDictionary.registerOre("wine", new ItemStack(BlockUNblockWinePurple.block, (int) (1)));

		OreDictionary.registerOre("wine", new ItemStack(BlockUNblockWineGrape.block, (int) (1)));

		OreDictionary.registerOre("wine", new ItemStack(BlockUNblockWineMarula.block, (int) (1)));

		OreDictionary.registerOre("wine", new ItemStack(BlockUNblockWineLotus.block, (int) (1)));

	}

}
