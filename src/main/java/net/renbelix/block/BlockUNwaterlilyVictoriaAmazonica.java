/*
 * Registers a giant water lily block with its item form and inventory model, and scatters it
 * during world generation. generateWorld acts only in dimension 0, in biomes typed JUNGLE but
 * neither OCEAN nor SWAMP, and makes a configurable number of placement attempts per chunk through
 * UNPlantsWorldGenerator. BlockCustom extends the shared bush base. It may stay only where the
 * state at func_177977_b is exactly Blocks.field_150355_j and none of eight positions derived from
 * pos holds the same block. It always drops one ItemUNitemVictoriaAmazonica item and hands every
 * func_189540_a call to a separate procedure.
 */
package net.renbelix.block;

import java.util.HashMap;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;
import net.renbelix.UNPlantsWorldGenerator;
import net.renbelix.item.ItemUNitemVictoriaAmazonica;
import net.renbelix.procedure.ProcedureUNwaterlilyVictoriaAmazonicaNeighbourBlockChanges;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNwaterlilyVictoriaAmazonica extends ElementsUntouchedNature.ModElement {

    /**
     * Null until Forge injects the block registered under this id, so the item supplier,
     * registerModels, generateWorld and canUNBushStay all depend on registration having finished.
     */
    @GameRegistry.ObjectHolder("renbelix:unwaterlilyvictoriaamazonica")
    public static final BlockUNBlockBushBasic.BlockCustom block = null;

    public BlockUNwaterlilyVictoriaAmazonica(ElementsUntouchedNature instance) {
        super(instance, 3929);
    }

    @Override
    public void initElements() {
        // No registry name is set here because the BlockCustom constructor already sets it; the
        // item supplier copies that name.
        elements.blocks.add(() -> new BlockCustom());
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unwaterlilyvictoriaamazonica", "inventory"));
    }

    @Override
    public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
        boolean dimensionCriteria = false;
        if (dimID == 0)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return;

        boolean biomeCriteria = false;
        // chunkX and chunkZ are used directly as block coordinates at height 128, the same base
        // that the placement offsets below add to.
        Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));
        // This config switch is checked only after the biome lookup, and returns before any
        // placement attempt.
        if (UNConfigValues.disable_all_water_plants) {
            return;
        }
        // All three tests must hold, so a biome typed both JUNGLE and SWAMP, or both JUNGLE and
        // OCEAN, is rejected.
        if (BiomeDictionary.hasType((biome),
                BiomeDictionary.Type.getType("JUNGLE")) && !BiomeDictionary
                .hasType((biome), BiomeDictionary.Type.getType("OCEAN")) && !BiomeDictionary
                .hasType((biome), BiomeDictionary.Type.getType("SWAMP")))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The attempt count defaults to 20 and takes the config value only when it lies in 0 to
        // 100. A setting of 150 or -1 leaves 20 attempts, and a setting of 0 gives none.
        int ch = 20;
        if ((UNConfigValues.Victoria_Amazonica_giant_lilypads_chance >= 0) && (UNConfigValues.Victoria_Amazonica_giant_lilypads_chance <= 100)) {
            ch = UNConfigValues.Victoria_Amazonica_giant_lilypads_chance;
        }
        int i = 0;
        while (i < ch) {
            // Each attempt picks x and z 8 to 23 past chunkX and chunkZ and y from 0 to 67, and a
            // fresh UNPlantsWorldGenerator is built for every attempt.
            int x = chunkX + random.nextInt(16) + 8;
            int y = random.nextInt(68);
            int z = chunkZ + random.nextInt(16) + 8;
            (new UNPlantsWorldGenerator(block, true, 1)).func_180709_b(world, random, new BlockPos(x, y, z));
            i++;
        }
    }

    public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
        /**
         * The registry name is set in the constructor, so every new BlockCustom carries the id
         * that the object holder and item supplier look up.
         */
        public BlockCustom() {
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(null);
            func_149711_c(2.0F);
            func_149752_b(10.0F);
            func_149715_a(0.0F);
            func_149663_c("unwaterlilyvictoriaamazonica");
            setRegistryName("unwaterlilyvictoriaamazonica");
        }


        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Adds exactly one ItemUNitemVictoriaAmazonica item whatever the state or fortune, and
            // no super call adds anything else.
            drops.add(new ItemStack((ItemUNitemVictoriaAmazonica.block), (int) (1)));
        }

        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            return new ItemStack((ItemUNitemVictoriaAmazonica.block), (int) (1));
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Nullable
        public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
            // The box spans two blocks in x and z, from half a block before pos to half a block
            // past its far side, and is only 0.0625 high; func_185496_a returns the same box.
            return new AxisAlignedBB(-0.5D, 0.0D, -0.5D, 1.5D, 0.0625D, 1.5D);
        }

        @Override
        public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
            return false;
        }

        @Override
        public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
            // The inherited handling runs first; the procedure then gets a new map holding the
            // position as boxed ints together with the world.
            super.func_189540_a(state, world, pos, neighborBlock, fromPos);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureUNwaterlilyVictoriaAmazonicaNeighbourBlockChanges.executeProcedure($_dependencies);
            }
        }

        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            return new AxisAlignedBB(-0.5D, 0.0D, -0.5D, 1.5D, 0.0625D, 1.5D);
        }

        @Override
        public boolean canSustainUNBush(IBlockState state) {
            // Only this exact block passes; any other block, whatever its material, fails.
            return (state.func_177230_c() == Blocks.field_150355_j);
        }

        @Override
        public boolean canUNBushStay(World world, BlockPos pos, IBlockState state) {
            // True only when the state at func_177977_b passes canSustainUNBush and none of the
            // eight positions built from func_177976_e, func_177974_f, func_177978_c,
            // func_177968_d and their pairings holds block. The checks stop at the first failure,
            // so a same block at the func_177978_c position alone is enough to return false.
            return canSustainUNBush(world.func_180495_p(pos.func_177977_b())) && ((!((world.func_180495_p(pos.func_177976_e())
                    .func_177230_c()) == (block))) && (!((world.func_180495_p(pos.func_177974_f())
                    .func_177230_c()) == (block))) && (!((world.func_180495_p(pos.func_177978_c())
                    .func_177230_c()) == (block))) && (!((world.func_180495_p(pos.func_177978_c().func_177974_f())
                    .func_177230_c()) == (block))) && (!((world.func_180495_p(pos.func_177978_c().func_177976_e())
                    .func_177230_c()) == (block))) && (!((world.func_180495_p(pos.func_177968_d().func_177976_e())
                    .func_177230_c()) == (block))) && (!((world.func_180495_p(pos.func_177968_d().func_177974_f())
                    .func_177230_c()) == (block))) && (!((world.func_180495_p(pos.func_177968_d())
                    .func_177230_c()) == (block))));
        }
    }
}
