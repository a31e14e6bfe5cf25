/*
 * Registers a beneficial olive-green effect that has no hooks of its own. It carries only a
 * colour, a registry name and a translation key, so whatever it does comes from other code testing
 * for it through the injected field.
 */
package net.renbelix.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;

/**
 * Vileness: mobs lose interest in the player (UNVileEffect reads it).
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNVile extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unvile")
	public static final Potion potion = null;

	public PotionUNVile(ElementsUntouchedNature instance) {
		super(instance, 7211);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0x556B2F);
			func_188413_j();
			setRegistryName("unvile");
			func_76390_b("effect.unvile");
		}
	}
}
