/* Plain stand-in for Minecraft 1.12.2: a block sound group (named; no audio). */
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("gravel");
    public static final SoundType field_185850_c = new SoundType("grass");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185855_h = new SoundType("sand");
    public static final SoundType field_185856_i = new SoundType("snow");
    public static final SoundType field_185859_l = new SoundType("slime");
    /**
     * This stub holds only a name for toString; Minecraft's SoundType holds volume, pitch and
     * sound events instead.
     */
    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SoundType[" + name + "]";
    }
}
