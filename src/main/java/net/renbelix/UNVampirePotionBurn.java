/*
 * On every living update, checks whether a player carries the vampire effect and, when
 * field_72995_K is false, applies its drawbacks. A garlic garland within two blocks causes damage,
 * and standing under open sky in clear daytime sets the player on fire and adds a short vision
 * effect. At night or in rain or thunder, the effect from Potion.func_188412_a(15) is removed and
 * any fire is put out. Registration happens in preInit.
 */
package net.renbelix;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.block.BlockUNblockGarlicGarland;
import net.renbelix.potion.PotionUNVampire;

@ElementsUntouchedNature.ModElement.Tag
public class UNVampirePotionBurn extends ElementsUntouchedNature.ModElement{

	public UNVampirePotionBurn(ElementsUntouchedNature instance) {
		super(instance, 5431);
	}

	@SubscribeEvent
	public void burnVampire(LivingEvent.LivingUpdateEvent event) {
		Entity entity = event.getEntityLiving();
		World world = entity.field_70170_p;
		// Both flags start false on each call, so nothing carries over from one update to the
		// next.
		boolean garlic = false;
		boolean check = false;
		
		if(entity instanceof EntityPlayer) {
			Collection<PotionEffect> effects = ((EntityPlayer)entity).func_70651_bq();
			for(PotionEffect effect : effects) {
				if(effect.func_188419_a() == PotionUNVampire.potion)
					check = true;
			}
		}
		
		if(check == true && !world.field_72995_K)
		{
			// Scans a 5x5x5 cube, 125 blocks, around the entity.
			for(int i = -2; i <= 2; i++) {
                for(int j = -2; j <= 2; j++) {
                    // BlockPos floors the entity's coordinates plus the offset; x 10.7 with i = -2
                    // gives 8. The scan does not stop on a hit, so all 125 blocks are read.
                    for(int k = -2; k <= 2; k++) 
                    	if (world.func_180495_p(new BlockPos(entity.field_70165_t + i, entity.field_70163_u + j, entity.field_70161_v + k)).func_177230_c() == BlockUNblockGarlicGarland.block.func_176223_P().func_177230_c())
                    	{
                    		garlic = true;
                    	}
                }
            }
			
			//A garlic garland nearby hurts
			if(garlic == true)
			{
				// Applied on every update while a garland is in range, so the damage repeats each
				// tick.
				entity.func_70097_a(DamageSource.field_76377_j, 2f);
			}
			
			if (!world.func_72911_I() && !world.func_72896_J() && world.func_72935_r()) 
			{
				// The sky test is made at eye height, not at the feet.
				if(world.func_175678_i(new BlockPos(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)))
				{
				// The cast to EntityPlayer holds because check can only be true for players. The
				// added effect, amplifier 2, is renewed every tick this holds and runs out 40 ticks
				// after (the client thins the fog over an effect's last 20 ticks).
				entity.func_70015_d(8);
				((EntityPlayer) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 40, (int) 2, (boolean) true, (boolean) false));
				}
                else if (entity.func_70027_ad())
                {
                    // In clear daytime without open sky, any fire on the player is put out, so
                    // only sunlight keeps a vampire burning.
                    entity.func_70066_B();
                }
            } 
			else
            {
				((EntityLivingBase) entity).func_184589_d(Potion.func_188412_a(15));
				
                if (entity.func_70027_ad())
                {
                    entity.func_70066_B();
                }
            }
		}
	}
	
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
