/*
 * Registers a sapling-style flower block, its item and its inventory model, and lets the block
 * start UNCustomTreesGenerator with the "teak_0" template. The registry injects the static block
 * field. initElements queues the block supplier first and then an item supplier that reads that
 * field, and registerModels reads it as well, so the block must be registered and injected before
 * either of them. A click while holding metadata 15 of one item tries generation with odds of one
 * in three. func_180650_b tries with odds of one in four.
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
public class BlockUNsaplingTeak extends ElementsUntouchedNature.ModElement {
    /**
     * Stays null until the registry injects the block named "renbelix:unsaplingteak".
     */
    @GameRegistry.ObjectHolder("renbelix:unsaplingteak")
    public static final Block block = null;

    public BlockUNsaplingTeak(ElementsUntouchedNature instance) {
        super(instance, 6448);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new BlockCustomFlower());
        // The lambda is only stored here; when it runs, block must already hold the injected
        // block, because block.getRegistryName() on a null field throws a NullPointerException.
        this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client-only: maps metadata 0 of the block's item to the inventory variant of the
        // "renbelix:unsaplingteak" model, which also depends on block being injected.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsaplingteak", "inventory"));
    }

    /**
     * BlockFlower subclass that keeps the flower behaviour and adds the tree-growing hooks below.
     */
    public static class BlockCustomFlower extends BlockFlower {
        public BlockCustomFlower() {
            func_149672_a(SoundType.field_185850_c);
            func_149647_a(TabUntouchedNatureSaplings.tab);
            func_149711_c(0.0F);
            func_149752_b(0.0F);
            func_149715_a(0.0F);
            func_149663_c("unsaplingteak");
            // Must agree with the ObjectHolder name above; if the two diverge, block stays null
            // and the item and model code fail.
            setRegistryName("unsaplingteak");
        }

        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // The single-argument ItemStack constructor gives a count of 1 and metadata 0, so
            // state and fortune have no effect on the drop.
            drops.add(new ItemStack((this)));
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // Carries metadata from func_180651_a(state), whereas the drop above always uses 0.
            return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
        }

        @Override
        public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
            return EnumPlantType.Plains; // Type of plant, determines if it can be planted on certain blocks
        }

        @Override
        public EnumFlowerColor func_176495_j() {
            return EnumFlowerColor.YELLOW;
        }

        @SideOnly(Side.CLIENT)
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            // Each flower type that func_176966_a yields for the yellow colour adds one creative
            // entry, with func_176968_b of that type as metadata.
            for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
                 list.add(new ItemStack(this, 1, type.func_176968_b()));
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
            EntityPlayer entp = entity;
            Random random = new Random();

            // Matches by Item identity and by the held stack's metadata 15.
            ItemStack heldStack = entp instanceof EntityLivingBase ? ((EntityLivingBase) entp).func_184614_ca() : ItemStack.field_190927_a;
            // The held stack is read once and compared twice: first by Item identity, then by
            // metadata, so any other metadata of the same item falls through to return true.
            if (heldStack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b() && heldStack.func_77960_j() == 15) {
                // Because && short-circuits, the one-in-three roll on the fresh Random happens
                // first, and field_72995_K is only checked after a roll of 0; the generator is
                // discarded after construction, so its constructor does the work.
                if (random.nextInt(3) == 0 && !world.field_72995_K) {
                    new UNCustomTreesGenerator(world, random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("teak_0"), 0, false, 0);
                }
                // Runs on every matching click whether generation happened or not; when
                // field_71075_bZ.field_75098_d is true, nothing is taken from field_71071_by.
                if ((entp instanceof EntityPlayer) && (!((EntityPlayer) entp).field_71075_bZ.field_75098_d)) {
                    if ((entp instanceof EntityPlayer))
                        ((EntityPlayer) entp).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15,
                                (int) (1), null);
                }
            }
            // Always returns true, including when the held stack did not match.
            return true;
        }

        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState blockstate, Random random) {
            if (!world.field_72995_K) {//isRemote
                // Runs before the func_175697_a check below, so the parent behaviour is kept even
                // when no growth can be attempted.
                super.func_180650_b(world, pos, blockstate, random);
                if (!(world.func_175697_a(pos, 1)))
                    return;
                // Draws from the caller's Random: if 1000 calls get past the check, about 250 of
                // them reach the generator.
                if (random.nextInt(4) == 0) {
                    new UNCustomTreesGenerator(world, random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("teak_0"), 0, false, 0);
                }

            }
        }
    }
}
