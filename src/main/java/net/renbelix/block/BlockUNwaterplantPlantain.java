/*
 * Registers a water plant block and its item, gives the item an inventory model on the client, and
 * scatters the plant during world generation. generateWorld filters by dimension, then by a config
 * switch, then by biome, and then by the blocks around each candidate spot before it hands the
 * spot to UNPlantsWorldGenerator. Placed plants are held to similar ground rules: canUNBushStay
 * combines canSustainUNBush on the block at func_177977_b of the position with func_176196_c.
 * Breaking or picking the block yields ItemUNitemPlantain rather than the block's own item.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;
import net.renbelix.UNPlantsWorldGenerator;
import net.renbelix.item.ItemUNitemPlantain;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNwaterplantPlantain extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge's object holder injection fills it with the block registered under this
	 * name, so anything reading it, such as the item supplier and registerModels, must run after
	 * block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unwaterplantplantain")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;

	public BlockUNwaterplantPlantain(ElementsUntouchedNature instance) {
		super(instance, 3940);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockUNwaterplantPlantain.BlockCustom());
		// The supplier reads block when it is invoked, not when it is added, which is why it can
		// be queued here while the field may still be null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unwaterplantplantain", "inventory"));
	}
	
	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		// Only dimension 0 passes; every other dimID returns before any biome lookup.
		boolean dimensionCriteria = false;
		
		if (dimID == 0)
			dimensionCriteria = true;
		
		if (!dimensionCriteria)
			return;
		
		boolean biomeCriteria = false;
		// The biome is sampled once per call at (chunkX, 128, chunkZ), and that one result decides
		// all three attempts below.
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));
		
		// Checked after the biome lookup, so with water plants disabled the lookup still happens
		// but nothing is placed.
		if (UNConfigValues.disable_all_water_plants)
			return;
		
		// Because && binds tighter than ||, the func_185353_n range (strictly between 0.15 and
		// 0.95) gates only the RIVER branch. That branch also excludes MOUNTAIN and JUNGLE, while
		// a FOREST, WET or SWAMP biome passes at any value.
		if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("FOREST")) || BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("WET")) || BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("SWAMP"))
		|| (BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("RIVER")) && 
		!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("MOUNTAIN")) && 
		!BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("JUNGLE")))
		&& biome.func_185353_n() > 0.15 && biome.func_185353_n() < 0.95)
			biomeCriteria = true;

		if (!biomeCriteria)
			return;
		
		// Three attempts per call: with chunkX = 32, x falls in 40..55 (32 + 0..15 + 8), and y
		// falls in 0..127.
		for (int i = 0; i < 3; i++) {
			int x = chunkX + random.nextInt(16) + 8;
			int y = random.nextInt(128);
			int z = chunkZ + random.nextInt(16) + 8;
			
			boolean blockCriteria = false;
			
			BlockPos pos = new BlockPos(x, y, z);
			// water and bottom come from applying func_177977_b once and twice to pos; all three
			// positions are tested below.
			BlockPos water = pos.func_177977_b();
			BlockPos bottom = water.func_177977_b();
			
			// A spot qualifies when water's material is field_151586_h with
			// BlockLiquid.field_176367_b equal to 0, or is field_151588_w. In addition, bottom
			// must not be Blocks.field_150355_j and must be solid on its top face, and pos must
			// hold the block of Blocks.field_150350_a's default state. A failing spot is skipped
			// without retry.
			if ((world.func_180495_p(water).func_185904_a() == Material.field_151586_h && (int)world.func_180495_p(water).func_177229_b(BlockLiquid.field_176367_b) == 0
			|| world.func_180495_p(water).func_185904_a() == Material.field_151588_w) && world.func_180495_p(bottom).func_177230_c() != Blocks.field_150355_j && world.func_180495_p(bottom).isSideSolid(world, bottom, EnumFacing.UP)
			&& world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				blockCriteria = true;
			
			if (blockCriteria)
				new UNPlantsWorldGenerator(BlockUNwaterplantPlantain.block, true, 20).func_180709_b(world, random, pos);
		}
	}
	
    public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		/**
		 * No creative tab, zero hardness, resistance and light; the registry name set here is the
		 * one the holder field above resolves against.
		 */
		public BlockCustom() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(null);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			this.func_149663_c("unwaterplantplantain");
			this.setRegistryName("unwaterplantplantain");
		}
		
		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean canSustainUNBush(IBlockState state) {
			// Only Blocks.field_150355_j counts as support here; the material checks are left to
			// func_176196_c.
			return state.func_177230_c() == Blocks.field_150355_j;
		}
		
		@Override
		public boolean canUNBushStay(World world, BlockPos pos, IBlockState state) {
			BlockPos water = pos.func_177977_b();
			water.func_177977_b();
			// Both checks must hold: the block at func_177977_b of pos must be
			// Blocks.field_150355_j, and func_176196_c must accept the position, which also tests
			// the block one step further down.
			return canSustainUNBush(world.func_180495_p(water)) && this.func_176196_c(world, pos);
		}
		
		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}
	
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
	
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	
		public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos) {
			return true;
		}
	
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Always exactly one ItemUNitemPlantain stack; fortune and state are ignored.
			drops.add(new ItemStack(ItemUNitemPlantain.block, (int) (1)));
		}
		
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			return new ItemStack(ItemUNitemPlantain.block, (int) (1));
		}
	    
	    @Override
		public boolean func_176196_c(World world, BlockPos pos) {
			BlockPos water = pos.func_177977_b();
			BlockPos bottom = water.func_177977_b();
    		
    		// Accepts only when water's material is field_151586_h and bottom's material is one of
    		// the five listed; any other material at either position rejects the spot.
    		if (world.func_180495_p(water).func_185904_a() == Material.field_151586_h && (world.func_180495_p(bottom).func_185904_a() == Material.field_151577_b 
    			|| world.func_180495_p(bottom).func_185904_a() == Material.field_151571_B || world.func_180495_p(bottom).func_185904_a() == Material.field_151595_p || world.func_180495_p(bottom).func_185904_a() == Material.field_151576_e || world.func_180495_p(bottom).func_185904_a() == Material.field_151578_c))
    			return true;
    			
    		return false;
		}
	}
}
