/*
 * Handles a right-click on a working brazier at (x, y, z), with two outcomes chosen by the item in
 * the clicker's main hand. With ItemUNitemScepter held, it first requires a fixed ring of nine
 * rune blocks one level below the brazier. It then reads the string tag "brazier" from the
 * brazier's tile data to pick one of thirteen recipes, each needing particular ritual blocks or
 * Blocks.field_150350_a on eight pedestal spots, plus world.func_175623_d holding directly above
 * the brazier. A matched recipe places its result two blocks above the brazier and swaps the runes
 * under the occupied pedestals for their activated variants, keeping shared block-state
 * properties; six recipes also grant every outstanding part of an advancement to a server player.
 * Holding Items.field_151131_as instead resets the brazier to BlockUNblockBrazierEmpty and puts
 * one Items.field_151133_ar in the main hand.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockBrazierEmpty;
import net.renbelix.block.BlockUNritualAetherianSandals;
import net.renbelix.block.BlockUNritualAirCrystal;
import net.renbelix.block.BlockUNritualAirRod;
import net.renbelix.block.BlockUNritualAirStaff;
import net.renbelix.block.BlockUNritualAntimagic;
import net.renbelix.block.BlockUNritualAntimagicAmulet;
import net.renbelix.block.BlockUNritualAntimagicPotion;
import net.renbelix.block.BlockUNritualBeryl;
import net.renbelix.block.BlockUNritualChalcedony;
import net.renbelix.block.BlockUNritualCloak;
import net.renbelix.block.BlockUNritualCloth;
import net.renbelix.block.BlockUNritualCopper;
import net.renbelix.block.BlockUNritualEarthCrystal;
import net.renbelix.block.BlockUNritualEarthRod;
import net.renbelix.block.BlockUNritualEarthStaff;
import net.renbelix.block.BlockUNritualFire;
import net.renbelix.block.BlockUNritualFireAmulet;
import net.renbelix.block.BlockUNritualFireCrystal;
import net.renbelix.block.BlockUNritualFirePotion;
import net.renbelix.block.BlockUNritualFireRod;
import net.renbelix.block.BlockUNritualFireStafff;
import net.renbelix.block.BlockUNritualFlight;
import net.renbelix.block.BlockUNritualGarnet;
import net.renbelix.block.BlockUNritualGlove;
import net.renbelix.block.BlockUNritualGloves;
import net.renbelix.block.BlockUNritualGold;
import net.renbelix.block.BlockUNritualHealing;
import net.renbelix.block.BlockUNritualHealingAmulet;
import net.renbelix.block.BlockUNritualHealingPotion;
import net.renbelix.block.BlockUNritualInvisibility;
import net.renbelix.block.BlockUNritualIron;
import net.renbelix.block.BlockUNritualJasper;
import net.renbelix.block.BlockUNritualLead;
import net.renbelix.block.BlockUNritualLightCrystal;
import net.renbelix.block.BlockUNritualLightRod;
import net.renbelix.block.BlockUNritualLightningStaff;
import net.renbelix.block.BlockUNritualSandals;
import net.renbelix.block.BlockUNritualSapphire;
import net.renbelix.block.BlockUNritualShiningStaff;
import net.renbelix.block.BlockUNritualShinyRod;
import net.renbelix.block.BlockUNritualSilver;
import net.renbelix.block.BlockUNritualTin;
import net.renbelix.block.BlockUNritualTireless;
import net.renbelix.block.BlockUNritualWater;
import net.renbelix.block.BlockUNritualWaterAmulet;
import net.renbelix.block.BlockUNritualWaterCrystal;
import net.renbelix.block.BlockUNritualWaterPotion;
import net.renbelix.block.BlockUNritualWaterRod;
import net.renbelix.block.BlockUNritualWaterStaff;
import net.renbelix.block.BlockUNruneBlank;
import net.renbelix.block.BlockUNruneJupiter;
import net.renbelix.block.BlockUNruneJupiterActivated;
import net.renbelix.block.BlockUNruneMars;
import net.renbelix.block.BlockUNruneMarsActivated;
import net.renbelix.block.BlockUNruneMercury;
import net.renbelix.block.BlockUNruneMercuryActivated;
import net.renbelix.block.BlockUNruneMoon;
import net.renbelix.block.BlockUNruneMoonActivated;
import net.renbelix.block.BlockUNrunePluto;
import net.renbelix.block.BlockUNrunePlutoActivated;
import net.renbelix.block.BlockUNruneSaturn;
import net.renbelix.block.BlockUNruneSaturnActivated;
import net.renbelix.block.BlockUNruneSun;
import net.renbelix.block.BlockUNruneSunActivated;
import net.renbelix.block.BlockUNruneVenus;
import net.renbelix.block.BlockUNruneVenusActivated;
import net.renbelix.item.ItemUNitemScepter;

/**
 * Carries no fields, so nothing is shared between calls; each call to executeProcedure works out
 * its outcome from the dependency map and the current world contents.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockBrazierWorkingOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Only forwards the mod instance and the fixed number 4681 to the ModElement superclass; the
	 * procedure itself is static and does not use this instance.
	 */
	public ProcedureUNblockBrazierWorkingOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 4681);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" and returns nothing. Its only effects
	 * are block changes, held-item changes and advancement progress, so a caller cannot tell
	 * whether a recipe matched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Map.get returns null both for an absent key and for a key mapped to null, so either case
		// prints to standard error and aborts before any world access.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockBrazierWorkingOnBlockRightClicked!");
			return;
		}
		// The coordinate keys are tested one by one in the same way; only the first missing one is
		// reported, because each check returns at once.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockBrazierWorkingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockBrazierWorkingOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockBrazierWorkingOnBlockRightClicked!");
			return;
		}
		// All five presence checks run before any cast, so a missing world aborts the call even
		// when the other four keys are valid.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockBrazierWorkingOnBlockRightClicked!");
			return;
		}
		// A value of any type other than Entity throws ClassCastException here rather than being
		// reported like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int makes Java cast to Integer and then unbox, so the coordinates
		// must be boxed Integer values; a Double such as 10.0 or a Long throws ClassCastException
		// even when it holds a whole number.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is effectively final, which lets every anonymous tag-reading helper below capture
		// it.
		World world = (World) dependencies.get("world");
		// Everything below writes blocks, hand items or advancement progress, and all of it runs
		// only when world.field_72995_K is false; with the flag true the call has no effect.
		if (!world.field_72995_K) {
			// Only the item type is compared, by reference against the item of a fresh one-count
			// stack, so the held stack's size and any data on it are ignored. An entity that is
			// not an EntityLivingBase is tested with ItemStack.field_190927_a instead of a held
			// stack.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNitemScepter.block, (int) (1)).func_77973_b()) {
				// All nine rune positions sit one level below the brazier and are checked before
				// the recipe tag is read. For a brazier at (10, 64, 10): blank at (10, 63, 10),
				// Sun (13, 63, 10), Saturn (7, 63, 10), Mars (10, 63, 13), Mercury (10, 63, 7),
				// Moon (8, 63, 8), Jupiter (12, 63, 8), Venus (12, 63, 12), Pluto (8, 63, 12).
				// Each test compares blocks, not full states, so any state of the right block
				// passes, but an activated rune block does not.
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == BlockUNruneBlank.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), (int) z))).func_177230_c() == BlockUNruneSun.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2)))).func_177230_c() == BlockUNruneMoon.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 3)))).func_177230_c() == BlockUNruneMars.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 3)))).func_177230_c() == BlockUNruneMercury.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 2)))).func_177230_c() == BlockUNruneJupiter.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 2)))).func_177230_c() == BlockUNruneVenus.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), (int) z))).func_177230_c() == BlockUNruneSaturn.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 2)))).func_177230_c() == BlockUNrunePluto.block.func_176223_P().func_177230_c()) {
					// The anonymous class only returns the "brazier" string from the tile data at
					// a position. It yields the empty string when no tile entity is there, which
					// equals no recipe name, so the whole chain then does nothing. A new helper is
					// built and the tag is read again for each else-if; since one string equals
					// only one name, at most one recipe branch runs per click.
					if (new Object() {
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("earth")) {
						// Earth recipe, for the example brazier at (10, 64, 10): Iron at (10, 64,
						// 13), Jasper at (10, 64, 7), EarthRod at (12, 64, 8) and EarthCrystal at
						// (8, 64, 12). The spots (13, 64, 10), (8, 64, 8), (12, 64, 12) and (7,
						// 64, 10) must hold Blocks.field_150350_a, and world.func_175623_d must
						// hold for (10, 65, 10). Any other block on an unused spot fails the
						// match.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == BlockUNritualIron.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == BlockUNritualJasper.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualEarthRod.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualEarthCrystal.block.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// The result goes two blocks above the brazier, at (10, 66, 10) in the
							// example, replacing whatever is there; this code leaves the pedestal
							// blocks in place. The same flag value 3 is used for every block write
							// in this method.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualEarthStaff.block.func_176223_P(), 3);
							{
								// Each rune rewrite follows the same steps: start from the
								// activated block's default state, copy every property value that
								// both old and new state declare, then write it. Only the runes
								// under the four occupied pedestals are switched. Because the ring
								// check above tests for the plain rune blocks, these positions no
								// longer match on a later click, so this ring cannot fire again
								// while they stay activated.
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z + 3));
								// Starting from the default state means any property the old rune
								// does not supply keeps its default value.
								IBlockState _bs = BlockUNruneMarsActivated.block.func_176223_P();
								// The old state has to be read before the write below replaces it,
								// since the copy step needs its property values.
								IBlockState _bso = world.func_180495_p(_bp);
								// For example, if the old state has a property P with value V and
								// the activated block also declares P, the written state has P
								// equal to V; properties that only the old block declares are
								// dropped.
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									// The raw IProperty and the Comparable cast are needed because
									// the wildcard type arguments of the map entry cannot be
									// passed to the state's setter as they are.
									IProperty _property = entry.getKey();
									// Only properties in the new state's own property collection
									// are copied, which limits the copy to properties the
									// activated block accepts when the two blocks differ.
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								// The setter used in the loop returns a new state, which is why
								// its result is reassigned to _bs before this write.
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Mercury rune under the Jasper pedestal at (x, z - 3), converted
								// with the same property copy.
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z - 3));
								IBlockState _bs = BlockUNruneMercuryActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Jupiter rune at (x + 2, z - 2), under the EarthRod pedestal.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneJupiterActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Pluto rune at (x - 2, z + 2), under the EarthCrystal; in this
								// recipe the Sun, Moon, Venus and Saturn runes keep their plain
								// blocks.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNrunePlutoActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// The condition reduces to this: the entity is an EntityPlayerMP, and
							// either its world is not a WorldServer or "renbelix:ungetearthstaff"
							// is not yet complete for it. Any other EntityLivingBase that gets
							// this far still causes the staff and rune changes but receives no
							// advancement.
							if ((!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer) || !((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("renbelix:ungetearthstaff"))).func_192105_a()) && entity instanceof EntityPlayerMP) {
								// The advancement is looked up a second time, here through the
								// player's server field rather than the world, and then this
								// player's progress on it is fetched.
								Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("renbelix:ungetearthstaff"));
								AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
								// Completion is tested again on the fetched progress, so a
								// finished advancement is left alone even when the outer test
								// passed only because the world was not a WorldServer.
								if (!_ap.func_192105_a()) {
									// Every string the progress reports is recorded against _adv
									// one at a time, so after the loop nothing is outstanding and
									// the advancement completes in a single click.
									for (String s : _ap.func_192107_d())
										((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, s);
								}
							}
						}
					} else if (new Object() {
						// The tag is read again from the brazier's own position (x, y, z); only
						// "earth" has been ruled out, and the comparison with "water" is
						// case-sensitive.
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("water")) {
						// Water recipe at the example brazier (10, 64, 10): Beryl at (8, 64, 8),
						// WaterRod at (10, 64, 13), Silver at (10, 64, 7) and WaterCrystal at (12,
						// 64, 12). The spots (13, 64, 10), (12, 64, 8), (7, 64, 10) and (8, 64,
						// 12) must hold Blocks.field_150350_a, and world.func_175623_d must hold
						// at (10, 65, 10).
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualBeryl.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == BlockUNritualWaterRod.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == BlockUNritualSilver.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualWaterCrystal.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// BlockUNritualWaterStaff goes to (x, y + 2, z); like every branch,
							// this one writes the result first and the runes afterwards.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualWaterStaff.block.func_176223_P(), 3);
							{
								// Mars rune under the WaterRod; this recipe shares Mars and
								// Mercury with earth but pairs them with Venus and Moon instead of
								// Jupiter and Pluto.
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z + 3));
								IBlockState _bs = BlockUNruneMarsActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Mercury rune under the Silver pedestal at (x, z - 3).
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z - 3));
								IBlockState _bs = BlockUNruneMercuryActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Venus rune at (x + 2, z + 2), below the WaterCrystal.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNruneVenusActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Moon rune at (x - 2, z - 2), below the Beryl; after this four of
								// the nine runes are activated and the rest are unchanged.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneMoonActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// Same player-only grant as the earth branch, keyed by
							// "renbelix:ungetwaterstaff"; the two ResourceLocation strings here
							// and on the next line must stay identical, or the test and the grant
							// would name different advancements.
							if ((!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer) || !((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("renbelix:ungetwaterstaff"))).func_192105_a()) && entity instanceof EntityPlayerMP) {
								Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("renbelix:ungetwaterstaff"));
								AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String s : _ap.func_192107_d())
										((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, s);
								}
							}
						}
					} else if (new Object() {
						// Third tag comparison, against "air"; reaching it means the tag was
						// neither "earth" nor "water".
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("air")) {
						// Air recipe: AirCrystal at (x + 3, z), Lead at (x, z + 3), AirRod at (x,
						// z - 3) and Chalcedony at (x - 3, z), which for (10, 64, 10) are (13, 64,
						// 10), (10, 64, 13), (10, 64, 7) and (7, 64, 10). All four diagonal spots
						// must hold Blocks.field_150350_a.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == BlockUNritualAirCrystal.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == BlockUNritualLead.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == BlockUNritualAirRod.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == BlockUNritualChalcedony.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// BlockUNritualAirStaff is placed two above the brazier.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualAirStaff.block.func_176223_P(), 3);
							{
								// Air activates the four axis-aligned runes: Mars and Mercury
								// here, then Sun and Saturn.
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z + 3));
								IBlockState _bs = BlockUNruneMarsActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z - 3));
								IBlockState _bs = BlockUNruneMercuryActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Sun rune at (x + 3, z), under the AirCrystal.
								BlockPos _bp = new BlockPos((int) (x + 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSunActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Saturn rune at (x - 3, z), under the Chalcedony.
								BlockPos _bp = new BlockPos((int) (x - 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSaturnActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// Grants "renbelix:ungetairstaff" to a server player under the same
							// conditions as the earlier staff branches.
							if ((!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer) || !((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("renbelix:ungetairstaff"))).func_192105_a()) && entity instanceof EntityPlayerMP) {
								Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("renbelix:ungetairstaff"));
								AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String s : _ap.func_192107_d())
										((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, s);
								}
							}
						}
					} else if (new Object() {
						// Fourth comparison, against "fire"; the tags "fire_amulet" and
						// "water_amulet" are separate strings and do not match here.
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("fire")) {
						// Fire recipe: Gold at (x + 3, z), Garnet at (x, z + 3), FireCrystal at (x
						// + 2, z - 2) and FireRod at (x - 2, z + 2). At (10, 64, 10) the other
						// spots (8, 64, 8), (10, 64, 7), (12, 64, 12) and (7, 64, 10) must hold
						// Blocks.field_150350_a.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == BlockUNritualGold.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == BlockUNritualGarnet.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualFireCrystal.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualFireRod.block.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// The result block is BlockUNritualFireStafff, with the class name
							// exactly as spelled here.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualFireStafff.block.func_176223_P(), 3);
							{
								// Mars rune under the Garnet pedestal.
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z + 3));
								IBlockState _bs = BlockUNruneMarsActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Jupiter rune under the FireCrystal.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneJupiterActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Sun rune under the Gold.
								BlockPos _bp = new BlockPos((int) (x + 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSunActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Pluto rune under the FireRod; Mercury stays plain here because
								// its pedestal must be empty.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNrunePlutoActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// Advancement "renbelix:ungetfirestaff", granted only to a player, as
							// in the other staff branches.
							if ((!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer) || !((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("renbelix:ungetfirestaff"))).func_192105_a()) && entity instanceof EntityPlayerMP) {
								Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("renbelix:ungetfirestaff"));
								AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String s : _ap.func_192107_d())
										((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, s);
								}
							}
						}
					} else if (new Object() {
						// Compared against "invisible"; this is the first of seven recipes in this
						// chain that grant no advancement.
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("invisible")) {
						// Invisible recipe: Cloth at (x - 2, z - 2), Sapphire at (x + 2, z - 2),
						// AirCrystal at (x + 2, z + 2) and Invisibility at (x - 2, z + 2), filling
						// all four diagonal spots, while the four axis spots must hold
						// Blocks.field_150350_a. Here AirCrystal sits on a diagonal, whereas the
						// air recipe needs it at (x + 3, z).
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualCloth.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualSapphire.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualAirCrystal.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualInvisibility.block.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// The result is BlockUNritualCloak; this branch ends after the rune
							// changes with no advancement grant.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualCloak.block.func_176223_P(), 3);
							{
								// The four diagonal runes are activated in the order Moon,
								// Jupiter, Venus, Pluto; each write targets its own position and
								// reads only that position's old state, so the order does not
								// change the outcome.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneMoonActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Jupiter rune under the Sapphire.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneJupiterActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Venus rune under the AirCrystal at (x + 2, z + 2).
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNruneVenusActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Pluto rune under the Invisibility block.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNrunePlutoActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if (new Object() {
						// Compared against "antimagic".
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("antimagic")) {
						// Antimagic needs only two items: AntimagicAmulet at (x + 2, z - 2) and
						// AntimagicPotion at (x - 2, z + 2), which are (12, 64, 8) and (8, 64, 12)
						// for the example brazier; the other six spots must hold
						// Blocks.field_150350_a.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualAntimagicAmulet.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualAntimagicPotion.block.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// BlockUNritualAntimagic is placed at (x, y + 2, z), and only two
							// runes change.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualAntimagic.block.func_176223_P(), 3);
							{
								// Jupiter rune under the amulet.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneJupiterActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Pluto rune under the potion; the other seven runes, including
								// the blank center, stay as they are.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNrunePlutoActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if (new Object() {
						// Compared against "healing".
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("healing")) {
						// Healing: HealingPotion at (x - 2, z - 2) and HealingAmulet at (x + 2, z
						// + 2), with the six other spots holding Blocks.field_150350_a. It uses
						// the same two positions as the water_amulet recipe, but with different
						// blocks.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualHealingPotion.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualHealingAmulet.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// BlockUNritualHealing becomes the result; no advancement follows.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualHealing.block.func_176223_P(), 3);
							{
								// Moon rune under the potion.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneMoonActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Venus rune under the amulet.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNruneVenusActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if (new Object() {
						// Compared against "fire_amulet".
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("fire_amulet")) {
						// fire_amulet: FirePotion at (x + 3, z) and FireAmulet at (x, z + 3),
						// which are (13, 64, 10) and (10, 64, 13) at the example brazier; every
						// other spot must hold Blocks.field_150350_a.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == BlockUNritualFirePotion.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == BlockUNritualFireAmulet.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// The placed block is BlockUNritualFire, not the staff used by the
							// "fire" tag.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualFire.block.func_176223_P(), 3);
							{
								// Sun rune under the FirePotion.
								BlockPos _bp = new BlockPos((int) (x + 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSunActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Mars rune under the FireAmulet.
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z + 3));
								IBlockState _bs = BlockUNruneMarsActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if (new Object() {
						// Compared against "water_amulet".
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("water_amulet")) {
						// water_amulet: WaterAmulet at (x - 2, z - 2) and WaterPotion at (x + 2, z
						// + 2), with the others holding Blocks.field_150350_a.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualWaterAmulet.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualWaterPotion.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// BlockUNritualWater is the result.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualWater.block.func_176223_P(), 3);
							{
								// Moon rune under the amulet.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneMoonActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Venus rune under the potion; these are the same two runes the
								// healing recipe activates.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNruneVenusActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if (new Object() {
						// Compared against "gloves".
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("gloves")) {
						// gloves: BlockUNritualGloves at (x, z + 3) and Tireless at (x, z - 3),
						// with the other six spots holding Blocks.field_150350_a.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == BlockUNritualGloves.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == BlockUNritualTireless.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// The result class is BlockUNritualGlove, singular, which is a
							// different block from the BlockUNritualGloves pedestal checked above.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualGlove.block.func_176223_P(), 3);
							{
								// Mars rune under the Gloves pedestal.
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z + 3));
								IBlockState _bs = BlockUNruneMarsActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Mercury rune under the Tireless pedestal.
								BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) (z - 3));
								IBlockState _bs = BlockUNruneMercuryActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if (new Object() {
						// Compared against "sandals".
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("sandals")) {
						// sandals: BlockUNritualSandals at (x + 3, z) and Flight at (x - 3, z),
						// which are (13, 64, 10) and (7, 64, 10) for the example brazier.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == BlockUNritualSandals.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == BlockUNritualFlight.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// BlockUNritualAetherianSandals is placed at (x, y + 2, z).
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualAetherianSandals.block.func_176223_P(), 3);
							{
								// Sun rune under the Sandals pedestal.
								BlockPos _bp = new BlockPos((int) (x + 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSunActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Saturn rune under the Flight pedestal.
								BlockPos _bp = new BlockPos((int) (x - 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSaturnActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					} else if (new Object() {
						// Compared against "shining"; the staff recipes resume here, ending with
						// an advancement.
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("shining")) {
						// shining: Tin at (x + 3, z), Chalcedony at (x - 2, z - 2), LightCrystal
						// at (x - 3, z) and ShinyRod at (x - 2, z + 2); the air recipe also uses
						// Chalcedony, but at (x - 3, z).
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == BlockUNritualTin.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualChalcedony.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == BlockUNritualLightCrystal.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualShinyRod.block.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualShiningStaff.block.func_176223_P(), 3);
							{
								// Saturn rune under the LightCrystal; this branch activates
								// Saturn, Moon, Sun and Pluto in that order.
								BlockPos _bp = new BlockPos((int) (x - 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSaturnActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Moon rune under the Chalcedony.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneMoonActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Sun rune under the Tin.
								BlockPos _bp = new BlockPos((int) (x + 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSunActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Pluto rune under the ShinyRod.
								BlockPos _bp = new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNrunePlutoActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// Grants "renbelix:ungetshiningstaff" to a player whose progress is
							// not yet complete.
							if ((!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer) || !((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("renbelix:ungetshiningstaff"))).func_192105_a()) && entity instanceof EntityPlayerMP) {
								Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("renbelix:ungetshiningstaff"));
								AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String s : _ap.func_192107_d())
										((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, s);
								}
							}
						}
					} else if (new Object() {
						// Last tag comparison, against "lightning"; any other tag value, including
						// the empty string, falls through with no change.
						public String getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74779_i(tag);
							return "";
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "brazier").equals("lightning")) {
						// lightning: LightRod at (x + 3, z), Sapphire at (x + 2, z - 2), Copper at
						// (x + 2, z + 2) and LightCrystal at (x - 3, z). Sapphire in that spot
						// also appears in the invisible recipe, and LightCrystal at (x - 3, z) in
						// shining.
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == BlockUNritualLightRod.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z - 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2)))).func_177230_c() == BlockUNritualSapphire.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2)))).func_177230_c() == BlockUNritualCopper.block.func_176223_P().func_177230_c()
								&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == BlockUNritualLightCrystal.block.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
								&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							// BlockUNritualLightningStaff is the result.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), BlockUNritualLightningStaff.block.func_176223_P(), 3);
							{
								// Saturn rune under the LightCrystal.
								BlockPos _bp = new BlockPos((int) (x - 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSaturnActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Jupiter rune under the Sapphire.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 2));
								IBlockState _bs = BlockUNruneJupiterActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Sun rune under the LightRod.
								BlockPos _bp = new BlockPos((int) (x + 3), (int) (y - 1), (int) z);
								IBlockState _bs = BlockUNruneSunActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							{
								// Venus rune under the Copper.
								BlockPos _bp = new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 2));
								IBlockState _bs = BlockUNruneVenusActivated.block.func_176223_P();
								IBlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (_bs.func_177227_a().contains(_property))
										_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(_bp, _bs, 3);
							}
							// Final grant, "renbelix:ungetlightningstaff"; six of the thirteen
							// recipes end with a grant like this.
							if ((!(entity instanceof EntityPlayerMP) || !(entity.field_70170_p instanceof WorldServer) || !((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("renbelix:ungetlightningstaff"))).func_192105_a()) && entity instanceof EntityPlayerMP) {
								Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("renbelix:ungetlightningstaff"));
								AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
								if (!_ap.func_192105_a()) {
									for (String s : _ap.func_192107_d())
										((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, s);
								}
							}
						}
					}
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151131_as, (int) (1)).func_77973_b()) {
				// Second outcome, reached when the held item is Items.field_151131_as rather than
				// the scepter: the brazier block is replaced with BlockUNblockBrazierEmpty without
				// checking runes, pedestals or the tag.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockBrazierEmpty.block.func_176223_P(), 3);
				// Only a living entity has a main hand to refill; any other entity still empties
				// the brazier but receives nothing.
				if (entity instanceof EntityLivingBase) {
					// The new one-count stack replaces the whole main-hand stack, whatever its
					// previous count, rather than reducing it.
					ItemStack _setstack = new ItemStack(Items.field_151133_ar, (int) (1));
					// The count is set to 1 again, the same as the constructor argument.
					_setstack.func_190920_e((int) 1);
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// For a server player the inventory's func_70296_d is called after the hand
					// change; other living entities skip this step.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
