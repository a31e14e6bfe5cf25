/*
 * Defines a savanna sapling as a flower-type block with its item, and grows one of four acacia
 * tree templates from it. The element's initElements queues suppliers for the block and for an
 * ItemBlock that reads the static holder field, so the item supplier must run after the block is
 * registered and the holder is filled. Right-clicking with the metadata-15 dye stack and the
 * block's tick method both pick a template name at random and pass the looked-up template to
 * UNCustomTreesGenerator. Both paths grow trees only when world.field_72995_K is false.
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
public class BlockUNsaplingSavanna extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered block here, so the field is null until the
	 * "renbelix:unsaplingsavanna" block has been registered.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsaplingsavanna")
	public static final Block block = null;
	public BlockUNsaplingSavanna(ElementsUntouchedNature instance) {
		super(instance, 6464);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier dereferences block, so running it before registration has filled the
		// holder would throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant of the same resource name. Other
		// metadata values get no model from this call.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unsaplingsavanna", "inventory"));
	}
	/**
	 * Plant block whose drops, pick-block stack and creative-tab entries all refer back to this
	 * block.
	 */
	public static class BlockCustomFlower extends BlockFlower {
		public BlockCustomFlower() {
			super();
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149647_a(TabUntouchedNatureSaplings.tab);
			this.func_149711_c(0f);
			this.func_149752_b(0f);
			this.func_149715_a(0f);
			this.func_149663_c("unsaplingsavanna");
			// The registry name must stay equal to the path in the ObjectHolder string above, or
			// the holder field is never filled.
			this.setRegistryName("unsaplingsavanna");
		}
		
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Always adds exactly one of this block and ignores fortune. It appends to the list
			// without clearing it.
			drops.add(new ItemStack(this, (int) (1)));
		}
		
		public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
			return EnumPlantType.Plains;
		}
		
		@Override
		public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
EntityPlayer player) {
			// The stack's metadata comes from func_180651_a(state), so the picked stack follows
			// the placed state rather than a fixed 0.
			return new ItemStack(Item.func_150898_a(this), (int)(1), this.func_180651_a(state));
		}

		public BlockFlower.EnumFlowerColor func_176495_j() {
			return BlockFlower.EnumFlowerColor.YELLOW;
		}
		
		@SideOnly(Side.CLIENT)
	    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
	        // Adds one stack per flower type that EnumFlowerType.func_176966_a returns for the
	        // colour from func_176495_j, using each type's func_176968_b as the metadata.
	        for (EnumFlowerType blockflower$enumflowertype : EnumFlowerType.func_176966_a(this.func_176495_j()))
	        {
	            list.add(new ItemStack(this, 1, blockflower$enumflowertype.func_176968_b()));
	        }
		}
		@Override
		public int func_149738_a(World world) {
			return 6000;
		}
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A fresh Random is made on every click, so the template choice and the growth roll do
			// not draw from the world's generator.
			Random rand = new Random();
			
			// tree_id is 0 to 3. Values 0, 1 and 2 select acacia_0, acacia_1 and acacia_2, and 3
			// selects acacia_small_0, so each template has a one-in-four chance.
			int tree_id = rand.nextInt(4);
			
			
			// Both the item and its metadata are compared, so only a dye stack of metadata 15
			// counts.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_151100_aR, (int)(1), (int) (15)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase)entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77960_j() == 15) {
				{
					// There is a one-in-three roll, then the side check. Any single template
					// therefore grows on about 1 click in 12 (1/3 × 1/4).
					if (rand.nextInt(3) == 0 && !world.field_72995_K) {
						if (tree_id == 0) {
							// The generator's constructor does the work and the instance is
							// discarded. This block passes true as the sixth argument, where the
							// other saplings pass false.
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_0"), 0, true, 0);
						} else if (tree_id == 1) {
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_1"), 0, true, 0);
						} else if (tree_id == 2) {
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_2"), 0, true, 0);
						} else {
							new UNCustomTreesGenerator(world, rand, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_small_0"), 0, true, 0);
						}
					}
				}
				// This step sits outside the one-in-three roll, so one dye item of metadata 15 is
				// taken from a player's inventory on every qualifying click, even when no tree
				// grows. Players whose field_75098_d is set keep theirs.
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
						&& (entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							new ItemStack(Items.field_151100_aR, (int)(1), (int) (15)).func_77973_b(),
							15, (int) 1, null);
				}
				;
			}
			// Returns true for every click, whether or not a dye was held.
			return true;
		}
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// The template index is drawn before the side check, so each call consumes one value
			// from the supplied random even when nothing grows.
			int tree_id = random.nextInt(4);
			if (!world.field_72995_K) {
				// The inherited tick behaviour runs first, then func_175697_a(pos, 1) must hold or
				// the method returns without growing anything.
				super.func_180650_b(world, pos, state, random);
				if (!world.func_175697_a(pos, 1))
					return;
				// Growth is a one-in-four chance per call that passes the checks above, so each of
				// the four templates has a 1 in 16 chance.
				if (random.nextInt(4) == 0) {
				if (tree_id == 0) {
					new UNCustomTreesGenerator(world, random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_0"), 0, true, 0);
				} else if (tree_id == 1) {
					new UNCustomTreesGenerator(world, random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_1"), 0, true, 0);
				} else if (tree_id == 2) {
					new UNCustomTreesGenerator(world, random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_2"), 0, true, 0);
				} else {
					new UNCustomTreesGenerator(world, random, pos, UNRegisterHandlers.readFile.GetTemplatesMap().get("acacia_small_0"), 0, true, 0);
				}
			}
		}
	}
}
}
