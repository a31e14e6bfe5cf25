/* Plain stand-in for Forge 1.12.2: a lifecycle event with nothing to carry. */
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends FMLEvent {
}
