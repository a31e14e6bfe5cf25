/*
 * Registers a directional log block with its item. FACING holds one of six directions, stored as
 * the facing index in metadata. Quarter turns remap east-west facings to UP and vertical ones to
 * EAST, and placement picks the facing from the clicked face. Silk touch is refused.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag

public class BlockUNlogRedheart extends ElementsUntouchedNature.ModElement {
    /**
     * Forge injects the registered block here by registry name; the item supplier below depends on
     * it.
     */
    @GameRegistry.ObjectHolder("renbelix:unlogredheart")
    public static final Block block = null;

    public BlockUNlogRedheart(ElementsUntouchedNature instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogredheart"));
        // Must run after injection of the holder field, or the item would wrap a null block.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogredheart", "inventory"));
    }

    public static class BlockCustom extends Block {
        /**
         * Shared vanilla directional property, allowing all six faces.
         */
        public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

        public BlockCustom() {

            super(Material.field_151575_d);
            func_149663_c("unlogredheart");

            func_149672_a(SoundType.field_185848_a);
            setHarvestLevel("axe", 1);
            func_149711_c(2f);
            func_149752_b(10f);
            func_149715_a(0f);

            func_149713_g(255);

            func_149647_a(TabUntouchedNatureWood.tab);
            // Default state faces SOUTH, the same facing that a top or bottom click places.
            func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
        }

        protected BlockStateContainer func_180661_e() {
            // FACING is the only property, so there are six states mapping one-to-one onto
            // metadata 0 to 5.
            return new BlockStateContainer(this, new IProperty[]{FACING});
        }

        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            // Any other rotation, including 180 degrees, leaves the state as it is.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {

                // WEST and EAST both map to UP, and UP and DOWN both map to EAST. NORTH and SOUTH
                // are kept.
                if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST) {
                    return state.func_177226_a(FACING, EnumFacing.UP);
                } else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN) {
                    return state.func_177226_a(FACING, EnumFacing.EAST);
                }
                return state;
            }
            return state;
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            // Metadata is read as the facing index in the order DOWN, UP, NORTH, SOUTH, WEST,
            // EAST, so meta 1 gives UP; values outside 0 to 5 wrap modulo 6.
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
        }

        /**
         * Convert the BlockState into the correct metadata value
         */
        @Override
        public int func_176201_c(IBlockState state) {
            // Inverse of the read above: UP writes 1, so a saved state reloads unchanged.
            return state.func_177229_b(FACING).func_176745_a();
        }
		
        @Override
        public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// A WEST or EAST click gives UP, a NORTH or SOUTH click gives EAST, and any other face
			// gives SOUTH. So WEST, NORTH and DOWN come only from metadata.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.UP);
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				return this.func_176223_P().func_177226_a(FACING, EnumFacing.EAST);
			}
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH);
        }

        @Override
        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            // Silk touch can't take this log.
            return false;
        }
    }
}
