/* Plain stand-in for Minecraft 1.12.2: particle types (only recorded, never drawn). */
package net.minecraft.util;

public enum EnumParticleTypes { CLOUD, DRIP_WATER, FIREWORKS_SPARK, FLAME, SMOKE_LARGE, VILLAGER_HAPPY }
