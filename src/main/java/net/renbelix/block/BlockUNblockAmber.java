/*
 * Registers a decorative stone-material amber block and its item, and turns off silk-touch
 * harvesting for it. The block supplier is queued before the item supplier, which reads the
 * injected static field. The client-only model hook maps metadata 0 of that item to the inventory
 * variant of the same resource name.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockAmber extends ElementsUntouchedNature.ModElement {
    @GameRegistry.ObjectHolder("renbelix:unblockamber")
    public static final Block block = null;

    public BlockUNblockAmber(ElementsUntouchedNature instance) {
        super(instance, 5290);
    }

    @Override
    public void initElements() {
        // The registry name here must match the ObjectHolder string and the model location, or the
        // field and the model lookup miss the block.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockamber"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockamber", "inventory"));
    }
    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("unblockamber");
            func_149672_a(SoundType.field_185851_d);
            // Pickaxe level 0 is the lowest requirement, so any pickaxe meets it.
            setHarvestLevel("pickaxe", 0);
            func_149711_c(5.0F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabUNDecorative.tab);
        }
        @Override
        public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
        {
            // Returns false for every world, position and player, so silk touch never applies and
            // breaking goes through the normal drop handling.
            return false;
        }
    }
}
