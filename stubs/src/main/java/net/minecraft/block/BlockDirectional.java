/* Plain stand-in for Minecraft 1.12.2: a block facing any of the six directions. */
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.create("facing", Arrays.asList(EnumFacing.values()));

    protected BlockDirectional(Material material) {
        super(material);
    }
}
