/*
 * Registers a harmful firebrick-red effect with no apply hook and no tick hook. Other code can
 * detect it through the injected potion field.
 */
package net.renbelix.potion;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;

/**
 * Marks a player who has eaten an amanita.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNeffectAmanitaEaten extends ElementsUntouchedNature.ModElement {
	/**
	 * This field is null until Forge injects the effect registered as
	 * renbelix:uneffectamanitaeaten.
	 */
	@GameRegistry.ObjectHolder("renbelix:uneffectamanitaeaten")
	public static final Potion potion = null;

	public PotionUNeffectAmanitaEaten(ElementsUntouchedNature instance) {
		super(instance, 7213);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, 0xB22222);
			setRegistryName("uneffectamanitaeaten");
			func_76390_b("effect.uneffectamanitaeaten");
		}
	}
}
