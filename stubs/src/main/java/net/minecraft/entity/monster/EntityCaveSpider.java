/* Plain stand-in for Minecraft 1.12.2: a cave spider. */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
    public EntityCaveSpider(World world) { super(world); }
}
