/* Plain stand-in for Minecraft 1.12.2: an entity's attribute map (kept empty; the stand-in has no attributes). */
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
}
