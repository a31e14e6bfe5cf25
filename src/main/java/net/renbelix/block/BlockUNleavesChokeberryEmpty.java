/*
 * Defines the fruitless form of the chokeberry leaf block and registers it, with its item and
 * client models, through the mod's element system. BlockCustom builds on the empty small fruit
 * tree leaf base and keeps chance, distance and sapling in its own fields, which its getters read
 * from a freshly built instance. func_176213_c makes a first world.func_175684_a call for the
 * block's own position, and each run of func_180650_b drops leaves, may run a chokeberry update
 * procedure, and then repeats that call.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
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
import net.renbelix.procedure.ProcedureUNleavesUpdateChokeberry;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesChokeberryEmpty extends ElementsUntouchedNature.ModElement {
    /**
     * Injected by GameRegistry.ObjectHolder; null until the block is registered.
     */
    @GameRegistry.ObjectHolder("renbelix:unleaveschokeberryempty")
    public static final Block block = null;

    public BlockUNleavesChokeberryEmpty(ElementsUntouchedNature instance) {
        super(instance, 596);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (Block) (new BlockCustom()).setRegistryName("unleaveschokeberryempty"));
        // The supplier reads block when it runs, so it must run after the block holder is filled,
        // or block.getRegistryName() throws a NullPointerException.
        elements.items.add(() -> (Item) (new ItemBlock(block).setRegistryName(block.getRegistryName())));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{
                BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(
                "renbelix:unleaveschokeberryempty", "inventory"));
    }

    /**
     * This form keeps no wood or fruit fields, so setWood, getWood and any fruit accessors are
     * left to the empty fruit tree base.
     */
    public static class BlockCustom extends BlockUNleavesFruitEmptySmallTree.BlockCustom {

        protected int rad;
        protected int chance;
        protected Block sapling;

        public BlockCustom() {
            super();
            // Chance 10 and distance 4 are stored here, and the sapling is read from
            // BlockUNsaplingChokeberry.block, which is null if that holder is not yet filled.
            setChance(10);
            func_149663_c("unleaveschokeberryempty");
            func_149672_a(SoundType.field_185850_c);
            setDist(4);
            setSapling(BlockUNsaplingChokeberry.block);
            func_149711_c(0.2F);
            func_149752_b(1.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabUntouchedNatureLeaves.tab);
            func_149675_a(true);
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(
                    field_176236_b, false));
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
        public int func_149745_a(Random random) {
            return 0;
        }

        @Override
        protected void setChance(int val) {
            chance = val;
        }

        @Override
        protected int getChance() {
            // Each call builds a new BlockCustom just to read back the 10 its constructor stored.
            BlockCustom b = new BlockCustom();
            return b.chance;
        }

        @Override
        public void setSapling(Block sap) {
            sapling = sap;
        }

        @Override
        public void setDist(int dist) {
            rad = dist;
        }

        @Override
        public Block getSapling() {
            BlockCustom b = new BlockCustom();
            return b.sapling;
        }

        @Override
        public int getDist() {
            // Returns 4, the distance set by the fresh instance's constructor.
            BlockCustom b = new BlockCustom();
            return b.rad;
        }

        @Override
        public void func_176213_c(World world, BlockPos pos, IBlockState state) {
            super.func_176213_c(world, pos, state);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();

            // The position is rebuilt from its coordinates, which gives a position equal to pos,
            // and handed with this block and the func_149738_a(world) value to
            // world.func_175684_a.
            world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
        }

        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
            super.func_180650_b(world, pos, state, random);
            // The parent's handler runs first, then dropLeaves with the fixed argument 4, on every
            // run.
            dropLeaves(world, pos, state, 4);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                // nextInt(60) yields 0 to 59, so the update procedure runs on 1 of 60 calls on
                // average.
                if (random.nextInt(60) == 0) {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    ProcedureUNleavesUpdateChokeberry.executeProcedure($_dependencies);
                }
            }
            // This repeats the call made in func_176213_c, so every run ends by handing the same
            // position and value to world.func_175684_a again.
            world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
        }
    }
}
