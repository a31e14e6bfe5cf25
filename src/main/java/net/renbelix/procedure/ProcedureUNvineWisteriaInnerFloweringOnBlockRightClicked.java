/*
 * Handles a right-click on a block. The clicked position, the acting entity and the world arrive
 * through a dependency map. It reads the "facing" of the block there and, for NORTH, SOUTH, WEST
 * or EAST, replaces the block with the default state of BlockUNvineWisteriaInner.block turned to
 * that same facing. Before each branch an anonymous getEnumFacing helper finds the facing, falling
 * back to NORTH. After the swap, one ItemUNitemWisteriaFlower is dropped only if the entity's held
 * stack matches Items.field_151097_aZ and world.field_72995_K is false.
 */
package net.renbelix.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineWisteriaInner;
import net.renbelix.item.ItemUNitemWisteriaFlower;

/**
 * Its only behaviour is the static executeProcedure, so callers can run it without an instance.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineWisteriaInnerFloweringOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
    public ProcedureUNvineWisteriaInnerFloweringOnBlockRightClicked(ElementsUntouchedNature instance) {
        super(instance, 3552);
    }

    /**
     * Expects the keys entity, x, y, z and world. They are checked in that order, and the first
     * one that is missing or null prints a message to System.err and returns before anything is
     * read or written, so a partial map never changes the world.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure UNvineWisteriaInnerFloweringOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure UNvineWisteriaInnerFloweringOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure UNvineWisteriaInnerFloweringOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure UNvineWisteriaInnerFloweringOnBlockRightClicked!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure UNvineWisteriaInnerFloweringOnBlockRightClicked!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // x, y and z must hold Integer values: casting an Object to int unboxes it, so a Double or
        // Long here throws ClassCastException, which nothing in this method catches.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Each of the four conditions builds this same helper and queries the same position.
        // Nothing is written until a branch is taken, so all four see the same state and at most
        // one branch runs. A facing of UP or DOWN matches none, leaving the block untouched.
        if ((new Object() {
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState blockstate = world.func_180495_p(pos);
                    // Walks the state's property keys and returns the value of the first property
                    // whose func_177701_a() equals "facing".
                    for (UnmodifiableIterator<IProperty<?>> iterator = blockstate.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            return (EnumFacing) blockstate.func_177229_b((PropertyDirection) property);
                    }
                } catch (Exception ignored) {
                }
                // Reached when no property is named "facing" or when a lookup throws. One case is
                // a "facing" property that is not a PropertyDirection, whose cast fails inside the
                // empty catch. Such blocks count as facing NORTH and take the first branch.
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH)) {
            // Writing the default state drops every property of the old state, facing included.
            // The block below puts the facing back.
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaInner.block.func_176223_P(), 3);
            {
                try {
                    // Re-reads what was just written, so the facing is applied to the state the
                    // world actually holds at this position.
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            // Restores the facing found before the swap, and break stops at the
                            // first "facing" property. If the new state has no such property
                            // nothing more is written. Any exception is swallowed, leaving the
                            // default state in place.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            // The drop depends on the held item, but the swap above happens whatever is held.
            // Non-living entities stand in ItemStack.field_190927_a for a held stack. Items are
            // compared by reference with ==, against the item of a throwaway one-count stack.
            if (((entity instanceof EntityLivingBase
                    ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151097_aZ, (int) (1)).func_77973_b()) && (!world.field_72995_K)) {
                // Spawns at the integer coordinates, which is the block's minimum corner: for (10,
                // 64, -3) the item appears there rather than at the block centre (10.5, 64.5,
                // -2.5).
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemWisteriaFlower.block, (int) (1)));
                // func_174867_a(10) is applied to the entity before func_72838_d adds it to the
                // world.
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
        } else if ((new Object() {
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState blockstate = world.func_180495_p(pos);
                    for (UnmodifiableIterator<IProperty<?>> iterator = blockstate.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            return (EnumFacing) blockstate.func_177229_b((PropertyDirection) property);
                    }
                } catch (Exception ignored) {
                }
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH)) {
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaInner.block.func_176223_P(), 3);
            {
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            // Puts back SOUTH, the facing this branch matched.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            // Same held-item and world.field_72995_K test as the NORTH branch, so the block is
            // replaced here even when nothing drops.
            if (((entity instanceof EntityLivingBase
                    ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151097_aZ, (int) (1)).func_77973_b()) && (!world.field_72995_K)) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemWisteriaFlower.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
        } else if ((new Object() {
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState blockstate = world.func_180495_p(pos);
                    for (UnmodifiableIterator<IProperty<?>> iterator = blockstate.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            return (EnumFacing) blockstate.func_177229_b((PropertyDirection) property);
                    }
                } catch (Exception ignored) {
                }
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST)) {
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaInner.block.func_176223_P(), 3);
            {
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            // Puts back WEST on the replacement state.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            // Drops one ItemUNitemWisteriaFlower under the same conditions as the earlier
            // branches.
            if (((entity instanceof EntityLivingBase
                    ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151097_aZ, (int) (1)).func_77973_b()) && (!world.field_72995_K)) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemWisteriaFlower.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                world.func_72838_d(entityToSpawn);
            }
        } else if ((new Object() {
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState blockstate = world.func_180495_p(pos);
                    for (UnmodifiableIterator<IProperty<?>> iterator = blockstate.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            return (EnumFacing) blockstate.func_177229_b((PropertyDirection) property);
                    }
                } catch (Exception ignored) {
                }
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST)) {
            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaInner.block.func_176223_P(), 3);
            {
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
                    for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing")) {
                            // Puts back EAST on the replacement state.
                            world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            if (((entity instanceof EntityLivingBase
                    ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(Items.field_151097_aZ, (int) (1)).func_77973_b()) && (!world.field_72995_K)) {
                EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemWisteriaFlower.block, (int) (1)));
                entityToSpawn.func_174867_a((int) 10);
                // Adds the drop to the world; this is the final action on any path through the
                // method.
                world.func_72838_d(entityToSpawn);
            }
        }
    }
}
