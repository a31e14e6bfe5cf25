/*
 * Registers a snowed bush block with its item and inventory model, and places it during overworld
 * generation in a fixed set of snowy biomes. generateWorld checks the dimension, the shared
 * normal-plants config flag and the biome's registry name, in that order, before making its
 * placement attempts. The nested block is a non-solid plant. When broken, it yields a stack of
 * branch items instead of itself.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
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
import net.renbelix.creativetab.TabUntouchedNatureFlowering;
import net.renbelix.item.ItemUNitemBranch;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNbushsnowedSnowedBush extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field from the registry name once blocks are registered. Before that it is
	 * null, so the item supplier and model binding must run afterwards.
	 */
	@GameRegistry.ObjectHolder("renbelix:unbushsnowedsnowedbush")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;
	
	public BlockUNbushsnowedSnowedBush(ElementsUntouchedNature instance) {
		super(instance, 2581);
	}
	
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unbushsnowedsnowedbush"));
		// The item takes its registry name from the injected block, so the block and item share
		// one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant of the model with the same name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unbushsnowedsnowedbush", "inventory"));
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		boolean dimensionCriteria = false;

		// Generation happens only in dimension 0.
		if (dimID == 0)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return;

		boolean biomeCriteria = false;

		// The biome is sampled at height 128, with the chunk coordinates used as block
		// coordinates.
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));

		// Once the normal-plants flag is set, the method returns here even though the biome was
		// already fetched.
		if (UNConfigValues.disable_all_normal_plants)
			return;

		// Each check compares the biome's registry name with one allowed id, and any single match
		// sets the flag. Seven names qualify: this mod's winter biomes and three cold-taiga
		// variants from the minecraft namespace.
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwinterfirforest")))
			biomeCriteria = true;

		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwinterforest")))
			biomeCriteria = true;

		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:mutated_taiga_cold")))
			biomeCriteria = true;

		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:taiga_cold_hills")))
			biomeCriteria = true;

		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("minecraft:taiga_cold")))
			biomeCriteria = true;

		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwinterdeadtaiga")))
			biomeCriteria = true;

		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unwintercrimsonforest")))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// Ten attempts are made. nextInt(16) gives 0..15, so X and Z each fall 8 to 23 past the
		// chunk coordinate, and Y spans 0..127. For example, chunkX = 64 yields X in 72..87.
		for (int i = 0; i < 10; ++i) {
			int posX = chunkX + random.nextInt(16) + 8;
			int posY = random.nextInt(128);
			int posZ = chunkZ + random.nextInt(16) + 8;
		
			(new UNPlantsWorldGenerator(block, true, 2)).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
		}
	}
	/**
	 * A plant block that breaks instantly, gives no light and sits in the flowering tab. Its drop
	 * is a branch item rather than itself.
	 */
	static public class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {

		public BlockCustom() {
			func_149663_c("unbushsnowedsnowedbush");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFlowering.tab);
		}
		
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The mipmapped cutout layer drops transparent texels instead of blending them.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		
		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// The empty box means the bush has no collision.
			return field_185506_k;
		}
		
		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// Replaceable, so placing a block on this spot overwrites the bush.
			return true;
		}
		
		/**
		 * Neither full nor opaque, so adjacent faces are still drawn.
		 */
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		
		/**
		 * Replaces the normal drop entirely, since super is not called. Breaking always yields
		 * exactly 3 branch items, and fortune is ignored.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(ItemUNitemBranch.block, 3));
		}
	}
}
