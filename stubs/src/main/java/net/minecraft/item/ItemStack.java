/* Plain stand-in for Minecraft 1.12.2: a stack of an item with count, damage/meta and an optional NBT tag. */
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = Math.max(0, meta);
    }

    public ItemStack(Item item, int count, int meta, NBTTagCompound tag) { this(item, count, meta); stackTagCompound = tag; }

    /** Reads a stack written by {@link #func_77955_b}. */
    public ItemStack(NBTTagCompound nbt) {
        this(byName(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), Math.max(0, nbt.func_74765_d("Damage")));
        if (nbt.func_150297_b("tag", 10)) stackTagCompound = nbt.func_74775_l("tag");
    }

    private static Item byName(String id) {
        if (Items.field_190931_a == null) throw new IllegalStateException();
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    public boolean func_190926_b() {
        // Minecraft also treats damage outside -32768..65535 as empty, but this stub does not.
        return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }

    public void func_190920_e(int count) { stackSize = count; }

    public void func_190917_f(int n) { func_190920_e(stackSize + n); }

    public void func_190918_g(int n) { func_190917_f(-n); }

    /** Takes up to n items off into a new stack. */
    public ItemStack func_77979_a(int n) {
        int k = Math.min(n, func_190916_E());
        ItemStack out = func_77946_l();
        out.func_190920_e(k);
        func_190918_g(k);
        return out;
    }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

    /**
     * Both getters here read the field directly, where Forge passes them through the item's
     * getDamage and getMetadata hooks.
     */
    public int func_77952_i() { return itemDamage; }

    public int func_77960_j() { return itemDamage; }

    public void func_77964_b(int damage) { itemDamage = Math.max(0, damage); }

    public int func_77958_k() { return func_77973_b().getMaxDamage(this); }

    public boolean func_77984_f() { return !func_190926_b() && func_77973_b().func_77645_m(); }

    public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; }

    /** Adds damage; true when the stack is now broken (damage above its maximum). */
    public boolean func_96631_a(int amount, Random rand, EntityPlayerMP player) {
        // Minecraft lets Unbreaking cancel points at random and takes negative amounts as repair,
        // while this stub ignores enchantments and refuses zero and negative amounts.
        if (!func_77984_f() || amount <= 0) return false;
        itemDamage += amount;
        return itemDamage > func_77958_k();
    }

    /** Damages the stack; at its maximum the stack breaks (shrinks by one). Creative players take no damage. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        // Leaves out the break animation and break statistic that Minecraft applies here.
        if (func_77984_f() && func_96631_a(amount, entity == null ? new Random() : entity.func_70681_au(), entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }

    public NBTTagCompound func_77978_p() { return stackTagCompound; }

    public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; }

    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) s.stackTagCompound = stackTagCompound.func_74737_b();
        return s;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.stackSize == b.stackSize && a.func_77969_a(b) && func_77970_a(a, b);
    }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); }

    /** The custom name if set, else the item's name key. */
    public String func_82833_r() {
        NBTTagCompound display = stackTagCompound == null ? null : stackTagCompound.func_74775_l("display");
        // Skips the LocName key, which Minecraft translates when no Name is set.
        if (display != null && display.func_150297_b("Name", 8)) return display.func_74779_i("Name");
        return func_77973_b().func_77653_i(this);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Writes the text null for an item without a registry name, where Minecraft writes
        // minecraft:air.
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) stackSize);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public int func_77988_m() { return func_77973_b().func_77626_a(this); }

    /**
     * Calls the item directly, skipping Forge's placement hook and Minecraft's use statistic.
     */
    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hx, float hy, float hz) {
        return func_77973_b().func_180614_a(player, world, pos, hand, side, hx, hy, hz);
    }

    public ItemStack func_77950_b(World world, EntityLivingBase entity) { return func_77973_b().func_77654_b(this, world, entity); }

    public void func_77945_a(World world, Entity entity, int slot, boolean selected) { if (!func_190926_b()) func_77973_b().func_77663_a(this, world, entity, slot, selected); }

    /**
     * Prints the item's registry name, where Minecraft prints its translation key.
     */
    @Override public String toString() { return func_190916_E() + "x" + func_77973_b() + "@" + itemDamage; }
}
