/*
 * Defines the firepit with a full spit, its item form and a tile entity whose data travels to the
 * client. A click with a raw food known to readyFor turns the pit into the matching ready pit,
 * keeping FACING and writing the tile's ExpireStatus plus one into the new block's tile. readyFor
 * maps each food item, and for the fish item its metadata, to a ready-pit block. TileEntityCustom
 * sends its full written data in update packets and loads it back on arrival.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureFood;
import net.renbelix.item.ItemUNitemChanterelle;
import net.renbelix.item.ItemUNitemIndigo;
import net.renbelix.item.ItemUNitemSlicePuffball;

/** A burning firepit with its spit; raw food on it cooks, and its tile "ExpireStatus" counts the meals cooked. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockFirepit2Sticks extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge from renbelix:unblockfirepit2sticks; BlockUNblockFirepit1Stick reads it
	 * when it builds this pit.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockfirepit2sticks")
	public static final Block block = null;

	public BlockUNblockFirepit2Sticks(ElementsUntouchedNature instance) {
		super(instance, 8203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockfirepit2sticks"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registers TileEntityCustom under this id at init; saved tiles are matched to the class
		// by this id.
		GameRegistry.registerTileEntity(TileEntityCustom.class, "renbelix:tileentityunblockfirepit2sticks");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockfirepit2sticks", "inventory"));
	}

	public static class BlockCustom extends Block implements ITileEntityProvider {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unblockfirepit2sticks");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0f);
			func_149752_b(1.0f);
			func_149715_a(0.9375f);
			func_149647_a(TabUntouchedNatureFood.tab);
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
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
			// Half-height box over the full footprint, the same as the other firepit blocks.
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			return state.func_177226_a((IProperty) FACING, (Comparable) rot.func_185831_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b((IProperty) FACING)).func_176736_b();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) placer.func_174811_aO().func_176734_d());
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			// The tile created here is where ExpireStatus is read from when raw food is added.
			return new TileEntityCustom();
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			ItemStack held = entity.func_184586_b(hand);
			// readyFor runs on both sides; a null result means the held item is not a known raw
			// food and nothing changes.
			Block ready = readyFor(held);
			if (!world.field_72995_K && ready != null) {
				TileEntity te = world.func_175625_s(pos);
				// ExpireStatus is read before the block is replaced, since the new block brings
				// its own tile; a missing tile counts as 0.
				double meals = te == null ? 0 : te.getTileData().func_74769_h("ExpireStatus");
				// The ready pit gets this pit's FACING on its own base state; 3 is passed as the
				// update flag.
				world.func_180501_a(pos, ready.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) state.func_177229_b((IProperty) FACING)), 3);
				// te is looked up again because the tile at pos now belongs to the ready pit; if
				// that block provides none, te is null and the count is dropped.
				te = world.func_175625_s(pos);
				if (te != null)
					te.getTileData().func_74780_a("ExpireStatus", meals + 1);
				// The food is only consumed when the player's field_71075_bZ.field_75098_d is
				// false.
				if (!entity.field_71075_bZ.field_75098_d)
					held.func_190918_g(1);
			}
			// Returns true whether or not the held item was a known food.
			return true;
		}

		/** The ready pit for a raw food, or null. */
		private static Block readyFor(ItemStack stack) {
			// Each check compares the item by identity and the first match wins; an item in no
			// branch yields null.
			Item item = stack.func_77973_b();
			if (item == Items.field_151147_al)
				return BlockUNblockFirepitPorkReady.block;
			if (item == Items.field_151082_bd)
				return BlockUNblockFirepitReadyBeef.block;
			if (item == Item.func_150898_a(Blocks.field_150338_P))
				return BlockUNblockFirepitReadyBrown.block;
			if (item == ItemUNitemChanterelle.block)
				return BlockUNblockFirepitReadyChanterelle.block;
			if (item == Items.field_151076_bf)
				return BlockUNblockFirepitReadyChicken.block;
			// Only metadata 0 and 1 of this item qualify: 0 gives
			// BlockUNblockFirepitReadyCod.block, 1 gives BlockUNblockFirepitReadySalmon.block, and
			// 2 fails this test and every later one, giving null.
			if (item == Items.field_151115_aP && stack.func_77960_j() <= 1)
				return stack.func_77960_j() == 0 ? BlockUNblockFirepitReadyCod.block : BlockUNblockFirepitReadySalmon.block;
			if (item == ItemUNitemIndigo.block)
				return BlockUNblockFirepitReadyIndigo.block;
			if (item == Items.field_179561_bm)
				return BlockUNblockFirepitReadyMutton.block;
			if (item == Items.field_151174_bG)
				return BlockUNblockFirepitReadyPotato.block;
			if (item == ItemUNitemSlicePuffball.block)
				return BlockUNblockFirepitReadyPuffball.block;
			return null;
		}
	}

	/** Holds the values the procedures keep in its tile data; they reach the client with the update packet. */
	public static class TileEntityCustom extends TileEntity {
		@Override
		public SPacketUpdateTileEntity func_189518_D_() {
			// The packet carries field_174879_c, 0 and the compound from func_189517_E_, so it
			// holds the same data as the tile's update tag.
			return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public NBTTagCompound func_189517_E_() {
			// func_189515_b fills a fresh compound on each call, so nothing from an earlier packet
			// carries over.
			return this.func_189515_b(new NBTTagCompound());
		}

		@Override
		public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
			// The received compound goes straight to func_145839_a, so the client tile takes
			// whatever the server tile wrote.
			this.func_145839_a(pkt.func_148857_g());
		}
	}
}
