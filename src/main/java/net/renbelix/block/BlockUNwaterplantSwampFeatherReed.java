/*
 * Registers a water plant block and its item, gives the item an inventory model on the client, and
 * scatters the plant during world generation only in the biome whose registry name is
 * mutated_swampland. generateWorld passes every random position straight to UNPlantsWorldGenerator
 * with no spot check of its own, so any filtering of the spot happens inside that generator. A
 * placed plant stays only while the block at func_177977_b of its position is
 * Blocks.field_150355_j and func_176196_c accepts the materials beneath. When broken, the block
 * drops itself.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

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
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;
import net.renbelix.UNPlantsWorldGenerator;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNwaterplantSwampFeatherReed extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; the item supplier and
	 * registerModels read it and so depend on that injection having happened.
	 */
	@GameRegistry.ObjectHolder("renbelix:unwaterplantswampfeatherreed")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;

	public BlockUNwaterplantSwampFeatherReed(ElementsUntouchedNature instance) {
		super(instance, 5966);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockUNwaterplantSwampFeatherReed.BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unwaterplantswampfeatherreed", "inventory"));
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		boolean dimensionCriteria = false;

		// Generation is limited to dimension 0.
		if (dimID == 0)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return;

		boolean biomeCriteria = false;
		// Sampled once at (chunkX, 128, chunkZ); all 40 attempts share this biome.
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));

		if (UNConfigValues.disable_all_water_plants)
			return;

		// Matches on the biome's exact registry name, so only that single biome passes, whatever
		// its dictionary types.
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("mutated_swampland")))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Forty attempts per call, each with x in chunkX+8..chunkX+23, z in chunkZ+8..chunkZ+23
		// and y in 0..127; with chunkZ = 64, z ranges over 72..87.
		for (int i = 0; i < 40; i++) {
			int x = chunkX + random.nextInt(16) + 8;
			int y = random.nextInt(128);
			int z = chunkZ + random.nextInt(16) + 8;

			boolean blockCriteria = false;

			BlockPos pos = new BlockPos(x, y, z);

			// Each attempt builds a fresh generator with true and 2 and hands it the raw position,
			// with no material or block test beforehand.
			new UNPlantsWorldGenerator(BlockUNwaterplantSwampFeatherReed.block, true, 2).func_180709_b(world, random, pos);
		}
	}

	public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		public BlockCustom() {
			// No creative tab, zero hardness, resistance and light; the registry name here must
			// match the holder string above.
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(null);
			this.func_149711_c(0.0F);
			this.func_149752_b(0.0F);
			this.func_149715_a(0.0F);
			this.func_149663_c("unwaterplantswampfeatherreed");
			this.setRegistryName("unwaterplantswampfeatherreed");
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean canSustainUNBush(IBlockState state) {
			return state.func_177230_c() == Blocks.field_150355_j;
		}
		
		@Override
		public boolean canUNBushStay(World world, BlockPos pos, IBlockState state) {
			BlockPos water = pos.func_177977_b();
			water.func_177977_b();
			// Requires Blocks.field_150355_j directly at func_177977_b of pos, plus
			// func_176196_c's material test on the two blocks beneath.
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

		public int func_149745_a(Random random) {
			return 0;
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// One stack of this block regardless of fortune or state.
			drops.add(new ItemStack(this));
		}
		
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// Uses func_180651_a of the state as the stack metadata, so the picked stack follows
			// the state rather than a fixed 0.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}
		
		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			BlockPos water = pos.func_177977_b();
			BlockPos bottom = water.func_177977_b();
	
			// True only when water's material is field_151586_h and bottom's material is one of
			// the five listed.
			if (world.func_180495_p(water).func_185904_a() == Material.field_151586_h
					&& (world.func_180495_p(bottom).func_185904_a() == Material.field_151577_b|| world.func_180495_p(bottom).func_185904_a() == Material.field_151571_B
							|| world.func_180495_p(bottom).func_185904_a() == Material.field_151595_p || world.func_180495_p(bottom).func_185904_a() == Material.field_151576_e || world.func_180495_p(bottom).func_185904_a() == Material.field_151578_c))
				return true;
	
			return false;
		}
	}
}
