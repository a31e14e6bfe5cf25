/*
 * Builds the ore-dictionary group "grassHighGrass" during init from thirteen stacks: twelve of the
 * mod's own blocks and one variant of a vanilla block. Each call adds one stack, so the stacks
 * listed here are the members this class contributes. The twelve mod blocks use the two-argument
 * ItemStack constructor and so carry damage value 0.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNhighgrassBlueGrama;
import net.renbelix.block.BlockUNhighgrassCattail;
import net.renbelix.block.BlockUNhighgrassCottonGrass;
import net.renbelix.block.BlockUNhighgrassDesertGrass;
import net.renbelix.block.BlockUNhighgrassFeatherGrass;
import net.renbelix.block.BlockUNhighgrassFeatherReed;
import net.renbelix.block.BlockUNhighgrassGoldDew;
import net.renbelix.block.BlockUNhighgrassSwitchGrass;
import net.renbelix.block.BlockUNhighgrassWheatGrass;
import net.renbelix.block.BlockUNhighgrassWildRice;
import net.renbelix.block.BlockUNhighgrassWildRye;
import net.renbelix.block.BlockUNwaterplantSwampFeatherReed;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictGrassHighGrass extends ElementsUntouchedNature.ModElement {

	public OreDictGrassHighGrass(ElementsUntouchedNature instance) {
		super(instance, 2634);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			// Each .block field is read at this point, so these blocks must already be created
			// when init runs.
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassBlueGrama.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassCattail.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassCottonGrass.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassFeatherGrass.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassFeatherReed.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassGoldDew.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassSwitchGrass.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassWheatGrass.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassWildRye.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassWildRice.block, (int) (1)));
			// BlockUNwaterplantSwampFeatherReed joins this group as well, so a lookup of
			// "grassHighGrass" also accepts it.
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNwaterplantSwampFeatherReed.block, (int) (1)));
			OreDictionary.registerOre("grassHighGrass", new ItemStack(BlockUNhighgrassDesertGrass.block, (int) (1)));
			// The third constructor argument sets damage value 2, so only that variant of
			// Blocks.field_150398_cm joins the group. Its other damage values are not matched.
			OreDictionary.registerOre("grassHighGrass", new ItemStack(Blocks.field_150398_cm, (int) (1), 2));
	}

}
