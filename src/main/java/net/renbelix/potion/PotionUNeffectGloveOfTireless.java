/*
 * Registers a beneficial goldenrod effect whose only behaviour is to grant Haste whenever its
 * modifiers are applied. It has no per-tick behaviour.
 */
package net.renbelix.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;

/**
 * Worn glove of the tireless: each reapplication grants Haste for 2 ticks, so Haste ends with this effect.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNeffectGloveOfTireless extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:uneffectgloveoftireless")
	public static final Potion potion = null;

	public PotionUNeffectGloveOfTireless(ElementsUntouchedNature instance) {
		super(instance, 7214);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0xDAA520);
			func_188413_j();
			setRegistryName("uneffectgloveoftireless");
			func_76390_b("effect.uneffectgloveoftireless");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The base apply runs first. This hook fires when the effect is first added and again
			// on every refresh of the active effect.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			// This gives Haste at amplifier 1 (level II) for 2 ticks, a tenth of a second at 20
			// ticks a second, ambient and without particles. Because it runs only on apply or
			// refresh, Haste lasts only if this effect keeps being reapplied.
			entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 2, 1, true, false));
		}
	}
}
