/* Plain stand-in for Minecraft 1.12.2: an item type (registry entry) with the use hooks the mod overrides. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Block to its item, filled by every ItemBlock constructor. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName = "";
    private final Map<String, Integer> toolClasses = new HashMap<>();

    /** The item of a block: the ItemBlock made for it, or for a block without one, a new ItemBlock registered under its name. */
    public static Item func_150898_a(Block block) {
        if (block == null || block == Blocks.field_150350_a) return Items.field_190931_a;
        Item item = BLOCK_TO_ITEM.get(block);
        // Minecraft only reads the map and gives air when the block is missing from it, while this
        // stub registers a new ItemBlock for a named block.
        if (item == null && block.getRegistryName() != null) {
            item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            if (!(item instanceof ItemBlock) || ((ItemBlock) item).func_179223_d() != block) {
                item = new ItemBlock(block);
                item.setRegistryName(block.getRegistryName());
                ForgeRegistries.ITEMS.register(item);
            }
            BLOCK_TO_ITEM.put(block, item);
        }
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public int func_77612_l() { return maxDamage; }

    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }

    /**
     * Minecraft also counts an item with subtypes as damageable when its stack size is 1, but this
     * stub does not.
     */
    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

    public int getItemStackLimit(ItemStack stack) { return field_77777_bU; }

    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }

    public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /**
     * Returns the untranslated key, where Minecraft returns the translated name.
     */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public int func_77619_b() { return 0; }

    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

    /** Inventory tick, each tick for every stack a player carries. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    /** Forge: each tick for a worn armour piece. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) toolClasses.remove(toolClass);
        else toolClasses.put(toolClass, level);
    }

    public Set<String> getToolClasses(ItemStack stack) { return new HashSet<>(toolClasses.keySet()); }

    @Override public String toString() { return getRegistryName() == null ? "Item[" + unlocalizedName + "]" : getRegistryName().toString(); }

    /** Tool materials with their harvest level, uses, efficiency, damage and enchantability (a class, so Forge's EnumHelper can add one). */
    public static final class ToolMaterial {
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);

        private final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency;

        /**
         * Drops attackDamage, which Minecraft keeps for the material.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.enchantability = enchantability;
        }

        public String name() { return name; }

        public int func_77996_d() { return harvestLevel; }

        public int func_77997_a() { return maxUses; }

        public float func_77998_b() { return efficiency; }

        public int func_77995_e() { return enchantability; }

        @Override public String toString() { return name; }
    }
}
