/*
 * Registers a snowed dead-cattail plant block with its item and inventory model, and scatters it
 * while overworld chunks generate in cold biomes. initElements queues suppliers that build the
 * block and an ItemBlock. The item supplier reads the static block field, so it has to run after
 * the block has been registered and injected. generateWorld filters by dimension, a config flag
 * and biome temperature, then makes its placement attempts. The nested block class decides through
 * canUNBushStay whether a spot can hold the plant.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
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
import net.renbelix.creativetab.TabUntouchedNatureFlowering;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNbushsnowedDeadCattail extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered block here by registry name. The field is null until block
	 * registration, so anything that reads it, such as the item supplier, must run after that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unbushsnoweddeadcattail")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;

	public BlockUNbushsnowedDeadCattail(ElementsUntouchedNature instance) {
		super(instance, 2584);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unbushsnoweddeadcattail"));
		// Wraps the injected block rather than a fresh instance, so the item refers to the exact
		// block that was registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the model with the same
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unbushsnoweddeadcattail", "inventory"));
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Only dimension 0 passes; every other dimension returns before any biome lookup or
		// placement.
		boolean dimensionCriteria = false;

		if (dimID == 0)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return;

		// The shared special-plants config switch stops generation before the biome is even looked
		// up.
		if (UNConfigValues.disable_all_special_plants)
			return;

		boolean biomeCriteria = false;

		// The chunk coordinates are used directly as block coordinates to sample the biome, at
		// height 128.
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));

		// The test passes whenever the biome temperature is below 0.15, whatever the dictionary
		// types are. For example, a biome at 0.0 qualifies and one at 0.25 is skipped.
		if (biome.func_185353_n() < 0.15 || BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("UNICY")) && biome.func_185353_n() < 0.15)
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Makes 15 placement attempts. nextInt(8) gives 0..7, so X and Z each land 9 to 16 past
		// the chunk coordinate, and Y falls in 0..67. With chunkX = 32, X ranges over 41..48.
		for (int i = 0; i < 15; ++i) {
			int posX = chunkX + random.nextInt(8) + 9;
			int posY = random.nextInt(68);
			int posZ = chunkZ + random.nextInt(8) + 9;

			(new UNPlantsWorldGenerator(block, true, 10)).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
		}
	}

	/**
	 * A non-solid plant that breaks instantly and gives no light, shown in the flowering tab. It
	 * may only stand on ground that touches ice or water.
	 */
	static public class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		public BlockCustom() {
			func_149663_c("unbushsnoweddeadcattail");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFlowering.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the platform's empty box, so entities pass straight through the plant.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// Reports the spot as replaceable, so placing a block there overwrites the plant.
			return true;
		}

		/**
		 * Not a full cube and not opaque, so neighbouring faces stay rendered and light passes
		 * through.
		 */
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Breaking the plant drops no items.
		 */
		public int func_149745_a(Random random) {
			return 0;
		}

		/**
		 * The plant stays only if the block below is grass or dirt and at least one of that
		 * block's four horizontal neighbours is ice in its default state or any block of water
		 * material. Grass beside a lake edge qualifies; grass ringed by dirt does not.
		 */
		@Override
		public boolean canUNBushStay(World world, BlockPos pos, IBlockState state) {
			return canSustainUNBush(world.func_180495_p(pos.func_177977_b()))
					&& (world.func_180495_p(pos.func_177977_b().func_177976_e()) == Blocks.field_150432_aD.func_176223_P()
							|| world.func_180495_p(pos.func_177977_b().func_177974_f()) == Blocks.field_150432_aD.func_176223_P()
							|| world.func_180495_p(pos.func_177977_b().func_177978_c()) == Blocks.field_150432_aD.func_176223_P()
							|| world.func_180495_p(pos.func_177977_b().func_177968_d()) == Blocks.field_150432_aD.func_176223_P()
							|| world.func_180495_p(pos.func_177977_b().func_177976_e()).func_185904_a() == Material.field_151586_h
							|| world.func_180495_p(pos.func_177977_b().func_177974_f()).func_185904_a() == Material.field_151586_h
							|| world.func_180495_p(pos.func_177977_b().func_177978_c()).func_185904_a() == Material.field_151586_h
							|| world.func_180495_p(pos.func_177977_b().func_177968_d()).func_185904_a() == Material.field_151586_h);
		}

		/**
		 * The check is by block, so any state of grass or dirt counts.
		 */
		@Override
		public boolean canSustainUNBush(IBlockState state) {
			return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
		}
	}
}
