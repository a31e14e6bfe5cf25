/*
 * Reacts to a right-click on the server when the held item is one of five listed ingredients. It
 * plays a bubble sound and records the ingredient's translation key. For the three bottled
 * ingredients it hands a player one empty bottle, then takes one item from the held stack. It
 * replaces the block with BlockUNcauldronVampireStart, keeping shared block-state properties, and
 * stores the key as a true boolean in the new tile entity's data. All inputs come through a
 * dependency map, and nothing happens if a key is missing or no ingredient matches.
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcauldronVampireStart;
import net.renbelix.item.ItemUNflowerDatura;
import net.renbelix.item.ItemUNitemBlood;
import net.renbelix.item.ItemUNoilMint;
import net.renbelix.item.ItemUNoilRose;
import net.renbelix.item.ItemUNpowderWitherBone;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNcauldronCherryWineOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNcauldronCherryWineOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 4455);
	}

	/**
	 * Expects the keys entity, x, y, z and world, with the coordinates as boxed Integers because
	 * the casts unbox them. Each missing key prints a message and returns before anything runs.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNcauldronCherryWineOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcauldronCherryWineOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcauldronCherryWineOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcauldronCherryWineOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcauldronCherryWineOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		String name = "";
		// Runs only on the logical server. A non-living entity is tested through the empty stack,
		// which matches none of the five items, so the later casts to EntityLivingBase are reached
		// only for living entities. Matching is by item identity, ignoring damage and NBT.
		if (((!world.field_72995_K) && ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNflowerDatura.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemUNitemBlood.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemUNpowderWitherBone.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemUNoilRose.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemUNoilMint.block, (int) (1)).func_77973_b())))) {
			// A null player sends the sound to everyone nearby, the clicker included, at the
			// block's corner coordinates.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble2")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Read before the shrink, since a stack of 1 becomes empty after it and would no
			// longer carry this key.
			name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
			// bottled ingredients give the empty bottle back
			if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemBlood.block, (int) (1)).func_77973_b())
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemUNoilRose.block, (int) (1)).func_77973_b())
					|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemUNoilMint.block, (int) (1)).func_77973_b()) {
				// A living entity that is not a player still loses one item but receives no
				// bottle.
				if ((entity) instanceof EntityPlayer) {
					ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
					_setstack.func_190920_e(1);
					// Forge puts the stack into the player's inventory, dropping it at the player
					// if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
				}
			}
			(((EntityLivingBase) entity).func_184614_ca()).func_190918_g(1);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the new block's default state, then overlays the old state's values.
				IBlockState _bs = BlockUNcauldronVampireStart.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// carry matching properties over from the previous state
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					// Only properties the new block declares are copied, because setting an absent
					// property throws. Properties unique to the old block are dropped.
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 notifies neighbours and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.field_72995_K) {
				// Read after the swap, so this is the new block's tile entity. If there is none,
				// the key is simply not stored.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				if (_ent != null)
					_ent.getTileData().func_74757_a((name), (true));
				// The same state as old and new requests a client update of the position after the
				// tile data change.
				world.func_184138_a(new BlockPos(x, y, z), _bs, _bs, 3);
			}
		}
	}
}
