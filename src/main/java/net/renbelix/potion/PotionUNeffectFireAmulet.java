/*
 * Registers a beneficial orange-red effect that passes its entity to
 * ProcedureUNeffectFireAmuletOnPotionActiveTick on each game tick.
 * ProcedureUNamuletFireItemInInventoryTick reapplies this effect while the amulet is in the off
 * hand, and strips it, together with Fire Resistance, once the amulet is gone.
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNeffectFireAmuletOnPotionActiveTick;

/**
 * Fire amulet charm: each tick runs ProcedureUNeffectFireAmuletOnPotionActiveTick.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNeffectFireAmulet extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:uneffectfireamulet")
	public static final Potion potion = null;

	public PotionUNeffectFireAmulet(ElementsUntouchedNature instance) {
		super(instance, 7217);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, 0xFF4500);
			func_188413_j();
			setRegistryName("uneffectfireamulet");
			func_76390_b("effect.uneffectfireamulet");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				// The only dependency given is the entity, under the key "entity"; no world or
				// position is passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNeffectFireAmuletOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// This is always ready, so the procedure runs on every tick rather than on some fixed
			// interval.
			return true;
		}
	}
}
