/*
 * Registers a beneficial dark-red effect tied to two procedures.
 * ProcedureUNVampirePotionStartedapplied runs when the effect's modifiers are applied, and
 * ProcedureUNVampireOnPotionActiveTick runs on every tick while the effect lasts. Both receive
 * only the affected entity, under the key "entity".
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNVampireOnPotionActiveTick;
import net.renbelix.procedure.ProcedureUNVampirePotionStartedapplied;

/**
 * Vampirism. Applying it runs ProcedureUNVampirePotionStartedapplied; daylight, garlic and the withering of attackers are handled by UNVampirePotion and UNVampirePotionBurn.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNVampire extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unvampire")
	public static final Potion potion = null;

	public PotionUNVampire(ElementsUntouchedNature instance) {
		super(instance, 7210);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0x8B0000);
			func_188413_j();
			setRegistryName("unvampire");
			func_76390_b("effect.unvampire");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The base modifiers are applied before the procedure runs. Minecraft calls this hook
			// when the effect is added and again whenever an active effect is refreshed, so the
			// start procedure can run more than once during one stay of the effect.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNVampirePotionStartedapplied.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNVampireOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// This is true for any duration and amplifier, so the tick procedure runs on every
			// game tick.
			return true;
		}
	}
}
