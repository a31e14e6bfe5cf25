/* Plain stand-in for Minecraft 1.12.2: a horse kind. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal {
    public AbstractHorse(World world) { super(world); }
}
