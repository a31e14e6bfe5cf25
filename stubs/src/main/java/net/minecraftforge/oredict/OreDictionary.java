/* Plain stand-in for Forge 1.12.2: the ore dictionary (ore names to item stacks), with Forge's vanilla entries. */
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();
    private static boolean vanillaDone;

    /** Forge's initVanillaEntries (the part naming blocks and items this stand-in has), run on first use. */
    private static void vanilla() {
        if (vanillaDone) return;
        vanillaDone = true;
        reg("logWood", Blocks.field_150364_r, WILDCARD_VALUE);
        reg("logWood", Blocks.field_150363_s, WILDCARD_VALUE);
        reg("plankWood", Blocks.field_150344_f, WILDCARD_VALUE);
        registerOre("stickWood", new ItemStack(Items.field_151055_y));
        reg("treeSapling", Blocks.field_150345_g, WILDCARD_VALUE);
        reg("treeLeaves", Blocks.field_150362_t, WILDCARD_VALUE);
        reg("treeLeaves", Blocks.field_150361_u, WILDCARD_VALUE);
        reg("oreGold", Blocks.field_150352_o, 0);
        reg("oreLapis", Blocks.field_150369_x, 0);
        reg("oreDiamond", Blocks.field_150482_ag, 0);
        reg("oreEmerald", Blocks.field_150412_bA, 0);
        reg("stone", Blocks.field_150348_b, 0);
        reg("cobblestone", Blocks.field_150347_e, 0);
        reg("sand", Blocks.field_150354_m, WILDCARD_VALUE);
        reg("sandstone", Blocks.field_150322_A, WILDCARD_VALUE);
        reg("blockGlass", Blocks.field_150359_w, 0);
        reg("blockGlass", Blocks.field_150399_cn, WILDCARD_VALUE);
        reg("paneGlass", Blocks.field_150410_aZ, 0);
        reg("paneGlass", Blocks.field_150397_co, WILDCARD_VALUE);
        String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime",
            "Yellow", "LightBlue", "Magenta", "Orange", "White"};
        for (int i = 0; i < dyes.length; i++) {
            registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
            reg("blockGlass" + dyes[i], Blocks.field_150399_cn, 15 - i);
            reg("paneGlass" + dyes[i], Blocks.field_150397_co, 15 - i);
        }
    }

    private static void reg(String name, Block b, int meta) { registerOre(name, new ItemStack(b, 1, meta)); }

    /** The live list of stacks under that name; an unknown name gets a new empty entry, as in Forge. */
    public static NonNullList<ItemStack> getOres(String name) {
        vanilla();
        return ORES.computeIfAbsent(name, k -> NonNullList.func_191196_a());
    }

    /** Adds a copy of the stack under the name; empty stacks are refused, as Forge refuses them. */
    public static void registerOre(String name, ItemStack ore) {
        if (name == null || name.isEmpty() || ore == null || ore.func_190926_b()) {
            System.err.println("[OreDictionary] invalid registration refused: " + name + " -> " + ore);
            return;
        }
        // Unlike Forge, no OreRegisterEvent is posted here.
        getOres(name).add(ore.func_77946_l());
    }

    public static boolean containsMatch(boolean strict, NonNullList<ItemStack> inputs, ItemStack... targets) {
        for (ItemStack input : inputs)
            for (ItemStack target : targets)
                if (itemMatches(target, input, strict)) return true;
        return false;
    }

    /** Forge's rule: same item, and the target's metadata is the wildcard (not strict) or equals the input's. */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input.func_190926_b() != target.func_190926_b()) return false;
        return target.func_77973_b() == input.func_77973_b()
            && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
