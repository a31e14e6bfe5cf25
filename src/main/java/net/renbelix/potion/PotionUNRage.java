/*
 * Registers a non-harmful crimson effect, marked as beneficial, with no per-tick behaviour. When
 * the effect leaves an entity, that entity goes to ProcedureUNRagePotionExpires under the key
 * "entity".
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNRagePotionExpires;

/**
 * Rage: when it expires ProcedureUNRagePotionExpires brings the after-effects.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNRage extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the effect registered as renbelix:unrage into this field after registration.
	 * It reads null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unrage")
	public static final Potion potion = null;

	public PotionUNRage(ElementsUntouchedNature instance) {
		super(instance, 7223);
	}

	@Override
	public void initElements() {
		// A factory is queued rather than an instance, so the effect object is built only when the
		// shared potion list is registered.
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0xDC143C);
			func_188413_j();
			setRegistryName("unrage");
			func_76390_b("effect.unrage");
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			// Minecraft calls this removal hook when the effect ends and also when an active
			// effect is refreshed. On a refresh the effect is still on the entity, so this check
			// lets only a real removal run the procedure.
			if (!entity.func_70644_a(this)) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNRagePotionExpires.executeProcedure($_dependencies);
			}
		}
	}
}
