/*
 * Turns an empty vanilla flower pot into one of this mod's potted plant blocks when a player
 * right-clicks it while holding the matching plant item. The right-click handler is put on the
 * Forge event bus in preInit. On each click it packs the position, world, player and event into a
 * string-keyed map and passes it to executeProcedure. That method checks the map, confirms the
 * target is an empty pot, then walks an if-else chain of held-item comparisons. The first matching
 * plant item picks the potted block that replaces the pot, and outside creative mode one such item
 * is taken from the player's inventory.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantAdenium;
import net.renbelix.block.BlockUNplantAmaryllis;
import net.renbelix.block.BlockUNplantAnthurium;
import net.renbelix.block.BlockUNplantAphelandra;
import net.renbelix.block.BlockUNplantBromelia;
import net.renbelix.block.BlockUNplantCallaPink;
import net.renbelix.block.BlockUNplantCallaPurple;
import net.renbelix.block.BlockUNplantCallaWhite;
import net.renbelix.block.BlockUNplantCrankskopCape;
import net.renbelix.block.BlockUNplantIpheionBlue;
import net.renbelix.block.BlockUNplantIpheionPink;
import net.renbelix.block.BlockUNplantIpheionWhite;
import net.renbelix.block.BlockUNplantLadySlipper;
import net.renbelix.block.BlockUNplantMarshGladiolus;
import net.renbelix.block.BlockUNplantOrchidBlack;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantOrchidYellow;
import net.renbelix.block.BlockUNplantPachystachys;
import net.renbelix.block.BlockUNplantPoinsettia;
import net.renbelix.block.BlockUNplantVeltheimia;
import net.renbelix.block.BlockUNpotAdenium;
import net.renbelix.block.BlockUNpotAmaryllis;
import net.renbelix.block.BlockUNpotAnthurium;
import net.renbelix.block.BlockUNpotAphelandra;
import net.renbelix.block.BlockUNpotBlackOrchid;
import net.renbelix.block.BlockUNpotBlueIpheion;
import net.renbelix.block.BlockUNpotBromelia;
import net.renbelix.block.BlockUNpotKranskopCape;
import net.renbelix.block.BlockUNpotLadySlipper;
import net.renbelix.block.BlockUNpotMarshGladiolus;
import net.renbelix.block.BlockUNpotPachystachys;
import net.renbelix.block.BlockUNpotPinkCalla;
import net.renbelix.block.BlockUNpotPinkIpheion;
import net.renbelix.block.BlockUNpotPinkOrchid;
import net.renbelix.block.BlockUNpotPoinsettia;
import net.renbelix.block.BlockUNpotPurpleCalla;
import net.renbelix.block.BlockUNpotRedOrchid;
import net.renbelix.block.BlockUNpotVeltheimia;
import net.renbelix.block.BlockUNpotWhiteCalla;
import net.renbelix.block.BlockUNpotWhiteIpheion;
import net.renbelix.block.BlockUNpotWhiteOrchid;
import net.renbelix.block.BlockUNpotYellowOrchid;

/**
 * Keeps no state between clicks. Its entry point is onRightClickBlock, which the event bus reaches
 * only after preInit has registered this instance.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNpotplaced extends ElementsUntouchedNature.ModElement {
	public ProcedureUNpotplaced(ElementsUntouchedNature instance) {
		// The mod instance and the numeric element id go unchanged to the base class; nothing else
		// is stored here.
		super(instance, 2985);
	}

	/**
	 * Runs for every right-click on any block, not only on flower pots. All filtering by block and
	 * held item happens later, in executeProcedure.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		{
			// The keys must match the names executeProcedure reads. A misspelt key makes that
			// lookup return null, and the procedure stops with an error message instead of acting.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Coordinates are stored as boxed Integers because executeProcedure unboxes them with
			// an int cast. Storing another numeric type, such as a Long, would throw
			// ClassCastException there.
			$_dependencies.put("x", ((int) event.getPos().func_177958_n()));
			$_dependencies.put("y", ((int) event.getPos().func_177956_o()));
			$_dependencies.put("z", ((int) event.getPos().func_177952_p()));
			$_dependencies.put("world", event.getWorld());
			// The clicking player becomes the entity whose held item is compared and whose
			// inventory may lose one plant item.
			$_dependencies.put("entity", event.getEntityPlayer());
			$_dependencies.put("event", event);
			// A fresh map is built for each click, so nothing carries over between calls even
			// though the method is static.
			this.executeProcedure($_dependencies);
		}
	}

	/**
	 * Requires entries for entity, x, y, z and world; the event entry is not checked. Any caller
	 * that supplies such a map can run the procedure, not just the click handler.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The checks run in a fixed order, and only the first missing entry is reported. It goes
		// to standard error, and the method returns before touching the world.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNpotplaced!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNpotplaced!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNpotplaced!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNpotplaced!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNpotplaced!");
			return;
		}
		// These casts assume the value types the handler stores: an Entity, three Integers and a
		// World. A map holding other types fails here with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block type is compared, and the actual state must be the empty flower pot, so a pot
		// that already holds a plant is left alone. Every other block ends the procedure silently.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (Blocks.field_150457_bL.func_176223_P()).func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_185899_b(world, new BlockPos((int) (x), (int) (y), (int) (z))) == Blocks.field_150457_bL.func_176223_P()) {
			// An entity that is not a living entity has no hand, so it is compared through the
			// empty stack instead. Each branch reads the main-hand item again and compares Item
			// identity with the item of a new one-item stack of a plant block. The first equal
			// branch wins, and later branches are skipped.
			if ((entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantBromelia.block, (int) (1)).func_77973_b()) {
				// Replaces the pot with the matching potted block's default state. Flag 3 combines
				// a block-update notification (1) with sending the change to clients (2). Example:
				// a survival player holding the bromelia plant item clicks an empty pot at (10,
				// 64, -3). The bromelia pot is placed there, and one bromelia item is taken.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotBromelia.block.func_176223_P(), 3);
				// Creative-mode players keep their item. For anyone else the block is still
				// placed, and consumption is decided below.
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					// Removes at most one matching item from anywhere in the player's inventory,
					// with metadata -1 matching any value and null NBT ignoring tags. It searches
					// the whole inventory rather than only the held stack. A living entity that is
					// not a player still gets the block but loses nothing.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantBromelia.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantAdenium.block, (int) (1)).func_77973_b()) {
				// Same pattern as the branch above: place the matching pot, then consume one plant
				// item unless the player is in creative mode.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotAdenium.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantAdenium.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantAmaryllis.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotAmaryllis.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantAmaryllis.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantAphelandra.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotAphelandra.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantAphelandra.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantAnthurium.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotAnthurium.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantAnthurium.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantPachystachys.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotPachystachys.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantPachystachys.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)).func_77973_b()) {
				// Plant and pot class names order their words differently, for example plant
				// OrchidYellow pairs with pot YellowOrchid. Each branch names both classes
				// explicitly, so a new plant needs its own branch listing both.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotYellowOrchid.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantVeltheimia.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotVeltheimia.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantVeltheimia.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantMarshGladiolus.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotMarshGladiolus.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantMarshGladiolus.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantIpheionBlue.block, (int) (1)).func_77973_b()) {
				// The plant class IpheionBlue maps to the pot class BlueIpheion. The pink and
				// white ipheion branches follow the same reversed naming.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotBlueIpheion.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantIpheionBlue.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantOrchidRed.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotRedOrchid.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantOrchidRed.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantLadySlipper.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotLadySlipper.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantLadySlipper.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantCallaWhite.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotWhiteCalla.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantCallaWhite.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantIpheionPink.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotPinkIpheion.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantIpheionPink.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantCrankskopCape.block, (int) (1)).func_77973_b()) {
				// Here the plant class CrankskopCape maps to the pot class KranskopCape, exactly
				// as the two names are written.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotKranskopCape.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantCrankskopCape.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantIpheionWhite.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotWhiteIpheion.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantIpheionWhite.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantCallaPurple.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotPurpleCalla.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantCallaPurple.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantCallaPink.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotPinkCalla.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantCallaPink.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantOrchidPink.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotPinkOrchid.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantOrchidPink.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotBlackOrchid.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)).func_77973_b()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotWhiteOrchid.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantPoinsettia.block, (int) (1)).func_77973_b()) {
				// Last branch. A held item that matches none of the branches leaves the pot as it
				// is and the inventory untouched, with no message.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlockUNpotPoinsettia.block.func_176223_P(), 3);
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(BlockUNplantPoinsettia.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
		}
	}

	/**
	 * Registering this instance is what connects onRightClickBlock to the event bus. Without it,
	 * clicks never reach the procedure, although executeProcedure can still be called directly.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
