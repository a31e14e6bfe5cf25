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
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_189415_e = material.func_189416_e();
        func_77656_e(material.func_78046_a(slot));
        field_77777_bU = 1;
    }

    public ArmorMaterial func_82812_d() { return material; }

    public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }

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

    /** Armour materials (a class, so Forge's EnumHelper can add one). */
    public static final class ArmorMaterial {
        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 2, 3, 1}, 15, null, 0.0F);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {1, 4, 5, 2}, 12, null, 0.0F);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 5, 6, 2}, 9, null, 0.0F);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {1, 3, 5, 2}, 25, null, 0.0F);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] {3, 6, 8, 3}, 10, null, 2.0F);

        private final String enumName, name;
        private final int maxDamageFactor, enchantability;
        private final int[] damageReductionAmountArray;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String enumName, String textureName, int maxDamageFactor, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
            this.enumName = enumName; this.name = textureName; this.maxDamageFactor = maxDamageFactor; this.damageReductionAmountArray = reduction;
            this.enchantability = enchantability; this.soundEvent = sound; this.toughness = toughness;
        }

        public String name() { return enumName; }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }

        public int func_78044_b(EntityEquipmentSlot slot) { return damageReductionAmountArray[slot.func_188454_b()]; }

        public int func_78045_a() { return enchantability; }

        public SoundEvent func_185017_b() { return soundEvent; }

        public String func_179242_c() { return name; }

        public float func_189416_e() { return toughness; }
    }
}
