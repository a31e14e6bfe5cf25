/* Plain stand-in for Minecraft 1.12.2: a potion type (registry entry) with its hooks; the vanilla ones act as in the game. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private String name = "";
    private boolean beneficial;
    private boolean instant;
    private static boolean vanillaRegistered;

    static {
        func_188411_k();
    }

    /**
     * The colour argument is dropped in this stub, and beneficial follows the bad-effect flag,
     * unlike Minecraft, where only func_188413_j sets beneficial.
     */
    protected Potion(boolean isBadEffect, int liquidColor) { beneficial = !isBadEffect; }

    private static ForgeRegistry<Potion> registry() {
        func_188411_k();
        return ForgeRegistries.POTIONS;
    }

    public static Potion func_188412_a(int id) { return registry().getValue(id); }

    /** Whether the effect acts this tick: regeneration, poison and wither at their intervals, hunger and instant ones always. */
    public boolean func_76397_a(int duration, int amplifier) {
        if (instant) return duration >= 1;
        int interval = this == MobEffects.field_76428_l ? 50 : this == MobEffects.field_76436_u ? 25 : this == MobEffects.field_82731_v ? 40 : -1;
        if (interval > 0) return (interval >> amplifier) <= 0 || duration % (interval >> amplifier) == 0;
        return this == MobEffects.field_76438_s;
    }

    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        if (this == MobEffects.field_76428_l) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
        } else if (this == MobEffects.field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == MobEffects.field_82731_v) {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        } else if (this == MobEffects.field_76438_s && entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_71020_j(0.005F * (amplifier + 1));
        } else if (this == MobEffects.field_76443_y && entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
        } else if (this == MobEffects.field_76432_h) {
            // Undead entities are not checked here, unlike Minecraft, where instant health damages
            // undead entities and instant damage heals them.
            entity.func_70691_i(Math.max(4 << amplifier, 0));
        } else if (this == MobEffects.field_76433_i) {
            entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
        }
    }

    public Potion func_76390_b(String potionName) { name = potionName; return this; }

    public String func_76393_a() { return name; }

    public Potion func_188413_j() { beneficial = true; return this; }

    /**
     * Both attribute hooks are empty here, unlike Minecraft, which removes and applies the
     * potion's attribute modifiers, such as the movement bonus from speed.
     */
    public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributes, int amplifier) {}

    public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributes, int amplifier) {}

    /** Registers the vanilla potions under their fixed ids, once. */
    public static void func_188411_k() {
        if (vanillaRegistered) return;
        vanillaRegistered = true;
        Object[][] v = {
            {1, "speed", false, 8171462}, {2, "slowness", true, 5926017}, {3, "haste", false, 14270531}, {4, "mining_fatigue", true, 4866583},
            {5, "strength", false, 9643043}, {6, "instant_health", false, 16262179}, {7, "instant_damage", true, 4393481}, {8, "jump_boost", false, 2293580},
            {9, "nausea", true, 5578058}, {10, "regeneration", false, 13458603}, {11, "resistance", false, 10044730}, {12, "fire_resistance", false, 14981690},
            {13, "water_breathing", false, 3035801}, {14, "invisibility", false, 8356754}, {15, "blindness", true, 2039587}, {16, "night_vision", false, 2039713},
            {17, "hunger", true, 5797459}, {18, "weakness", true, 4738376}, {19, "poison", true, 5149489}, {20, "wither", true, 3484199},
            {21, "health_boost", false, 16284963}, {22, "absorption", false, 2445989}, {23, "saturation", false, 16262179}, {24, "glowing", false, 9740385},
            {25, "levitation", true, 13565951}, {26, "luck", false, 3381504}, {27, "unluck", true, 12624973}};
        ForgeRegistry<Potion> reg = ForgeRegistries.POTIONS;
        for (Object[] e : v) {
            int id = (Integer) e[0];
            Potion p = new Potion((Boolean) e[2], (Integer) e[3]).func_76390_b("effect." + e[1]);
            p.instant = id == 6 || id == 7 || id == 23;
            ResourceLocation rl = new ResourceLocation("minecraft", (String) e[1]);
            p.setRegistryName(rl);
            reg.register(id, rl, p);
        }
    }
}
