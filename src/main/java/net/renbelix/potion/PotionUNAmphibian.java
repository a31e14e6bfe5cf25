/*
 * Sets up a beneficial effect whose whole behaviour sits in the per-update hook. Because isReady
 * answers true for every duration, performEffect runs on each update while the effect is active.
 * Each time it wraps the entity in a map for ProcedureUNAmphibianTick, and it never reads the
 * amplifier. initElements queues the effect factory, and Forge injects the registered effect into
 * potion.
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNAmphibianTick;

/**
 * Amphibian: each tick runs ProcedureUNAmphibianTick.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNAmphibian extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled by Forge after registration. It reads as null before then, or if the id differs from
	 * "unamphibian".
	 */
	@GameRegistry.ObjectHolder("renbelix:unamphibian")
	public static final Potion potion = null;

	public PotionUNAmphibian(ElementsUntouchedNature instance) {
		super(instance, 7218);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false marks the effect as not harmful, and the hex value is its liquid colour.
			// func_188413_j marks it as beneficial.
			super(false, 0x20B2AA);
			func_188413_j();
			setRegistryName("unamphibian");
			func_76390_b("effect.unamphibian");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNAmphibianTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true whatever the duration or amplifier makes performEffect fire on every
			// update.
			return true;
		}
	}
}
