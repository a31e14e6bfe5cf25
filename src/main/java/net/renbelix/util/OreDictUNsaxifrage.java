/*
 * Groups the white, pink and purple saxifrage blocks under "unsaxifrage" in init, so one recipe
 * entry covers all three. The blocks' static fields must be filled before init reads them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantSaxifragePink;
import net.renbelix.block.BlockUNplantSaxifragePurple;
import net.renbelix.block.BlockUNplantSaxifrageWhite;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNsaxifrage extends ElementsUntouchedNature.ModElement {
	public OreDictUNsaxifrage(ElementsUntouchedNature instance) {
		super(instance, 5062);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The stacks use the default damage of 0, and count 1 does not affect matching.
		OreDictionary.registerOre("unsaxifrage", new ItemStack(BlockUNplantSaxifrageWhite.block, (int) (1)));
		OreDictionary.registerOre("unsaxifrage", new ItemStack(BlockUNplantSaxifragePink.block, (int) (1)));
		OreDictionary.registerOre("unsaxifrage", new ItemStack(BlockUNplantSaxifragePurple.block, (int) (1)));
	}
}
