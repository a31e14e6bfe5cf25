/* Plain stand-in for Minecraft 1.12.2: a polar bear. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPolarBear extends net.minecraft.entity.passive.EntityAnimal {
    public EntityPolarBear(World world) { super(world); }
}
