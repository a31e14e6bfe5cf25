/* Plain stand-in for Minecraft 1.12.2: a horse kind (Llama). */
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityLlama extends AbstractHorse {
    public EntityLlama(World world) { super(world); }
}
