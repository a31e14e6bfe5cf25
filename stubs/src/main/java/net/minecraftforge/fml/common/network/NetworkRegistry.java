/* Plain stand-in for Forge 1.12.2: GUI handlers per mod and in-process channels (one local client, no network). */
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> handlers = new HashMap<>();
    /** The player of the local client: the one who last opened a GUI; the server side of its messages. */
    private EntityPlayer clientPlayer;

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        handlers.put(mod, handler);
    }

    public Object getServerGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) {
        IGuiHandler h = handlers.get(mod);
        clientPlayer = player;
        return h == null ? null : h.getServerGuiElement(id, player, world, x, y, z);
    }

    public EntityPlayer getClientPlayer() {
        return clientPlayer;
    }
}
