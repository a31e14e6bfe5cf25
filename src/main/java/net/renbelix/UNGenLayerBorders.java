/*
 * Adds transition biomes along edges. Each output cell looks at its parent cell and the four
 * orthogonal neighbours. Where a listed biome meets a differing neighbour, or a neighbour accepted
 * by func_151618_b, it is swapped for a border biome; otherwise it is copied. The parent is read
 * with a one-cell margin so every output cell has all four neighbours, and replaceIfNeighborOcean
 * reuses that layout. The predicates at the end test single ids, several against biomes looked up
 * by name in ForgeRegistries.BIOMES.
 */
package net.renbelix;

import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeJungle;
import net.minecraft.world.biome.BiomeMesa;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class UNGenLayerBorders extends GenLayer {
	public UNGenLayerBorders(long seed, GenLayer parent) {
		super(seed);
		field_75909_a = parent;
	}

	@Override
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
		// Requesting width + 2 by height + 2, starting one cell up and left, gives the margin. The
		// padded row stride is therefore areaWidth + 2, and every parent index below uses it.
		int[] parentIds = field_75909_a.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
		int[] outIds = IntCache.func_76445_a(areaWidth * areaHeight);

		for (int row = 0; row < areaHeight; ++row) {
			for (int col = 0; col < areaWidth; ++col) {
				func_75903_a(col + areaX, row + areaY);

				// the parent area has a one-cell margin, so the current cell sits at (col + 1, row + 1)
				int biomeId = parentIds[(col + 1) + (row + 1) * (areaWidth + 2)];
				Biome biome = Biome.func_150568_d(biomeId);

				// Neighbour indices shift the padded position by one. With areaWidth 16 (stride
				// 18), the cell at col 0, row 0 is index 19, north is 1, west 18, east 20 and
				// south 37.
				int northId = parentIds[(col + 1) + (row + 0) * (areaWidth + 2)];
				int eastId = parentIds[(col + 2) + (row + 1) * (areaWidth + 2)];
				int westId = parentIds[(col + 0) + (row + 1) * (areaWidth + 2)];
				int southId = parentIds[(col + 1) + (row + 2) * (areaWidth + 2)];

				// The branches form one if/else chain, so the first matching test decides the cell
				// and later tests are not consulted.
				if (biome != null) {
					// A field_76789_p cell is kept only when all four neighbours are field_76789_p
					// too; any other neighbour turns it into field_76788_q.
					if (biomeId == Biome.func_185362_a(Biomes.field_76789_p)) {
						if (northId == Biome.func_185362_a(Biomes.field_76789_p) && eastId == Biome.func_185362_a(Biomes.field_76789_p) && westId == Biome.func_185362_a(Biomes.field_76789_p) && southId == Biome.func_185362_a(Biomes.field_76789_p)) {
							outIds[col + row * areaWidth] = biomeId;
						} else {
							outIds[col + row * areaWidth] = Biome.func_185362_a(Biomes.field_76788_q);
						}
					} else if (biome.func_150559_j()) {
						// Biomes whose func_150559_j() is true become field_150577_O when any
						// neighbour passes func_151618_b.
						this.replaceIfNeighborOcean(parentIds, outIds, col, row, areaWidth, biomeId, Biome.func_185362_a(Biomes.field_150577_O));
					} else if (biomeId == Biome.func_185362_a(Biomes.field_76770_e) || biomeId == Biome.func_185362_a(Biomes.field_150580_W) || biomeId == Biome.func_185362_a(Biomes.field_76783_v)) {
						this.replaceIfNeighborOcean(parentIds, outIds, col, row, areaWidth, biomeId, Biome.func_185362_a(Biomes.field_150576_N));
					} else if (biomeId == Biome.func_185362_a(Biomes.field_76785_t)) {
						// As with field_76789_p, the cell is kept only when surrounded by its own
						// id; otherwise it takes the registered unforestfoothills biome.
						if (northId == Biome.func_185362_a(Biomes.field_76785_t) && eastId == Biome.func_185362_a(Biomes.field_76785_t) && westId == Biome.func_185362_a(Biomes.field_76785_t) && southId == Biome.func_185362_a(Biomes.field_76785_t)) {
							outIds[col + row * areaWidth] = biomeId;
						} else {
							outIds[col + row * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestfoothills")));
						}
					} else if (biomeId == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterracestop")))) {
						// The same all-four-neighbours rule applies, with unpoplarterraces as the
						// border for unpoplarterracestop.
						if (northId == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterracestop"))) && eastId == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterracestop"))) && westId == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterracestop"))) && southId == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterracestop")))) {
							outIds[col + row * areaWidth] = biomeId;
						} else {
							outIds[col + row * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterraces")));
						}
					} else if (biomeId == Biome.func_185362_a(Biomes.field_150607_aa)) {
						// For a field_150607_aa cell with a differing neighbour, mesa_clear_rock
						// is used only when no neighbour is field_185438_aj; if one is, the cell
						// is kept.
						if (northId == Biome.func_185362_a(Biomes.field_150607_aa) && eastId == Biome.func_185362_a(Biomes.field_150607_aa) && westId == Biome.func_185362_a(Biomes.field_150607_aa) && southId == Biome.func_185362_a(Biomes.field_150607_aa)) {
							outIds[col + row * areaWidth] = biomeId;
						} else if (northId != Biome.func_185362_a(Biomes.field_185438_aj) && eastId != Biome.func_185362_a(Biomes.field_185438_aj) && westId != Biome.func_185362_a(Biomes.field_185438_aj) && southId != Biome.func_185362_a(Biomes.field_185438_aj)) {
							outIds[col + row * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa_clear_rock")));
						} else {
							outIds[col + row * areaWidth] = biomeId;
						}
					} else if (biomeId != Biome.func_185362_a(Biomes.field_76771_b) && biomeId != Biome.func_185362_a(Biomes.field_150575_M) && biomeId != Biome.func_185362_a(Biomes.field_76781_i) && biomeId != Biome.func_185362_a(Biomes.field_76780_h) && biomeId != Biome.func_185362_a(Biomes.field_76785_t) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousslope"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountains"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsfoothills"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainstop"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainstop"))) && biomeId != Biome.func_185362_a(Biomes.field_76768_g) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigacoastline"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigafjord"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountslowlands"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountsdownhills"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowcap"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountstop"))) && biomeId != Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowslopes")))) {
						// Reached only by ids outside the exclusion list above. Such a cell
						// becomes field_76787_r when any neighbour passes func_151618_b, while
						// listed ids fall to the final else and are copied.
						if (!func_151618_b(northId) && !func_151618_b(eastId) && !func_151618_b(westId) && !func_151618_b(southId)) {
							outIds[col + row * areaWidth] = biomeId;
						} else {
							outIds[col + row * areaWidth] = Biome.func_185362_a(Biomes.field_76787_r);
						}
					} else {
						outIds[col + row * areaWidth] = biomeId;
					}
				}
			}
		}

		return outIds;
	}

	/**
	 * Copies the cell when it passes func_151618_b itself. Otherwise it writes biomeIDA if at
	 * least one of the four neighbours passes. Indices use the caller's padded stride, so
	 * parentIds must carry the one-cell margin.
	 */
	private void replaceIfNeighborOcean(int[] parentIds, int[] outIds, int col, int row, int areaWidth, int biomeId, int biomeIDA) {
		if (func_151618_b(biomeId)) {
			outIds[col + row * areaWidth] = biomeId;
		} else {
			int northId = parentIds[(col + 1) + (row + 0) * (areaWidth + 2)];
			int eastId = parentIds[(col + 2) + (row + 1) * (areaWidth + 2)];
			int westId = parentIds[(col + 0) + (row + 1) * (areaWidth + 2)];
			int southId = parentIds[(col + 1) + (row + 2) * (areaWidth + 2)];

			if (func_151618_b(northId) || func_151618_b(eastId) || func_151618_b(westId) || func_151618_b(southId)) {
				outIds[col + row * areaWidth] = biomeIDA;
			} else {
				outIds[col + row * areaWidth] = biomeId;
			}

		}
	}

	/**
	 * The ternary binds after &&. A non-null biome whose func_150562_l() is BiomeJungle.class
	 * returns true. Otherwise the result is whether the id equals one of five listed ids or passes
	 * func_151618_b.
	 */
	private boolean isJungleCompatible(int biomeId) {
		return Biome.func_150568_d(biomeId) != null && Biome.func_150568_d(biomeId).func_150562_l() == BiomeJungle.class ? true : biomeId == Biome.func_185362_a(Biomes.field_150574_L) || biomeId == Biome.func_185362_a(Biomes.field_76782_w) || biomeId == Biome.func_185362_a(Biomes.field_76792_x) || biomeId == Biome.func_185362_a(Biomes.field_76767_f) || biomeId == Biome.func_185362_a(Biomes.field_76768_g) || func_151618_b(biomeId);
	}

	private boolean isMesa(int biomeId) {
		// instanceof yields false when func_150568_d returns null, so an unknown id is reported as
		// not BiomeMesa.
		return Biome.func_150568_d(biomeId) instanceof BiomeMesa;
	}


	/**
	 * Resolves the registered biome to its id and back through func_185357_a, so both sides are
	 * Biome objects compared by reference.
	 */
	public boolean isIceGrove(int biomeId) {
		return Biome.func_150568_d(biomeId) == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unicegrove"))));
	}

	public boolean isForestHills(int biomeId) {
		return biomeId == Biome.func_185362_a(Biomes.field_76785_t);
	}

	public boolean isBirchForestHills(int biomeId) {
		return biomeId == Biome.func_185362_a(Biomes.field_150582_Q);
	}

	/**
	 * Each coniferous predicate looks up its registry name on every call and compares the raw id.
	 */
	public boolean isConiferousMountainsSlope(int biomeId) {
		return biomeId == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousslope")));
	}

	public boolean isConiferousMountainsTop(int biomeId) {
		return biomeId == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainstop")));
	}

	public boolean isConiferousMountainsFoothills(int biomeId) {
		return biomeId == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsfoothills")));
	}

}
