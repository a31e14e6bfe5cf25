/*
 * Defines a plant block that grows into the chokeberry tree template, either when a player uses an
 * item with metadata 15 on it or on random ticks. initElements queues suppliers for the block and
 * its ItemBlock, and Forge fills the static holder that those suppliers and the model registration
 * depend on. Both growth paths build a UNCustomTreesGenerator at the block's position from the
 * "chokeberry" entry of the template map, passing false as its boolean argument.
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
public class BlockUNsaplingChokeberry extends ElementsUntouchedNature.ModElement {
    /**
     * Forge injects the registered block into this final field after registration; until then it
     * is null, so code reading it must run after the registry event.
     */
    @GameRegistry.ObjectHolder("renbelix:unsaplingchokeberry")
    public static final Block block = null;


    public BlockUNsaplingChokeberry(ElementsUntouchedNature instance) {
        super(instance, 6365);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(BlockUNsaplingChokeberry.BlockCustomFlower::new);
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unsaplingchokeberry", "inventory"));
    }

    public static class BlockCustomFlower extends BlockFlower {
        public BlockCustomFlower() {
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(TabUntouchedNatureSaplings.tab);

            this.func_149711_c(0F);
            this.func_149752_b(0F);
            this.func_149715_a(0f);
            func_149663_c("unsaplingchokeberry");
            // This path must match the one named in the ObjectHolder annotation and the model
            // location, or the holder and the model lookup will not find this block.
            setRegistryName("unsaplingchokeberry");
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
                // Always yields exactly one item of this block, whatever the fortune level or the
                // state.
                drops.add(new ItemStack(this));

        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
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
            // YELLOW from func_176495_j decides which BlockFlower.EnumFlowerType entries become
            // stacks here, one stack per matching type.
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
            Random rand = new Random();
            // Any entity that is not an EntityLivingBase gets the empty stack, so the check below
            // fails for it.
            ItemStack stack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
            // Both the item identity and the metadata are compared.
            if ((stack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()) && stack.func_77960_j() == 15) {

                // One matching click in three builds the chokeberry template. For example,
                // nextInt(3) returning 2 places nothing, yet the item is still taken below.
                if (rand.nextInt(3) == 0 && !world.field_72995_K) {
                    new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("chokeberry"), 0, false,0);

                }
                // Entities that are not an EntityPlayer, and players whose
                // field_71075_bZ.field_75098_d is set, keep their item. Other players lose one
                // matching item with metadata 15 through func_174925_a. This removal does not
                // check field_72995_K.
                if (!(entity instanceof EntityPlayer) || ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                } else if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15), (int) (1), null);
                }
            }
            // Returns true for every click, whether or not the item matches.
            return true;
        }



    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

        if (!world.field_72995_K) {
            super.func_180650_b(world, pos, state, rand);
            // The BlockFlower tick runs first, and growth stops here if func_175697_a(pos, 1) is
            // false.
            if (!world.func_175697_a(pos, 1)) return;
            // Each tick where field_72995_K is false that passes the check grows the tree with a
            // chance of one quarter, drawn from the tick's own generator.
            if (rand.nextInt(4) == 0) {
                new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("chokeberry"), 0, false, 0);

            }
        }
    }

    }
}
