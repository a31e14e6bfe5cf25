/*
 * Registers a plant block that turns into a "gray_palm" tree, together with its item and its
 * inventory model. initElements queues a block constructor and an item supplier; the item supplier
 * reads the static block holder, so it works only after block registration has filled that holder.
 * Inside BlockCustomFlower, growth has two triggers: a server random tick that wins a one-in-four
 * roll once nearby blocks are loaded, and a right-click with bone meal. Both triggers build an
 * UNCustomTreesGenerator at the block's position from the String[][] template stored under
 * "gray_palm".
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
public class BlockUNsaplingGrayPalm extends ElementsUntouchedNature.ModElement {
    /**
     * Declared null and final, but filled in by the registry from the
     * "renbelix:unsaplinggraypalm" entry, so it stays null until block registration has
     * run.
     */
    @GameRegistry.ObjectHolder("renbelix:unsaplinggraypalm")
    public static final Block block = null;

    public BlockUNsaplingGrayPalm(ElementsUntouchedNature instance) {
        super(instance, 6380);
    }

    public void initElements() {
        this.elements.blocks.add(BlockUNsaplingGrayPalm.BlockCustomFlower::new);
        // Builds the item from the holder field, not from a fresh block, so calling this supplier
        // before registration would fail on block.getRegistryName() with a null block.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplinggraypalm", "inventory"));
    }

    public static class BlockCustomFlower extends BlockFlower {
        /**
         * Both the translation name and the registry name use "unsaplinggraypalm"; with the mod
         * domain added, the registry name has to equal the ObjectHolder id for the holder to be
         * filled.
         */
        public BlockCustomFlower() {
            this.func_149672_a(SoundType.field_185850_c);
            this.func_149647_a(TabUntouchedNatureSaplings.tab);
            this.func_149711_c(0.0F);
            this.func_149752_b(0.0F);
            this.func_149715_a(0.0F);
            this.func_149663_c("unsaplinggraypalm");
            this.setRegistryName("unsaplinggraypalm");
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Fortune and state are ignored: each break yields exactly one of this block at
            // metadata 0.
            drops.add(new ItemStack(this));
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
        }

        @Override

        public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
            return EnumPlantType.Plains;
        }

        @Override
        public EnumFlowerColor func_176495_j() {
            return EnumFlowerColor.YELLOW;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            for (EnumFlowerType blockflower$enumflowertype : EnumFlowerType.func_176966_a(this.func_176495_j())) {
                list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
            }
        }

        @Override

        public int func_149738_a(World world) {
            return 6000;
        }

        @Override

        public boolean func_180639_a(World world, BlockPos pos, IBlockState blockstate, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            Random rand = new Random();
            // Only the main hand is read, whatever hand says; a null entity gets the empty stack,
            // which fails the bone meal test and goes straight to the return.
            ItemStack itemstack = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
            // Bone meal: one in three chance to grow the tree, one is used up outside creative mode
            if (itemstack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b() && itemstack.func_77960_j() == 15) {
                // The roll is drawn on both sides, but only the server builds the generator; a
                // client click still reaches the consumption step.
                if (rand.nextInt(((int) 3)) == 0 && !world.field_72995_K) {
                    UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("gray_palm"),0,false,0);
                }
                // Spending does not depend on the roll: outside creative mode about two of every
                // three bone meal uses are spent with no growth. Because entity is typed
                // EntityPlayer, the first test holds only for null.
                if (!(entity instanceof EntityPlayer) || !(((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {

                    if (entity instanceof EntityPlayer)
                        ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b(), (int) (15), (int) (1), null);
                }
            }
            // Every path returns true, so clicks with any item, or none, count as handled by the
            // block.
            return true;
        }

        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random rand) {
            if (world.field_72995_K)
                return;
            super.func_180650_b(world, pos, blockstate, rand);
            // Needs blocks within radius 1 of the sapling loaded before a tree may be built there.
            if (!world.func_175697_a(pos, (int) (1)))
                return;
            // nextInt(4) yields 0 to 3 and only 0 passes, so roughly one tick in four that gets
            // this far starts growth.
            if ((rand.nextInt(((int) 4)) == 0)) {
                UNCustomTreesGenerator tree = new UNCustomTreesGenerator(world,rand,pos,(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("gray_palm"),0,false,0);
            }
        }
    }
}
