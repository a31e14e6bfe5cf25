/*
 * Registers a beneficial effect that acts only at its start and end. The apply hook runs the base
 * attribute handling and then ProcedureUNAntimagicPotionStartedapplied. The remove hook runs the
 * base removal and then ProcedureUNAntimagicPotionExpires. Both receive just the entity. There is
 * no per-tick work, since performEffect and isReady are not overridden.
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNAntimagicPotionExpires;
import net.renbelix.procedure.ProcedureUNAntimagicPotionStartedapplied;

/**
 * Antimagic: runs its procedures when applied and when it expires.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNAntimagic extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the effect registered as "renbelix:unantimagic". It is null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unantimagic")
	public static final Potion potion = null;

	public PotionUNAntimagic(ElementsUntouchedNature instance) {
		super(instance, 7219);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0x4B0082);
			func_188413_j();
			setRegistryName("unantimagic");
			func_76390_b("effect.unantimagic");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The base call applies any attribute modifiers on the effect before the start
			// procedure runs. When an active effect is re-applied with new values, this hook runs
			// again right after the remove hook.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNAntimagicPotionStartedapplied.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The removal hook runs when the effect ends, including when it is cleared early. So
			// the "expires" procedure also runs on early removal and before a re-application.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNAntimagicPotionExpires.executeProcedure($_dependencies);
			}
		}
	}
}
