/* Plain stand-in for Minecraft 1.12.2: the 16 dye colours with their wool meta and dye damage. */
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

/**
 * Holds names only; vanilla also keeps meta.
 */
public enum EnumDyeColor implements IStringSerializable {
    WHITE("white"), ORANGE("orange"), MAGENTA("magenta"), LIGHT_BLUE("light_blue"), YELLOW("yellow"), LIME("lime"), PINK("pink"),
    GRAY("gray"), SILVER("silver"), CYAN("cyan"), PURPLE("purple"), BLUE("blue"), BROWN("brown"), GREEN("green"), RED("red"), BLACK("black");

    private final String name;

    EnumDyeColor(String name) { this.name = name; }

    @Override public String func_176610_l() { return name; }

    @Override public String toString() { return name; }
}
