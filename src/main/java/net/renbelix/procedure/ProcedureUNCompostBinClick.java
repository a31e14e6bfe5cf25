/*
 * Advances a compost bin by one stage when the entity's held stack is in one of eleven
 * OreDictionary groups. The stack comes from func_184614_ca(). On any match, the block at x, y, z
 * goes from BlockUNblockCompostBin to BlockUNblockCompostBin1, from 1 to 2, and so on up to 7. The
 * block.grass.place sound then plays there. For a player without field_71075_bZ.field_75098_d set,
 * the inventory's func_174925_a is then called with the held item and a count of 1.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockCompostBin;
import net.renbelix.block.BlockUNblockCompostBin1;
import net.renbelix.block.BlockUNblockCompostBin2;
import net.renbelix.block.BlockUNblockCompostBin3;
import net.renbelix.block.BlockUNblockCompostBin4;
import net.renbelix.block.BlockUNblockCompostBin5;
import net.renbelix.block.BlockUNblockCompostBin6;
import net.renbelix.block.BlockUNblockCompostBin7;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNCompostBinClick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNCompostBinClick(ElementsUntouchedNature instance) {
		super(instance, 2726);
	}

	/**
	 * Each of the five dependencies is checked before any cast is made. The first one missing
	 * prints its own name and ends the call, so no block, sound or inventory change happens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNCompostBinClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNCompostBinClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNCompostBinClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNCompostBinClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNCompostBinClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer objects. Casting an Object to int unboxes through
		// Integer, so a Double or Long in the map throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every test fetches the held stack again, and ItemStack.field_190927_a is tested instead
		// for entities that are not EntityLivingBase. The || chain stops at the first group that
		// matches, so the order changes only how many lookups run. Only treeSapling passes true as
		// containsMatch's strict flag, so its entries are matched on metadata more strictly than
		// the other groups.
		if ((OreDictionary.containsMatch(false, OreDictionary.getOres("treeLeaves"),
				((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)))
				|| ((OreDictionary.containsMatch(false, OreDictionary.getOres("plantFlower"),
						((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)))
						|| ((OreDictionary.containsMatch(false, OreDictionary.getOres("plantSmallBush"),
								((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)))
								|| ((OreDictionary.containsMatch(true, OreDictionary.getOres("treeSapling"),
										((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)))
										|| ((OreDictionary.containsMatch(false, OreDictionary.getOres("grassHighGrass"),
												((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)))
												|| ((OreDictionary.containsMatch(false, OreDictionary.getOres("grassMoss"),
														((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																: ItemStack.field_190927_a)))
														|| ((OreDictionary.containsMatch(false, OreDictionary.getOres("bushBush"),
																((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
																		: ItemStack.field_190927_a)))
																|| ((OreDictionary.containsMatch(false, OreDictionary.getOres("bushHighBush"),
																		((entity instanceof EntityLivingBase)
																				? ((EntityLivingBase) entity).func_184614_ca()
																				: ItemStack.field_190927_a)))
																		|| ((OreDictionary.containsMatch(false, OreDictionary.getOres("bushLowBush"),
																				((entity instanceof EntityLivingBase)
																						? ((EntityLivingBase) entity).func_184614_ca()
																						: ItemStack.field_190927_a)))
																				|| ((OreDictionary.containsMatch(false,
																						OreDictionary.getOres("plantHighBush"),
																						((entity instanceof EntityLivingBase)
																								? ((EntityLivingBase) entity)
																										.func_184614_ca()
																								: ItemStack.field_190927_a)))
																						|| (OreDictionary.containsMatch(false,
																								OreDictionary.getOres("UNsapling"),
																								((entity instanceof EntityLivingBase)
																										? ((EntityLivingBase) entity)
																												.func_184614_ca()
																										: ItemStack.field_190927_a))))))))))))) {
			// The else-if chain compares only the block, not the full state, and moves at most one
			// stage per click; for example, a bin that is BlockUNblockCompostBin3 becomes
			// BlockUNblockCompostBin4. BlockUNblockCompostBin7, or any block outside the chain,
			// matches no branch and is left as it is.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockCompostBin.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockCompostBin1.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockCompostBin1.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockCompostBin2.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockCompostBin2.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockCompostBin3.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockCompostBin3.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockCompostBin4.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockCompostBin4.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockCompostBin5.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockCompostBin5.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockCompostBin6.block.func_176223_P(), 3);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockCompostBin6.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockCompostBin7.block.func_176223_P(), 3);
			}
			// Sound and item removal sit outside the chain, so they run on every matching click.
			// This includes clicks where no branch changed the block, such as on
			// BlockUNblockCompostBin7.
			world.func_184148_a((EntityPlayer) null, (int) x, (int) y, (int) z,
					(SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.grass.place")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// A non-player entity passes this test, but the inner instanceof then skips it. So
			// only players lose an item, and only while field_75098_d is false.
			if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) == false) {
				// The held stack is read again here, after the block change, and its
				// func_77973_b() result is what func_174925_a receives.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, (int) 1, null);
			}
		}
	}
}
