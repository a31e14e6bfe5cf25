/* Plain stand-in for Minecraft 1.12.2: a mooshroom. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow {
    public EntityMooshroom(World world) { super(world); }
}
