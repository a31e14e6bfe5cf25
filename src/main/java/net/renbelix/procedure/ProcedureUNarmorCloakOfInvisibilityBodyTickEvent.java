/*
 * Ties the invisibility cloak body item to damage, rendering and mob targeting. executeProcedure
 * damages the stack at index 2 of the player's field_70460_b list by one point. The client-only
 * RenderPlayer handler cancels rendering of a player whose index-2 stack is the cloak, and on a
 * world whose field_72995_K is false it calls func_184203_c on each EntityMob in a box around the
 * player. disappear clears a mob's new target when that target is a player wearing the cloak.
 * preInit registers the instance on the Forge event bus, which both handlers need to receive
 * events.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNarmorCloakOfInvisibility;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNarmorCloakOfInvisibilityBodyTickEvent extends ElementsUntouchedNature.ModElement {

	public ProcedureUNarmorCloakOfInvisibilityBodyTickEvent(ElementsUntouchedNature instance) {
		super(instance, 5373);
	}

	/**
	 * If either dependency is missing, the method logs and returns before any damage is applied.
	 * The entity is cast to EntityPlayer without a check, so it must be a player.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNarmorCloakOfInvisibilityBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNarmorCloakOfInvisibilityBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		((ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2)).func_77972_a((int) (1), (EntityLivingBase) entity);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void RenderPlayer(RenderPlayerEvent.Pre event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNarmorCloakOfInvisibility.body, (int) (1)).func_77973_b()) {
				// Cancelling the Pre event skips drawing this player, which is how the wearer is
				// hidden.
				event.setCanceled(true);
				// The mob loop runs only when field_72995_K is false, and it casts the entity to
				// EntityPlayerMP, so it requires a server-side player instance.
				if (!world.field_72995_K) {
					{
						// func_72314_b is given 20 for each axis on the entity's bounding box, and
						// the result is the region searched for EntityMob instances.
						AxisAlignedBB _axisalignedbb = entity.func_174813_aQ().func_72314_b((double) 20, 20, 20);
						List<EntityMob> _entfound = entity.field_70170_p.func_72872_a(EntityMob.class, _axisalignedbb);
						if (!_entfound.isEmpty()) {
							for (EntityMob entityiterator : _entfound) {
								entityiterator.func_184203_c((EntityPlayerMP) entity);
							}
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void disappear(LivingSetAttackTargetEvent event) {
		if (event.getTarget() != null) {
			if (event.getTarget() instanceof EntityPlayer) {
				// Only EntityMob attackers are handled. A mob whose func_70643_av result is the
				// target keeps that target, so this handler leaves that case alone.
				if (event.getEntityLiving() instanceof EntityMob && (event.getEntityLiving()).func_70643_av() != event.getTarget()) {
					EntityLivingBase entity = (EntityLivingBase) event.getTarget();
					// The slot-2 stack is compared with the cloak body item by identity. On a
					// match, the target is cleared by passing null to func_70624_b.
					if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemUNarmorCloakOfInvisibility.body, (int) (1)).func_77973_b()) {
						((EntityMob) event.getEntityLiving()).func_70624_b((EntityLivingBase) null);
					}
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here connects RenderPlayer and disappear to Forge events; without it,
		// neither handler runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
