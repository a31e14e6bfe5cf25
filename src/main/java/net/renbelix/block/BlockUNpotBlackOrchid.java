/*
 * Registers a small pot block: initElements queues a supplier for BlockCustom named
 * "unpotblackorchid", and Forge later injects the registered instance into block. The block
 * renders as cutout, has a centred 6/16 box, drops two stacks, picks as the plant of
 * BlockUNplantOrchidBlack, and forwards each interaction with the player, coordinates and world to
 * a shared procedure.
 */
package net.renbelix.block;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.procedure.ProcedureUNpotOnBlockRightClicked;

/** Exotic flower pot; sneak-use with an empty hand takes the plant back out. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNpotBlackOrchid extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the registered block; the annotation path must match the registry
	 * name given in initElements.
	 */
	@GameRegistry.ObjectHolder("renbelix:unpotblackorchid")
	public static final Block block = null;

	public BlockUNpotBlackOrchid(ElementsUntouchedNature instance) {
		super(instance, 2400);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unpotblackorchid"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("unpotblackorchid");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(null);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout draws each texel fully or not at all; the annotation removes this method on
			// dedicated servers.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Worked numbers: x and z run from 0.3125 to 0.6875, which is 6/16 wide with a 5/16
			// margin on each side; the height is 0.375, also 6/16, for every state.
			return new AxisAlignedBB(0.3125, 0, 0.3125, 0.6875, 0.375, 0.6875);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Fortune and state are ignored: each call adds exactly two single stacks, with the
			// vanilla item first.
			drops.add(new ItemStack(Items.field_151162_bE, 1));
			drops.add(new ItemStack(BlockUNplantOrchidBlack.block, 1));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			return new ItemStack(BlockUNplantOrchidBlack.block, 1);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			{
				// A fresh map is built per call; the procedure sees these values only under these
				// string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				ProcedureUNpotOnBlockRightClicked.executeProcedure($_dependencies);
			}
			// Reports the interaction as handled, whatever the procedure did.
			return true;
		}
	}
}
