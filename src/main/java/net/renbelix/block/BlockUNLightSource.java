/*
 * Registers a light-emitting block: an air-material block that gives full light, has no collision
 * box, can be replaced by placement and shows as air on maps. On the client it sparkles by
 * spawning two firework-spark particles at random points inside it on each display tick. Its item
 * is registered, but it is left out of every creative tab.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNLightSource extends ElementsUntouchedNature.ModElement {

	@GameRegistry.ObjectHolder("renbelix:unlightsource")
	public static final Block block = null;

	public BlockUNLightSource(ElementsUntouchedNature instance) {
		super(instance, 4533);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unlightsource"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unlightsource", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151579_a);
			this.func_149663_c("unlightsource");
			this.func_149672_a(SoundType.field_185849_b);
			this.func_149711_c(0F);
			this.func_149752_b(0F);

			// Light value 1 is the full level, 15.
			this.func_149715_a(1F);
			// Opacity 255 still stops light passing through it, separately from the light it gives
			// off.
			this.func_149713_g(255);
			this.func_149647_a(null);
			this.setDefaultSlipperiness(0);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the shared empty collision box, so entities pass through it, while selection
			// still uses the default full-block bounding box.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess blockAccess, BlockPos pos) {
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public int func_149738_a(World world) {
			// Ticks scheduled for this block fire after 100 game ticks.
			return 100;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public boolean func_176200_f(IBlockAccess blockAccess, BlockPos pos) {
			// Replaceable: placing another block here overwrites it, as with air.
			return true;
		}

		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			return EnumPushReaction.IGNORE;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Drawn in the air colour on maps.
			return MapColor.field_151660_b;
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			// Runs the inherited display tick first, then adds the sparks; this method runs only
			// on the client.
			super.func_180655_c(state, world, pos, random);
			EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = x;
			int j = y;
			int k = z;
			// Two particles per display tick, each at a random point inside the block; for
			// example, posX runs from x to just below x + 1.
			for (int particle = 0; particle < 2; particle++) {
				double posX = i + random.nextFloat();
				double posY = j + random.nextFloat();
				double posZ = k + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component is a 0 to 1 random value minus 0.5, scaled by about 0.7.
				// This gives -0.35 up to just under 0.35 on every axis.
				double velX = (random.nextFloat() - 0.5D) * 0.7000000014901161;
				double velY = (random.nextFloat() - 0.5D) * 0.7000000014901161;
				double velZ = (random.nextFloat() - 0.5D) * 0.7000000014901161;
				world.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, posX, posY, posZ, velX, velY, velZ);
			}
		}

	}

}
