/* Plain stand-in for Minecraft 1.12.2: a chicken. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World world) { super(world); }
}
