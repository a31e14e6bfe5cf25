/* Plain stand-in for Forge 1.12.2: handler order, HIGHEST first. */
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
