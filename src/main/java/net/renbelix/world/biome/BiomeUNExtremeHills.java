/*
 * Defines a hill biome that can swap to fixed colours through two UNConfigValues flags, spawns
 * llamas, and picks spruce trees two times in three. func_180624_a runs ten double-grass attempts,
 * then the base decoration, then an emerald pass and seven silverfish-stone clusters wrapped
 * between OreGenEvent.Pre and Post on the Forge ore bus. func_180622_a rewrites the two instance
 * block-state fields from the noise value before delegating to func_180628_b, so those fields are
 * shared, per-column state that each call overwrites.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockSilverfish;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNExtremeHills extends Biome{
	
	private final WorldGenerator silverfishSpawner;
	private final WorldGenTaiga2 spruceGenerator = new WorldGenTaiga2(false);
	
	public BiomeUNExtremeHills(Biome.BiomeProperties properties) {
		super(properties);
		
		this.field_76760_I.field_76803_B = 2;
		this.field_76760_I.field_76802_A = 4;
		this.field_76760_I.field_76799_E = 10;
		
		this.field_76760_I.field_76832_z = 3;
		
		// Each silverfish cluster uses Blocks.field_150418_aU with its variant set to STONE and a
		// size of 9; the generator is built once and reused for every attempt.
		this.silverfishSpawner = new WorldGenMinable(Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.STONE), 9);		
		
		// Llamas spawn with weight 5 in groups of 4 to 6.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, 5, 4, 6));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos){
		// Both inputs are clamped to [0, 1]; they feed the colour lookup only when the config path
		// below is not taken.
		double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		// Only when both enable_colors and enableExtremeHills are true is the fixed value
		// returned; otherwise the colour comes from ColorizerGrass, passed through
		// getModdedBiomeGrassColor.
		if(UNConfigValues.enable_colors && UNConfigValues.enableExtremeHills){
			return 0x84C664;
		}
		return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos){		
		double d0 = (double)MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = (double)MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		// Same two-flag check as func_180627_b, falling back to ColorizerFoliage through
		// getModdedBiomeFoliageColor.
		if(UNConfigValues.enable_colors && UNConfigValues.enableExtremeHills){
			return 0x7CCD60;
		}
		return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos){
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
        {
            for (int i1 = 0; i1 < 10; ++i1)
            {
                int i2 = rand.nextInt(16) + 8;
                int k2 = rand.nextInt(16) + 8;
                // The Y is drawn from 0 up to 31 blocks above the Y of the column's func_175645_m
                // position, so attempts can start above the surface.
                int j3 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(i2, 0, k2)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(i2, j3, k2));
            }
        }
		
		// The base decoration runs between the grass pass and the ore pass, so grass is placed
		// first and ores last.
		super.func_180624_a(worldIn, rand, pos);
		
		// Pre and Post bracket both ore passes so Forge ore-bus listeners see a matched pair
		// around them.
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, rand, pos));
		
		WorldGenerator emeralds = new EmeraldGenerator();
		if (TerrainGen.generateOre(worldIn, rand, emeralds, pos, OreGenEvent.GenerateMinable.EventType.EMERALD)){
            emeralds.func_180709_b(worldIn, rand, pos);
        }
		
		// Seven attempts, each at an offset of 0..15 on X and Z and 0..63 on Y; each attempt is
		// separately subject to the SILVERFISH event gate.
		for (int i = 0; i < 7; ++i){
            int j = rand.nextInt(16);
            int k = rand.nextInt(64);
            int l = rand.nextInt(16);
			
			if (TerrainGen.generateOre(worldIn, rand, this.silverfishSpawner, pos.func_177982_a(j, k, l), OreGenEvent.GenerateMinable.EventType.SILVERFISH)){
				this.silverfishSpawner.func_180709_b(worldIn, rand, pos.func_177982_a(j, k, l));
			}
        }
        
        MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, rand, pos));
	}
	
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal){
        // Both fields are reset to Blocks.field_150348_b first, so a value that matches none of
        // the branches below still leaves a defined state rather than the previous column's.
        this.field_76752_A = Blocks.field_150348_b.func_176223_P();;
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();;
		
		// Branch order matters: values above 1.6 and below 1.0 are handled first, so the third
		// branch is only reached for values from 1.0 to 1.6, where the test against 0.7 always
		// holds. For example 1.2 fails the first two tests and yields Blocks.field_150351_n for
		// both fields.
		if (noiseVal > 1.6D){
            this.field_76752_A = Blocks.field_150348_b.func_176223_P();;
            this.field_76753_B = Blocks.field_150348_b.func_176223_P();;
        }else if (noiseVal < 1.0D){
            this.field_76752_A = Blocks.field_150349_c.func_176223_P();;
            this.field_76753_B = Blocks.field_150348_b.func_176223_P();;
        }else if (noiseVal > 0.7D){
            this.field_76752_A = Blocks.field_150351_n.func_176223_P();
            this.field_76753_B = Blocks.field_150351_n.func_176223_P();
        }
        
        // The fields must be set before this call, which reads them while filling the column.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
	
	private static class EmeraldGenerator extends WorldGenerator {
        @Override
        public boolean func_180709_b(World worldIn, Random rand, BlockPos pos){
            // Makes 3 to 8 single-block attempts per call.
            int i = 3 + rand.nextInt(6);
            for (int j = 0; j < i; ++j){
                // With fixVanillaCascading on, X and Z shift by 8, so positions land in 8..23 from
                // pos instead of 0..15; Y is always 4..31.
                int k = ForgeModContainer.fixVanillaCascading ? 8 : 0;
                BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + k, rand.nextInt(28) + 4, rand.nextInt(16) + k);
                IBlockState iblockstate = worldIn.func_180495_p(blockpos);
                // A block is replaced only where its isReplaceableOreGen check passes against a
                // matcher for Blocks.field_150348_b, so other blocks are skipped.
                if (iblockstate.func_177230_c().isReplaceableOreGen(iblockstate, worldIn, blockpos,  BlockMatcher.func_177642_a(Blocks.field_150348_b))){
                    worldIn.func_180501_a(blockpos, Blocks.field_150412_bA.func_176223_P(), 18);
                }
            }
            // Returns true whether or not any block was replaced.
            return true;
        }
    }
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand){
        // nextInt(3) yields 1 or 2 in two of three cases, giving the spruce generator; a 0 falls
        // back to the base tree choice.
        return rand.nextInt(3) > 0 ? this.spruceGenerator : super.func_150567_a(rand);
    }
}
