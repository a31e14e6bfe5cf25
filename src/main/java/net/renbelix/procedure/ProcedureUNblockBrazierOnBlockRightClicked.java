/*
 * Handles a right-click on a brazier block, but only where the world's field_72995_K is false. It
 * reads the clicking entity, block coordinates and world from a dependency map, then tests the
 * stack returned by func_184614_ca against thirteen item checks in order. On the first match it
 * consumes one item and replaces the block at the position with BlockUNblockBrazierWorking,
 * keeping the state properties both blocks share. It then writes a string under the key "brazier"
 * into the tile entity's extra data. Five checks use Forge ore dictionary names and eight compare
 * the held item directly, so an item matched by an earlier check never reaches a later one. When
 * nothing matches, neither the world nor the stack changes.
 */
package net.renbelix.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockBrazierWorking;
import net.renbelix.item.ItemUNflowerFern;
import net.renbelix.item.ItemUNitemGoldenYarn;
import net.renbelix.item.ItemUNpowderEarthCrystal;
import net.renbelix.item.ItemUNpowderFireCrystal;
import net.renbelix.item.ItemUNpowderWaterCrystal;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockBrazierOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockBrazierOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 4664);
	}

	/**
	 * Expects the keys entity, x, y, z and world, and checks each one for null before any cast. A
	 * missing key logs one line to standard error and returns before anything in the world is read
	 * or changed. The coordinates must be boxed Integers, because casting an Object to int unboxes
	 * it and throws for a Long or Double.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockBrazierOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockBrazierOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockBrazierOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockBrazierOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockBrazierOnBlockRightClicked!");
			return;
		}
		// These casts run only after all five presence checks have passed, so a ClassCastException
		// here means a key is present but holds the wrong type.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every effect below sits inside this check; when field_72995_K is true the method returns
		// without consuming an item or touching the block.
		if (!world.field_72995_K) {
			// For a living entity the held stack comes from func_184614_ca; for any other entity,
			// ItemStack.field_190927_a is tested instead. containsMatch is called non-strict, so
			// an ore entry registered with the wildcard damage value matches every metadata of its
			// item. Each later branch rebuilds this same held-stack expression rather than reading
			// a cached value.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("ritualEarth"),
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// By this point func_190918_g(1) has already taken one item from the held
					// stack, so a stack of 5 is left at 4. The new state starts from the default
					// state of BlockUNblockBrazierWorking.block and then takes values from the
					// state currently at the position. This swap block is repeated in all thirteen
					// branches, so a change to it must be made in every copy.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					// The loop walks the old state's property map. func_177227_a on the new state
					// lists the properties that block declares, and the contains test limits
					// copying to properties both blocks share. For example, if the old state has
					// properties P and Q and the new block declares only P, the result keeps the
					// old value of P. The new block's defaults are kept for all its other
					// properties.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// The state is written with flag 3, which combines the block-update and
					// client-sync flags 1 and 2. This happens before the tile entity is looked up,
					// so the lookup below sees whatever tile entity exists at the position after
					// the swap.
					world.func_180501_a(_bp, _bs, 3);
				}
				// The position and state are fetched again because the variables from the swap
				// block above are out of scope here. Reading the state fresh also picks up the
				// state that was actually stored.
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					// When no tile entity exists at the position, the tag write is skipped without
					// any message, but the update call below still runs.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "earth");
					// Passing the same state as both the old and the new value with flag 3 signals
					// an update at the position without changing the block again.
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("ritualBlue"),
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// Reached only when the held stack failed the ritualEarth check and matches
					// the ritualBlue ore entries. The swap and update steps are the same as in the
					// first branch; only the stored tag differs.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					// This branch stores "water" under the "brazier" key.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "water");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("thorny"),
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The thorny ore check runs third, so an item registered under both
					// ritualEarth and thorny gets the earth tag. This branch stores "fire".
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "fire");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("ritualWhite"),
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The ritualWhite ore check leads to the tag "air". The block swap itself is
					// identical to the other branches.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "air");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (OreDictionary.containsMatch(false, OreDictionary.getOres("yarn"),
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The yarn ore check is the last one based on ore names and stores
					// "antimagic". Every check after this compares item identity instead.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "antimagic");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNpowderFireCrystal.block, (int) (1)).func_77973_b())) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// From here on, matching compares func_77973_b of the held stack with
					// func_77973_b of a fresh one-item stack of ItemUNpowderFireCrystal.block.
					// Metadata, count and NBT of the held stack play no part, and the throwaway
					// stack exists only for that comparison. This branch stores "fire_amulet".
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "fire_amulet");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNpowderWaterCrystal.block, (int) (1)).func_77973_b())) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The held item is compared with ItemUNpowderWaterCrystal.block; a match
					// stores "water_amulet".
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "water_amulet");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNpowderEarthCrystal.block, (int) (1)).func_77973_b())) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The held item is compared with ItemUNpowderEarthCrystal.block; a match
					// stores "healing".
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "healing");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemGoldenYarn.block, (int) (1)).func_77973_b())) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The held item is compared with ItemUNitemGoldenYarn.block; a match stores
					// "gloves". An item registered under the yarn ore name never reaches this
					// check.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "gloves");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151008_G, (int) (1)).func_77973_b())) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The held item is compared with Items.field_151008_G; a match stores
					// "sandals".
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "sandals");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNflowerFern.block, (int) (1)).func_77973_b())) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The held item is compared with ItemUNflowerFern.block; a match stores
					// "invisible".
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "invisible");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151114_aO, (int) (1)).func_77973_b())) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// The held item is compared with Items.field_151114_aO; a match stores
					// "shining".
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "shining");
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151072_bj, (int) (1)).func_77973_b())) {
				((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				{
					// This is the final check, comparing the held item with Items.field_151072_bj
					// and storing "lightning". If it also fails, the method ends with the block
					// unchanged and no item consumed.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockBrazierWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("brazier", "lightning");
					// As in every branch, the update call runs whether or not a tile entity was
					// found to take the tag.
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
