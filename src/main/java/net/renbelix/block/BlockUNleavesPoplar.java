/*
 * Registers a poplar leaf block and its item form, sets up its client models, and builds the block
 * on BlockUNleavesBase.BlockCustom. The constructor sets a default state, a chance of 1, a radius
 * of 2, the poplar sapling and the full poplar log as its wood. The getters return these values by
 * building a new instance on each call. When a player removes the block, the parent's removal runs
 * first, and then the player, the position and the world go to the poplar destroyed-by-player
 * procedure.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesPoplarBlockDestroyedByPlayer;

/**
 * The number passed to super is this element's sort key. The block field is filled from the
 * "renbelix:unleavespoplar" registration.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesPoplar extends ElementsUntouchedNature.ModElement {
    /**
     * Stays null until registration fills it. The item supplier in initElements calls
     * getRegistryName on it, so that supplier has to run afterwards.
     */
    @GameRegistry.ObjectHolder("renbelix:unleavespoplar")
    public static final Block block = null;

    public BlockUNleavesPoplar(ElementsUntouchedNature instance) {
        super(instance, 517);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so nothing is built or looked up until they are called.
        this.elements.blocks.add(() -> (new BlockUNleavesPoplar.BlockCustom()).setRegistryName("unleavespoplar"));
        this.elements.items.add(() -> (new ItemBlock(block)).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavespoplar", "inventory"));
    }

    public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
        protected Block woodType;
        protected int rad;
        protected int chance;
        protected Block sapling;

        public BlockCustom() {
            // setChance is not declared in this class, so this call goes to an inherited method.
            setChance(1);
            func_149663_c("unleavespoplar");
            func_149672_a(SoundType.field_185850_c);
            setDist(2);
            // Both static holders are read when the constructor runs, so a holder that is still
            // null at that moment leaves the matching field null for this instance.
            setSapling(BlockUNsaplingPoplar.block);
            setWood(BlockUNlogPoplarFull.block);
            func_149711_c(0.2F);
            func_149752_b(1.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabUntouchedNatureLeaves.tab);
            func_149675_a(true);
            // The default state sets field_176237_a to true and field_176236_b to false.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        public int func_149745_a(Random random) {
            return 0;
        }

        public void setWood(Block wood) {
            this.woodType = wood;
        }

        public void setSapling(Block sap) {
            this.sapling = sap;
        }

        public void setDist(int dist) {
            this.rad = dist;
        }

        public Block getWood() {
            // Each getter builds a new BlockCustom and reads its field. The result is the
            // constructor's value, here the current BlockUNlogPoplarFull.block, no matter what the
            // setters did to this instance.
            BlockCustom b = new BlockCustom();
            return b.woodType;
        }

        public Block getSapling() {
            BlockCustom b = new BlockCustom();
            return b.sapling;
        }

        public int getDist() {
            // Always 2, read from a freshly constructed instance.
            BlockCustom b = new BlockCustom();
            return b.rad;
        }

        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
            // The parent's result is returned unchanged, and the procedure runs either way. The
            // int coordinates are autoboxed to Integer when they go into the map.
            boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            HashMap<String, Object> $_dependencies = new HashMap();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            ProcedureUNleavesPoplarBlockDestroyedByPlayer.executeProcedure($_dependencies);
            return retval;
        }
    }
}
