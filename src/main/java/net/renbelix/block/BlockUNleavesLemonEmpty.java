/*
 * Registers the empty lemon leaf block and its item, binds the item's client model, and defines
 * the block's behavior. BlockCustom holds chance 10, radius 4 and the lemon sapling, but no fruit.
 * func_176213_c and func_180650_b both end by passing this block and func_149738_a(worldIn) to
 * func_175684_a. func_180650_b also runs dropLeaves with distance 4 and, with a 1-in-60 roll, a
 * lemon update procedure. removeLeaf and dropLeaves look for this block or the five
 * BlockUNsmalllog blocks listed to decide whether the leaf stays, and on removal they drop the
 * sapling and call func_175698_g on its position.
 */
package net.renbelix.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesLemonEmptyBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesUpdateLemon;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesLemonEmpty extends ElementsUntouchedNature.ModElement {
    /**
     * Null in source; Forge's ObjectHolder injection supplies the registered
     * renbelix:unleaveslemonempty block, and the item supplier and registerModels read it from
     * here.
     */
    @GameRegistry.ObjectHolder("renbelix:unleaveslemonempty")
    public static final Block block = null;

    public BlockUNleavesLemonEmpty(ElementsUntouchedNature instance) {
        super(instance, 562);
    }

    @Override
    public void initElements() {
        // Only suppliers are queued; the ItemBlock supplier reads the static block field and so
        // needs the block to have been registered and injected first.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unleaveslemonempty"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The state mapper is built from both BlockLeaves properties via func_178442_a, and
        // metadata 0 of the item uses the inventory variant of renbelix:unleaveslemonempty.
        ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
                .func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unleaveslemonempty", "inventory"));
    }

    /**
     * Stores rad, chance and sapling through the overridden setters; each getter reads the value
     * from a newly built instance, not from this one.
     */
    public static class BlockCustom extends BlockUNleavesFruitEmptySmallTree.BlockCustom {
        protected int rad;
        protected int chance;
        protected Block sapling;

        /**
         * chance becomes 10, rad 4, and sapling takes BlockUNsaplingLemon.block as it stands when
         * the constructor runs. The default state's field_176236_b is false, so dropLeaves skips a
         * leaf in that state.
         */
        public BlockCustom() {
            setChance(10);
            func_149663_c("unleaveslemonempty");
            func_149672_a(SoundType.field_185850_c);
            setDist(4);
            setSapling(BlockUNsaplingLemon.block);
            func_149711_c(0.2f);
            func_149752_b(1);
            func_149715_a(0);
            func_149713_g(0);
            func_149647_a(TabUntouchedNatureLeaves.tab);
            func_149675_a(true);
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true)
                    .func_177226_a(field_176236_b, false));
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Client-only through SideOnly; returns the same layer every time.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        public boolean func_149662_c(IBlockState state) {
            // False for every state.
            return false;
        }

        public int func_149745_a(Random rand) {
            // Ignores rand and returns 0 on every call.
            return 0;
        }

        @Override
        protected void setChance(int val) {
            this.chance = val;
        }

        @Override
        protected int getChance() {
            // Always 10, the value set by the new instance's constructor.
            BlockCustom b = new BlockCustom();
            return b.chance;
        }

        @Override
        public void setSapling(Block sap) {
            this.sapling = sap;
        }

        @Override
        public void setDist(int dist) {
            this.rad = dist;
        }

        @Override
        public Block getSapling() {
            // Reflects BlockUNsaplingLemon.block at the time of the call, since the fresh instance
            // reads it in its constructor.
            BlockCustom b = new BlockCustom();
            return b.sapling;
        }

        @Override
        public int getDist() {
            // Returns the 4 passed to setDist in the fresh instance's constructor.
            BlockCustom b = new BlockCustom();
            return b.rad;
        }

        @Override
        public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
            super.func_176213_c(worldIn, pos, state);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            worldIn.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(worldIn));
        }

        @Override
        public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
            // Order: the parent's handler, then dropLeaves with distance 4, then the roll, then
            // the closing func_175684_a call. dropLeaves acts only where field_72995_K is false
            // and both leaf properties are true.
            super.func_180650_b(worldIn, pos, state, rand);
            this.dropLeaves(worldIn, pos, state, 4);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();

            // rand.nextInt(60) yields 0 to 59, so the update procedure runs on one value out of
            // 60.
            if (rand.nextInt(60) == 0) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", worldIn);
                    ProcedureUNleavesUpdateLemon.executeProcedure($_dependencies);
                }
            }

            // Issued on every run, whether or not the roll succeeded.
            worldIn.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(worldIn));
        }

        @Override
        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
            // The parent's result is returned as is; the procedure runs afterward regardless, with
            // entity, x, y, z and world as its inputs.
            boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesLemonEmptyBlockDestroyedByPlayer.executeProcedure($_dependencies);
            }
            return retval;
        }

        /**
         * Checks the 3x3x3 cube around pos, skipping unloaded chunks; i counts loaded positions
         * holding neither this leaf nor a lemon log, and j counts all loaded positions other than pos.
         */
        @Override
        public boolean removeLeaf(World worldIn, BlockPos pos) {
            // The leaf goes only when i equals j. A single BlockUNsmalllogILemon among the 26
            // neighbors leaves i one short of j, and the method returns false. When all 26 are
            // unloaded, both are 0 and the leaf is removed.
            int i = 0;
            int j = 0;
            BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);

            for (int kk = -1; kk <= 1; ++kk) {
                for (int ll = -1; ll <= 1; ++ll) {
                    for (int mm = -1; mm <= 1; ++mm) {
                        // The center is skipped before any lookup, so pos itself never enters
                        // either count.
                        if (kk == 0 && ll == 0 && mm == 0) continue;
                        int x = pos.func_177958_n();
                        int y = pos.func_177956_o();
                        int z = pos.func_177952_p();
                        blockpos.func_181079_c(x + kk, y + ll, z + mm);

                        if (worldIn.func_175667_e(blockpos)) {
                            IBlockState blockstate = worldIn.func_180495_p(blockpos);

                            if (blockstate.func_177230_c() != this && blockstate.func_177230_c() != BlockUNsmalllogLemonXX.block &&
                                    blockstate.func_177230_c() != BlockUNsmalllogLLemon.block && blockstate.func_177230_c() != BlockUNsmalllogTLemon.block &&
                                    blockstate.func_177230_c() != BlockUNsmalllogILemon.block && blockstate.func_177230_c() != BlockUNsmalllogLemon.block) {
                                ++i;
                            }
                            ++j;
                        }
                    }
                }
            }

            if (i == j) {
                // The sapling drop uses the getter values, then pos goes to func_175698_g, and the
                // method reports true.
                this.dropSapling(worldIn, pos, getSapling(), getChance());
                worldIn.func_175698_g(pos);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void dropLeaves(World worldIn, BlockPos pos, IBlockState state, int distance) {
            // Skipped entirely where field_72995_K is true, or unless field_176237_a and
            // field_176236_b are both true.
            if (!worldIn.field_72995_K) {
                if (state.func_177229_b(field_176237_a) && state.func_177229_b(field_176236_b)) {
                    Set<BlockPos> coords = new HashSet<>();
                    Set<BlockPos> checked = new HashSet<>();
                    BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
                    {
                        coords.add(pos);
                        List<BlockPos> processing = new ArrayList<>();
                        Random rand = new Random();
                        int i = 0;
                        int j = 0;

                        // coords holds only pos while this loop runs, because processing is merged
                        // in only afterward and changing coords here would break the iterator. For
                        // distance 4, this scans the 9 by 9 by 9 cube, 729 positions.
                        for (BlockPos cord : coords) {
                            for (int k = -distance; k <= distance; ++k) {
                                for (int l = -distance; l <= distance; ++l) {
                                    for (int m = -distance; m <= distance; ++m) {
                                        int x = cord.func_177958_n();
                                        int y = cord.func_177956_o();
                                        int z = cord.func_177952_p();
                                        blockpos.func_181079_c(x + k, y + l, z + m);

                                        if (!checked.contains(blockpos)) {
                                            if (worldIn.func_175667_e(blockpos)) {
                                                IBlockState blockstate = worldIn.func_180495_p(blockpos);

                                                // The first BlockUNsmalllog block from the list
                                                // found at a loaded position ends the search. pos is
                                                // rewritten with field_176236_b false, with flag 4,
                                                // so later calls to dropLeaves skip this leaf.
                                                if (blockstate.func_177230_c() == BlockUNsmalllogLemonXX.block || blockstate.func_177230_c() == BlockUNsmalllogLLemon.block ||
                                                        blockstate.func_177230_c() == BlockUNsmalllogTLemon.block || blockstate.func_177230_c() == BlockUNsmalllogILemon.block ||
                                                        blockstate.func_177230_c() == BlockUNsmalllogLemon.block) {
                                                    worldIn.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
                                                    return;
                                                }

                                                if (blockstate.func_177230_c() == this) {
                                                    // Stores the BlockPos from func_185334_h, because
                                                    // blockpos itself keeps moving as the loops advance.
                                                    processing.add(blockpos.func_185334_h());
                                                }

                                                checked.add(cord);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        coords.addAll(processing);
                        coords.removeAll(checked);
                    }

                    // Reached only when the whole loaded cube held none of the five listed
                    // BlockUNsmalllog blocks.
                    this.dropSapling(worldIn, pos, getSapling(), getChance());
                    worldIn.func_175698_g(pos);
                }
            }
        }
    }
}
