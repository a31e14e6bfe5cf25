/* Plain stand-in for Minecraft 1.12.2: a horse kind (Donkey). */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityDonkey extends AbstractHorse {
    public EntityDonkey(World world) { super(world); }
}
