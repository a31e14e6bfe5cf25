/*
 * Makes mobs drop a player under the vile effect as their attack target. The handler is registered
 * on the Forge bus in preInit and watches each target change of an EntityMob onto a player. It
 * clears the target unless that player is the mob's func_70643_av entity.
 */
package net.renbelix;

import java.util.Collection;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.potion.PotionUNVile;

@ElementsUntouchedNature.ModElement.Tag
public class UNVileEffect extends ElementsUntouchedNature.ModElement {

	public UNVileEffect(ElementsUntouchedNature instance) {
		super(instance, 5414);
	}

	@SubscribeEvent
	public void beVile(LivingSetAttackTargetEvent event) {
		// If clearing the target posts this event again, the null target fails this test at once,
		// so the handler does not recurse.
		if (event.getTarget() != null) {
			if ((event.getTarget() instanceof EntityPlayer)) {
				if (event.getEntityLiving() instanceof EntityMob) {
					//A mob still targets a player who hurt it
					if(event.getEntityLiving().func_70643_av() != event.getTarget()) {
						EntityLivingBase entity = event.getTarget();
						if (new Object() {
						boolean check() {
							// Scans the target's active effects for PotionUNVile, returning true
							// on the first match.
							if(entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = entity.func_70651_bq();
								for(PotionEffect effect : effects) {
									if(effect.func_188419_a() == PotionUNVile.potion)
										return true;
									}
								}
							return false;
							}
						}.check()
						) {
							((EntityMob)event.getEntityLiving()).func_70624_b(null);
							return;
						}
					}
				}
			}
		}
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
