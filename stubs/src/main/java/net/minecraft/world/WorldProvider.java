/* Plain stand-in for Minecraft 1.12.2: the dimension of a world (the overworld, 0, unless given). */
package net.minecraft.world;

public class WorldProvider {
    private final int dimension;

    public WorldProvider(int dimension) { this.dimension = dimension; }

    public boolean func_177495_o() { return dimension == -1; }

    public int getDimension() { return dimension; }
}
