/* Plain stand-in for Minecraft 1.12.2: a server player with its server and advancements. */
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Drops status messages, unlike the game, whose server player sends them to its client.
 */
public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    private final PlayerAdvancements advancements;

    public EntityPlayerMP(MinecraftServer server, World world, String name) {
        super(world, name);
        field_71133_b = server;
        advancements = new PlayerAdvancements(server, this);
    }

    public EntityPlayerMP(MinecraftServer server, World world) { this(server, world, "Player"); }

    public PlayerAdvancements func_192039_O() { return advancements; }

    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
