/* Plain stand-in for Minecraft 1.12.2: a skeleton. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends AbstractSkeleton {
    public EntitySkeleton(World world) { super(world); }
}
