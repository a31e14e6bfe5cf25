/*
 * Registers a plant block, its ItemBlock and its inventory model, and grows the "numnum" tree
 * template where the plant stands. initElements queues suppliers for both registrations, and the
 * item supplier reads the injected static block holder. The nested block drops and picks itself.
 * It grows on a right-click with the metadata-15 Items.field_151100_aR stack at one chance in
 * three, and on random ticks in a loaded area at one chance in four. Growth constructs
 * UNCustomTreesGenerator with the template fetched by key from
 * UNRegisterHandlers.readFile.GetTemplatesMap().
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
public class BlockUNsaplingNumNum extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered as renbelix:unsaplingnumnum here. Until then the field is
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingnumnum")
	public static final Block block = null;

	public BlockUNsaplingNumNum(ElementsUntouchedNature instance) {
		super(instance, 6411);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item lambda is invoked later and reads block then. Run before injection, it would
		// throw on block.getRegistryName().
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingnumnum", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0.0F);
			func_149752_b(0.0F);
			func_149715_a(0F);
			func_149663_c("unsaplingnumnum");
			setRegistryName("unsaplingnumnum");
		}

		
		@Override
		public void getDrops(NonNullList<ItemStack> dropsX, IBlockAccess worldIn, BlockPos pos, IBlockState state, int fortune) {
			// Always exactly one stack of this block, ignoring state and fortune.
			dropsX.add(new ItemStack(this, 1));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}
		
		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> dropsX) {
			// Adds a stack for each EnumFlowerType that func_176966_a returns for the YELLOW
			// colour, using each type's metadata.
			for (EnumFlowerType type : EnumFlowerType.func_176966_a(this.func_176495_j())) {
				dropsX.add(new ItemStack(this, 1, type.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return 6000;
		}

		
		// Right-click with dye: chance to grow the tree; non-creative players lose one bone meal
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float x,
				float y, float z) {

			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			final World worldIn = world;
			final EntityPlayer player = entity;
			// The per-click Random is new each time and feeds both the growth roll and the
			// generator.
			final Random rand = new Random();
			ItemStack heldItem = (entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			// Both the item and its metadata are compared, so only a stack of metadata 15 passes.
			if (heldItem.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& heldItem.func_77960_j() == 15) {
				// The roll passes when nextInt(3) returns 0, one of its three possible values.
				if (rand.nextInt(3) == 0) {
					if (!worldIn.field_72995_K) {
						// The new generator is discarded, so placement is a side effect of its
						// constructor. A missing "numnum" entry would pass null.
						new UNCustomTreesGenerator(worldIn, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("numnum"), 0, false, 0);
					}
				}
				// Removal applies only to an EntityPlayer whose field_75098_d is false. It happens
				// on both sides and even when the roll failed.
				if (!(player instanceof EntityPlayer) || !((EntityPlayer) player).field_71075_bZ.field_75098_d) {
					if (player instanceof EntityPlayer) {
						((EntityPlayer) player).field_71071_by.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), (int) 15,
								(int) 1, null);
					}
				}
			}
			// The click is reported as handled every time, dye or not.
			return true;
		}

		// Random tick: chance to grow the tree while the surrounding area is loaded
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

			if (!world.field_72995_K) {
				// The base tick runs first, on the side where field_72995_K is false, before the
				// loaded check may return.
				super.func_180650_b(world, pos, state, rand);

				final World worldIn = world;

				if (!world.func_175697_a(pos, 1))
					return;
				// About one tick in four that passes the radius-1 loaded check attempts growth.
				if (rand.nextInt(4) == 0) {
					new UNCustomTreesGenerator(worldIn, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("numnum"), 0, false, 0);
				}
			}
		}
	
	}
}
