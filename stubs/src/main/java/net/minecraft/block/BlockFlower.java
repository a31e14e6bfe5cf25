/* Plain stand-in for Minecraft 1.12.2: a one-block flower whose TYPE values are the flower types of its colour. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Minecraft's flower shifts its bounding box by an XZ offset for each position, while this stub
 * keeps the plain, centred bush box.
 */
public abstract class BlockFlower extends BlockBush {
    protected PropertyEnum<EnumFlowerType> field_176496_a;

    protected BlockFlower() {
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(func_176494_l(),
                func_176495_j() == EnumFlowerColor.RED ? EnumFlowerType.POPPY : EnumFlowerType.DANDELION));
    }

    public abstract EnumFlowerColor func_176495_j();

    public IProperty<EnumFlowerType> func_176494_l() {
        if (field_176496_a == null) {
            List<EnumFlowerType> types = new ArrayList<>();
            for (EnumFlowerType t : EnumFlowerType.values()) if (t.func_176964_a() == func_176495_j()) types.add(t);
            field_176496_a = PropertyEnum.create("type", EnumFlowerType.class, types);
        }
        return field_176496_a;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, func_176494_l());
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(func_176494_l(), EnumFlowerType.func_176967_a(func_176495_j(), meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(func_176494_l()).func_176968_b();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        for (EnumFlowerType t : EnumFlowerType.func_176966_a(func_176495_j())) items.add(new ItemStack(this, 1, t.func_176968_b()));
    }

    public enum EnumFlowerColor {
        YELLOW, RED;

        public BlockFlower func_180346_a() {
            return this == YELLOW ? Blocks.field_150327_N : Blocks.field_150328_O;
        }
    }

    public enum EnumFlowerType {
        DANDELION(EnumFlowerColor.YELLOW, 0), POPPY(EnumFlowerColor.RED, 0), BLUE_ORCHID(EnumFlowerColor.RED, 1),
        ALLIUM(EnumFlowerColor.RED, 2), HOUSTONIA(EnumFlowerColor.RED, 3), RED_TULIP(EnumFlowerColor.RED, 4),
        ORANGE_TULIP(EnumFlowerColor.RED, 5), WHITE_TULIP(EnumFlowerColor.RED, 6), PINK_TULIP(EnumFlowerColor.RED, 7),
        OXEYE_DAISY(EnumFlowerColor.RED, 8);

        private final EnumFlowerColor color;
        private final int meta;

        EnumFlowerType(EnumFlowerColor color, int meta) {
            this.color = color;
            this.meta = meta;
        }

        public EnumFlowerColor func_176964_a() {
            return color;
        }

        public int func_176968_b() {
            return meta;
        }

        public static EnumFlowerType[] func_176966_a(EnumFlowerColor color) {
            List<EnumFlowerType> l = new ArrayList<>();
            for (EnumFlowerType t : values()) if (t.color == color) l.add(t);
            return l.toArray(new EnumFlowerType[0]);
        }

        public static EnumFlowerType func_176967_a(EnumFlowerColor color, int meta) {
            EnumFlowerType[] types = func_176966_a(color);
            return types[meta < 0 || meta >= types.length ? 0 : meta];
        }
    }
}
