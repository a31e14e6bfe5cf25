/* Plain stand-in for Minecraft 1.12.2: a block sound group (volume and pitch; no audio). */
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_185849_b = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType field_185850_c = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
    public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_185854_g = new SoundType("cloth", 1.0F, 1.0F);
    public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);
    public static final SoundType field_185856_i = new SoundType("snow", 1.0F, 1.0F);
    public static final SoundType field_185859_l = new SoundType("slime", 1.0F, 1.0F);
    public final String name;
    public final float field_185860_m;
    public final float field_185861_n;

    public SoundType(String name, float volume, float pitch) {
        this.name = name;
        field_185860_m = volume;
        field_185861_n = pitch;
    }

    @Override
    public String toString() {
        return "SoundType[" + name + "]";
    }
}
