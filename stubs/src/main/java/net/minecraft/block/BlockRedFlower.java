/* Plain stand-in for Minecraft 1.12.2: the poppy-and-others flower block. */
package net.minecraft.block;

public class BlockRedFlower extends BlockFlower {
    @Override
    public EnumFlowerColor func_176495_j() {
        return EnumFlowerColor.RED;
    }
}
