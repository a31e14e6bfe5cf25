/*
 * Defines a fruit-bearing leaf block and registers it, with its item form and client models,
 * through the mod's element system. BlockCustom builds on the small fruit tree leaf base and keeps
 * chance, distance, sapling and fruit in its own fields. Its getters build a fresh BlockCustom on
 * each call and return that instance's values. Breaking the block runs one procedure after the
 * parent's removal, and right-clicking runs another after the parent's handler.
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
import net.renbelix.item.ItemUNfruitChokeberry;
import net.renbelix.procedure.ProcedureUNleavesChokeberryEmptyBlockDestroyedByPlayer;
import net.renbelix.procedure.ProcedureUNleavesChokeberryOnBlockRightClicked;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesChokeberry extends ElementsUntouchedNature.ModElement {
    /**
     * Filled by GameRegistry.ObjectHolder after registration; it stays null until then even though
     * it is declared final.
     */
    @GameRegistry.ObjectHolder("renbelix:unleaveschokeberry")
    public static final Block block = null;

    public BlockUNleavesChokeberry(ElementsUntouchedNature instance) {
        super(instance, 595);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (Block) (new BlockCustom()).setRegistryName("unleaveschokeberry"));
        // block is read when the supplier runs, not when it is queued, so this supplier needs the
        // block holder filled first or getRegistryName fails on null.
        elements.items.add(() -> (Item) (new ItemBlock(block).setRegistryName(block.getRegistryName())));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only: both BlockLeaves property fields are handed to the state map builder, and
        // item metadata 0 gets the inventory variant of the block's model.
        ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{
                BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(
                "renbelix:unleaveschokeberry", "inventory"));
    }

    public static class BlockCustom extends BlockUNleavesFruitSmallTree.BlockCustom {

        protected Item fruits;
        protected Block woodType;
        protected int rad;
        protected int chance;
        protected Block sapling;

        public BlockCustom() {
            super();
            // The chance here is 10, against 1 for the chestnut and coconut palm leaves. The
            // sapling and fruit are read from other holders while this runs, so a holder not yet
            // filled leaves null in the field.
            setChance(10);
            func_149663_c("unleaveschokeberry");
            func_149672_a(SoundType.field_185850_c);
            setDist(4);
            setSapling(BlockUNsaplingChokeberry.block);
            setFruit(ItemUNfruitChokeberry.block);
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

        /**
         * The constructor never calls setWood, so woodType stays null on every instance it builds.
         */
        @Override
        public void setWood(Block wood) {
            woodType = wood;
        }

        @Override
        protected void setChance(int val) {
            chance = val;
        }

        @Override
        protected int getChance() {
            // Every call builds a new BlockCustom and reads its chance, which the constructor set
            // to 10.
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
        public Block getWood() {
            // The fresh instance never had setWood called, so this returns null.
            BlockCustom b = new BlockCustom();
            return b.woodType;
        }

        @Override
        public Block getSapling() {
            BlockCustom b = new BlockCustom();
            // The sapling is read from a newly built instance, so it matches
            // BlockUNsaplingChokeberry.block at call time.
            return b.sapling;
        }

        @Override
        public int getDist() {
            BlockCustom b = new BlockCustom();
            return b.rad;
        }

        @Override
        protected void setFruit(Item fruit) {
            fruits = fruit;
        }

        @Override
        protected Item getFruit() {
            // Like the other getters, this returns the fruit stored by a new instance's
            // constructor, that is, ItemUNfruitChokeberry.block as it stands when called.
            BlockCustom b = new BlockCustom();
            return b.fruits;
        }

        @Override
        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity,
                                       boolean willHarvest) {
            // The parent's result is kept and returned as is; the procedure runs after it on every
            // call, whatever that result was.
            boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                // The player, the integer coordinates and the world reach the procedure through
                // this map under fixed string keys.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesChokeberryEmptyBlockDestroyedByPlayer.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
                                     EnumFacing direction, float hitX, float hitY, float hitZ) {
            // The parent's return value is discarded, and this override always reports true once
            // the procedure has run. Unlike the removal handler, its map holds no "entity" key,
            // only the coordinates and the world.
            super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesChokeberryOnBlockRightClicked.executeProcedure($_dependencies);
            }
            return true;
        }
    }
}
