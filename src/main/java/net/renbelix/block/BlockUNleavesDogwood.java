/*
 * Defines a small-tree leaf block with its item form, and gives it decay rules tied to five
 * dogwood log blocks. BlockCustom stores chance 1, distance 4 and the sapling through overridden
 * setters, and reads them back by constructing a fresh instance. removeLeaf checks the 3×3×3 cube
 * around a position. If no loaded cell there holds a dogwood log or another of this leaf, it drops
 * a sapling and clears the position. dropLeaves runs on the server and scans a wider cube for a
 * dogwood log. Finding one clears the leaf's check-decay flag; otherwise the leaf drops a sapling
 * and is removed.
 */
package net.renbelix.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesDogwoodBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesDogwood extends ElementsUntouchedNature.ModElement
{
    
    /**
     * Stays null until Forge injects the registered block; the item supplier depends on it.
     */
    @GameRegistry.ObjectHolder("renbelix:unleavesdogwood")
    @SuppressWarnings("WeakerAccess")
    public static final Block block = null;
    
    public BlockUNleavesDogwood(ElementsUntouchedNature instance)
    {
        super(instance, 477);
    }
    
    @Override
    public void initElements()
    {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesdogwood"));
        // Must run after block registration, since getRegistryName is called on the holder.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Both leaf flags are left out of the model lookup, so one variant serves every state.
        ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesdogwood", "inventory"));
    }
    
    public static class BlockCustom extends BlockUNleavesBaseSmallTree.BlockCustom
    {
        /**
         * Written by the setters below and read back from fresh instances by the getters.
         */
        protected Block woodType;
        protected int rad;
        protected int chance;
        protected Block sapling;

        public BlockCustom()
        {
            // No wood block is set here; chance 1, distance 4 and the sapling go through the
            // overridden setters.
            setChance(1);
            func_149663_c("unleavesdogwood");
            func_149672_a(SoundType.field_185850_c);
            setDist(4);
            setSapling(BlockUNsaplingDogwood.block);
        
        
            // Hardness 0.2, resistance 1.0, no light emitted, opacity 0, and random ticks on.
            func_149711_c(0.2F);
            func_149752_b(1.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabUntouchedNatureLeaves.tab);
            func_149675_a(true);
            // The default state is decayable true and check-decay false.
            func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, Boolean.valueOf(true)).func_177226_a(
                    field_176236_b, Boolean.valueOf(false)));
        }
        
        @Override
        public boolean func_149662_c(IBlockState state)
        {
            return false;
        }
        
        @Override
        public int func_149745_a(Random random)
        {
            // No items come from the normal drop count.
            return 0;
        }

        @Override
        protected void setChance(int val)
        {
            chance = val;
        }

        // Read from a fresh instance so the value reflects blocks registered after this one was built.
        @Override
        protected int getChance()
        {
            // Returns 1, the constructor's value, by building a whole new block.
            BlockCustom b = new BlockCustom();
            return b.chance;
        }

        @Override
        public void setWood(Block wood)
        {
            woodType = wood;
        }

        @Override
        public void setSapling(Block sap)
        {
            sapling = sap;
        }

        @Override
        public void setDist(int dist)
        {
            rad = dist;
        }

        @Override
        public Block getWood()
        {
            // Returns the woodType of a fresh instance, which this constructor never sets.
            BlockCustom b = new BlockCustom();
            return b.woodType;
        }

        @Override
        public Block getSapling()
        {
            BlockCustom b = new BlockCustom();
            return b.sapling;
        }

        @Override
        public int getDist()
        {
            BlockCustom b = new BlockCustom();
            return b.rad;
        }
    
        @Override
        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest)
        {
            // The procedure runs after the parent removal whatever it returned, and retval is
            // passed back unchanged.
            boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
            {
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesDogwoodBlockDestroyedByPlayer.executeProcedure($_dependencies);
            }
            return retval;
        }
    
        // Removes the leaf when every loaded neighbour is neither this leaf nor a dogwood log.
        @Override
        public boolean removeLeaf(World world, BlockPos pos)
        {
            // i counts pos and loaded cells that are neither this block nor a dogwood log, and j counts
            // every loaded cell.
            int i = 0;
            int j = 0;
            // One mutable position is moved to each of the 27 cells in turn.
            BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
            for (int kk = -1; kk <= 1; ++kk) 
            {
                for (int ll = -1; ll <= 1; ++ll) 
                {
                    for (int mm = -1; mm <= 1; ++mm) 
                    {
                        int x = pos.func_177958_n();
                        int y = pos.func_177956_o();
                        int z = pos.func_177952_p();
                        blockpos.func_181079_c(x + kk, y + ll, z + mm);
                        // Unloaded cells count in neither i nor j, so they can never keep the
                        // leaf.
                        if (world.func_175667_e(blockpos)) 
                        {
                            IBlockState blockstate = world.func_180495_p(blockpos);
                            // When pos holds this leaf, that cell always passes and counts in i.
                            // Any other cell of this block, or any cell with one of the five log
                            // types, fails and counts only in j.
                            if ((blockstate.func_177230_c() != this || blockpos.equals(pos))
                            		&& blockstate.func_177230_c()!=BlockUNsmalllogDogwoodXX.block
                            		&& blockstate.func_177230_c()!=BlockUNsmalllogDogwoodT.block
                            		&& blockstate.func_177230_c()!=BlockUNsmalllogDogwoodL.block
                            		&& blockstate.func_177230_c()!=BlockUNsmalllogDogwoodI.block
                            		&& blockstate.func_177230_c()!=BlockUNsmalllogDogwood.block) 
                            {
                                i++;
                            }
                            j++;
                        }
                    }
                }
            }
            {
                // Example: with one loaded log beside the leaf and 26 other loaded cells of
                // neither kind, j = 27 and i = 26, so the leaf stays and false is returned. With
                // no log and no other leaf of this block, i = j = 27.
                if (i == j) 
                {
                	            
                    // A sapling drop is attempted before the block is set to air, using the
                    // sapling and the chance of 1 from the getters.
                    dropSapling(world,pos,getSapling(),getChance());
                    world.func_175698_g(pos);
                    
                    return (true);
                }
            }
            return (false);
        }
        
        // Keeps the leaf if a dogwood log is within range, otherwise drops it.
        @Override
        public void dropLeaves(World world, BlockPos pos, IBlockState state, int distance)
        {
            // Only the logical server changes blocks here; on the client the method does nothing.
            if (!world.field_72995_K)
            {
                // Both leaf flags must be true; a leaf whose check-decay flag is false passes
                // through unchanged.
                if (((Boolean)state.func_177229_b(field_176237_a)) && ((Boolean)state.func_177229_b(field_176236_b)))
                {
                    Set<BlockPos> coords = new HashSet<BlockPos>();
                    Set<BlockPos> checked = new HashSet<BlockPos>();


            		BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
                    // coords starts with pos alone, and processing is added only after the loop
                    // ends, so the loop runs once with cord equal to pos.
                    coords.add(pos);
                    List<BlockPos> processing = new ArrayList<BlockPos>();
                    Random rand = new Random();
                    int i = 0;
                    int j = 0;
                    for (BlockPos cord : coords)
                    {

                        // The scan covers a cube of side 2 × distance + 1 around pos; with
                        // distance 4 that is 9 × 9 × 9 = 729 cells.
                        for (int k = -distance; k <= distance; ++k) 
                        {
                            for (int l = -distance; l <= distance; ++l) 
                            {
                                for (int m = -distance; m <= distance; ++m) 
                                {
                                    int x = cord.func_177958_n();
                                    int y = cord.func_177956_o();
                                    int z = cord.func_177952_p();
                                    blockpos.func_181079_c(x + k, y + l, z + m);
                                    // checked only ever receives cord, so after the first loaded
                                    // cell it excludes just pos. Unloaded cells are skipped.
                                    if (!checked.contains(blockpos)&&world.func_175667_e(blockpos)) 
                                    {
                                        IBlockState blockstate = world.func_180495_p(blockpos);
                                        // Only the five log blocks keep the leaf; other leaves of
                                        // this block found in range do not.
                                        if (blockstate.func_177230_c() == BlockUNsmalllogDogwoodXX.block
                            		|| blockstate.func_177230_c()==BlockUNsmalllogDogwoodT.block
                            		|| blockstate.func_177230_c()==BlockUNsmalllogDogwoodL.block
                            		|| blockstate.func_177230_c()==BlockUNsmalllogDogwoodI.block
                            		|| blockstate.func_177230_c()==BlockUNsmalllogDogwood.block) 
                                        {
                                            // A log in range keeps the leaf. The check-decay flag
                                            // is cleared with flag 4 alone, which asks for neither
                                            // a neighbour update nor a client update, and the
                                            // method returns at once.
                                            world.func_180501_a(pos, state.func_177226_a(field_176236_b, Boolean.valueOf(false)), 4);
                                            return;
                                        }
                                        if (blockstate.func_177230_c() == this)
                                        {
                                            // An immutable copy is stored because blockpos keeps
                                            // moving through the cube.
                                            processing.add(blockpos.func_185334_h());
                                        }
                                        
                                        checked.add(cord);
                                    }
                                }
                            }
                        }
                    }
                    coords.addAll(processing);
                    coords.removeAll(checked);
                    {
                        // Reached only if no loaded dogwood log was found in the cube: a sapling
                        // drop is attempted and the leaf is set to air.
                        dropSapling(world,pos,getSapling(),getChance());
                        world.func_175698_g(pos);
                        
                        
                    }
                }
            }
        }
        
    }
}
