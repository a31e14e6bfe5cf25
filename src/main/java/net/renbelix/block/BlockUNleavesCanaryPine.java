/*
 * Registers a canary pine leaf block and its item with the mod's element system, gives the block a
 * client-side model mapping, and defines its properties. The nested block class sets sound,
 * sapling, wood, strength and creative tab in its constructor, and its getters return the values
 * that a newly constructed instance holds. When a player breaks the block, the parent removal runs
 * first and then the player, the coordinates and the world are handed to a destroyed-by-player
 * procedure.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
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
import net.renbelix.procedure.ProcedureUNleavesCanaryPineBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNleavesCanaryPine extends ElementsUntouchedNature.ModElement {
    /**
     * Forge fills this field once renbelix:unleavescanarypine is registered. It stays null
     * before that, which the item supplier below depends on.
     */
    @GameRegistry.ObjectHolder("renbelix:unleavescanarypine")
    public static final Block block = null;

    public BlockUNleavesCanaryPine(ElementsUntouchedNature instance) {
        super(instance, 465);

    }

    @Override
    public void initElements() {
        // The block is created only when this supplier runs.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavescanarypine"));
        // The supplier reads the injected block field at call time, so it has to run after the
        // block supplier's result has been registered.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Both leaf properties are ignored, so all states of the block share one model.
        ModelLoader.setCustomStateMapper(block,
                new StateMap.Builder()
                        .func_178442_a(BlockLeaves.field_176237_a,
                                BlockLeaves.field_176236_b)
                        .func_178441_a());
        // The item for metadata 0 uses the inventory model variant.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unleavescanarypine", "inventory"));

    }

    public static class BlockCustom extends BlockUNleavesBase.BlockCustom {

        /**
         * Filled in the constructor from the full log element's injected field.
         */
        protected Block woodType;
        /**
         * Set to 4 by the constructor.
         */
        protected int rad;
        /**
         * Set to 1 by the constructor.
         */
        protected int chance;
        /**
         * Filled in the constructor from the sapling element's injected field, so it reflects that
         * field's value at construction time.
         */
        protected Block sapling;

        public BlockCustom() {
            this.setChance(1);
            this.func_149663_c("unleavescanarypine");
            this.func_149672_a(SoundType.field_185850_c);
            this.setDist(4);
            this.setSapling(BlockUNsaplingCanaryPine.block);
            this.setWood(BlockUNlogCanaryPineFull.block);
            this.func_149711_c(0.2F);
            this.func_149752_b(1.0F);
            this.func_149715_a(0F);
            this.func_149713_g(0);
            this.func_149647_a(TabUntouchedNatureLeaves.tab);
            this.func_149675_a(true);
            // The block starts out decayable, with the check-decay flag off.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176237_a, true)
                    .func_177226_a(BlockLeaves.field_176236_b, false));

        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // The block is not an opaque cube, so adjacent faces stay visible through the leaves.
            return false;
        }

        @Override
        public int func_149745_a(Random random) {
            // The quantity path drops nothing when the block is broken.
            return 0;
        }

        protected void setChance(int val) {
            this.chance = val;
        }

        protected int getChance() {
            // Constructs a new block on every call and returns that instance's chance, which is 1
            // from its constructor, rather than this block's field.
            final BlockCustom b = new BlockCustom();
            return b.chance;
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
            final BlockCustom b = new BlockCustom();
            // Returns the wood captured by a freshly built instance, so it follows the log
            // element's field at the time of the call.
            return b.woodType;
        }

        public Block getSapling() {
            final BlockCustom b = new BlockCustom();
            return b.sapling;
        }

        public int getDist() {
            final BlockCustom b = new BlockCustom();
            // Returns 4, the radius every new instance receives.
            return b.rad;
        }

        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity,
                                       boolean willHarvest) {
            // The parent's removal result is kept and returned unchanged after the procedure has
            // run.
            final boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
            final int x = pos.func_177958_n();
            final int y = pos.func_177956_o();
            final int z = pos.func_177952_p();

            {
                // The procedure receives the player, the world and the block coordinates, with the
                // coordinates boxed as Integer under the keys x, y and z.
                final HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesCanaryPineBlockDestroyedByPlayer.executeProcedure($_dependencies);
            }
            return retval;
        }

    }
}
