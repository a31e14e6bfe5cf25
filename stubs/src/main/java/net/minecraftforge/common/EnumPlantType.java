/* Plain stand-in for Forge 1.12.2: the soil kinds plants need. */
package net.minecraftforge.common;

public enum EnumPlantType { Plains, Desert, Beach, Cave, Water, Nether, Crop }
