/* Plain stand-in for Minecraft 1.12.2: damage by a projectile (immediate source) on behalf of a shooter. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String type, Entity projectile, Entity indirect) { super(type, projectile); indirectEntity = indirect; }

    @Override public Entity func_76364_f() { return field_76386_o; }

    @Override public Entity func_76346_g() { return indirectEntity; }
}
