/* Plain stand-in for Minecraft 1.12.2: a horse kind (SkeletonHorse). */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySkeletonHorse extends AbstractHorse {
    public EntitySkeletonHorse(World world) { super(world); }
}
