/*
 * Registers a machine-like block that owns a one-slot tile entity inventory, opens a GUI when
 * activated, and drives itself with scheduled updates. func_176213_c schedules the first update.
 * Each scheduled update in func_180650_b runs ProcedureUNblockPlantsGrowerUpdateTick with the
 * block's coordinates and world, then schedules the next, so the cycle keeps going for as long as
 * the block stays. TileEntityCustom saves its stack to NBT and reuses that same NBT for client
 * sync packets and update tags. init registers the tile entity class separately from the block.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UntouchedNature;
import net.renbelix.creativetab.TabUntouchedNature;
import net.renbelix.gui.GuiUNguiPlantsGrower;
import net.renbelix.item.ItemUNitemEarthFairyMossSpore;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockPlantsGrowerWorking extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier and registerModels both
	 * read it, so both depend on that injection having happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockplantsgrowerworking")
	public static final Block block = null;
	public BlockUNblockPlantsGrowerWorking(ElementsUntouchedNature instance) {
		super(instance, 5139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockplantsgrowerworking"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The tile entity id differs from the block id by its "tileentity" prefix. Saved tile
		// entities are looked up by this string, so changing it detaches data already in worlds.
		GameRegistry.registerTileEntity(TileEntityCustom.class, "renbelix:tileentityunblockplantsgrowerworking");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockplantsgrowerworking", "inventory"));
	}

	/**
	 * As an ITileEntityProvider, every placed block gets its own TileEntityCustom from
	 * func_149915_a.
	 */
	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("unblockplantsgrowerworking");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(1f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNature.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			// IGNORE makes pistons neither push nor break the block, which keeps it and its tile
			// entity in place.
			return EnumPushReaction.IGNORE;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
				IPlantable plantable) {
			// Accepts every plant from every face, with no check of the plant type.
			return true;
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityCustom();
		}
		@Override
		public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int eventID, int eventParam) {
			// The super call's result is discarded. The event is then forwarded to the tile entity
			// at pos, and false is returned when there is none.
			super.func_189539_a(state, worldIn, pos, eventID, eventParam);
			TileEntity tileentity = worldIn.func_175625_s(pos);
			return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
		}

		@Override
		public EnumBlockRenderType func_149645_b(IBlockState state) {
			return EnumBlockRenderType.MODEL;
		}

		@Override
		public void func_180663_b(World world, BlockPos pos, IBlockState state) {
			TileEntity tileentity = world.func_175625_s(pos);
			// The inventory is handed to InventoryHelper while the tile entity still exists.
			// Clearing it first would leave nothing to read, and the contents would be lost.
			if (tileentity instanceof TileEntityCustom)
				InventoryHelper.func_180175_a(world, pos, (TileEntityCustom) tileentity);
			// The tile entity is removed before the superclass runs, so the superclass sees the
			// position without it.
			world.func_175713_t(pos);
			super.func_180663_b(world, pos, state);
		}

		@Override
		public boolean func_149740_M(IBlockState state) {
			return true;
		}

		@Override
		public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// The output is computed from the tile entity's slot contents by
			// Container.func_94526_b. If the tile entity is missing or of another type, the result
			// is 0.
			if (tileentity instanceof TileEntityCustom)
				return Container.func_94526_b((TileEntityCustom) tileentity);
			else
				return 0;
		}
		@Override
		public int func_149738_a(World world) {
			// One interval value is shared by the initial schedule and every reschedule, so
			// changing it here changes both.
			return 500;
		}
		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// This BlockPos is rebuilt from pos's own coordinates, so it equals pos.
			world.func_175684_a(new BlockPos((int)x, (int)y, (int)z), this, this.func_149738_a(world));
		}
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads its inputs from this map by the keys "x", "y", "z" and
				// "world". The coordinates are stored as boxed Integers.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				net.renbelix.procedure.ProcedureUNblockPlantsGrowerUpdateTick.executeProcedure($_dependencies);
			}

			// Rescheduling happens after the procedure. If the procedure throws, this line is
			// skipped and no further update is queued.
			world.func_175684_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The superclass result is ignored. The method always returns true, even when no GUI
			// is opened.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			
			// entity is declared as EntityPlayer, so this test fails only when entity is null. The
			// GUI is opened at the block's own coordinates.
			if (entity instanceof EntityPlayer)
				entity.openGui(UntouchedNature.instance, GuiUNguiPlantsGrower.GUIID, world, x, y, z);
			return true;
		}
	}

	public static class TileEntityCustom extends TileEntityLockableLoot {
		/**
		 * Fixed at one slot, filled with the shared empty stack, so no element is ever null.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
		
		public int func_70302_i_() {
			// This must match the size of stacks. func_145839_a uses it to rebuild the list, and
			// any index past 0 is out of range.
			return 1;
		}
		
		public boolean func_191420_l() {
			// The method returns false at the first non-empty stack and true only when every slot
			// is empty.
			for (ItemStack itemstack : this.stacks) {
				if (!itemstack.func_190926_b()) {
					return false;
				}
			}
			return true;
		}
		
		public boolean func_94041_b(int index, ItemStack stack) {
			// Any item is accepted in any slot, with no filtering.
			return true;
		}
		
		public ItemStack func_70301_a(int slot) {
			// With one slot, any index other than 0 makes NonNullList.get throw
			// IndexOutOfBoundsException.
			return stacks.get(slot);
		}
		
		public String func_70005_c_() {
			return "container.unblockplantsgrowerworking";
		}
		
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// The list is replaced before reading, so slots missing from the NBT end up empty
			// rather than keeping earlier stacks. If func_184283_b returns true, the stacks are
			// left empty.
			this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			if (!this.func_184283_b(compound))
				ItemStackHelper.func_191283_b(compound, this.stacks);
		}
		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			super.func_189515_b(compound);
			// This mirrors the read path: stacks are written only when func_184282_c returns
			// false.
			if (!this.func_184282_c(compound))
				ItemStackHelper.func_191282_a(compound, this.stacks);
			return compound;
		}
		public SPacketUpdateTileEntity func_189518_D_() {
			// The packet carries the full NBT from func_189517_E_, so everything that is saved is
			// also sent to clients.
			return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
		}
		public NBTTagCompound func_189517_E_() {
			return this.func_189515_b(new NBTTagCompound());
		}
		
	    public void onDataPacket(NetworkManager net1, SPacketUpdateTileEntity pkt)
	    {
	        // Incoming packets and update tags both go through func_145839_a, so sync data must
	        // use the same layout as save data.
	        this.func_145839_a(pkt.func_148857_g());
	    }
		public void handleUpdateTag(NBTTagCompound tag) {
			this.func_145839_a(tag);
		}
		public int func_70297_j_() {
			return 64;
		}
		
		public String func_174875_k() {
			return "renbelix:unblockplantsgrowerworking";
		}

		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
			// The container gets the world and the block coordinates, not this tile entity
			// directly.
			return new GuiUNguiPlantsGrower.GuiContainerMod(this.func_145831_w(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(),
					playerIn);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// Returns the live list, not a copy, so superclass inventory operations change the
			// stacks field itself.
			return this.stacks;
		}

	}
}
