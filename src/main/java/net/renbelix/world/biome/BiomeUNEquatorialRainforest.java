/*
 * Defines a biome with fixed colour values, parrot and chicken spawns, and a flower list made only
 * of blue orchid entries. The flower type for a position comes from func_180623_a, which samples a
 * shared noise field and maps most results to BLUE_ORCHID. Per-chunk decoration in func_180624_a
 * places a melon patch, three double-grass attempts and rare wells and fossils, each behind a
 * Forge TerrainGen gate, and only then runs the base Biome decoration.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNEquatorialRainforest extends Biome{
	
	public BiomeUNEquatorialRainforest() {
		super(new Biome.BiomeProperties("UN Equatorial Rainforest").func_185398_c(0.0F).func_185400_d(0.0F).func_185410_a(1.0F).func_185395_b(0.9F));
		
		this.setRegistryName("unrainforest");
		
		this.field_76760_I.field_76803_B = 10;
		this.field_76760_I.field_76802_A = 8;
		this.field_76760_I.field_76799_E = 15;
		
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		
		this.field_76760_I.field_76805_H = 5;
		
		// Parrots get weight 40 in groups of 1–2 and chickens weight 10 in groups of exactly 4, so
		// within this list a parrot entry is chosen four times as often as a chicken entry.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityParrot.class, 40, 1, 2));		
		
this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));		
		
		// Clearing drops any flower entries the base constructor registered, so only the entries
		// added by the loop below remain.
		this.flowers.clear();	
		
		for (BlockFlower.EnumFlowerType flower : BlockFlower.EnumFlowerType.values())
        {
            // Every type except RED_TULIP, ORANGE_TULIP and HOUSTONIA rebinds the loop variable to
            // BLUE_ORCHID and adds that state with weight 10, so the list ends up holding repeated
            // blue orchid entries and none of the three excluded types; reassigning the loop
            // variable leaves the enum array untouched.
            if (flower != BlockFlower.EnumFlowerType.RED_TULIP && flower != BlockFlower.EnumFlowerType.ORANGE_TULIP && flower != BlockFlower.EnumFlowerType.HOUSTONIA) {
                flower = BlockFlower.EnumFlowerType.BLUE_ORCHID;
				this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), flower), 10);							
            }
        }
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos){
		// Returns the same constant for every position, so pos is ignored.
		return 0x8BEC67;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos){
		return 0x66E148;
	}
	
	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos){
		// The noise is sampled at x/48 and z/48, shifted by (1 + n) / 2 and clamped to [0,
		// 0.9999], which keeps the scaled index below the array length; for example n = -1 gives
		// index 0, n = 0 gives half the length, and n ≥ 1 clamps to the last index.
		double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        BlockFlower.EnumFlowerType blockflower$enumflowertype = BlockFlower.EnumFlowerType.values()[(int)(d0 * (double)BlockFlower.EnumFlowerType.values().length)];

        // The test is inverted from the constructor's: only RED_TULIP, ORANGE_TULIP and HOUSTONIA
        // are returned as sampled, and every other type becomes BLUE_ORCHID.
        return blockflower$enumflowertype != BlockFlower.EnumFlowerType.RED_TULIP && blockflower$enumflowertype != BlockFlower.EnumFlowerType.ORANGE_TULIP && blockflower$enumflowertype != BlockFlower.EnumFlowerType.HOUSTONIA?BlockFlower.EnumFlowerType.BLUE_ORCHID:blockflower$enumflowertype;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos){
		 // Offsets fall in 8..23, so the column sits 8 blocks in from pos along both axes.
		 int i = rand.nextInt(16) + 8;
        int j = rand.nextInt(16) + 8;
        int k = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177956_o() * 2;
		
		// A column height of 0 would give k = 0, and Random.nextInt(0) throws
		// IllegalArgumentException; forcing k to 1 makes the draw below return 0 instead. With a
		// height of 64, k becomes 128 and the melon Y ranges over 0..127.
		if(k < 1){
			k = 1;
		}
		
		k = rand.nextInt(k);
 
        // The melon patch is gated on the PUMPKIN event type, so a Forge listener that denies
        // pumpkins also suppresses this melon placement.
        if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(i, k, j), DecorateBiomeEvent.Decorate.EventType.PUMPKIN)){
			new WorldGenMelon().func_180709_b(worldIn, rand, pos.func_177982_a(i, k, j));
        }
		
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)){
            for (int i1 = 0; i1 < 3; ++i1){
                int i2 = rand.nextInt(16) + 8;
                int k2 = rand.nextInt(16) + 8;
                // The Y is drawn from 0 up to 31 blocks above the Y of the position func_175645_m
                // returns for the column, so some attempts start above the surface.
                int j3 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(i2, 0, k2)).func_177956_o() + 32);
                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(i2, j3, k2));
            }
        }
		
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.DESERT_WELL)){
			// After the gate allows it, the well still appears in only 1 of 64 calls, at a random
			// column one step from that column's func_175645_m position via func_177984_a.
			if (rand.nextInt(64) == 0)
			{
				int j1 = rand.nextInt(16) + 8;
				int k1 = rand.nextInt(16) + 8;
				BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(j1, 0, k1)).func_177984_a();
				new WorldGenDesertWells().func_180709_b(worldIn, rand, blockpos);
			}
		}
		
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FOSSIL)){
			if (rand.nextInt(64) == 0)
			{
				// The fossil generator gets pos itself, with no random offset, again on a 1 in 64
				// roll.
				new WorldGenFossils().func_180709_b(worldIn, rand, pos);
			}
		}
		
		// Calling the base decoration last means the features above are placed before whatever the
		// base decorator adds.
		super.func_180624_a(worldIn, rand, pos);
	}
}
