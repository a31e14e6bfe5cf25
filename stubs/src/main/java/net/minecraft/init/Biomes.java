/* Plain stand-in for Minecraft 1.12.2: the vanilla biomes with their vanilla ids, registered as "minecraft:<name>"; refresh() re-reads overrides. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Vanilla registers biomes in Biome.registerBiomes, and its Biomes class only looks each one up,
 * throwing for a missing name. Here the class builds and registers them itself, so loading it
 * fills the Forge biome registry as a side effect.
 */
public class Biomes {
    /**
     * These fields are not final, unlike vanilla's, so refresh can reassign them by reflection.
     */
    public static Biome field_76771_b, field_76772_c, field_76769_d, field_76770_e, field_76767_f, field_76768_g, field_76780_h,
        field_76781_i, field_76778_j, field_76779_k, field_76776_l, field_76777_m, field_76774_n, field_76775_o, field_76789_p,
        field_76788_q, field_76787_r, field_76786_s, field_76785_t, field_76784_u, field_76783_v, field_76782_w, field_76792_x,
        field_150574_L, field_150575_M, field_150576_N, field_150577_O, field_150583_P, field_150582_Q, field_150585_R,
        field_150584_S, field_150579_T, field_150578_U, field_150581_V, field_150580_W, field_150588_X, field_150587_Y,
        field_150589_Z, field_150607_aa, field_150608_ab, field_185440_P, field_185441_Q, field_185442_R, field_185443_S,
        field_185444_T, field_150590_f, field_150599_m, field_185445_W, field_185446_X, field_185447_Y, field_185448_Z,
        field_185429_aa, field_185430_ab, field_185431_ac, field_185432_ad, field_185433_ae, field_185434_af, field_185435_ag,
        field_185436_ah, field_185437_ai, field_185438_aj, field_185439_ak, field_180279_ad;
    /** Field name → registry name, for refresh(). */
    private static final java.util.Map<String, ResourceLocation> NAMES = new java.util.LinkedHashMap<>();

    private static Biome.BiomeProperties p(String name, float h, float v, float t, float r) {
        return new Biome.BiomeProperties(name).func_185398_c(h).func_185400_d(v).func_185410_a(t).func_185395_b(r);
    }

    private static Biome reg(String field, int id, String name, Biome b) {
        ResourceLocation rl = new ResourceLocation("minecraft", name);
        NAMES.put(field, rl);
        // A name that is already registered keeps its existing biome. The Biome built for this
        // call is then dropped, and the registered one is returned instead.
        if (!ForgeRegistries.BIOMES.containsKey(rl)) ForgeRegistries.BIOMES.register(id, rl, b);
        return ForgeRegistries.BIOMES.getValue(rl);
    }

    static {
        // Several biomes that vanilla builds from dedicated subclasses (ocean, extreme hills,
        // hell, the end, mushroom island, stone beach, void) are plain Biome instances here, so
        // anything those subclasses add is absent.
        field_76771_b = reg("field_76771_b", 0, "ocean", new Biome(p("Ocean", -1.0F, 0.1F, 0.5F, 0.5F)));
        field_180279_ad = field_76771_b;
        field_76772_c = reg("field_76772_c", 1, "plains", new BiomePlains(false, p("Plains", 0.125F, 0.05F, 0.8F, 0.4F)));
        field_76769_d = reg("field_76769_d", 2, "desert", new BiomeDesert(p("Desert", 0.125F, 0.05F, 2.0F, 0.0F).func_185396_a()));
        field_76770_e = reg("field_76770_e", 3, "extreme_hills", new Biome(p("Extreme Hills", 1.0F, 0.5F, 0.2F, 0.3F)));
        field_76767_f = reg("field_76767_f", 4, "forest", new BiomeForest(BiomeForest.Type.NORMAL, p("Forest", 0.1F, 0.2F, 0.7F, 0.8F)));
        field_76768_g = reg("field_76768_g", 5, "taiga", new BiomeTaiga(BiomeTaiga.Type.NORMAL, p("Taiga", 0.2F, 0.2F, 0.25F, 0.8F)));
        field_76780_h = reg("field_76780_h", 6, "swampland", new BiomeSwamp(p("Swampland", -0.2F, 0.1F, 0.8F, 0.9F).func_185402_a(0xE0FFAE)) { });
        field_76781_i = reg("field_76781_i", 7, "river", new BiomeRiver(p("River", -0.5F, 0.0F, 0.5F, 0.5F)));
        field_76778_j = reg("field_76778_j", 8, "hell", new Biome(p("Hell", 0.1F, 0.2F, 2.0F, 0.0F).func_185396_a()));
        field_76779_k = reg("field_76779_k", 9, "sky", new Biome(p("The End", 0.1F, 0.2F, 0.5F, 0.5F).func_185396_a()));
        field_76776_l = reg("field_76776_l", 10, "frozen_ocean", new Biome(p("FrozenOcean", -1.0F, 0.1F, 0.0F, 0.5F).func_185411_b()));
        field_76777_m = reg("field_76777_m", 11, "frozen_river", new BiomeRiver(p("FrozenRiver", -0.5F, 0.0F, 0.0F, 0.5F).func_185411_b()));
        field_76774_n = reg("field_76774_n", 12, "ice_flats", new BiomeSnow(false, p("Ice Plains", 0.125F, 0.05F, 0.0F, 0.5F).func_185411_b()));
        field_76775_o = reg("field_76775_o", 13, "ice_mountains", new BiomeSnow(false, p("Ice Mountains", 0.45F, 0.3F, 0.0F, 0.5F).func_185411_b()));
        field_76789_p = reg("field_76789_p", 14, "mushroom_island", new Biome(p("MushroomIsland", 0.2F, 0.3F, 0.9F, 1.0F)));
        field_76788_q = reg("field_76788_q", 15, "mushroom_island_shore", new Biome(p("MushroomIslandShore", 0.0F, 0.025F, 0.9F, 1.0F)));
        field_76787_r = reg("field_76787_r", 16, "beaches", new BiomeBeach(p("Beach", 0.0F, 0.025F, 0.8F, 0.4F)));
        field_76786_s = reg("field_76786_s", 17, "desert_hills", new BiomeDesert(p("DesertHills", 0.45F, 0.3F, 2.0F, 0.0F).func_185396_a()));
        field_76785_t = reg("field_76785_t", 18, "forest_hills", new BiomeForest(BiomeForest.Type.NORMAL, p("ForestHills", 0.45F, 0.3F, 0.7F, 0.8F)));
        field_76784_u = reg("field_76784_u", 19, "taiga_hills", new BiomeTaiga(BiomeTaiga.Type.NORMAL, p("TaigaHills", 0.45F, 0.3F, 0.25F, 0.8F)));
        field_76783_v = reg("field_76783_v", 20, "smaller_extreme_hills", new Biome(p("Extreme Hills Edge", 0.8F, 0.3F, 0.2F, 0.3F)));
        field_76782_w = reg("field_76782_w", 21, "jungle", new BiomeJungle(false, p("Jungle", 0.1F, 0.2F, 0.95F, 0.9F)));
        field_76792_x = reg("field_76792_x", 22, "jungle_hills", new BiomeJungle(false, p("JungleHills", 0.45F, 0.3F, 0.95F, 0.9F)));
        field_150574_L = reg("field_150574_L", 23, "jungle_edge", new BiomeJungle(true, p("JungleEdge", 0.1F, 0.2F, 0.95F, 0.8F)));
        field_150575_M = reg("field_150575_M", 24, "deep_ocean", new Biome(p("Deep Ocean", -1.8F, 0.1F, 0.5F, 0.5F)));
        field_150576_N = reg("field_150576_N", 25, "stone_beach", new Biome(p("Stone Beach", 0.1F, 0.8F, 0.2F, 0.3F)));
        field_150577_O = reg("field_150577_O", 26, "cold_beach", new BiomeBeach(p("Cold Beach", 0.0F, 0.025F, 0.05F, 0.3F).func_185411_b()));
        field_150583_P = reg("field_150583_P", 27, "birch_forest", new BiomeForest(BiomeForest.Type.BIRCH, p("Birch Forest", 0.1F, 0.2F, 0.6F, 0.6F)));
        field_150582_Q = reg("field_150582_Q", 28, "birch_forest_hills", new BiomeForest(BiomeForest.Type.BIRCH, p("Birch Forest Hills", 0.45F, 0.3F, 0.6F, 0.6F)));
        field_150585_R = reg("field_150585_R", 29, "roofed_forest", new BiomeForest(BiomeForest.Type.ROOFED, p("Roofed Forest", 0.1F, 0.2F, 0.7F, 0.8F)));
        field_150584_S = reg("field_150584_S", 30, "taiga_cold", new BiomeTaiga(BiomeTaiga.Type.NORMAL, p("Cold Taiga", 0.2F, 0.2F, -0.5F, 0.4F).func_185411_b()));
        field_150579_T = reg("field_150579_T", 31, "taiga_cold_hills", new BiomeTaiga(BiomeTaiga.Type.NORMAL, p("Cold Taiga Hills", 0.45F, 0.3F, -0.5F, 0.4F).func_185411_b()));
        field_150578_U = reg("field_150578_U", 32, "redwood_taiga", new BiomeTaiga(BiomeTaiga.Type.MEGA, p("Mega Taiga", 0.2F, 0.2F, 0.3F, 0.8F)));
        field_150581_V = reg("field_150581_V", 33, "redwood_taiga_hills", new BiomeTaiga(BiomeTaiga.Type.MEGA, p("Mega Taiga Hills", 0.45F, 0.3F, 0.3F, 0.8F)));
        field_150580_W = reg("field_150580_W", 34, "extreme_hills_with_trees", new Biome(p("Extreme Hills+", 1.0F, 0.5F, 0.2F, 0.3F)));
        field_150588_X = reg("field_150588_X", 35, "savanna", new BiomeSavanna(p("Savanna", 0.125F, 0.05F, 1.2F, 0.0F).func_185396_a()));
        field_150587_Y = reg("field_150587_Y", 36, "savanna_rock", new BiomeSavanna(p("Savanna Plateau", 1.5F, 0.025F, 1.0F, 0.0F).func_185396_a()));
        field_150589_Z = reg("field_150589_Z", 37, "mesa", new BiomeMesa(false, false, p("Mesa", 0.1F, 0.2F, 2.0F, 0.0F).func_185396_a()));
        field_150607_aa = reg("field_150607_aa", 38, "mesa_rock", new BiomeMesa(false, true, p("Mesa Plateau F", 1.5F, 0.025F, 2.0F, 0.0F).func_185396_a()));
        field_150608_ab = reg("field_150608_ab", 39, "mesa_clear_rock", new BiomeMesa(false, false, p("Mesa Plateau", 1.5F, 0.025F, 2.0F, 0.0F).func_185396_a()));
        field_185440_P = reg("field_185440_P", 127, "void", new Biome(p("The Void", 0.1F, 0.2F, 0.5F, 0.5F).func_185396_a()));
        field_185441_Q = reg("field_185441_Q", 129, "mutated_plains", new BiomePlains(true, p("Sunflower Plains", 0.125F, 0.05F, 0.8F, 0.4F).func_185399_a("plains")));
        field_185442_R = reg("field_185442_R", 130, "mutated_desert", new BiomeDesert(p("Desert M", 0.225F, 0.25F, 2.0F, 0.0F).func_185396_a().func_185399_a("desert")));
        field_185443_S = reg("field_185443_S", 131, "mutated_extreme_hills", new Biome(p("Extreme Hills M", 1.0F, 0.5F, 0.2F, 0.3F).func_185399_a("extreme_hills")));
        field_185444_T = reg("field_185444_T", 132, "mutated_forest", new BiomeForest(BiomeForest.Type.FLOWER, p("Flower Forest", 0.1F, 0.4F, 0.7F, 0.8F).func_185399_a("forest")));
        field_150590_f = reg("field_150590_f", 133, "mutated_taiga", new BiomeTaiga(BiomeTaiga.Type.NORMAL, p("Taiga M", 0.3F, 0.4F, 0.25F, 0.8F).func_185399_a("taiga")));
        field_150599_m = reg("field_150599_m", 134, "mutated_swampland", new BiomeSwamp(p("Swampland M", -0.1F, 0.3F, 0.8F, 0.9F).func_185402_a(0xE0FFAE).func_185399_a("swampland")) { });
        field_185445_W = reg("field_185445_W", 140, "mutated_ice_flats", new BiomeSnow(true, p("Ice Plains Spikes", 0.425F, 0.45F, 0.0F, 0.5F).func_185411_b().func_185399_a("ice_flats")));
        field_185446_X = reg("field_185446_X", 149, "mutated_jungle", new BiomeJungle(false, p("Jungle M", 0.2F, 0.4F, 0.95F, 0.9F).func_185399_a("jungle")));
        field_185447_Y = reg("field_185447_Y", 151, "mutated_jungle_edge", new BiomeJungle(true, p("JungleEdge M", 0.2F, 0.4F, 0.95F, 0.8F).func_185399_a("jungle_edge")));
        field_185448_Z = reg("field_185448_Z", 155, "mutated_birch_forest", new BiomeForest(BiomeForest.Type.BIRCH, p("Birch Forest M", 0.2F, 0.4F, 0.6F, 0.6F).func_185399_a("birch_forest")));
        field_185429_aa = reg("field_185429_aa", 156, "mutated_birch_forest_hills", new BiomeForest(BiomeForest.Type.BIRCH, p("Birch Forest Hills M", 0.55F, 0.5F, 0.6F, 0.6F).func_185399_a("birch_forest_hills")));
        field_185430_ab = reg("field_185430_ab", 157, "mutated_roofed_forest", new BiomeForest(BiomeForest.Type.ROOFED, p("Roofed Forest M", 0.2F, 0.4F, 0.7F, 0.8F).func_185399_a("roofed_forest")));
        field_185431_ac = reg("field_185431_ac", 158, "mutated_taiga_cold", new BiomeTaiga(BiomeTaiga.Type.NORMAL, p("Cold Taiga M", 0.3F, 0.4F, -0.5F, 0.4F).func_185411_b().func_185399_a("taiga_cold")));
        field_185432_ad = reg("field_185432_ad", 160, "mutated_redwood_taiga", new BiomeTaiga(BiomeTaiga.Type.MEGA_SPRUCE, p("Mega Spruce Taiga", 0.2F, 0.2F, 0.25F, 0.8F).func_185399_a("redwood_taiga")));
        field_185433_ae = reg("field_185433_ae", 161, "mutated_redwood_taiga_hills", new BiomeTaiga(BiomeTaiga.Type.MEGA_SPRUCE, p("Redwood Taiga Hills M", 0.2F, 0.2F, 0.25F, 0.8F).func_185399_a("redwood_taiga_hills")));
        field_185434_af = reg("field_185434_af", 162, "mutated_extreme_hills_with_trees", new Biome(p("Extreme Hills+ M", 1.0F, 0.5F, 0.2F, 0.3F).func_185399_a("extreme_hills_with_trees")));
        field_185435_ag = reg("field_185435_ag", 163, "mutated_savanna", new BiomeSavanna(p("Savanna M", 0.3625F, 1.225F, 1.1F, 0.0F).func_185396_a().func_185399_a("savanna")));
        field_185436_ah = reg("field_185436_ah", 164, "mutated_savanna_rock", new BiomeSavanna(p("Savanna Plateau M", 1.05F, 1.2125F, 1.0F, 0.0F).func_185396_a().func_185399_a("savanna_rock")));
        field_185437_ai = reg("field_185437_ai", 165, "mutated_mesa", new BiomeMesa(true, false, p("Mesa (Bryce)", 0.1F, 0.2F, 2.0F, 0.0F).func_185396_a().func_185399_a("mesa")));
        field_185438_aj = reg("field_185438_aj", 166, "mutated_mesa_rock", new BiomeMesa(false, true, p("Mesa Plateau F M", 0.45F, 0.3F, 2.0F, 0.0F).func_185396_a().func_185399_a("mesa_rock")));
        field_185439_ak = reg("field_185439_ak", 167, "mutated_mesa_clear_rock", new BiomeMesa(false, false, p("Mesa Plateau M", 0.45F, 0.3F, 2.0F, 0.0F).func_185396_a().func_185399_a("mesa_clear_rock")));
    }

    /** Points every field at the biome now registered under its name (as Forge's holders do after biomes are overridden). */
    public static void refresh() {
        try {
            for (java.util.Map.Entry<String, ResourceLocation> e : NAMES.entrySet()) {
                Biome b = ForgeRegistries.BIOMES.getValue(e.getValue());
                // A name with no registered biome leaves its field unchanged instead of failing as
                // a vanilla lookup would.
                if (b != null) Biomes.class.getField(e.getKey()).set(null, b);
            }
            field_180279_ad = field_76771_b;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
