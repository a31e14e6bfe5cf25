/*
 * Registers a harmful slate-grey effect. On every tick while it is active, the effect passes its
 * entity to ProcedureUNTimerOnPotionActiveTick under the key "entity".
 */
package net.renbelix.potion;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNTimerOnPotionActiveTick;

/**
 * Timer: each tick runs ProcedureUNTimerOnPotionActiveTick.
 */
@ElementsUntouchedNature.ModElement.Tag
public class PotionUNTimer extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:untimer")
	public static final Potion potion = null;

	public PotionUNTimer(ElementsUntouchedNature instance) {
		super(instance, 7224);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, 0x708090);
			setRegistryName("untimer");
			func_76390_b("effect.untimer");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			{
				// A fresh map is built on each tick. The procedure looks the entity up only by the
				// key "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureUNTimerOnPotionActiveTick.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for every duration and amplifier makes Minecraft run the tick hook
			// above on every game tick, not on an interval.
			return true;
		}
	}
}
