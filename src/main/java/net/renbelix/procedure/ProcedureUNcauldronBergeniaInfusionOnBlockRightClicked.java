/*
 * Reacts to a right-click on the server when the held item is one of five listed ingredients. It
 * plays a bubble sound and takes one item from the held stack. It then replaces the block with
 * BlockUNcauldronReliefStart, keeping any block-state properties both blocks share. Finally it
 * stores the ingredient's translation key as a true boolean in the new block's tile entity data.
 * All inputs come through a dependency map, and nothing happens if a key is missing or no
 * ingredient matches.
 */
package net.renbelix.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcauldronReliefStart;
import net.renbelix.block.BlockUNplantStJohnsWort;
import net.renbelix.item.ItemUNbarkWillow;
import net.renbelix.item.ItemUNfruitGuelderRose;
import net.renbelix.item.ItemUNrootBurnet;
import net.renbelix.item.ItemUNrootRodiola;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNcauldronBergeniaInfusionOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNcauldronBergeniaInfusionOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 4464);
	}

	/**
	 * Expects the keys entity, x, y, z and world, with the coordinates as boxed Integers because
	 * the casts unbox them. Each missing key prints a message and returns before any cast or world
	 * change.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNcauldronBergeniaInfusionOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcauldronBergeniaInfusionOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcauldronBergeniaInfusionOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcauldronBergeniaInfusionOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcauldronBergeniaInfusionOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Stays empty unless an ingredient matches, and is filled before the held stack shrinks.
		String name = "";
		// Runs only on the logical server, where the world is not remote. A non-living entity is
		// tested through the empty stack, which matches none of the listed items, so the casts to
		// EntityLivingBase below are reached only for living entities. Items are compared by
		// identity, so damage and NBT on the held stack are ignored.
		if (((!world.field_72995_K)
				&& ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemUNfruitGuelderRose.block, (int) (1)).func_77973_b())
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(BlockUNplantStJohnsWort.block, (int) (1)).func_77973_b())
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemUNrootRodiola.block, (int) (1)).func_77973_b())
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemUNrootBurnet.block, (int) (1)).func_77973_b())
						|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemUNbarkWillow.block, (int) (1)).func_77973_b())))) {
			// A null player sends the sound to every nearby player, the clicker included. The
			// position is the block's corner coordinates, not its centre.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("renbelix:bubble2")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// The key must be read before the shrink: with a stack of 1, shrinking leaves an empty
			// stack that no longer carries the ingredient's key.
			name = ((EntityLivingBase) entity).func_184614_ca().func_77977_a();
			(((EntityLivingBase) entity).func_184614_ca()).func_190918_g(1);
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the new block's default state and then overlays the old state's
				// values.
				IBlockState _bs = BlockUNcauldronReliefStart.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// carry matching properties over from the previous state
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					// Only properties the new block declares are copied, because setting a
					// property a state does not have throws. Properties only the old block has are
					// dropped, and the new block's own properties keep their defaults.
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			if (!world.field_72995_K) {
				// Read after the swap, so this is the new block's tile entity. If it has none, the
				// ingredient key is not recorded.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				if (_ent != null)
					_ent.getTileData().func_74757_a((name), (true));
				// Passing the same state as old and new asks for a client update of the position
				// after the tile data change.
				world.func_184138_a(new BlockPos(x, y, z), _bs, _bs, 3);
			}
		}
	}
}
