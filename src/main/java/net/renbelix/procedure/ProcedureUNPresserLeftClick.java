/*
 * Advances a multi-stage presser block by one step each time a player left-clicks it, and turns
 * the final stage into a product-specific ready block. The constructor hands the element to the
 * mod's element holder, preInit subscribes the instance to the Forge event bus, and each
 * LeftClickBlock event is packed into a dependency map for the static executeProcedure. That
 * method checks that the clicked block is listed under the "vinepresser" ore dictionary name, then
 * replaces stage N with stage N+1, carrying over shared block properties and the tile entity's
 * saved NBT. At stage 15 it reads a numeric "Type" from the tile entity's custom data to pick one
 * of nine ready blocks.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNBlockPresserReadyCherry;
import net.renbelix.block.BlockUNblockPresser0;
import net.renbelix.block.BlockUNblockPresserReadyCoconut;
import net.renbelix.block.BlockUNblockPresserReadyFlax;
import net.renbelix.block.BlockUNblockPresserReadyIcePurple;
import net.renbelix.block.BlockUNblockPresserReadyMarula;
import net.renbelix.block.BlockUNblockPresserReadyNumNum;
import net.renbelix.block.BlockUNblockPresserReadyOlive;
import net.renbelix.block.BlockUNblockPresserReadyOregonGrape;
import net.renbelix.block.BlockUNblockPresserReadyRowan;
import net.renbelix.block.BlockUNblockPresser_1;
import net.renbelix.block.BlockUNblockPresser_10;
import net.renbelix.block.BlockUNblockPresser_11;
import net.renbelix.block.BlockUNblockPresser_12;
import net.renbelix.block.BlockUNblockPresser_13;
import net.renbelix.block.BlockUNblockPresser_14;
import net.renbelix.block.BlockUNblockPresser_15;
import net.renbelix.block.BlockUNblockPresser_2;
import net.renbelix.block.BlockUNblockPresser_3;
import net.renbelix.block.BlockUNblockPresser_4;
import net.renbelix.block.BlockUNblockPresser_5;
import net.renbelix.block.BlockUNblockPresser_6;
import net.renbelix.block.BlockUNblockPresser_7;
import net.renbelix.block.BlockUNblockPresser_8;
import net.renbelix.block.BlockUNblockPresser_9;

/**
 * The class holds no fields; every value it uses comes from the event or is read from the world at
 * the clicked position, so clicks on different presser blocks share nothing through this class.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNPresserLeftClick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNPresserLeftClick(ElementsUntouchedNature instance) {
		// The number 3807 is passed to the base element unchanged; construction registers no
		// listeners, so clicks are ignored until preInit runs.
		super(instance, 3807);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance, rather than the class, is what lets the non-static
		// @SubscribeEvent method below receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		EntityPlayer entity = event.getEntityPlayer();
		// The coordinates are those of the clicked block, not of the player, and they go into the
		// map as boxed Integer values, which is what the int casts in executeProcedure expect.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		// Only x, y, z and world are checked downstream; the player and event entries are stored
		// too, but a null player or event does not stop the procedure.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// Runs synchronously inside the handler, so the block swap is finished before the event
		// returns; the event is neither cancelled nor changed here.
		executeProcedure(dependencies);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world; a value of another type
	 * under those keys throws ClassCastException at the casts below, while a missing or null entry
	 * is reported and skipped.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in a fixed order and the first missing one prints to standard error and
		// returns, so an incomplete map never touches the world; for example, a map holding only x
		// and y reports z and stops.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNPresserLeftClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNPresserLeftClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNPresserLeftClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNPresserLeftClick!");
			return;
		}
		// The casts unbox Integer to int, so the further (int) casts on x, y and z below change
		// nothing.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Every read and write below targets the single position (x, y, z) in this world; the
		// block there is read again for each else-if test, and no branch runs after a swap, so the
		// chain only ever sees the block as it was before this call.
		World world = (World) dependencies.get("world");
		double _rn = 0;
		double _var = 0;
		// Each click advances the presser one stage; the last stage becomes the ready block for the stored "Type"
		if (!world.field_72995_K && OreDictionary.containsMatch(false, OreDictionary.getOres("vinepresser"),
				new ItemStack(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			// Reaching here needs the world flag tested first to be false, which keeps the change
			// to one side, and the clicked block, wrapped as an item stack, to match an entry in
			// the "vinepresser" ore dictionary list with non-strict matching; an empty list or an
			// unlisted block leaves the world as it is. The else-if chain then compares the block
			// with each stage in turn, so one click moves exactly one stage, e.g. stage 0 becomes
			// stage 1, never stage 2.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser0.block
					.func_176223_P().func_177230_c())) {
				// Plays the silverfish step sound by registry name at the block's corner
				// coordinates with volume and pitch 1; passing a null player means no player is
				// left out of hearing it.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					// Stage 0 to stage 1: the replacement state starts from the default state of
					// the stage 1 block.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_1.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					// Copies each property of the old state that the new block's state also
					// declares, e.g. a facing shared by both stages keeps its value; properties
					// only the old block has are dropped, and those only the new block has keep
					// their defaults.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// The tile entity's data is written out before the block is replaced, because
					// the swap removes the old tile entity; this saved NBT, including Forge's
					// custom tile data, is what carries "Type" from stage to stage until stage 15
					// reads it.
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
					// The saved NBT is loaded into whatever tile entity the new stage creates at
					// the same position; if the new stage creates none, the data is lost for good,
					// later stages have nothing to carry, and stage 15 reads -1 and does nothing.
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								// An exception while loading the data is caught and dropped, so
								// the block swap stands even if the new tile entity cannot read
								// the old data.
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_1.block
					.func_176223_P().func_177230_c())) {
				// Stage 1 to stage 2, using the same sound, property copy and NBT carry-over as
				// the stage 0 branch.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_2.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					// If the stage 1 block has no tile entity, _bnbt stays null and the stage 2
					// block keeps only whatever fresh data it creates.
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_2.block
					.func_176223_P().func_177230_c())) {
				// Stage 2 to stage 3.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_3.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_3.block
					.func_176223_P().func_177230_c())) {
				// Stage 3 to stage 4.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_4.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_4.block
					.func_176223_P().func_177230_c())) {
				// Stage 4 to stage 5.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_5.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_5.block
					.func_176223_P().func_177230_c())) {
				// Stage 5 to stage 6.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_6.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_6.block
					.func_176223_P().func_177230_c())) {
				// Stage 6 to stage 7.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_7.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_7.block
					.func_176223_P().func_177230_c())) {
				// Stage 7 to stage 8.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_8.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_8.block
					.func_176223_P().func_177230_c())) {
				// Stage 8 to stage 9.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_9.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_9.block
					.func_176223_P().func_177230_c())) {
				// Stage 9 to stage 10.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_10.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_10.block
					.func_176223_P().func_177230_c())) {
				// Stage 10 to stage 11.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_11.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_11.block
					.func_176223_P().func_177230_c())) {
				// Stage 11 to stage 12.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_12.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_12.block
					.func_176223_P().func_177230_c())) {
				// Stage 12 to stage 13.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_13.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_13.block
					.func_176223_P().func_177230_c())) {
				// Stage 13 to stage 14.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_14.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_14.block
					.func_176223_P().func_177230_c())) {
				// Stage 14 to stage 15; counting clicks, a presser at stage 0 needs 15 clicks to
				// reach stage 15 and a sixteenth to become a ready block.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.silverfish.step")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockPresser_15.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BlockUNblockPresser_15.block
					.func_176223_P().func_177230_c())) {
				// Stage 15 reads "Type" as a double from the tile entity's custom data through a
				// small anonymous reader that returns -1 when there is no tile entity; a tile
				// entity with no "Type" entry reads as 0 and so takes the first branch.
				if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 0)) {
					// Type 0 plays the sound before the block is set, so the sound comes from the
					// stage 15 position just as it turns into the ready block.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// Unlike the stage-to-stage swaps, this write copies no properties and no
					// saved NBT, so "Type" is not carried into BlockUNblockPresserReadyOlive.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNblockPresserReadyOlive.block.func_176223_P(), 3);
				} else if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 1)) {
					// Type 1 becomes BlockUNblockPresserReadyFlax.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNblockPresserReadyFlax.block.func_176223_P(), 3);
				} else if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 2)) {
					// Type 2 becomes BlockUNBlockPresserReadyCherry.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNBlockPresserReadyCherry.block.func_176223_P(), 3);
				} else if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 3)) {
					// Type 3 becomes BlockUNblockPresserReadyIcePurple.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNblockPresserReadyIcePurple.block.func_176223_P(), 3);
				} else if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 4)) {
					// Type 4 becomes BlockUNblockPresserReadyMarula.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNblockPresserReadyMarula.block.func_176223_P(), 3);
				} else if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 5)) {
					// Type 5 becomes BlockUNblockPresserReadyOregonGrape.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNblockPresserReadyOregonGrape.block.func_176223_P(), 3);
				} else if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 6)) {
					// Type 6 becomes BlockUNblockPresserReadyRowan.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNblockPresserReadyRowan.block.func_176223_P(), 3);
				} else if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 7)) {
					// Type 7 becomes BlockUNblockPresserReadyNumNum.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNblockPresserReadyNumNum.block.func_176223_P(), 3);
				} else if (((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "Type")) == 8)) {
					// Type 8 becomes BlockUNblockPresserReadyCoconut.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.silverfish.step")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// No else follows this branch, so a Type outside 0 to 8, or the -1 returned
					// when there is no tile entity, ends the call with the stage 15 block
					// unchanged, and every further click on it repeats the same reads.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNblockPresserReadyCoconut.block.func_176223_P(), 3);
				}
			}
		}
	}
}
