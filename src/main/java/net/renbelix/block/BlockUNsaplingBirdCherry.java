/*
 * Registers a bird cherry sapling as a flower-like block, together with its item and inventory
 * model, and grows it into the bird cherry tree template. initElements queues the block and
 * ItemBlock suppliers, and the item supplier and registerModels later read the static block holder
 * that Forge fills. Using bone meal from the main hand on the sapling has a one in three chance to
 * grow the tree and consumes one bone meal either way. A random tick has a one in four chance.
 * Both paths look up "bird_cherry" in the map from UNRegisterHandlers.readFile and give it to
 * UNCustomTreesGenerator at the sapling's position.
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
public class BlockUNsaplingBirdCherry extends ElementsUntouchedNature.ModElement {
	/**
	 * Left null here; Forge's object holder injection sets it once the block named here is
	 * registered.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingbirdcherry")
	public static final Block block = null;

	public BlockUNsaplingBirdCherry(ElementsUntouchedNature instance) {
		super(instance, 6356);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block when invoked, not when queued, so it depends on block
		// registration finishing first; a null block makes getRegistryName throw.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is given the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingbirdcherry", "inventory"));
	}
	/**
	 * Sapling block on BlockFlower with zero hardness, resistance and light value.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0.0F);
			func_149663_c("unsaplingbirdcherry");
			setRegistryName("unsaplingbirdcherry");
		}
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Drops exactly one item of this block, ignoring state and fortune.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			// One item, with metadata from func_180651_a for the given state.
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Every position reports Plains, which Forge's soil checks use.
			return EnumPlantType.Plains;
		}
		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Lists one stack per flower type that func_176966_a returns for yellow, each with
			// that type's metadata.
			for (BlockFlower.EnumFlowerType type : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j())) {
				list.add(new ItemStack(this, 1, type.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// A new Random is used both for the roll and by the generator.
			Random rand = new Random();
			{
				// A null entity gets the empty stack, so the bone meal check fails.
				ItemStack _ist = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
				// bone meal in the main hand: one in three chance to grow the tree
				if (_ist.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b() && _ist.func_77960_j() == 15) {
					// Succeeds on one of the three values 0, 1 and 2, so about three bone meal
					// uses are needed per tree.
					if (rand.nextInt(3) == 0) {
						if (!world.field_72995_K) {
							// The generator instance is discarded after construction; a missing
							// "bird_cherry" entry would pass null.
							new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
									.GetTemplatesMap().get("bird_cherry"), 0, false, 0);
						}
					}
					// Consumption does not depend on the roll; a player whose field_75098_d
					// capability flag is set keeps the bone meal.
					if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
						if (entity instanceof EntityPlayer)
							((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), 15).func_77973_b(), 15, 1,
									null);
					}
				}
			}
			// Always true, even when the held item is not bone meal.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			if (!world.field_72995_K) {
				// The base random-tick behaviour runs before growth is tried.
				super.func_180650_b(world, pos, state, rand);
				// Returns early unless func_175697_a reports true for this position with range 1.
				if (!world.func_175697_a(pos, 1))
					return;
				// one in four chance per random tick to grow into a tree
				if (rand.nextInt(4) == 0) {
					// Reached on one in four of the random ticks that pass the check above.
					new UNCustomTreesGenerator(world, rand, pos, (String[][]) UNRegisterHandlers.readFile
							.GetTemplatesMap().get("bird_cherry"), 0, false, 0);
				}
			}
		}
	}
}
