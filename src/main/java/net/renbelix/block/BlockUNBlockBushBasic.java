/*
 * Registers a plant-material block with no item, no model and no creative tab, plus helpers that
 * report whether it may stand on the block below. canUNBushStay reads the block directly
 * underneath and passes it to canSustainUNBush, which accepts only grass or dirt. The block
 * reports itself as passable.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNBlockBushBasic extends ElementsUntouchedNature.ModElement {

	@GameRegistry.ObjectHolder("renbelix:unblockbushbasic")
	public static final Block block = null;

	public BlockUNBlockBushBasic(ElementsUntouchedNature instance) {
		super(instance, 5969);
	}

	@Override
	public void initElements() {
		// Only the block is registered; no item form is added.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockbushbasic"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151585_k);
			this.func_149663_c("unblockbushbasic");
			this.func_149647_a(null);
		}

		public boolean canUNBushStay (World worldIn, BlockPos pos, IBlockState state)
		{
			return canSustainUNBush(worldIn.func_180495_p(pos.func_177977_b()));
		}

		public boolean canSustainUNBush(IBlockState state)
		{
			// Compares the block only, so any state of grass or dirt counts.
			return state.func_177230_c() == Blocks.field_150349_c
					|| state.func_177230_c() == Blocks.field_150346_d;
		}

		@Override
		public boolean func_176205_b (IBlockAccess blockAccess, BlockPos pos)
		{
			return true;
		}
	}
}
