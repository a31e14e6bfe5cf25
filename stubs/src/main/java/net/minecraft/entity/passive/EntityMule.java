/* Plain stand-in for Minecraft 1.12.2: a horse kind (Mule). */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMule extends AbstractHorse {
    public EntityMule(World world) { super(world); }
}
