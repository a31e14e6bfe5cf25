/* Plain stand-in for Forge 1.12.2: posted before a player is rendered; cancelling hides the player. */
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class RenderPlayerEvent extends PlayerEvent {
    public RenderPlayerEvent(EntityPlayer player) { super(player); }

    @Cancelable
    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player) { super(player); }
    }
}
