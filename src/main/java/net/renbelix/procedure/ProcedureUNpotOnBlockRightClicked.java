/*
 * Turns a potted plant back into an empty flower pot when a sneaking entity with an empty main
 * hand right-clicks it, and drops the matching plant block as an item. The static executeProcedure
 * reads entity, x, y, z and world from the dependency map and checks the hand and the sneak state.
 * It then compares the block at the position against a fixed chain of pot blocks, and the first
 * pot that matches picks the plant to drop. The drop is spawned only on the server, while the
 * position becomes an empty flower pot on both client and server.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNpotOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the mod instance and the number 2983 to the ModElement superclass; the class keeps no
	 * state of its own.
	 */
	public ProcedureUNpotOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 2983);
	}

	/**
	 * Acts only when a sneaking entity with an empty main hand clicks one of the listed pots: it
	 * drops that pot's plant and empties the pot. Every other call leaves the world unchanged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing or null dependency prints a message to standard error and ends the call
		// before any value is read, so an incomplete map never changes the world.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNpotOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNpotOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNpotOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNpotOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNpotOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) casts unbox the map values as Integer, so x, y and z must be stored as boxed
		// Integers; a Long or Double would throw ClassCastException rather than be converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The hand counts as empty when its item equals the item of a one-count air stack. An
		// entity that is not living yields the empty stack, so it passes this test and only the
		// sneak check decides. Both conditions must hold, otherwise nothing happens.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) && entity.func_70093_af()) {
			// Each comparison matches by block identity against the pot's default-state block, so
			// any state of a pot block counts, and the first matching branch wins. Example: an
			// amaryllis pot gives one amaryllis plant item and leaves an empty pot. A click on an
			// already empty flower pot, or on any unlisted block, matches no branch and changes
			// nothing.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotAmaryllis.block.func_176223_P().func_177230_c())) {
				// The item is spawned only when the world is not the client copy, so the drop is
				// created once, by the server.
				if (!world.field_72995_K) {
					// The item appears at the block's minimum corner, the integer x, y, z
					// converted to double, not at its centre, and holds a single plant block.
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantAmaryllis.block, (int) (1)));
					// A pickup delay of 10 ticks stops the item from being collected during its
					// first 10 ticks.
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients. Unlike
				// the spawn, the swap runs on either side, so the client also empties the pot
				// without dropping anything.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotAdenium.block.func_176223_P().func_177230_c())) {
				// Adenium pot: the same three steps as the amaryllis branch, dropping one adenium
				// plant block at the pot's corner.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantAdenium.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotBromelia.block.func_176223_P().func_177230_c())) {
				// Bromelia pot drops one bromelia plant; this branch is reached only after the
				// amaryllis and adenium checks have failed.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantBromelia.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotAnthurium.block.func_176223_P().func_177230_c())) {
				// Anthurium pot drops one anthurium plant and is then set to the default state of
				// the empty flower pot.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantAnthurium.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotAphelandra.block.func_176223_P().func_177230_c())) {
				// Aphelandra pot drops one aphelandra plant; as in every branch, the dropped stack
				// has a count of 1.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantAphelandra.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotPinkCalla.block.func_176223_P().func_177230_c())) {
				// Pink calla pot drops BlockUNplantCallaPink; pot class names put the colour first
				// and plant class names put it last, so pairs must be matched by hand.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantCallaPink.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotPurpleCalla.block.func_176223_P().func_177230_c())) {
				// Purple calla pot drops BlockUNplantCallaPurple, with the same colour-order swap
				// between the pot and plant class names.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantCallaPurple.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotWhiteCalla.block.func_176223_P().func_177230_c())) {
				// White calla pot drops BlockUNplantCallaWhite; the three calla branches differ
				// only in these two class references.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantCallaWhite.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotPinkIpheion.block.func_176223_P().func_177230_c())) {
				// Pink ipheion pot drops BlockUNplantIpheionPink, again pairing a colour-first pot
				// with a colour-last plant.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantIpheionPink.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotBlueIpheion.block.func_176223_P().func_177230_c())) {
				// Blue ipheion pot drops BlockUNplantIpheionBlue; a sneaking, empty-handed click
				// here yields one blue ipheion item and an empty pot.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantIpheionBlue.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotWhiteIpheion.block.func_176223_P().func_177230_c())) {
				// White ipheion pot drops BlockUNplantIpheionWhite; as in each branch, the client
				// performs only the block swap.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantIpheionWhite.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotKranskopCape.block.func_176223_P().func_177230_c())) {
				// BlockUNpotKranskopCape drops BlockUNplantCrankskopCape; the two class names are
				// spelled differently, so searching for one spelling misses the other.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantCrankskopCape.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotLadySlipper.block.func_176223_P().func_177230_c())) {
				// Lady slipper pot drops one lady slipper plant item, which has the same 10-tick
				// pickup delay.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantLadySlipper.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotBlackOrchid.block.func_176223_P().func_177230_c())) {
				// Black orchid pot drops BlockUNplantOrchidBlack; four of the five orchid branches
				// follow here in a row.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotWhiteOrchid.block.func_176223_P().func_177230_c())) {
				// White orchid pot drops BlockUNplantOrchidWhite and is replaced by an empty
				// flower pot.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotPinkOrchid.block.func_176223_P().func_177230_c())) {
				// Pink orchid pot drops BlockUNplantOrchidPink and is replaced by an empty flower
				// pot.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantOrchidPink.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotRedOrchid.block.func_176223_P().func_177230_c())) {
				// Red orchid pot drops BlockUNplantOrchidRed; this is the last of the consecutive
				// orchid checks.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantOrchidRed.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotPachystachys.block.func_176223_P().func_177230_c())) {
				// Pachystachys pot drops one pachystachys plant block.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantPachystachys.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotPoinsettia.block.func_176223_P().func_177230_c())) {
				// Poinsettia pot drops one poinsettia plant block.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantPoinsettia.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotVeltheimia.block.func_176223_P().func_177230_c())) {
				// Veltheimia pot drops one veltheimia plant block.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantVeltheimia.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotYellowOrchid.block.func_176223_P().func_177230_c())) {
				// Yellow orchid pot is tested here, apart from the other orchids, and drops
				// BlockUNplantOrchidYellow. Because the first match wins, the order matters only
				// if two pot fields refer to the same block.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == (BlockUNpotMarshGladiolus.block.func_176223_P().func_177230_c())) {
				// Marsh gladiolus pot is reached only after 21 failed comparisons, each of which
				// reads the block state again; it drops one marsh gladiolus plant.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockUNplantMarshGladiolus.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150457_bL.func_176223_P(), 3);
			}
		}
	}
}
