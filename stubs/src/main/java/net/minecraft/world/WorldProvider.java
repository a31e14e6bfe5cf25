/* Plain stand-in for Minecraft 1.12.2: a dimension of a world (overworld by default). */
package net.minecraft.world;

public class WorldProvider {
    protected World field_76579_a;
    private int dimension;
    protected boolean field_76575_d;

    public WorldProvider() { }

    public WorldProvider(int dimension) { this.dimension = dimension; field_76575_d = dimension == -1; }

    public void func_76558_a(World world) { field_76579_a = world; }

    public boolean func_177495_o() { return field_76575_d; }

    public int getDimension() { return dimension; }

    public void setDimension(int dim) { dimension = dim; field_76575_d = dim == -1; }
}
