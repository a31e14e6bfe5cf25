/*
 * Builds a layer's final biome grid by merging a base biome chain with a river chain, one cell at
 * a time. Seeding passes the world seed to both chains and then to this layer. Each area request
 * asks both chains for the same rectangle and writes one merged id per cell into a pooled array. A
 * fixed set of base biomes always keeps its own id. Elsewhere a cell marked by the river chain
 * becomes a river whose kind depends on isColdBiome, isHotBiome or a two-biome check, and every
 * other cell keeps its base biome.
 */
package net.renbelix;

import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * This layer holds no state besides its two upstream chains, and its output depends only on what
 * they return for the requested area.
 */
public class UNGenLayerRiverMix extends GenLayer
{
    /**
     * This field supplies the base biome id for each cell, and that id passes through unchanged
     * unless a river replaces it.
     */
    private final GenLayer biomePatternGeneratorChain;
    /**
     * This field supplies the river mask: a cell can become a river only where this chain yields
     * the id of the river marker biome.
     */
    private final GenLayer riverPatternGeneratorChain;

    /**
     * Both chains are stored as given, and neither may be null, because the first seeding or area
     * call on a null chain throws.
     */
    public UNGenLayerRiverMix(long seed, GenLayer biomeChain, GenLayer riverChain)
    {
        // The seed passed to super is this layer's own base seed; the world seed arrives later
        // through func_75905_a.
        super(seed);
        this.biomePatternGeneratorChain = biomeChain;
        this.riverPatternGeneratorChain = riverChain;
    }

    /**
     * Initializes the world seed of both generator chains and of this layer.
     */
    @Override
    public void func_75905_a(long seed)
    {
        // Both chains get the same world seed, so their grids for one area come from the same
        // world. The super call runs last so that this layer is seeded as well.
        this.biomePatternGeneratorChain.func_75905_a(seed);
        this.riverPatternGeneratorChain.func_75905_a(seed);
        super.func_75905_a(seed);
    }

    /**
     * Returns the biome ids of the area with rivers mixed in, picking a river type that fits the surrounding biome.
     */
    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        // Both chains are asked for exactly the same rectangle, so index i refers to the same cell
        // in biomeIds, riverIds and output. For a 4 by 4 area, each array holds 16 entries.
        int[] biomeIds = this.biomePatternGeneratorChain.func_75904_a(areaX, areaY, areaWidth, areaHeight);
        int[] riverIds = this.riverPatternGeneratorChain.func_75904_a(areaX, areaY, areaWidth, areaHeight);
        // The output array comes from the IntCache pool rather than being newly allocated, so it
        // may still hold earlier values. Every branch of the loop below writes its index, so no
        // stale entry survives.
        int[] output = IntCache.func_76445_a(areaWidth * areaHeight);

        // Each cell takes the first rule that matches. The exclusion list comes first, then the
        // river marker from riverIds, and otherwise the base biome is kept. For example, a cell
        // whose base biome is a cold biome and whose river id is the marker becomes the cold river
        // variant. Every biome id is resolved again, through the constants or the Forge registry,
        // for each cell on each call.
        for (int i = 0; i < areaWidth * areaHeight; ++i)
        {
			// Biomes listed here never get rivers.
			if (biomeIds[i] == Biome.func_185362_a(Biomes.field_76771_b)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150575_M)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_76784_u)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_185444_T)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150581_V)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150578_U)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_76785_t)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_185429_aa)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_185448_Z)
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestfoothills")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unbirchfoothills")))
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150582_Q)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150590_f)
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmegataigahillsrock")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unbog")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unbogpatch")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainstop")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousslope")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountains")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsfoothills")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousrock")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigahighlands")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigahighlandrock")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unfairyforest")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountslowlands")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountstop")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowslopes")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowcap")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountsdownhills")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalforest")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalhills")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalrocks")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountains")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountainscliffs")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountainslakes")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountains")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainsedge")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainspeaks")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainsrocks")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna_rock")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:desert")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:desert_hills")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_desert")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unoasislake")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle_edge")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:uncypressswamp")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmangrove")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainsborder")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountains")))
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainslowlands")))	
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_76781_i)	
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_76788_q)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_185438_aj)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150607_aa)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150608_ab)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_76780_h)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_185434_af)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150580_W)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_76770_e)
					|| biomeIds[i] == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintertundra")))
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_185443_S)
					|| biomeIds[i] == Biome.func_185362_a(Biomes.field_150599_m))
            {
                // Excluded biomes keep their id even where riverIds holds the marker, because this
                // test runs before the river check. The river marker biome is itself on the list,
                // so a cell whose base biome is already that biome is left as it is.
                output[i] = biomeIds[i];
            }
            else if (riverIds[i] == Biome.func_185362_a(Biomes.field_76781_i))
            {
                // The cold test runs before the hot test, so the first match decides. The two
                // lists share no names as written, so this order matters only if they are edited
                // to overlap.
                if (this.isColdBiome(biomeIds[i]))
                {
                    // A cold base biome gets this fixed vanilla constant in place of the river
                    // chain's id.
                    output[i] = Biome.func_185362_a(Biomes.field_76777_m);
                }
                else if (this.isHotBiome(biomeIds[i]))
                {
                    // A hot base biome gets the river registered as renbelix:undesertriver, looked
                    // up by name each time a cell reaches this branch.
                    output[i] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertriver")));
                }
                else if (biomeIds[i] == Biome.func_185362_a(Biomes.field_76789_p) || biomeIds[i] == Biome.func_185362_a(Biomes.field_76788_q))
                {
                    // A base biome matching either of the two vanilla constants tested above gets
                    // the river registered as renbelix:unmushroomriver.
                    output[i] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmushroomriver")));
                }
                else
                {
                    // Any other river cell keeps the river chain's own id, masked to its low 8
                    // bits. An id of 7 stays 7, and an id of 263 would also become 7, since 263 &
                    // 255 = 7.
                    output[i] = riverIds[i] & 255;
                }
            }
            else
            {
                // A cell that the river chain did not mark keeps its base biome, whatever that
                // biome is.
                output[i] = biomeIds[i];
            }
        }

        // The pooled array goes to the caller as it is, without being copied here.
        return output;
    }

    /**
     * This method returns true when the id matches any of 21 named biomes. Each name is looked up
     * in the Forge biome registry and converted to an id on every call, so the result follows
     * whatever the registry holds at that moment. The area method calls it only for river cells
     * that isColdBiome has already rejected.
     */
    public boolean isHotBiome(int biomeIDA)
    {
        // The chain of || stops at the first match. An id equal to the first name costs one
        // lookup, and an id matching none costs all 21.
        return biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotdesertedland"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmeadow"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhothillsgrove"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:desert"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:desert_hills"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainsborder"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainslowlands"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountains"))) ||
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle_edge"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_jungle"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_jungle_edge"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna"))) ||
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna_rock"))) ||
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:savanna"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:savanna_rock"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa_rock"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa_rock"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa_clear_rock"))) ||
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotgrove")));
    }
    
    
    /**
     * This method returns true when the id matches any of 16 named biomes, resolved through the
     * Forge registry on each call just like isHotBiome. Its result is checked first for river
     * cells, so it decides those cells before the hot or two-biome checks are reached.
     */
    public boolean isColdBiome(int biomeIDA)
    {
        // The chain of || stops at the first match. An id missing from the list costs all 16
        // registry lookups and id conversions before false is returned.
        return biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:frozen_ocean"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:frozen_river"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:cold_beach"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:taiga_cold"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:taiga_cold_hills"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_taiga_cold"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_ice_flats"))) ||
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:ice_flats"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:ice_mountains"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unicegrove"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterforest"))) ||
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintericemountainsslope"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintericemountainstop"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterfirforest"))) || 
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterdeadtaiga"))) ||
        		biomeIDA == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintercrimsonforest")));
    }
}
