/* Plain stand-in for Minecraft 1.12.2: a player's advancement progress, kept in memory. */
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
    private final EntityPlayerMP player;

    public PlayerAdvancements(MinecraftServer server, EntityPlayerMP player) { this.player = player; }

    /** Progress on the advancement; as in the host, an unknown (null) advancement throws NullPointerException. */
    public AdvancementProgress func_192747_a(Advancement adv) {
        return progress.computeIfAbsent(adv, a -> new AdvancementProgress(a.getCriteriaNames()));
    }

    /**
     * Unlike the game, completing an advancement here grants no rewards or announcement.
     */
    public boolean func_192750_a(Advancement adv, String criterion) { return func_192747_a(adv).func_192109_a(criterion); }
}
