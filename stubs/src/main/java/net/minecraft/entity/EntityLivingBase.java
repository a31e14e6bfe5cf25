/* Plain stand-in for Minecraft 1.12.2: a living entity (health, potion effects, held items, revenge target, item use). */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private float health;
    /**
     * Max health is a fixed field here, unlike the game, which reads it from the entity's
     * max-health attribute.
     */
    private float maxHealth = 20.0F;
    protected final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
    private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private EntityLivingBase revengeTarget;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EnumHand activeHand;

    public EntityLivingBase(World world) {
        super(world);
        health = maxHealth;
    }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }

    public float func_110138_aP() { return maxHealth; }

    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }

    @Override public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    /** Posts LivingAttackEvent, ignores fire damage under fire resistance, takes health, remembers the attacker; dies at 0. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p != null && field_70170_p.field_72995_K) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (!func_70089_S()) return false;
        if (source.func_76347_k() && (func_70045_F() || func_70644_a(MobEffects.field_76426_n))) return false;
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        // Takes the full amount off health, with no armour, enchantment or absorption reduction,
        // no hurt-resistance time and no LivingHurtEvent, unlike the game.
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /**
     * Marks the entity dead at once, with no LivingDeathEvent, drops or death animation, unlike
     * the game.
     */
    public void func_70645_a(DamageSource cause) { func_70106_y(); }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public void func_70604_c(EntityLivingBase target) { revengeTarget = target; }

    // ---- potion effects

    public Collection<PotionEffect> func_70651_bq() { return field_70713_bf.values(); }

    public boolean func_70644_a(Potion potion) { return field_70713_bf.containsKey(potion); }

    public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }

    /** Adds an effect (its potion's start hook runs), or merges it into the active one (remove hook, then start hook again, as in the game). */
    public void func_70690_d(PotionEffect effect) {
        // Every effect is added here, unlike the game, which first refuses effects its
        // applicability check rejects, such as poison on undead mobs.
        Potion potion = effect.func_188419_a();
        PotionEffect old = field_70713_bf.get(potion);
        if (old == null) {
            field_70713_bf.put(potion, effect);
        } else {
            old.func_76452_a(effect);
            if (field_70170_p != null && field_70170_p.field_72995_K) return;
            potion.func_111187_a(this, attributeMap, old.func_76458_c());
            effect = old;
        }
        if (field_70170_p == null || !field_70170_p.field_72995_K) potion.func_111185_a(this, attributeMap, effect.func_76458_c());
    }

    public PotionEffect func_184596_c(Potion potion) { return field_70713_bf.remove(potion); }

    public void func_184589_d(Potion potion) {
        PotionEffect e = func_184596_c(potion);
        if (e != null) func_70688_c(e);
    }

    public void func_70674_bp() {
        for (PotionEffect e : new ArrayList<>(field_70713_bf.values())) func_184589_d(e.func_188419_a());
    }

    protected void func_70688_c(PotionEffect effect) { effect.func_188419_a().func_111187_a(this, attributeMap, effect.func_76458_c()); }

    /** Ticks every effect (its potion acts when ready) and removes those that ran out. */
    protected void func_70679_bo() {
        Iterator<Potion> it = new ArrayList<>(field_70713_bf.keySet()).iterator();
        while (it.hasNext()) {
            Potion p = it.next();
            PotionEffect e = field_70713_bf.get(p);
            if (e != null && !e.func_76455_a(this) && field_70713_bf.get(p) == e) {
                field_70713_bf.remove(p);
                func_70688_c(e);
            }
        }
    }

    // ---- equipment and held items

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND) handInventory.set(slot.func_188454_b(), stack);
        else armorArray.set(slot.func_188454_b(), stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }


    // ---- using an item over time (eating, drinking)

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            field_184627_bm = stack;
            // No LivingEntityUseItemEvent is posted here or while the use ticks or finishes, and
            // the item's onUsingTick is never called, unlike Forge, whose Start event can change
            // or cancel the duration.
            field_184628_bn = stack.func_77988_m();
            activeHand = hand;
        }
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

    private void resetActiveHand() { field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; activeHand = null; }

    protected void func_71036_o() {
        if (!field_184627_bm.func_190926_b() && activeHand != null) {
            EnumHand hand = activeHand;
            ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
            func_184611_a(hand, result);
            resetActiveHand();
        }
    }

    private void updateActiveHand() {
        if (!func_184587_cr()) return;
        if (activeHand == null || func_184586_b(activeHand) != field_184627_bm) { resetActiveHand(); return; }
        if (--field_184628_bn <= 0) func_71036_o();
    }

    /** One tick: posts LivingUpdateEvent (cancel skips the tick), then fire, potions, item use. */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        func_70679_bo();
        updateActiveHand();
    }
}
