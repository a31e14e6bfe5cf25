/*
 * Registers one leaf block and its item with the mod's element system, sets up its models and
 * client tint colours, and runs a separate procedure whenever a player removes the block.
 * initElements queues a block supplier and an item supplier, and the item supplier reads the
 * static block field, so that field must already be filled when it runs. BlockCustom fixes its
 * sapling, wood, distance and chance in its constructor, and each getter reads these from a
 * freshly built instance. The two colour classes exist only on the client and register their
 * handlers against the same static block.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureLeaves;
import net.renbelix.procedure.ProcedureUNleavesAcaciaBlockDestroyedByPlayer;

@ElementsUntouchedNature.ModElement.Tag

// acacia leaf

public class BlockUNleavesAcacia extends ElementsUntouchedNature.ModElement {
    /**
     * Filled by the registry with the block registered as renbelix:unleavesacacia and null until
     * then. The item supplier, the model setup and both colour registrations all read it, so each
     * of them depends on that injection having already happened.
     */
    @GameRegistry.ObjectHolder("renbelix:unleavesacacia")
    public static final Block block = null;

    public BlockUNleavesAcacia(ElementsUntouchedNature instance) {
        super(instance, 5320);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unleavesacacia"));
        // Unlike the block supplier, this lambda reads the static block field. If it ran before
        // the block was registered and injected, ItemBlock would be built around null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Replaces the default state mapping with one built from the two BlockLeaves properties.
        // The item form uses metadata 0 and the inventory variant of the same resource name.
        ModelLoader.setCustomStateMapper(block, new StateMap.Builder()
                .func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unleavesacacia", "inventory"));
    }

    /**
     * Leaf block whose settings come only from its constructor. Nothing else in this class ever
     * calls the setters.
     */
    public static class BlockCustom extends BlockUNleavesBase.BlockCustom {
        protected Block woodType;
        protected int rad;
        protected int chance;
        protected Block sapling;

        public BlockCustom() {
            super();
            // The setters run after super(), so these values replace anything the base constructor
            // left in this class's fields. Chance becomes 1, distance 4, and the sapling and wood
            // are whatever the two static block fields hold at construction time.
            setChance(1);
            func_149663_c("unleavesacacia");
            func_149672_a(SoundType.field_185850_c);
            setDist(4);
            setSapling(BlockUNsaplingSavanna.block);
            setWood(BlockUNlogAcacia.block);
            func_149711_c(0.2F);
            func_149752_b(1.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabUntouchedNatureLeaves.tab);
            func_149675_a(true);
            // The default state has the first leaf property set to true and the second set to
            // false.
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Returns false for every state, whatever its property values.
            return false;
        }

        @Override
        public int func_149745_a(Random random) {

            // Ignores the random source and always returns 0.
            return 0;
        }

        @Override
        protected void setChance(int val) {
            chance = val;
        }

        @Override
        protected int getChance() {
            // Builds a new instance and returns its chance. Because the constructor always sets 1,
            // the result is 1 even if setChance was later called on this instance with another
            // value.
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
            // Reads the wood from a new instance, so the result is BlockUNlogAcacia.block as it
            // stands when that instance is built, not a value set on this one.
            BlockCustom b = new BlockCustom();
            return b.woodType;
        }

        @Override
        public Block getSapling() {
            // Same fresh-instance lookup, returning BlockUNsaplingSavanna.block as read by the new
            // instance's constructor.
            BlockCustom b = new BlockCustom();
            return b.sapling;
        }

        @Override
        public int getDist() {
            // Always yields 4, the distance the constructor passes to setDist.
            BlockCustom b = new BlockCustom();
            return b.rad;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_151669_i;
        }

        @Override
        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
            // The superclass removal is done first and its result is kept. The procedure runs only
            // afterwards, and nothing it does changes the value returned.
            boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                // The procedure receives its inputs only through these string keys. The
                // coordinates go in boxed as Integer, so its lookups must use exactly "entity",
                // "x", "y", "z" and "world".
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNleavesAcaciaBlockDestroyedByPlayer.executeProcedure($_dependencies);
            }
            return retval;
        }
    }

    @SideOnly(Side.CLIENT)
    public static class TintedItemColors implements IItemColor {
        public static final IItemColor INSTANCE = new TintedItemColors();

        /**
         * Gives every stack and every tint index one fixed foliage colour from ColorizerFoliage at
         * 0.5 and 1.0, so the item never varies by biome.
         */
        public int func_186726_a(ItemStack stack, int tintIndex) {
            ((ItemBlock) stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
            return ColorizerFoliage.func_77470_a(0.5D, 1.0D);
        }

        public static void registerItemColors() {
            // Registers the single shared handler only for this block's item. It must run on the
            // client after block has been set.
            Minecraft.func_71410_x().getItemColors().func_186731_a(INSTANCE, new Block[]{block});
        }
    }

    @SideOnly(Side.CLIENT)
    public static class TintedBlockColors implements IBlockColor {
        public static final IBlockColor INSTANCE = new TintedBlockColors();

        public int func_186720_a(IBlockState state, @Nullable IBlockAccess worldIn, @Nullable BlockPos pos, int tintIndex) {
            // Uses a biome colour only when both the world and the position are known. For
            // example, a placed block at some position takes the biome colour there, while a call
            // where either is null falls back to the same fixed colour the item uses.
            return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) : ColorizerFoliage.func_77470_a(0.5D, 1.0D);
        }

        public static void registerBlockColors() {
            // Attaches the block colour handler only to this block, with the same ordering need as
            // the item registration.
            Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, new Block[]{block});
        }
    }
}
