/* Plain stand-in for Minecraft 1.12.2: what a player may do (creative, flying...). */
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a; // disableDamage
    public boolean field_75098_d; // isCreativeMode
}
