package net.renbelix.procedure;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemFlowerBasketRightClickOnBlock extends ElementsUntouchedNature.ModElement {

	public ProcedureUNitemFlowerBasketRightClickOnBlock(ElementsUntouchedNature instance) {
		super(instance, 4236);
	}

	private static ItemStack blockStack(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return new ItemStack(state.func_177230_c(), 1, state.func_177230_c().func_180651_a(state));
	}

	/**
	 * Scans all 107 slots on the stack's tag. A slot keeps the plant's name under the double counter
	 * followed by "null" and its count under the counter followed by "count" ("3.0null", "3.0count").
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNitemFlowerBasketRightClickOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNitemFlowerBasketRightClickOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNitemFlowerBasketRightClickOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure UNitemFlowerBasketRightClickOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNitemFlowerBasketRightClickOnBlock!");
			return;
		}
		// The dependency values must be boxed Integers. The int cast throws ClassCastException for
		// a Double or a Long.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		double i = 0;
		// The clicked block is turned into an ItemStack and matched non-strictly against the
		// "plantFlower" ore list, so wildcard-metadata entries also match.
		if (!world.field_72995_K && OreDictionary.containsMatch(false, OreDictionary.getOres("plantFlower"),
				blockStack(world, new BlockPos((int) x, (int) y, (int) z)))) {
			// The loop stops at the first slot holding this plant, or at the first empty slot, which
			// takes the plant's name with a count of 1.
			for (i = 0; i < 107; i++) {
				// A stack without a tag reads every slot as "", which never equals "empty", so the
				// second branch cannot run for it.
				if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i((i + "") + (null)) : ""))
						.equals((blockStack(world, new BlockPos((int) x, (int) y, (int) z)).func_82833_r()))) {
					{
						ItemStack _stack = (itemstack);
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						// When there is no tag the fallback is -1, so a new count starts at 0.
						_stack.func_77978_p().func_74780_a((i + "") + "count",
								(double) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h((i + "") + "count") : -1) + 1));
					}
					break;
				} else if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74779_i((i + "") + (null)) : "")).equals("empty")) {
					{
						ItemStack _stack = (itemstack);
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74778_a((i + "") + (null),
								(blockStack(world, new BlockPos((int) x, (int) y, (int) z)).func_82833_r()));
					}
					{
						ItemStack _stack = (itemstack);
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74780_a((i + "") + "count",
								(double) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h((i + "") + "count") : -1) + 1));
					}
					break;
				}
			}
		}
	}

}
