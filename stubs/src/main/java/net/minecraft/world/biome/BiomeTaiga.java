/* Plain stand-in for Minecraft 1.12.2: taiga: spruce forests, the mega taiga with giant spruces. */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.world.gen.feature.*;

/**
 * No decorate or surface override, unlike Minecraft, whose mega forms add mossy boulders, large
 * ferns and podzol or coarse dirt.
 */
public class BiomeTaiga extends Biome {
    private static final WorldGenTaiga1 PINE = new WorldGenTaiga1();
    private static final WorldGenTaiga2 SPRUCE = new WorldGenTaiga2(false);
    private static final WorldGenMegaPineTree MEGA_PINE = new WorldGenMegaPineTree(false, false);
    private static final WorldGenMegaPineTree MEGA_SPRUCE = new WorldGenMegaPineTree(false, true);
    private final Type type;

    public BiomeTaiga(Type type, BiomeProperties p) {
        super(p);
        this.type = type;
        field_76760_I.field_76832_z = 10;
        if (type == Type.NORMAL) field_76760_I.field_76803_B = 1;
        else { field_76760_I.field_76803_B = 7; field_76760_I.field_76804_C = 1; field_76760_I.field_76798_D = 3; }
    }

    @Override public WorldGenAbstractTree func_150567_a(Random r) {
        if (type != Type.NORMAL && r.nextInt(3) == 0) return type == Type.MEGA_SPRUCE || r.nextInt(13) == 0 ? MEGA_SPRUCE : MEGA_PINE;
        return r.nextInt(3) == 0 ? PINE : SPRUCE;
    }

    @Override public WorldGenerator func_76730_b(Random r) {
        return new WorldGenTallGrass(r.nextInt(5) > 0 ? net.minecraft.block.BlockTallGrass.EnumType.FERN : net.minecraft.block.BlockTallGrass.EnumType.GRASS);
    }

    public enum Type { NORMAL, MEGA, MEGA_SPRUCE }
}
