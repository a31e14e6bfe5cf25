/* Plain stand-in for Minecraft 1.12.2: a hostile mob. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class EntityMob extends net.minecraft.entity.EntityCreature {
    public EntityMob(World world) { super(world); }
}
