/*
 * Registers a beneficial effect whose only work happens when it ends. The removal hook runs the
 * base attribute removal and then passes the entity to ProcedureUNPassionPotionExpires. No apply
 * or tick logic is overridden, so the effect does nothing while active. initElements queues the
 * factory, and Forge injects the registered effect into potion.
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNPassionPotionExpires;

/**
 * Passion: when it expires ProcedureUNPassionPotionExpires runs.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNPassion extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the effect registered as "renbelix:unpassion".
	 */
	@GameRegistry.ObjectHolder("renbelix:unpassion")
	public static final Potion potion = null;

	public PotionUNPassion(ElementsUntouchedNature instance) {
		super(instance, 7222);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0xFF1493);
			func_188413_j();
			setRegistryName("unpassion");
			func_76390_b("effect.unpassion");
		}

		@Override
		public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The base removal runs first. The procedure follows whenever the effect ends, whether
			// it runs out, is cleared, or is about to be re-applied.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNPassionPotionExpires.executeProcedure($_dependencies);
			}
		}
	}
}
