/* Plain stand-in for Minecraft 1.12.2: a bat. */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityBat extends net.minecraft.entity.EntityLiving {
    public EntityBat(World world) { super(world); }
}
