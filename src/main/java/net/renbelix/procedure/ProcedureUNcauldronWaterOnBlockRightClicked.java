/*
 * Handles a right-click on the block at a given position by checking which item the clicking
 * entity holds. For recognised ingredients, it consumes one, plays a bubble sound and swaps the
 * block for one of several cauldron block variants. All work runs in the static executeProcedure,
 * which reads its inputs from a dependency map and changes the world only on the server side. Five
 * single ingredients lead to a Working cauldron block. Grouped ingredients lead to one of seven
 * Start cauldron blocks, which also write the ingredient's unlocalized name key as a true boolean
 * into the new block's tile entity data. A held item that matches no test leaves the world
 * untouched.
 */
package net.renbelix.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushDatura;
import net.renbelix.block.BlockUNbushWolfsbane;
import net.renbelix.block.BlockUNcauldronBergeniaWorking;
import net.renbelix.block.BlockUNcauldronCuringStart;
import net.renbelix.block.BlockUNcauldronFirstStart;
import net.renbelix.block.BlockUNcauldronFlyingStart;
import net.renbelix.block.BlockUNcauldronGarlicWorking;
import net.renbelix.block.BlockUNcauldronHuntingStart;
import net.renbelix.block.BlockUNcauldronInsightStart;
import net.renbelix.block.BlockUNcauldronLuminescenseStart;
import net.renbelix.block.BlockUNcauldronOnionWorking;
import net.renbelix.block.BlockUNcauldronReindeerWorking;
import net.renbelix.block.BlockUNcauldronTansyWorking;
import net.renbelix.block.BlockUNcauldronVileStart;
import net.renbelix.block.BlockUNleavesOleander;
import net.renbelix.block.BlockUNplantBelladonna;
import net.renbelix.block.BlockUNplantBergenia;
import net.renbelix.block.BlockUNplantCornflower;
import net.renbelix.block.BlockUNplantMayLily;
import net.renbelix.block.BlockUNplantMilkvetch;
import net.renbelix.block.BlockUNplantPlantago;
import net.renbelix.block.BlockUNplantPolygonum;
import net.renbelix.block.BlockUNplantSideritis;
import net.renbelix.block.BlockUNplantTansy;
import net.renbelix.block.BlockUNplantYarrow;
import net.renbelix.item.ItemUNextractAdonis;
import net.renbelix.item.ItemUNextractBergenia;
import net.renbelix.item.ItemUNflowerLinden;
import net.renbelix.item.ItemUNfoodGarlic;
import net.renbelix.item.ItemUNfoodOnion;
import net.renbelix.item.ItemUNherbaDriedNettle;
import net.renbelix.item.ItemUNherbaHemlock;
import net.renbelix.item.ItemUNitemNumphaeaWhite;
import net.renbelix.item.ItemUNitemRootGinseng;
import net.renbelix.item.ItemUNitemSalt;
import net.renbelix.item.ItemUNleafChimaphila;
import net.renbelix.item.ItemUNlootWitchHair;
import net.renbelix.item.ItemUNoilWormwood;
import net.renbelix.item.ItemUNpowderAirCrystal;
import net.renbelix.item.ItemUNpowderAmber;
import net.renbelix.item.ItemUNpowderLightCrystal;
import net.renbelix.item.ItemUNpowderPotentilla;
import net.renbelix.item.ItemUNpowderReindeerMoss;
import net.renbelix.item.ItemUNpowderShinyphere;
import net.renbelix.item.ItemUNrootMandrake;
import net.renbelix.item.ItemUNrootRodiola;

/**
 * The tag annotation and the ModElement base tie this class to ElementsUntouchedNature; the class
 * keeps no fields, so every effect comes from the static method below.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNcauldronWaterOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNcauldronWaterOnBlockRightClicked(ElementsUntouchedNature instance) {
		// Passes the owning instance and the fixed number 4398 on to the ModElement constructor
		// unchanged.
		super(instance, 4398);
	}

	/**
	 * Entry point taking a map keyed by "entity", "x", "y", "z" and "world"; it returns nothing
	 * and reports problems only on standard error.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each key is checked for null before any cast, and the first missing one prints its own
		// message and returns, so a partly filled map never reaches the world-changing code.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNcauldronWaterOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcauldronWaterOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcauldronWaterOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcauldronWaterOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcauldronWaterOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are cast from Object straight to int, which needs each value to be
		// stored as an Integer; a Long or Double in the map would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Receives the held stack's name key, but only the Start branches assign and use it; the
		// Working branches leave it untouched.
		String name = "";
		// Everything below runs only when the world is not the client copy, so the stack shrink
		// and the block swap happen once, on the server, which then sends the result to clients.
		if (!world.field_72995_K) {
			// Every test reads the held stack afresh, falling back to the empty stack for entities
			// that are not EntityLivingBase, and compares Item identity with == against the item
			// of a one-count stack built from each ingredient, so stack size and metadata never
			// matter. The chain is if-else, so only the first matching test acts.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantBergenia.block, (int) (1)).func_77973_b()) {
				// The sound is placed at the block's integer corner coordinates with volume and
				// pitch 1; passing a null player sends it to all nearby listeners, the clicking
				// player included.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble3")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				{
					// The same position object is rebuilt in every branch from the unboxed x, y
					// and z.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronBergeniaWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					// Starts from the new block's default state and copies over each property
					// value of the current state that the new block also declares, so shared
					// properties keep their values while properties the new block lacks are
					// dropped and its extra ones stay at their defaults.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// Flag 3 combines a block update for neighbours with sending the change to
					// clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNfoodGarlic.block, (int) (1))
					.func_77973_b()) {
				// Garlic follows the bergenia pattern with the bubble2 sound and a GarlicWorking
				// target; like all five Working branches, it records no item name in tile data.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble2")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronGarlicWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNfoodOnion.block, (int) (1))
					.func_77973_b()) {
				// Onion and the reindeer moss powder both use bubble1 but lead to different
				// Working blocks.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble1")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronOnionWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNpowderReindeerMoss.block, (int) (1))
					.func_77973_b()) {
				// The held stack loses one item before the block is replaced; a stack of 1 becomes
				// empty.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble1")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronReindeerWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(BlockUNplantTansy.block, (int) (1))
					.func_77973_b()) {
				// Tansy is the last single-item test; after it, the held item is matched against
				// groups instead.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble2")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronTansyWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (!((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNherbaHemlock.block, (int) (1))
					.func_77973_b() || (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(BlockUNbushDatura.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(BlockUNplantBelladonna.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(BlockUNbushWolfsbane.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemUNpowderPotentilla.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemUNitemNumphaeaWhite.block, (int) (1)).func_77973_b())) {
				// Reaching this point means the held item is in none of the ItemUNherbaHemlock,
				// BlockUNbushDatura, BlockUNplantBelladonna, BlockUNbushWolfsbane,
				// ItemUNpowderPotentilla or ItemUNitemNumphaeaWhite group, whose members take the
				// final else and become FlyingStart. Each deeper level repeats this negated
				// pattern: non-members fall through to the next test, and the level's own else
				// branch handles its members.
				if (!((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemUNflowerLinden.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(BlockUNplantPlantago.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(BlockUNplantYarrow.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemUNextractBergenia.block, (int) (1)).func_77973_b()
						|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemUNherbaDriedNettle.block, (int) (1)).func_77973_b())) {
					// Non-members of the ItemUNflowerLinden, BlockUNplantPlantago,
					// BlockUNplantYarrow, ItemUNextractBergenia and ItemUNherbaDriedNettle group
					// continue here; members go to the CuringStart else branch.
					if (!((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemUNoilWormwood.block, (int) (1)).func_77973_b()
							|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(ItemUNextractAdonis.block, (int) (1)).func_77973_b()
							|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(ItemUNleafChimaphila.block, (int) (1)).func_77973_b()
							|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(BlockUNplantCornflower.block, (int) (1)).func_77973_b())) {
						// Members of the ItemUNoilWormwood, ItemUNextractAdonis,
						// ItemUNleafChimaphila and BlockUNplantCornflower group skip this and take
						// the InsightStart else branch.
						if (!((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemUNrootRodiola.block, (int) (1)).func_77973_b()
								|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemUNpowderAmber.block, (int) (1)).func_77973_b()
								|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemUNpowderAirCrystal.block, (int) (1)).func_77973_b()
								|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemUNitemRootGinseng.block, (int) (1)).func_77973_b())) {
							// Members of the ItemUNrootRodiola, ItemUNpowderAmber,
							// ItemUNpowderAirCrystal and ItemUNitemRootGinseng group take the
							// FirstStart else branch instead.
							if (!((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(BlockUNplantMilkvetch.block, (int) (1)).func_77973_b()
									|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == new ItemStack(BlockUNplantPolygonum.block, (int) (1)).func_77973_b()
									|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == new ItemStack(BlockUNplantSideritis.block, (int) (1)).func_77973_b()
									|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == new ItemStack(ItemUNrootMandrake.block, (int) (1)).func_77973_b())) {
								// Members of the BlockUNplantMilkvetch, BlockUNplantPolygonum,
								// BlockUNplantSideritis and ItemUNrootMandrake group take the
								// HuntingStart else branch instead.
								if (!((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemUNpowderShinyphere.block, (int) (1)).func_77973_b()
										|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77973_b() == new ItemStack(ItemUNpowderLightCrystal.block, (int) (1)).func_77973_b()
										|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77973_b() == new ItemStack(Items.field_151123_aH, (int) (1)).func_77973_b())) {
									// The innermost test is positive rather than negated: only
									// these five items reach VileStart. An item matching no group
									// at all ends here with no sound, no consumption and no block
									// change.
									if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNlootWitchHair.block,
											(int) (1)).func_77973_b()
											|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
													BlockUNplantMayLily.block, (int) (1)).func_77973_b()
											|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
													BlockUNleavesOleander.block, (int) (1)).func_77973_b()
											|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
													Items.field_151078_bh, (int) (1)).func_77973_b()
											|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77973_b() == new ItemStack(ItemUNitemSalt.block, (int) (1)).func_77973_b()) {
										// VileStart uses bubble2; the sound plays before the stack
										// is touched, so its order does not affect the other
										// steps.
										world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
												(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble2")),
												net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
										// The name key is read before the shrink because shrinking
										// a stack of 1 empties it, and reading afterwards would
										// give the empty stack's name instead of the ingredient's.
										name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
										((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
										{
											BlockPos _bp = new BlockPos(x, y, z);
											IBlockState _bs = BlockUNcauldronVileStart.block.func_176223_P();
											IBlockState _bso = world.func_180495_p(_bp);
											for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
												IProperty _property = entry.getKey();
												if (_bs.func_177227_a().contains(_property))
													_bs = _bs.func_177226_a(_property, entry.getValue());
											}
											world.func_180501_a(_bp, _bs, 3);
										}
										// Runs after the block swap so the tile entity fetched is
										// the one at the position now holding the new block; if
										// that block has none, the null check skips the write and
										// only the client update is sent.
										if (!world.field_72995_K) {
											BlockPos _bp = new BlockPos(x, y, z);
											TileEntity _tileEntity = world.func_175625_s(_bp);
											IBlockState _bs = world.func_180495_p(_bp);
											// The ingredient's name key becomes a boolean tag set
											// to true in the tile entity's custom data, so
											// different ingredients set different keys.
											if (_tileEntity != null)
												_tileEntity.getTileData().func_74757_a(name, true);
											// Passes the same state as old and new, which changes
											// no block but marks the position for an update to
											// clients after the tile data write.
											world.func_184138_a(_bp, _bs, _bs, 3);
										}
									}
								} else {
									// Reached by ItemUNpowderShinyphere, ItemUNpowderLightCrystal
									// and the vanilla Items.field_151123_aH, which become
									// LuminescenseStart with the bubble1 sound.
									world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
											(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
													.func_82594_a(new ResourceLocation("renbelix:bubble1")),
											net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
									// Read before the shrink below, for the same reason as in the
									// VileStart branch.
									name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
									((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
									{
										BlockPos _bp = new BlockPos(x, y, z);
										IBlockState _bs = BlockUNcauldronLuminescenseStart.block.func_176223_P();
										IBlockState _bso = world.func_180495_p(_bp);
										for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
											IProperty _property = entry.getKey();
											if (_bs.func_177227_a().contains(_property))
												_bs = _bs.func_177226_a(_property, entry.getValue());
										}
										world.func_180501_a(_bp, _bs, 3);
									}
									// Tags the LuminescenseStart block's tile entity with the
									// ingredient's name key and resends the position to clients.
									if (!world.field_72995_K) {
										BlockPos _bp = new BlockPos(x, y, z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										IBlockState _bs = world.func_180495_p(_bp);
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74757_a(name, true);
										world.func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							} else {
								// The HuntingStart group plays bubble3 and otherwise follows the
								// same Start pattern: read the name, shrink, swap the block, tag
								// the tile entity.
								world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
										(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
												.func_82594_a(new ResourceLocation("renbelix:bubble3")),
										net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
								// The name key is taken from the stack while it still holds the
								// matched ingredient.
								name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
								((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
								{
									BlockPos _bp = new BlockPos(x, y, z);
									IBlockState _bs = BlockUNcauldronHuntingStart.block.func_176223_P();
									IBlockState _bso = world.func_180495_p(_bp);
									for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
										IProperty _property = entry.getKey();
										if (_bs.func_177227_a().contains(_property))
											_bs = _bs.func_177226_a(_property, entry.getValue());
									}
									world.func_180501_a(_bp, _bs, 3);
								}
								if (!world.field_72995_K) {
									BlockPos _bp = new BlockPos(x, y, z);
									TileEntity _tileEntity = world.func_175625_s(_bp);
									IBlockState _bs = world.func_180495_p(_bp);
									if (_tileEntity != null)
										_tileEntity.getTileData().func_74757_a(name, true);
									world.func_184138_a(_bp, _bs, _bs, 3);
								}
							}
						} else {
							// The FirstStart group plays bubble1; none of its four items returns
							// anything to the player.
							world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
									(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
											.func_82594_a(new ResourceLocation("renbelix:bubble1")),
									net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
							name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
							((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
							{
								BlockPos _bp = new BlockPos(x, y, z);
								IBlockState _bs = BlockUNcauldronFirstStart.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// Tags the FirstStart block's tile entity with the ingredient's name
							// key and resends the position to clients.
							if (!world.field_72995_K) {
								BlockPos _bp = new BlockPos(x, y, z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74757_a(name, true);
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					} else {
						// The InsightStart branch is the only one besides CuringStart that can
						// hand an item back before consuming the ingredient.
						world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
								(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble1")),
								net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
						name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
						// Of the four items in this group, only ItemUNextractAdonis and
						// ItemUNoilWormwood return an item, and only when the entity is an
						// EntityPlayer. ItemUNleafChimaphila and BlockUNplantCornflower give
						// nothing back.
						if ((((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNextractAdonis.block,
								(int) (1)).func_77973_b()) || ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
										ItemUNoilWormwood.block, (int) (1)).func_77973_b())) && (entity instanceof EntityPlayer)) {
							// Builds a one-count stack of the vanilla Items.field_151069_bo;
							// giveItemToPlayer inserts it into the player's inventory or drops it
							// at the player when there is no room.
							ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
							_setstack.func_190920_e((int) 1);
							ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
						}
						((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
						{
							BlockPos _bp = new BlockPos(x, y, z);
							IBlockState _bs = BlockUNcauldronInsightStart.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, entry.getValue());
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						// Tags the InsightStart block's tile entity with the ingredient's name key
						// and resends the position to clients.
						if (!world.field_72995_K) {
							BlockPos _bp = new BlockPos(x, y, z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							IBlockState _bs = world.func_180495_p(_bp);
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74757_a(name, true);
							world.func_184138_a(_bp, _bs, _bs, 3);
						}
					}
				} else {
					// Example: a player holding 3 ItemUNherbaDriedNettle fails every earlier test
					// and arrives here. The code plays bubble2, stores the nettle's name key and
					// gives no item back, since the stack is not ItemUNextractBergenia. It then
					// shrinks the stack to 2, swaps in CuringStart and sets that key to true in
					// the new tile entity's data.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble2")),
							net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// The name key is captured before the possible item return and the shrink,
					// both of which come after this line.
					name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
					// In the CuringStart group, only ItemUNextractBergenia returns an item, and
					// again only to an EntityPlayer.
					if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNextractBergenia.block,
							(int) (1)).func_77973_b()) && (entity instanceof EntityPlayer)) {
						ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
						_setstack.func_190920_e((int) 1);
						ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
					}
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
					{
						// The block swap happens after the shrink, so a failure to place it would
						// still have consumed the ingredient.
						BlockPos _bp = new BlockPos(x, y, z);
						IBlockState _bs = BlockUNcauldronCuringStart.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					// Tags the CuringStart block's tile entity with the ingredient's name key and
					// resends the position to clients.
					if (!world.field_72995_K) {
						BlockPos _bp = new BlockPos(x, y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74757_a(name, true);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			} else {
				// The FlyingStart group from the first negated test lands here and plays bubble3.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble3")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);
				// Name key first, then the shrink on the next line, keeping the same order as
				// every other Start branch.
				name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// FlyingStart replaces the block here, and its tile entity, if any, receives
					// the name flag below.
					IBlockState _bs = BlockUNcauldronFlyingStart.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Tags the FlyingStart block's tile entity with the ingredient's name key and
				// resends the position to clients.
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74757_a(name, true);
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
