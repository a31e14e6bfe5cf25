/* Plain stand-in for Minecraft 1.12.2: the client's own player. */
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    /**
     * Takes only a world; Minecraft's also needs the client, connection and stats.
     */
    public EntityPlayerSP(World world) { super(world); }
}
