/*
 * Registers a plant block, its item form and its inventory model, and replaces the block with a
 * tree built from a named template. Growth is tried when the block is used while holding
 * Items.field_151100_aR with metadata 15, or when func_180650_b is called. initElements queues
 * suppliers, the registry then fills the static block holder, and registerModels needs that holder
 * filled. Each growth attempt picks "cedar_big" or "cedar_middle" with equal odds.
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
public class BlockUNsaplingCedar extends ElementsUntouchedNature.ModElement {
	/**
	 * The registry fills this once a block with this id exists. Until then it is null, so any code
	 * that reads it must run after block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingcedar")
	public static final Block block = null;

	public BlockUNsaplingCedar(ElementsUntouchedNature instance) {
		super(instance, 6362);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, not when it is queued. If it were
		// invoked before the holder is filled, block.getRegistryName() would throw a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, and that is the metadata of the stack made by getDrops.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingcedar", "inventory"));
	}

	public static class BlockCustomFlower extends BlockFlower {
		
		public BlockCustomFlower() {
			func_149672_a(SoundType.field_185850_c);
			func_149647_a(TabUntouchedNatureSaplings.tab);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149663_c("unsaplingcedar");
			// This path must stay equal to the path in the ObjectHolder id, or the static block
			// field is never filled.
			setRegistryName("unsaplingcedar");
		}

		@Override
		public void getDrops(NonNullList<ItemStack> dropsIn, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Adds one stack of metadata 0 whatever the fortune or state, so breaking always
			// returns exactly one of this block.
			dropsIn.add(new ItemStack(this, (int) (1)));
		}

		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
				EntityPlayer player) {
			return new ItemStack(Item.func_150898_a(this), (int) (1), func_180651_a(state));
		}

		@Override
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}

		public EnumFlowerColor func_176495_j() {
			return EnumFlowerColor.YELLOW;
		}

		@SideOnly(Side.CLIENT)
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			// Adds one stack for each type that func_176966_a returns for the YELLOW colour, each
			// stack carrying that type's func_176968_b value as metadata.
			for (BlockFlower.EnumFlowerType flowerType : EnumFlowerType.func_176966_a(func_176495_j())) {
				list.add(new ItemStack(this, 1, flowerType.func_176968_b()));
			}
		}

		@Override
		public int func_149738_a(World world) {
			return (int) (6000);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			Random rand = new Random();
			// Drawn before the item check so it is ready for the size choice: 0 builds "cedar_big"
			// and 1 builds "cedar_middle".
			int Rand = rand.nextInt(2);
			// Compares the held Item and its metadata, so only a stack of that item with meta 15
			// matches. Non-living entities are treated as holding an empty stack.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Items.field_151100_aR, (int)(1), (int)(15))).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a).func_77960_j() == 15) {

				// One use in three tries to grow, and only while world.field_72995_K is false.
				// Combined with the size pick, one use builds the big template with odds 1/3 × 1/2
				// = 1/6.
				if (rand.nextInt(3) == 0 && !world.field_72995_K)
				{
					if (Rand == 0)
					{
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("cedar_big"), 0, true, 0);
					}
					else
					{
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("cedar_middle"), 0, true, 0);
					}
				}
				// Unless field_75098_d is set, a player loses one item with metadata 15 on every
				// matching use, even when no tree grew.
				if (!((entity instanceof EntityPlayer) ? ((EntityPlayer)entity).field_71075_bZ.field_75098_d : false)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).field_71071_by.func_174925_a((new ItemStack(Items.field_151100_aR, (int) (1), (int) (15))).func_77973_b(), 15,
								(int) (1), null);
				}
			}
			return true;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
			int Rand = rand.nextInt(2);
			if (!world.field_72995_K) {
				super.func_180650_b(world, pos, state, rand);
				if (!world.func_175697_a(pos, (int) (1)))
					return;
				// A quarter of the calls that get past the area check grow a tree, so each such
				// call builds "cedar_big" with odds 1/4 × 1/2 = 1/8.
				if (rand.nextInt(4) == 0) {
					
					if (Rand == 0)
					{
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("cedar_big"), 0, true, 0);
					}
					else
					{
						new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("cedar_middle"), 0, true, 0);
					}
				}
				
			}
		}

	}
}
