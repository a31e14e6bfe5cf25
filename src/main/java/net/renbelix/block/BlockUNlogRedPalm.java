/*
 * Registers a log block that carries one of six facings, stored in metadata, along with its item
 * form. Placement chooses the facing from the clicked face, and a quarter-turn rotation remaps
 * east-west and vertical facings while leaving north-south alone. The block can't be
 * silk-harvested.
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

        public class BlockUNlogRedPalm extends ElementsUntouchedNature.ModElement {

    /**
     * Forge fills this with the registered block; it is null until then, and is read by the item
     * supplier below and by the red palm full variant's drops.
     */
    @GameRegistry.ObjectHolder("renbelix:unlogredpalm")
    public static final Block block = null;

    public BlockUNlogRedPalm(ElementsUntouchedNature instance) {
        super(instance, 36);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogredpalm"));
        // Runs only after the holder field above has been filled, or the item would wrap a null
        // block.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogredpalm", "inventory"));
    }

    public static class BlockCustom extends Block {
        /**
         * Reuses the vanilla directional property, so all six faces, vertical ones included, are
         * valid values.
         */
        public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("unlogredpalm");

            func_149672_a(SoundType.field_185848_a);
            setHarvestLevel("axe", 1);
            func_149711_c(2f);
            func_149752_b(10f);
            func_149715_a(0f);

            func_149713_g(255);

            func_149647_a(TabUntouchedNatureWood.tab);
            // Default state faces SOUTH; the state container must already hold FACING, which the
            // parent constructor built from func_180661_e.
            func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
        }

        /**
         * Declares FACING as the only property, giving six states, one per metadata value 0 to 5.
         */
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, new IProperty[] {FACING});
        }
        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            // A 180-degree turn and no rotation both keep the state unchanged.
            if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90){

                // WEST and EAST both become UP, and UP and DOWN both become EAST. NORTH and SOUTH
                // are left unchanged.
                if( state.func_177229_b(FACING) == EnumFacing.WEST  || state.func_177229_b(FACING) == EnumFacing.EAST){
                    return state.func_177226_a(FACING, EnumFacing.UP);
                }
                else if( state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING)== EnumFacing.DOWN){
                    return state.func_177226_a(FACING, EnumFacing.EAST);
                }
                return state;
            }
            return state;
        }
        @Override
        public IBlockState func_176203_a(int meta) {
            // Metadata is the facing index in the order DOWN, UP, NORTH, SOUTH, WEST, EAST, so
            // meta 5 reads back as EAST; larger values wrap around modulo 6.
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
        }

        /**
         * Convert the BlockState into the correct metadata value
         */
        @Override
        public int func_176201_c(IBlockState state) {
            // Writes the same index back, 5 for EAST, keeping state and metadata in step.
            return state.func_177229_b(FACING).func_176745_a();
        }

        @Override
        public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// A WEST or EAST click yields UP, a NORTH or SOUTH click yields EAST, and a top or
			// bottom click yields SOUTH, so placement never produces WEST, NORTH or DOWN.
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
