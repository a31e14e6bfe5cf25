/* Plain stand-in for Minecraft 1.12.2: a breedable animal. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityAnimal extends net.minecraft.entity.EntityAgeable {
    public EntityAnimal(World world) { super(world); }
}
