/*
 * Registers a sapling-like flower block and its item, and grows a tree from the "ackee" template
 * returned by UNRegisterHandlers.readFile.GetTemplatesMap(). initElements queues suppliers for the
 * block and its ItemBlock, registerModels binds the item's inventory model, and the nested
 * BlockCustomFlower holds all the behaviour. Growth has two triggers, and each ends by
 * constructing an UNCustomTreesGenerator at the block's position. One is a click while holding dye
 * of meta 15, which succeeds one time in three; the other is the random tick, which succeeds one
 * time in four. Both generator calls run only when world.field_72995_K is false.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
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
public class BlockUNsaplingAckee extends ElementsUntouchedNature.ModElement {

	@GameRegistry.ObjectHolder("renbelix:unsaplingackee")
	public static final Block block = null;

	public BlockUNsaplingAckee(ElementsUntouchedNature instance) {
		super(instance, 6348);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier reads the static block field, so it has to run after the block from the
		// previous supplier is registered and injected; before that, block is still null.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item gets a model, the inventory variant of the model that shares
		// the block's registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingackee", "inventory"));
	}

	/**
	 * The placed plant: it drops and picks as itself, and its click and tick handlers are where
	 * trees get generated.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		private int numberOfBlocks = 0;
		private int maxCoordX = 0, minCoordX = 0, maxCoordZ = 0, minCoordZ = 0;
		private int height = 0;
		private int SizeX = 0, SizeZ = 0;
		UNCustomTreesGenerator tree;

		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0);
			func_149663_c("unsaplingackee");
			setRegistryName("unsaplingackee");
		}

		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world,
				BlockPos pos, IBlockState state, int fortune) {
			// Exactly one of itself is added, whatever the fortune or state.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world,
				BlockPos pos, EntityPlayer player) {
			// The metadata comes from func_180651_a(state), so the picked stack keeps the state's
			// damage value.
			return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per flower type listed for the colour func_176495_j returns (YELLOW),
			// each with that type's own metadata.
			BlockFlower.EnumFlowerType[] flowerTypes = BlockFlower.EnumFlowerType
					.func_176966_a(this.func_176495_j());
			int i = flowerTypes.length;
			for (int j = 0; j < i; ++j) {
				BlockFlower.EnumFlowerType flowerType = flowerTypes[j];
				list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
			}
		}

		public int func_149738_a(World world) {
			return 6000;
		}

		public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
				EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random on every click, separate from the world's generator, drives both the
			// one-in-three roll and the tree generator.
			Random rand = new Random();
			// bone meal (dye with meta 15) in the main hand
			ItemStack heldStack = entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a;
			// Both the item and metadata 15 must match; any other held item skips to the final
			// return with nothing changed.
			if (heldStack.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1),
					(int) 15).func_77973_b() && heldStack.func_77960_j() == 15) {
				// nextInt(3) gives 0, 1 or 2, so on average one use in three starts a tree, while
				// the dye is charged on every use.
				if (rand.nextInt(3) == 0) {
					if (!world.field_72995_K) {
						// The generator gets the template array stored under "ackee" and is not
						// kept, not even in the tree field.
						new UNCustomTreesGenerator(world, rand, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap()
										.get("ackee"),
								0, false, 0);
					}
				}
				// The dye is charged unless the player's field_71075_bZ.field_75098_d flag is set.
				if (entity instanceof EntityPlayer == false || !entity.field_71075_bZ.field_75098_d) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a(
								new ItemStack(Items.field_151100_aR, (int) (1),
										(int) 15).func_77973_b(),
								(int) (15), (int) (1), null);
				}
			}
			// Returns true on every path, empty hand included, so the click always counts as
			// handled.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			if (!world.field_72995_K) {
				// The inherited tick runs before the tree roll, so its effects happen whether or
				// not a tree grows.
				super.func_180650_b(world, pos, state, rand);
				if (world.func_175697_a(pos, 1)) {
					{
						// Uses the world-supplied rand: nextInt(4) == 0 passes one tick in four,
						// and only when func_175697_a(pos, 1) held.
						if (rand.nextInt(4) == 0) {
							new UNCustomTreesGenerator(world, rand, pos,
									(String[][]) UNRegisterHandlers.readFile
											.GetTemplatesMap().get("ackee"),
									0, false, 0);
						}
					}
				}
			}
		}
	}

}
