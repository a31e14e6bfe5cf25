/* Plain stand-in for Minecraft 1.12.2: a tile entity that is an inventory and can make its container. */
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) { return null; }

    public String func_174875_k() { return "minecraft:container"; }

    @Override public void func_70296_d() { super.func_70296_d(); }

    @Override public boolean func_70300_a(EntityPlayer player) { return field_145850_b == null || field_145850_b.func_175625_s(field_174879_c) == this; }
}
