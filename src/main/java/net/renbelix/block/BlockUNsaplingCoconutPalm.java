/*
 * Defines a plant block that grows into the coconut palm template, either when a player uses an
 * item with metadata 15 on it or on random ticks. initElements queues suppliers for the block and
 * its ItemBlock, and the model is bound on the client through the Forge-filled holder. Both growth
 * paths build a UNCustomTreesGenerator at the block's position from the "coconut_palm" entry of
 * UNRegisterHandlers.readFile's template map. They do nothing where field_72995_K is true.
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
public class BlockUNsaplingCoconutPalm extends ElementsUntouchedNature.ModElement {
    @GameRegistry.ObjectHolder("renbelix:unsaplingcoconutpalm")
    public static final Block block = null;


    public BlockUNsaplingCoconutPalm(ElementsUntouchedNature instance) {
        super(instance, 6367);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(BlockUNsaplingCoconutPalm.BlockCustomFlower::new);
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client-only: binds item metadata 0 to the inventory variant of the model that has the
        // same name as the registry entry.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unsaplingcoconutpalm", "inventory"));
    }

    public static class BlockCustomFlower extends BlockFlower {
        public BlockCustomFlower() {
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(TabUntouchedNatureSaplings.tab);

            this.func_149711_c(0F);
            this.func_149752_b(0F);
            this.func_149715_a(0f);
            func_149663_c("unsaplingcoconutpalm");
            setRegistryName("unsaplingcoconutpalm");
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
                drops.add(new ItemStack(this));

        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // The metadata comes from func_180651_a for the current state, so the picked stack
            // carries that value.
            return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
        }

        @Override
        public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
            return EnumPlantType.Plains;
        }

        public BlockFlower.EnumFlowerColor func_176495_j() {
            return BlockFlower.EnumFlowerColor.YELLOW;
        }


        @SideOnly(Side.CLIENT)
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
                list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
            }
        }


        @Override
        public int func_149738_a(World world) {
            return 6000;
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
                                     EntityPlayer entity, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // A new generator is made on each click; the 1-in-3 draw below comes from it rather
            // than from the world.
            Random rand = new Random();
            // Non-living entities get the empty stack and so never match.
            ItemStack stack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
            // The check matches on the item and its metadata.
            if ((stack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()) && stack.func_77960_j() == 15) {
                // Only one matching click in three builds coconut_palm. For example, a draw of 0
                // grows the tree, while 1 or 2 place nothing but still use up the item below.
                if (rand.nextInt(3) == 0 && !world.field_72995_K) {
                    new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("coconut_palm"), 0, false, 0);

                }
                // The item is kept for entities that are not an EntityPlayer and for players whose
                // field_71075_bZ.field_75098_d is set. Any other player loses one matching item
                // with metadata 15 via func_174925_a, whether or not the tree grew.
                if (!(entity instanceof EntityPlayer) || ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                } else if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15), (int) (1), null);
                }
            }
            // Returns true for every click, whatever the entity is holding.
            return true;
        }



        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

            // The whole tick, including the superclass call, is skipped where field_72995_K is
            // true.
            if (!world.field_72995_K) {
                super.func_180650_b(world, pos, state, rand);
                if (!world.func_175697_a(pos, 1)) return;
                // One tick in four that gets past the func_175697_a check builds coconut_palm; the
                // other three place no tree.
                if (rand.nextInt(4) == 0) {
                    new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("coconut_palm"), 0, false, 0);
                }
            }
        }


    }
}
