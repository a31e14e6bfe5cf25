/*
 * Registers a dawn redwood sapling as a block with its item and inventory model, and lets it grow
 * into the single "metasequoia" tree template. The outer element queues block and item suppliers
 * and binds the client model, while the nested flower-based block decides drops, the creative
 * listing and growth. A right-click with bone meal grows a tree with a chance of 1 in 5 on the
 * server, and a tick grows one with a chance of 1 in 4. In both cases the template comes by name
 * from the map shared through UNRegisterHandlers.readFile.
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
public class BlockUNsaplingDawnRedwood extends ElementsUntouchedNature.ModElement {
    /**
     * Stays null until Forge injects the registered renbelix:unsaplingdawnredwood block, so
     * readers of this field must run after block registration.
     */
    @GameRegistry.ObjectHolder("renbelix:unsaplingdawnredwood")
    public static final Block block = null;

    public BlockUNsaplingDawnRedwood(ElementsUntouchedNature instance) {
        super(instance, 6370);
    }

    /**
     * Suppliers defer construction. The item supplier reads the injected block field, so it must
     * be called only after the block is registered.
     */
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client only: maps item metadata 0 to the "inventory" variant of the
     * renbelix:unsaplingdawnredwood model.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("renbelix:unsaplingdawnredwood", "inventory"));
    }

    /**
     * Builds on the vanilla flower block for placement and survival, and adds its own drops,
     * creative entries and growth into a tree.
     */
    public static class BlockCustomFlower extends BlockFlower {
        public BlockCustomFlower() {
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(TabUntouchedNatureSaplings.tab);
            // Zero hardness, resistance and light: the sapling breaks instantly and gives no
            // light.
            this.func_149711_c(0f);
            this.func_149752_b(0f);
            this.func_149715_a(0f);

            func_149663_c("unsaplingdawnredwood");
            setRegistryName("unsaplingdawnredwood");
        }

        /**
         * Always drops exactly one item of this block at metadata 0, whatever the fortune level,
         * and skips the base drop logic.
         */
        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
                             int fortune) {
            drops.add(new ItemStack(this));
        }

        /**
         * Middle-click yields one item whose metadata is the base class's drop-damage value for
         * this state.
         */
        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
                                      EntityPlayer player) {
            return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
        }

        /**
         * Plains plant type, so Forge lets grass, dirt and farmland support it.
         */
        public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
            return EnumPlantType.Plains;
        }

        /**
         * Yellow is the base flower class's group, which controls the flower-type property and the
         * creative entries below.
         */
        @Override
        public EnumFlowerColor func_176495_j() {
            return EnumFlowerColor.YELLOW;
        }

        /**
         * Lists one stack for each flower type in the yellow group, each carrying that type's
         * metadata.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            EnumFlowerType[] flowerTypes = EnumFlowerType.func_176966_a(func_176495_j());
            int count = flowerTypes.length;

            for (int index = 0; index < count; ++index) {
                EnumFlowerType flowerType = flowerTypes[index];
                list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
            }
        }

        /**
         * Reports a tick rate of 8000, compared with 12000 for the dark oak sapling and 6000 for
         * the desert willow and dogwood.
         */
        @Override
        public int func_149738_a(World world) {
            return 8000;
        }


        /**
         * Returns true on every call, so the interaction counts as handled whether or not bone
         * meal was held.
         */
        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
                                       EnumFacing direction, float hitX, float hitY, float hitZ) {
            int i = pos.func_177958_n();
            int j = pos.func_177956_o();
            int k = pos.func_177952_p();
            // A new Random per click drives the growth roll; unlike the dark oak sapling, there is
            // only one template, so no index is drawn.
            Random rand = new Random();

            // bone meal (dye with meta 15) may grow the sapling and is used up outside creative mode
            ItemStack stack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
            // Proceeds only for the dye item at metadata 15; other dyes and empty hands do
            // nothing.
            if (stack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b() && stack.func_77960_j() == 15) {
                // Grows with a chance of 1 in 5, and only on the server, so on average five bone
                // meal uses make one tree.
                if (rand.nextInt(5) == 0 && !world.field_72995_K) {
                    // Looks up "metasequoia" in the shared template map, casts it to String[][]
                    // and hands it to the generator at the sapling's position with false as the
                    // sixth argument.
                    new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("metasequoia"), 0, false, 0);
                }
                // Bone meal is used up whether or not the tree grew, on either side, except for
                // creative-mode players.
                if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
                    // Clears at most one metadata-15 dye from anywhere in the inventory, which may
                    // not be the stack in hand.
                    if (entity instanceof EntityPlayer) {
                        ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) 15,
                                (int) 1, null);
                    }
                }
            }

            return true;
        }

        /**
         * Tick growth runs only on the server and only after the base flower tick.
         */
        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
            if (!world.field_72995_K) {
                // The base tick goes first so the flower's own per-tick handling runs before any
                // growth.
                super.func_180650_b(world, pos, state, rand);

                // Returns without growing unless the area within radius 1 of the sapling is
                // loaded.
                if (!world.func_175697_a(pos, 1))
                    return;
                // A 1 in 4 roll per tick that reaches this point, compared with 1 in 3 for the
                // dark oak sapling.
                if (rand.nextInt(4) == 0) {
                    new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("metasequoia"), 0, false, 0);
                }
            }
        }


    }
}
