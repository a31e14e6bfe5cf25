/* Plain stand-in for Minecraft 1.12.2: a block material with its vanilla flags. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).solid(false).light(false).moves(false).replaceable().tool();
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    public static final Material field_151578_c = new Material(MapColor.STONE);
    public static final Material field_151575_d = new Material(MapColor.STONE).burns();
    public static final Material field_151576_e = new Material(MapColor.STONE).needsTool();
    public static final Material field_151573_f = new Material(MapColor.STONE).needsTool();
    public static final Material field_151586_h = new Material(MapColor.STONE).liquid().push(EnumPushReaction.DESTROY);
    public static final Material field_151587_i = new Material(MapColor.STONE).liquid().push(EnumPushReaction.DESTROY);
    public static final Material field_151584_j = new Material(MapColor.field_151669_i).burns().translucent().push(EnumPushReaction.DESTROY);
    public static final Material field_151585_k = new Material(MapColor.field_151669_i).logic().push(EnumPushReaction.DESTROY);
    public static final Material field_151582_l = new Material(MapColor.field_151669_i).logic().burns().replaceable().push(EnumPushReaction.DESTROY);
    public static final Material field_151580_n = new Material(MapColor.STONE).burns();
    public static final Material field_151581_o = new Material(MapColor.field_151660_b).logic().replaceable().push(EnumPushReaction.DESTROY);
    public static final Material field_151595_p = new Material(MapColor.STONE);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b).translucent();
    public static final Material field_151588_w = new Material(MapColor.STONE).translucent();
    public static final Material field_151598_x = new Material(MapColor.STONE);
    public static final Material field_151597_y = new Material(MapColor.STONE).logic().replaceable().translucent().needsTool().push(EnumPushReaction.DESTROY);
    public static final Material field_151596_z = new Material(MapColor.STONE).needsTool();
    public static final Material field_151570_A = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
    public static final Material field_151571_B = new Material(MapColor.STONE);
    public static final Material field_151572_C = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
    public static final Material field_151583_m = new Material(MapColor.field_151669_i);
    public static final Material field_151593_r = new Material(MapColor.STONE).burns();
    public static final Material field_151594_q = new Material(MapColor.field_151660_b).logic().push(EnumPushReaction.DESTROY);

    private final MapColor mapColor;
    private boolean solid = true, blocksLight = true, blocksMovement = true, liquid, canBurn, replaceable, translucent, toolNotRequired = true;
    private EnumPushReaction mobility = EnumPushReaction.NORMAL;

    public Material(MapColor color) {
        mapColor = color;
    }

    private Material solid(boolean b) { solid = b; return this; }
    private Material light(boolean b) { blocksLight = b; return this; }
    private Material moves(boolean b) { blocksMovement = b; return this; }
    private Material liquid() { liquid = true; return solid(false).light(false).moves(false).replaceable(); }
    private Material logic() { return solid(false).light(false).moves(false); }
    private Material burns() { canBurn = true; return this; }
    private Material replaceable() { replaceable = true; return this; }
    private Material translucent() { translucent = true; return this; }
    private Material needsTool() { toolNotRequired = false; return this; }
    private Material tool() { toolNotRequired = true; return this; }
    private Material push(EnumPushReaction r) { mobility = r; return this; }

    public boolean func_76224_d() { return liquid; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76228_b() { return blocksLight; }
    public boolean func_76230_c() { return blocksMovement; }
    public boolean func_76217_h() { return canBurn; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76218_k() { return !translucent && blocksMovement; }
    public boolean func_76229_l() { return toolNotRequired; }
    public EnumPushReaction func_186274_m() { return mobility; }
    public MapColor func_151565_r() { return mapColor; }
}
