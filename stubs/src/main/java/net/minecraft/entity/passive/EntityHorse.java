/* Plain stand-in for Minecraft 1.12.2: a horse kind (Horse). */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends AbstractHorse {
    public EntityHorse(World world) { super(world); }
}
