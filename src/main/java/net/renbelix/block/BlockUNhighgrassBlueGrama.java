/*
 * Registers a tall bush-type plant block named unhighgrassbluegrama, with its item and inventory
 * model, and scatters it during world generation. generateWorld runs only for dimension 0 and
 * stops when the config flag disables all high grasses. It also requires the biome found at the
 * given chunk coordinates to be renbelix:undryprairie. When all checks pass, it makes 25 placement
 * attempts through UNPlantsWorldGenerator. BlockCustom extends the shared bush class, sets its own
 * name, sound and tab, and overrides shape and harvest hooks with constant answers, including a
 * box two blocks tall.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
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
import net.renbelix.creativetab.TabUntouchedNatureGrasses;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNhighgrassBlueGrama extends ElementsUntouchedNature.ModElement {
	/**
	 * Typed as BlockUNBlockBushBasic.BlockCustom, of which the nested BlockCustom is a subclass;
	 * Forge injects it after registration, and item creation, model registration and generation
	 * all read it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unhighgrassbluegrama")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;
	public BlockUNhighgrassBlueGrama(ElementsUntouchedNature instance) {
		// 973 is passed unchanged to the ModElement constructor.
		super(instance, 973);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unhighgrassbluegrama"));
		// Throws NullPointerException if the holder is still null, because the registry name is
		// read from block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unhighgrassbluegrama", "inventory"));
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		// Only dimension ID 0 qualifies; any other ID returns before the biome is looked up.
		boolean dimensionCriteria = false;
		if (dimID == 0)
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return;

		boolean biomeCriteria = false;
		// The biome is sampled at y 128, with chunkX and chunkZ used directly as the x and z of
		// the position and none of the +8 offset applied to placements.
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));
		// The config switch is read after the lookup; when it is set the method returns with
		// nothing placed.
		if (UNConfigValues.disable_all_high_grasses) return;
		// The biome's registry ResourceLocation must equal renbelix:undryprairie; any other biome
		// leaves biomeCriteria false and ends the method.
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:undryprairie")))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

        // Each call makes 25 independent attempts, and every attempt builds a fresh
        // UNPlantsWorldGenerator with block, true and 10 and gives it one random position.
        for (int i = 0; i < 25; ++i) {
            // x and z each land between the chunk coordinate + 8 and + 23; for chunkX 32 and a
            // roll of 5, newX is 32 + 5 + 8 = 45.
            int newX = chunkX + random.nextInt(16) + 8;
            // y is drawn from 0 to 67 inclusive, so attempts never start above 67.
            int newY = random.nextInt(68);
            int newZ = chunkZ + random.nextInt(16) + 8;
            (new UNPlantsWorldGenerator(block, true,10)).func_180709_b(world, random, new BlockPos(newX, newY, newZ));
        }
	}
	public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		public BlockCustom() {
			func_149663_c("unhighgrassbluegrama");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureGrasses.tab);
		}

		@SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
		    // Texels are drawn fully or cut away, with mipmapping, rather than blended.
		    return BlockRenderLayer.CUTOUT_MIPPED;
        }

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the inherited field_185506_k whatever the arguments.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// True at every position; neither argument is read.
			return true;
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Full width and depth, but 2 blocks high, so the box reaches through the cell above.
			return new AxisAlignedBB(0,0,0, 1,2,1);
		}

		public boolean func_149662_c(IBlockState state) {
			// False for every state.
			return false;
		}

		public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos) {
			// True for every position.
			return true;
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returns false for every player, world and position, so silk touch never applies to
			// this block.
			return false;
		}
	}
}
