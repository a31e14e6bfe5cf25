/* Plain stand-in for Forge 1.12.2: a channel that writes each message to a byte buffer, reads a fresh copy from it and
 * hands that to the registered handler in-process (no network). */
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> message, int discriminator, Side side) {
        // Client-side registrations and the discriminator are ignored here, while Forge records
        // both and tags packets with the discriminator.
        if (side != Side.SERVER) {
            return;
        }
        try {
            java.lang.reflect.Constructor<? extends IMessageHandler<REQ, REPLY>> c = handler.getDeclaredConstructor();
            c.setAccessible(true);
            serverHandlers.put(message, (IMessageHandler<IMessage, ?>) c.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create message handler " + handler.getName() + " on " + name, e);
        }
    }

    /** Delivers a client message to the server handler, as sent by the local client's player. */
    public void sendToServer(IMessage message) {
        IMessageHandler<IMessage, ?> h = serverHandlers.get(message.getClass());
        EntityPlayer player = NetworkRegistry.INSTANCE.getClientPlayer();
        // The message is silently dropped here when there is no handler or no server player.
        if (h == null || !(player instanceof EntityPlayerMP)) {
            return;
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            java.lang.reflect.Constructor<? extends IMessage> c = message.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            IMessage received = c.newInstance();
            received.fromBytes(buf);
            // The handler's reply is discarded, whereas Forge sends a non-null reply back to the
            // sender.
            h.onMessage(received, new MessageContext(new NetHandlerPlayServer((EntityPlayerMP) player), Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot read message " + message.getClass().getName() + " on " + name, e);
        }
    }
}
