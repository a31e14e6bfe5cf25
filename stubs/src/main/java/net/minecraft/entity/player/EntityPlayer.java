/* Plain stand-in for Minecraft 1.12.2: a player (inventory, capabilities, food, messages, open container). */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    /** The container currently open (set by openGui), null when none. */
    public Container field_71070_bA;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
    }

    public EntityPlayer(World world) { this(world, "Player"); }

    @Override public String func_70005_c_() { return name; }

    public FoodStats func_71024_bL() { return field_71100_bB; }

    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }

    public void func_71020_j(float exhaustion) { field_71100_bB.func_75113_a(exhaustion); }

    @Override public float func_70047_e() { return func_70093_af() ? 1.54F : 1.62F; }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70448_g();
            case OFFHAND: return field_71071_by.field_184439_c.get(0);
            default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
            case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
            default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
        return super.func_70097_a(source, amount);
    }

    public void func_146105_b(ITextComponent message, boolean actionBar) {}

    /** Opens a GUI through the mod's GUI handler; the server-side element, if a Container, becomes openContainer. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Object c = NetworkRegistry.INSTANCE.getServerGuiElement(mod, modGuiId, this, world, x, y, z);
        if (c instanceof Container) field_71070_bA = (Container) c;
    }

    /** One tick: living update, then the inventory tick (items' onUpdate, armour's onArmorTick). */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The food stats are never ticked, so hunger neither drains nor heals, and an open
        // container is never closed when it can no longer be used, unlike the game's player
        // update.
        field_71071_by.func_70429_k();
        if (field_71070_bA != null) field_71070_bA.func_75142_b();
    }
}
