/* Plain stand-in for Minecraft 1.12.2: a parrot. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityParrot extends EntityTameable {
    public EntityParrot(World world) { super(world); }
}
