/* Plain stand-in for Forge 1.12.2: records the mod entities registered by name. */
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    private static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new HashMap<>();

    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Only the name and class are kept; the id, mod and tracking settings are ignored.
        ENTITIES.put(name, entityClass);
    }
}
