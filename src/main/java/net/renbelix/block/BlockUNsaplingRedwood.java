/*
 * Defines a redwood sapling as a mod element: it queues a flower-based block and its ItemBlock for
 * registration, binds an inventory model on the client, and grows a tree from one of six named
 * templates. Growth starts either from a random tick or from a right-click with a matching held
 * item. Both paths build a UNCustomTreesGenerator at the sapling's own position with the same
 * trailing arguments 0, true and 0. The static block field links registration, the item and the
 * model.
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
public class BlockUNsaplingRedwood extends ElementsUntouchedNature.ModElement {

	/**
	 * Left null here; Forge's object holder injection fills it once a block named
	 * renbelix:unsaplingredwood is registered, so any read before that sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingredwood")
	public static final Block block = null;
	public BlockUNsaplingRedwood(ElementsUntouchedNature instance) {
		super(instance, 6428);
		
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet; the item supplier dereferences
		// block, so it must only be invoked after the block is registered and the holder injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of this block's item to the inventory variant of the
		// renbelix:unsaplingredwood model; it reads block, so it also relies on the holder being
		// filled.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingredwood", "inventory"));
	}
	public static class BlockCustomFlower extends BlockFlower {

		/**
		 * The same string is given to func_149663_c and to setRegistryName, and the registry name
		 * must equal the holder key without its renbelix prefix for the field above to be filled.
		 */
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0F);
			this.func_149752_b(0F);
			this.func_149715_a(0f);
			this.func_149663_c("unsaplingredwood");
			setRegistryName("unsaplingredwood");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Ignores fortune and state: every break yields exactly one stack of this block's
			// item.
			drops.add(new ItemStack(this));
		}

		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			return new ItemStack(Item.func_150898_a(this), (int) (1), this.func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			// Forge uses the plant type when deciding which soils can hold the sapling; Plains is
			// returned for every position.
			return EnumPlantType.Plains;
		}

		@Override
		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack per flower type that BlockFlower lists for this block's colour, each
			// with that type's metadata, so the tab entries follow whatever func_176495_j returns.
			for (BlockFlower.EnumFlowerType flowertype : BlockFlower.EnumFlowerType.func_176966_a(this.func_176495_j()))
				list.add(new ItemStack(this, 1, flowertype.func_176968_b()));
		}

		@Override
		public int func_149738_a(World p_149738_1_) {
			return 12000;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity,
				EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			// A fresh Random per click, separate from the world's; sapling_type is drawn before
			// any check, so it is drawn even when the held item does not match.
			Random random = new Random();
			int sapling_type = random.nextInt(6);
			// instanceof is false for null, so a null entity falls back to
			// ItemStack.field_190927_a instead of throwing.
			ItemStack heldItem = entity instanceof EntityLivingBase
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a;
			// Compares item identity against a freshly built reference stack, then separately
			// requires metadata 15; the same item with any other metadata does nothing.
			if (heldItem.func_77973_b() == new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b()
					&& heldItem.func_77960_j() == 15) {
				// One chance in five, and only when field_72995_K is false; the template then
				// follows sapling_type, for example 2 selects redwood_m_0 and 5 falls to the final
				// else.
				if (random.nextInt(5) == 0 && !world.field_72995_K) {
					if (sapling_type == 0) {
						// The generator object is not kept, so whatever it places happens inside
						// its constructor.
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_high"), 0, true,
								(int) 0);
					}
					else if (sapling_type == 1) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_highest"), 0, true,
								(int) 0);
					}
					else if (sapling_type == 2) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_m_0"), 0, true,
								(int) 0);
					}
					else if (sapling_type == 3) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_m_1"), 0, true,
								(int) 0);
					}
					else if (sapling_type == 4) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_pine_0"), 0, true,
								(int) 0);
					}
					else {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_pine_s_0"), 0, true,
								(int) 0);
					}

				}
				// The condition reduces to: the entity is an EntityPlayer and field_75098_d is
				// false. It sits outside the one-in-five check, so a matching item is taken on
				// every use, whether or not a tree grew.
				if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
						&& entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by
							.func_174925_a(new ItemStack(Items.field_151100_aR, (int) (1), (int) 15).func_77973_b(), 15, (int) 1, null);
				}
			}
			// Returns true for every click, including ones with an empty or unrelated held item.
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// Drawn from the tick's Random before the field_72995_K check, so it advances that
			// generator even when nothing else runs.
			int sapling_type = random.nextInt(6);
			if (!world.field_72995_K) {				
				super.func_180650_b(world, pos, state, random);
				if (!world.func_175697_a(pos, 1))
					return;// prevent loading unloaded chunks
				// One chance in four per tick, with the same six-way template choice as the click
				// path.
				if (random.nextInt(4) == 0) {
					if (sapling_type == 0) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_high"), 0, true,
								(int) 0);
					}
					else if (sapling_type == 1) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_highest"), 0, true,
								(int) 0);
					}
					else if (sapling_type == 2) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_m_0"), 0, true,
								(int) 0);
					}
					else if (sapling_type == 3) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_m_1"), 0, true,
								(int) 0);
					}
					else if (sapling_type == 4) {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_pine_0"), 0, true,
								(int) 0);
					}
					else {
						new UNCustomTreesGenerator(world, random, pos,
								(String[][]) UNRegisterHandlers.readFile.GetTemplatesMap().get("redwood_pine_s_0"), 0, true,
								(int) 0);
					}
				}
			}
		}
	}

}
