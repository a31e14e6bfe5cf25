/*
 * Registers a plant block with its item form and inventory model, and places it during world
 * generation in dimension 0. generateWorld tries three random positions per chunk in qualifying
 * biomes. It calls UNPlantsWorldGenerator only where pos and the two positions reached by repeated
 * func_177977_b pass material, solidity and emptiness tests. BlockCustom extends the shared bush
 * base: canUNBushStay combines an exact-block test on the position below with the material test in
 * func_176196_c, and the block always drops one ItemUNitemCrowfoot item.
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
import net.renbelix.item.ItemUNitemCrowfoot;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNwaterplantCrowfoot extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier, registerModels and
	 * generateWorld all dereference it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unwaterplantcrowfoot")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;

	public BlockUNwaterplantCrowfoot(ElementsUntouchedNature instance) {
		super(instance, 3944);
	}

	@Override
	public void initElements() {
		// The constructor sets the registry name, which the item supplier then copies.
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unwaterplantcrowfoot", "inventory"));
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg,
			IChunkProvider cp) {
		boolean dimensionCriteria = false;
		if (dimID == 0)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return;
		boolean biomeCriteria = false;
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));
		// Returns before any placement, even when the biome would qualify.
		if (UNConfigValues.disable_all_water_plants) {
			return;
		}
		// Because && binds tighter than ||, FOREST or WET alone is enough, and the MOUNTAIN,
		// JUNGLE and func_185353_n range checks apply only to the SWAMP branch. A FOREST biome
		// also typed MOUNTAIN passes, while a SWAMP biome with func_185353_n of exactly 0.95
		// fails.
		if (BiomeDictionary.hasType((biome), BiomeDictionary.Type.getType("FOREST"))
				|| BiomeDictionary.hasType((biome), BiomeDictionary.Type.getType("WET"))
				|| BiomeDictionary.hasType((biome), BiomeDictionary.Type.getType("SWAMP"))
						&& !BiomeDictionary.hasType((biome), BiomeDictionary.Type.getType("MOUNTAIN"))
						&& !BiomeDictionary.hasType((biome), BiomeDictionary.Type.getType("JUNGLE"))
						&& biome.func_185353_n() > 0.15 && biome.func_185353_n() < 0.95)
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A fixed three attempts per chunk, with x and z 8 to 23 past chunkX and chunkZ and y from
		// 0 to 127.
		for (int i = 0; i < 3; i++) {
			int x = chunkX + random.nextInt(16) + 8;
			int y = random.nextInt(128);
			int z = chunkZ + random.nextInt(16) + 8;
			boolean blockCriteria = false;
			BlockPos pos = new BlockPos(x, y, z);
			BlockPos water = pos.func_177977_b();
			BlockPos bottom = water.func_177977_b();
			// Every part must hold. The position below pos either has material field_151586_h with
			// field_176367_b at 0, or has material field_151588_w. The position below that is not
			// field_151586_h and has a solid top face. pos itself holds the block of
			// Blocks.field_150350_a's default state.
			if ((((world.func_180495_p(water).func_185904_a()) == Material.field_151586_h
					&& ((int) (world.func_180495_p(water).func_177229_b(BlockLiquid.field_176367_b)) == 0)
					|| (world.func_180495_p(water).func_185904_a()) == Material.field_151588_w)
					&& (!((world.func_180495_p(bottom).func_185904_a()) == Material.field_151586_h))
					&& (world.func_180495_p(bottom).isSideSolid(world, bottom, EnumFacing.UP))
					&& ((world.func_180495_p(pos)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())))
				blockCriteria = true;
			// Only a position passing every test is handed to a new UNPlantsWorldGenerator.
			if (blockCriteria)
				(new UNPlantsWorldGenerator(block, true, 20)).func_180709_b(world, random, pos);
		}
	}

	public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		public BlockCustom() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(null);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0);
			func_149663_c("unwaterplantcrowfoot");
			setRegistryName("unwaterplantcrowfoot");
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the inherited field_185506_k rather than the thin box that func_185496_a
			// builds.
			return field_185506_k;
		}

		@Override
		public boolean canSustainUNBush(IBlockState state) {
			// This is an exact block match, unlike the material checks in func_176196_c.
			return (state.func_177230_c() == Blocks.field_150355_j);
		}

		@Override
		public boolean canUNBushStay(World world, BlockPos pos, IBlockState state) {
			BlockPos water = pos.func_177977_b();
			// Both tests look at the same position below pos. It must be exactly
			// Blocks.field_150355_j and also meet func_176196_c's material rules for it and for
			// the position beneath it.
			return canSustainUNBush(world.func_180495_p(water)) && func_176196_c(world, pos);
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

		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Full one-block footprint, but only 0.0125 high.
			return new AxisAlignedBB(0D, 0D, 0D, 1.0D, 0.0125D, 1.0D);
		}

		public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos) {
			return true;
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Always exactly one ItemUNitemCrowfoot item, whatever the state or fortune.
			drops.add(new ItemStack((ItemUNitemCrowfoot.block), (int) (1)));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			return new ItemStack((ItemUNitemCrowfoot.block), (int) (1));
		}

		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			BlockPos water = pos.func_177977_b();
			BlockPos bottom = water.func_177977_b();
			// True only when the position below pos has material field_151586_h and the one below
			// that has one of the five listed materials. Any other material there, including
			// field_151586_h itself, returns false.
			if (world.func_180495_p(water).func_185904_a() == Material.field_151586_h
					&& (world.func_180495_p(bottom).func_185904_a() == Material.field_151577_b
							|| world.func_180495_p(bottom).func_185904_a() == Material.field_151571_B
							|| world.func_180495_p(bottom).func_185904_a() == Material.field_151595_p
							|| world.func_180495_p(bottom).func_185904_a() == Material.field_151576_e
							|| world.func_180495_p(bottom).func_185904_a() == Material.field_151578_c)) {
				return true;
			}
			return false;
		}
	}
}
