/*
 * Defines a garlic crop block built on BlockUNBlockBushBasic.BlockCustom, along with its item
 * form, its inventory model and its placement during world generation. When a player breaks it,
 * the server spawns item entities: either the block itself, or seeds plus food, depending on the
 * held item. Generation checks dimension, world type, a config switch, biome temperature and biome
 * dictionary types before making three placement attempts.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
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
import net.renbelix.creativetab.TabUntouchedNatureCrops;
import net.renbelix.item.ItemUNfoodGarlic;
import net.renbelix.item.ItemUNitemSeedsGarlic;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNplantGarlic extends ElementsUntouchedNature.ModElement {
/**
 * Typed as the bush base class. Forge injects the registered instance here, and the field is null
 * until registration.
 */
@GameRegistry.ObjectHolder("renbelix:unplantgarlic")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;
	public BlockUNplantGarlic(ElementsUntouchedNature instance) {
		super(instance, 1218);
	}

	@Override
	public void initElements() {
		// The registry name is set here, while the constructor sets only the translation key and
		// the other properties.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplantgarlic"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unplantgarlic", "inventory"));
	}
	public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		public BlockCustom() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureCrops.tab);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0);
			func_149663_c("unplantgarlic");
		}

		public int func_149745_a(Random random) {
			return 0;
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		public AxisAlignedBB func_185496_a(IBlockState blockstate, IBlockAccess worldIn, BlockPos pos) {
			// The box spans one block in x and z but runs from 0 to 2 in y, so it reaches into the
			// block above.
			return new AxisAlignedBB(0f, 0f, 0f, 1f, 2f, 1f);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity,
									   boolean willHarvest) {
			// The parent removal runs first and its result is returned unchanged; the drops below
			// spawn whatever it returns.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Matches on the main-hand item only, ignoring metadata and count; entities that are
			// not living are compared against the empty stack.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151097_aZ, (int) (1)).func_77973_b()
					&& !((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				if (!world.field_72995_K) {
					// The entity spawns at the block's integer corner coordinates, not at its
					// centre.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							new ItemStack(BlockUNplantGarlic.block, (int) (1)));
					// Each spawned item gets the value 10 before it is added to the world.
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			} else {
				// Otherwise one seed item and one food item spawn, each under the same server-only
				// check and with the same value 10.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							new ItemStack(ItemUNitemSeedsGarlic.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemUNfoodGarlic.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			return retval;
		}

	}
	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		boolean dimensionCriteria = false;
		if (dimID == 0) {
			// Dimension 0 counts only when its world type differs from WorldType.field_77138_c.
			if (world.func_175624_G() != WorldType.field_77138_c)
				dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return;
		// The config switch is checked after the dimension test and before any biome lookup.
		if (UNConfigValues.disable_all_crops) {
			return;
		}
		boolean biomeCriteria = false;
		// The biome is sampled once at (chunkX, 128, chunkZ), treating the chunk values as block
		// coordinates.
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));
		// The range is inclusive: a value of 0.8 passes, while 0.1 or 1.9 fails. After that, a
		// PLAINS or a SPARSE dictionary tag is enough.
		if (biome.func_185353_n() >= 0.2 && biome.func_185353_n() <= 1.85) {
			if ((BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("PLAINS", new BiomeDictionary.Type[]{}))
					|| BiomeDictionary.hasType(biome, BiomeDictionary.Type.getType("SPARSE", new BiomeDictionary.Type[]{}))))
				biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		for (int i = 0; i < 3; i++) {
			// Uses the same offset rule as the other plants: with chunkX 0, x lands between 8 and
			// 23.
			int x = chunkX + random.nextInt(16) + 8;
			int y = random.nextInt(128);
			int z = chunkZ + random.nextInt(16) + 8;
			// Three attempts per qualifying chunk, each handing the injected block to
			// UNPlantsWorldGenerator at a random y from 0 to 127.
			new UNPlantsWorldGenerator(block, false, 5).func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}
}
