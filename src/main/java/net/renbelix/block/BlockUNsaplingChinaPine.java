/*
 * Defines a plant block that grows into one of four pine templates, either when a player uses an
 * item with metadata 15 on it or on random ticks. initElements queues suppliers for the block and
 * its ItemBlock, and Forge later fills the static block holder that the item supplier and model
 * registration read. Both growth paths build a UNCustomTreesGenerator at the block's position from
 * a template looked up by string key in UNRegisterHandlers.readFile. They use the same four keys
 * at equal odds, and they grow nothing where field_72995_K is true.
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
public class BlockUNsaplingChinaPine extends ElementsUntouchedNature.ModElement {
    @GameRegistry.ObjectHolder("renbelix:unsaplingchinapine")
    public static final Block block = null;


    public BlockUNsaplingChinaPine(ElementsUntouchedNature instance) {
        super(instance, 6364);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(BlockUNsaplingChinaPine.BlockCustomFlower::new);
        // The supplier reads block only when it is invoked, so it must run after Forge has filled
        // the holder; called earlier, block.getRegistryName() throws NullPointerException.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unsaplingchinapine", "inventory"));
    }

    public static class BlockCustomFlower extends BlockFlower {
        public BlockCustomFlower() {
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(TabUntouchedNatureSaplings.tab);

            this.func_149711_c(0F);
            this.func_149752_b(0F);
            this.func_149715_a(0f);
            func_149663_c("unsaplingchinapine");
            setRegistryName("unsaplingchinapine");
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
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
            // The colour returned by func_176495_j, YELLOW here, decides which
            // BlockFlower.EnumFlowerType entries are offered; each matching type adds one stack
            // whose metadata is that type's func_176968_b value.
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
            // i is in 0..3 and picks the template below; it is drawn on every click, even when the
            // held item does not match.
            int i = rand.nextInt(4);
            // Non-living entities get the empty stack, so the item check fails for them.
            ItemStack stack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;

            // Both the item and its metadata are compared, so only metadata 15 passes the check.
            if ((stack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()) && stack.func_77960_j() == 15) {

                // Growth needs a 1-in-3 draw as well as field_72995_K being false.
                if (rand.nextInt(3) == 0 && !world.field_72995_K) {
                    // Mapping: 0 gives china_pine_big, 1 gives china_small_pine_0, 2 gives
                    // china_small_pine_1 and 3 gives china_small_pine_3, each with a chance of one
                    // quarter.
                    if (i == 0) {
                        new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("china_pine_big"), 0, true,0);
                    } else if (i == 1) {
                        new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("china_small_pine_0"), 0, true,0);
                    } else if (i == 2) {
                        new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("china_small_pine_1"), 0, true,0);
                    } else {
                        new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("china_small_pine_3"), 0, true,0);
                    }
                }
                // No item is taken when the entity is not an EntityPlayer or when
                // field_71075_bZ.field_75098_d is set. Otherwise func_174925_a removes one
                // matching item with metadata 15, whether or not a tree grew. For example,
                // nextInt(3) returning 1 places nothing but still uses up the item. This step is
                // not guarded by field_72995_K.
                if (!(entity instanceof EntityPlayer) || ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                } else if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15), (int) (1), null);
                }
            }
            return true;
        }



        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

            // i comes from the tick's generator before the side check, so the template choice and
            // the 1-in-4 chance below are separate draws.
            int i = rand.nextInt(4);
            if (!world.field_72995_K) {
                super.func_180650_b(world, pos, state, rand);
                if (!world.func_175697_a(pos, 1)) return;
                // One tick in four gets past this check, so each of the four templates has a
                // one-in-sixteen chance per tick; for example, i = 3 and nextInt(4) = 0 builds
                // china_small_pine_3.
                if (rand.nextInt(4) == 0) {

                    if (i == 0) {
                        new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("china_pine_big"), 0, true, 0);
                    } else if (i == 1) {
                        new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("china_small_pine_0"), 0, true, 0);
                    }  else if (i == 2) {
                        new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("china_small_pine_1"), 0, true, 0);
                    } else {
                        new UNCustomTreesGenerator(world, rand,  pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("china_small_pine_3"), 0, true, 0);
                 }
                }
            }
        }
    }
}
