/* Plain stand-in for Minecraft 1.12.2: a horse kind (ZombieHorse). */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityZombieHorse extends AbstractHorse {
    public EntityZombieHorse(World world) { super(world); }
}
