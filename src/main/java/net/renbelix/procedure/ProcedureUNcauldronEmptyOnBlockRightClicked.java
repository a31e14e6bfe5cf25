/*
 * Replaces the block at (x, y, z) with one of several BlockUNcauldron* blocks, chosen by the item
 * the entity holds, but only while the block directly below is a BlockUNblockBurner or one of two
 * Blocks fields. executeProcedure reads its inputs from a dependency map and tries an else-if
 * chain of held-item checks. The first branch that matches swaps the block for its cauldron
 * variant, carrying over shared block-state properties, and then updates the entity's hand or
 * inventory. The class keeps no state, so each call works only on the map it is given.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockBottleFlaxOil;
import net.renbelix.block.BlockUNblockBurner;
import net.renbelix.block.BlockUNblockTinctureElderberry;
import net.renbelix.block.BlockUNblockTinctureWormwood;
import net.renbelix.block.BlockUNblockWineCherry;
import net.renbelix.block.BlockUNblockWineLotus;
import net.renbelix.block.BlockUNcauldronAntiburn;
import net.renbelix.block.BlockUNcauldronBergeniaInfusion;
import net.renbelix.block.BlockUNcauldronCherryWine;
import net.renbelix.block.BlockUNcauldronElderberryTincture;
import net.renbelix.block.BlockUNcauldronFlaxOil;
import net.renbelix.block.BlockUNcauldronLotusWine;
import net.renbelix.block.BlockUNcauldronOrangeJuice;
import net.renbelix.block.BlockUNcauldronPureWater;
import net.renbelix.block.BlockUNcauldronSpirit;
import net.renbelix.block.BlockUNcauldronWater;
import net.renbelix.block.BlockUNcauldronWine;
import net.renbelix.block.BlockUNcauldronWormwoodTincture;
import net.renbelix.item.ItemUNOrangeJuice;
import net.renbelix.item.ItemUNinfusionBergenia;
import net.renbelix.item.ItemUNitemClearWater;
import net.renbelix.item.ItemUNitemJuiceGlass;
import net.renbelix.item.ItemUNitemSpirit;
import net.renbelix.item.ItemUNpotionAntiBurn;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNcauldronEmptyOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * The constructor only passes the shared ElementsUntouchedNature instance and a fixed number
	 * to the ModElement base; all behaviour is in the static executeProcedure.
	 */
	public ProcedureUNcauldronEmptyOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 4321);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world" in the map. x, y and z must be boxed
	 * Integers, because the (int) casts from Object unbox and throw ClassCastException for any
	 * other numeric type, such as a Double. At most one branch runs per call, and none runs unless
	 * the below-block test passes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing dependency is reported on standard error and ends the call before the world or
		// inventory is read or changed. The checks run in the order entity, x, y, z, world, so
		// only the first missing key is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNcauldronEmptyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcauldronEmptyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcauldronEmptyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcauldronEmptyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcauldronEmptyOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block one below (y - 1) is compared by identity with the blocks of three default
		// states. For a target at (10, 64, 10), the block at (10, 63, 10) is checked, and if it
		// matches none of the three, the call ends without effect.
		if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == BlockUNblockBurner.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150480_ab.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()) {
			// The held stack comes from the entity when it is an EntityLivingBase, and from
			// ItemStack.field_190927_a otherwise. Its item is compared by reference with the item
			// of a freshly built one-item stack, so the held count plays no part in the match. The
			// chain is tried top to bottom and the first match wins.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Items.field_151131_as, (int) (1)).func_77973_b()) {
				{
					// The new state starts as the target cauldron's default state. Each property
					// value of the current state is copied over when the new block also declares
					// that property, so a shared property keeps its value, properties only the new
					// block has stay at their defaults, and properties only the old block had are
					// dropped.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronWater.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						// The raw IProperty and Comparable types let this one loop copy values of
						// any property type without generic casts.
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// The block is replaced before the inventory is touched, so it changes even
					// when the entity is not of the type the following inventory step requires.
					world.func_180501_a(_bp, _bs, 3);
				}
				// In this branch the main hand is overwritten with a single Items.field_151133_ar
				// rather than decremented, so the whole held stack is replaced by exactly one
				// item.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(Items.field_151133_ar, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					// Only an EntityPlayerMP gets func_70296_d called on its inventory after the
					// hand is set; other living entities just have the hand replaced.
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemUNitemClearWater.block, (int) (1)).func_77973_b()) {
				{
					// ItemUNitemClearWater leads to BlockUNcauldronPureWater, which is a different
					// block from the BlockUNcauldronWater set by the first branch.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronPureWater.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// This branch and the five after it return a container through
				// ItemHandlerHelper.giveItemToPlayer, which puts it into the inventory or drops it
				// near the player when there is no room. They then remove one poured item in a
				// separate step. Both steps require an EntityPlayer, so any other living entity
				// fills the cauldron while keeping what it holds.
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				// The removal runs after the container has been handed over, and it is passed the
				// same item that matched the hand check, with -1 and a count of 1.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemUNitemClearWater.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(BlockUNblockTinctureWormwood.block, (int) (1)).func_77973_b()) {
				{
					// Same swap as above, with BlockUNcauldronWormwoodTincture as the target; the
					// property copy still reads the current state at (x, y, z).
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronWormwoodTincture.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(BlockUNblockTinctureWormwood.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemUNinfusionBergenia.block, (int) (1)).func_77973_b()) {
				{
					// Bergenia infusion follows the give-then-remove pattern and returns one
					// Items.field_151069_bo.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronBergeniaInfusion.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemUNinfusionBergenia.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(BlockUNblockTinctureElderberry.block, (int) (1)).func_77973_b()) {
				{
					// Elderberry tincture uses the same give-then-remove pattern and the same
					// returned Items.field_151069_bo.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronElderberryTincture.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(BlockUNblockTinctureElderberry.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemUNitemSpirit.block, (int) (1)).func_77973_b()) {
				{
					// Spirit is handled like the tinctures: BlockUNcauldronSpirit is placed, then
					// one Items.field_151069_bo is given and one spirit item removed.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronSpirit.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemUNitemSpirit.block, (int) (1)).func_77973_b(), -1, 1,
							null);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemUNOrangeJuice.block, (int) (1)).func_77973_b()) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronOrangeJuice.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityPlayer) {
					// Unlike the other give-then-remove branches, orange juice hands back an
					// ItemUNitemJuiceGlass stack instead of Items.field_151069_bo.
					ItemStack _setstack = new ItemStack(ItemUNitemJuiceGlass.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(ItemUNOrangeJuice.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemUNpotionAntiBurn.block, (int) (1)).func_77973_b()) {
				{
					// Antiburn and the four branches after it switch back to overwriting MAIN_HAND
					// with a single Items.field_151069_bo. They therefore act on any
					// EntityLivingBase and replace the held stack whatever its count.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronAntiburn.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(BlockUNblockBottleFlaxOil.block, (int) (1)).func_77973_b()) {
				{
					// Flax oil uses the hand-overwrite pattern, so no separate removal of the
					// flax-oil item is made.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronFlaxOil.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(BlockUNblockWineCherry.block, (int) (1)).func_77973_b()) {
				{
					// Cherry wine is tested before the ore-dictionary branch. If its item is also
					// registered under "wine", it still yields BlockUNcauldronCherryWine rather
					// than the generic BlockUNcauldronWine.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronCherryWine.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(BlockUNblockWineLotus.block, (int) (1)).func_77973_b()) {
				{
					// Lotus wine has the same precedence over the generic "wine" check as cherry
					// wine, for the same reason.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronLotusWine.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("wine"),
					(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)))) {
				{
					// This is the last fallback, reached only when none of the direct item
					// comparisons matched. OreDictionary.containsMatch with strict set to false
					// checks the held stack against every stack registered under "wine", so an
					// entry registered with the wildcard damage value matches any damage.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNcauldronWine.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// The generic wine branch also overwrites the main hand. When no branch in the
				// chain matches, neither the block nor the entity is changed.
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
