/*
 * Registers a lemon leaf block and its item, binds the item's client model, and defines how the
 * block behaves. initElements queues suppliers for the block and an ItemBlock, and registerModels
 * maps the block's states and inventory model. BlockCustom holds the leaf's settings: chance 10,
 * radius 4, the lemon sapling and the lemon fruit item. Player removal and right-click each pass
 * the position and world (and, for removal, the player) to a lemon procedure through a
 * string-keyed map. removeLeaf and dropLeaves decide whether the leaf stays by looking nearby for
 * this block or any of the five BlockUNsmalllog blocks in their lists; on removal they call
 * dropSapling and then func_175698_g on the leaf's position.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.item.ItemUNfruitLemon;
import net.renbelix.procedure.ProcedureUNleavesLemonBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesLemonOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesLemon extends ElementsUntouchedNature.ModElement {
    /**
     * Declared null here and filled by Forge's ObjectHolder injection with the registered
     * renbelix:unleaveslemon block, so the item supplier and registerModels depend on that
     * injection having happened.
     */
    @GameRegistry.ObjectHolder("renbelix:unleaveslemon")
    public static final Block block = null;

    public BlockUNleavesLemon(ElementsUntouchedNature instance) {
        super(instance, 494);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is built at this point; the item supplier reads
        // the static block field, so it only gets a real block once the block supplier's result
        // has been registered and injected.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unleaveslemon"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The state mapper is built from both BlockLeaves properties passed to func_178442_a, and
        // metadata 0 of the block's item is bound to the inventory variant of
        // renbelix:unleaveslemon.
        ModelLoader.setCustomStateMapper(block, (new StateMap.Builder())
                .func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unleaveslemon", "inventory"));
    }

    /**
     * Keeps its own fruit, wood, radius, chance and sapling fields, written by the overridden
     * setters below. Each getter reads them from a newly constructed BlockCustom, not from this
     * instance.
     */
    public static class BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom {
        protected Item fruits;
        protected Block woodType;
        protected int rad;
        protected int chance;
        protected Block sapling;

        /**
         * The setters called here are the overrides below, so the values land in this class's
         * fields: chance 10, rad 4, and BlockUNsaplingLemon.block and ItemUNfruitLemon.block as
         * they are when the constructor runs. The default state has field_176237_a true and
         * field_176236_b false. dropLeaves acts only when both are true, so a leaf in this default
         * state is left alone by it.
         */
        public BlockCustom() {
            setChance(10);
            func_149663_c("unleaveslemon");
            func_149672_a(SoundType.field_185850_c);
            setDist(4);
            setSapling(BlockUNsaplingLemon.block);
            setFruit(ItemUNfruitLemon.block);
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
            // Client-only, since SideOnly strips it from the server; the same layer is returned on
            // every call.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        public boolean func_149662_c(IBlockState state) {
            // Returns false for every state passed in.
            return false;
        }

        public int func_149745_a(Random rand)
        {
            // Ignores rand and returns 0 on every call.
            return 0;
        }

        @Override
        protected void setChance(int val) {
            this.chance = val;
        }

        @Override
        protected int getChance() {
            // A new BlockCustom is built and its chance read, so the result is always the 10 its
            // constructor sets, whatever setChance was later called with on this instance.
            BlockCustom b = new BlockCustom();
            return b.chance;
        }

        @Override
        public void setWood(Block wood) {
            this.woodType = wood;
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
        public Block getWood() {
            // The fresh instance's constructor never calls setWood, so the returned woodType is
            // whatever the parent constructor may have set through this override, or null.
            BlockCustom b = new BlockCustom();
            return b.woodType;
        }

        @Override
        public Block getSapling() {
            // The new instance's constructor re-reads BlockUNsaplingLemon.block, so this returns
            // that static field's value as it is at the moment of the call.
            BlockCustom b = new BlockCustom();
            return b.sapling;
        }

        @Override
        public int getDist() {
            // Returns the 4 that the fresh instance's constructor passes to setDist.
            BlockCustom b = new BlockCustom();
            return b.rad;
        }

        @Override
        protected void setFruit(Item fruit) { this.fruits = fruit; }

        @Override
        protected Item getFruit() {
            // Returns ItemUNfruitLemon.block as read by the fresh instance's constructor at call
            // time.
            BlockCustom b = new BlockCustom();
            return b.fruits;
        }

        @Override
        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
            // The parent's result is kept and returned unchanged; the destroyed-by-player
            // procedure runs after it, whatever that result is, with entity, x, y, z and world as
            // its only inputs.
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
                ProcedureUNleavesLemonBlockDestroyedByPlayer.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand,
                EnumFacing direction, float hitX, float hitY, float hitZ) {
            // The parent's return value is discarded and every click reports true; the procedure
            // gets only the coordinates and world, not the player, hand, face or hit point.
            super.func_180639_a(world, pos, blockstate, entity, hand, direction, hitX, hitY, hitZ);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesLemonOnBlockRightClicked.executeProcedure($_dependencies);
            }
            return true;
        }

        /**
         * Checks the 3x3x3 cube around pos, the 26 positions other than pos itself, and skips any
         * position in an unloaded chunk.
         */
        @Override
        public boolean removeLeaf(World worldIn, BlockPos pos) {
            // i counts loaded neighbors that are neither this block nor one of the five
            // BlockUNsmalllog blocks; j counts all loaded neighbors. They match only when none of
            // those blocks is beside pos. For example, one BlockUNsmalllogLemon next to it gives i
            // = j - 1, and the leaf stays. When all 26 neighbors are unloaded, both counts stay 0
            // and the leaf is removed.
            int i = 0;
            int j = 0;
            BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);

            for (int kk = -1; kk <= 1; ++kk) {
                for (int ll = -1; ll <= 1; ++ll) {
                    for (int mm = -1; mm <= 1; ++mm) {
                        int x = pos.func_177958_n();
                        int y = pos.func_177956_o();
                        int z = pos.func_177952_p();
                        blockpos.func_181079_c(x + kk, y + ll, z + mm);

                        if ((kk != 0 || ll != 0 || mm != 0) && worldIn.func_175667_e(blockpos)) {
                            IBlockState blockstate = worldIn.func_180495_p(blockpos);

                            // Compared by block identity, so any other block, including a
                            // different leaf block, counts toward i.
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
                // Removal order: dropSapling with the getter sapling and chance, then
                // func_175698_g on pos, then true.
                this.dropSapling(worldIn, pos, getSapling(), getChance());
                worldIn.func_175698_g(pos);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void dropLeaves(World worldIn, BlockPos pos, IBlockState state, int distance) {
            // Does nothing when worldIn.field_72995_K is true, or unless field_176237_a and
            // field_176236_b are both true in the given state.
            if (!worldIn.field_72995_K)
            {
                if (state.func_177229_b(field_176237_a) && state.func_177229_b(field_176236_b))
                {
                    Set<BlockPos> coords = new HashSet<>();
                    Set<BlockPos> checked = new HashSet<>();
                    BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos(pos);
                    {
                        coords.add(pos);
                        List<BlockPos> processing = new ArrayList<>();
                        Random rand = new Random();
                        int i = 0;
                        int j = 0;

                        // When this loop starts, coords holds only pos. New positions are added
                        // only after the loop, since adding inside the for-each would break its
                        // iterator. The scan therefore covers the cube of side 2 * distance + 1
                        // around pos, which is 729 positions when distance is 4.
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

                                                // Any of the five BlockUNsmalllog blocks at a loaded
                                                // position in range keeps the leaf. pos is rewritten
                                                // with field_176236_b false, with flag 4, and the
                                                // method returns before any sapling drop.
                                                if (blockstate.func_177230_c() == BlockUNsmalllogLemonXX.block || blockstate.func_177230_c() == BlockUNsmalllogLLemon.block ||
                                                        blockstate.func_177230_c() == BlockUNsmalllogTLemon.block || blockstate.func_177230_c() == BlockUNsmalllogILemon.block ||
                                                        blockstate.func_177230_c() == BlockUNsmalllogLemon.block) {
                                                    worldIn.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
                                                    return;
                                                }

                                                if (blockstate.func_177230_c() == this) {
                                                    // blockpos moves on every step, so the list stores
                                                    // the BlockPos returned by func_185334_h instead of
                                                    // the mutable object itself.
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

                    // Reached only when no BlockUNsmalllog block from the list was found at any
                    // loaded position of the cube.
                    this.dropSapling(worldIn, pos, getSapling(), getChance());
                    worldIn.func_175698_g(pos);
                }
            }
        }
    }
}
