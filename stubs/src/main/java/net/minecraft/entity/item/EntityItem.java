/* Plain stand-in for Minecraft 1.12.2: an item stack lying in the world. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int pickupDelay;

    public EntityItem(World world) { super(world); func_70105_a(0.25F, 0.25F); }

    public EntityItem(World world, double x, double y, double z) { this(world); func_70107_b(x, y, z); }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) { this(world, x, y, z); item = stack; }

    public ItemStack func_92059_d() { return item; }

    public void func_174867_a(int ticks) { pickupDelay = ticks; }

    @Override
    public void func_70071_h_() {
        // Never despawns with age, unlike the game, which removes an item after its lifespan.
        super.func_70071_h_();
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (item.func_190926_b()) func_70106_y();
    }
}
