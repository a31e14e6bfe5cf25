/*
 * Replaces the block at a given position with a cooking variant when the acting entity holds one
 * of eleven recognised items, then replaces the entity's held stack. The static executeProcedure
 * reads entity, x, y, z and world from a string-keyed map. It checks the held stack against each
 * candidate item in turn and, on the first match, swaps the block while keeping the property
 * values that the old and new blocks share. Each of the nine roaster items also writes a numeric
 * "meal" code into the new block's tile-entity data; the pancake and dough items only swap the
 * block. No state is kept between calls.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockStoveBread;
import net.renbelix.block.BlockUNblockStovePan;
import net.renbelix.block.BlockUNblockStoveRoaster;
import net.renbelix.item.ItemUNitemDough;
import net.renbelix.item.ItemUNitemPanRawPancake;
import net.renbelix.item.ItemUNitemRoasterCabbageRolls;
import net.renbelix.item.ItemUNitemRoasterChickenLongan;
import net.renbelix.item.ItemUNitemRoasterFigsChicken;
import net.renbelix.item.ItemUNitemRoasterJamaicaBreadfruit;
import net.renbelix.item.ItemUNitemRoasterMangosteenClafouti;
import net.renbelix.item.ItemUNitemRoasterPassionfruitCasserole;
import net.renbelix.item.ItemUNitemRoasterPorkLongan;
import net.renbelix.item.ItemUNitemRoasterPorkMangosteen;
import net.renbelix.item.ItemUNitemRoasterSalmonPassionfruit;

/**
 * Has no fields or instance state; all of its work is done in the static executeProcedure, which
 * needs only the dependency map it is given.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockStoveFiredOnBlockRightClicked
        extends ElementsUntouchedNature.ModElement {
    public ProcedureUNblockStoveFiredOnBlockRightClicked(ElementsUntouchedNature instance) {
        // Passes instance and the constant 4102 unchanged to the ModElement constructor; nothing
        // else in this class reads that number.
        super(instance, 4102);
    }

    /**
     * Preconditions: the map must hold non-null values under "entity", "x", "y", "z" and "world",
     * with entity an Entity, world a World and the coordinates boxed Integers. A missing key
     * prints one line to System.err and returns. A wrong type throws ClassCastException. A null
     * map throws NullPointerException at the first get.
     */
    public static void executeProcedure(
            java.util.HashMap<String, Object> dependencies) {
        // Keys are checked in the fixed order entity, x, y, z, world, and the first missing one
        // ends the call. For example, a map lacking both x and world prints only the x message.
        if (dependencies.get("entity") == null) {
            System.err.println(
                    "Failed to load dependency entity for procedure UNblockStoveFiredOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err
                    .println("Failed to load dependency x for procedure UNblockStoveFiredOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err
                    .println("Failed to load dependency y for procedure UNblockStoveFiredOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err
                    .println("Failed to load dependency z for procedure UNblockStoveFiredOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println(
                    "Failed to load dependency world for procedure UNblockStoveFiredOnBlockRightClicked!");
            return;
        }
        // The casts run only after all five keys have passed the null check, so a value of the
        // wrong type fails here with an exception rather than with one of the messages above.
        Entity entity = (Entity) dependencies.get("entity");
        // Casting an Object with (int) first casts it to Integer and then unboxes it. A coordinate
        // stored as a Long or a Double therefore throws ClassCastException instead of being
        // converted.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // When world.field_72995_K is true the method returns before the held stack is read, so no
        // block, tile data or inventory change happens in that case.
        if (world.field_72995_K)
            return;
        {
            // Only EntityLivingBase entities supply a real held stack through func_184614_ca; any
            // other entity is tested with ItemStack.field_190927_a instead.
            ItemStack _ist = (entity instanceof EntityLivingBase)
                    ? ((EntityLivingBase) entity)
                    .func_184614_ca()
                    : ItemStack.field_190927_a;
            // Each test uses == to compare the value func_77973_b gives for the held stack with
            // the value it gives for a throwaway one-item stack of the candidate. Only that
            // identity counts, not stack size. Tests run top to bottom, only the first match is
            // taken, and a stack matching none leaves everything untouched.
            if (
                    (_ist).func_77973_b() == new ItemStack(ItemUNitemRoasterJamaicaBreadfruit.block, 1
                            ).func_77973_b()) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    // The block swap starts from the roaster's default state returned by
                    // func_176223_P, and the loop below layers the old values onto it.
                    IBlockState _bs =
                            BlockUNblockStoveRoaster.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    // For each property in the old state's map, the new state's func_177227_a
                    // collection is checked for that same property; if it is present, the old
                    // value is copied in with func_177226_a. Example: an old state with A=north
                    // and B=true, swapped into a block that declares only A, gives that block's
                    // default state with A=north, and B is dropped.
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        // The raw IProperty type lets the Comparable<?> value be passed to
                        // func_177226_a without a generic type mismatch.
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    // The new state is written with flag 3 before the tile entity is looked up
                    // below. The lookup therefore sees whatever tile entity sits at the position
                    // after the swap.
                    world.func_180501_a(_bp, _bs, 3);
                }
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    // If func_175625_s returns null, no "meal" value is stored, but func_184138_a
                    // below is still called.
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Stores "meal" as a double in getTileData(). The roaster branches write the
                    // codes 1 to 9 in the same order as the item tests, starting with 1 for
                    // ItemUNitemRoasterJamaicaBreadfruit.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 1);
                    // Runs after the tile-data write, with the state read just above passed as
                    // both the old and the new state, together with flag 3.
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
                // The replacement stack always goes into EnumHand.MAIN_HAND, and only living
                // entities get it.
                if (entity instanceof EntityLivingBase) {
                    // The whole held stack is replaced, whatever its count. For example, a held
                    // stack of 3 is swapped for this single stack of Blocks.field_150350_a rather
                    // than reduced to 2.
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    // func_190920_e sets the count to 1, the same count already passed to the
                    // constructor.
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    // Only an EntityPlayerMP also gets field_71071_by.func_70296_d() after its
                    // hand changes; other living entities just have the hand set.
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() ==
                            new ItemStack(ItemUNitemRoasterCabbageRolls.block, 1).func_77973_b()) {
                {
                    // Same roaster swap, property carry-over and hand replacement as the first
                    // branch; only the "meal" code differs.
                    BlockPos _bp = new BlockPos(x, y, z);
                    IBlockState _bs =
                            BlockUNblockStoveRoaster.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Code 2 belongs to ItemUNitemRoasterCabbageRolls.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 2);
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() == new ItemStack(ItemUNitemRoasterFigsChicken.block, 1).func_77973_b()) {
                // The roaster keeps the old stove's facing, as in the other roaster branches.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockStoveRoaster.block.func_176223_P().func_177226_a(
                        net.minecraft.block.BlockHorizontal.field_185512_D,
                        world.func_180495_p(new BlockPos(x, y, z)).func_177229_b(net.minecraft.block.BlockHorizontal.field_185512_D)), 3);
                // Unlike the loop in the other branches, the state set just above copies only
                // BlockHorizontal.field_185512_D from the old state, so every other roaster
                // property keeps its default value.
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Code 3 belongs to ItemUNitemRoasterFigsChicken.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 3);
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() ==
                            new ItemStack(ItemUNitemRoasterChickenLongan.block, 1).func_77973_b()) {
                {
                    // Same steps as the first roaster branch, with "meal" code 4.
                    BlockPos _bp = new BlockPos(x, y, z);
                    IBlockState _bs =
                            BlockUNblockStoveRoaster.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Code 4 belongs to ItemUNitemRoasterChickenLongan.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 4);
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() ==
                            new ItemStack(ItemUNitemRoasterPorkLongan.block, 1).func_77973_b()) {
                {
                    // Same steps as the first roaster branch, with "meal" code 5.
                    BlockPos _bp = new BlockPos(x, y, z);
                    IBlockState _bs =
                            BlockUNblockStoveRoaster.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Code 5 belongs to ItemUNitemRoasterPorkLongan.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 5);
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() ==
                            new ItemStack(ItemUNitemRoasterPorkMangosteen.block, 1).func_77973_b()) {
                {
                    // Same steps as the first roaster branch, with "meal" code 6.
                    BlockPos _bp = new BlockPos(x, y, z);
                    IBlockState _bs =
                            BlockUNblockStoveRoaster.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Code 6 belongs to ItemUNitemRoasterPorkMangosteen.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 6);
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() ==
                            new ItemStack(ItemUNitemRoasterMangosteenClafouti.block, 1).func_77973_b()) {
                {
                    // Same steps as the first roaster branch, with "meal" code 7.
                    BlockPos _bp = new BlockPos(x, y, z);
                    IBlockState _bs =
                            BlockUNblockStoveRoaster.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Code 7 belongs to ItemUNitemRoasterMangosteenClafouti.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 7);
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() ==
                            new ItemStack(ItemUNitemRoasterPassionfruitCasserole.block, 1).func_77973_b()) {
                {
                    // Same steps as the first roaster branch, with "meal" code 8.
                    BlockPos _bp = new BlockPos(x, y, z);
                    IBlockState _bs =
                            BlockUNblockStoveRoaster.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Code 8 belongs to ItemUNitemRoasterPassionfruitCasserole.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 8);
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() ==
                            new ItemStack(ItemUNitemRoasterSalmonPassionfruit.block, 1).func_77973_b()) {
                {
                    // Same roaster swap as the other branches; this is the last branch that writes
                    // a "meal" code.
                    BlockPos _bp = new BlockPos(x, y, z);
                    IBlockState _bs =
                            BlockUNblockStoveRoaster.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                // Here the held stack is replaced before "meal" is written. The two steps touch
                // different objects, so the result matches the other roaster branches.
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
                if (!world.field_72995_K) {
                    final BlockPos _bp = new BlockPos(x, y, z);
                    TileEntity _tileEntity = world.func_175625_s(_bp);
                    IBlockState _bs = world.func_180495_p(_bp);
                    // Code 9 belongs to ItemUNitemRoasterSalmonPassionfruit, the highest code
                    // written.
                    if (_tileEntity != null)
                        _tileEntity.getTileData().func_74780_a("meal", (double) 9);
                    world.func_184138_a(_bp, _bs, _bs, 3);
                }
            } else if (
                    (_ist).func_77973_b() == new ItemStack(ItemUNitemPanRawPancake.block, 1).func_77973_b()) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    // Targets BlockUNblockStovePan instead of the roaster, with the same
                    // carry-over of shared properties.
                    IBlockState _bs = BlockUNblockStovePan.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                // This branch and the dough branch write no "meal" value and make no func_184138_a
                // call; they only swap the block and replace the held stack.
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            } else if (
                    (_ist).func_77973_b() ==
                            new ItemStack(ItemUNitemDough.block, 1).func_77973_b()) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    // Dough turns the block into BlockUNblockStoveBread, again carrying over any
                    // property the old and new blocks share.
                    IBlockState _bs = BlockUNblockStoveBread.block.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
                        IProperty _property = entry.getKey();
                        if (_bs.func_177227_a().contains(_property))
                            _bs = _bs.func_177226_a(_property, entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
                // This is the last test. A held stack that is not dough either reaches the end of
                // the method with nothing changed.
                if (entity instanceof EntityLivingBase) {
                    ItemStack _setstack =
                            new ItemStack(Blocks.field_150350_a, (int) (1));
                    _setstack.func_190920_e((int) 1);
                    ((EntityLivingBase) entity)
                            .func_184611_a(EnumHand.MAIN_HAND, _setstack);
                    if (entity instanceof EntityPlayerMP)
                        ((EntityPlayerMP) entity).field_71071_by.func_70296_d();
                }
            }
        }
    }
}
