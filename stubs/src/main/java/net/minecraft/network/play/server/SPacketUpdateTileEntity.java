/* Plain stand-in for Minecraft 1.12.2: a tile entity update packet as a plain record. */
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final BlockPos blockPos;
    private final int tileEntityType;
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) { blockPos = pos; tileEntityType = type; this.nbt = nbt; }

    public BlockPos func_179823_a() { return blockPos; }

    public int func_148853_f() { return tileEntityType; }

    public NBTTagCompound func_148857_g() { return nbt; }
}
