/* Plain stand-in for Minecraft 1.12.2: a skeleton kind. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob {
    public AbstractSkeleton(World world) { super(world); }
}
