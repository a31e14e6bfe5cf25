/*
 * Registers a beneficial hot-pink effect that has no per-tick behaviour. When its modifiers are
 * applied, it passes the entity to ProcedureUNeffectHealingAmuletPotionStartedapplied under the
 * key "entity".
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNeffectHealingAmuletPotionStartedapplied;

/**
 * Healing amulet charm: applying it runs ProcedureUNeffectHealingAmuletPotionStartedapplied.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNeffectHealingAmulet extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:uneffecthealingamulet")
	public static final Potion potion = null;

	public PotionUNeffectHealingAmulet(ElementsUntouchedNature instance) {
		super(instance, 7215);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0xFF69B4);
			func_188413_j();
			setRegistryName("uneffecthealingamulet");
			func_76390_b("effect.uneffecthealingamulet");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The base apply runs before the procedure. Minecraft also calls this hook when an
			// active effect is refreshed, so the procedure runs on each refresh as well as on the
			// first application.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNeffectHealingAmuletPotionStartedapplied.executeProcedure($_dependencies);
			}
		}
	}
}
