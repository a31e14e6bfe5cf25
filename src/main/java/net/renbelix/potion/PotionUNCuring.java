/*
 * Sets up a beneficial effect that passes its entity to one procedure in two places. It runs once
 * when the effect is applied and again on every update, since isReady answers true for all
 * durations. The procedure is therefore called at least twice in the tick the effect starts.
 * Registration goes through the queued factory and the injected potion field.
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNCuringPotionStartedappliedOnPotionActiveTick;

/**
 * Curing: ProcedureUNCuringPotionStartedappliedOnPotionActiveTick runs when applied and on each tick.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNCuring extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the effect registered under this id.
	 */
	@GameRegistry.ObjectHolder("renbelix:uncuring")
	public static final Potion potion = null;

	public PotionUNCuring(ElementsUntouchedNature instance) {
		super(instance, 7220);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0x32CD32);
			func_188413_j();
			setRegistryName("uncuring");
			func_76390_b("effect.uncuring");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// Base attribute handling runs first, then the same procedure that the tick hook uses.
			// This gives one extra call at the moment of applying.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNCuringPotionStartedappliedOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				// The same single-key map as the apply hook, so the procedure cannot tell which
				// hook called it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNCuringPotionStartedappliedOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// true for every duration, so the tick hook fires on each update regardless of
			// amplifier.
			return true;
		}
	}
}
