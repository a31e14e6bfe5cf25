/* Plain stand-in for Minecraft 1.12.2: gravel, a falling block. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Unlike Minecraft's gravel, this never drops flint.
 */
public class BlockGravel extends BlockFalling {
    public BlockGravel() {
        super(Material.field_151578_c);
    }
}
