/* Plain stand-in for Forge 1.12.2: fired when models may be registered. */
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
