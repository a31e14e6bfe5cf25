/*
 * Lights the stove at the given position: when a living entity right-clicks it holding one of five
 * igniting items, the block is replaced by the fired stove and the item pays for it.
 * executeProcedure pulls entity, coordinates and world from the dependency map and acts only on
 * the server side. Each branch copies the current block's shared properties into the fired stove's
 * state before placing it. Four items lose one durability point, and the Blocks.field_150478_aa
 * item is consumed instead.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockStoveFired;
import net.renbelix.item.ItemUNitemFlintLighter;
import net.renbelix.item.ItemUNitemWoodenLighter;
import net.renbelix.item.ItemUNstaffFire;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockStoveOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockStoveOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 4101);
	}

	/**
	 * Keys x, y and z must hold Integer values, since the casts below unbox them and another boxed
	 * type such as Double would throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key is reported on standard error and ends the call before anything changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockStoveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockStoveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockStoveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockStoveOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockStoveOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On a remote (client) world nothing happens, and the server's change reaches clients
		// through update flag 3 below, which also notifies neighbouring blocks.
		if (!world.field_72995_K) {
			// A non-living entity counts as holding the empty stack, which matches no check, so
			// the EntityLivingBase casts inside the branches are reached only for living entities.
			// Only the item is compared, not stack size, metadata or NBT.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemFlintLighter.block, (int) (1)).func_77973_b()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockStoveFired.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					// Each property of the current state that the fired stove also declares is
					// copied over; properties only the old block has are dropped, and those only
					// the fired stove has keep their defaults.
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				(((EntityLivingBase) entity).func_184614_ca()).func_77972_a((int) (1), ((EntityLivingBase) entity));
			}
			// These are separate if statements that each reread the held stack, so after a branch
			// runs, the later checks see the stack as it now is, which is the empty stack if the
			// damage just broke it.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemWoodenLighter.block, (int) (1)).func_77973_b()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockStoveFired.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				(((EntityLivingBase) entity).func_184614_ca()).func_77972_a((int) (1), ((EntityLivingBase) entity));
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151033_d, (int) (1)).func_77973_b()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockStoveFired.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				(((EntityLivingBase) entity).func_184614_ca()).func_77972_a((int) (1), ((EntityLivingBase) entity));
			}
			// This block's item form is consumed from the inventory rather than damaged.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Blocks.field_150478_aa, (int) (1)).func_77973_b()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockStoveFired.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				// Creative players keep the item, and non-player living entities lose nothing.
				if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
					// Takes at most one matching item of any metadata and NBT from the player's
					// inventory, and any slot holding a match may supply it.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(new ItemStack(Blocks.field_150478_aa, (int) (1)).func_77973_b(), -1, 1, null);
				}
			}
			// The staff branch, last of the five, damages the staff by one point like the
			// lighters.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNstaffFire.block, (int) (1)).func_77973_b()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockStoveFired.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				(((EntityLivingBase) entity).func_184614_ca()).func_77972_a((int) (1), ((EntityLivingBase) entity));
			}
		}
	}
}
