/*
 * Registers an autumn-brown leaf block and its item with the mod's element system, wires its state
 * and inventory models, and hands each player removal to a dedicated procedure. initElements
 * queues the block supplier first, and the item supplier later reads the static block field, which
 * must by then hold the registered block. BlockCustom sets chance, distance, sapling and wood once
 * in its constructor, and every getter rebuilds an instance to read them back.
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
import net.renbelix.procedure.ProcedureUNleavesAutumnBrownBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesAutumnBrown extends ElementsUntouchedNature.ModElement {
    /**
     * Holds the block registered as renbelix:unleavesautumnbrown once the registry injects it.
     * Until then it is null, which the item supplier and registerModels both depend on not being
     * the case.
     */
    @GameRegistry.ObjectHolder("renbelix:unleavesautumnbrown")
    public static final Block block = null;

    public BlockUNleavesAutumnBrown(ElementsUntouchedNature instance) {
        super(instance, 464);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesautumnbrown"));
        // Runs against the static block field, so it only gives a proper item once block
        // registration has filled that field.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // State lookups go through a mapper built from the two BlockLeaves properties, and item
        // metadata 0 points at the inventory variant.
        ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
                .func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unleavesautumnbrown", "inventory"));
    }

    public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
        protected Block woodType;
        protected int rad;
        protected int chance;
        protected Block sapling;

        public BlockCustom() {
            super();
            // After super(), chance is set to 1 and distance to 4. The sapling and wood are read
            // from BlockUNsaplingAutumnBrown.block and BlockUNlogOak.block at construction time.
            setChance(1);
            func_149663_c("unleavesautumnbrown");
            func_149672_a(SoundType.field_185850_c);
            setDist(4);
            setSapling(BlockUNsaplingAutumnBrown.block);
            setWood(BlockUNlogOak.block);
            func_149711_c(0.2F);
            func_149752_b(1.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabUntouchedNatureLeaves.tab);
            func_149675_a(true);
            // The default state sets the first leaf property to true and the second to false.
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Every state gives false here.
            return false;
        }

        @Override
        public int func_149745_a(Random random) {

            // The random argument is unused and the result is always 0.
            return 0;
        }

        @Override
        protected void setChance(int val) {
            chance = val;
        }

        @Override
        protected int getChance() {
            // A fresh instance is built only to read its chance, so the answer is always the
            // constructor's 1.
            BlockCustom b = new BlockCustom();
            return b.chance;
        }

        @Override
        public void setWood(Block wood) {
            woodType = wood;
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
            // Yields the wood captured by a new instance, which is BlockUNlogOak.block as read
            // during that construction.
            BlockCustom b = new BlockCustom();
            return b.woodType;
        }

        @Override
        public Block getSapling() {
            // Yields the sapling captured by a new instance's constructor.
            BlockCustom b = new BlockCustom();
            return b.sapling;
        }

        @Override
        public int getDist() {
            // Returns 4 in every case, since only the constructor assigns the distance.
            BlockCustom b = new BlockCustom();
            return b.rad;
        }

        @Override
        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
            // The superclass decides the return value first, and the procedure runs afterwards
            // without affecting it.
            boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                // Coordinates are boxed into the map next to the entity and world. The procedure
                // looks them up by these exact keys.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesAutumnBrownBlockDestroyedByPlayer.executeProcedure($_dependencies);
            }
            return retval;
        }
    }
}
