/*
 * Defines a forest edge biome that decorates like the foothills biome: first tall flowering double
 * plants through BiomeForest's shared static generator, then the inherited decoration. It picks
 * among birch and two inherited tree generators. The grass and foliage colours are fixed constants
 * when both config toggles are on, and otherwise come from the vanilla colorizers. It differs from
 * the foothills biome only in its property values and in leaving field_76803_B at its inherited
 * value.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNForestFoothillsEdge extends Biome {
	
	protected static final WorldGenBirchTree SUPER_BIRCH_TREE = new WorldGenBirchTree(false, true);
	protected static final WorldGenBirchTree BIRCH_TREE = new WorldGenBirchTree(false, false);

	public BiomeUNForestFoothillsEdge() {
		// Same builder chain as the foothills biome, but with 0.7 and 0.15 in place of 1.3 and
		// 0.25.
		super(new BiomeProperties("UN Forest Foothills Edge").func_185395_b(0.8F).func_185398_c(0.7F).func_185400_d(0.15F).func_185410_a(0.7F));
		setRegistryName("unforestfoothillsedge");
		field_76752_A = Blocks.field_150349_c.func_176223_P();
		field_76753_B = Blocks.field_150346_d.func_176203_a(0);
		field_76760_I.field_76808_K = false;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76798_D = 1;
		field_76760_I.field_76799_E = 0;
		field_76760_I.field_76832_z = 10;
	}
	
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        // Computed before the config check, even though only the fallback branch uses d0 and d1.
        double d0 = (double) MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double) MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
    	// The fixed colour applies only when both toggles are true. Otherwise the colour comes
    	// from ColorizerGrass and is passed through Forge's getModdedBiomeGrassColor.
    	if (UNConfigValues.enable_colors && UNConfigValues.enableForests) {
    		return 0x77C550;
    	} else {
    		return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    	}
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        // Follows the grass colour method, with a different constant and ColorizerFoliage as the
        // fallback.
        double d0 = (double) MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double) MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        if (UNConfigValues.enable_colors && UNConfigValues.enableForests) {
            return 0x76D646;
        } else {
            return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
        }
    }	

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // With odds of 1 in 5 for birch and then 1 in 10, the choice works out to 20% birch, 8%
        // field_76758_O and 72% field_76757_N.
        return rand.nextInt(5) != 0 ? (rand.nextInt(10) == 0 ? field_76758_O : field_76757_N) : BIRCH_TREE;
    }

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// nextInt(5) - 3 gives -3..1, so one plant is attempted only when the draw is 4. A denied
		// FLOWERS event skips the draw entirely.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			int i = rand.nextInt(5) - 3;
			addDoublePlants(worldIn, rand, pos, i);
		}
		// Called last, so the flowers go in before the inherited decoration.
		super.func_180624_a(worldIn, rand, pos);
	}
	
	/**
	 * For each of amount plants, picks one of three types and makes up to five attempts, stopping
	 * after the first one that succeeds.
	 */
	public void addDoublePlants(World world, Random rand, BlockPos pos, int amount) {
		for (int i = 0; i < amount; i++) {
			int type = rand.nextInt(3);
			if (type == 0) {
				// The type is written onto a static generator owned by BiomeForest, and it stays
				// there after this method returns.
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
			} else if (type == 1) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			} else if (type == 2) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
			}
			int l = 0;
			while (l < 5) {
				// The offsets range from 8 to 23 relative to pos.
				int k1 = rand.nextInt(16) + 8;
				int l1 = rand.nextInt(16) + 8;
				// The exclusive bound is the value read at the offset column plus 32; it must be
				// positive for Random.nextInt.
				int i2 = rand.nextInt(world.func_175645_m(pos.func_177982_a(k1, 0, l1)).func_177956_o() + 32);
				if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + k1, i2, pos.func_177952_p() + l1))) {
					break;
				}
				l++;
			}
		}
		
	}

}
