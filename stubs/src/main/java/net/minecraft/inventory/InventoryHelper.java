/* Plain stand-in for Minecraft 1.12.2: spills an inventory into the world as item entities. */
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World world, BlockPos pos, IInventory inv) { drop(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inv); }

    private static void drop(World world, double x, double y, double z, IInventory inv) {
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack s = inv.func_70301_a(i);
            if (!s.func_190926_b()) func_180173_a(world, x, y, z, s);
        }
    }

    /** Spawns the whole stack (a copy) as one item entity near the given point. */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        // Vanilla scatters random chunks; here one entity at the centre.
        EntityItem e = new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack.func_77946_l());
        stack.func_190920_e(0);
        world.func_72838_d(e);
    }
}
