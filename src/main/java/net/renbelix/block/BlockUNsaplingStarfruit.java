/*
 * Registers a starfruit sapling block with its item and inventory model, and grows it into a
 * single starfruit tree template. The element queues suppliers for the block and its ItemBlock.
 * Both the item supplier and the model registration read the holder field, which the registry
 * fills with the block. Growth comes from a bone meal click with a one in three chance or a random
 * tick with a one in four chance, and in both cases the tree generator runs only on the server.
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
public class BlockUNsaplingStarfruit extends ElementsUntouchedNature.ModElement {
    /**
     * Injected by the registry from the name "renbelix:unsaplingstarfruit" and null before that.
     */
    @GameRegistry.ObjectHolder("renbelix:unsaplingstarfruit")
    public static final Block block = null;

    public BlockUNsaplingStarfruit(ElementsUntouchedNature instance) {
        super(instance, 6440);
    }

    @Override
    public void initElements() {
        // Deferred so the block is constructed during block registration.
        elements.blocks.add(() -> new BlockUNsaplingStarfruit.BlockCustomFlower());
        // Must run after the block is registered, since it reads the holder field; the item takes
        // the block's registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The model applies only to metadata 0 of the item.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingstarfruit", "inventory"));
    }

    public static class BlockCustomFlower extends BlockFlower {
        public BlockCustomFlower() {
            // Sets plant sounds and the saplings tab, makes it break instantly with zero hardness
            // and resistance, and gives it no light; the names must match the strings used for the
            // holder and the model.
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(TabUntouchedNatureSaplings.tab);
            func_149711_c(0.0F);
            func_149752_b(0.0F);
            func_149715_a(0.0F);
            func_149663_c("unsaplingstarfruit");
            setRegistryName("unsaplingstarfruit");
        }

        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Drops exactly one sapling regardless of state or fortune.
            drops.add(new ItemStack(this));
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // Pick-block metadata mirrors what the state drops.
            return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
        }

        @Override
        public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
            // Plains lets soil checks accept it like other grass-type plants.
            return EnumPlantType.Plains;
        }

        public BlockFlower.EnumFlowerColor func_176495_j() {
            return BlockFlower.EnumFlowerColor.YELLOW;
        }

        @SideOnly(Side.CLIENT)
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            // Adds one creative stack per flower type of the yellow colour.
            for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
                list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
            }
        }

        @Override
        public int func_149738_a(World world) {
            // The tick rate reported for this block.
            return 6000;
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
            pos.func_177958_n();
            pos.func_177956_o();
            pos.func_177952_p();
            // A fresh generator per click feeds both the growth roll and the tree generator.
            Random rand = new Random();
            // Bone meal (dye with metadata 15) has a one in three chance to grow the tree
            if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
                    && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15)) {
                // A 0 out of 0..2 gives the one in three chance, and the generator starts only
                // where the world is not the client.
                if (rand.nextInt(3) == 0) {
                    if (!world.field_72995_K) {
                        // Only one template belongs to this sapling, so no selection step comes
                        // first; the fourth argument is false here.
                        new UNCustomTreesGenerator(world, rand, pos,
                                (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("starfruit"),
                                0,
                                false,
                                0);
                    }
                }
                // A player outside creative mode loses one bone meal with metadata 15 from the
                // inventory even if the roll failed.
                if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                    if (entity instanceof EntityPlayer) {
                        ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b(), 15, (int) (1), null);
                    }
                }
            }
            // Always claims the click as handled.
            return true;
        }

        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            if (!world.field_72995_K) {
                // The parent tick runs first and may drop the sapling if it cannot stay.
                super.func_180650_b(world, pos, state, rand);
                // Returns early unless the area within one block of the sapling is loaded.
                if (!world.func_175697_a(pos, 1)) {
                    return;
                }
                // A 0 out of 0..3 means about one tick in four that get this far grows the tree,
                // using the same template and arguments as the click path.
                if (rand.nextInt(4) == 0) {
                    new UNCustomTreesGenerator(world, rand, pos,
                            (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("starfruit"),
                            0,
                            false,
                            0);
                }
            }
        }
    }
}
