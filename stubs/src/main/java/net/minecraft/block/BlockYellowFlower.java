/* Plain stand-in for Minecraft 1.12.2: the dandelion block. */
package net.minecraft.block;

public class BlockYellowFlower extends BlockFlower {
    @Override
    public EnumFlowerColor func_176495_j() {
        return EnumFlowerColor.YELLOW;
    }
}
