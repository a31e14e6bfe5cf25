/* Plain stand-in for Minecraft 1.12.2: a slime. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySlime extends net.minecraft.entity.EntityLiving {
    public EntitySlime(World world) { super(world); }
}
