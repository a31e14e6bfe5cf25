/* Plain stand-in for Minecraft 1.12.2: an armour piece for one slot; right-click wears it if that slot is free. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    /**
     * Drops renderIndex, which Minecraft keeps.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        func_77656_e(material.func_78046_a(slot));
        field_77777_bU = 1;
    }

    @Override public int func_77619_b() { return material.func_78045_a(); }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_184582_a(field_77881_a).func_190926_b()) {
            player.func_184201_a(field_77881_a, stack.func_77946_l());
            stack.func_190920_e(0);
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<>(EnumActionResult.FAIL, stack);
    }

    /** Armour materials (a class, so Forge's EnumHelper can add one): durability factor and enchantability. */
    public static final class ArmorMaterial {
        private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
        private final String name;
        private final int maxDamageFactor, enchantability;

        /**
         * Keeps only the name, durability factor and enchantability, where Minecraft also keeps
         * the texture name, damage reduction, sound and toughness.
         */
        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
            this.name = name; this.maxDamageFactor = maxDamageFactor; this.enchantability = enchantability;
        }

        public String name() { return name; }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }

        public int func_78045_a() { return enchantability; }
    }
}
