/*
 * Defines a thin chain block whose single FACING property is used as a code for the chain's axis
 * rather than as a true direction. Placement turns the clicked face into that code, and the
 * bounding box reads it back to pick one of three bars. Rotation swaps the two horizontal codes,
 * and metadata stores the code as the facing index. The block is not a full opaque cube, renders
 * cut out, is climbable like a ladder and drops one copy of itself.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockGoldenChain extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the registered block after registration, and it stays null until then,
	 * so the item supplier and getDrops must only run afterwards.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockgoldenchain")
	public static final Block block = null;
	public BlockUNblockGoldenChain(ElementsUntouchedNature instance) {
		super(instance, 5372);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockgoldenchain"));
		// Both entries are suppliers that run later. This one dereferences the injected block
		// field, so it would throw a null pointer if it ran before the block was registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item damage value 0 is mapped to the inventory variant of the model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockgoldenchain", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Axis codes as read by the bounding box: NORTH or SOUTH mean upright, UP or DOWN mean a
		 * bar along X, and EAST or WEST mean a bar along Z.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151592_s);
			this.func_149663_c("unblockgoldenchain");
			this.func_149672_a(SoundType.field_185852_e);
			this.func_149711_c(0.0F);
			this.func_149752_b(0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(0);
			this.func_149647_a(TabUNDecorative.tab);
			// SOUTH is the default, so a default state is an upright chain.
			this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
		@Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            // AxisAlignedBB sorts each coordinate pair, so boxes written with min and max swapped
            // still come out right. Each box is a 0.25-wide bar centred in the block that runs the
            // full length of one axis. For example, EAST gives x 0.375–0.625, y 0.375–0.625 and z
            // 0–1, which is a bar along Z.
            switch ((EnumFacing)state.func_177229_b(BlockDirectional.field_176387_N))
            {
                case EAST:
                case WEST:
                default:
                    return new AxisAlignedBB(0.375, 0.625, 0.0D, 0.625D, 0.375D, 1.0D);
                case UP:
                case DOWN:
                    // The swapped y and z pairs normalise to 0.375–0.625 while x spans 0–1, giving
                    // a bar along X.
                    return new AxisAlignedBB(0.0D, 0.625D, 0.625D, 1.0D, 0.375D, 0.375D);
                case NORTH:
                case SOUTH:
                    return new AxisAlignedBB(0.375, 0.0, 0.375, 0.625D, 1.0D, 0.625D);
            }
        }
		
		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}
		
		@Override
        public IBlockState func_185499_a(IBlockState state, Rotation rot)
        {
				// Only quarter turns change the state: EAST or WEST becomes UP, and UP or DOWN
				// becomes EAST. NORTH, SOUTH and half turns keep the state unchanged.
				if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				{
	            // Exchanging the X-bar codes with the Z-bar codes is what a quarter turn does to a
	            // horizontal bar, and an upright chain is unaffected by it.
	            if ((EnumFacing)state.func_177229_b(FACING) == EnumFacing.WEST || (EnumFacing)state.func_177229_b(FACING) == EnumFacing.EAST)
				{
					return state.func_177226_a(FACING, EnumFacing.UP);
				}
				else if ((EnumFacing)state.func_177229_b(FACING) == EnumFacing.UP || (EnumFacing)state.func_177229_b(FACING) == EnumFacing.DOWN)
				{
					return state.func_177226_a(FACING, EnumFacing.EAST);
				}
			}
            return state;
        }
		
		@Override
		public IBlockState func_176203_a(int meta)
        {
            // EnumFacing's index lookup wraps values outside 0–5, so every meta value yields a
            // facing. For example, meta 3 gives SOUTH, the upright chain.
            return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
        }
		
		@Override
        public int func_176201_c(IBlockState state)
        {
            // This stores the facing index 0–5 (SOUTH is 3), which getStateFromMeta reverses
            // exactly.
            return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
        }
		
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
			// The clicked face becomes an axis code so that the chain runs straight out from that
			// face. The east or west side gives UP (a bar along X), north or south gives EAST
			// (along Z), and top or bottom gives SOUTH (upright). The item meta is ignored.
			if(facing == EnumFacing.WEST || facing == EnumFacing.EAST){
				facing = EnumFacing.UP;
		} else{
			if(facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
			facing = EnumFacing.EAST;
			else
			facing = EnumFacing.SOUTH;
		}
		return this.func_176223_P().func_177226_a(FACING, facing);
        }
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		
		@Override
	    public boolean isLadder(IBlockState state, IBlockAccess world, net.minecraft.util.math.BlockPos pos, EntityLivingBase entity)
	    {
	        // Every state counts as a ladder for any living entity, so entities inside the block
	        // can climb.
	        return true;
	    }
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Exactly one item is added whatever the fortune or state, so the axis code is not
			// carried on the drop.
			drops.add(new ItemStack(block, (int) (1)));
		}
	}
}
