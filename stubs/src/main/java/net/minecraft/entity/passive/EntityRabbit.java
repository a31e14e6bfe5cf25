/* Plain stand-in for Minecraft 1.12.2: a rabbit. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityRabbit extends EntityAnimal {
    public EntityRabbit(World world) { super(world); }
}
