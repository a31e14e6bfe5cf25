/*
 * Defines a small-tree leaf block with its item form and its client model mapping. BlockCustom's
 * constructor sets chance 10, spread distance 4 and the sapling through overridden setters. The
 * getters return those values by constructing a fresh instance. The item supplier depends on the
 * static block holder already being filled. After the parent removal, a player's removal of the
 * block passes the player, the world and the coordinates to a procedure.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesDesertWillowBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesDesertWillow extends ElementsUntouchedNature.ModElement
{
    
    /**
     * Null until Forge injects the registered block, and every use below depends on that having
     * happened.
     */
    @GameRegistry.ObjectHolder("renbelix:unleavesdesertwillow")
    @SuppressWarnings("WeakerAccess")
    public static final Block block = null;
    
    public BlockUNleavesDesertWillow(ElementsUntouchedNature instance)
    {
        super(instance, 473);
    }
    
    @Override
    public void initElements()
    {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesdesertwillow"));
        // Reads block when the supplier runs, so it must run after block registration or
        // getRegistryName fails on null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        // Both leaf flags are left out of the model lookup, and metadata 0 of the item uses the
        // inventory variant.
        ModelLoader.setCustomStateMapper(block, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unleavesdesertwillow", "inventory"));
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
            // This constructor makes no setWood call, so woodType keeps whatever nothing else
            // assigns, null by default.
            setChance(10);
            func_149663_c("unleavesdesertwillow");
            func_149672_a(SoundType.field_185850_c);
            setDist(4);
            setSapling(BlockUNsaplingDesertWillow.block);
        
        
            // Low hardness and resistance, no light emitted, opacity 0, and random ticks on.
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
    
        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k()
        {
            // Cut-out with mipmaps: fully transparent texels are discarded rather than blended.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }
        
        @Override
        public boolean func_149662_c(IBlockState state)
        {
            // A non-opaque cube keeps the faces of neighbouring blocks drawn.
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
            // Returns 10, the value set by the constructor, building a whole new block on each
            // call.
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
            BlockCustom b = new BlockCustom();
            // Returns the woodType of a fresh instance, which this constructor never sets.
            return b.woodType;
        }

        @Override
        public Block getSapling()
        {
            BlockCustom b = new BlockCustom();
            // The sapling holder is read when the new instance is built, so the result is null
            // only if that block is not registered.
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
            // The parent removal runs first; the procedure then runs regardless of retval, which
            // is returned as is.
            boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
            {
                int x = pos.func_177958_n();
                int y = pos.func_177956_o();
                int z = pos.func_177952_p();
                // The procedure receives entity, x, y, z and world under these keys, with the
                // coordinates boxed as Integer.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesDesertWillowBlockDestroyedByPlayer.executeProcedure($_dependencies);
            }
            return retval;
        }
    }
}
