/* Plain stand-in for Minecraft 1.12.2: a network connection (the stand-in has none; a placeholder argument). */
package net.minecraft.network;

public class NetworkManager {
}
