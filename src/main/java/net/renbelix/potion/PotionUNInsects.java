/*
 * Registers a harmful effect that deals periodic damage with no procedure involved. performEffect
 * hits the entity for one point of magic damage, and isReady limits those hits to updates where
 * the remaining duration is a multiple of 25. The entity's own damage handling decides the
 * outcome, and nothing checks its current health.
 */
package net.renbelix.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;

/**
 * Insecticide on spiders: it hurts like poison, one point every 25 ticks.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNInsects extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:uninsects")
	public static final Potion potion = null;

	public PotionUNInsects(ElementsUntouchedNature instance) {
		super(instance, 7212);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// true flags this effect as harmful. Unlike the other effects, it is not marked
			// beneficial.
			super(true, 0x9ACD32);
			setRegistryName("uninsects");
			func_76390_b("effect.uninsects");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// One point of magic damage on each ready update, whatever the amplifier.
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Example: with 60 ticks left it fires at 50 and 25, about once per 25 ticks. The
			// amplifier is ignored, so every level hurts at the same rate.
			return duration % 25 == 0;
		}
	}
}
