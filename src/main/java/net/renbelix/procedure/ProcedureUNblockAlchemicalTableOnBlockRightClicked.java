/*
 * Turns a clicked alchemical table into one of two variants, chosen by the item in the entity's
 * func_184614_ca stack. The creation quintessence gives the nature table, the chaos quintessence
 * gives the dark table, and any other item does nothing. Each branch plays the item.bottle.empty
 * sound at the block coordinates and replaces the block at x, y, z, keeping the property values
 * both blocks share. It then shrinks the held stack by one and gives a player one
 * Items.field_151069_bo. All five dependencies must be present, or the method logs and returns
 * before any change.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockAlchemicalTableDark;
import net.renbelix.block.BlockUNblockAlchemicalTableNature;
import net.renbelix.item.ItemUNquintessenceChaos;
import net.renbelix.item.ItemUNquintessenceCreation;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockAlchemicalTableOnBlockRightClicked extends ElementsUntouchedNature.ModElement {

	public ProcedureUNblockAlchemicalTableOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 4647);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockAlchemicalTableOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockAlchemicalTableOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockAlchemicalTableOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockAlchemicalTableOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockAlchemicalTableOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z are unboxed through an int cast, so the map must hold Integer values; any
		// other boxed numeric type would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Items are compared by identity, and the creation check comes first. Because one item
		// cannot match both, at most one branch runs per call.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNquintessenceCreation.block, (int) (1)).func_77973_b()) {
			// The sound event is looked up by its registry name in SoundEvent.field_187505_a on
			// every call, and it plays at the block's integer coordinates.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.bottle.empty")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// The new state starts from the nature table's default state and is then adjusted
				// with the old block's properties.
				IBlockState _bs = BlockUNblockAlchemicalTableNature.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// carry over the old block's property values that the new block also has
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					// Only properties that the new block declares are copied. For example, if both
					// blocks have a facing property, the old facing value carries over, while a
					// property that only the old block has is dropped.
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				// The block is written only after the merge, so the placed state already carries
				// the copied values.
				world.func_180501_a(_bp, _bs, 3);
			}
			((ItemStack) ((EntityLivingBase) entity).func_184614_ca()).func_190918_g((int) (1));
			// The shrink above casts to EntityLivingBase without a check, while the refund here is
			// limited to players. A living non-player therefore loses one item and gets nothing
			// back.
			if (entity instanceof EntityPlayer) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					// func_190920_e sets the count to 1, the same as the constructor's count, so
					// exactly one item is given.
					_setstack.func_190920_e((int) (1));
					// Forge's giveItemToPlayer adds the stack to the player's inventory and drops
					// it in the world if it cannot fit.
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), (_setstack));
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNquintessenceChaos.block, (int) (1)).func_77973_b()) {
			// The chaos branch repeats the creation branch step for step, with the dark table as
			// the only different target, so a change to one branch usually needs copying to the
			// other.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.bottle.empty")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// The dark table's default state is merged with the old properties in the same way
				// as the nature table above.
				IBlockState _bs = BlockUNblockAlchemicalTableDark.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// carry over the old block's property values that the new block also has
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			((ItemStack) ((EntityLivingBase) entity).func_184614_ca()).func_190918_g((int) (1));
			// As in the first branch, only an EntityPlayer gets the item back after the held stack
			// has shrunk.
			if (entity instanceof EntityPlayer) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e((int) (1));
					net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), (_setstack));
				}
			}
		}
	}

}
