/*
 * Registers a cone-bearing spruce sapling block with its item and inventory model, and replaces it
 * with one of six spruce and pine tree templates. The element class queues block and item
 * suppliers. The holder field receives the registered block, and both the item supplier and the
 * model registration depend on it being filled first. In the block class, a bone meal click grows
 * with a one in three chance and a random tick with a one in four chance. Both paths run only on
 * the server, clear the sapling position to air, and then walk a chain of fresh random draws to
 * pick a template for the tree generator.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNCustomTreesGenerator;
import net.renbelix.UNRegisterHandlers;
import net.renbelix.creativetab.TabUntouchedNatureSaplings;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNsaplingSpruceCone extends ElementsUntouchedNature.ModElement {
    /**
     * Null until the registry injects the block registered as "renbelix:unsaplingsprucecone".
     */
    @GameRegistry.ObjectHolder("renbelix:unsaplingsprucecone")
    public static final Block block = null;

    public BlockUNsaplingSpruceCone(ElementsUntouchedNature instance) {
        super(instance, 6472);
    }

    @Override
    public void initElements() {
        // Deferred so the block instance is created at block registration time.
        elements.blocks.add(() -> new BlockUNsaplingSpruceCone.BlockCustomFlower());
        // Reads the holder field when called, so it must run after the block above is registered;
        // the item and the block share one registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 of the item receives the inventory model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingsprucecone", "inventory"));
    }

    public static class BlockCustomFlower extends BlockFlower {
        /**
         * Sets plant sounds, the saplings tab, instant breaking through zero hardness and
         * resistance, and no light; both name strings must equal the ones in the holder and the
         * model location.
         */
        public BlockCustomFlower() {
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(TabUntouchedNatureSaplings.tab);
            func_149711_c(0.0F);
            func_149752_b(0.0F);
            func_149715_a(0.0F);
            func_149663_c("unsaplingsprucecone");
            setRegistryName("unsaplingsprucecone");
        }

        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Gives one sapling item per break, whatever the state or fortune.
            drops.add(new ItemStack(this));
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // Returns one item with the metadata the state would drop.
            return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
        }

        @Override
        public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
            // Soil checks treat it as a plains plant.
            return EnumPlantType.Plains;
        }

        public BlockFlower.EnumFlowerColor func_176495_j() {
            // Colour used to look up the flower types for the creative listing.
            return BlockFlower.EnumFlowerColor.YELLOW;
        }

        @SideOnly(Side.CLIENT)
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            // Lists one stack per flower type of the yellow colour, using each type's metadata.
            for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
                list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
            }
        }

        @Override
        public int func_149738_a(World world) {
            // The tick rate this block reports.
            return 6000;
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
            pos.func_177958_n();
            pos.func_177956_o();
            pos.func_177952_p();
            // A new generator per click supplies the growth roll and every template draw in the
            // chain below.
            Random rand = new Random();
            // Bone meal (dye with metadata 15) has a one in three chance to replace the sapling with a tree
            if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, (int) 15).func_77973_b()) && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
                // One click in three grows, and building happens only where the world is not the
                // client, so the server alone places the tree.
                if (rand.nextInt(3) == 0) {
                    if (!world.field_72995_K) {
                        // Clears the sapling to air before any template is chosen, so a successful
                        // roll ends with no sapling here whichever branch runs.
                        world.func_175698_g(pos);
                        // Each test in this chain draws a fresh number from 0 to 5 instead of
                        // reusing one, so the odds shrink down the chain: serbian_spruce_0 1/6
                        // (about 17%), spruce_fur_m 5/36 (14%), serbian_spruce_1 25/216 (12%),
                        // serbian_spruce_2 about 10%, pine_spruce_0 about 8%, and spruce_fur_s
                        // takes the remaining (5/6)^5, about 40%.
                        if (rand.nextInt(6) == 0) {
                            new UNCustomTreesGenerator(world, rand, pos,
                                    (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_0"),
                                    0,
                                    true,
                                    0);
                        } else {
                            // Reached only after the first draw missed 0; a new draw must now
                            // equal 1.
                            if (rand.nextInt(6) == 1) {
                                new UNCustomTreesGenerator(world, rand, pos,
                                        (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_m"),
                                        0,
                                        true,
                                        0);
                            } else {
                                if (rand.nextInt(6) == 2) {
                                    new UNCustomTreesGenerator(world, rand, pos,
                                            (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_1"),
                                            0,
                                            true,
                                            0);
                                } else {
                                    if (rand.nextInt(6) == 3) {
                                        new UNCustomTreesGenerator(world, rand, pos,
                                                (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_2"),
                                                0,
                                                true,
                                                0);
                                    } else {
                                        // Fifth fresh draw; only a value of 4 builds
                                        // pine_spruce_0.
                                        if (rand.nextInt(6) == 4) {
                                            new UNCustomTreesGenerator(world, rand, pos,
                                                    (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_0"),
                                                    0,
                                                    true,
                                                    0);
                                        } else {
                                            // Reached when all five earlier draws missed their
                                            // values. For example, draws 3, 0, 5, 1, 2 fail every
                                            // test and build spruce_fur_s.
                                            new UNCustomTreesGenerator(world, rand, pos,
                                                    (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_s"),
                                                    0,
                                                    true,
                                                    0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A player outside creative mode loses one bone meal, matched by item and metadata
                // 15, from the inventory even when the growth roll fails; creative players keep
                // theirs.
                if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                    if (entity instanceof EntityPlayer) {
                        ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b(), 15, (int) (1), null);
                    }
                }
            }
            // Always reports the click as handled, whatever was held.
            return true;
        }

        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            if (!world.field_72995_K) {
                // The parent tick runs first and may pop the sapling if its footing is gone.
                super.func_180650_b(world, pos, state, rand);
                // Stops unless the blocks within one of the sapling are loaded, which keeps
                // generation away from unloaded chunks.
                if (!world.func_175697_a(pos, 1)) {
                    return;
                }
                // One in four ticks that get here grow; every template draw comes from the tick's
                // generator after this roll.
                if (rand.nextInt(4) == 0) {
                    // Cleared to air first, as in the click path.
                    world.func_175698_g(pos);
                    // Same six-way chain with the same shrinking odds. For example, a first draw
                    // of 0 builds serbian_spruce_0 and ends the chain.
                    if (rand.nextInt(6) == 0) {
                        new UNCustomTreesGenerator(world, rand, pos,
                                (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_0"),
                                0,
                                true,
                                0);
                    } else {
                        if (rand.nextInt(6) == 1) {
                            new UNCustomTreesGenerator(world, rand, pos,
                                    (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_m"),
                                    0,
                                    true,
                                    0);
                        } else {
                            if (rand.nextInt(6) == 2) {
                                new UNCustomTreesGenerator(world, rand, pos,
                                        (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_1"),
                                        0,
                                        true,
                                        0);
                            } else {
                                if (rand.nextInt(6) == 3) {
                                    new UNCustomTreesGenerator(world, rand, pos,
                                            (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("serbian_spruce_2"),
                                            0,
                                            true,
                                            0);
                                } else {
                                    if (rand.nextInt(6) == 4) {
                                        new UNCustomTreesGenerator(world, rand, pos,
                                                (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("pine_spruce_0"),
                                                0,
                                                true,
                                                0);
                                    } else {
                                        // Last fallback of the tick chain, taken about 40% of the
                                        // time once growth is rolled.
                                        new UNCustomTreesGenerator(world, rand, pos,
                                                (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("spruce_fur_s"),
                                                0,
                                                true,
                                                0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
