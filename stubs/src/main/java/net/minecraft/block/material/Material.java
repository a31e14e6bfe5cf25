/* Plain stand-in for Minecraft 1.12.2: a block material with the vanilla flags the code reads. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).logic().replaceable();
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    public static final Material field_151578_c = new Material(MapColor.field_151665_m);
    public static final Material field_151575_d = new Material(MapColor.field_151665_m);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m);
    public static final Material field_151573_f = new Material(MapColor.field_151665_m);
    public static final Material field_151586_h = new Material(MapColor.field_151665_m).liquid();
    public static final Material field_151587_i = new Material(MapColor.field_151665_m).liquid();
    public static final Material field_151584_j = new Material(MapColor.field_151669_i).translucent().push(EnumPushReaction.DESTROY);
    public static final Material field_151585_k = new Material(MapColor.field_151669_i).logic().push(EnumPushReaction.DESTROY);
    public static final Material field_151582_l = new Material(MapColor.field_151669_i).logic().replaceable().push(EnumPushReaction.DESTROY);
    public static final Material field_151583_m = new Material(MapColor.field_151669_i);
    public static final Material field_151580_n = new Material(MapColor.field_151665_m);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b).logic().replaceable().push(EnumPushReaction.DESTROY);
    public static final Material field_151595_p = new Material(MapColor.field_151665_m);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b).translucent();
    public static final Material field_151588_w = new Material(MapColor.field_151665_m).translucent();
    public static final Material field_151598_x = new Material(MapColor.field_151665_m);
    public static final Material field_151597_y = new Material(MapColor.field_151665_m).logic().replaceable().translucent().push(EnumPushReaction.DESTROY);
    public static final Material field_151596_z = new Material(MapColor.field_151665_m);
    public static final Material field_151570_A = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
    public static final Material field_151571_B = new Material(MapColor.field_151665_m);
    public static final Material field_151572_C = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
    public static final Material field_151593_r = new Material(MapColor.field_151665_m);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b).logic().push(EnumPushReaction.DESTROY);

    private final MapColor mapColor;
    /**
     * Each material starts out blocking movement, and the chained setters above change that.
     * Unlike Minecraft's Material, this stub keeps no flammability, tool or solid flags.
     */
    private boolean blocksMovement = true, liquid, replaceable, translucent;
    private EnumPushReaction mobility = EnumPushReaction.NORMAL;

    public Material(MapColor color) {
        mapColor = color;
    }

    private Material logic() { blocksMovement = false; return this; }
    /**
     * This stub marks liquids with flags on a plain instance, where Minecraft uses a separate
     * liquid subclass. The flags it reads still agree with Minecraft's.
     */
    private Material liquid() { liquid = true; return logic().replaceable().push(EnumPushReaction.DESTROY); }
    private Material replaceable() { replaceable = true; return this; }
    private Material translucent() { translucent = true; return this; }
    private Material push(EnumPushReaction r) { mobility = r; return this; }

    public boolean func_76224_d() { return liquid; }
    public boolean func_76230_c() { return blocksMovement; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76218_k() { return !translucent && blocksMovement; }
    public EnumPushReaction func_186274_m() { return mobility; }
    public MapColor func_151565_r() { return mapColor; }
}
