/* Plain stand-in for Minecraft 1.12.2: the server-side world (the in-memory World, not remote), with its advancements (particle packets are not modelled). */
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public WorldServer(long seed) { super(seed); }

    public WorldServer(long seed, WorldType type) { super(seed, type, false); }

    public AdvancementManager func_191952_z() { return func_73046_m().func_191949_aK(); }

    /**
     * Empty here, unlike the game's WorldServer, which sends particle packets to players.
     */
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... args) {
    }

    /** Runs the task at once (there is one thread). */
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }
}
