/*
 * Registers eight mod plank blocks and one metadata variant of Blocks.field_150344_f under the ore
 * name "planksAcacia", in the same way OreDictPlankWood does for "plankWood": init, called by
 * Forge during initialization, builds a one-item stack for each and passes it to
 * OreDictionary.registerOre.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksCherry;
import net.renbelix.block.BlockUNplanksKapok;
import net.renbelix.block.BlockUNplanksMangosteen;
import net.renbelix.block.BlockUNplanksPauAmarelo;
import net.renbelix.block.BlockUNplanksSmallAcacia;
import net.renbelix.block.BlockUNplanksSmokeTree;
import net.renbelix.block.BlockUNplanksSnakewood;
import net.renbelix.block.BlockUNplanksThuya;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlanksAcacia extends ElementsUntouchedNature.ModElement {
	/**
	 * Hands the shared instance and 3417 to the ModElement constructor; there is no other setup.
	 */
	public OreDictPlanksAcacia(ElementsUntouchedNature instance) {
		super(instance, 3417);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each mod stack here has damage 0 and is also registered under "plankWood" by
		// OreDictPlankWood, so it answers to both names.
		OreDictionary.registerOre("planksAcacia", new ItemStack(BlockUNplanksCherry.block, (1)));
		OreDictionary.registerOre("planksAcacia", new ItemStack(BlockUNplanksKapok.block, (1)));
		OreDictionary.registerOre("planksAcacia", new ItemStack(BlockUNplanksPauAmarelo.block, (1)));
		OreDictionary.registerOre("planksAcacia", new ItemStack(BlockUNplanksSmallAcacia.block, (1)));
		OreDictionary.registerOre("planksAcacia", new ItemStack(BlockUNplanksSmokeTree.block, (1)));
		OreDictionary.registerOre("planksAcacia", new ItemStack(BlockUNplanksSnakewood.block, (1)));
		OreDictionary.registerOre("planksAcacia", new ItemStack(BlockUNplanksThuya.block, (1)));
		OreDictionary.registerOre("planksAcacia", new ItemStack(BlockUNplanksMangosteen.block, (1)));
		// Only metadata 4 (acacia) of Blocks.field_150344_f is added here, not the other five variants that
		// "plankWood" registers.
		OreDictionary.registerOre("planksAcacia", new ItemStack(Blocks.field_150344_f, (1), 4));
	}
}
