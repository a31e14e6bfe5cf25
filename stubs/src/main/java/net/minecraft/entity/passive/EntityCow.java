/* Plain stand-in for Minecraft 1.12.2: a cow. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) { super(world); }
}
