/*
 * Registers a beneficial dodger-blue effect with two hooks. Applying it grants Water Breathing,
 * and on every tick it passes its entity to ProcedureUNAmphibianTick under the key "entity".
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNAmphibianTick;

/**
 * Water amulet charm: water breathing, and in water the amphibian haste (ProcedureUNAmphibianTick).
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNeffectWaterAmulet extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:uneffectwateramulet")
	public static final Potion potion = null;

	public PotionUNeffectWaterAmulet(ElementsUntouchedNature instance) {
		super(instance, 7216);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0x1E90FF);
			func_188413_j();
			setRegistryName("uneffectwateramulet");
			func_76390_b("effect.uneffectwateramulet");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111185_a(entity, attributeMapIn, amplifier);
			// 999999 ticks is about 13.9 hours at 20 ticks a second. Amplifier 0 is level I, the
			// effect is ambient and shows no particles, and it is granted again each time this
			// effect is applied or refreshed.
			entity.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 999999, 0, true, false));
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The amphibian procedure receives only the entity; any check on whether it is in
				// water has to happen inside that procedure.
				ProcedureUNAmphibianTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// This is always ready, whatever the duration or amplifier, so the amphibian procedure
			// runs on every tick.
			return true;
		}
	}
}
