/* Plain stand-in for Minecraft 1.12.2: the vanilla items the mod names, registered as minecraft:<name>. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSpade;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Items are built and registered as this class loads. Vanilla's Items looks them up instead and
 * throws for a missing name.
 */
public class Items {
    public static final Item field_190931_a = reg("air", new Item());
    /**
     * Several entries are plain Item or ItemFood where vanilla uses ItemCoal, ItemDye, ItemBucket,
     * ItemFlintAndSteel, ItemShears, ItemSeeds, ItemArrow or ItemFishFood, so what those classes
     * add is absent.
     */
    public static final Item field_151044_h = reg("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = reg("diamond", new Item());
    public static final Item field_151042_j = reg("iron_ingot", new Item());
    public static final Item field_151043_k = reg("gold_ingot", new Item());
    public static final Item field_151074_bl = reg("gold_nugget", new Item());
    public static final Item field_151055_y = reg("stick", new Item());
    public static final Item field_151008_G = reg("feather", new Item());
    public static final Item field_151100_aR = reg("dye", new Item().func_77627_a(true));
    public static final Item field_151114_aO = reg("glowstone_dust", new Item());
    public static final Item field_151123_aH = reg("slime_ball", new Item());
    public static final Item field_151072_bj = reg("blaze_rod", new Item());
    public static final Item field_151069_bo = reg("glass_bottle", new Item());
    public static final Item field_151133_ar = reg("bucket", new Item().func_77625_d(16));
    public static final Item field_151131_as = reg("water_bucket", new Item().func_77625_d(1));
    public static final Item field_151033_d = reg("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151097_aZ = reg("shears", new Item().func_77625_d(1).func_77656_e(238));
    public static final Item field_151014_N = reg("wheat_seeds", new Item());
    public static final Item field_151081_bc = reg("melon_seeds", new Item());
    public static final Item field_151080_bb = reg("pumpkin_seeds", new Item());
    public static final Item field_185163_cU = reg("beetroot_seeds", new Item());
    public static final Item field_151054_z = reg("bowl", new Item());
    public static final Item field_151162_bE = reg("flower_pot", new ItemBlock(Blocks.field_150457_bL));
    public static final Item field_151032_g = reg("arrow", new Item());
    public static final Item field_151174_bG = reg("potato", new ItemFood(1, 0.3F, false));
    public static final Item field_151082_bd = reg("beef", new ItemFood(3, 0.3F, true));
    public static final Item field_151083_be = reg("cooked_beef", new ItemFood(8, 0.8F, true));
    public static final Item field_151076_bf = reg("chicken", new ItemFood(2, 0.3F, true));
    public static final Item field_151077_bg = reg("cooked_chicken", new ItemFood(6, 0.6F, true));
    public static final Item field_151147_al = reg("porkchop", new ItemFood(3, 0.3F, true));
    public static final Item field_151157_am = reg("cooked_porkchop", new ItemFood(8, 0.8F, true));
    public static final Item field_179561_bm = reg("mutton", new ItemFood(2, 0.3F, true));
    public static final Item field_179557_bn = reg("cooked_mutton", new ItemFood(6, 0.8F, true));
    public static final Item field_179558_bo = reg("rabbit", new ItemFood(3, 0.3F, true));
    public static final Item field_151115_aP = reg("fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
    public static final Item field_179566_aV = reg("cooked_fish", new ItemFood(5, 0.6F, false).func_77627_a(true));
    public static final Item field_151168_bH = reg("baked_potato", new ItemFood(5, 0.6F, false));
    /**
     * Lacks vanilla's chance of hunger when eaten.
     */
    public static final Item field_151078_bh = reg("rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151036_c = reg("iron_axe", new ItemAxe(Item.ToolMaterial.IRON, 8.0F, -3.1F) {});
    public static final Item field_151037_a = reg("iron_shovel", new ItemSpade(Item.ToolMaterial.IRON));
    public static final Item field_151019_K = reg("iron_hoe", new ItemHoe(Item.ToolMaterial.IRON));

    private static Item reg(String name, Item item) {
        item.func_77655_b(name);
        item.setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
