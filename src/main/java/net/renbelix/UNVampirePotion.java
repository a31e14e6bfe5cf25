/*
 * Strikes back at creatures that attack a player under the mod's vampire effect. The handler is
 * put on the Forge event bus in preInit, inspects each LivingAttackEvent, and gives the attacking
 * creature a timed potion effect.
 */
package net.renbelix;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.potion.PotionUNVampire;

@ElementsUntouchedNature.ModElement.Tag
public class UNVampirePotion extends ElementsUntouchedNature.ModElement {

	public UNVampirePotion(ElementsUntouchedNature instance) {
		super(instance, 5431);
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			// The creature test uses the entity from func_76364_f, and only that entity receives
			// the effect. The effect lasts 10 * 20 = 200 ticks, ten seconds at twenty ticks per
			// second, with amplifier 0 and its ambient and particle flags set.
			DamageSource source = event.getSource();
			//Creatures attacking a player with the vampire potion get the effect
			if (source.func_76364_f() instanceof EntityCreature &&
					new Object() {
						// Returns true only when the attacked entity is a player whose active
						// effects include PotionUNVampire; non-players always give false.
						boolean check() {
							if(entity instanceof EntityPlayer) {
								Collection<PotionEffect> effects = ((EntityPlayer)entity).func_70651_bq();
								for(PotionEffect effect : effects) {
									if(effect.func_188419_a() == PotionUNVampire.potion)
										return true;
								}
							}
							return false;
						}
					}.check()
								) {
				((EntityCreature)source.func_76364_f()).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int)10 * 20, (int) 0, true, true));
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance lets its @SubscribeEvent method receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
