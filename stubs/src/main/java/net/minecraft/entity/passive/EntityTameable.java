/* Plain stand-in for Minecraft 1.12.2: a tameable animal. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    public EntityTameable(World world) { super(world); }
}
