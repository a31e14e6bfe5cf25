/*
 * Registers a spruce-style sapling block with its item form and inventory model, and grows it into
 * one of four large taiga tree templates. The outer element queues suppliers for the block and its
 * ItemBlock. The static holder field receives the registered block, and both the item supplier and
 * the model registration read it. The inner block class handles drops, picking and soil type, and
 * has two growth paths: a bone meal click with a one in three chance and a random tick with a one
 * in four chance. Both paths pick a template with a draw from 0 to 3 and start the tree generator
 * only on the server.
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
public class BlockUNsaplingSpruce extends ElementsUntouchedNature.ModElement {
    /**
     * Filled by the registry once a block named "renbelix:unsaplingspruce" exists and null until
     * then, so any code that reads it must run after block registration.
     */
    @GameRegistry.ObjectHolder("renbelix:unsaplingspruce")
    public static final Block block = null;

    public BlockUNsaplingSpruce(ElementsUntouchedNature instance) {
        super(instance, 6466);
    }

    @Override
    public void initElements() {
        // The supplier defers construction, so the block is built when the element collection
        // registers blocks rather than when this element is created.
        elements.blocks.add(() -> new BlockUNsaplingSpruce.BlockCustomFlower());
        // Reads the holder field when it is invoked, so it only works after the block above has
        // been registered and the holder filled; the item reuses the block's registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the block's item to the inventory variant of the same-named model;
        // other metadata values get no model here.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingspruce", "inventory"));
    }

    public static class BlockCustomFlower extends BlockFlower {
        /**
         * Sets plant sounds, the saplings creative tab, zero hardness so it breaks at once, zero
         * blast resistance and no light; both name strings must match the holder and model strings
         * above.
         */
        public BlockCustomFlower() {
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(TabUntouchedNatureSaplings.tab);
            func_149711_c(0.0F);
            func_149752_b(0.0F);
            func_149715_a(0.0F);
            func_149663_c("unsaplingspruce");
            setRegistryName("unsaplingspruce");
        }

        /**
         * Adds one plain item of this block whatever the state or fortune, so breaking it gives
         * back the sapling itself.
         */
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            drops.add(new ItemStack(this));
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // Takes the metadata from the value the state would drop, so middle-click yields the
            // same variant a break would.
            return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
        }

        @Override
        public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
            // Plains makes soil checks accept it where grass-type plants may stand.
            return EnumPlantType.Plains;
        }

        /**
         * Yellow is the colour the creative listing below uses to look up flower types.
         */
        public BlockFlower.EnumFlowerColor func_176495_j() {
            return BlockFlower.EnumFlowerColor.YELLOW;
        }

        @SideOnly(Side.CLIENT)
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            // Lists one stack for each flower type of this block's colour, each carrying that
            // type's metadata.
            for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
                list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
            }
        }

        @Override
        public int func_149738_a(World world) {
            return 6000;
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
            pos.func_177958_n();
            pos.func_177956_o();
            pos.func_177952_p();
            Random rand = new Random();
            // Drawn on every click from a fresh generator, before the bone meal check; 0, 1 and 2
            // pick taiga_big_0 to taiga_big_2, and 3 falls through to taiga_big_3.
            int Rand = rand.nextInt(4);
            // Bone meal (dye with metadata 15) has a one in three chance to grow one of four templates
            if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b())
                    && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {
                // A roll of 0 out of 0..2 means growth, and the tree is only built where the world
                // is not the client, so the client never places blocks of its own.
                if (rand.nextInt(3) == 0) {
                    if (!world.field_72995_K) {
                        if (Rand == 0) {
                            new UNCustomTreesGenerator(world, rand, pos,
                                    (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_0"),
                                    0,
                                    true,
                                    0);
                        } else {
                            if (Rand == 1) {
                                new UNCustomTreesGenerator(world, rand, pos,
                                        (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_1"),
                                        0,
                                        true,
                                        0);
                            } else {
                                if (Rand == 2) {
                                    new UNCustomTreesGenerator(world, rand, pos,
                                            (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_2"),
                                            0,
                                            true,
                                            0);
                                } else {
                                    new UNCustomTreesGenerator(world, rand, pos,
                                            (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_3"),
                                            0,
                                            true,
                                            0);
                                }
                            }
                        }
                    }
                }
                // Only a player outside creative mode pays. One bone meal, matched by item and
                // metadata 15, is removed from the inventory whether or not the roll grew a tree.
                if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                    if (entity instanceof EntityPlayer) {
                        ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b(), 15, (int) (1), null);
                    }
                }
            }
            // Returns true for any held item, so the click always counts as handled.
            return true;
        }

        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            // The template is chosen first from the tick's generator, so the growth roll below
            // uses the next value in the same sequence.
            int Rand = rand.nextInt(4);
            if (!world.field_72995_K) {
                // The parent tick runs before any growth and may remove the sapling if it can no
                // longer stay.
                super.func_180650_b(world, pos, state, rand);
                // Stops unless the blocks within one of the sapling are loaded, so the generator
                // never starts next to unloaded chunks.
                if (!world.func_175697_a(pos, 1)) {
                    return;
                }
                // A 0 out of 0..3 gives a one in four chance per tick that gets here; Rand then
                // picks from the same four templates as the click path, so for example Rand 2
                // builds taiga_big_2.
                if (rand.nextInt(4) == 0) {
                    if (Rand == 0) {
                        new UNCustomTreesGenerator(world, rand, pos,
                                (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_0"),
                                0,
                                true,
                                0);
                    } else {
                        if (Rand == 1) {
                            new UNCustomTreesGenerator(world, rand, pos,
                                    (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_1"),
                                    0,
                                    true,
                                    0);
                        } else {
                            if (Rand == 2) {
                                new UNCustomTreesGenerator(world, rand, pos,
                                        (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_2"),
                                        0,
                                        true,
                                        0);
                            } else {
                                new UNCustomTreesGenerator(world, rand, pos,
                                        (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("taiga_big_3"),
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
