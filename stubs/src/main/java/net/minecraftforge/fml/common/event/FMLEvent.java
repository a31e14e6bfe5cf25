/* Plain stand-in for Forge 1.12.2: a lifecycle event handed to the @Mod class. */
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}
