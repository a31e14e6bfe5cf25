/*
 * Adds a flower-based plant that can turn into a bamboo structure in two ways: when right-clicked
 * with a particular held stack, or on a random tick. It is also scattered during generation of
 * dimension 0. Both growth paths look up a named template in the map from
 * UNRegisterHandlers.readFile and construct a UNCustomTreesGenerator with it at the plant's
 * position, keeping no reference afterwards. The injected static field links registration, the
 * item form, model binding and world generation.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNCustomTreesGenerator;
import net.renbelix.UNRegisterHandlers;
import net.renbelix.creativetab.TabUntouchedNatureSaplings;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNplantBambooSprout extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge after registration and null before it, so the item supplier and
	 * generateWorld depend on the block being registered first.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplantbamboosprout")
	public static final Block block = null;
	public BlockUNplantBambooSprout(ElementsUntouchedNature instance) {
		super(instance, 1938);
	}

	@Override
	public void initElements() {
		// The constructor sets its own registry name, so unlike the plank elements this supplier
		// adds none.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unplantbamboosprout", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149663_c("unplantbamboosprout");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.0F);
			func_149752_b(0F);
			func_149715_a(0.0F);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			setRegistryName("unplantbamboosprout");
		}
		/**
		 * Ignores fortune and adds exactly one stack of this block, so breaking the sprout returns
		 * the sprout itself.
		 */
		public void getDrops(NonNullList<ItemStack> dropsi, IBlockAccess world, BlockPos pos, IBlockState blockstate, int fortune) {
			dropsi.add(new ItemStack(this));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// The stack has count 1 and the damage value that func_180651_a gives for this state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Reporting the Plains type is what Forge soil checks use to decide whether the block
			// below can hold it.
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Lists one creative stack per flower type grouped under the colour returned by
			// func_176495_j, each stack carrying that type's metadata.
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j()))
			{
				list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
			}
		}
		public int func_149738_a(World world) {
			return 3000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {// functionality when right clicked
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh generator is made on every click, separate from the world's random source.
			Random rand = new Random();
			// The check matches both the item and the metadata 15 of the held stack.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77960_j() == 15) {
				// Half of the qualifying clicks try to grow, and only on the server. The held
				// stack is still used up below even when no growth happens.
				if (rand.nextInt(2) == 0 && !world.field_72995_K) {
					if (rand.nextInt(4) == 0) {
						// Each branch passes a different template key with the same trailing
						// arguments 0, true and 0. Because Map.get is used, a key missing from the
						// loaded map hands null to the generator.
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_0"), 0, true, 0);
					} else if (rand.nextInt(4) == 1) {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_1"), 0, true, 0);
					} else if (rand.nextInt(4) == 2) {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_2"), 0, true, 0);
					} else if (rand.nextInt(4) == 3) {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_3"), 0, true, 0);
					} else if (rand.nextInt(4) == 4) {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_4"), 0, true, 0);
					} else if (rand.nextInt(4) == 5) {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_5"), 0, true, 0);
					} else {
						new UNCustomTreesGenerator(world, rand, pos,
								UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_7"), 0, true, 0);
					}
				}
				// A player whose field_75098_d capability flag is set keeps the stack. For anyone
				// else, the inventory call gets the same item, metadata 15 and a count of 1.
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) (15)).func_77973_b(), (int) (15),
								(int) (1), null);
				}
			}
			// Returns true whether or not the held stack matched, so every right-click counts as
			// handled.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			// Growth runs only on the server; the client returns before even the parent tick.
			if (world.field_72995_K) {
				return;
			}
			super.func_180650_b(world, pos, state, rand);
			// The parent tick runs first; growth then goes ahead only when
			// world.func_175697_a(pos, 1) holds.
			if (!world.func_175697_a(pos, 1))
				return;
			// Uses the same 1-in-2 roll and template choice as the click path, but draws from the
			// tick's supplied random.
			if (rand.nextInt(2) == 0) {
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_0"), 0, true, 0);
				} else if (rand.nextInt(4) == 1) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_1"), 0, true, 0);
				} else if (rand.nextInt(4) == 2) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_2"), 0, true, 0);
				} else if (rand.nextInt(4) == 3) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_3"), 0, true, 0);
				} else if (rand.nextInt(4) == 4) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_4"), 0, true, 0);
				} else if (rand.nextInt(4) == 5) {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_5"), 0, true, 0);
				} else {
					new UNCustomTreesGenerator(world, rand, pos,
							UNRegisterHandlers.readFile.GetTemplatesMap().get("bamboo_7"), 0, true, 0);
				}
			}
		}
	}
	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		boolean dimensionCriteria = false;
		// Only dimension id 0 passes; every other dimension returns at once.
		if (dimID == 0)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return;
		boolean biomeCriteria = false;
		// chunkX and chunkZ are used directly as block coordinates here and below. The biome is
		// sampled once at y 128 and applies to all five attempts.
		Biome biome = world.func_180494_b(new BlockPos(chunkX, 128, chunkZ));
		// Compares the biome's registry name, so only that exact biome qualifies.
		if (Biome.field_185377_q.func_177774_c(biome).equals(new ResourceLocation("renbelix:unlushpeaksvalley")))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		for (int i = 0; i < 5; i++) {
			// Worked example: with chunkX 32, nextInt(16) gives 0 to 15 and adding 8 puts x
			// between 40 and 55.
			int x = chunkX + random.nextInt(16) + 8;
			// y falls anywhere from 0 to 127 and does not depend on terrain height.
			int y = random.nextInt(128);
			int z = chunkZ + random.nextInt(16) + 8;
			// Five attempts per qualifying chunk. The cast needs the injected block to be this
			// BlockFlower subclass, and DANDELION is the type passed to the vanilla flower
			// generator.
			new WorldGenFlowers((BlockFlower) block, BlockFlower.EnumFlowerType.DANDELION).func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}
}
